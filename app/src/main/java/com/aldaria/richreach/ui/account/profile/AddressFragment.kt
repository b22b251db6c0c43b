/*
 * Edits one address in a form, then sends it through AuthViewModel. The form can be pre-filled
 * from an address the activity-scoped AuthViewModel publishes, and a postcode lookup lists matches
 * in a bottom sheet so one can be picked. A city picker fills the city field. Submitting checks
 * the fields, builds a registration model from the view text and passes it to addUpdateAddress.
 * The userAddress field joins the two paths: once it is set, the form is filled from it and the
 * submitted model carries its addressID.
 */
package com.aldaria.richreach.ui.account.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.aldaria.richreach.R
import com.aldaria.richreach.api.shell.models.auth.AuthResponseModels
import com.aldaria.richreach.api.shell.models.auth.UserBasicAuthInfo
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.common.enums.AppEnums
import com.aldaria.richreach.common.show
import com.aldaria.richreach.databinding.FragmentAddressBinding
import com.aldaria.richreach.ui.auth.fragments.optionSelector.OptionSelectorBottomSheet
import com.aldaria.richreach.ui.base.BaseFragment
import com.aldaria.richreach.viewmodels.AuthViewModel
import com.aldaria.richreach.viewmodels.MainViewModel

class AddressFragment : BaseFragment() {
    /**
     * Assigned in onCreateView. Reading it earlier, including through layoutId, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentAddressBinding

    companion object {
        @JvmStatic
        fun newInstance() = AddressFragment()
        val TAG = "ADDRESS_FRAG"
    }

    /**
     * Both view models are scoped to the host activity, so the fragment shares their state with
     * the activity and any other fragment that uses them.
     */
    val authViewModel: AuthViewModel by activityViewModels()
    val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Null means a new address is being entered. It is set by observeData, and prepareAddressModel
     * reads it to decide whether to send an addressID.
     */
    var userAddress: AuthResponseModels.UserAddress? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun layoutId(): Int {
        return binding.root.id
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without the container, and the root is returned as the fragment's view.
        binding = FragmentAddressBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews runs first and puts the default country in place. A pushed address then
        // overwrites the fields when observeData delivers it.
        initViews()
        setListeners()
        observeData()
    }

    fun initViews() {
        binding.toolbar.tvPageTitle.show()
        binding.toolbar.tvPageTitle.text = getString(R.string.address)
        binding.toolbar.ivMenu.setImageResource(R.drawable.icon_back)
        // The back icon does not pop the fragment itself. It asks MainViewModel to handle the back
        // press.
        binding.toolbar.ivMenu.setOnClickListener {
            mainViewModel.backPressed()
        }
        binding.layoutAddressForm.country.textView.text = "Cyprus"
    }

    fun observeData() {
        // Tied to viewLifecycleOwner, so delivery stops when the view is destroyed. The payload is
        // cast to an array. Only a first element that is a UserAddress is used, and anything else
        // is ignored.
        authViewModel.observeOpenAddress().observe(viewLifecycleOwner, { it ->
            val objects: Array<out Any?>? = it.peekContent() as Array<Any?>?
            if (objects != null && objects.isNotEmpty()) {
                if (objects[0] is AuthResponseModels.UserAddress) {
                    userAddress = objects[0] as AuthResponseModels.UserAddress
                    feedFromModel()
                }
            }
        })
    }

    fun setListeners() {
        binding.tvFindMyAddress.setOnClickListener { fetchAddresses() }
        binding.btnSubmit.setOnClickListener {
            if (validate()) {
                submitAddress()
            }
        }

        binding.layoutAddressForm.spnCity.root.setOnClickListener { showCityPicker() }
    }

    fun fetchAddresses() {
        // Two checks run before any request. An empty postcode and one under 4 characters are
        // rejected with different messages, so "123" fails and "1234" is sent.
        if (binding.etPostCode.text.isEmpty()) {
            val message = getString(R.string.please_enter_post_code)
            showAlertMessage(message)
            return
        }
        if (binding.etPostCode.text.length < 4) {
            val message = getString(R.string.please_enter_valid_post_code)
            showAlertMessage(message)
            return
        }

        // Each tap starts a new observation of the returned LiveData. It moves through loading,
        // error and result states.
        authViewModel.fetchAddress(binding.etPostCode.text.toString())
            .observe(viewLifecycleOwner, {
                if (it != null) {
                    if (it.isLoading) {
                        val message = getString(R.string.fetching_addresses)
                        showProgressBottom(message)
                        return@observe
                    }
                    if (it.isError) {
                        val message = getString(R.string.some_went_wrong)
                        showAlertMessage(message)
                        return@observe
                    }
                    val response = it.getResponse() as AuthResponseModels.AddressSearchResponseModel
                    // A null or empty list opens no sheet, but the progress is still hidden.
                    if (response.addresslist != null && response.addresslist.size > 0) {
                        showAddressesSelectBottomSheet(response.addresslist)
                    }
                    hideBottomProgress()
                }
            })
    }

