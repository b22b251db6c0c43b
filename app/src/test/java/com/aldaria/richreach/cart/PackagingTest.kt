package com.aldaria.richreach.cart

import com.aldaria.richreach.R
import com.aldaria.richreach.ui.features.vshop.cart.packages.AddProductsToPackageBottomsheet
import com.aldaria.richreach.ui.features.vshop.cart.packages.PackagesBottomsheet
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PackagingTest {
    @Test
    fun choosePackageAndItsProducts() {
        val a = launchMainAs("cart-pack-1")
        val bag = bagWith(a, 109 to "Hand Balm")
        a.waitSee("€  11.40") // 8.90 + 2.50 delivery
        bag.binding.btnChoosePackage.performClick()
        until { a.frag<PackagesBottomsheet>()?.adapter?.itemCount == 2 }
        a.frag<PackagesBottomsheet>()!!.binding.recyclerView.clickIn(0, R.id.radio) // Gift box (holds 3)
        until { a.frag<AddProductsToPackageBottomsheet>()?.binding?.recyclerView?.adapter != null }
        val sheet = a.frag<AddProductsToPackageBottomsheet>()!!
        sheet.binding.recyclerView.clickIn(0, R.id.iv_plus)
        sheet.binding.btnApply.performClick()
        a.waitSee("Gift box (holds 3)")
        a.waitSee("(1 Quantity Added )")
        a.waitSee("€  13.90") // the box's 2.50 added
    }
}
