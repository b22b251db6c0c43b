/*
 * Shows, in a dialog, the stores where one product is available. The product detail comes in
 * through the array constructor, which takes the product id from it. `onViewCreated` styles the
 * header, wires the close icon and binds an adapter to `locationsList`. It then observes the shell
 * view model's availability data for that id. On success the list is refilled in place and the
 * adapter is told to redraw, while loading and error results change nothing.
 */
package com.aldaria.richreach.ui.features.vshop.productdetail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.aldaria.richreach.R
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.common.glide.GlideImageLoader
import com.aldaria.richreach.common.theme.ThemeHelper
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.COLOR_TERTIARY
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.FONT_PRIMARY
import com.aldaria.richreach.databinding.FragmentCheckStoreAvailabilityBinding
import com.aldaria.richreach.ui.features.vshop.productdetail.adapters.AdapterCheckStoreAvailability
import com.aldaria.richreach.viewmodels.MainViewModel
import com.aldaria.richreach.viewmodels.ShellViewModel
import javax.inject.Inject

class CheckStoreAvailabilityFragment : DialogFragment {

    val mainViewModel: MainViewModel by activityViewModels()
    val shellViewModel: ShellViewModel by activityViewModels()

    @set:Inject
    var glideImageLoader: GlideImageLoader? = null
    lateinit var binding: FragmentCheckStoreAvailabilityBinding
    var productStoreAvailabilityData = PageResponseModels.ProductStoreAvailabilityData()
    /**
     * The adapter holds this same `ArrayList` instance, so updates must clear and refill it rather
     * than assign a new list, or the adapter keeps showing the old rows.
     */
    var locationsList: ArrayList<PageResponseModels.Location> = ArrayList()
    lateinit var checkStoreAvailabilityAdapter: AdapterCheckStoreAvailability
    var euroSymbol = ""
    /**
     * Stays 0 unless the array constructor set it, and it is the id sent with the availability
     * request.
     */
    var productId = 0
    var productDetailModel: PageResponseModels.ProductDetail? = null

    constructor() {}

    // objects[1] carries the product detail whose availability is shown
    constructor(objects: Array<Any>) : this() {
        // Throws `ClassCastException` if `objects[1]` is not a `ProductDetail`.
        productDetailModel = objects[1] as PageResponseModels.ProductDetail
        // The `!!` throws `NullPointerException` when the detail, its product or its `productID`
        // is null, so callers must pass a complete product.
        productId = productDetailModel?.product?.productID!!
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            CheckStoreAvailabilityFragment()

        @JvmStatic
        fun newInstance(objects: Array<Any>) =
            CheckStoreAvailabilityFragment(objects)

    }

    // The system re-creates a shown dialog through the no-argument constructor after a rotation or
    // a restore. The product is gone then, so it closes.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCheckStoreAvailabilityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setListeners()
        // The adapter is built before the request is observed, because the observer calls
        // `notifyDataSetChanged` on the `lateinit` adapter.
        initCheckStoreAvailabilityAdapter()
        getProductStoreAvailability()
    }

    private fun getProductStoreAvailability() {
        // Tied to `viewLifecycleOwner`, so the observer stops when the dialog's view is destroyed
        // rather than the fragment.
        shellViewModel.getProductStoreAvailabilityData(productId).observe(viewLifecycleOwner) {
            it?.let { res ->
                if (res.isLoading) {
                } else if (res.isError) {
                } else {
                    productStoreAvailabilityData =
                        (res.response as PageResponseModels.ProductStoreAvailabilityResponseModel).data
                    // A null `locations` keeps the rows already shown, while an empty list clears
                    // them all.
                    productStoreAvailabilityData.locations?.let {
                        locationsList.clear()
                        locationsList.addAll(it)
                        checkStoreAvailabilityAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    private fun initCheckStoreAvailabilityAdapter() {
        checkStoreAvailabilityAdapter = AdapterCheckStoreAvailability(requireContext(), locationsList,
            object : IListeners.IClickListeners() {
                override fun onItemClicked(model: Any, pos: Int) {
                    super.onItemClicked(model, pos)

                }
            })
        binding.recyclerView.layoutManager =
            LinearLayoutManager(activity as Context?)
        binding.recyclerView.adapter = checkStoreAvailabilityAdapter
    }

    private fun initView() {
        euroSymbol = getString(R.string.euro_symbol)
        ThemeHelper.setFontAndColor(
            binding.header.tvHeaderTitle, FONT_PRIMARY, COLOR_TERTIARY
        )
    }

    private fun setListeners() {
        binding.header.ivCloseIcon.setOnClickListener { view: View? ->
            dismiss()
        }
    }

    override fun onResume() {
        // The dialog's window exists by `onResume`, so the width is set here. With 100, a
        // 1080-pixel-wide screen gives 1080 pixels times 1.0, so the dialog spans the full width.
        setWidthPercent(100)
        super.onResume()
    }

}