    fun showAddressesSelectBottomSheet(list: ArrayList<AuthResponseModels.SearchedAddressModel>) {
        // Picking a result fills city, area and street. The postcode, house number and house name
        // keep what the user typed.
        val statesSheet = OptionSelectorBottomSheet.newAddressSelectionInstance(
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
            }
        )
        statesSheet.show(childFragmentManager, "")
    }

    fun showCityPicker() {
        // Passes an empty option list with the CITY_PICKER type. A picked String becomes the city
        // text.
        val statesSheet = OptionSelectorBottomSheet.newInstance(
            AppEnums.CITY_PICKER,
            arrayListOf<String>(),
            object : IListeners.IClickListeners() {
                override fun onItemClicked(model: Any) {
                    super.onItemClicked(model)
                    if (model is String) {
                        binding.layoutAddressForm.spnCity.textView.text = model
                    }
                }
            }
        )
        statesSheet.show(childFragmentManager, "")
    }

    /**
     * Fields are checked in a fixed order: postcode, house number, house name, address, area, then
     * city. The first failure shows its message, moves focus to that field and returns false, so
     * only one problem is reported per tap.
     */
    fun validate(): Boolean {

        if (binding.etPostCode.text.toString().isEmpty()) {
            val message = getString(R.string.please_select_your_post_code)
            showAlertMessage(message)
            requestFocus(binding.etPostCode)
            return false
        }

        if (binding.layoutAddressForm.etHouseNo.text.toString().isEmpty()) {
            val message = getString(R.string.please_select_your_house_no)
            showAlertMessage(message)
            requestFocus(binding.layoutAddressForm.etHouseNo)
            return false
        }

        if (binding.layoutAddressForm.etHouseName.text.toString().isEmpty()) {
            val message = getString(R.string.please_select_your_hour_name)
            showAlertMessage(message)
            requestFocus(binding.layoutAddressForm.etHouseName)
            return false
        }

        if (binding.layoutAddressForm.etAddressManual.text.toString().isEmpty()) {
            val message = getString(R.string.please_select_your_address)
            showAlertMessage(message)
            requestFocus(binding.layoutAddressForm.etAddressManual)
            return false
        }

        if (binding.layoutAddressForm.etAreaVillage.text.toString().isEmpty()) {
            val message = getString(R.string.please_select_your_area_village)
            showAlertMessage(message)
            requestFocus(binding.layoutAddressForm.etAreaVillage)
            return false
        }

        // The city counts as unset while its text still equals the R.string.select placeholder.
        // Any other text passes, including a city put there by the address lookup.
        if (binding.layoutAddressForm.spnCity.textView.text == getString(R.string.select)) {
            val message = getString(R.string.please_select_your_city)
            showAlertMessage(message)
            requestFocus(binding.layoutAddressForm.spnCity.textView)
            return false
        }
        return true
    }

    fun submitAddress() {
        val addressModel = prepareAddressModel()
        // The progress sheet shows while loading and is hidden on the first non-loading state. An
        // error then shows an alert, and a success changes nothing on screen.
        authViewModel.addUpdateAddress(addressModel).observe(viewLifecycleOwner, {
            if (it != null) {
                if (it.isLoading) {
                    val message = getString(R.string.please_wait)
                    showProgressBottom(message)
                    return@observe
                }
                hideBottomProgress()
                if (it.isError) {
                    showAlertMessage(getString(R.string.some_went_wrong))
                    return@observe
                }
            }
        })
    }

    /**
     * Copies the stored address into the form. addressLine1 goes to the manual address field and
     * addressLine2 to area or village. The country text is reset to "Cyprus" whatever the address
     * holds.
     */
    fun feedFromModel() {
        if (userAddress != null) {
            userAddress!!.let { address ->
                binding.etPostCode.setText(address.postcode)
                binding.layoutAddressForm.etHouseName.setText(address.houseName)
                binding.layoutAddressForm.etHouseNo.setText(address.houseNo)
                binding.layoutAddressForm.etAddressManual.setText(address.addressLine1)
                binding.layoutAddressForm.etAreaVillage.setText(address.addressLine2)
                binding.layoutAddressForm.spnCity.textView.text = address.city
                binding.layoutAddressForm.country.textView.text = "Cyprus"
            }
        }

    }

    /**
     * Built only from the current view text, so what the user edited after pre-filling is what
     * gets sent. Type, country and the two flag fields are always fixed values.
     */
    fun prepareAddressModel(): UserBasicAuthInfo.RegistrationPostModel {
        val addressPostModel = UserBasicAuthInfo.RegistrationPostModel()
        addressPostModel.postcode = binding.etPostCode.text.toString()
        addressPostModel.house_no = binding.layoutAddressForm.etHouseNo.text.toString()
        addressPostModel.house_name = binding.layoutAddressForm.etHouseName.text.toString()
        addressPostModel.address = binding.layoutAddressForm.etAddressManual.text.toString()
        addressPostModel.area_village = binding.layoutAddressForm.etAreaVillage.text.toString()
        addressPostModel.city = binding.layoutAddressForm.spnCity.textView.text.toString()
        addressPostModel.addressType = "Home"
        addressPostModel.country = "CY"
        addressPostModel.isDefaultAddress = "0"
        addressPostModel.addressWizardUesd = "0"
        // The ID is sent only when an existing address was loaded, which lets the request update
        // it rather than add one. For example, addressID 42 becomes the string "42".
        if (userAddress != null) {
            addressPostModel.addressID = "" + userAddress!!.addressID
        }

        return addressPostModel
    }

}
