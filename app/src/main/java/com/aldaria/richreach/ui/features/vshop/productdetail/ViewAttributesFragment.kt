/*
 * Shows a dialog that lists a product's grouped attributes and hands the user's pick back to
 * whoever opened it. The caller passes the attributes, the current product id and a click listener
 * through newInstance(objects). onViewCreated then titles the header, wires the close icon and
 * fills one vertical RecyclerView with either the size or the colour adapter. Clicks from either
 * adapter reach myListener, which closes the dialog before forwarding the item and position to the
 * caller's listener.
 */
package com.aldaria.richreach.ui.features.vshop.productdetail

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
import com.aldaria.richreach.databinding.FragmentViewProductAttributesBinding
import com.aldaria.richreach.ui.features.vshop.productdetail.adapters.AdapterGroupedAttributeColors
import com.aldaria.richreach.ui.features.vshop.productdetail.adapters.AdapterGroupedAttributeSize
import com.aldaria.richreach.viewmodels.MainViewModel
import com.aldaria.richreach.viewmodels.ShellViewModel
import javax.inject.Inject

class ViewAttributesFragment constructor() : DialogFragment() {

    @set:Inject
    var glideImageLoader: GlideImageLoader? = null

    var currentProductId: Int = 0
    var listener: IListeners.IClickListeners? = null
    lateinit var model: PageResponseModels.Attributes

    /**
     * The array must hold, in order, the attributes, the product id as an Int and the listener.
     * With one or two entries the indexing throws, and a wrong type makes the cast throw. An empty
     * array leaves model unset, so initAdapter throws when it reads it.
     */
    constructor(objects: Array<Any?>) : this() {
        if (objects.size > 0) {
            model = objects[0] as PageResponseModels.Attributes
            currentProductId = objects[1] as Int
            listener = objects[2] as IListeners.IClickListeners
        }
    }

    /**
     * This is assigned in onCreateView and read only after it, in the onViewCreated steps and the
     * close handler.
     */
    lateinit var binding: FragmentViewProductAttributesBinding;
    val mainViewModel by activityViewModels<MainViewModel>()
    val shellViewModel by activityViewModels<ShellViewModel>()

    var groupedAttributesAdapterColor: AdapterGroupedAttributeColors? = null
    var groupedAttributesAdapterSize: AdapterGroupedAttributeSize? = null
    var euroSymbol = ""

    companion object {

        @JvmStatic
        fun newInstance() = ViewAttributesFragment()

        @JvmStatic
        fun newInstance(objects: Array<Any?>) = ViewAttributesFragment(objects)


    }

    // The system re-creates a shown dialog through the no-argument constructor after a rotation or
    // a restore. The caller's attributes and listener are gone then, so it closes.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentViewProductAttributesBinding.inflate(inflater, container, false)
        return binding.root
    }


    /**
     * The header is styled and the close icon is wired before the list is built. Only initAdapter
     * reads model, so it is the step that fails if the constructor got no arguments.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setListeners()
        initAdapter()
    }

    private fun initAdapter() {
        // Attributes without images are shown as sizes, those with images as colours
        if (model.attributeHaveImages != 1) {
            groupedAttributesAdapterSize = AdapterGroupedAttributeSize(
                requireContext(),
                model.groupedAttributes,
                currentProductId,
                myListener,
                true
            )
            val llm = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            binding.recyclerView.layoutManager = llm
            binding.recyclerView.adapter = groupedAttributesAdapterSize
        } else {
            groupedAttributesAdapterColor = AdapterGroupedAttributeColors(
                requireContext(),
                model.groupedAttributes,
                currentProductId,
                myListener,
                true
            )
            val llm = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            binding.recyclerView.layoutManager = llm
            binding.recyclerView.adapter = groupedAttributesAdapterColor
        }


    }

    /**
     * Method to initiate view
     */
    private fun initView() {
        euroSymbol = getString(R.string.euro_symbol)
        binding.header.tvHeaderTitle.text = getString(R.string.product_attributes)
        ThemeHelper.setFontAndColor(binding.header.tvHeaderTitle, FONT_PRIMARY, COLOR_TERTIARY)
    }

    private fun setListeners() {
        binding.header.ivCloseIcon.setOnClickListener {
            dismiss()
        }
    }

    /**
     * This is a property initializer, so it exists once construction finishes and before
     * onViewCreated hands it to an adapter. Dismissing comes first, so the dialog is already
     * closing while the caller handles the pick. With no caller listener, as after the no-argument
     * constructor, the !! throws after the dismiss.
     */
    val myListener = object : IListeners.IClickListeners() {
        override fun onItemClicked(model: Any, pos: Int) {
            super.onItemClicked(model, pos)
            dismiss()
            listener!!.onItemClicked(model, pos)
        }
    }

    override fun onResume() {
        // setWidthPercent is called with 100 each time the dialog resumes, before the superclass
        // onResume runs.
        setWidthPercent(100)
        super.onResume()
    }
}
