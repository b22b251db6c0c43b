/*
 * Mutable holder pairing a packaging entry with an applied ID and total quantity.
 */
package com.aldaria.richreach.api.shell.models.cart

import com.aldaria.richreach.api.shell.models.vhshop.VshopResponseModels

class AddedPackageInfo {
    var appliedID: Int = 0
    var packageInfo: VshopResponseModels.Packaging? = null
    var totalAddedQuantity: Int = 0
}
