/*
 * Shows the signed-in user's purchase list in a RecyclerView, with a shimmer placeholder while it
 * loads. Once the view exists, it sets up the toolbar and adapter, then observes the user's
 * information from AuthViewModel. Each user it receives supplies an external ID, which is used to
 * observe that user's transactions from CartViewModel. Results are copied into one list that both
 * the adapter and the row-click handler read. Tapping a row either opens a tracking dialog or asks
 * MainViewModel to show the order detail.
 */
package com.aldaria.richreach.ui.account.myorders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.aldaria.richreach.R
import com.aldaria.richreach.api.shell.models.vhshop.UserAccountSectionResponseModels
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.common.Logger
import com.aldaria.richreach.common.enums.AppEnums
import com.aldaria.richreach.common.gone
import com.aldaria.richreach.common.show
import com.aldaria.richreach.databinding.FragmentMyOrdersBinding
import com.aldaria.richreach.ui.account.myorders.adapter.AdapterMyOrders
import com.aldaria.richreach.ui.base.BaseFragment
import com.aldaria.richreach.viewmodels.AuthViewModel
import com.aldaria.richreach.viewmodels.CartViewModel
import com.aldaria.richreach.viewmodels.MainViewModel

class MyOrdersFragment : BaseFragment() {

    lateinit var binding: FragmentMyOrdersBinding
    lateinit var adapter: AdapterMyOrders

    val authViewModel: AuthViewModel by activityViewModels()
    val cartViewModel: CartViewModel by activityViewModels()
    val mainViewModel: MainViewModel by activityViewModels()

    override fun layoutId() = binding.root.id
    companion object {
        @JvmStatic
        fun newInstance() = MyOrdersFragment()
        val TAG = "_ORDERS_FRAGMENT_TAG"
    }


    /**
     * The adapter and the click handler share this one instance, so a click position is an index
     * into whatever the latest successful load put here.
     */
    val tranactionList = arrayListOf<UserAccountSectionResponseModels.Transaction>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyOrdersBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must be built before getUserInfo starts observing, because the transaction
        // callback calls adapter.notifyDataSetChanged() on the lateinit field.
        initViews()
        initAdapter()
        getUserInfo()
    }

    fun initViews() {
        binding.toolbar.apply {
            ivMenu.setImageDrawable(getDrawable(R.drawable.icon_back))
            menuClickHelper.setOnClickListener { mainViewModel.backPressed() }
            tvPageTitle.show()
            tvPageTitle.text = getText(R.string.my_puchases)
        }

    }

    fun initAdapter() {
        adapter = AdapterMyOrders(tranactionList, object : IListeners.IClickListener() {
            override fun onItemClicked(enums: AppEnums, pos: Int) {
                super.onItemClicked(enums, pos)
                // One click reports a single AppEnums value, so at most one of these two branches
                // runs; any other value is ignored.
                if (AppEnums.TRACK_ORDER == enums) {
                    trackOrder(tranactionList[pos])
                }
                if (AppEnums.VIEW_ORDER == enums) {
                    // The detail request is passed as an array of the OrderDetailFragment tag
                    // followed by the chosen transaction.
                    mainViewModel.openOrderDetail(arrayOf(OrderDetailFragment.TAG, tranactionList[pos]))
                }
            }

            override fun onItemClicked(model: Any, pos: Int) {
                super.onItemClicked(model, pos)
            }
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
    }

    fun trackOrder(transaction: UserAccountSectionResponseModels.Transaction) {
        // The dialog gets the transaction through its constructor and is shown with an empty tag.
        TrackOrderFragment(transaction).show(childFragmentManager, "")
    }

    fun getUserInfo() {
        authViewModel.getUserInformation().observe(viewLifecycleOwner) {
            if (it != null) {
                try {
                    // If personalData or externalID is null, the !! throws and the catch swallows
                    // it, so no transactions are requested for that emission.
                    getOrders(it?.personalData?.externalID!!)
                } catch (_: Exception) {
                }
            }
        }
    }

    fun getOrders(externalID: String) {
        cartViewModel.getTransactions(
            externalID
        ).observe(viewLifecycleOwner) {
            if (it != null) {
                // While loading, the shimmer replaces the list and nothing else changes.
                if (it.isLoading()) {
                    binding.shimmer.root.show()
                    binding.recyclerView.gone()
                    return@observe
                }
                binding.shimmer.root.gone()
                binding.recyclerView.show()
                // On error the list stays visible with its previous contents, which is empty on
                // the first load.
                if (it.isError()) {
                    binding.shimmer.root.gone()
                    return@observe
                }

                try {
                    // The list is cleared and refilled in place rather than reassigned, so the
                    // instance held by the adapter stays the same; if the cast fails, the error is
                    // logged and the old rows remain.
                    val l = (it.response as UserAccountSectionResponseModels.ResponseModelTransactionList).transactionList
                    tranactionList.clear()
                    tranactionList.addAll(l)
                    adapter.notifyDataSetChanged()
                } catch (e: Exception) {
                    Logger.e("ORDERS FRAGMENT: ${e.message}")
                }

            }
        }
    }
}
