/*
 * Shows and saves the signed-in user's contact preferences: email and SMS checkboxes, a language
 * label and a newsletter list. Once the view exists, login information is read a single time, then
 * user information is observed to fill the checkboxes and build the newsletter adapter from the
 * login's newsletter catalogue and the user's own subscriptions. Submitting builds a post model
 * from the checkbox states and selected newsletters and sends it through the shared AuthViewModel.
 * On success, user information is refreshed and the same loading chain runs again. The nullable
 * fields carry login and user data between these asynchronous callbacks.
 */
package com.aldaria.richreach.ui.account.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.aldaria.richreach.R
import com.aldaria.richreach.api.shell.models.auth.AuthResponseModels
import com.aldaria.richreach.api.shell.models.auth.UserBasicAuthInfo
import com.aldaria.richreach.api.shell.models.core.models.ShellModels
import com.aldaria.richreach.common.FormatUtils
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.common.observeOnce
import com.aldaria.richreach.common.setTheme
import com.aldaria.richreach.databinding.FragmentProfileCommBinding
import com.aldaria.richreach.ui.auth.fragments.registrationform.NewsLetterAdapter
import com.aldaria.richreach.ui.base.BaseFragment
import com.aldaria.richreach.viewmodels.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class ProfileCommunicationFragment : Hilt_ProfileCommunicationFragment() {
    lateinit var binding: FragmentProfileCommBinding
    /**
     * Set by obserViewModel and read by initNewsLetters as the full newsletter catalogue.
     */
    var loginInfo: ShellModels.Login? = null
    lateinit var newsLetterAdapter : NewsLetterAdapter
    /**
     * Set in getUserInfo before initNewsLetters runs, which reads its subscribed newsletters.
     */
    var userInfo: AuthResponseModels.UserMobileRegisterResponseModel.Data? = null

    /**
     * Scoped to the activity, so this fragment shares the same AuthViewModel instance with the
     * activity's other fragments.
     */
    val authViewModel: AuthViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun layoutId(): Int {
        return binding.root.id
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProfileCommBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Data loading starts before the submit listener is attached; both rely on binding, which
        // onCreateView has already assigned.
        obserViewModel()
        setListeners()
    }

    fun initViews() {
        binding.cbEmail.setTheme()
        binding.cbSms.setTheme()
    }
    fun setListeners() {
        binding.btnSubmit.setOnClickListener {
            if (validateForm()){
                updateProfile()
            }
        }
    }
    fun updateProfile() {
        // The LiveData first reports loading, then either an error or success; the bottom progress
        // is hidden on both outcomes.
        authViewModel.updateUserCommunications(postModel = prepareRegistrationModel()).observe(viewLifecycleOwner){ response ->
            if (response.isLoading()){
                showProgressBottom(getString(R.string.updating))
            }else{
                hideBottomProgress()
                if (response.isError()){
                    showAlertMessage(getString(R.string.some_went_wrong))
                }else {
                    refreshInfo()
                }
            }
        }
    }
    fun refreshInfo() {
        // On success, obserViewModel runs again so the views are refilled from the refreshed login
        // and user data.
        authViewModel.refreshUserInformation(object : IListeners.ITaskCompletion() {
            override fun onTaskCompletedSuccessfully(model: Any) {
                super.onTaskCompletedSuccessfully(model)
                requireActivity()
                obserViewModel()
            }

        })
    }

    fun obserViewModel() {
        // observeOnce reads the login information a single time per call, and a null value leaves
        // the views untouched.
        authViewModel.getLoginInformation().observeOnce(viewLifecycleOwner){ loginInformation ->
            loginInformation?.let {
                try {
                    loginInfo = loginInformation
                    initViews()
                    getUserInfo()
                }catch (ex : Exception){}
            }
        }
    }



    fun getUserInfo() {
        authViewModel.getUserInformation().observe(viewLifecycleOwner){ userInformation ->
            userInformation?.let {
                try {
                // If personal data is null the language and checkboxes are left empty, and the
                // newsletters are still set up.
                binding.spnLanguage.textView.text = it.personalData?.communicationLanguage
                userInfo = it

                // A box is only ever checked here, never cleared, so any value other than 1 leaves
                // it in its existing state.
                if (userInformation.personalData?.communicationViaEmail == 1){
                    binding.cbEmail.isChecked = true
                }

                if (userInformation.personalData?.communicationViaSMS == 1){
                    binding.cbSms.isChecked = true
                }
                initNewsLetters()
                }catch (_:Exception){}
            }
        }
    }

    fun initNewsLetters() {
        try {
            // The adapter is built only when the catalogue has at least one entry; if anything
            // inside throws, the exception is swallowed and the list has no adapter.
            if (loginInfo!!.getNewsLetters() != null && loginInfo!!.getNewsLetters().size>0) {
                newsLetterAdapter = NewsLetterAdapter(
                    requireContext(),
                    loginInfo!!.getNewsLetters(),
                    userInfo!!.newsLetters
                )
                binding.recyclerViewNewsLetters.layoutManager = LinearLayoutManager(requireContext())
                binding.recyclerViewNewsLetters.adapter = newsLetterAdapter
            }
        }catch (_ : Exception){}
    }


    fun prepareRegistrationModel(): UserBasicAuthInfo {
        val userModel = UserBasicAuthInfo.RegistrationPostModel()
        // Both flags default to "0" and a checked box switches its flag to "1", so email checked
        // and SMS unchecked gives "1" and "0".
        userModel.communicationViaEmail = "0"
        userModel.communicationViaSMS = "0"
        userModel.addressType = "Home"
        if(binding.cbEmail.isChecked){
            userModel.communicationViaEmail = "1"
        }

        if (binding.cbSms.isChecked){
            userModel.communicationViaSMS = "1"
        }

        val selectedNewsLettersNames = mutableListOf<String?>()
        // Only initNewsLetters creates the adapter; without newsletters nothing is selected.
        if (::newsLetterAdapter.isInitialized) newsLetterAdapter.list.forEach {
            if (it.isSelected){
                selectedNewsLettersNames.add(it.name)
            }
        }
        // Only the names are sent; with no adapter or no selections, an empty list is passed to
        // toJson.
        userModel.newslettersubscribed = FormatUtils.toJson(selectedNewsLettersNames)

        // The post model is wrapped in UserBasicAuthInfo, the type that updateUserCommunications
        // takes.
        val request = UserBasicAuthInfo()
        request.registrationPostModel = userModel
        return request
    }
    /**
     * Returns true for every form, so each tap on submit sends the update.
     */
    fun validateForm(): Boolean {
        return true
    }
    companion object {
        val CALL_PROFILE_DETAIL = "PROFILE_CALL"
        val CALL_ADDRESSES = "address"
        val CALL_NewsLetters = "address"
        @JvmStatic
        fun newInstance(callType: String) =
        ProfileCommunicationFragment()
    }
}
