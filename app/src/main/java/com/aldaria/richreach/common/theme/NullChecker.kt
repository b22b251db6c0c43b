/*
 * Checks that a product's offer is actually usable, catching errors from missing fields.
 */
package com.aldaria.richreach.common.theme

import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels

class NullChecker {
    companion object {

        fun hasOffer(productMaster: PageResponseModels.ProductMaster): Boolean {
            try {
                val productOffer = productMaster.productOffer
                // True only for a present offer whose price is above zero and whose status is
                // exactly true. For example, price 0.0 gives false. A null price makes !! throw,
                // and the catch turns that into false.
                return if (productOffer != null &&
                    productOffer.price!! > 0.0 &&
                    productOffer.status == true
                ) {
                    true
                } else false
            } catch (e: java.lang.Exception) {
                return false
            }
        }

        fun isNull(model: Any): Boolean {
            return false
        }
    }
}
