/*
 * Shows a bottom sheet where the user picks brand, category, price range or sort order for a
 * product listing, then publishes the chosen SelectedFilters to the activity-scoped MainViewModel.
 * initViews builds an options screen; tapping a row hides it and slides up one selection panel
 * (brand or category list, price inputs, or sort radio group), and reset brings the options screen
 * back. When callType is CALL_TYPE_SORT_BY the sheet opens straight on the sort panel instead. All
 * edits go to the SelectedFilters instance the caller passed in, so the caller's object changes
 * before anything is applied.
 */
package com.aldaria.richreach.ui.features.vshop.productlisting.filter

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.aldaria.richreach.R
import com.aldaria.richreach.api.shell.models.vhshop.ResponseModelFilter
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.common.hide
import com.aldaria.richreach.common.slideUp
import com.aldaria.richreach.databinding.BottomSheetFilterBinding
import com.aldaria.richreach.ui.features.vshop.productlisting.SelectedFilters
import com.aldaria.richreach.ui.main.filter.FilterAdapter
import com.aldaria.richreach.viewmodels.MainViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class Bottomsheetfilter : BottomSheetDialogFragment {

    var filterResponseModel: ResponseModelFilter.FilterResponseModel? = null
    /**
     * Stays an empty SelectedFilters only when the no-argument constructor is used; otherwise it
     * is the caller's own instance, which this sheet and FilterAdapter change in place.
     */
    var selectedFilters = SelectedFilters()
    /**
     * Holds whichever adapter was built last, brand or category, since both panels share one
     * RecyclerView.
     */
    var brandAdapter: FilterAdapter? = null
    /**
     * These lists stay empty unless initViews finds non-empty lists in filterResponseModel, so the
     * adapters can receive empty lists.
     */
    var brandList = ArrayList<ResponseModelFilter.Brands>()
    var categoryList = ArrayList<ResponseModelFilter.Category>()
    lateinit var binding: BottomSheetFilterBinding
    /**
     * Scoped to the activity, so whatever observes this MainViewModel there receives the filters
     * passed to setFilters.
     */
    val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Any value other than CALL_TYPE_SORT_BY, including the empty default, opens the sheet in
     * filter mode.
     */
    var callType: String = ""

    constructor() : super()

    /**
     * These arguments live only in fields and not in the fragment's arguments Bundle, which is why
     * a re-created sheet has none of them.
     */
    constructor(
        callType: String,
        filterResponseModel: ResponseModelFilter.FilterResponseModel?,
        selectedFilters: SelectedFilters
    ) {
        this.filterResponseModel = filterResponseModel
        this.selectedFilters = selectedFilters
        this.callType = callType
    }

    companion object {
        const val TAG = "BOTTOM_SHEET_FILTER"
        const val CALL_TYPE_SORT_BY = "CALL_SORT_BY"

        fun newInstance(
            callType: String,
            filterResponseModel: ResponseModelFilter.FilterResponseModel?,
            selectedFilters: SelectedFilters
        ): Bottomsheetfilter {
            return Bottomsheetfilter(
                callType = callType,
                filterResponseModel = filterResponseModel,
                selectedFilters = selectedFilters
            )
        }

        /**
         * A sheet made this way opens in filter mode with no model, so the brand and category rows
         * stay hidden and only the price row shows.
         */
        fun newInstance(): Bottomsheetfilter {
            return Bottomsheetfilter()
        }
    }

    // The system re-creates a shown sheet through the no-argument constructor after a rotation or
    // a restore. The listing's filters are gone then, so it closes.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogResizeTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With cancelling off, back presses and outside touches do nothing, so the sheet closes
        // only through the close, apply, clear or sort buttons.
        this.isCancelable = false
        initViews()
    }

    fun initViews() {
        binding.header.tvHeaderTitle.text = getString(R.string.filter)
        binding.category.text.text = requireContext().getString(R.string.category)
        binding.brand.text.text = getString(R.string.brand)
        binding.price.text.text = getString(R.string.price)

        binding.layoutFilterOptions.show()
        binding.layoutFilterSelection.hide()

        showSelectedFilters()

        // In sort mode the close button just dismisses. In filter mode it first steps back from an
        // open selection panel to the options screen, and prices typed but not confirmed are not
        // stored.
        binding.header.closehelper.setOnClickListener {
            if (callType == CALL_TYPE_SORT_BY) {
                dismiss()
                return@setOnClickListener
            }
            if (binding.layoutFilterSelection.visibility == View.VISIBLE) {
                reset()
            } else {
                dismiss()
            }
        }

        binding.category.root.setOnClickListener {
            showFilterByCategoryLayout()
        }

        // Sort mode hides this confirm button because the sort panel has its own apply and clear
        // buttons.
        binding.applyFilterSelection.show()

        if (callType == CALL_TYPE_SORT_BY)
        {
            binding.applyFilterSelection.hide()
            showSortBySelection()
        }

        binding.brand.root.setOnClickListener {
            showFilterByBrandLayout()
        }

        binding.apply.setOnClickListener {

            mainViewModel.setFilters(selectedFilters)
            dismiss()
        }

        // This first listener only returns to the options screen. showPriceLayout replaces it with
        // one that also stores the prices, and that one remains for the rest of the sheet's life.
        binding.applyFilterSelection.setOnClickListener {
            reset()
        }
        binding.price.root.setOnClickListener {
            showPriceLayout()
        }

        binding.clear.setOnClickListener {
            selectedFilters.clearFilters()
            mainViewModel.setFilters(selectedFilters)
            dismiss()
        }
        // The price row is always shown, but brand and category rows appear only when the model
        // supplies at least one entry each.
        binding.brand.root.hide()
        binding.category.root.hide()

        // A null model or missing data leaves both lists empty and both rows hidden.
        filterResponseModel?.let { model ->

            if (model.data?.category?.isNotEmpty() == true) {
                categoryList = model.data?.category!!
                if (categoryList.size > 0) {
                    binding.category.root.show()
                }
            }

            if (model.data?.brands?.isNotEmpty() == true) {
                brandList = model.data?.brands!!
                if (brandList.size > 0) {
                    binding.brand.root.show()
                }
            }
        }
    }

    /**
     * Undoes a selection panel: it restores the row labels and header title, slides the options
     * screen back up, and refreshes the summary text so choices made in the panel appear on the
     * rows.
     */
    private fun reset() {
        binding.header.tvHeaderTitle.text = getString(R.string.filter)
        binding.category.text.text = requireContext().getString(R.string.category)
        binding.brand.text.text = getString(R.string.brand)
        binding.price.text.text = getString(R.string.price)
        binding.layoutFilterOptions.slideUp()
        binding.layoutFilterSelection.hide()

        showSelectedFilters()
    }

    /**
     * Fills each row's summary from selectedFilters. It runs on open and after every return from a
     * panel.
     */
    fun showSelectedFilters() {

        if (selectedFilters != null) {
            binding.brand.selectedFilter.text = ""
            binding.category.selectedFilter.text = ""
            binding.brand.selectedFilter.text = selectedFilters.getSelectedBrandsString()
            binding.category.selectedFilter.text = selectedFilters.getSelectedCategoriesString()
        }

    }

    /**
     * sortBy uses 1 for newest first, 2 for price low to high and 3 for high to low; any other
     * value leaves no button checked.
     */
    fun showSortBySelection() {

        binding.layoutpricefilter.root.hide()
        binding.layoutFilterSelection.show()
        binding.sortLayout.root.show()
        binding.layoutFilterOptions.hide()
        binding.recyclerView.hide()
        binding.header.tvHeaderTitle.text = getString(R.string.sortBy)

        // The stored choice is checked before the change listener is attached, so restoring it
        // does not run the listener.
        if (selectedFilters.sortBy == 1)
            binding.sortLayout.rBtnNewestFirst.isChecked = true

        if (selectedFilters.sortBy == 3)
            binding.sortLayout.rBtnHighToLow.isChecked = true


        if (selectedFilters.sortBy == 2)
            binding.sortLayout.rBtnLowToHigh.isChecked = true


        // Choosing a button only records the code; nothing reaches the view model until applySort
        // is tapped.
        binding.sortLayout.sort.setOnCheckedChangeListener { group, checkedId ->

            when (checkedId) {
                R.id.rBtnHighToLow -> {
                    selectedFilters.sortBy = 3
                }

                R.id.rBtnLowToHigh -> {
                    selectedFilters.sortBy = 2
                }

                R.id.rBtnNewestFirst -> {
                    selectedFilters.sortBy = 1
                }
            }
        }

        binding.sortLayout.applySort.setOnClickListener {
            mainViewModel.setFilters(selectedFilters)
            dismiss()
        }

        binding.sortLayout.clearSort.setOnClickListener {
            selectedFilters.clearFilters()
            mainViewModel.setFilters(selectedFilters)
            dismiss()
        }
    }

    /**
     * The brand and category panels differ only in the title and in the mode string passed to
     * FilterAdapter; each visit builds a new adapter.
     */
    fun showFilterByBrandLayout() {

        binding.layoutpricefilter.root.hide()
        binding.layoutFilterOptions.hide()
        binding.layoutFilterSelection.slideUp()
        binding.recyclerView.show()
        binding.sortLayout.root.hide()
        binding.header.tvHeaderTitle.text = getString(R.string.brand)

        initAdapterBrands()
    }

    fun showFilterByCategoryLayout() {

        binding.layoutpricefilter.root.hide()
        binding.layoutFilterOptions.hide()
        binding.layoutFilterSelection.slideUp()
        binding.sortLayout.root.hide()
        binding.recyclerView.show()
        binding.header.tvHeaderTitle.text = getString(R.string.category)

        initAdapterCategories()
    }

    fun showPriceLayout() {

        binding.layoutpricefilter.root.show()
        binding.layoutFilterOptions.hide()
        binding.layoutFilterSelection.slideUp()
        binding.sortLayout.root.hide()
        binding.recyclerView.hide()
        binding.header.tvHeaderTitle.text = getString(R.string.price)

        // An empty field counts as 0. For example, min left blank and max "500" store minPrice 0
        // and maxPrice 500, and nothing is published until the main apply button.
        binding.applyFilterSelection.setOnClickListener {
            var min = 0
            var max = 0
            if (binding.layoutpricefilter.etMinValue.text.isNotEmpty()) min =
                binding.layoutpricefilter.etMinValue.text.toString().toInt()
            if (binding.layoutpricefilter.etMaxValue.text.isNotEmpty()) max =
                binding.layoutpricefilter.etMaxValue.text.toString().toInt()

            selectedFilters.minPrice = min
            selectedFilters.maxPrice = max

            reset()
        }
    }

    private fun initAdapterCategories() {

        // The click callback only calls super, so marking items as chosen is left to
        // FilterAdapter, which gets selectedFilters. "Categories" and "Brand" tell it which list
        // to show.
        brandAdapter = FilterAdapter(
            brandList, categoryList, requireContext(), "Categories", selectedFilters,
            object : IListeners.IClickListener() {
                override fun onItemClicked(model: Any, pos: Int) {
                    super.onItemClicked(model, pos)
                }
            })
        val manager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.adapter = brandAdapter
    }

    private fun initAdapterBrands() {

        brandAdapter = FilterAdapter(
            brandList, categoryList, requireContext(), "Brand", selectedFilters,
            object : IListeners.IClickListener() {
                override fun onItemClicked(model: Any, pos: Int) {
                    super.onItemClicked(model, pos)
                }
            })
        val manager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.adapter = brandAdapter
    }
}

/**
 * Counterpart to the imported hide extension; it sets any view visible, and the options screen and
 * panels use it.
 */
fun View.show() {
    visibility = View.VISIBLE
}
