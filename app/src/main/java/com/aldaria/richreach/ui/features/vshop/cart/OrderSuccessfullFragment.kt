/*
 * Fragment that inflates the payment-method layout binding and calls setListeners once its view
 * has been created; it takes no arguments and holds no view model.
 */
package com.aldaria.richreach.ui.features.vshop.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.aldaria.richreach.databinding.FragmentPaymentMethodBinding

class OrderSuccessfullFragment : Fragment() {

    lateinit var binding: FragmentPaymentMethodBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPaymentMethodBinding.inflate(inflater)
        return binding.root
    }

    companion object {

        /**
         * Builds the fragment with no argument Bundle, so nothing about the order is passed in.
         */
        @JvmStatic
        fun newInstance() = OrderSuccessfullFragment()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
    }

    fun setListeners(){

    }
}
