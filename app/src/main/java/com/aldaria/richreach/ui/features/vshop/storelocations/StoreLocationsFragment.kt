/*
 * Shows a scrolling list of store location cities for a page. Nothing loads until MainViewModel
 * emits an event whose first argument is the page. That event triggers initViews, which builds the
 * adapter, loads the toolbar logo and starts observing the locations data. The page must be set
 * before getHeader and getData run, because both read its IDs. The adapter must exist before a
 * data response arrives. The fragment owns one city list, hands it to the adapter, and refills it
 * in place.
 */
package com.aldaria.richreach.ui.features.vshop.storelocations

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.aldaria.richreach.api.shell.models.core.models.ShellModels
import com.aldaria.richreach.api.shell.models.vhshop.ApiResponse
import com.aldaria.richreach.api.shell.models.vhshop.ResponseModelsStoreLocations
import com.aldaria.richreach.common.observeOnce
import com.aldaria.richreach.common.glide.GlideImageLoader
import com.aldaria.richreach.databinding.FragmentStoreLocationsBinding
import com.aldaria.richreach.ui.features.vshop.storelocations.adapters.AdapterLocationCities
import com.aldaria.richreach.viewmodels.MainViewModel
import com.aldaria.richreach.viewmodels.ShellViewModel

class StoreLocationsFragment : Fragment() {
    companion object {
        const val TAG = "STORE_LOCATIONS_"

        @JvmStatic
        fun newInstance() = StoreLocationsFragment()
    }

    val shellViewModel by activityViewModels<ShellViewModel>()
    val mainViewModel by activityViewModels<MainViewModel>()
    /**
     * Assigned in onViewCreated, before any page event can call getHeader.
     */
    lateinit var glideImageLoader: GlideImageLoader

    lateinit var binding: FragmentStoreLocationsBinding
    /**
     * Set only by observeViewModel; getHeader and getData throw if they read it before that.
     */
    lateinit var page: ShellModels.Page

    /**
     * The adapter holds this same instance, so its contents are replaced rather than the variable
     * being reassigned.
     */
    var list = ArrayList<ResponseModelsStoreLocations.City>()
    lateinit var adapterLocationCities: AdapterLocationCities

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentStoreLocationsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // activity!! throws if the fragment is no longer attached to an activity.
        glideImageLoader = GlideImageLoader.getInstance(activity!!)
        observeViewModel()
    }

    /**
     * Runs again for every event that carries a page. initAdapter comes first so that getData's
     * callback always finds an adapter.
     */
    fun initViews() {
        binding.toolbar.ivMenu.setOnClickListener {
            mainViewModel.openLeftMenu()
        }

        initAdapter()
        getHeader()
        getData()
    }

    fun observeViewModel() {
        mainViewModel.observeStoreLocationsFragment()
            .observe(viewLifecycleOwner) { event ->
                val args = event.peekContent()
                // Events with null or empty arguments are ignored. A first argument that is not a
                // Page throws a ClassCastException.
                if (args != null && args.size > 0) {
                    page = args[0] as ShellModels.Page
                    initViews()
                }
            }
    }

    fun getHeader() {
        shellViewModel
            .getHeader(page.landingPageID!!)
            .observeOnce(viewLifecycleOwner) { header: ShellModels.Header? ->
                if (header != null) {
                    glideImageLoader.loadImage(
                        header.headerLogo,
                        binding.toolbar.logoLayout
                    )
                }
            }
    }

    fun getData() {
        // Throws a NullPointerException if the page has no page ID.
        shellViewModel.getStoreLocationsData(page.pageID!!)
            .observe(viewLifecycleOwner) { response: ApiResponse? ->
                if (response != null) {

                    // Loading and error responses leave the list showing its previous rows.
                    if (response.isLoading()) {
                        return@observe
                    }
                    if (response.isError()) {
                        return@observe
                    }
                    // A failed cast is caught and logged, and the list keeps its earlier contents.
                    try {
                        val responseModel =
                            response.getResponse() as ResponseModelsStoreLocations.StoreLocationsResponseModel
                        // Clearing and then adding replaces all rows, so notifyDataSetChanged
                        // redraws the whole list.
                        list.clear()
                        list.addAll(responseModel.date.locationDetails)
                        adapterLocationCities.notifyDataSetChanged()

                    } catch (e: java.lang.Exception) {
                        Log.e("Error", "MSG: " + e.message)
                    }
                }
            }
    }

    fun initAdapter() {
        adapterLocationCities = AdapterLocationCities(
            activity!!,
            list
        )
        val recyclerView = binding.recyclerView

        // Gives a single vertical column of cities.
        recyclerView.layoutManager = LinearLayoutManager(activity)

        binding.recyclerView.adapter = adapterLocationCities
    }


    override fun onDestroy() {
        super.onDestroy()

    }
}
