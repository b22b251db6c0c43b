/*
 * Shows the signed-in user's profile in an editable form and sends edits back through
 * AuthViewModel. After the view is created, getUserProfile observes the stored user, and viewInfo
 * copies it into the form. The gender sheet and the date picker write to the shared gender and dob
 * fields. Submit runs validateForm, builds a UserBasicAuthInfo in prepareRegistrationModel and
 * observes updateUserProfile. On success, refreshInfo reloads the user and then calls
 * getUserProfile again, which re-renders the form.
 */
package com.aldaria.richreach.ui.account.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.aldaria.richreach.R
import com.aldaria.richreach.api.shell.models.auth.AuthResponseModels
import com.aldaria.richreach.api.shell.models.auth.UserBasicAuthInfo
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.common.convertToDateFormat
import com.aldaria.richreach.common.enums.AppEnums
import com.aldaria.richreach.common.getDateString
import com.aldaria.richreach.databinding.FragmentProfilePagerBinding
import com.aldaria.richreach.ui.auth.fragments.optionSelector.OptionSelectorBottomSheet
import com.aldaria.richreach.ui.base.BaseFragment
import com.aldaria.richreach.ui.pickers.datePicker.SelectDateFragment
import com.aldaria.richreach.viewmodels.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint(BaseFragment::class)
class ProfileFragment : Hilt_ProfileFragment() {
    /**
     * Obtained through viewModels(), so the instance is scoped to this fragment and outlives view
     * recreation.
     */
    val authviewmodel: AuthViewModel by viewModels()
    companion object {
        val CALL_PROFILE_DETAIL = "PROFILE_CALL"
        val CALL_ADDRESSES = "address"
        val CALL_NewsLetters = "address"

        @JvmStatic
        fun newInstance(callType: String): ProfileFragment {
            return ProfileFragment()
        }
    }

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentProfilePagerBinding
    /**
     * Last non-null profile emitted by getUserInformation. It stays null until the first emission,
     * which keeps submit disabled and lets prepareRegistrationModel use !! on it.
     */
    var userInfo: AuthResponseModels.UserMobileRegisterResponseModel.Data? = null
    /**
     * Encodes 0 as Female and 1 as Male; every write in this class uses that mapping.
     */
    var gender = 0
    /**
     * Raw date text sent as date_of_birth, kept apart from etDob, which after loading shows the
     * convertToDateFormat version.
     */
    var dob = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun layoutId(): Int {
        return binding.root.id
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentProfilePagerBinding.inflate(inflater)
        return binding.root
    }


    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is registered before the listeners, and LiveData delivers only once the
        // view lifecycle is started, so viewInfo runs after onViewCreated returns.
        getUserProfile()
        disableEdit()
        setListeners()
    }

    private fun getUserProfile() {
        authviewmodel.getUserInformation().observe(viewLifecycleOwner) {
            // Null emissions are ignored, leaving the previous userInfo and form text in place.
            if (it != null) {
                userInfo = it
                viewInfo()
            }
        }
    }

    private fun disableEdit() {

    }


    fun setListeners() {

        // Nothing is sent until a profile has loaded; a failed check in validateForm shows its own
        // alert and moves focus.
        binding.profileLayout.btnSubmit.setOnClickListener {
            if (userInfo != null && validateForm()) {
                updateProfile()
            }
        }
        binding.profileLayout.spnGender.root.setOnClickListener {
            showGenderSelector()
        }
        binding.profileLayout.etDob.setOnClickListener {

            showDOBPicker()
        }
    }

    fun updateProfile() {
        authviewmodel.updateUserProfile(prepareRegistrationModel())
            .observe(viewLifecycleOwner) {

                // Loading shows the bottom progress; any finished state hides it first, then
                // either alerts on error or reloads the profile.
                if (it.isLoading) {
                    showProgressBottom(getString(R.string.updating))
                } else {
                    hideBottomProgress()
                    if (it.isError) {
                        showAlertMessage(getString(R.string.some_went_wrong))
                    } else {
                        refreshInfo()
                    }


                }
            }
    }

    fun refreshInfo() {
        // When the reload succeeds, the form is rendered again from the refreshed user.
        authviewmodel.refreshUserInformation(object : IListeners.ITaskCompletion() {
            override fun onTaskCompletedSuccessfully(model: Any) {
                super.onTaskCompletedSuccessfully(model)
                // Skipped once the fragment's view is gone.
                if (view == null) return

                getUserProfile()
            }
        })
    }

    private fun viewInfo() {
        // A null personalData throws and is swallowed here, so fields set before the
        // failure keep their new text, later fields keep the old text, and dob and gender stay as
        // they were.
        try {

            // For cc "1" and mobileNo "5550100", the field shows "+ 1 5550100".
            val mobileNo =
                "+ ${userInfo!!.personalData!!.cc} ${userInfo!!.personalData!!.mobileNo}"
            binding.profileLayout.etPhone.setText(mobileNo)
            binding.profileLayout.etFirstName.setText(userInfo!!.personalData!!.firstName)
            binding.profileLayout.etLastName.setText(userInfo!!.personalData!!.lastName)
            binding.profileLayout.etWhatNameReferU.setText(userInfo!!.personalData!!.preferredName)
            binding.profileLayout.spnGender.textView.setText(userInfo!!.personalData!!.gender)
            binding.profileLayout.etEmail.setText(userInfo!!.personalData!!.email)
            // A null dob shows an empty field and leaves dob empty, so validateForm will ask for a
            // date.
            binding.profileLayout.etDob.setText(userInfo!!.personalData!!.dob?.convertToDateFormat() ?: "")
            dob = userInfo!!.personalData!!.dob ?: ""
            // Same mapping as showGenderSelector, so saving without reopening the sheet keeps it.
            gender = if (userInfo!!.personalData!!.gender.equals("Female")) 0 else 1
        } catch (ex: Exception) {

        }
    }

    fun showGenderSelector() {
        // The preselection comes from the loaded profile, not from the last pick. Opening the
        // sheet also resets gender to the saved value, so closing without choosing keeps the saved
        // gender. Any other saved value leaves selected as NULL and gender unchanged.
        var selected = AppEnums.NULL
        if (userInfo?.personalData?.gender.equals("Male")) {
            selected = AppEnums.MALE
            gender = 1
        } else if (userInfo?.personalData?.gender.equals("Female")) {
            selected = AppEnums.FEMALE
            gender = 0
        }
        OptionSelectorBottomSheet.newInstance(
            AppEnums.SELECT_GENDER, selected,
            object : IListeners.IClickListeners() {
                override //BottomSheet Listener
                fun onOptionSelected(selected: AppEnums) {
                    super.onOptionSelected(selected)
                    // Only MALE and FEMALE change the label and gender; any other option leaves
                    // both as they were.
                    if (selected == AppEnums.MALE) {
                        binding.profileLayout.spnGender.textView.setText(getString(R.string.male))
                        gender = 1
                    }
                    if (selected == AppEnums.FEMALE) {
                        binding.profileLayout.spnGender.textView.setText(getString(R.string.female))
                        gender = 0
                    }

                }
            }).show(childFragmentManager, "")

    }

    fun showDOBPicker() {
        SelectDateFragment.newInstance(
            arrayOf(AppEnums.SELECT_DOB_PICKER),
            object : SelectDateFragment.onDateFetched {
                override fun onDateFetched(dateTimeEntity: Calendar) {

                    // The same getDateString text is shown and stored, so after a pick etDob shows
                    // that format rather than the convertToDateFormat one.
                    binding.profileLayout.etDob.setText(dateTimeEntity.getDateString())
                    dob = dateTimeEntity.getDateString()
                }
            }).show(childFragmentManager, "")
    }

    /**
     * Checks run in the order first name, last name, gender, email, dob and stop at the first
     * failure. Only empty text fails, so a field holding just spaces passes.
     */
    fun validateForm(): Boolean {
        if (binding.profileLayout.etFirstName.text.toString().isEmpty()) {
            showAlertMessage(getString(R.string.please_enter_your_first_name))
            requestFocus(binding.profileLayout.etFirstName)
            return false
        }
        if (binding.profileLayout.etLastName.text.toString().isEmpty()) {
            showAlertMessage(getString(R.string.please_enter_your_last_name))
            requestFocus(binding.profileLayout.etLastName)
            return false
        }
        if (gender == -1) {
            showAlertMessage(getString(R.string.please_select_your_gender))
            requestFocus(binding.profileLayout.layoutGender)
            return false
        }
        if (binding.profileLayout.etEmail.text.toString().isEmpty()) {
            showAlertMessage(getString(R.string.please_enter_email_address))
            requestFocus(binding.profileLayout.etEmail)
            return false
        }

        // Empty only when the loaded profile had no dob and no date has been picked since.
        if (dob.isEmpty()) {
            showAlertMessage(getString(R.string.please_select_your_dob))
            requestFocus(binding.profileLayout.dob)
            return false
        }
        return true
    }


    /**
     * Builds the update payload from the current form. Gender 1 becomes "Male" and any other value
     * "Female". The date is the raw dob text, not the etDob display.
     */
    fun prepareRegistrationModel(): UserBasicAuthInfo {
        val registrationModel = UserBasicAuthInfo.RegistrationPostModel()
        registrationModel.firstName = binding.profileLayout.etFirstName.text.toString()
        registrationModel.lastName = binding.profileLayout.etLastName.text.toString()
        registrationModel.lastName = binding.profileLayout.etLastName.text.toString()
        registrationModel.gender = "Female"
        if (gender == 1)
            registrationModel.gender = "Male"
        registrationModel.email = binding.profileLayout.etEmail.text.toString()
        registrationModel.date_of_birth = dob
        registrationModel.preferredName = binding.profileLayout.etWhatNameReferU.text.toString()
        // Mobile number and country code are copied from the loaded profile, not from etPhone, so
        // text typed into the phone field is never sent.
        val userInfo = UserBasicAuthInfo()
        userInfo.registrationPostModel = registrationModel
        // Submit is ignored until a profile has loaded, so userInfo is set here.
        userInfo.mobileNumber = this.userInfo?.personalData?.mobileNo!!
        userInfo.countryCode = this.userInfo?.personalData?.cc!!
        return userInfo
    }

}
