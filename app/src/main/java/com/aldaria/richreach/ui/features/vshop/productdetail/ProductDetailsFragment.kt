/*
 * Shows the detail screen for one product, chosen by productId. onViewCreated sets listeners and
 * theme, clears the text fields, requests the cart and wishlist, then calls getProductDetails. Its
 * observer shows a shimmer while loading and stores productDetailModel on success. It then runs
 * initViews and initPagerSection again to fill in prices, stock, images, attributes, description
 * tabs and related products. productId is shared state: attribute picks replace it and reload the
 * screen, the wishlist, cart and notify-me calls read it, and it is saved to and restored from the
 * instance-state bundle.
 */
package com.aldaria.richreach.ui.features.vshop.productdetail

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.aldaria.richreach.R
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.common.FormatUtils
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.common.ViewUtils
import com.aldaria.richreach.common.ViewUtilsBasic
import com.aldaria.richreach.common.hide
import com.aldaria.richreach.common.show
import com.aldaria.richreach.common.theme.NullChecker
import com.aldaria.richreach.common.theme.ThemeHelper
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.COLOR_PRIMARY
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.COLOR_QUATERNARY
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.COLOR_SECONDARY
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.COLOR_TERTIARY
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.FONT_PRIMARY
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.FONT_SECONDARY
import com.aldaria.richreach.databinding.FragmentProductDetailsBinding
import com.aldaria.richreach.ui.base.BaseFragment
import com.aldaria.richreach.ui.bottomsheets.ConfirmBottomSheet
import com.aldaria.richreach.ui.features.vshop.productdetail.adapters.AdapterGroupAttributes
import com.aldaria.richreach.ui.features.vshop.productdetail.adapters.AdapterImages
import com.aldaria.richreach.ui.features.vshop.productdetail.subviews.AdapterViewPager
import com.aldaria.richreach.ui.features.vshop.slotsview.adapters.AdapterProducts
import com.aldaria.richreach.viewmodels.AuthViewModel
import com.aldaria.richreach.viewmodels.CartViewModel
import com.aldaria.richreach.viewmodels.MainViewModel

/**
 * Can be built empty or from an argument array. When Android recreates the fragment it uses the
 * empty constructor, which is why productId is also kept in the saved-state bundle.
 */
class ProductDetailsFragment() : BaseFragment()
{
    /**
     * Set in onCreateView. Reading it earlier throws UninitializedPropertyAccessException, and
     * layoutId() depends on it too.
     */
    lateinit var binding: FragmentProductDetailsBinding

    /**
     * Null until the first successful response. initViews checks it to choose between filling the
     * views and clearing them.
     */
    var productDetailModel: PageResponseModels.ProductDetail? = null

    val mainViewModel: MainViewModel by activityViewModels()
    val cartViewModel: CartViewModel by activityViewModels()
    val authViewModel: AuthViewModel by activityViewModels()

    lateinit var groupedAttributesAdapter: AdapterGroupAttributes

    lateinit var adapterRelatedProducts: AdapterProducts

    /**
     * Starts at 1 and is kept across reloads. The minus button never takes it below 1. addToCart
     * reads the quantity TextView, which always shows this value.
     */
    var productQuantity: Int = 1

    /**
     * Stays 0 if no argument supplied an id. Read by every network call on this screen and
     * replaced whenever a grouped attribute is picked.
     */
    var productId = 0

    var groupedAttributeList: ArrayList<PageResponseModels.GroupedAttributes> =
        ArrayList()

    var attributeList: ArrayList<PageResponseModels.Attributes> = ArrayList()

    /**
     * An empty model unless the constructor receives a third element.
     */
    var groupedAttribute: PageResponseModels.GroupedAttributes =
        PageResponseModels.GroupedAttributes()

    /**
     * Loaded from resources in initViews and put in front of every price shown.
     */
    var euroSymbol: String = ""

    /**
     * Starts empty. Replaced only when the response has a non-empty related or cross-selling list.
     */
    var relatedProductsList: ArrayList<PageResponseModels.ProductMaster> =
        ArrayList()

