/*
 * Shows a bottom sheet that lists marketplace apps, which the user can search and pick to add.
 * When the view is created, the fragment sets up the header and search field, builds the adapter
 * over the shared applist, and then observes the market apps that the view model provides. While a
 * load is in progress a shimmer placeholder replaces the list. A successful, non-empty result
 * refills applist in place and refreshes the adapter. Tapping a row passes the MarketApp to the
 * view model's addMarketApp and redraws the list.
 */
package com.aldaria.richreach.ui.appselection.bottomsheets

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.aldaria.richreach.R
import com.aldaria.richreach.api.shell.models.marketplace.MarketApp
import com.aldaria.richreach.api.shell.models.marketplace.ResponseModelMarketApp
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.common.Logger
import com.aldaria.richreach.common.gone
import com.aldaria.richreach.common.hide
import com.aldaria.richreach.common.show
import com.aldaria.richreach.databinding.ApplistBottomSheetBinding
import com.aldaria.richreach.ui.appselection.AdapterMarketApps
import com.aldaria.richreach.viewmodels.MarketAppsViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class BottomsheetApplist : Hilt_BottomsheetApplist() {

    lateinit var binding: ApplistBottomSheetBinding
    val shellViewModel by viewModels<MarketAppsViewModel>()
    lateinit var adapterMarketApps: AdapterMarketApps

    /**
     * The adapter holds this same list instance, so getApps clears and refills it rather than
     * reassigning it. It is also handed back to removeFilter when the search text is cleared.
     */
    var applist = arrayListOf<MarketApp>()
    var addedApps = arrayListOf<MarketApp>()

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogResizeTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ApplistBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initAdapter must run before getApps, because observing can deliver a current value at
        // once and the observer uses adapterMarketApps.
        initViews()
        initAdapter()
        getApps()
    }

    fun getApps() {
        // Tying the observer to viewLifecycleOwner stops updates once the sheet's view is
        // destroyed, so binding is not touched after that.
        shellViewModel.getMarketApps().observe(viewLifecycleOwner) {
            if (it.isLoading) {
                showShimmer()
            } else {
                hideShimmer()
                if (!it.isError) {
                    // A non-error response must be ResponseModelMarketApp.ResponseModelMarketApp_2,
                    // or the cast throws ClassCastException.
                    val marketAppsResponse = it.response as ResponseModelMarketApp.ResponseModelMarketApp_2
                    Logger.e("APPS: ${marketAppsResponse.marketAppsList.size}")
                    // An empty successful list leaves the previously shown apps in place instead
                    // of clearing them.
                    if (marketAppsResponse.marketAppsList.size > 0) {
                        applist.clear()
                        applist.addAll(marketAppsResponse.marketAppsList)
                        adapterMarketApps.notifyDataSetChanged()
                    }
                }
            }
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
        binding.header.tvHeaderTitle.text = getString(R.string.add_apps_fromlist)
        binding.consumerreach.root.gone()
        binding.header.closehelper.setOnClickListener {
            dismiss()
        }
        binding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any non-empty query goes to the adapter's filter. An empty field hands the full
                // applist back through removeFilter.
                if (s?.toString()?.isNotEmpty()!!) {
                    adapterMarketApps.filter(s?.toString()!!)
                } else {
                    adapterMarketApps.removeFilter(applist)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    fun initAdapter() {
        // Clicks with models that are not MarketApp are ignored. A MarketApp is added through the
        // view model, and every row is then redrawn, presumably so the adapter, which also
        // receives the view model, can reflect the change.
        adapterMarketApps = AdapterMarketApps(shellViewModel, applist, object : IListeners.IClickListeners() {
            override fun onItemClicked(model: Any) {
                super.onItemClicked(model)
                if (model is MarketApp) {
                    shellViewModel.addMarketApp(model)
                    adapterMarketApps.notifyDataSetChanged()
                }
            }
        }, false)
        binding.recyclerViewapps.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewapps.adapter = adapterMarketApps
    }

}
