/*
 * Shows the signed-in user's benefit points balance, its euro value and a list of points about to
 * expire. Once the view exists, the toolbar is set up, the list adapter is attached to the shared
 * expiringList, and the user's information is observed. An external ID from that information
 * starts a benefit-points request through CartViewModel. A successful response is stored in
 * benefitPoints and bound to the badge and the list. The adapter must be created before bindInfo
 * runs, because bindInfo notifies it after refilling the list it holds.
 */
package com.aldaria.richreach.ui.account.mybenefits

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.aldaria.richreach.R
import com.aldaria.richreach.api.shell.models.vhshop.UserAccountSectionResponseModels.ResponseModelMyBenefitPoints
import com.aldaria.richreach.api.shell.models.vhshop.UserAccountSectionResponseModels.ResponseModelMyBenefitPoints.BenefitPointsData
import com.aldaria.richreach.api.shell.models.vhshop.UserAccountSectionResponseModels.ResponseModelMyBenefitPoints.PointsToExpired
import com.aldaria.richreach.common.getFormattedAmount
import com.aldaria.richreach.common.show
import com.aldaria.richreach.databinding.FragmentMyBenefitPointsBinding
import com.aldaria.richreach.ui.account.mybenefits.adapter.AdapterBenefitExpiring
import com.aldaria.richreach.ui.base.BaseFragment
import com.aldaria.richreach.viewmodels.AuthViewModel
import com.aldaria.richreach.viewmodels.CartViewModel
import com.aldaria.richreach.viewmodels.MainViewModel
import kotlin.jvm.JvmStatic

class MyBenefitPointsFragment : BaseFragment() {

    val mainViewModel by activityViewModels<MainViewModel>()
    val cartViewModel by activityViewModels<CartViewModel>()
    val authViewModel by activityViewModels<AuthViewModel>()
    lateinit var adapter: AdapterBenefitExpiring
    /**
     * The adapter holds this same list instance, so bindInfo refills it in place. Assigning a new
     * list would not reach the adapter.
     */
    var expiringList = arrayListOf<PointsToExpired>()
    lateinit var binding: FragmentMyBenefitPointsBinding
    /**
     * Stays null until a response is cast successfully, and bindInfo reads it only after that
     * assignment.
     */
    var benefitPoints: BenefitPointsData? = null
    override fun layoutId(): Int {
        return binding.root.id
    }

    companion object {
        val TAG = "_MY_BENEFIT_POINTS"
        @JvmStatic
        fun newInstance() = MyBenefitPointsFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyBenefitPointsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // This must run before getUserInfo so that adapter is initialized by the time a response
        // leads to bindInfo.
        initAdapter()
        getUserInfo()
    }

    fun initViews() {
        binding.toolbar.apply {
            ivMenu.setImageDrawable(getDrawable(R.drawable.icon_back))
            ivMenu.setOnClickListener {
                mainViewModel.backPressed()
            }
            tvPageTitle.show()
            tvPageTitle.text = getText(R.string.my_benefit_points)
        }
    }

    fun initAdapter() {
        adapter = AdapterBenefitExpiring(expiringList)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
    }

    /**
     * The contact sent to Navision is the signed-in user's externalID, the same one MyOrdersFragment
     * uses. Without it no points are requested.
     */
    fun getUserInfo() {
        // Observed with the view's lifecycle, so updates stop when the view is destroyed. Each
        // emission that carries an external ID starts a new points request.
        authViewModel.getUserInformation().observe(viewLifecycleOwner) {
            val externalID = it?.personalData?.externalID
            if (externalID != null) getBenefitPoints(externalID)
        }
    }

    fun getBenefitPoints(externalID: String) {
        cartViewModel.getBenefitPoints(externalID).observe(viewLifecycleOwner) {
            // Loading and error emissions both return early, so whatever was bound before stays on
            // screen.
            if (it.isLoading) return@observe
            if (it.isError) {
                return@observe
            }
            try {
                // If the response is not a ResponseModelMyBenefitPoints, the cast throws and the
                // empty catch leaves the screen unchanged.
                benefitPoints = (it.response as ResponseModelMyBenefitPoints).benefitPoints
                bindInfo()
            } catch (e: Exception) {
            }
        }
    }

    fun bindInfo() {
        try {
            binding.badge.tvPoints.text = "${
                benefitPoints!!.offlineBalance.toString().getFormattedAmount()
            } Points"
            binding.badge.tvEFive.text = "${benefitPoints!!.amountinEuro.toString().getFormattedAmount()}"
            // A null or empty expiry list skips this block, so the entries already in the list
            // remain rather than being cleared.
            if (benefitPoints!!.expiredListPointsList !=null && benefitPoints!!.expiredListPointsList!!.size > 0){
                expiringList.clear()
                expiringList.addAll(benefitPoints!!.expiredListPointsList!!)
                adapter.notifyDataSetChanged()
            }
        }catch (e:Exception){}

    }

}
