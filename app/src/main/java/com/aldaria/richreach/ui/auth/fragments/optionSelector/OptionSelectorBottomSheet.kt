/*
 * Presents a bottom sheet that lets the user pick a gender, a language, a city, a fetched address
 * or an e-gift card entry, and reports the choice to a caller-supplied listener. A factory stores
 * the call type, the listener and the data in plain fields rather than in arguments. Once the view
 * exists, initViews picks one initializer by call type and sets the header title. The list modes
 * share one RecyclerView and forward taps, then call hideAfterDelay. The gender mode uses a radio
 * group and dismisses itself after a short delay.
 */
package com.aldaria.richreach.ui.auth.fragments.optionSelector

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.aldaria.richreach.R
import com.aldaria.richreach.api.shell.models.auth.AuthResponseModels
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.common.enums.AppEnums
import com.aldaria.richreach.common.hide
import com.aldaria.richreach.common.hideAfterDelay
import com.aldaria.richreach.common.setTheme
import com.aldaria.richreach.common.show
import com.aldaria.richreach.databinding.BottomSheetOptionSelectorBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class OptionSelectorBottomSheet() :
    BottomSheetDialogFragment() {
    companion object {
        fun newInstance(
            callType: AppEnums,
            selectedGender: AppEnums,
            listener: IListeners.IClickListeners
        ): OptionSelectorBottomSheet {
            return OptionSelectorBottomSheet(callType, selectedGender, listener)
        }


        fun newInstance(
            callType: AppEnums,
            list: ArrayList<String>,
            listener: IListeners.IClickListeners?
        ): OptionSelectorBottomSheet {
            return OptionSelectorBottomSheet(callType, list, listener)
        }

        fun newAddressSelectionInstance(
            callType: AppEnums,
            addresses: ArrayList<AuthResponseModels.SearchedAddressModel>,
            listener: IListeners.IClickListeners?
        ): OptionSelectorBottomSheet {
            // The leading 0 picks the address constructor. Its Int parameter gives that
            // constructor a JVM signature distinct from the String-list one, because both
            // ArrayList types erase to the same class.
            return OptionSelectorBottomSheet(0, callType, addresses, listener)
        }

        /**
         * Creates a sheet whose call type stays NULL, so initViews matches no branch and only
         * hides the gender layout.
         */
        fun newInstance(): OptionSelectorBottomSheet {
            return OptionSelectorBottomSheet()
        }
    }

    constructor(
        callType: AppEnums,
        selectedGender: AppEnums,
        listener: IListeners.IClickListeners?
    ) : this() {
        // Field initializers run inside this() first, so these assignments overwrite the defaults
        // instead of being overwritten by them.
        this.callType = callType
        this.listener = listener
        selectedOption = selectedGender
    }

    constructor(
        callType: AppEnums,
        list: ArrayList<String>,
        listener: IListeners.IClickListeners?
    ) : this() {
        this.callType = callType
        this.listener = listener
        this.list = list
    }

    constructor(
        isAddress: Int,
        callType: AppEnums,
        list: ArrayList<AuthResponseModels.SearchedAddressModel>,
        listener: IListeners.IClickListeners?
    ) : this() {
        this.callType = callType
        this.listener = listener
        addressList = list
    }

    lateinit var binding: BottomSheetOptionSelectorBinding
    lateinit var optionAdapter: OptionAdapter
    var callType: AppEnums = AppEnums.NULL
    var selectedOption: AppEnums = AppEnums.NULL
    var list = ArrayList<String>()
    var addressList = ArrayList<AuthResponseModels.SearchedAddressModel>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        return bottomSheetDialog
    }

    // The system re-creates a shown sheet through the no-argument constructor after a rotation or
    // a restore. The factory values and listener are gone then, so it closes.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun getTheme(): Int = R.style.AppBottomSheetDialogResizeTheme
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetOptionSelectorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps cannot close the sheet.
        isCancelable = false
        initViews()
        setListeners()
    }

    fun initViews() = binding.run {
        // The gender layout starts hidden in every mode, and only initGenderOption shows it again.
        // The RecyclerView is shown only by the list initializers.
        layoutGenderSelector.hide()
        if (callType == AppEnums.SELECT_GENDER) {

            binding.header.tvHeaderTitle.text = getString(R.string.select_gender)

            initGenderOption()

        } else if (callType == AppEnums.SELECT_LANGUAGE) {

            binding.header.tvHeaderTitle.text = getString(R.string.select_language)
            initLanguageSelector()


        } else if (callType == AppEnums.CITY_PICKER) {

            binding.header.tvHeaderTitle.text = getString(R.string.select_city)
            initCitySelector()

        } else if (callType == AppEnums.SELECT_FETCHED_ADDRESS) {

            binding.header.tvHeaderTitle.text = getString(R.string.select_address)
            initAddressSelector()

        } else if (callType == AppEnums.VIEW_GIFT_CARDS) {

            binding.header.tvHeaderTitle.text = getString(R.string.select_e_gift_card)
            initViewGiftCards()

        }
    }

    private fun initCitySelector() {
        // Appends to list, so any entries supplied through a factory stay ahead of these five city
        // names.
        list.add("PAPHOS")
        list.add("LIMASSOL")
        list.add("LEMOSOS")
        list.add("LARNACA")
        list.add("NICOSIA")



        binding.recyclerView.show()
        optionAdapter =
            OptionAdapter(requireContext(), list, object : IListeners.IClickListeners() {
                // Overrides only the single-argument Any overload, so of the three calls
                // OptionAdapter makes per tap, only the item string reaches listener. listener
                // must be set, or the !! throws.
                override fun onItemClicked(model: Any) {
                    super.onItemClicked(model)
                    listener!!.onItemClicked(model)
                    hideAfterDelay()
                }
            })
        binding.recyclerView.adapter = optionAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
    }

    fun initGenderOption() {
        binding.layoutGenderSelector.show()

        // Restores the earlier choice before the change listener is attached below, so
        // pre-checking a button does not report it back.
        if (selectedOption == AppEnums.FEMALE)
            binding.female.isChecked = true
        if (selectedOption == AppEnums.MALE)
            binding.male.isChecked = true

        binding.female.setTheme()
        binding.male.setTheme()
        binding.radioGroup.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(p0: RadioGroup?, p1: Int) {
                // Waits 500 ms on the current thread's looper, then reports whichever button is
                // checked and dismisses. If neither is checked, nothing is reported, but the sheet
                // still closes.
                Handler(Looper.myLooper()!!).postDelayed({
                    if (binding.female.isChecked)
                        listener!!.onOptionSelected(AppEnums.FEMALE)
                    if (binding.male.isChecked)
                        listener!!.onOptionSelected(AppEnums.MALE)
                    dismiss()
                }, 500)
            }
        })
    }

    fun initLanguageSelector() {
        binding.recyclerView.show()
        optionAdapter =
            OptionAdapter(requireContext(), list, mylistener)
        binding.recyclerView.adapter = optionAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
    }


    /**
     * Shared by the language, gift card and address lists. A String tap from OptionAdapter
     * resolves to the Any overload, and the index call resolves to the Int overload. Each such tap
     * therefore forwards both the item and its position to listener and calls hideAfterDelay
     * twice. AddressAdapter sends only the address model.
     */
    val mylistener: IListeners.IClickListeners = object : IListeners.IClickListeners() {
        override fun onItemClicked(model: Any) {
            super.onItemClicked(model)
            listener!!.onItemClicked(model)
            hideAfterDelay()
        }

        override fun onItemClicked(model: Int) {
            super.onItemClicked(model)
            listener!!.onItemClicked(model)
            hideAfterDelay()
        }
    }

    /**
     * Null when the sheet is built through the no-argument factory. Every forwarding path
     * dereferences it with !!.
     */
    var listener: IListeners.IClickListeners? = null

    fun initAddressSelector() {
        binding.recyclerView.show()
        // This adapter is not stored in optionAdapter, which stays uninitialized in address mode.
        binding.recyclerView.adapter =
            AddressAdapter(requireContext(), addressList, mylistener)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())


    }

    fun initViewGiftCards() {
        binding.recyclerView.show()
        optionAdapter =
            OptionAdapter(requireContext(), list, mylistener)
        binding.recyclerView.adapter = optionAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
    }

    // The given listener is not stored.
    fun setListClickListener(listener: IListeners.IClickListeners) {
    }

    fun setListeners() = binding.run {
        // Since the sheet is not cancelable, this close control is the only way to leave it
        // without choosing.
        header.closehelper.setOnClickListener {
            dismiss()
        }
    }
}