    // objects[1] holds the product id, objects[2] an optional selected grouped attribute
    constructor(objects: Array<Any>) : this()
    {
        // Index 0 is not read here. For example, arrayOf("_product_detail_fragment_tag", 42), as
        // built by the related-products click, sets productId to 42. A non-Int value would throw
        // ClassCastException.
        if (objects.size > 1)
        {
            productId = objects[1] as Int
        }

        if (objects.size > 2)
        {
            // A third element wins over objects[1]. productId comes from the attribute's
            // productID, and the !! throws if that id is null.
            groupedAttribute = objects[2] as PageResponseModels.GroupedAttributes
            productId = groupedAttribute.productID!!
        }
    }

    companion object
    {
        @JvmStatic
        fun newInstance(): ProductDetailsFragment
        {
            return ProductDetailsFragment()
        }

        @JvmStatic
        fun newInstance(objects: Array<Any>): ProductDetailsFragment
        {
            return ProductDetailsFragment(objects)
        }
    }

    /**
     * Returns the id of the inflated root view, so this works only after onCreateView has set
     * binding.
     */
    override fun layoutId(): Int
    {
        return binding.root.id
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View
    {
        // attachToRoot is false because the fragment hands the root back and the framework
        // attaches it to the container.
        binding = FragmentProductDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        // Restores the id written in onSaveInstanceState. If the key is missing, it keeps the
        // value from the constructor.
        savedInstanceState?.let { productId = it.getInt("productId", productId) }

        // Listeners go on before any data arrives. Handlers that use productDetailModel!!
        // therefore depend on the details having loaded.
        setListeners()

        initCustomTheme()

        initViews()

        // Cart and wishlist are requested here. initViews later asks cartViewModel.isInCart and
        // isInWishlist to pick the button text and the heart icon.
        cartViewModel.getWishlist()
        cartViewModel.getCart()

        getProductDetails()
    }

    fun getProductDetails()
    {
        // Each call observes a fresh LiveData for the current productId. Attribute picks call this
        // again, so each pick adds another observer on the view lifecycle.
        shellViewModel.getProductDetailsData(productId).observe(viewLifecycleOwner, Observer()
        {
            if (it != null)
            {
                // While loading, the content is hidden and the shimmer placeholder runs in its
                // place.
                if (it.isLoading)
                {
                    binding.mainLayout.hide()
                    binding.shimmerLayout.root.show()
                    binding.shimmerLayout.shimmerLayout.startShimmer()
                }
                else
                {
                    binding.mainLayout.show()
                    binding.shimmerLayout.root.hide()
                    binding.shimmerLayout.shimmerLayout.stopShimmer()

                    // On error the shimmer stops and the content shown before, if any, stays
                    // unchanged.
                    if (it.isError)
                    {
                        return@Observer
                    }

                    // On success the response is cast to ProductDetailsResponseModel. Any other
                    // type would throw here.
                    val response = it.response as PageResponseModels.ProductDetailsResponseModel

                    productDetailModel = response.productData

                    // Runs only when attributes exist. After the loop, every attribute points at
                    // the same groupedAttributes list from productData, so each attribute row sees
                    // all variants.
                    if (productDetailModel!!.attributes.isNotEmpty())
                    {
                        attributeList = productDetailModel!!.attributes
                        attributeList[0].groupedAttributes.addAll(
                            productDetailModel!!.groupedAttributes
                        )

                        for (attribute in attributeList)
                        {
                            attribute.groupedAttributes = response.productData.groupedAttributes
                        }
                    }


                    // Scrolls back to the top so a newly chosen variant is shown from its start.
                    ViewUtils.smoothScrollTop(binding.parentScrollView)

                    // initViews now takes the filled branch because productDetailModel is set.
                    // initPagerSection rebuilds the description tabs.
                    initViews()
                    initPagerSection()
                }
            }
        })
    }

    fun initViews()
    {
        // getString needs the fragment attached, which holds from onViewCreated and from
        // lifecycle-bound observers.
        euroSymbol = getString(R.string.euro_symbol)

        binding.toolbar.iconFavourite.hide()
        binding.toolbar.ivSearchIcon.visibility = View.GONE

        if (productDetailModel != null)
        {
            // Rebuilt on every reload, so the carousel shows the newly loaded variant's images.
            initProductImageCarousel()

            // tvProductName shows the first brand's name, and tvProductDescription shows the
            // product name.
            binding.tvProductName.text =
                productDetailModel?.product?.brandIds?.firstOrNull()?.brandName
            binding.tvProductDescription.text = productDetailModel?.product?.productName
            binding.tvProductPrice.text =
                "" + euroSymbol + " " + FormatUtils.getFormattedAmount(
                    productDetailModel?.product?.price
                )
            // Defaults to the out-of-stock state: hidden label, red "out of stock" text and a
            // notify-me button. The inventory check below overwrites these when stock is positive.
            // For example, inventory 0 keeps notify-me, while inventory 3 gives in stock with add
            // to cart or go to bag.
            binding.tvProductAvailability.visibility = View.GONE
            binding.tvProductAvailability.text = getString(R.string.out_of_stock)
            binding.btnAddToCart.text = getString(R.string.notify_me)
            binding.tvProductAvailability.setTextColor(requireContext().getColor(R.color.red))

            binding.tvLoyaltyPtsContent.text =
                "" + getString(R.string.with_this_product_u_will_earn) + " " + productDetailModel?.loyaltyPoints + " " + (getString(
                    R.string.loyalty_points_label_two
                ))

            ThemeHelper.setFontAndColor(
                binding.tvProductPrice,
                FONT_PRIMARY,
                COLOR_PRIMARY
            )
            binding.ivOfferIcon.hide()
            // hasOffer receives product!!, which throws if the product is missing. When there is
            // an offer, the regular price moves to the struck-through scratch view and
            // tvProductPrice shows the offer price. For example, price 50 with offer 40 shows 50
            // crossed out and 40 in the tertiary color.
            if (NullChecker.hasOffer(productDetailModel?.product!!))
            {
                binding.ivOfferIcon.show()

                // STRIKE_THRU_TEXT_FLAG is OR-ed into the existing paint flags so the view's other
                // flags stay set.
                binding.tvProductScratchPrice.show()
                binding.tvProductScratchPrice.text =
                    "" + euroSymbol + " " + FormatUtils.getFormattedAmount(productDetailModel?.product?.price!!)
                binding.tvProductScratchPrice.paintFlags =
                    binding.tvProductScratchPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.tvProductPrice.text =
                    "" + euroSymbol + " " + FormatUtils.getFormattedAmount(
                        productDetailModel?.product?.productOffer?.price
                    )

                ThemeHelper.setFontAndColor(
                    binding.tvProductScratchPrice,
                    FONT_PRIMARY,
                    COLOR_PRIMARY
                )
                ThemeHelper.setFontAndColor(
                    binding.tvProductPrice,
                    FONT_PRIMARY,
                    COLOR_TERTIARY
                )
                // ThemeHelper.getOfferIcon() gives "" when no icon is stored. An empty value
                // leaves the icon without an image.
                if (ThemeHelper.getOfferIcon().isNotEmpty())
                    glideImageLoader
                        .loadImage(ThemeHelper.getOfferIcon(), binding.ivOfferIcon)
            }

            // The null check comes first. The inner inventory value is still forced with !!, so a
            // non-null inventory object with a null count throws.
            if (productDetailModel?.inventory != null && productDetailModel?.inventory?.inventory!! > 0)
            {

                binding.tvProductAvailability.text = getString(R.string.in_stock)
                // The button reads "go to bag" when the product is already in the cart. addToCart
                // uses the same test to open the cart instead of adding.
                if (cartViewModel.isInCart(productDetailModel!!.product!!.productID!!))
                {
                    binding.btnAddToCart.text = getString(R.string.go_to_bag)
                }
                else
                {
                    binding.btnAddToCart.text = getString(R.string.add_to_cart)
                }

                binding.tvProductAvailability.setTextColor(
                    activity?.getColor(
                        R.color.green
                    )!!
                )
            }

            // Made visible after the stock branch so the label only appears once its final text
            // and color are set.
            binding.tvProductAvailability.visibility = View.VISIBLE

            binding.tvItemCodeValue.text =
                "" + productDetailModel?.product?.externalProductCodeID


            // The attribute list is rebuilt only when grouped attributes exist. Otherwise the list
            // keeps whatever adapter it had before.
            if (productDetailModel!!.groupedAttributes.isNotEmpty())
            {
                groupedAttributeList = productDetailModel!!.groupedAttributes

                initAttributesAdapter()
            }
            initRelatedProductsSection()

        }
        else
        {
            // Reached from the first onViewCreated call, before any response, so the views show no
            // placeholder text from the layout.
            binding.tvProductName.text = ""
            binding.tvProductDescription.text = ""
            binding.tvProductPrice.text = ""
            binding.tvProductAvailability.text = ""
            binding.tvItemCodeValue.text = ""
            binding.tvLoyaltyPtsContent.text = ""
        }

        // Shows the current quantity, which survives variant reloads because productQuantity is
        // not reset.
        binding.quantity.tvQuantityValue.text = productQuantity.toString()

        if (productDetailModel != null)
        {
            // Fixes the heart icon from the cart view model's wishlist state after each load.
            if (cartViewModel.isInWishlist(productDetailModel!!.product))
            {
                binding.iconWishlist.setImageResource(R.drawable.icon_heart_filled)
            }
            else
            {
                binding.iconWishlist.setImageResource(R.drawable.icon_heart)
            }
        }

    }

    private fun initAttributesAdapter()
    {
        // The adapter receives the productId value current when it is built. It is rebuilt on each
        // load that has grouped attributes, so it gets the id of the loaded variant.
        groupedAttributesAdapter = AdapterGroupAttributes(
            requireContext(),
            attributeList,
            productId,
            object : IListeners.IClickListeners()
            {
                override fun onItemClicked(model: Any, pos: Int)
                {
                    super.onItemClicked(model, pos)

                    // Picking a variant directly in a row switches productId and reloads the whole
                    // screen for that variant.
                    if (model is PageResponseModels.GroupedAttributes)
                    {
                        productId = model.productID!!
                        getProductDetails()
                    }
                }

                // Here type is used as an index into attributeList. The attribute at that index,
                // the current id and a listener that does the same reload are passed to
                // ViewAttributesFragment, which opens as a child dialog.
                override fun onItemClicked(type: Int)
                {
                    super.onItemClicked(type)


                    ViewAttributesFragment.newInstance(
                        arrayOf(
                            attributeList[type],
                            productId,
                            object : IListeners.IClickListeners()
                            {
                                override fun onItemClicked(model: Any, pos: Int)
                                {
                                    super.onItemClicked(model, pos)

                                    if (model is PageResponseModels.GroupedAttributes)
                                    {
                                        productId = model.productID!!
                                        getProductDetails()
                                    }
                                }
                            })
                    ).show(childFragmentManager, "")
                }
            })
        binding.rvGroupedAttributes.layoutManager =
            LinearLayoutManager(activity)
        binding.rvGroupedAttributes.adapter = groupedAttributesAdapter
    }

    /**
     * Returns true at the first grouped attribute with a non-null, non-empty option image. Returns
     * false for an empty list.
     */
    private fun isContainingImage(groupedAttribute: ArrayList<PageResponseModels.GroupedAttributes>): Boolean
    {
        for (e in groupedAttribute)
        {
            if (e.attributeOptionImage != null && e.attributeOptionImage!!.isNotEmpty())
                return true
        }

        return false
    }


    fun initProductImageCarousel()
    {
        // Exits without setting up the carousel or dots when the product or its image list is
        // null.
        val productImages =
            productDetailModel?.product?.getProductImages ?: return

        // Tapping an image opens the zoom screen with that image and the product, which is forced
        // with !!.
        val adapterProductImage =
            AdapterImages(activity as Context, productImages, object : IListeners.IClickListeners()
            {
                override fun onItemClicked(model: Any, pos: Int)
                {
                    super.onItemClicked(model, pos)

                    if(model is PageResponseModels.ProductImage)
                    {
                        mainViewModel.openFragment(arrayOf(
                            "_zoom_image_fragment",
                            model,
                            productDetailModel?.product!!
                        ))
                    }
                }
            })

        // PagerSnapHelper makes each fling settle on exactly one image.
        val helper: SnapHelper = PagerSnapHelper()
        binding.recyclerView.layoutManager =
            LinearLayoutManager(
                context,
                RecyclerView.HORIZONTAL,
                false
            )
        binding.recyclerView.adapter = adapterProductImage
        // attachToRecyclerView throws IllegalStateException if an OnFlingListener is already set.
        // Clearing it, and the old scroll listeners, lets this method run again on every reload
        // without stacking listeners.
        binding.recyclerView.onFlingListener = null
        binding.recyclerView.clearOnScrollListeners()

        // The helper is attached after the clear so that its own listeners survive.
        helper.attachToRecyclerView(binding.recyclerView)

        val linearLayoutManager =
            (binding.recyclerView.layoutManager as LinearLayoutManager?)!!

        (binding.recyclerView).addOnScrollListener(object : RecyclerView.OnScrollListener()
        {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int)
            {
                super.onScrollStateChanged(recyclerView, newState)
                val newPosition1: Int
                // Dots are redrawn only once scrolling stops, using the position of the view the
                // helper snapped to. For example, with 4 images settled on the third, the call is
                // addBottomDots(..., 4, 2).
                if (newState == RecyclerView.SCROLL_STATE_IDLE)
                {
                    try
                    {
                        val snapView: View? = helper.findSnapView(linearLayoutManager)
                        if (snapView != null)
                        {
                            newPosition1 = linearLayoutManager.getPosition(snapView)
                            // The guard skips stale positions that are not below the current image
                            // count.
                            if (productImages.size > 0 && newPosition1 < productImages.size)
                            {
                                ViewUtils.addBottomDots(
                                    activity as Context,
                                    binding.layoutDots,
                                    productImages.size,
                                    newPosition1
                                )
                            }
                        }
                    }
                    catch (e: Exception)
                    {
                    }
                }
            }
        })

        // Starts the dots on the first image, matching the carousel's initial position.
        ViewUtils.addBottomDots(activity as Context, binding.layoutDots, productImages.size, 0)
    }

