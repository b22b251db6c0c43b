package com.aldaria.richreach.ui.features.vshop.productdetail.subviews

import android.os.Bundle
import com.aldaria.richreach.common.FormatUtils
import androidx.core.os.bundleOf
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.common.theme.ThemeHelper
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.COLOR_QUATERNARY
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.FONT_PRIMARY
import com.aldaria.richreach.databinding.FragmentPagerBinding

class PagerFragment():Fragment() {
    companion object {
        @JvmStatic
        fun newInstance()= PagerFragment()
        @JvmStatic
        fun newInstance(vararg objects: Any?)= PagerFragment(objects)
    }

    lateinit var productDescription: PageResponseModels.ProductDescription
    lateinit var binding: FragmentPagerBinding

    /**
     * Only the first argument is used, and it must be a ProductDescription or a ClassCastException
     * is thrown. With no arguments, productDescription stays unset. It is kept in the arguments
     * too, so a fragment the system re-creates (after a rotation or a restore) gets it back.
     */
    constructor(objects: Array<out Any?>) : this() {
        if (objects.isNotEmpty()) {
            productDescription=objects[0] as PageResponseModels.ProductDescription
            arguments = bundleOf("description" to FormatUtils.getGson().toJson(productDescription))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!::productDescription.isInitialized)
            arguments?.getString("description")?.let { productDescription = FormatUtils.getGson().fromJson(it, PageResponseModels.ProductDescription::class.java) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // initViews depends on binding being assigned here, before onViewCreated runs.
        binding= FragmentPagerBinding.inflate(inflater,container,false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    fun initViews() {
        // This guard is needed because newInstance() uses the no-arg constructor, which never sets
        // productDescription. In that case the text is left empty.
        if (::productDescription.isInitialized) {
            binding.text.text=productDescription.productDescription

            ThemeHelper.setFontAndColor(binding.text,FONT_PRIMARY,COLOR_QUATERNARY)
        }
    }


}
