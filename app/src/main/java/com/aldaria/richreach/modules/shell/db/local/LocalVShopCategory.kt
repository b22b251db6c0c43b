package com.aldaria.richreach.modules.shell.db.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A vShop category kept on the device; categories are pages, so it is keyed by the PageID. Only
 * the table exists: no DAO reads or writes it yet.
 */
@Entity(tableName = "vshop_categories")
class LocalVShopCategory {
    @PrimaryKey
    var pageID: Long = 0
}
