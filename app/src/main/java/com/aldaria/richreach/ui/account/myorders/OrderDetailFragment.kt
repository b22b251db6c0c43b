/*
 * Shows one order's details. The transaction arrives as the second element of an event on the
 * activity-scoped MainViewModel. Its totals fill the toolbar and summary fields, and its receipt
 * number is used to fetch line items through CartViewModel. onViewCreated sets up the back button,
 * subscribes to the order event, then builds the adapter. Fetched lines are copied into the lines
 * list and the rows are redrawn.
 */
package com.aldaria.richreach.ui.account.myorders

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.aldaria.richreach.R
import com.aldaria.richreach.api.shell.models.vhshop.UserAccountSectionResponseModels
import com.aldaria.richreach.common.getEurSymbol
import com.aldaria.richreach.common.getFormattedAmount
import com.aldaria.richreach.common.show
import com.aldaria.richreach.databinding.FragmentOrderDetailBinding
import com.aldaria.richreach.ui.account.myorders.adapter.AdapterTransactionLines
import com.aldaria.richreach.viewmodels.CartViewModel
import com.aldaria.richreach.viewmodels.MainViewModel

class OrderDetailFragment : Fragment() {

    lateinit var binding: FragmentOrderDetailBinding
    val mainViewModel: MainViewModel by activityViewModels()
    val cartViewModel: CartViewModel by activityViewModels()
    /**
     * Handed to the adapter once in initAdapter, then cleared and refilled in place by
     * getOrderDetail rather than reassigned.
     */
    var lines = ArrayList<UserAccountSectionResponseModels.TransactionLine>()
    /**
     * Null until an order event with at least two elements arrives; getOrderDetail returns early
     * while it is null.
     */
    var transaction: UserAccountSectionResponseModels.Transaction? = null
    lateinit var adapterLines: AdapterTransactionLines

    companion object {
        @JvmStatic
        fun newInstance() = OrderDetailFragment()
        val TAG = "_order_detail_frag"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentOrderDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LiveData delivers to an observer only once its owner is started, so the callback
        // registered here runs after initAdapter has set adapterLines, even though it is
        // registered first.
        initViews()
        observeViewModel()
        initAdapter()
    }

    fun initAdapter() {
        adapterLines = AdapterTransactionLines(lines)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapterLines
    }

    fun observeViewModel() {
        mainViewModel.observeOrderDetail().observe(viewLifecycleOwner)
        {
            // the second element of the event payload carries the selected transaction
            val content = it.peekContent()
            if (content != null && content.size > 1) {
                // This cast throws if that element is not a Transaction, and nothing in the
                // callback catches it.
                transaction = content[1] as UserAccountSectionResponseModels.Transaction
                getOrderDetail()
            }
        }
    }


    fun initViews() {
        binding.toolbar.ivMenu.setImageResource(R.drawable.icon_back)
        binding.toolbar.ivMenu.show()
        binding.toolbar.ivMenu.setOnClickListener {
            mainViewModel.backPressed()
        }
    }

    fun getOrderDetail() {
        if (transaction == null)
            return

        bindTransactionInfo()
        // receiptNo must be non-null, or the !! throws before any request is made.
        cartViewModel.getTransactionLines(transaction!!.receiptNo!!).observe(viewLifecycleOwner)
        {

            // Loading and error states leave the view as it is; only a finished result reaches the
            // cast below.
            if (it.isLoading)
                return@observe

            if (it.isError)
                return@observe


            try {


                val response = it.response as UserAccountSectionResponseModels.ResponseModelTransactionLines
                // A null lines field changes nothing, while an empty list still shows the totals
                // and clears the rows.
                if (response.transactionLinesData.transactionLines != null) {
                    binding
                        .layoutTotalView.show()
                    lines.clear()
                    lines.addAll(response.transactionLinesData.transactionLines)
                    adapterLines.notifyDataSetChanged()
                }

            } catch (ex: Exception) {
            }

        }
    }


    fun bindTransactionInfo() {
        // Each field is forced with !!, so a missing orderID or amount throws; orderID 1042
        // renders as the order_number string, a space, then 1042.
        binding.toolbar.tvPageTitle.text = "${getString(R.string.order_number)} ${transaction!!.orderID!!}"
        binding.toolbar.tvPageTitle.show()
        binding.totalAmount.text = "Total Amount: ${getEurSymbol()} ${transaction!!.grossAmount!!.getFormattedAmount()}"
        binding.totalDiscount.text = "Total Discount: ${getEurSymbol()} ${transaction!!.discountAmount!!.getFormattedAmount()}"
        binding.finalAmount.text = "Final Amount: ${getEurSymbol()} ${transaction!!.netAmount!!.getFormattedAmount()}"

    }
}
