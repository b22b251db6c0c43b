/*
 * ProductPackage is the Gson shape of one entry in the array that selectedPackageProducts parses.
 * The outer class pairs a selected packaging with a JSON string and a quantity total.
 */
package com.aldaria.richreach.api.shell.models.cart

import com.aldaria.richreach.api.shell.models.vhshop.VshopResponseModels
import com.google.gson.annotations.SerializedName

class PackagingApplyInfo {
    /**
     * All values are strings that default to empty; productCountInsidePackage converts the
     * quantity with toInt.
     */
    class ProductPackage
    {
        @SerializedName("PackageProdID") var packageProdID = ""
        @SerializedName("PackageProdQuantity") var packageProdQuantity = ""
        @SerializedName("Capacity") var capacity = ""
    }

    var selectedPackage: VshopResponseModels.Packaging? = null
    var productJson = ""
    var totalQuantity = 0
}
