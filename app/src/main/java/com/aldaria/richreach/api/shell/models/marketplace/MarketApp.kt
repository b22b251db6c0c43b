package com.aldaria.richreach.api.shell.models.marketplace

import com.google.gson.annotations.SerializedName

class MarketApp {
    @SerializedName("AppID")
    var appID : Int = 0
    @SerializedName("AppName")
    var appName : String? = null
    @SerializedName("AppLogo")
    var appLogo : String? = ""
    @SerializedName("AccountID")
    var accountID = 0
    /**
     * The last three fields have no SerializedName, so Gson matches them by property name.
     */
    var businessID = 0
    var vhshopID : Int = 0
    var priceTypeID : Int = 0
}