    private fun setListeners()
    {
        // Back is handled by the shared MainViewModel, not by this fragment's own manager.
        binding.toolbar.ivBackArrow.setOnClickListener()
        {
            mainViewModel.backPressed()
        }


        binding.tvCheckInStoreAvailability.setOnClickListener()
        {
            // Passes the whole loaded model to the store-availability screen, so it needs
            // productDetailModel to be set.
            mainViewModel.openFragment(arrayOf("_check_store_availability", productDetailModel!!))
        }

        binding.ivOfferIcon.setOnClickListener()
        {
            if (productDetailModel?.product != null && productDetailModel!!.product!!.productOffer != null)
            {
                // Only the first offer id is shown. A null offerIDs list throws because of the !!.
                val offeredIds = productDetailModel!!.product!!.productOffer!!.offerIDs!!
                if (offeredIds.size > 0)
                {
                    showOfferDetail(offeredIds[0])
                }
            }
        }

        binding.quantity.ivMinus.setOnClickListener()
        {
            // Quantity never drops below 1. For example, 3 becomes 2, and 1 stays 1.
            if (productQuantity > 1)
            {
                productQuantity--
                binding.quantity.tvQuantityValue.text = productQuantity.toString()
            }
        }

        binding.quantity.ivPlus.setOnClickListener()
        {
            // There is no upper limit here. Any stock limit would have to come from the cart call.
            productQuantity++
            binding.quantity.tvQuantityValue.text = productQuantity.toString()
        }

        binding.iconWishlist.setOnClickListener()
        {
            addToFavourites()
        }

        binding.btnAddToCart.setOnClickListener()
        {
            addToCart()
        }

    }

