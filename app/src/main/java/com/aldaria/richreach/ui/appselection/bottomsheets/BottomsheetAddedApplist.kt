/*
 * Shows the user's market apps in a bottom sheet where they can switch to another app or go back
 * to the marketplace. The view model's app list is observed into a list that the adapter also
 * holds, and the adapter is refreshed on each update. Tapping an app restarts the Splash activity
 * with the app-selected flag. A fixed row at the top opens ActivityAppSelector instead. Both
 * routes finish the host activity.
 */
package com.aldaria.richreach.ui.appselection.bottomsheets

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.aldaria.richreach.R
import com.aldaria.richreach.api.shell.models.marketplace.MarketApp
import com.aldaria.richreach.common.Constants
import com.aldaria.richreach.common.gone
import com.aldaria.richreach.common.hide
import com.aldaria.richreach.common.show
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.databinding.ApplistBottomSheetBinding
import com.aldaria.richreach.ui.appselection.ActivityAppSelector
import com.aldaria.richreach.ui.appselection.AdapterMarketApps
import com.aldaria.richreach.ui.splash.Splash
import com.aldaria.richreach.viewmodels.MarketAppsViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class BottomsheetAddedApplist : Hilt_BottomsheetAddedApplist() {

    lateinit var binding: ApplistBottomSheetBinding
    val shellViewModel by viewModels<MarketAppsViewModel>()

    lateinit var adapterMarketApps: AdapterMarketApps

    /**
     * Backing list for the adapter. It is refilled in place rather than replaced, so the adapter
     * keeps referring to the same instance.
     */
    var applist = arrayListOf<MarketApp>()


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState) as BottomSheetDialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ApplistBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The adapter must be created before getApps, because the observer calls notifyDataSetChanged
     * on the lateinit adapter and would throw if it were still unset.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initAdapter()
        getApps()
        // Runs right after the observer is registered, so the list view is shown without waiting
        // for the first list to arrive.
        hideShimmer()
    }

    fun getApps() {
        // The observer is scoped to viewLifecycleOwner, so it stops when the sheet's view is
        // destroyed. Each update clears and refills the list, so an empty result empties it.
        shellViewModel.getAllApps().observe(viewLifecycleOwner) {
            applist.clear()
            applist.addAll(it)
            adapterMarketApps.notifyDataSetChanged()
        }
    }

    fun showShimmer() {
        binding.shimmer.root.show()
        binding.shimmer.shimmerLayout.startShimmer()
        binding.appsview.gone()
    }

    fun hideShimmer() {
        binding.shimmer.shimmerLayout.hide()
        binding.shimmer.shimmerLayout.stopShimmer()
        binding.appsview.show()
    }

    fun initViews() {
        binding.header.tvHeaderTitle.text = getString(R.string.switch_app)
        binding.header.closehelper.setOnClickListener { dismiss() }
        binding.searchLayout.gone()
        binding.consumerreach.addapp.gone()
        binding.consumerreach.appName.text = "Back to Consumer Reach"
        binding.consumerreach.appName.setTextColor(requireContext().getColor(R.color.blue_2))
        binding.consumerreach.appimage.setImageDrawable(requireContext().getDrawable(R.drawable.logo_consumerapp))
        binding.consumerreach.root.setOnClickListener { moveToMarketPlace() }
    }


    fun initAdapter() {
        adapterMarketApps = AdapterMarketApps(shellViewModel, applist, object : IListeners.IClickListeners() {
            override fun onItemClicked(model: Any) {
                super.onItemClicked(model)
                // Every item tap is passed to startApp, whatever the model's type.
                startApp(model)
            }
        }, true)
        binding.recyclerViewapps.setLayoutManager(LinearLayoutManager(requireContext()))
        binding.recyclerViewapps.setAdapter(adapterMarketApps)
    }


    /**
     * The clicked model is not read here. Splash receives only the KEY_APP_SELECTED flag.
     */
    fun startApp(model: Any) {
        val intent = Intent(requireActivity(), Splash::class.java)
        intent.putExtra(Constants.KEY_APP_SELECTED, true)
        startActivity(intent)
        // Finishing the host activity keeps Back from returning to the screen behind this sheet.
        requireActivity().finish()
    }

    fun moveToMarketPlace() {
        startActivity(Intent(requireActivity(), ActivityAppSelector::class.java))
        requireActivity().finish()
    }

    /**
     * Every dialog this fragment creates uses this style.
     */
    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogResizeTheme
    }
}
