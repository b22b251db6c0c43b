/*
 * Collects the recipient and delivery details for an e-gift card, checks them, and then runs
 * payment before the card is submitted. The fragment's Page, call type and a GiftCardCreationModel
 * come from a constructor array and are mirrored into arguments, so a recreated instance can read
 * them back in onCreate. onViewCreated themes the form, wires listeners, gets the activity-scoped
 * MainViewModel and loads a header for the page's landing page. Pressing the page-5 button runs
 * validateGiftCard, which fills the shared giftCardCreationModel, then createGiftCard, which
 * fetches the sender's details and opens the payment sheet. Only after a successful payment does
 * postGiftCard send the model.
 */
package com.aldaria.richreach.ui.features.vshop.egiftcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.aldaria.richreach.R
import com.aldaria.richreach.api.shell.models.auth.AuthResponseModels.UserMobileRegisterResponseModel
import com.aldaria.richreach.api.shell.models.common.PaymentModel
import com.aldaria.richreach.api.shell.models.core.models.ShellModels.Header
import com.aldaria.richreach.api.shell.models.core.models.ShellModels.Page
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels.GiftCard
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels.GiftCardCreationResponseModel
import com.aldaria.richreach.app.BaseApplication
import com.aldaria.richreach.common.IListeners.IPaymentListener
import com.aldaria.richreach.common.IListeners.ITaskCompletion
import com.aldaria.richreach.common.enums.AppEnums.SELECT_FUTURE_DATE
import com.aldaria.richreach.common.glide.GlideImageLoader
import com.aldaria.richreach.common.getDateString
import com.aldaria.richreach.common.hide
import com.aldaria.richreach.common.isValidEmail
import com.aldaria.richreach.common.observeOnce
import com.aldaria.richreach.common.removeWhitespaces
import com.aldaria.richreach.common.setTheme
import com.aldaria.richreach.common.shakeAnimation
import com.aldaria.richreach.common.show
import com.aldaria.richreach.common.theme.ThemeHelper
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.COLOR_TERTIARY
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.FONT_PRIMARY
import com.aldaria.richreach.databinding.FragmentEGiftCardCreateBinding
import com.aldaria.richreach.modules.shell.repository.ShellRepository
import com.aldaria.richreach.modules.vshop.giftcard.GiftCardCreationModel
import com.aldaria.richreach.ui.features.vshop.checkout.payments.BottomsheetPaymentMethods
import com.aldaria.richreach.ui.pickers.datePicker.SelectDateFragment
import com.aldaria.richreach.ui.pickers.timePicker.TimePickerBottomSheetFragment
import com.aldaria.richreach.viewmodels.AuthViewModel
import com.aldaria.richreach.viewmodels.MainViewModel
import com.aldaria.richreach.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class EGiftCardCreationFragment() : Hilt_EGiftCardCreationFragment() {

    /**
     * Injected by Hilt, so it is only usable once the fragment has been attached.
     */
    @Inject
    lateinit var shellRepository: ShellRepository
    lateinit var binding: FragmentEGiftCardCreateBinding
    lateinit var mainViewModel: MainViewModel
    val authViewModel by viewModels<AuthViewModel>()
    /**
     * Must be set before onViewCreated, because loadHeader reads its landingPageID; it is set
     * either by the array constructor or from arguments in onCreate.
     */
    lateinit var page: Page
    /**
     * Assigned only when header data arrives; the drawer button that reads it stays hidden until
     * then.
     */
    lateinit var header: Header
    /**
     * Left empty unless supplied, and then the page-5 form is never made visible.
     */
    var callType: String = ""
    var list = ArrayList<GiftCard>()
    var giftCard = GiftCard()
    var giftCardNames = ArrayList<String>()
    /**
     * Shared by validation and both pickers, and it is what is finally posted; a prefilled model
     * from the constructor keeps its earlier values, such as the price used for payment.
     */
    var giftCardCreationModel = GiftCardCreationModel()

    companion object {
        @JvmStatic
        fun newInstance() = EGiftCardCreationFragment()

        @JvmStatic
        fun newInstance(data: Array<Any>) = EGiftCardCreationFragment(data)

        // Call-type tags for the gift card pages; this fragment only compares against
        // CALL_TYPE_GIFT_CARD_PAGE_5.
        val CALL_TYPE_GIFT_CARD_PAGE_1 = "_page_1"
        val CALL_TYPE_GIFT_CARD_PAGE_2 = "_page_2"
        val CALL_TYPE_GIFT_CARD_PAGE_3 = "_page_3"
        val CALL_TYPE_GIFT_CARD_PAGE_4 = "_page_4"
        val CALL_TYPE_GIFT_CARD_PAGE_5 = "_page_5"
    }

    // Expects [page, callType] and optionally a prefilled GiftCardCreationModel
    constructor(data: Array<Any>) : this() {
        // A short array or wrong element types throw here, when the fragment is constructed.
        page = data[0] as Page
        callType = data[1] as String
        if (data.size > 2) giftCardCreationModel = data[2] as GiftCardCreationModel
        // Writing the same values to arguments lets the system recreate the fragment through the
        // no-argument constructor without losing them.
        arguments = giftCardPageArguments(page, callType, giftCardCreationModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A lateinit page that is still unset means the no-argument constructor was used, so the
        // values are read back from arguments instead.
        if (!::page.isInitialized) arguments?.giftCardPage()?.let { (p, c, m) ->
            page = p; callType = c; giftCardCreationModel = m
        }
    }

    override fun layoutId(): Int = binding.root.id


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentEGiftCardCreateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val imageLoader = GlideImageLoader.getInstance(BaseApplication.appContext)
        // Stored on the base class so loadHeader can load the header logo through it.
        super.glideImageLoader = imageLoader
        setTheme()
        initViews()
        setListeners()
        // The click lambdas set up earlier only read mainViewModel when they run, so getting it
        // after setListeners still works.
        initViewModel()
        loadHeader()
    }

    private fun setListeners() {
       binding.toolbar.ivMenu.setImageDrawable(requireContext().getDrawable(R.drawable.icon_back))
       binding.toolbar.ivMenu.setOnClickListener {
           mainViewModel.backPressed()
       }
        binding.layoutPage5.cbSendByMail.setOnClickListener {
            if (binding.layoutPage5.cbSendByMail.isChecked){
                binding.layoutPage5.emailContainer.show()
            }
            else {
                binding.layoutPage5.emailContainer.hide()
            }
        }
        binding.layoutPage5.radioBtnScheduleDateTime.setOnClickListener {
            if (binding.layoutPage5.radioBtnScheduleDateTime.isChecked){
                binding.layoutPage5.dateTimeContainer.show()
            }
            else{
                binding.layoutPage5.dateTimeContainer.hide()
            }
        }
        binding.layoutPage5.radioBtnSendNow.setOnClickListener {
            // This reads the schedule button rather than the send-now button, so both buttons show
            // or hide the date and time container from the same state.
            if (binding.layoutPage5.radioBtnScheduleDateTime.isChecked){
                binding.layoutPage5.dateTimeContainer.show()
            }
            else{
                binding.layoutPage5.dateTimeContainer.hide()
            }
        }
        binding.layoutPage5.datePicker.root.setOnClickListener {
            showDatePicker()
        }
        binding.layoutPage5.timePicker.root.setOnClickListener {
            showTimePicker()
        }
    }

    fun initHeader() {
        // The header stays hidden until loadHeader receives data, so no empty banner is shown.
        binding.header.root.visibility = GONE
        binding.header.tvBtnCheckThisOut.visibility = GONE
        ThemeHelper.setFontAndColor(binding.header.tvOfferDetails, FONT_PRIMARY, COLOR_TERTIARY)
        ThemeHelper.setFontAndColor(binding.header.tvBtnCheckThisOut, FONT_PRIMARY, COLOR_TERTIARY)
        ThemeHelper.setViewBackground(binding.header.root, 2)
        // Alpha is on a 0 to 255 scale, so 30 leaves the background mostly transparent.
        binding.header.root.background.alpha = 30
        binding.header.tvBtnCheckThisOut.setOnClickListener {
            // Passes the loaded header along with the drawer tag; the button is only made visible
            // after header has been assigned.
            mainViewModel.openFragment(arrayOf("_right_drawer_fragmet_tag", header))
        }
    }


    fun loadHeader() {
        initHeader()
        // The double-bang throws if the page has no landing page ID.
        shellViewModel.getHeader(page.landingPageID!!).observeOnce(
            viewLifecycleOwner
        ) {
            it?.run {
                header = it
                binding.header.root.visibility = VISIBLE
                binding.header.tvOfferDetails.text = topPageTagLine
                // The drawer button is shown only when the flag equals 1; any other value leaves
                // it hidden.
                if (isRightDrawerActive == 1) {
                    binding.header.tvBtnCheckThisOut.visibility = VISIBLE
                    binding.header.tvBtnCheckThisOut.text = rightDrawerButtonName
                }
                glideImageLoader?.loadImage(
                    header.headerLogo, binding.toolbar.logoLayout
                )
            }
        }
    }

    fun initViews() {
        // Ties the country code picker to the mobile field, so the picker's full-number check in
        // validateGiftCard covers the typed number together with the chosen code.
        binding.layoutPage5.spnCountryCode.registerCarrierNumberEditText(binding.layoutPage5.etMobileNumber)
        // Send now is the default, so no date or time is required unless the user picks
        // scheduling.
        binding.layoutPage5.radioBtnSendNow.isChecked = true
        if (callType == CALL_TYPE_GIFT_CARD_PAGE_5){
            binding.layoutPage5.viewGroup.visibility = VISIBLE
            initAddressDetails()
        }
    }

    private fun initAddressDetails() {
        binding.layoutPage5.next.text=getString(R.string.pay_now)
        binding.layoutPage5.datePicker.textView.text=getString(R.string.select_date)
        binding.layoutPage5.datePicker.ivDropdown.setImageDrawable(requireContext().getDrawable(R.drawable.icon_calender))
        binding.layoutPage5.timePicker.textView.text=getString(R.string.select_time)
        binding.layoutPage5.timePicker.ivDropdown.setImageDrawable(requireContext().getDrawable(R.drawable.icon_time))

        // Payment only starts when every check passes; a failed check shows its own alert and
        // stops.
        binding.layoutPage5.next.setOnClickListener {
            if (validateGiftCard()){
              createGiftCard()
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure with its own message. Email is checked
     * only when sending by mail, and date and time only when scheduled. Fields that pass are
     * copied into giftCardCreationModel.
     */
    fun validateGiftCard(): Boolean {
        if (binding.layoutPage5.etMobileNumber.text.isEmpty()) {
            showAlertMessage(getString(R.string.please_enter_mobile))
            binding.layoutPage5.etMobileNumber.shakeAnimation()
            return false
        }
        if (binding.layoutPage5.spnCountryCode.isValidFullNumber != true) {
            showAlertMessage(getString(R.string.please_enter_valid_phone))
            binding.layoutPage5.etMobileNumber.shakeAnimation()
            return false
        }
        if (binding.layoutPage5.etConformMobileNumber.text.isEmpty()) {
            showAlertMessage(getString(R.string.please_confirm_mobile))
            binding.layoutPage5.etConformMobileNumber.shakeAnimation()
            return false
        }
        // Whitespace is removed from both values first, so "98 765 4321" and "987654321" count as
        // the same number.
        if (binding.layoutPage5.etMobileNumber.text.toString().removeWhitespaces() != binding.layoutPage5.etConformMobileNumber.text.toString().removeWhitespaces()) {
            showAlertMessage(getString(R.string.mobile_number_does_not_match))
            binding.layoutPage5.etConformMobileNumber.shakeAnimation()
            return false
        }
        // The mobile number and country code are written before the email and schedule checks, so
        // the model keeps them even if a later check fails.
        giftCardCreationModel.recipientAddress.mobile = binding.layoutPage5.etMobileNumber.text.toString().removeWhitespaces()
        giftCardCreationModel.recipientAddress.countryCode = binding.layoutPage5.spnCountryCode.selectedCountryCode
        if (binding.layoutPage5.cbSendByMail.isChecked) {
            if (binding.layoutPage5.etEnterEmail.text.isEmpty()) {
                showAlertMessage(getString(R.string.please_enter_email))
                return false
            }
            if (!binding.layoutPage5.etEnterEmail.text.toString().isValidEmail()) {
                showAlertMessage(getString(R.string.please_enter_valid_email))
                return false
            }
            giftCardCreationModel.recipientAddress.email = binding.layoutPage5.etEnterEmail.text.toString()
        }
        // Stored as 1 or 0 rather than a boolean.
        giftCardCreationModel.isSendViaEmail = if (binding.layoutPage5.cbSendByMail.isChecked) 1 else 0
        if (binding.layoutPage5.radioBtnScheduleDateTime.isChecked) {
            // The date and time are checked on the model rather than on any field, because only
            // the pickers fill them.
            if (giftCardCreationModel.scheduledDate.isEmpty()) {
                showAlertMessage(getString(R.string.please_select_date))
                return false
            }
            if (giftCardCreationModel.scheduledTime.isEmpty()) {
                showAlertMessage(getString(R.string.please_select_time))
                return false
            }
        }
        return true
    }

    private fun createGiftCard(){
        if (!mainViewModel.isLoggedIn()){
            mainViewModel.openUserAccountSection()
        }
        // The sender's name and phone come from the user information result, and the payment sheet
        // only opens for a result of the Data type.
        authViewModel.getUserInformation(object : ITaskCompletion() {
            override fun onTaskCompletedSuccessfully(result: Any) {
                super.onTaskCompletedSuccessfully(result)
                if (result is UserMobileRegisterResponseModel.Data) {
                    try {
                        // Built from the first and last name with a space between them.
                        giftCardCreationModel.senderName =
                        "${result.personalData?.firstName} ${result.personalData?.lastName}"
                        giftCardCreationModel.senderPhone = "${result.personalData?.mobileNo}"
                        launchPaymentFlow()
                    }
                    catch (e:Exception){

                    }
                }
            }
        })
    }


    fun postGiftCard() {
        // Each emitted state is handled: while loading a progress bar is shown, and afterwards it
        // is hidden.
        shellViewModel.createGiftCard(giftCardCreationModel)
            .observe(viewLifecycleOwner) { result ->
                result?.let {
                    if (it.isLoading) {
                        showProgressBottom(getString(R.string.creating_gift_card))
                    } else {
                        hideBottomProgress()
                        if (!it.isError) {
                            val response = it.response as GiftCardCreationResponseModel
                            // A success message appears only for a result without an error and
                            // with a positive giftCardID; any other outcome just hides the
                            // progress bar.
                            if (response.giftCardID > 0)
                                showSuccessMessage(getString(R.string.gift_card_created_successfully))
                        }
                    }
                }
            }
    }




    fun showDatePicker() {
        // Restricted to future dates; the same formatted string becomes both the visible label and
        // the model's scheduledDate.
        SelectDateFragment.newInstance(arrayOf(SELECT_FUTURE_DATE) ){ calendar ->
            binding.layoutPage5.datePicker.textView.text = calendar.getDateString()
            giftCardCreationModel.scheduledDate = calendar.getDateString()
        }.show(childFragmentManager, "")
    }

    fun showTimePicker() {
        val timePickerBottomSheet = TimePickerBottomSheetFragment()
        timePickerBottomSheet.setTimePickerLister(object : ITaskCompletion(){
            override fun onTaskCompletedSuccessfully(result: Any) {
                super.onTaskCompletedSuccessfully(result)
                // Only a String result is used; it becomes both the label and the model's
                // scheduledTime, unchanged.
                if (result is String){
                    binding.layoutPage5.timePicker.textView.text = result
                    giftCardCreationModel.scheduledTime = result
                }
            }
        })
        timePickerBottomSheet.show(childFragmentManager, "")
    }

    fun setTheme() {
        binding.layoutPage5.cbSendByMail.setTheme()
        binding.layoutPage5.radioBtnSendNow.setTheme()
        binding.layoutPage5.radioBtnScheduleDateTime.setTheme()
    }

    private fun initViewModel() {
        // Scoped to the activity, so this instance is the one the activity and its other fragments
        // use for navigation and login state.
        mainViewModel = ViewModelProvider(requireActivity()).get(MainViewModel::class.java)
    }

    fun launchPaymentFlow() {
        val paymentModel = PaymentModel()
        // The amount is the model's price turned into text; payment never reads anything the user
        // typed on this page.
        paymentModel.totalPaymentAmount = "${giftCardCreationModel.price}"
        val bottomsheetPaymentMethods = BottomsheetPaymentMethods(paymentModel)
        val listener = object : IPaymentListener() {
            override fun onPaymentProcessing(message: String) {
                super.onPaymentProcessing(message)
            }

            override fun onPaymentSuccessful(result: Any) {
                super.onPaymentSuccessful(result)
                // Dismisses only if the sheet is still showing, then submits the gift card;
                // payment success is the only path that reaches postGiftCard.
                if (bottomsheetPaymentMethods.isVisible) bottomsheetPaymentMethods.dismiss()
                postGiftCard()
            }

            override fun onPaymentFailed(message: String, errorInfo: Any) {
                super.onPaymentFailed(message, errorInfo)
                // On failure, as on cancellation, the sheet is closed and an alert is shown; the
                // gift card is not submitted.
                bottomsheetPaymentMethods.dismiss()
                showAlertMessage(getString(R.string.error__something_thing_went_wrong_while_payment))
            }

            override fun onPaymentCancelled() {
                super.onPaymentCancelled()
                bottomsheetPaymentMethods.dismiss()
                showAlertMessage(getString(R.string.error_payment_cancelled_by_user))
            }
        }
        bottomsheetPaymentMethods.setListener(listener)
        bottomsheetPaymentMethods.show(childFragmentManager, "")
    }
}
