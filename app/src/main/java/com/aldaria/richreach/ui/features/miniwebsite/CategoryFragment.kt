/*
 * Inflates fragment_category into a binding in onCreateView and returns its root. It does no other
 * lifecycle work.
 */
package com.aldaria.richreach.ui.features.miniwebsite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.aldaria.richreach.databinding.FragmentCategoryBinding

/**
 * Mini-website category page, opened by MainView on the fragrance event; it shows fragment_category.
 */
class CategoryFragment : Fragment() {

    /**
     * This exists only after onCreateView. Reading it before then throws an
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentCategoryBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // false is passed because the fragment manager itself places the returned view into
        // container.
        binding = FragmentCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance() = CategoryFragment()
    }
}
