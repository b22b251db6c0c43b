package com.aldaria.richreach.api.shell.models.cart

import com.aldaria.richreach.api.shell.models.vhshop.VshopResponseModels

class PackagingApplyInfo {
    /**
     * Every field is a string defaulting to empty; productCountInsidePackage parses
     * PackageProdQuantity with toInt.
     */
    class ProductPackage
    {
        var PackageProdID = ""
        var PackageProdQuantity = ""
        var Capacity = ""
    }

    var selectedPackage: VshopResponseModels.Packaging? = null
    var productJson = ""
    var totalQuantity = 0
}
