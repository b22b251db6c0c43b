/*
 * Gives fragments a shared bottom navigation bar. The view is inflated from the subclass's layout,
 * item taps are routed to activity-scoped MainViewModel calls, and counts observed from
 * CartViewModel are drawn as badges on the second and third menu items. Subclasses supply layoutId
 * and bottomBarBinding, and the binding must be usable by onViewCreated, since initBottomBar reads
 * it there.
 */
package com.aldaria.richreach.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.aldaria.richreach.R
import com.aldaria.richreach.api.shell.models.common.CountsModel
import com.aldaria.richreach.common.glide.GlideImageLoader
import com.aldaria.richreach.databinding.LayoutBottomNavbarBinding
import com.aldaria.richreach.viewmodels.AuthViewModel
import com.aldaria.richreach.viewmodels.CartViewModel
import com.aldaria.richreach.viewmodels.ChatViewModel
import com.aldaria.richreach.viewmodels.MainViewModel
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
abstract class BaseFragmentBottomBar : Hilt_BaseFragmentBottomBar() {
    abstract override fun layoutId(): Int
    abstract val bottomBarBinding: LayoutBottomNavbarBinding
    /**
     * These view models are scoped to the host activity, so every fragment extending this class
     * shares the same instances.
     */
    val chatViewModel: ChatViewModel by activityViewModels()

    val cartViewModel: CartViewModel by activityViewModels()

    val mainViewModel: MainViewModel by activityViewModels()

    val authViewModel: AuthViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(layoutId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val glideImageLoader = GlideImageLoader.getInstance((activity as Context))
        // Stores the loader on the inherited glideImageLoader property before the bottom bar is
        // set up.
        this.glideImageLoader = glideImageLoader
        initBottomBar()
    }

    fun initBottomBar() {
        // Returning true marks the tapped item as selected. Home and cart return true, while
        // wishlist, account and any other id return false, so the highlight stays on the previous
        // item.
        bottomBarBinding.menuBottom.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.home -> {
                    mainViewModel.openHomePage()
                    return@setOnNavigationItemSelectedListener true
                }

                R.id.cart -> {
                    mainViewModel.setOpenCartFragment(arrayOf(1, 2))
                    return@setOnNavigationItemSelectedListener true
                }

                R.id.wishlist -> {
                    mainViewModel.openWishlistFragment()
                    return@setOnNavigationItemSelectedListener false
                }

                R.id.account -> {
                    mainViewModel.openUserAccountSection()
                    return@setOnNavigationItemSelectedListener false
                }
            }
            false
        }

        // The observer is tied to viewLifecycleOwner, so updates stop when the view is destroyed.
        // Null emissions are ignored, which leaves the existing badges in place.
        cartViewModel.observeCountsLiveData().observe(viewLifecycleOwner, { countsModel ->
            if (countsModel != null) {
                setBottomBarCounts(countsModel)
            }
        })
    }

    private fun setBottomBarCounts(countsModel: CountsModel) {

        // Badges are rebuilt on each update. Two fresh badge views are inflated and tagged with
        // the badge layout id, so removeBadge can find them on the next update.
        try {
            // Get the badge layouts
            val badge1 = LayoutInflater.from(requireContext())
                .inflate(R.layout.layout_notification_badge, bottomBarBinding.menuBottom, false)
            val badge2 = LayoutInflater.from(requireContext())
                .inflate(R.layout.layout_notification_badge, bottomBarBinding.menuBottom, false)
            badge1.tag = R.layout.layout_notification_badge
            badge2.tag = R.layout.layout_notification_badge

            val menuView =
                bottomBarBinding.menuBottom.getChildAt(0) as BottomNavigationMenuView
            // Relies on position: child 1 of the menu view is taken as the cart item and child 2
            // as the wishlist item.
            val cartIcon: BottomNavigationItemView = menuView.getChildAt(1) as BottomNavigationItemView
            val wishlistIcon: BottomNavigationItemView =
                menuView.getChildAt(2) as BottomNavigationItemView
            val tvCartCount = badge1.findViewById<TextView>(R.id.count)!!
            val tvWishlistCount = badge2.findViewById<TextView>(R.id.count)!!

            removeBadge(cartIcon)
            removeBadge(wishlistIcon)
            // An empty count leaves that item without a badge. For example, cartCount "" clears
            // the old cart badge and adds none, while "3" shows a badge reading 3.
            if (countsModel.cartCount.isNotEmpty()) {

                tvCartCount.text = countsModel.cartCount
                cartIcon.addView(badge1)
            }
            if (countsModel.wishlistCount.isNotEmpty()) {
                tvWishlistCount.text = countsModel.wishlistCount
                wishlistIcon.addView(badge2)
            }

        } catch (ex: Exception) {
        }
    }

    private fun removeBadge(icon: BottomNavigationItemView) {
        // Removes only the first view carrying the badge tag, and does nothing when none is
        // attached.
        icon.findViewWithTag<View>(R.layout.layout_notification_badge)?.let { icon.removeView(it) }
    }
}
