/*
 * Runs the registration form: it shows or hides fields according to per-field status lists,
 * prefills known user data, collects choices from pickers and bottom sheets, validates, registers
 * the user and then logs them in. onViewCreated wires the click listeners, gets the
 * activity-scoped AuthViewModel and starts observing. The registration-open event supplies
 * authInfo, and the login information supplies registrationKeys and loginInfo before initViews
 * builds the form. Submit runs validateForm, then registerUser builds a RegistrationPostModel from
 * the views and, on success, chains doLogin. Gender and date of birth live in authInfo rather than
 * in the views, and both validation and the post model read them from there.
 */
package com.aldaria.richreach.ui.auth.fragments.registrationform

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.aldaria.richreach.R
import com.aldaria.richreach.api.shell.models.auth.AuthResponseModels
import com.aldaria.richreach.api.shell.models.auth.RegistrationKeys
import com.aldaria.richreach.api.shell.models.auth.UserBasicAuthInfo
import com.aldaria.richreach.api.shell.models.core.models.ShellModels
import com.aldaria.richreach.common.FormatUtils
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.common.ViewUtils
import com.aldaria.richreach.common.enums.AppEnums
import com.aldaria.richreach.common.theme.ThemeHelper
import com.aldaria.richreach.common.hide
import com.aldaria.richreach.common.observeOnce
import com.aldaria.richreach.common.setTheme
import com.aldaria.richreach.common.shakeAnimation
import com.aldaria.richreach.common.getDateString
import com.aldaria.richreach.common.removeWhitespaces
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.COLOR_PRIMARY
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.COLOR_SECONDARY
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.COLOR_TERTIARY
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.FONT_PRIMARY
import com.aldaria.richreach.databinding.RegistrationFormFragmentBinding
import com.aldaria.richreach.ui.auth.fragments.optionSelector.OptionSelectorBottomSheet
import com.aldaria.richreach.ui.base.BaseFragment
import com.aldaria.richreach.ui.pickers.datePicker.SelectDateFragment
import com.aldaria.richreach.viewmodels.AuthViewModel
import java.util.ArrayList
import java.util.Calendar

class RegistrationForm : BaseFragment() {

    /**
     * Inflated in onCreateView. Every method reaches views through it, so they only work while the
     * fragment's view exists.
     */
    lateinit var binding: RegistrationFormFragmentBinding
    /**
     * Comes from the activity's ViewModelProvider, so this fragment shares the same instance with
     * anything else in the activity that asks for AuthViewModel.
     */
    lateinit var authViewModel: AuthViewModel

    /**
     * Holds one status list per form field. It stays null until login information arrives, and
     * initForm and validateForm dereference it with !!, so both assume that has happened.
     */
    var registrationKeys: RegistrationKeys? = null
    /**
     * The user being registered. gender uses 1 for male, 0 for female and -1 for unset, as
     * validateForm checks; dob stays an empty string until a date is picked or prefilled.
     */
    lateinit var authInfo: UserBasicAuthInfo
    /**
     * Supplies the newsletters, the preferred languages and the terms and privacy links used by
     * the pickers and the clickable texts.
     */
    var loginInfo: ShellModels.Login? = null

    /**
     * Assigned only by initNewsLetters when the newsletter list is non-empty;
     * prepareRegistrationModel checks isInitialized before reading it.
     */
    lateinit var newsLetterAdapter: NewsLetterAdapter


    /**
     * Returns the id of the inflated root view, so it reads binding and needs onCreateView to have
     * run first.
     */
    override fun layoutId(): Int {
        return binding.root.id
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = RegistrationFormFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
        // initViewModel must run before observeViewModel, which reads authViewModel. setListeners
        // can come first because its handlers only touch authViewModel when tapped.
        initViewModel()
        observeViewModel()
    }

