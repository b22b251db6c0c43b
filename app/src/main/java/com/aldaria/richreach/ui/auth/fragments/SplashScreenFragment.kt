/*
 * Inflates the splash layout through view binding and fetches the activity-scoped AuthViewModel;
 * it registers no listeners and observes nothing, so it only displays the inflated view.
 */
package com.aldaria.richreach.ui.auth.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.aldaria.richreach.databinding.FragmentSplashScreenBinding
import com.aldaria.richreach.viewmodels.AuthViewModel

class SplashScreenFragment : Fragment() {
    lateinit var binding: FragmentSplashScreenBinding
    lateinit var authViewModel: AuthViewModel

    companion object {
        @JvmStatic
        fun newInstance(): SplashScreenFragment {
            return SplashScreenFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // binding is lateinit and assigned only here, so touching it before onCreateView throws.
        binding = FragmentSplashScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
        initViewModel()
    }

    private fun setListeners() {
    }

    private fun initViewModel() {
        // Using requireActivity as the owner gives the same AuthViewModel instance that the other
        // fragments of this activity get.
        authViewModel = ViewModelProvider(requireActivity())[AuthViewModel::class.java]
    }
}
