/*
 * Shows a page of blog articles, with a bottom navigation bar and a toolbar logo taken from the
 * page's header. The Page arrives through the secondary constructor and is copied into the
 * arguments as JSON. When the fragment is re-created through the no-argument constructor, onCreate
 * restores it from there. Once the view exists, the toolbar, theme and adapter are set up before
 * the two requests start, because their observers write into the binding and the adapter. A tapped
 * article is sent, together with the page, to the main view model to open its details.
 */
package com.aldaria.richreach.ui.features.blog

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.aldaria.richreach.api.shell.models.core.models.ShellModels
import com.aldaria.richreach.api.shell.models.vhshop.BlogResponseModel
import com.aldaria.richreach.app.BaseApplication
import com.aldaria.richreach.common.FormatUtils
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.common.Logger
import com.aldaria.richreach.common.glide.GlideImageLoader
import com.aldaria.richreach.common.theme.ThemeHelper
import com.aldaria.richreach.common.hide
import com.aldaria.richreach.common.observeOnce
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.COLOR_PRIMARY
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.FONT_PRIMARY
import com.aldaria.richreach.databinding.FragmentBlogsBinding
import com.aldaria.richreach.databinding.LayoutBottomNavbarBinding
import com.aldaria.richreach.modules.shell.repository.ShellRepository
import com.aldaria.richreach.ui.base.BaseFragmentBottomBar
import com.aldaria.richreach.ui.features.blog.adapters.AdapterBlogArticles
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmStatic

@AndroidEntryPoint(BaseFragmentBottomBar::class)
class BlogsFragment() : Hilt_BlogsFragment() {
    @Inject
    lateinit var shellRepository: ShellRepository

    lateinit var binding: FragmentBlogsBinding

    lateinit var header: ShellModels.Header

    lateinit var page: ShellModels.Page

    lateinit var blogArticlesAdapter: AdapterBlogArticles

    /**
     * Shared with the adapter by reference: it is cleared and refilled in place rather than
     * reassigned, so the adapter keeps seeing the same list.
     */
    var blogList = arrayListOf<BlogResponseModel.Blog>()


    /**
     * Only a Page in the first slot is kept, and an empty array throws here. page is lateinit and
     * is read by initViews, getHeader and getBlogPageData, so it must be set before the view is
     * created. It is kept in the arguments too, so a fragment the system re-creates (after a
     * rotation or a restore) gets it back.
     */
    constructor(objects: Array<Any>) : this() {

        if (objects[0] is ShellModels.Page) {
            this.page = objects[0] as ShellModels.Page
            arguments = bundleOf("page" to FormatUtils.getGson().toJson(page))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores from the arguments only when the constructor has not already set page. If
        // neither source set it, page stays unset and the first read in initViews throws.
        if (!::page.isInitialized)
            arguments?.getString("page")?.let { page = FormatUtils.getGson().fromJson(it, ShellModels.Page::class.java) }
    }

    /**
     * Reads binding, so it may only be called after onCreateView has inflated it.
     */
    override fun layoutId() = binding.root.id

    override val bottomBarBinding: LayoutBottomNavbarBinding
        get() = binding.bottombar


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBlogsBinding.inflate(inflater, container, false)

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The loader must be set before getHeader runs, because that observer uses it to load the
        // logo.
        glideImageLoader = GlideImageLoader.getInstance(BaseApplication.appContext)

        initViews()
        initCustomTheme()
        initAdapter()
        setListeners()

        getBlogPageData()
        getHeader()
    }

    fun getHeader() {
        // A null header leaves the logo as it is. A null landingPageID throws before the request
        // is made.
        shellViewModel.getHeader(page.landingPageID!!).observeOnce(viewLifecycleOwner) {
            if (it != null) {
                header = it

                glideImageLoader.loadImage(header.headerLogo, binding.toolbar.logoLayout)

            }
        }
    }

    fun initViews() {
        binding.toolbar.ivMenu.setOnClickListener { mainViewModel.openLeftMenu() }

        binding.toolbar.ivSearch.hide()
        binding.tvPageHeading.text = page.pageName
    }

    private fun getBlogPageData() {
        shellViewModel.getBlogArticlePageData(page.pageID!!).observe(viewLifecycleOwner) {
            if (it != null) {
                // Loading and error states leave the current list as it is; only a finished
                // response is read.
                if (it.isLoading) return@observe

                if (it.isError) return@observe

                try {
                    // If the response is of another type, the cast throws; the exception is caught
                    // below and logged, and the list stays unchanged.
                    val responseModel = (it.response as BlogResponseModel.BlogArticleResponseModel)

                    val blogList = responseModel.blogData.blogArticleList

                    // An empty or missing result keeps the previous articles on screen instead of
                    // clearing them.
                    if (blogList != null && blogList.size > 0) {

                        this.blogList.clear()
                        this.blogList.addAll(blogList)

                        blogArticlesAdapter.notifyDataSetChanged()
                    }

                } catch (e: Exception) {
                    Logger.e(javaClass.name, e.message)
                }
            }
        }
    }

    private fun initAdapter() {

        // The click handler sends the article together with this page, so the details screen gets
        // both in one array.
        blogArticlesAdapter = AdapterBlogArticles(activity as Context, blogList, object : IListeners.IClickListener() {
            override fun onItemClicked(model: Any, pos: Int) {
                val blog = model as BlogResponseModel.Blog
                mainViewModel.setOpenBlogDetailsFragment(arrayOf(blog, page))
            }
        })

        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = blogArticlesAdapter

    }

    private fun initCustomTheme() {
        ThemeHelper.setFontAndColor(binding.toolbar.tvPageTitle, FONT_PRIMARY, COLOR_PRIMARY)
    }

    private fun setListeners() {

    }

    companion object {
        @JvmStatic
        fun newInstance() = BlogsFragment()

        @JvmStatic
        fun newInstance(objects: Array<Any>) = BlogsFragment(objects)
    }
}