    fun addToFavourites()
    {
        // Guests get the login sheet and nothing changes.
        if (askForLogin())
            return

        // The icon and flag flip at once, before addToWishList replies. The same call is made for
        // both adding and removing, and onTaskFailed flips the state back.
        if (productDetailModel!!.product!!.isWishlisted)
        {
            productDetailModel!!.product!!.isWishlisted = false
            binding.iconWishlist.setImageResource(R.drawable.icon_heart)
        }
        else
        {
            binding.iconWishlist.setImageResource(R.drawable.icon_heart_filled)
            productDetailModel!!.product!!.isWishlisted = true
        }

        // The call sends productId, the loaded variant's id, not product.productID.
        cartViewModel.addToWishList(productId, object : IListeners.ITaskCompletion()
        {
            override fun onTaskCompletedSuccessfully()
            {
                super.onTaskCompletedSuccessfully()

                // After a successful toggle the wishlist is fetched again. The observer ignores
                // every state, so the refresh only updates cartViewModel's own data.
                cartViewModel.getWishlist().observe(viewLifecycleOwner, Observer {
                    if (it != null)
                    {
                        if (it.isLoading)
                        {
                        }
                        else
                        {
                            if (it.isError)
                            {

                            }
                        }
                    }
                })
            }

            // Undoes the flip made before the call. For example, a product that was not wishlisted
            // goes true and filled on tap, then back to false and outlined on failure.
            override fun onTaskFailed()
            {
                super.onTaskFailed()
                productDetailModel?.product?.let {
                    it.isWishlisted = !it.isWishlisted
                    binding.iconWishlist.setImageResource(
                        if (it.isWishlisted) R.drawable.icon_heart_filled else R.drawable.icon_heart
                    )
                }
            }
        })

    }

