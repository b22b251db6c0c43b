/*
 * ResponseModelMarketApp_2 extends BaseResponseModel with the JSON data array parsed into
 * MarketApp items, starting empty; the outer class only contains it.
 */
package com.aldaria.richreach.api.shell.models.marketplace

import com.aldaria.richreach.api.shell.models.vhshop.BaseResponseModel
import com.google.gson.annotations.SerializedName

class ResponseModelMarketApp {

    class ResponseModelMarketApp_2 : BaseResponseModel() {
        @SerializedName("data")
        var marketAppsList: ArrayList<MarketApp> = ArrayList()
    }
}
