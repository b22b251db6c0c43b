/*
 * Shows the account menu screen and turns each row tap into a request on view models scoped to the
 * hosting activity. Setup runs in order: onCreateView inflates and stores the binding, then
 * onViewCreated calls initViews, which reads it to set the headings and click listeners. Opening
 * profile, gift cards or benefit points goes through openFragment with the target fragment's TAG,
 * and purchases goes through openMyOrdersFragment. Logout asks first in a bottom sheet, then asks
 * AuthViewModel to log out and steps back.
 */
package com.aldaria.richreach.ui.account

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import com.aldaria.richreach.R
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.databinding.FragmentAccountOptionsBinding
import com.aldaria.richreach.ui.account.mybenefits.MyBenefitPointsFragment
import com.aldaria.richreach.ui.account.mygiftcards.MyGiftCardsFragment
import com.aldaria.richreach.ui.account.profile.ProfileParentFragment
import com.aldaria.richreach.ui.bottomsheets.ConfirmBottomSheet
import com.aldaria.richreach.common.show
import com.aldaria.richreach.viewmodels.AuthViewModel
import com.aldaria.richreach.viewmodels.MainViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class AccountOptionsFragment : Hilt_AccountOptionsFragment() {
    /**
     * activityViewModels returns instances scoped to the hosting activity, so any other fragment
     * in it that uses activityViewModels shares the same MainViewModel and AuthViewModel.
     */
    val mainViewModel: MainViewModel by activityViewModels()
    val authViewModel: AuthViewModel by activityViewModels()

    /**
     * Assigned only in onCreateView, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentAccountOptionsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAccountOptionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so binding is already set when initViews reads it.
        initViews()
    }

    /**
     * Sets headings and handlers only; the fragment never switches screens itself and leaves that
     * to MainViewModel.
     */
    fun initViews() {
        binding.toolbar.tvPageTitle.text = getString(R.string.account)
        binding.toolbar.tvPageTitle.show()
        binding.profile.tvItemHeading.text = getString(R.string.profile)
        binding.purchases.tvItemHeading.text = getString(R.string.my_puchases)
        binding.giftcards.tvItemHeading.text = getString(R.string.my_gift_cards)
        binding.benefitpoints.tvItemHeading.text = getString(R.string.my_benefit_points)
        binding.logout.tvItemHeading.text = getString(R.string.logout)
        binding.toolbar.ivMenu.setImageResource(R.drawable.icon_back)

        binding.toolbar.menuClickHelper.setOnClickListener { mainViewModel.backPressed() }
        binding.logout.root.setOnClickListener { logout() }
        // Passes a fixed two-element array, unlike the other rows, which pass a fragment TAG to
        // openFragment.
        binding.purchases.root.setOnClickListener { mainViewModel.openMyOrdersFragment(arrayOf(1, 2)) }
        binding.profile.root.setOnClickListener { mainViewModel.openFragment(arrayOf(ProfileParentFragment.TAG)) }
        binding.giftcards.root.setOnClickListener {
            mainViewModel.openFragment(arrayOf(MyGiftCardsFragment.TAG))
        }
        binding.benefitpoints.root.setOnClickListener {
            mainViewModel.openFragment(arrayOf(MyBenefitPointsFragment.TAG))
        }
    }

    /**
     * Shows the confirmation in childFragmentManager, so the sheet's lifetime is tied to this
     * fragment.
     */
    fun logout() {
        val logoutConfirmModel = ConfirmBottomSheet.Model()
        logoutConfirmModel.message = getString(R.string.do_you_want_to_logout_)
        // Labels are crossed against callbacks: the positive button reads No and only calls super,
        // the negative button reads Yes and performs the logout.
        logoutConfirmModel.positiveButtonText = getString(R.string.no)
        logoutConfirmModel.negativeButtonText = getString(R.string.yes)
        logoutConfirmModel.title = getString(R.string.logout)
        ConfirmBottomSheet(logoutConfirmModel, object : IListeners.IConfirmViewClickListener() {
            override fun onPositiveButtonClicked() {
                super.onPositiveButtonClicked()

            }

            override fun onNegativeButtonClicked() {
                super.onNegativeButtonClicked()

                authViewModel.logout()
                // Back navigation is posted 300 ms later on the looper of the thread handling the
                // click, so it runs after this handler returns.
                Handler(Looper.myLooper()!!).postDelayed({ mainViewModel.backPressed() }, 300)
            }

        }).show(childFragmentManager, "")
    }

    companion object {
        const val TAG = "Account_FRGAMENT"
        @JvmStatic
        fun newInstance(): AccountOptionsFragment {
            val frame = AccountOptionsFragment()
            return frame
        }
    }
}
