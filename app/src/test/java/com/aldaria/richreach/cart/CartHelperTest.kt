/*
 * Calls CartHelper's callback-based functions directly and checks the numbers they report. result
 * turns each callback into a return value through a one-slot queue, and line and bag build minimal
 * cart models. Every bag made by bag carries two applied entries: one of type 1 worth 3, which
 * lowers the amount to pay, and a package entry worth 2.5, which raises it. The tests cover totals
 * with and without delivery, a package's capacity, and the loyalty redemption offers for given
 * points and amounts.
 */
package com.aldaria.richreach.cart

import androidx.lifecycle.ViewModelProvider
import com.aldaria.richreach.api.shell.models.cart.CartResponseModels.CartAppliedModel
import com.aldaria.richreach.api.shell.models.cart.CartResponseModels.CartDataModel
import com.aldaria.richreach.api.shell.models.cart.CartResponseModels.CartModel
import com.aldaria.richreach.api.shell.models.cart.CartTotalModel
import com.aldaria.richreach.api.shell.models.cart.LoyaltyRedeemModel
import com.aldaria.richreach.api.shell.models.cart.PackagingApplyInfo
import com.aldaria.richreach.api.shell.models.cart.ShoppingBag
import com.aldaria.richreach.api.shell.models.core.models.ShellModels
import com.aldaria.richreach.api.shell.models.vhshop.VshopResponseModels
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.ui.features.vshop.cart.CartHelper
import com.aldaria.richreach.viewmodels.CartViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class CartHelperTest {
    /** Runs [call] and returns what its callback reports (a model, or "failed: msg"). */
    private fun result(call: (IListeners.ITaskCompletion) -> Unit): Any {
        // The queue holds one entry, so only the first report is kept; offer drops any later one.
        val q = ArrayBlockingQueue<Any>(1)
        call(object : IListeners.ITaskCompletion() {
            override fun onTaskCompletedSuccessfully(model: Any) { q.offer(model) }
            override fun onTaskFailed(msg: String) { q.offer("failed: $msg") }
        })
        // Waits up to 5 seconds; if no callback comes, poll gives null and !! makes the test fail.
        return q.poll(5, TimeUnit.SECONDS)!!
    }

    /**
     * productQuantity is a string, so qty is formatted into it; a null discounted price means the
     * line is not on offer.
     */
    private fun line(id: Int, price: Double, qty: Int, discounted: String? = null) = CartModel().apply {
        productID = id; this.price = price; productQuantity = "$qty"; discountOnPrice = discounted
    }

    private fun bag(vararg lines: CartModel) = ShoppingBag().apply {
        cartDataModel = CartDataModel().apply {
            cartProducts.addAll(lines)
            appliedData.add(CartAppliedModel().apply { appliedType = 1; appliedValue = "3" }) // promo
            appliedData.add(CartAppliedModel().apply { appliedType = CartHelper.APPLIED_TYPE_PACKAGE; appliedValue = "2.5" })
        }
    }

    @Test
    fun totalsAndDeliveryCharge() {
        // CartViewModel comes from a launched MainView, since getCartGrossTotal takes the view
        // model.
        val vm = ViewModelProvider(launchMainAs("cart-rules-1"))[CartViewModel::class.java]
        fun total(b: ShoppingBag, pickup: Boolean) =
            result { CartHelper.getCartGrossTotal(vm, b, it, pickup, false) } as CartTotalModel
        // 20 (16 on offer) + 2 x 5 = 30; 30 - 4 = 26 is under 30: delivery 2.50
        val under = total(bag(line(1, 20.0, 1, "16"), line(2, 5.0, 2)), false)
        // 28 = 30 - 4 offer - 3 + 2.5 package + 2.5 delivery; 4 more is needed to bring 26 up to
        // 30.
        assertEquals(listOf(30.0, 4.0, 2.5, 4.0, 28.0, 3),
            listOf(under.grandTotal, under.discount, under.delivery, under.amountToGetFreeDelivery, under.netAmountToPay, under.totalQuantity))
        // store pickup: no delivery
        val pickup = total(bag(line(1, 20.0, 1, "16"), line(2, 5.0, 2)), true)
        // The pickup total is 28 without its 2.50 delivery charge: 25.5.
        assertEquals(listOf(0.0, 25.5), listOf(pickup.delivery, pickup.netAmountToPay))
        // 35 - 4 = 31: free delivery; rewards (3) lower and the package (2.5) raises the amount to pay
        val over = total(bag(line(1, 20.0, 1, "16"), line(2, 5.0, 3)), false)
        assertEquals(listOf(0.0, 30.5), listOf(over.delivery, over.netAmountToPay))
        // the offer's 4 off counts for each of the 2 units: 40 - 8 - 3 + 2.5
        val two = total(bag(line(1, 20.0, 2, "16")), false)
        // Only one line of 2 units: 40 - 8 = 32 is over 30, so no delivery charge is added.
        assertEquals(listOf(8.0, 31.5), listOf(two.discount, two.netAmountToPay))
    }

    @Test
    fun packageCapacity() {
        // The package holds 3 items, counted from quantitySelectForPackaging and not from each
        // line's quantity of 5.
        val box = VshopResponseModels.Packaging().apply { id = 11; packageCapacity = 3 }
        fun pick(a: Int, b: Int) = result {
            CartHelper.getSelectedProductsForPackage(box, arrayListOf(
                line(1, 1.0, 5).apply { quantitySelectForPackaging = a },
                line(2, 1.0, 5).apply { quantitySelectForPackaging = b }), it)
        }
        // 2 + 1 fills the capacity of 3 exactly and passes; 2 + 2 = 4 goes over and fails with the
        // message below.
        assertEquals(3, (pick(2, 1) as PackagingApplyInfo).totalQuantity)
        assertEquals("failed: You have selected more items than package capacity", pick(2, 2))
    }

    @Test
    fun loyaltyTiers() {
        // One tier: 100 points for 5, then 5 more for each further 100 points.
        val tiers = arrayListOf(ShellModels.LoyaltyInfo().apply {
            rewardPoints = 100; earnAmount = 5; everyMorePoint = 100; earnExtraAmount = 5
        })
        fun offer(net: Double, points: Long): Any {
            val b = ShoppingBag().apply { cartTotalModel = CartTotalModel().apply { netAmountToPay = net } }
            val r = result { CartHelper.getLoyaltyRedemptionList(b, tiers, points, it) }
            // A failure string is returned as it is; otherwise the offers are turned into (points,
            // amount) pairs for comparison.
            return if (r is String) r else (r as List<*>).map { (it as LoyaltyRedeemModel).points to it.earnAmount }
        }
        // 250 points: the tier (100 -> 5) and one more step of 100 points (200 -> 10)
        assertEquals(listOf(100 to 5, 200 to 10), offer(12.0, 250))
        // the cart caps the offer
        assertEquals(listOf(100 to 5), offer(8.0, 250))
        // 50 points are below the tier's 100.
        assertEquals("failed: You do not have enough points to redeem", offer(12.0, 50))
        // An amount to pay of 4.0 is below the first tier's 5, so nothing can be offered.
        assertEquals("failed: Cart Amount is less ", offer(4.0, 250))
    }
}