    private fun initDetailPagerSection()
    {
        // Descriptions are copied into a new list, one pager page each. A null list gives an
        // adapter with no pages.
        val descriptionList: ArrayList<PageResponseModels.ProductDescription> = ArrayList()

        productDetailModel?.product?.getProductDescriptions?.let {
            for (e in it)
                descriptionList.add(e)
        }

        val myPagerAdapter = AdapterViewPager(activity as Context, descriptionList)
        binding.viewPager.adapter = myPagerAdapter
        // setupWithViewPager creates the tabs from the adapter. The theme call that follows runs
        // after this, so the tab layout is styled once its tabs exist.
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        /**
         * Init Theme ...
         */

        initCustomTheme()

    }

    private fun initPagerSection()
    {
        // Currently delegates only to the description pager.
        initDetailPagerSection()
    }


    fun initRelatedProductsSection()
    {
        // Leaves the section as it was when both lists are null.
        if (productDetailModel?.relatedProducts == null &&
            productDetailModel?.crossSellingProducts == null
        )
        {
            return
        }

        // Related products win when non-empty. Otherwise cross-selling products are used when
        // non-empty. If both are present but empty, relatedProductsList keeps its previous
        // contents, and the adapter is still rebuilt.
        if (productDetailModel?.relatedProducts != null && productDetailModel?.relatedProducts!!.size > 0)
        {
            relatedProductsList = productDetailModel?.relatedProducts!!
        }
        else if (productDetailModel?.crossSellingProducts != null && productDetailModel?.crossSellingProducts!!.size > 0)
            relatedProductsList = productDetailModel?.crossSellingProducts!!

        adapterRelatedProducts = AdapterProducts(
            cartViewModel,
            relatedProductsList,
            activity as Context,
            object : IListeners.IClickListeners()
            {
                override fun onItemClicked(model: Any, pos: Int)
                {
                    super.onItemClicked(model, pos)
                    // Opens another instance of this screen. The id sits at index 1, where the
                    // constructor reads it.
                    mainViewModel.openFragment(
                        arrayOf(
                            "_product_detail_fragment_tag",
                            (model as PageResponseModels.ProductMaster).productID!!
                        )
                    )
                }

                override fun onItemLongPressed(model: Any, pos: Int)
                {
                    super.onItemLongPressed(model, pos)
                }


                // Offer taps inside related items show the same offer detail as this product's own
                // offer icon.
                override fun onOfferIconClicked(offerID: Int)
                {
                    super.onOfferIconClicked(offerID)
                    showOfferDetail(offerID)
                }
            })

        binding.layoutRelatedProducts.tvSlotTitle.text = getString(R.string.related_products)
        binding.layoutRelatedProducts.recyclerView.adapter =
            adapterRelatedProducts


        binding.layoutRelatedProducts.recyclerView.layoutManager =
            LinearLayoutManager(
                context,
                RecyclerView.HORIZONTAL,
                false
            )

        ViewUtils.swipeAsBlock(
            binding.layoutRelatedProducts.recyclerView,
            2
        )
    }


