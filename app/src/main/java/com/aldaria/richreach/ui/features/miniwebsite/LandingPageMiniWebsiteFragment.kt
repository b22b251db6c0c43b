/*
 * Inflates layout_landing_page into a binding in onCreateView and returns its root. It does no
 * other lifecycle work.
 */
package com.aldaria.richreach.ui.features.miniwebsite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.aldaria.richreach.databinding.LayoutLandingPageBinding

/**
 * Mini-website landing page, opened by MainView on the landing-fragment event; it shows layout_landing_page.
 */
class LandingPageMiniWebsiteFragment : Fragment() {

    /**
     * This is only valid once onCreateView has run. Earlier access throws an
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: LayoutLandingPageBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is left unattached, because the fragment manager adds the returned root to
        // container.
        binding = LayoutLandingPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance() = LandingPageMiniWebsiteFragment()
    }
}
