/*
 * Shows a full-width dialog that lists the tracking steps of one order. The transaction comes from
 * the secondary constructor or, when the dialog is re-created, is read back from the JSON in the
 * arguments during onCreate. onViewCreated connects the adapter to trackingList, starts observing
 * the tracking request for the transaction's receipt number, and sets up the header. Each
 * successful response refills the list in place and notifies the adapter. setWidthPercent resizes
 * the dialog window on every resume.
 */
package com.aldaria.richreach.ui.account.myorders

import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import androidx.core.os.bundleOf
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.aldaria.richreach.R
import com.aldaria.richreach.common.FormatUtils
import com.aldaria.richreach.api.shell.models.vhshop.UserAccountSectionResponseModels
import com.aldaria.richreach.databinding.FragmentTrackOrderBinding
import com.aldaria.richreach.ui.account.myorders.adapter.AdapterTrackOrderTimeline
import com.aldaria.richreach.ui.features.vshop.productdetail.CheckStoreAvailabilityFragment
import com.aldaria.richreach.viewmodels.CartViewModel
import com.aldaria.richreach.viewmodels.MainViewModel
import com.aldaria.richreach.viewmodels.ShellViewModel

class TrackOrderFragment() : DialogFragment() {

    lateinit var binding: FragmentTrackOrderBinding
    val mainViewModel: MainViewModel by activityViewModels()
    val shellViewModel: ShellViewModel by activityViewModels()
    val carViewModel : CartViewModel by activityViewModels()

    /**
     * The adapter receives this list in initAdapter, and getTrackingDetails clears and refills
     * this same instance rather than assigning a new one.
     */
    var trackingList: ArrayList<UserAccountSectionResponseModels.OrderTrackModel> = arrayListOf()
    lateinit var adapter: AdapterTrackOrderTimeline

    /**
     * Stays null until the constructor or onCreate sets it; while it is null, getTrackingDetails
     * starts no request.
     */
    var transaction : UserAccountSectionResponseModels.Transaction?=null;

    // The transaction is kept in the arguments too, so a dialog the system re-creates (after a
    // rotation or a restore) tracks the same order.
    constructor(transaction: UserAccountSectionResponseModels.Transaction) : this() {
        this.transaction=transaction
        arguments = bundleOf("transaction" to FormatUtils.getGson().toJson(transaction))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Decoding is skipped when the constructor already set the field; it runs only on a
        // re-created instance. Missing arguments leave the transaction null.
        if (transaction == null) arguments?.getString("transaction")?.let {
            transaction = FormatUtils.getGson().fromJson(it, UserAccountSectionResponseModels.Transaction::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding= FragmentTrackOrderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initAdapter must come first, because the observer calls notifyDataSetChanged on the
        // lateinit adapter, and LiveData can deliver a stored value as soon as observation starts.
        initAdapter()
        getTrackingDetails()
        setListeners()
    }

    private fun setListeners(){
        binding.header.tvHeaderTitle.text=getString(R.string.tracking_details)
        binding.header.closehelper.setOnClickListener {
            dismiss()
        }
    }




    private fun getTrackingDetails(){
        transaction?.let {
            // Using viewLifecycleOwner ties the observer to the dialog's view, so it stops
            // receiving results once the view is destroyed.
            carViewModel.getOrderTracking(it.receiptNo!!).observe(viewLifecycleOwner) {
                it?.let { it ->
                    if (it.isLoading) {
                        return@let
                    } else {
                        if (it.isError) {
                            return@let
                        } else {
                            // If reading the response or casting it fails, the error is logged and
                            // the previously shown list stays as it is.
                            try {
                                val response = it.getResponse()
                                val trackingDetails = (response as UserAccountSectionResponseModels.ResponseModelOrderTracking)
                                trackingList.clear()
                                trackingList.addAll(trackingDetails.trackingStatus)
                                adapter.notifyDataSetChanged()
                            }catch (e : Exception){
                                Log.e("TrackOrderFragment", "Could not read order tracking response", e)
                            }
                        }
                    }
                }
            }
        }
    }


    fun initAdapter(){
        adapter= AdapterTrackOrderTimeline(trackingList)
        binding.recyclerView.layoutManager=LinearLayoutManager(requireContext())
        binding.recyclerView.adapter=adapter
    }

    override fun onResume() {
        // With 100 the factor is 1.0, so the width equals the full screen width in pixels (1080
        // stays 1080), and the height wraps the content.
        setWidthPercent(100)
        super.onResume()
    }

    companion object {
        @JvmStatic
        fun newInstance() = CheckStoreAvailabilityFragment()

        @JvmStatic
        fun newInstance(objects: Array<Any>) = CheckStoreAvailabilityFragment(objects)
    }
}

// Sizes the dialog window to the given percentage of the screen width.
fun DialogFragment.setWidthPercent(percentage: Int) {
    // The conversion to Float avoids integer division: 80 gives 0.8, whereas 80 / 100 as Int would
    // give 0.
    val percent = percentage.toFloat() / 100
    // The system resources give the metrics of the whole display, not those of the hosting
    // activity.
    val dm = Resources.getSystem().displayMetrics
    val rect = dm.run { Rect(0, 0, widthPixels, heightPixels) }
    val percentWidth = rect.width() * percent
    // Nothing happens while the dialog or its window is null. toInt truncates the width, so 1080 ×
    // 0.33 = 356.4 becomes 356.
    dialog?.window?.setLayout(percentWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
}