    private fun initCustomTheme()
    {
        // Sets fixed font and color pairs for labels. The price views are themed in initViews
        // instead, because their colors depend on whether there is an offer.
        ThemeHelper.setFontAndColor(
            binding.toolbar.toolbarTitle,
            FONT_PRIMARY,
            COLOR_PRIMARY
        )

        ThemeHelper.setFontAndColor(
            binding.tvProductDescription,
            FONT_PRIMARY,
            COLOR_TERTIARY
        )
        ThemeHelper.setFontAndColor(
            binding.tvItemCodeText,
            FONT_PRIMARY,
            COLOR_TERTIARY
        )
        ThemeHelper.setFontAndColor(
            binding.tvLoyaltyPts,
            FONT_PRIMARY,
            COLOR_TERTIARY
        )
        ThemeHelper.setFontAndColor(
            binding.tvProductName,
            FONT_PRIMARY,
            COLOR_QUATERNARY
        )
        ThemeHelper.setFontAndColor(
            binding.tvItemCodeValue,
            FONT_PRIMARY,
            COLOR_QUATERNARY
        )
        ThemeHelper.setFontAndColor(
            binding.tvLoyaltyPtsContent,
            FONT_PRIMARY,
            COLOR_QUATERNARY
        )
        ThemeHelper.setFontAndColor(
            binding.tvCheckInStoreAvailability,
            FONT_PRIMARY,
            COLOR_QUATERNARY
        )

        ThemeHelper.setFontAndColor(
            binding.quantity.tvQuantityValue,
            FONT_PRIMARY,
            COLOR_SECONDARY
        )

        ThemeHelper.setFontAndColor(
            binding.layoutRelatedProducts.tvSlotTitle,
            FONT_SECONDARY,
            COLOR_PRIMARY
        )


        ThemeHelper.setFontAndColor(
            binding.tabLayout,
            FONT_PRIMARY,
            COLOR_SECONDARY
        )
    }