    fun observeViewModel() {
        authViewModel.openRegistrationFormFragment.observe(viewLifecycleOwner, Observer {
            // The payload is cast to an array whose first element must be the user's basic auth
            // info; a null payload leaves authInfo unassigned.
            val data = it.peekContent() as Array<Any>?

            if (data != null) {
                val userInfo = data[0] as UserBasicAuthInfo
                authInfo = userInfo

            }
        })

        // The whole form setup hangs off the login information. Any exception during setup,
        // including an unset authInfo or a missing field list, is logged here instead of crashing,
        // which can leave the form only partly built.
        authViewModel.getLoginInformation()
            .observeOnce(viewLifecycleOwner, Observer {
                if (it != null) {
                    try {
                        registrationKeys = it.getRegistrationFields()
                        loginInfo = it
                        initViews()
                    } catch (e: Exception) {
                        Log.e("RegistrationForm", "View setup failed", e)
                    }
                }

            })
    }

    /**
     * Visibility and prefilling come first, then the newsletter list, then theming of the views
     * that initForm configured.
     */
    fun initViews() {
        initForm()
        initNewsLetters()
        setTheme()
    }

    /**
     * A field is hidden when its status list is empty or its first entry is not active. Hidden
     * fields are still prefilled by feedInfoFromModel and still read by prepareRegistrationModel.
     */
    fun initForm() {
        val reg = registrationKeys!!
        if (!isActive(reg.First_Name)) {
            binding.layoutFirstName.hide()
        }

        if (!isActive(reg.Last_Name)) {
            binding.layoutLastName.hide()
        }

        if (!isActive(reg.Gender)) {
            binding.layoutGender.hide()
        }

        if (!isActive(reg.Email_Id)) {
            binding.layoutEmail.hide()
        }

        if (!isActive(reg.Date_of_Birth)) {
            binding.dob.hide()
        }

        if (!isActive(reg.Post_Code)) {
            binding.layoutPostCode.hide()
        }

        // When both channels are inactive the heading goes too. If only one is inactive, the
        // heading stays and only that checkbox is hidden by the checks below.
        if (!isActive(reg.Communication_Sms) && !isActive(reg.Communication_Email)) {
            binding.tvChooseCommunMethod.hide()
            binding.cbSms.hide()
            binding.cbEmail.hide()
        }

        if (!isActive(reg.Communication_Sms)) {
            binding.cbSms.hide()
        }

        if (!isActive(reg.Communication_Email)) {
            binding.cbEmail.hide()
        }

        // formatTextTerms also sets a link movement method on the checkbox, which its clickable
        // span needs in order to receive taps.
        binding.cbTerms.setText(
            formatTextTerms(
                (binding.cbTerms)
            )
        )
        binding.cbPrivacy.setText(
            formatTextPP(
                (binding.cbPrivacy)
            )
        )
        // Runs after the visibility checks and needs authInfo to be assigned by the registration
        // event.
        feedInfoFromModel()
    }

    fun initNewsLetters() {
        // The adapter is created only for a non-empty list. Otherwise the RecyclerView stays empty
        // and no newsletter can be selected.
        if (loginInfo!!.getNewsLetters() != null) {
            if (loginInfo!!.getNewsLetters().size > 0) {
                val activity = requireContext()
                newsLetterAdapter = NewsLetterAdapter(
                    activity,
                    loginInfo!!.getNewsLetters(),
                    ArrayList()
                )
                binding.recyclerViewNewsLetters.layoutManager = LinearLayoutManager(activity)
                binding.recyclerViewNewsLetters.adapter = newsLetterAdapter
            }
        }
    }

    private fun setListeners() {
        // Registration starts only if every active and required field passes validateForm.
        binding.btnSubmit.setOnClickListener {
            if (validateForm()) {
                registerUser()
            }
        }
        binding.layoutGender.setOnClickListener {
            showGenderSelector()
        }

        binding.layoutcommlanguage.setOnClickListener {
            showLanguageSelector()
        }



        binding.etDob.setOnClickListener {
            showDOBPicker()
        }

        binding.tvFindMyAddress.setOnClickListener {
            fetchAddresses()
        }


        // The city picker opens regardless of the manual-address checkbox state.
        binding.layoutAddressForm.spnCity.root.setOnClickListener {
            isManualAddressChecked()
            showCityPicker()
        }


    }

