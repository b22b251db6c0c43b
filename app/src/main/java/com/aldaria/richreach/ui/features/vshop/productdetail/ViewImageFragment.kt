/*
 * Shows one product image large above a horizontal strip of all that product's images, and swaps
 * the large image when a thumbnail is tapped. The vararg constructor or, after re-creation,
 * onCreate reading the arguments bundle sets the product, its image list and the starting image.
 * onViewCreated then loads that image, wires the close icon and builds the strip. Selection is an
 * isSelected flag on the shared image objects: it is set on the shown image and cleared on the old
 * one at each tap and in onDestroyView.
 */
package com.aldaria.richreach.ui.features.vshop.productdetail

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.common.FormatUtils
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.common.glide.GlideImageLoader
import com.aldaria.richreach.databinding.FragmentViewImageBinding
import com.aldaria.richreach.ui.features.vshop.productdetail.adapters.AdapterRelatedImages
import com.aldaria.richreach.viewmodels.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class ViewImageFragment() : Hilt_ViewImageFragment() {

    lateinit var binding: FragmentViewImageBinding
    var imageList: ArrayList<PageResponseModels.ProductImage> = arrayListOf()
    var product: PageResponseModels.ProductMaster = PageResponseModels.ProductMaster()
    lateinit var imageRecyclerAdapter: AdapterRelatedImages
    lateinit var glideImageLoader: GlideImageLoader
    val mainViewModel: MainViewModel by activityViewModels()
    var image: PageResponseModels.ProductImage? = null
    var currentImage: PageResponseModels.ProductImage? = null

    // args[1] is the image shown first, args[2] the product whose images are listed
    constructor(vararg args: Any?) : this() {
        // An empty array leaves every field at its default, so onCreate reads the arguments bundle
        // instead.
        if (args.isNotEmpty()) {
            this.image = args[1] as PageResponseModels.ProductImage
            this.currentImage = image
            this.product = args[2] as PageResponseModels.ProductMaster
            imageList = product.getProductImages
            // Kept in the arguments too, so a screen the system re-creates (after a rotation or a
            // restore) shows the same product and image.
            arguments = bundleOf("product" to FormatUtils.getGson().toJson(product), "image" to imageList.indexOf(image))
        }
    }

    companion object {
        fun newInstance(): ViewImageFragment {
            return ViewImageFragment()
        }

        /**
         * The array is spread into the vararg constructor, so it uses the same index layout.
         */
        fun newInstance(args: Array<Any>): ViewImageFragment {
            return ViewImageFragment(*args)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs only when the constructor set nothing. A stored index of -1 (image not in the
        // list) gives getOrNull null, so no large image is loaded.
        if (image == null) arguments?.let {
            product = FormatUtils.getGson().fromJson(it.getString("product"), PageResponseModels.ProductMaster::class.java)
            imageList = product.getProductImages
            image = imageList.getOrNull(it.getInt("image"))
            currentImage = image
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentViewImageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        glideImageLoader = GlideImageLoader.getInstance(activity as Context)
        // image and currentImage are the same object here, so checking one and loading the other
        // agree.
        if (image != null) {
            glideImageLoader.loadImage(currentImage?.imageUrl, binding.image)
            // The flag lives on the model object the adapter also holds, which lets the strip
            // highlight this thumbnail.
            currentImage?.isSelected = true
        }
        binding.ivCloseIcon.setOnClickListener {
            // Closing is handed to the activity-scoped view model rather than handled by the
            // fragment itself.
            mainViewModel.backPressed()
        }
        initImageRecyclerAdapter()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the flag on the shared image object so its highlight does not outlast this view.
        currentImage?.isSelected = false
    }

    private fun initImageRecyclerAdapter() {
        val listeners: IListeners.IClickListeners = object : IListeners.IClickListeners() {
            override fun onItemClicked(model: Any, pos: Int) {
                super.onItemClicked(model, pos)
                // The old highlight is dropped first. If the model is not a ProductImage or has no
                // imageUrl, nothing is re-selected and the large image stays as it was.
                currentImage?.isSelected = false
                if (model is PageResponseModels.ProductImage) {
                    if (model.imageUrl != null) {
                        model.isSelected = true
                        glideImageLoader.loadImage(model.imageUrl, binding.image)
                        currentImage = model
                        // Two rows changed flags (old and new), so the whole list is rebound.
                        imageRecyclerAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
        // The adapter gets the same imageList objects, so flag changes show when rows are rebound.
        imageRecyclerAdapter = AdapterRelatedImages(context!!, imageList, listeners)
        val manager = LinearLayoutManager(
            activity,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.imageRecycler.layoutManager = manager
        binding.imageRecycler.adapter = imageRecyclerAdapter
    }
}
