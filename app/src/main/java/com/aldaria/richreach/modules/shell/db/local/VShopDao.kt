/*
 * Caches shop data in Room: packages, payment providers, locations and the shop record. Each group
 * is saved with REPLACE and read back by suspend queries sorted by id, so callers must be in a
 * coroutine. No method here deletes rows, so stored rows stay until a row with the same primary
 * key overwrites them.
 */
package com.aldaria.richreach.modules.shell.db.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.aldaria.richreach.api.shell.models.vhshop.VshopResponseModels

/**
 * Room generates the implementation, which ShellDatabase hands out through vshopDao().
 */
@Dao
interface VShopDao {

    /**
     * REPLACE works row by row: a listed row whose primary key is already stored overwrites it,
     * and stored rows missing from the list are kept.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addVShopPackages(packages:ArrayList<VshopResponseModels.Packaging>)


    /**
     * Only packages are filtered by vshop_id. Providers and locations below return every stored
     * row.
     */
    @Query("select * from vshop_packages where vshop_id = :vshopid order by id asc")
    suspend fun getVShopPackages(vshopid : Int):List<VshopResponseModels.Packaging>



    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addVhshopPaymentProviders(packages:ArrayList<VshopResponseModels.PaymentProvider>)

    @Query("select * from vshop_payment_providers order by id asc")
    suspend fun getVShopPaymentProviders():List<VshopResponseModels.PaymentProvider>


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addVShopLocations(locations:ArrayList<VshopResponseModels.VshopLocation>)

    @Query("select * from vshop_locations order by id asc")
    suspend fun getVShopLocations():List<VshopResponseModels.VshopLocation>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addVShopInformation(vshop:VshopResponseModels.VSHOP)

    /**
     * Only the row with priceTypeId 1 is read, so rows saved with other price types are skipped.
     */
    @Query("select * from vshop_information where priceTypeId == 1 limit 1")
    suspend fun getVSHOPInfo():VshopResponseModels.VSHOP


}
