/*
 * Supplies the two pages of a delivery-choice pager. Position 0 builds a sub-fragment in
 * delivery-address mode, and every other position builds one in store-pickup mode. Both pages get
 * the same address data and click listener, packed into one array in the same order. Page titles
 * follow the same split, and only the visible page is resumed.
 */
package com.aldaria.richreach.ui.features.vshop.cart.deliveryAddress

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.aldaria.richreach.api.shell.models.cart.CartResponseModels
import com.aldaria.richreach.common.IListeners

class DeliveryViewPagerAdapter(
    manager: FragmentManager,
    val data: CartResponseModels.DeliveryAddressModel,
    val listener: IListeners.IClickListeners,
) : FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int {
        // Fixed at 2 to match the two branches in getItem and getPageTitle; any higher position
        // would fall into their else branches and repeat the store-pickup page.
        return 2
    }

    override fun getItem(position: Int): Fragment {
        // Position 0 is the address page, and any other position, such as 1, yields the pickup
        // page.
        return if (position == 0) {
            // The array holds call type, data and listener in that order, so the sub-fragment's
            // newInstance must read it in the same order.
            DeliveryAddressSubFragment.newInstance(arrayOf(
                DeliveryAddressSubFragment.CALL_TYPE_DELIVERY_ADDRESS,
                data,
                listener
            ))
        } else {
            DeliveryAddressSubFragment.newInstance(arrayOf(
                DeliveryAddressSubFragment.CALL_TYPE_PICK_UP_STORE,
                data,
                listener
            ))
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        super.getPageTitle(position)
        return if (position == 0) {
            "Addresses"
        } else {
            "Store Pickup"
        }
    }
}
