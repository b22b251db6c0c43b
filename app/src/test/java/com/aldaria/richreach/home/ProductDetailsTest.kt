package com.aldaria.richreach.home

import com.aldaria.richreach.clickText
import com.aldaria.richreach.TALL
import com.aldaria.richreach.launchMain
import com.aldaria.richreach.settle
import com.aldaria.richreach.shown
import com.aldaria.richreach.shownTexts
import com.aldaria.richreach.ui.features.vshop.productdetail.ProductDetailsFragment
import com.aldaria.richreach.waitFor
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProductDetailsTest {
    @Test
    fun pickingASizeVariantLoadsThatProduct() {
        val a = launchMain(TALL).get()
        clickText(a.shown()!!.requireView(), "Hydra Serum 30 ml")
        val root = { a.shown()!!.requireView() }
        waitFor { a.shown() is ProductDetailsFragment && "NAV00101" in shownTexts(root()) }
        clickText(root(), "50 ml")
        settle(2500)
        waitFor { "Hydra Serum 50 ml" in shownTexts(root()) }

    }
}
