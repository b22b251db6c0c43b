/*
 * Shows the user's saved addresses and routes add and edit requests through the activity-scoped
 * AuthViewModel. Once the view exists, it wires the add button, builds AddressAdapter around
 * addressList, then observes the user information, refilling that list and notifying the adapter
 * on each non-null value. Adding and editing both post a one-element array to setOpenAddress,
 * holding either a blank Any or the chosen UserAddress. Whatever observes that value in the
 * activity decides what happens next.
 */
package com.aldaria.richreach.ui.account.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.aldaria.richreach.api.shell.models.auth.AuthResponseModels
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.common.enums.AppEnums
import com.aldaria.richreach.databinding.FragmentProfileAddressesBinding
import com.aldaria.richreach.ui.account.profile.adapters.AddressAdapter
import com.aldaria.richreach.viewmodels.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class ProfileAddressesFragment : Hilt_ProfileAddressesFragment() {

    companion object {
        val CALL_PROFILE_DETAIL = "PROFILE_CALL"
        val CALL_ADDRESSES = "address"
        val CALL_NewsLetters = "address"

        @JvmStatic
        fun newInstance(callType: String) =
            ProfileAddressesFragment()
    }

    lateinit var adapter: AddressAdapter
    lateinit var binding: FragmentProfileAddressesBinding
    /**
     * Scoped to the host activity, so a value posted through setOpenAddress here reaches observers
     * of the activity's AuthViewModel.
     */
    val authViewModel: AuthViewModel by activityViewModels()
    /**
     * Shared by reference with AddressAdapter, so the observer must edit this instance in place
     * rather than assign a new list.
     */
    var addressList = ArrayList<AuthResponseModels.UserAddress>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentProfileAddressesBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initAdapter()
        observeViewModel()
    }

    fun initViews(){
        binding.btnAddNewAddress.setOnClickListener {
            // A blank object opens the address screen for a new address
            authViewModel.setOpenAddress(arrayOf(Any()))
        }
    }

    private fun observeViewModel(){
        // Tied to the view lifecycle, so updates stop when the view is destroyed and start again
        // on a recreated view.
        authViewModel.getUserInformation().observe(viewLifecycleOwner,{
            // A null value leaves the current list untouched.
            if (it!=null){
                addressList.clear()
                addressList.addAll(it.addressList)
                adapter.notifyDataSetChanged()
            }
        })
    }

    fun initAdapter() {
        adapter = AddressAdapter(addressList,object : IListeners.IClickListeners(){
            override fun onItemClicked(model: Any) {
                super.onItemClicked(model)
            }
            override fun onItemClicked(appEnums: AppEnums, pos: Int) {
                super.onItemClicked(appEnums, pos)
                // Only EDIT_ADDRESS leads to navigation; other actions reach just the base
                // implementation.
                if (appEnums == AppEnums.EDIT_ADDRESS){
                    // pos indexes addressList, the same list the adapter shows. The chosen address
                    // is wrapped in a one-element array, in the same shape as the add button's
                    // blank object.
                    authViewModel.setOpenAddress(arrayOf(addressList.get(pos)))
                }
            }
        },false)

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
    }

}
