/*
 * Inflates fragment_brand into a binding in onCreateView and returns its root. It does no other
 * lifecycle work.
 */
package com.aldaria.richreach.ui.features.miniwebsite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.aldaria.richreach.databinding.FragmentBrandBinding

/**
 * Mini-website brand page, opened by MainView on the makeup event; it shows fragment_brand.
 */
class BrandFragment : Fragment() {

    /**
     * This is set only in onCreateView. Reading it earlier throws an
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentBrandBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // false lets the fragment manager add the returned view to container itself.
        binding = FragmentBrandBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance() = BrandFragment()
    }
}
