package com.aldaria.richreach.modules.shell.db.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A vShop product kept on the device, keyed by its ProductID. Only the table exists: no DAO reads
 * or writes it yet.
 */
@Entity(tableName = "vshop_products")
class LocalVShopProduct {
    @PrimaryKey
    var productID: Int = 0
}
