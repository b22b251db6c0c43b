/*
 * Shows one blog article: the header fields come from a Blog passed in, and the article body is
 * fetched by its ID and shown either as a single HTML text block or as a list of slots. The Blog
 * and Page arrive through the secondary constructor and are rebuilt from Gson JSON in the
 * arguments when the system re-creates the fragment. onViewCreated fills the views from the Blog,
 * starts observing the details request, builds the slot adapter, then loads the toolbar logo for
 * the page's landing page. Each successful details response refills the slot list, notifies the
 * adapter and reruns initView, so the description reflects the loaded data. Toolbar menu taps and
 * slot taps go to the activity-scoped MainViewModel.
 */
package com.aldaria.richreach.ui.features.blog

import android.os.Bundle
import com.aldaria.richreach.common.FormatUtils
import androidx.core.os.bundleOf
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.aldaria.richreach.api.shell.models.core.models.ShellModels
import com.aldaria.richreach.api.shell.models.vhshop.BlogResponseModel
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.common.Logger
import com.aldaria.richreach.common.ViewUtils
import com.aldaria.richreach.common.glide.GlideImageLoader
import com.aldaria.richreach.common.observeOnce
import com.aldaria.richreach.common.theme.ThemeHelper
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.COLOR_QUATERNARY
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.COLOR_SECONDARY
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.COLOR_TERTIARY
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.FONT_PRIMARY
import com.aldaria.richreach.databinding.FragmentBlogDetailsBinding
import com.aldaria.richreach.ui.features.blog.adapters.AdapterItemBlogSlot
import com.aldaria.richreach.viewmodels.MainViewModel
import com.aldaria.richreach.viewmodels.ShellViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * State lives in mutable fields. blog and page come from construction or arguments, blogData and
 * blogSlotsList are replaced by the details request, and header is set when the header request
 * returns.
 */
@AndroidEntryPoint(Fragment::class)
class BlogDetailsFragment() : Hilt_BlogDetailsFragment() {

    /**
     * Handed to the adapter in initAdapter, then cleared and refilled in place by getBlogDetails
     * before notifyDataSetChanged, rather than reassigned.
     */
    var blogSlotsList: ArrayList<BlogResponseModel.ArticleSlot> = ArrayList()
    lateinit var binding: FragmentBlogDetailsBinding

    var blog = BlogResponseModel.Blog()
    /**
     * Starts as the default details data of an empty response, so initView can read
     * blogData.articles before any response arrives. It is replaced on each successful response.
     */
    var blogData: BlogResponseModel.BlogDetailsData = BlogResponseModel.BlogDetailsResponseModel().blogDetailsData

    lateinit var articleSlotsAdapter: AdapterItemBlogSlot

    lateinit var header: ShellModels.Header
    /**
     * viewModels() scopes this one to the fragment, while activityViewModels() shares
     * MainViewModel with the host activity and its other fragments.
     */
    val shellViewModel: ShellViewModel by viewModels()
    val mainViewModel: MainViewModel by activityViewModels()
    lateinit var page: ShellModels.Page

    lateinit var glideImageLoader: GlideImageLoader

    companion object {
        @JvmStatic
        fun newInstance(): BlogDetailsFragment {
            val fragment = BlogDetailsFragment()
            return fragment
        }
        @JvmStatic
        fun newInstance(objects: Array<Any?>): BlogDetailsFragment {
            val fragment = BlogDetailsFragment(objects)
            return fragment
        }
    }


