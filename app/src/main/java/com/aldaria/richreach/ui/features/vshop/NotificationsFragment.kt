/*
 * Fragment that inflates the notifications layout and, once its view exists, gets the
 * MainViewModel tied to its host activity.
 */
package com.aldaria.richreach.ui.features.vshop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.aldaria.richreach.databinding.FragmentNotificationsBinding
import com.aldaria.richreach.viewmodels.MainViewModel

class NotificationsFragment : Fragment() {


    lateinit var binding: FragmentNotificationsBinding
    lateinit var mainViewModel: MainViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
        ): View {
        binding = FragmentNotificationsBinding.inflate(
            inflater, container,false
        )
        return binding.root
    }

    companion object {

        @JvmStatic
        fun newInstance() = NotificationsFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are set before the view model is fetched, so setListeners must not touch
        // mainViewModel while it is still uninitialised.
        setListeners()
        initViewModel()
    }


    private fun initViewModel() {
        // Scoping to requireActivity() shares one view model instance with other fragments of the
        // same activity, and it throws if the fragment is not attached.
        mainViewModel = ViewModelProvider(requireActivity()).get(MainViewModel::class.java)
    }

    private fun setListeners() {

    }
}
