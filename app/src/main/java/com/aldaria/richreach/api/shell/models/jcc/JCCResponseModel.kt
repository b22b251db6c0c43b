/*
 * Gson maps the JSON keys orderId and formUrl here; both default to empty strings.
 */
package com.aldaria.richreach.api.shell.models.jcc

import com.google.gson.annotations.SerializedName

class JCCResponseModel {
    @SerializedName("orderId")
    var mOrderID: String = ""
    @SerializedName("formUrl")
    var formURL : String = ""
}
