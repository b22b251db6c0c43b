/*
 * Gson reads this market app from JSON and Room stores it in table market_apps, keyed jointly by
 * account_id and app_id.
 */
package com.aldaria.richreach.api.shell.models.marketplace

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.google.gson.annotations.SerializedName

@Entity(tableName = "market_apps", primaryKeys = ["account_id", "app_id"])
class MarketApp {
    @SerializedName("AppID")
    @ColumnInfo(name = "app_id")
    var appID : Int = 0
    @SerializedName("AppName")
    var appName : String? = null
    @SerializedName("AppLogo")
    var appLogo : String? = ""
    @SerializedName("AccountID")
    @ColumnInfo(name = "account_id")
    var accountID = 0
    /**
     * These unannotated fields use their property names as both JSON keys and Room columns.
     */
    var businessID = 0
    var vhshopID : Int = 0
    var priceTypeID : Int = 0
}