    override fun onSaveInstanceState(outState: Bundle)
    {
        super.onSaveInstanceState(outState)
        // Pairs with the restore in onViewCreated so the screen reloads the same variant after
        // recreation.
        outState.putInt("productId", productId)
    }

    override fun onPause()
    {
        // Stops the shimmer animation while the fragment is paused.
        binding.shimmerLayout.shimmerLayout.stopShimmer()
        super.onPause()
    }

    fun addToCart()
    {

        // Three cases, checked in order: already in the cart opens the cart screen; missing or
        // non-positive stock, treated as 0, asks for a back-in-stock notice; otherwise the item is
        // added. For example, inventory null gives 0, which leads to notifyMeStock.
        if (cartViewModel.isInCart(productId))
        {
            mainViewModel.setOpenCartFragment(arrayOf(Any()))
        }
        else if ((productDetailModel!!.inventory?.inventory ?: 0) <= 0)
        {
            notifyMeStock()
        }
        else
        {
            // The quantity is parsed from the TextView. It always holds productQuantity's digits,
            // so toInt() gets a number of at least 1.
            cartViewModel.addToCart(productId, binding.quantity.tvQuantityValue.text.toString().toInt())
                .observe(viewLifecycleOwner, Observer {
                    if (it.isLoading)
                    {

                    }
                    else
                    {
                        if (it.isError)
                        {
                            return@Observer
                        }

                        try
                        {
                            ViewUtilsBasic.vibrateNow()
                            // On success the button switches to "go to bag". The next tap then
                            // passes the isInCart check if cartViewModel reports the item as
                            // added.
                            binding.btnAddToCart.text = getString(R.string.go_to_bag)

                        }
                        catch (e: Exception)
                        {
                        }

                    }
                })
        }
    }

    fun notifyMeStock()
    {
        // Loading and error states show nothing. Only success gives feedback.
        cartViewModel.notifyMEStock(productId).observe(
            viewLifecycleOwner,
            {
                if (it.isLoading)
                {

                }
                else
                {
                    if (it.isError)
                    {
                        return@observe
                    }

                    try
                    {
                        ViewUtilsBasic.vibrateNow()
                        // Vibration and message run in a try block, and any exception is dropped.
                        showSuccessMessage("You will be notified when the product is back in stock.")
                    }
                    catch (e: Exception)
                    {
                    }

                }
            })
    }


    private fun askForLogin(): Boolean
    {
        // Returns true and shows a confirm sheet when the user is not logged in, so callers stop.
        // Returns false when the user is logged in.
        if (!mainViewModel.isLoggedIn())
        {

            ConfirmBottomSheet(
                ConfirmBottomSheet.Model().apply {
                    this.message = getString(R.string.you_are_not_logged_in)
                    this.positiveButtonText = getString(R.string.register_now)
                    this.negativeButtonText = getString(R.string.no)
                    this.title = getString(R.string.warning)
                },
                object : IListeners.IConfirmViewClickListener()
                {
                    override fun onNegativeButtonClicked()
                    {
                        super.onNegativeButtonClicked()
                    }

                    override fun onPositiveButtonClicked()
                    {
                        super.onPositiveButtonClicked()
                        // The positive button sends the user to the account section to sign in or
                        // register.
                        mainViewModel.openUserAccountSection()
                    }
                }).show(childFragmentManager, "")

            // Returns right away, without waiting for the sheet's answer.
            return true
        }

        return false
    }
}