    /**
     * When the array is non-empty it must hold a Blog at index 0 and a Page at index 1, or the
     * casts throw; page stays unset otherwise and getHeader_2 needs it. Both are kept in the
     * arguments too, so a fragment the system re-creates (after a rotation or a restore) gets them
     * back.
     */
    constructor(objects: Array<Any?>) : this() {
        if (objects.size > 0) {
            blog = objects[0] as BlogResponseModel.Blog
            page = objects[1] as ShellModels.Page
            arguments = bundleOf("blog" to FormatUtils.getGson().toJson(blog), "page" to FormatUtils.getGson().toJson(page))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The check skips decoding when the constructor already set page on this instance. After
        // system re-creation only the no-arg constructor runs, so page is unset and both values
        // come back from the JSON strings.
        if (!::page.isInitialized) arguments?.let {
            blog = FormatUtils.getGson().fromJson(it.getString("blog"), BlogResponseModel.Blog::class.java)
            page = FormatUtils.getGson().fromJson(it.getString("page"), ShellModels.Page::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBlogDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setListeners()
        getBlogDetails()
        initAdapter()
        // Runs after initView because glideImageLoader is assigned there.
        getHeader_2()
    }


    fun getHeader_2() {
        // landingPageID!! throws if the page has none. A null result leaves header unset and the
        // logo unchanged.
        shellViewModel.getHeader(page.landingPageID!!).observeOnce(viewLifecycleOwner) {
            if (it != null) {
                header = it
                glideImageLoader.loadImage(header.headerLogo, binding.toolbar.logoLayout)
            }
        }
    }

    /**
     * The argument is the article's HTML description, not an address. It is converted by ViewUtils
     * and shown as text, and the slot container is hidden.
     */
    private fun webViewSetup(url: String) {

        binding.layoutBlogItems.visibility = View.GONE
        binding.wvBlogDescription.text = ViewUtils.getTextFromHTML(url)


    }


    private fun setListeners() {
        binding.toolbar.ivMenu.setOnClickListener {
            mainViewModel.openLeftMenu()
        }
    }

    private fun initAdapter() {
        // blogSlotsList is still empty here; its slots arrive later through the observer in
        // getBlogDetails.
        articleSlotsAdapter = AdapterItemBlogSlot(activity!!, blogSlotsList, object : IListeners.IClickListener() {
            override fun onItemClicked(model: Any, pos: Int) {
                // Opens the product of the slot's first image-or-product entry; a slot without one
                // (text, image) opens nothing.
                val productID = (model as BlogResponseModel.ArticleSlot).getImageOrProduct.firstOrNull()?.productID ?: return
                // The tag string and the product ID are passed together as an untyped array.
                mainViewModel.openFragment(arrayOf("_product_detail_fragment_tag", productID))
            }
        })
        with(binding.recyclerViewRelatedProducts) {
            layoutManager = LinearLayoutManager(activity)
        }
        binding.recyclerViewRelatedProducts.adapter = articleSlotsAdapter
    }

    private fun initView() {
        if (blog != null) {
            binding.tvCategoryName.text = blog.categoryName
            binding.tvProviderName.text = blog.title
            val author =
                    if (blog.authorName.isNotEmpty()) "/ by "+blog.authorName else ""
            binding.tvProductDate.text = blog.startDate + "  " + author
            binding.tvProductTitle.text = blog.title
            binding.tvChiefBeautyAdvisor.text = blog.authorName

            glideImageLoader = GlideImageLoader.getInstance(context)
            // An empty image string skips loading and leaves the view as inflated.
            if (blog.image.isNotEmpty()) {
                glideImageLoader.loadImage(blog.image, binding.ivBlogItemImage)
            }

            // initView runs again from getBlogDetails once details arrive, so this branch then
            // picks up the loaded description. With no slots, the description is the whole body
            // shown in wvBlogDescription. With slots, it goes to tvAboutProduct as text above the
            // slot list.
            val description = blogData.articles.article?.description
            if (description != null) {
                if (blogData.articles.articleSlots.isEmpty()) {
                    val webUrl=blogData.articles.article?.description
                    webViewSetup(webUrl!!)
                    binding.wvBlogDescription.visibility=View.VISIBLE
                }else{
                    binding.wvBlogDescription.visibility=View.GONE
                    val desc = blogData.articles.article?.description
                    binding.tvAboutProduct.text =
                            ViewUtils.getTextFromHTML(desc.toString())
                }

            }
            binding.layoutProvider.visibility = View.VISIBLE
        } else {
            binding.tvCategoryName.text = " "
            binding.tvProviderName.text = " "
            binding.tvProductDate.text = " "
            binding.tvProductTitle.text = " "
            binding.tvAboutProduct.text = " "
            binding.tvChiefBeautyAdvisor.text = " "
        }


        // The theme fonts and colors are applied on every initView call, including the repeat
        // after each response.
        ThemeHelper.setFontAndColor(binding.tvCategoryName, FONT_PRIMARY, COLOR_SECONDARY)
        ThemeHelper.setFontAndColor(binding.tvProductTitle, FONT_PRIMARY, COLOR_QUATERNARY)
        ThemeHelper.setFontAndColor(binding.tvProductDate, FONT_PRIMARY, COLOR_TERTIARY)
        ThemeHelper.setFontAndColor(binding.tvAboutProduct, FONT_PRIMARY, COLOR_TERTIARY)
        ThemeHelper.setFontAndColor(binding.tvChiefBeautyAdvisor, FONT_PRIMARY, COLOR_TERTIARY)

    }

    fun getBlogDetails() {
        if (blog != null) {
            // observe keeps listening for as long as the view exists. Loading and error emissions
            // are ignored, and each successful emission repeats the update below.
            shellViewModel.getBlogDetailsData(blog.blogArticleID).observe(viewLifecycleOwner, Observer { response ->
                if (response != null) {
                    if (!response.isLoading) {
                        if (!response.isError) {
                            try {
                                val dataModel = response.response as BlogResponseModel.BlogDetailsResponseModel
                                blogData = dataModel.blogDetailsData
                                val list = blogData.articles.articleSlots
                                // A null or empty slot list keeps the previous slots, so the
                                // adapter is notified only when new slots arrive.
                                if (list != null && list.size > 0) {
                                    blogSlotsList.clear()
                                    blogSlotsList.addAll(list)
                                    articleSlotsAdapter.notifyDataSetChanged()
                                }
                            } catch (e: Exception) {
                                Logger.e(this.javaClass.name,e.message)
                            }
                            // This runs even after a caught exception, redrawing from whatever
                            // blogData last received.
                            initView()
                        }

                    }
                }
            })
        }
    }


}
