package com.aldaria.richreach.modules.shell.db.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A sale line kept on the device. Only the table exists: no DAO reads or writes it yet.
 */
@Entity(tableName = "sale_items")
class LocalSaleItem {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
