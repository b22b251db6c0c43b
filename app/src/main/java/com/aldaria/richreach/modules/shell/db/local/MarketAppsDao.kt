/*
 * Room access to the market_apps table, where apps are stored or replaced, removed by entity, and
 * read back in insertion order.
 */
package com.aldaria.richreach.modules.shell.db.local

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.aldaria.richreach.api.shell.models.marketplace.MarketApp

@Dao
interface MarketAppsDao {
    /**
     * REPLACE turns a second add with the same primary key into an overwrite, not a failure.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addApp(module: MarketApp)

    @Delete
    suspend fun removeApp(module: MarketApp)

    @Query("select * from market_apps  order by rowid asc")
    fun getAllApps():LiveData<List<MarketApp>>

    /**
     * A plain return type makes this a synchronous query, so it must run off the main thread.
     */
    @Query("select * from market_apps where account_id = :accountID and app_id = :appID order by rowid asc")
    fun getApp(accountID:Int,appID:Int):MarketApp
}
