/*
 * Supplies a three-page pager for the cart. It builds one PagerFragment per page, for gift card,
 * voucher and credit-note entry, and gives each page the same apply listener.
 */
package com.aldaria.richreach.ui.features.vshop.cart.subviews

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.aldaria.richreach.common.IListeners

class PagerAdapter(
    manager: FragmentManager,
    val iCartApplyListener: IListeners.ICartApplyListener
) :
    FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * Position 0 gives the gift-card page, 1 the voucher page, and any other position the
     * credit-note page.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> PagerFragment.newInstance(PagerFragment.CALL_TYPE_GIFT_CARD, iCartApplyListener)
            1 -> PagerFragment.newInstance(PagerFragment.CALL_TYPE_VOUCHER, iCartApplyListener)
            else -> PagerFragment.newInstance(PagerFragment.CALL_TYPE_CREDIT_NOTE, iCartApplyListener)
        }
    }

    /**
     * Titles use the same position order as getItem, so each tab label matches its page.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        super.getPageTitle(position)
        return when (position) {
            0 -> "Gift Card"
            1 -> "Voucher"
            else -> "Credit Note"
        }
    }

    override fun getCount(): Int {
        return 3
    }

}
