/*
 * Inflates fragment_brands into a binding in onCreateView and returns its root. It does no other
 * lifecycle work.
 */
package com.aldaria.richreach.ui.features.miniwebsite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.aldaria.richreach.databinding.FragmentBrandsBinding

/**
 * Mini-website brands page, opened by MainView on the brands event; it shows fragment_brands.
 */
class BrandsFragment : Fragment() {

    /**
     * This is assigned only in onCreateView. Any access before then throws an
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentBrandsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached here, because the fragment manager adds the returned root to container.
        binding = FragmentBrandsBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance() = BrandsFragment()
    }
}
