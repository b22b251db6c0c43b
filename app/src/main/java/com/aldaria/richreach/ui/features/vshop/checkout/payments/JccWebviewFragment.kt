/*
 * Shows a card payment form in a WebView. It asks the cart view model to verify the order once a
 * loaded page's URL marks success, then reports the result to a listener. The secondary
 * constructor fills the model and listener fields, onViewCreated calls initWebview, and its client
 * calls checkPayment. checkPayment observes the verification with the view lifecycle, calls
 * mainViewModel.backPressed, and then notifies the listener. The model and listener live only in
 * fields, so a fragment built by the no-argument constructor has neither.
 */
package com.aldaria.richreach.ui.features.vshop.checkout.payments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.aldaria.richreach.api.shell.models.jcc.JCCPaymentStatusModel
import com.aldaria.richreach.api.shell.models.jcc.JCCResponseModel
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.common.gone
import com.aldaria.richreach.common.show
import com.aldaria.richreach.databinding.FragmentJccWebviewBinding
import com.aldaria.richreach.viewmodels.CartViewModel
import com.aldaria.richreach.viewmodels.MainViewModel

class JccWebviewFragment() : Fragment() {
    var model: JCCResponseModel? = null
    lateinit var binding: FragmentJccWebviewBinding
    lateinit var listeners: IListeners.IPaymentListener

    val mainViewModel: MainViewModel by activityViewModels()
    val cartViewModel: CartViewModel by activityViewModels()

    companion object {

        @JvmStatic
        fun newInstance() = JccWebviewFragment()

        fun newInstance(
            objects: Array<out Any?>
        ) = JccWebviewFragment(objects)

        val TAG: String = "WEB_VIEW"
    }

    // Expects the payment model at index 1 and the payment listener at index 2
    constructor(array: Array<out Any?>): this() {
        // An array needs at least three elements, for example size 3 reading indexes 1 and 2. A
        // shorter array leaves model null and listeners unset, so initWebview's model!! throws and
        // its catch pops the back stack.
        if (array.size > 2) {
            this.model = array[1] as JCCResponseModel
            listeners = array[2] as IListeners.IPaymentListener
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

      binding = FragmentJccWebviewBinding.inflate(inflater);

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWebview()
    }


    fun initWebview() {
        try {
            binding.webView.webViewClient = object : WebViewClient() {
                @Deprecated("Deprecated in Java")
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    return super.shouldOverrideUrlLoading(view, url)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // url.toString() turns a null url into "null", so the test fails instead of
                    // throwing. The match is a plain substring anywhere in the URL.
                    if (url.toString().contains("customer-payment-success")) {
                        checkPayment();
                    }
                }
            }
            binding.webView.loadUrl(model!!.formURL)
            binding.webView.settings.javaScriptEnabled = true
        } catch (e: Exception) {
            // No payment form to show, as when the system re-creates this screen without its model
            // and listener: the screen closes, back to the checkout.
            parentFragmentManager.popBackStack()
        }
    }

    fun checkPayment() {

        // The form is hidden and the progress view shown while verification runs.
        binding.webView.gone()
        binding.progressLayout.root.show()


        // This uses the field model's order ID. Each matching page finish starts a new call and
        // observer. Tying the observer to viewLifecycleOwner stops updates once the view is
        // destroyed.
        cartViewModel.verifyJCCPayment(model!!.mOrderID).observe(viewLifecycleOwner) { data ->

            if (data.isLoading) {
                binding.progressLayout.root.show()
                return@observe
            }

            // On error the screen is closed; no listener callback fires.
            if (data.isError) {
                binding.progressLayout.root.gone()
                mainViewModel.backPressed()
                return@observe
            }

            try {
                // A response of any other type throws here, and the screen closes as on an error.
                val model = data.response as JCCPaymentStatusModel

                if (model.isPaymentSuccessfull()) {
                    // Reading listeners before it is set throws, and the catch below handles that
                    // like any other failure.
                    if (listeners != null) {
                        mainViewModel.backPressed()
                        listeners.onPaymentSuccessful(model)
                    }
                } else {
                    // In both branches backPressed runs before the listener hears the outcome.
                    mainViewModel.backPressed()
                    listeners.onPaymentFailed("JCC PAYMENT FAILED",model)
                }

            } catch (e: Exception) {
                binding.progressLayout.root.gone()
                mainViewModel.backPressed()
            }
        }


    }
}
