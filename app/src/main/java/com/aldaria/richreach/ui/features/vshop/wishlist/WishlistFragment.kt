/*
 * Shows the wishlist in a two-column grid of product cards, below the bottom bar that
 * BaseFragmentBottomBar sets up. onViewCreated sets up the toolbar, creates the adapter over
 * productList, loads the header logo and then starts observing the wishlist. The observer refills
 * productList and notifies the adapter. Because of this, the adapter must exist before the first
 * wishlist state arrives. A loading state shows a shimmer in place of the content, and any later
 * state shows the content again.
 */
package com.aldaria.richreach.ui.features.vshop.wishlist

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aldaria.richreach.R
import com.aldaria.richreach.api.shell.models.cart.CartResponseModels
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.common.Logger
import com.aldaria.richreach.common.hide
import com.aldaria.richreach.common.observeOnce
import com.aldaria.richreach.common.show
import com.aldaria.richreach.common.theme.ThemeHelper
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.COLOR_PRIMARY
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.FONT_PRIMARY
import com.aldaria.richreach.databinding.FragmentWishlistBinding
import com.aldaria.richreach.databinding.LayoutBottomNavbarBinding
import com.aldaria.richreach.ui.base.BaseFragmentBottomBar
import com.aldaria.richreach.ui.features.vshop.slotsview.adapters.AdapterProducts
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists the signed-in user's wishlist as CartViewModel.getWishlist returns it, in the product
 * cards of the product listing. Tapping a card opens its product details.
 */
@AndroidEntryPoint(BaseFragmentBottomBar::class)
class WishlistFragment : Hilt_WishlistFragment() {

    /**
     * Assigned in onCreateView. Every view access in this class, including bottomBarBinding, goes
     * through it.
     */
    lateinit var binding: FragmentWishlistBinding
    /**
     * Set in initAdapter and used by the wishlist observer. Reading it before initAdapter runs
     * throws.
     */
    lateinit var adapterProducts: AdapterProducts
    /**
     * The same list instance is shared with the adapter. It is only cleared and refilled, never
     * replaced.
     */
    val productList: ArrayList<PageResponseModels.ProductMaster> = ArrayList()

    override fun layoutId(): Int = R.layout.fragment_wishlist

    /**
     * Valid only after onCreateView has inflated binding; BaseFragmentBottomBar reads it in
     * onViewCreated.
     */
    override val bottomBarBinding: LayoutBottomNavbarBinding
        get() = binding.bottombar

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWishlistBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // initAdapter must come before getWishlist, because the observer calls
        // notifyDataSetChanged on adapterProducts.
        initAdapter()
        getHeaderLogo()
        getWishlist()
    }

    fun initViews() {
        // No page belongs to the wishlist, so the offer header stays hidden.
        binding.header.root.visibility = View.GONE
        binding.toolbar.ivSearch.visibility = View.GONE
        binding.toolbar.ivNotification.visibility = View.GONE
        binding.toolbar.tvPageTitle.visibility = View.VISIBLE
        binding.toolbar.tvPageTitle.text = getString(R.string.wishlist)
        ThemeHelper.setFontAndColor(binding.toolbar.tvPageTitle, FONT_PRIMARY, COLOR_PRIMARY)
        binding.toolbar.ivMenu.setOnClickListener { mainViewModel.openLeftMenu() }
    }

    // The toolbar shows the logo of the primary landing page's header.
    private fun getHeaderLogo() {
        shellViewModel.landingPrimaryPageLiveData.observeOnce(viewLifecycleOwner) {
            it?.let {
                // landingPageID!! throws if the primary landing page has no id.
                shellViewModel.getHeader(it.landingPageID!!).observeOnce(viewLifecycleOwner) { header ->
                    header?.let { h ->
                        glideImageLoader.loadImage(h.headerLogo, binding.toolbar.logoLayout)
                    }
                }
            }
        }
    }

    fun getWishlist() {
        // This uses observe rather than observeOnce, so each new state re-renders the screen:
        // first loading, then a result or an error.
        cartViewModel.getWishlist().observe(viewLifecycleOwner) { response ->
            response?.let {
                // While loading, the content is hidden and the shimmer runs. Returning early
                // leaves productList untouched.
                if (it.isLoading) {
                    binding.mainLayout.hide()
                    binding.shimmerLayout.root.show()
                    binding.shimmerLayout.shimmerLayout.startShimmer()
                    return@observe
                }
                // Every state that is not loading, errors included, stops the shimmer and shows
                // the content. On an error, the list stays as it was last filled.
                binding.shimmerLayout.shimmerLayout.stopShimmer()
                binding.shimmerLayout.root.hide()
                binding.mainLayout.show()
                if (it.isError) {
                    return@observe
                }
                try {
                    // If the cast fails, the catch below logs the failure and the grid keeps its
                    // previous items.
                    val model = it.response as CartResponseModels.WishListResponseModel
                    // Refilled in place because the adapter holds this same list.
                    productList.clear()
                    productList.addAll(model.productList)
                    // The whole grid is redrawn, because the list may have changed in any way.
                    adapterProducts.notifyDataSetChanged()
                } catch (e: Exception) {
                    Logger.e(javaClass.name, e.message)
                }
            }
        }
    }

    fun initAdapter() {
        // The adapter receives productList itself, so refills in getWishlist show up here.
        adapterProducts = AdapterProducts(cartViewModel,
            productList,
            activity as Context,
            object : IListeners.IClickListeners() {
                override fun onItemClicked(model: Any, pos: Int) {
                    super.onItemClicked(model, pos)
                    val product = model as PageResponseModels.ProductMaster
                    // Opens product details by fragment tag and product id. productID!! throws for
                    // a product without an id.
                    mainViewModel.openFragment(arrayOf("_product_detail_fragment_tag", product.productID!!))
                }

                override fun onOfferIconClicked(offerID: Int) {
                    super.onOfferIconClicked(offerID)
                    // Offer icon taps open that offer's details through showOfferDetail.
                    showOfferDetail(offerID)
                }
            })
        // Half the spacing is applied on each side, so two neighbouring cards end up a full
        // spacing apart. For example, 16 px gives 8 on each side and a 16 px gap, while 15 px
        // gives 7 (integer division) and a 14 px gap.
        val rvSpacing = resources.getDimensionPixelSize(R.dimen.recycler_spacing) / 2

        binding.recyclerView.layoutManager = GridLayoutManager(activity as Context, 2)
        binding.recyclerView.adapter = adapterProducts
        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Same spacing as the product listing grid.
                outRect.set(rvSpacing, rvSpacing, rvSpacing, rvSpacing)
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // Stops the shimmer animation while the screen is not in front. The next loading state
        // starts it again.
        binding.shimmerLayout.shimmerLayout.stopShimmer()
    }

    companion object {
        const val TAG = "WISHLIST_"

        @JvmStatic
        fun newInstance() = WishlistFragment()
    }
}
