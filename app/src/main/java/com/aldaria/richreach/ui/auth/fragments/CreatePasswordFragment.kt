/*
 * Inflates the create-password layout through view binding. Once the view exists, it fetches the
 * AuthViewModel scoped to the hosting activity, which is the same instance that LoginActivity
 * observes for navigation.
 */
package com.aldaria.richreach.ui.auth.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.aldaria.richreach.databinding.FragmentCreatePasswordBinding
import com.aldaria.richreach.viewmodels.AuthViewModel

class CreatePasswordFragment : Fragment() {
    lateinit var binding: FragmentCreatePasswordBinding
    lateinit var authViewModel: AuthViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the FragmentManager adds the returned view to the
        // container itself.
        binding = FragmentCreatePasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View,
                               savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initCustomTheme()
        setListeners()
        initViewModel()
    }

    private fun initViewModel() {
        // Scoping to requireActivity makes every auth fragment share one view model. The call
        // throws if the fragment is not attached.
        authViewModel = ViewModelProvider(requireActivity())[AuthViewModel::class.java]
    }

    private fun initCustomTheme() {}

    private fun setListeners() {}


    companion object {
        @JvmStatic
        fun newInstance(): CreatePasswordFragment = CreatePasswordFragment()
    }

}