    /**
     * The post model is taken from the views at tap time and attached to authInfo before the
     * request. Each tap observes a new LiveData. Loading shows the bottom progress, an error shows
     * an alert, and only a non-loading, non-error result hides the progress and starts doLogin.
     */
    fun registerUser() {
        authInfo.registrationPostModel = prepareRegistrationModel()
        authViewModel.registerUser(authInfo).observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (it.isLoading) {
                    showProgressBottom(getString(R.string.registering_user))
                    return@Observer
                }
                if (it.isError) {
                    showAlertMessage(getString(R.string.some_went_wrong))
                    return@Observer
                }
                hideBottomProgress()
                doLogin()
            }
        })
    }

    /**
     * Checks fields in on-screen order and stops at the first failure, showing one alert and
     * focusing that view. A field is checked only when it is both active and required. Text checks
     * test for emptiness only, so a single space passes. For example, with first and last name
     * both required, a filled first name and an empty last name produce the last-name alert and
     * false.
     */
    fun validateForm(): Boolean {
        val reg = registrationKeys!!
        if (isRequired(reg.First_Name)) {
            if (binding.etFirstName.text.length == 0) {
                showAlertMessage(getString(R.string.please_enter_your_first_name))
                requestFocus(binding.etFirstName)
                return false
            }
        }
        if (isRequired(reg.Last_Name)) {
            if (binding.etLastName.text.length == 0) {
                showAlertMessage(getString(R.string.please_enter_your_last_name))
                requestFocus(binding.etLastName)
                return false
            }
        }
        if (isRequired(reg.Gender)) {
            // Gender is read from authInfo, where showGenderSelector or the prefill writes it, not
            // from the label text.
            if (authInfo.gender == -1) {
                showAlertMessage(getString(R.string.please_select_your_gender))
                requestFocus(binding.layoutGender)
                return false
            }
        }
        if (isRequired(reg.Email_Id)) {
            if (binding.etEmail.text.toString().length == 0) {
                showAlertMessage(getString(R.string.please_enter_email_address))
                requestFocus(binding.etEmail)
                return false
            }
        }
        if (isRequired(reg.Date_of_Birth)) {
            // Date of birth is checked through authInfo.dob, which the date picker and the prefill
            // set together with the visible field.
            if (authInfo.dob.length == 0) {
                showAlertMessage(getString(R.string.please_select_your_dob))
                requestFocus(binding.dob)
                return false
            }
        }
        if (isRequired(reg.Post_Code)) {
            if (binding.etPostCode.text.toString().length == 0) {
                showAlertMessage(getString(R.string.please_select_your_post_code))
                requestFocus(binding.etPostCode)
                return false
            }
        }
        if (isRequired(reg.House_No)) {
            if (binding.layoutAddressForm.etHouseNo.text.toString().length == 0) {
                showAlertMessage(getString(R.string.please_select_your_house_no))
                requestFocus(binding.layoutAddressForm.etHouseNo)
                return false
            }
        }
        if (isRequired(reg.House_Name)) {
            if (binding.layoutAddressForm.etHouseName.text.toString().length == 0) {
                showAlertMessage(getString(R.string.please_select_your_hour_name))
                requestFocus(binding.layoutAddressForm.etHouseName)
                return false
            }
        }

        if (isRequired(reg.Address)) {
            if (binding.layoutAddressForm.etAddressManual.text.toString().length == 0) {
                showAlertMessage(getString(R.string.please_select_your_address))
                requestFocus(binding.layoutAddressForm.etAddressManual)
                return false
            }
        }

        if (isRequired(reg.Area_Village)) {
            if (binding.layoutAddressForm.etAreaVillage.text.toString().length == 0) {
                showAlertMessage(getString(R.string.please_select_your_area_village))
                requestFocus(binding.layoutAddressForm.etAreaVillage)
                return false
            }
        }
        if (isRequired(reg.City)) {
            // The city counts as missing while its label still equals the select placeholder
            // string; any other text passes.
            if (binding.layoutAddressForm.spnCity.textView.text.equals(getString(R.string.select))) {
                showAlertMessage(getString(R.string.please_select_your_city))
                requestFocus(binding.layoutAddressForm.spnCity.textView)
                return false
            }
        }

        if (isRequired(reg.termsAndConditions)) {
            if (!binding.cbTerms.isChecked) {
                showAlertMessage(getString(R.string.please_agree_terms))
                requestFocus(binding.cbTerms)
                return false
            }
        }

        if (isRequired(reg.privacyAndPolicy)) {
            if (!binding.cbPrivacy.isChecked) {
                showAlertMessage(getString(R.string.please_agree_pp))
                requestFocus(binding.cbPrivacy)
                return false
            }
        }

        return true
    }

    /**
     * Only the first status entry is consulted. An empty list means inactive, and the field is
     * active only when active equals exactly 1.
     */
    fun isActive(fields: ArrayList<RegistrationKeys.FieldStatus>): Boolean {
        if (fields.size == 0) {
            return false
        }
        val status = fields[0]
        return status.active == 1
    }

    /**
     * Requires both flags to be 1, so an inactive field is never required. For example, active=0
     * and required=1 gives false, and active=1 and required=1 gives true.
     */
    fun isRequired(fields: ArrayList<RegistrationKeys.FieldStatus>): Boolean {
        if (fields.size == 0) {
            return false
        }
        val status = fields[0]
        return status.active == 1 && status.required == 1
    }

    override fun requestFocus(view: View) {
        // View.bottom is measured from the view's own parent, so the scroll lands on the view
        // exactly only when that parent is the scroll content.
        binding.scrollView.smoothScrollTo(0, view.bottom)
        view.shakeAnimation()
        // Every view shakes, but only an EditText takes input focus; checkboxes and layouts are
        // shaken and scrolled to.
        when (view) {
            is EditText -> view.requestFocus()
            else -> {
            }
        }
    }


    fun isManualAddressChecked(): Boolean {
        return binding.cbCntFindAddressEntrManul.isChecked
    }

    /**
     * Opens with an empty option list. A String selection becomes the city label, which
     * validateForm compares with the placeholder and prepareRegistrationModel sends.
     */
    fun showCityPicker() {
        OptionSelectorBottomSheet.newInstance(
            AppEnums.CITY_PICKER,
            ArrayList<String>(),
            object : IListeners.IClickListeners() {
                override fun onItemClicked(model: Any) {
                    super.onItemClicked(model)
                    if (model is String) {
                        binding.layoutAddressForm.spnCity.textView.text = model
                    }
                }

            }).show(childFragmentManager, "")
    }

    /**
     * The chosen language text is shown in the label and later sent as communicationLanguage.
     */
    fun showLanguageSelector() {
        OptionSelectorBottomSheet.newInstance(
            AppEnums.SELECT_LANGUAGE,
            loginInfo!!.getPreferredLanguages(),
            object : IListeners.IClickListeners() {
                override fun onItemClicked(model: Any) {
                    super.onItemClicked(model)
                    if (model is String) {
                        binding.spnLanguage.textView.text = model
                    }
                }

            }).show(childFragmentManager, "")
    }

    fun showGenderSelector() {
        // Maps the stored code to the preselected option: 1 gives MALE, 0 gives FEMALE, and
        // anything else, such as -1, gives NULL.
        var selected = AppEnums.NULL
        if (authInfo.gender == 1) {
            selected = AppEnums.MALE
        } else if (authInfo.gender == 0) {
            selected = AppEnums.FEMALE
        }
        OptionSelectorBottomSheet.newInstance(
            AppEnums.SELECT_GENDER,
            selected,
            object : IListeners.IClickListeners() {
                // Both authInfo.gender and the label are updated together. Any option other than
                // MALE or FEMALE changes nothing.
                override fun onOptionSelected(selected: AppEnums) {
                    super.onOptionSelected(selected)
                    if (selected == AppEnums.MALE) {
                        authInfo.gender = 1
                        binding.spnGender.textView.text = getString(R.string.male)
                    }

                    if (selected == AppEnums.FEMALE) {
                        authInfo.gender = 0
                        binding.spnGender.textView.text = getString(R.string.female)
                    }
                }

            }).show(childFragmentManager, "")
    }

    fun showDOBPicker() {
        SelectDateFragment.newInstance(
            arrayOf(AppEnums.SELECT_DOB_PICKER),
            object :
                SelectDateFragment.onDateFetched {
                // The same formatted string goes to the visible field and to authInfo.dob, which
                // validation and the post model read.
                override fun onDateFetched(dateTimeEntity: Calendar) {
                    binding.etDob.setText(dateTimeEntity.getDateString())
                    authInfo.dob = dateTimeEntity.getDateString()
                }
            }).show(childFragmentManager, "")
    }

    fun fetchAddresses() {
        // Length counts raw characters, spaces included. An empty field gets one message and one
        // to three characters get another, so "123" is rejected and "1234" is searched.
        if (binding.etPostCode.text.length == 0) {
            showAlertMessage(getString(R.string.please_enter_post_code))
            return
        }
        if (binding.etPostCode.text.length < 4) {
            showAlertMessage(getString(R.string.please_enter_valid_post_code))
            return
        }

        authViewModel.fetchAddress(binding.etPostCode.text.toString())
            .observe(viewLifecycleOwner, Observer {
                if (it != null) {
                    if (it.isLoading) {
                        showProgressBottom(getString(R.string.fetching_addresses))
                        return@Observer
                    }
                    if (it.isError) {
                        showAlertMessage(getString(R.string.some_went_wrong))
                        return@Observer
                    }

                    // The cast assumes the success response is an address search result. The sheet
                    // opens only for a non-empty list; with an empty or null list the progress is
                    // hidden and nothing else appears.
                    val response = it.response as AuthResponseModels.AddressSearchResponseModel
                    if (response.addresslist != null) {
                        if (response.addresslist.size > 0) {
                            showAddressesSelectBottomSheet(response.addresslist)
                        }
                    }
                    hideBottomProgress()
                }
            })
    }

    /**
     * Selecting an address fills city, area and street only. House number, house name and postcode
     * are left as they were.
     */
    fun showAddressesSelectBottomSheet(list: ArrayList<AuthResponseModels.SearchedAddressModel>) {
        OptionSelectorBottomSheet.newAddressSelectionInstance(
            AppEnums.SELECT_FETCHED_ADDRESS,
            list,
            object : IListeners.IClickListeners() {
                override fun onItemClicked(model: Any) {
                    super.onItemClicked(model)
                    if (model is AuthResponseModels.SearchedAddressModel) {
                        binding.layoutAddressForm.spnCity.textView.text = model.city
                        binding.layoutAddressForm.etAreaVillage.setText(model.area)
                        binding.layoutAddressForm.etAddressManual.setText(model.streetName)
                    }
                }

            }).show(childFragmentManager, "")
    }

    fun feedInfoFromModel() {
        // Builds the phone text as "+", the country code, a space and the mobile number; for
        // example, code 357 and number 99123456 give "+357 99123456". The email field is filled
        // from authInfo and cannot be edited.
        binding.layoutAddressForm.country.textView.text = getString(R.string.cyprus)
        binding.etPhone.setText("+" + authInfo.countryCode + " " + authInfo.mobileNumber)
        binding.etEmail.setText(authInfo.email)
        binding.etEmail.isEnabled = false

        // When earlier user data exists, its personal data must be non-null, and so must its dob,
        // because both are dereferenced with !!. The encrypted user id is copied into authInfo.
        if (authInfo.availableInfo != null) {
            val personalData =
                authInfo.availableInfo!!.personalData!!
            authInfo.userID = authInfo.availableInfo!!.encryptedUserID
            binding.etFirstName.setText(personalData.firstName)
            binding.etLastName.setText(personalData.lastName)
            binding.etEmail.setText(personalData.email)
            binding.etDob.setText(personalData.dob)
            authInfo.dob = personalData.dob!!
            binding.etWhatNameReferU.setText(personalData.preferredName)
            // Only the exact string "Male" selects male. Any other value, including "male" or
            // null, shows Female and stores 0.
            authInfo.gender = 1
            if (personalData.gender == "Male") {
                binding.spnGender.textView.text = "Male"
            } else {
                binding.spnGender.textView.text = "Female"
                authInfo.gender = 0
            }

            // The first saved address is treated as the default. Its area is not copied, so the
            // area field keeps whatever it held.
            if (authInfo.availableInfo!!.addressList != null) {
                if (authInfo.availableInfo!!.addressList.size > 0) {
                    val defaultAddress =
                        authInfo.availableInfo!!.addressList[0]
                    binding.etPostCode.setText(defaultAddress.postcode)
                    binding.layoutAddressForm.etHouseNo.setText(defaultAddress.houseNo)
                    binding.layoutAddressForm.etHouseName.setText(defaultAddress.houseName)
                    binding.layoutAddressForm.etAddressManual.setText(defaultAddress.addressLine1)
                    binding.layoutAddressForm.spnCity.textView.text = defaultAddress.city
                    binding.layoutAddressForm.spnCity.textView.text = defaultAddress.city
                }
            }


            // Checkboxes are only ever set to checked here. A value of 0 or null leaves them in
            // their current state.
            val communicationEmail = personalData.communicationViaEmail
            if (communicationEmail != null) {
                if (communicationEmail == 1) {
                    binding.cbEmail.isChecked = true
                }
            }
            val communicationSMS = personalData.communicationViaSMS
            if (communicationSMS != null) {
                if (communicationSMS == 1) {
                    binding.cbSms.isChecked = true
                }
            }
            binding.spnLanguage.textView.text = personalData.communicationLanguage
        }

    }

    /**
     * Reads every value from the views or from authInfo, whether or not the field is visible.
     * Gender becomes "Male" only for code 1, so an unset -1 is sent as "Female". The communication
     * flags are the strings "0" or "1" taken from the checkboxes, and the country is fixed.
     */
    fun prepareRegistrationModel(): UserBasicAuthInfo.RegistrationPostModel {
        val reg = UserBasicAuthInfo.RegistrationPostModel()
        reg.firstName = binding.etFirstName.text.toString()
        reg.lastName = binding.etLastName.text.toString()
        reg.lastName = binding.etLastName.text.toString()
        reg.gender = "Female"
        if (authInfo.gender == 1) {
            reg.gender = "Male"
        }
        reg.email = binding.etEmail.text.toString()
        reg.date_of_birth = authInfo.dob
        reg.postcode = binding.etPostCode.text.toString()
        reg.house_no = binding.layoutAddressForm.etHouseNo.text.toString()
        reg.house_name = binding.layoutAddressForm.etHouseName.text.toString()
        reg.address = binding.layoutAddressForm.etAddressManual.text.toString()
        reg.area_village = binding.layoutAddressForm.etAreaVillage.text.toString()
        // The city label is sent as displayed, so the select placeholder text is sent when no city
        // was chosen.
        reg.city = binding.layoutAddressForm.spnCity.textView.text.toString()
        reg.country = "CY"
        reg.communicationViaEmail = "0"
        reg.communicationViaSMS = "0"
        reg.addressType = "Home"
        if (binding.cbEmail.isChecked) {
            reg.communicationViaEmail = "1"
        }
        if (binding.cbSms.isChecked) {
            reg.communicationViaSMS = "1"
        }

        reg.numberVerified = 1
        reg.communicationLanguage = binding.spnLanguage.textView.text.toString()
        reg.preferredName = binding.etWhatNameReferU.text.toString()
        val list = ArrayList<String>()
        // newsLetterAdapter is lateinit and is assigned only when loginInfo has a non-empty
        // newsLetters list; without it nothing is selected. Only the names of selected items are
        // collected, and an empty selection still yields a serialized empty list.
        if (::newsLetterAdapter.isInitialized) newsLetterAdapter.list.map {
            if (it.isSelected) {
                list.add(it.name)
            }
        }
        // The selected names are sent as one JSON-serialized string; no selection gives an empty
        // JSON array.
        val obj = FormatUtils.toJson(list)
        Log.d("NEWS", "$obj")

        reg.newslettersubscribed = obj

        return reg
    }

    private fun initViewModel() {
        // Scoped to the activity rather than the fragment, so state set by other screens, such as
        // the registration-open event, is visible here.
        authViewModel = ViewModelProvider(requireActivity()).get(AuthViewModel::class.java)
    }

    companion object {
        /**
         * Takes no arguments. The user data arrives through the view model event instead of
         * fragment arguments.
         */
        @JvmStatic
        fun newInstance() = RegistrationForm().apply {}
    }

    /**
     * Applies the theme font and colors to the phone row and the address link, and the default
     * styling to every checkbox.
     */
    fun setTheme() {
        binding.tvMobileNumber.setTheme(FONT_PRIMARY, COLOR_PRIMARY)
        binding.etPhone.setTheme(FONT_PRIMARY, COLOR_TERTIARY)
        binding.cbCntFindAddressEntrManul.setTheme()
        binding.tvFindMyAddress.setTheme(FONT_PRIMARY, COLOR_SECONDARY)

        binding.cbSms.setTheme()
        binding.cbEmail.setTheme()
        binding.cbTerms.setTheme()
        binding.cbPrivacy.setTheme()
    }


    /**
     * Logs in with the same country code and mobile number, whitespace removed, that authInfo
     * carried into registration. Loading and error are handled as in registerUser. On success the
     * response is cast to the mobile register model, stored, and login status is set to true. A
     * failing cast or store is caught and skipped, so login status is not set.
     */
    fun doLogin() {
        authViewModel.login(
            authInfo.countryCode,
            authInfo.mobileNumber.removeWhitespaces()
        ).observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (it.isLoading) {
                    showProgressBottom(getString(R.string.please_wait_logging_in))
                    return@Observer
                }
                if (it.isError) {
                    showAlertMessage(getString(R.string.some_went_wrong))
                    return@Observer
                }
                try {

                    val userInformation =
                        it.response as AuthResponseModels.UserMobileRegisterResponseModel

                    authViewModel.storeUserInformation(userInformation)
                    authViewModel.setLoginStatus(arrayOf(true))

                } catch (e: Exception) {
                }
            }
        })
    }


    /**
     * Makes the part of the terms text from offset 13 to the end a pink, underlined, primary-font
     * link that opens the terms. The resource string must be at least 13 characters long, or
     * setSpan throws. A transparent highlight color removes the tap highlight.
     */
    private fun formatTextTerms(view: TextView): SpannableString {
        val textTerms = resources.getString(R.string.accept_terms)

        val terms = SpannableString(textTerms)

        terms.setSpan(object : ClickableSpan() {
            override fun onClick(textView: View) {
                showTermsConditions()
            }

            override fun updateDrawState(textPaint: TextPaint) {
                super.updateDrawState(textPaint)
                textPaint.isUnderlineText = true
                textPaint.color = ContextCompat.getColor(requireContext(), R.color.bg_pink)
                textPaint.typeface = ThemeHelper.getPrimaryFont()
            }
        }, 13, textTerms.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        view.movementMethod = LinkMovementMethod.getInstance()
        view.highlightColor = Color.TRANSPARENT

        return terms
    }

    /**
     * Same construction as formatTextTerms, applied to the privacy text and opening the privacy
     * link, with the same length requirement on the resource string.
     */
    private fun formatTextPP(view: TextView): SpannableString {
        val textTerms = resources.getString(R.string.accept_privacy)

        val terms = SpannableString(textTerms)

        terms.setSpan(object : ClickableSpan() {
            override fun onClick(textView: View) {
                showPrivacy()
            }

            override fun updateDrawState(textPaint: TextPaint) {
                super.updateDrawState(textPaint)
                textPaint.isUnderlineText = true
                textPaint.color = ContextCompat.getColor(requireContext(), R.color.bg_pink)
                textPaint.typeface = ThemeHelper.getPrimaryFont()
            }
        }, 13, textTerms.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        view.movementMethod = LinkMovementMethod.getInstance()
        view.highlightColor = Color.TRANSPARENT

        return terms
    }

    private fun showTermsConditions() {
        // Both loginInfo and its terms link must be non-null, or the !! throws when the link is
        // tapped.
        ViewUtils.openLink(requireContext(), loginInfo?.termsAndConditions!!)
    }

    private fun showPrivacy() {
        // Same requirement for the privacy link: a null loginInfo or a null privacyAndPolicy
        // throws on tap.
        ViewUtils.openLink(requireContext(), loginInfo?.privacyAndPolicy!!)
    }
}
