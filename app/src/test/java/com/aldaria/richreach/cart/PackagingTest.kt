/*
 * Drives the shopping bag's packaging flow through its bottom sheets under Robolectric. Choosing a
 * package on the bag opens a list sheet, and picking a package there opens a sheet for putting bag
 * products into it. A chosen package can then be reopened for changes or removed. The first test
 * follows the bag total through each step. The second checks that a rotation leaves none of the
 * three package sheets open, and that the flow still works on the restored bag screen.
 */
package com.aldaria.richreach.cart

import org.junit.Assert.assertNull
import com.aldaria.richreach.ui.features.vshop.cart.ShoppingBagFragment
import com.aldaria.richreach.rotate
import com.aldaria.richreach.backToRestored
import com.aldaria.richreach.frag
import com.aldaria.richreach.R
import com.aldaria.richreach.ui.features.vshop.cart.packages.AddProductsToPackageBottomsheet
import com.aldaria.richreach.ui.features.vshop.cart.packages.PackagesBottomsheet
import com.aldaria.richreach.ui.features.vshop.cart.packages.modifypackage.ModifyProductsOfPackageBottomsheet
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PackagingTest {
    @Test
    fun choosePackageAndItsProductsThenModifyIt() {
        val a = launchMainAs("cart-pack-1")
        val bag = bagWith(a, 109 to "Hand Balm")
        a.waitSee("€  11.40") // 8.90 + 2.50 delivery
        bag.binding.btnChoosePackage.performClick()
        // The list sheet is ready once its adapter holds two packages; the first row's radio
        // button picks the first of them.
        until { a.frag<PackagesBottomsheet>()?.adapter?.itemCount == 2 }
        a.frag<PackagesBottomsheet>()!!.binding.recyclerView.clickIn(0, R.id.radio) // Gift box (holds 3)
        until { a.frag<AddProductsToPackageBottomsheet>()?.binding?.recyclerView?.adapter != null }
        val sheet = a.frag<AddProductsToPackageBottomsheet>()!!
        // One tap on the first row's plus puts one Hand Balm into the box before applying.
        sheet.binding.recyclerView.clickIn(0, R.id.iv_plus)
        sheet.binding.btnApply.performClick()
        a.waitSee("Gift box (holds 3)")
        a.waitSee("(1 Quantity Added )")
        a.waitSee("€  13.90") // the box's 2.50 added
        bag.binding.cartProductsRv.clickIn(0, R.id.iv_plus) // a second Hand Balm, not in the box yet
        // 13.90 plus 8.90 for the second Hand Balm gives 22.80.
        a.waitSee("€  22.80")
        bag.binding.selectPackages.clickIn(0, R.id.tvcheckItems)
        until { a.frag<ModifyProductsOfPackageBottomsheet>()?.binding?.recyclerView?.adapter != null }
        val modify = a.frag<ModifyProductsOfPackageBottomsheet>()!!
        // Here the plus raises the box's count from 1 to 2 without adding a second box, so the
        // total does not change.
        modify.binding.recyclerView.clickIn(0, R.id.iv_plus)
        modify.binding.btnApply.performClick()
        a.waitSee("(2 Quantity Added )")
        a.waitSee("€  22.80") // still one box
        bag.binding.selectPackages.clickIn(0, R.id.removeBagIcon)
        // Removing the package takes its 2.50 off: 22.80 − 2.50 = 20.30.
        a.waitSee("€  20.30")
        until { !a.sees("Quantity Added") } // the removed box leaves the bag
    }

    /** A rotation closes the package sheets, whose bag and listener belong to the bag screen. */
    @Test
    fun rotationClosesThePackageSheets() {
        val c = startMainAs("cart-pack-2")
        bagWith(c.get(), 109 to "Hand Balm").binding.btnChoosePackage.performClick()
        until { c.get().frag<PackagesBottomsheet>()?.adapter?.itemCount == 2 }
        // rotate hands back the recreated activity, and no PackagesBottomsheet is in it.
        assertNull(c.rotate().frag<PackagesBottomsheet>())
        c.get().backToRestored()
        c.get().frag<ShoppingBagFragment>()!!.binding.btnChoosePackage.performClick()
        until { c.get().frag<PackagesBottomsheet>()?.adapter?.itemCount == 2 }
        c.get().frag<PackagesBottomsheet>()!!.binding.recyclerView.clickIn(0, R.id.radio)
        until { c.get().frag<AddProductsToPackageBottomsheet>()?.binding?.recyclerView?.adapter != null }
        // Each rotation gives a new activity, so a is reassigned and every fragment is fetched
        // again from it.
        var a = c.rotate()
        assertNull(a.frag<AddProductsToPackageBottomsheet>())
        a.backToRestored()
        // This bag fragment belongs to the current activity and is used only until the next
        // rotation.
        val bag = a.frag<ShoppingBagFragment>()!!
        bag.binding.btnChoosePackage.performClick()
        until { a.frag<PackagesBottomsheet>()?.adapter?.itemCount == 2 }
        a.frag<PackagesBottomsheet>()!!.binding.recyclerView.clickIn(0, R.id.radio)
        until { a.frag<AddProductsToPackageBottomsheet>()?.binding?.recyclerView?.adapter != null }
        a.frag<AddProductsToPackageBottomsheet>()!!.binding.recyclerView.clickIn(0, R.id.iv_plus)
        a.frag<AddProductsToPackageBottomsheet>()!!.binding.btnApply.performClick()
        a.waitSee("(1 Quantity Added )")
        bag.binding.selectPackages.clickIn(0, R.id.tvcheckItems)
        until { a.frag<ModifyProductsOfPackageBottomsheet>()?.binding?.recyclerView?.adapter != null }
        a = c.rotate()
        // The modify sheet does not survive the rotation either.
        assertNull(a.frag<ModifyProductsOfPackageBottomsheet>())
    }
}
