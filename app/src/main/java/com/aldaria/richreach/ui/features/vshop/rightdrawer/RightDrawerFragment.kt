/*
 * Shows a closable drawer that lists items for one landing page, titled from a ShellModels.Header.
 * The header comes through the secondary constructor and is stored as a JSON argument; onCreate
 * reads it back when the system re-creates the fragment through the no-argument constructor.
 * onViewCreated sets the title and close button, observes ShellViewModel's drawer items and builds
 * the adapter. The observer refills the shared list in place. Item clicks and the close icon are
 * forwarded to the activity-scoped MainViewModel.
 */
package com.aldaria.richreach.ui.features.vshop.rightdrawer

import android.content.Context
import android.os.Bundle
import com.aldaria.richreach.common.FormatUtils
import androidx.core.os.bundleOf
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.aldaria.richreach.api.shell.models.core.models.ShellModels
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.common.theme.ThemeHelper
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.COLOR_PRIMARY
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.FONT_PRIMARY
import com.aldaria.richreach.databinding.FragmentRightDrawerBinding
import com.aldaria.richreach.viewmodels.MainViewModel
import com.aldaria.richreach.viewmodels.ShellViewModel

class RightDrawerFragment() : Fragment() {

    /**
     * Both view models are scoped to the activity, so they are shared with the host activity and
     * its other fragments.
     */
    val shellViewModel by activityViewModels<ShellViewModel>()
    val mainViewModel by activityViewModels<MainViewModel>()

    /**
     * The adapter is given this same instance, so refilling it in place and notifying the adapter
     * shows new items without replacing the adapter's list.
     */
    var list: ArrayList<ShellModels.RightDrawer> = ArrayList()

    lateinit var header: ShellModels.Header

    /**
     * objects must hold at least two entries, with a ShellModels.Header at index 1. When it is
     * empty, header stays unset and initViews throws. The header is kept in the arguments too, so
     * a fragment the system re-creates (after a rotation or a restore) gets it back.
     */
    constructor(objects: Array<Any>) : this() {
        if (objects.isNotEmpty()) {
            this.header = objects[1] as ShellModels.Header
            arguments = bundleOf("header" to FormatUtils.getGson().toJson(header))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fragment built through the secondary constructor already has header set. A
        // system-created instance has it unset, so it is parsed from the "header" argument.
        if (!::header.isInitialized)
            arguments?.getString("header")?.let { header = FormatUtils.getGson().fromJson(it, ShellModels.Header::class.java) }
    }
    lateinit var binding: FragmentRightDrawerBinding
    lateinit var adapterRightDrawer: AdapterRightDrawer
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRightDrawerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setListeners()
        // Observing before initAdapter is fine because LiveData delivers only once the view
        // lifecycle is started, and by then adapterRightDrawer is assigned.
        getRightDrawer()
        initAdapter()
    }

    fun initViews() {
        binding.title.text = header.rightDrawerButtonName
        with(ThemeHelper) {
            binding.title.setFontAndColor(FONT_PRIMARY, COLOR_PRIMARY)
        }
    }

    fun initAdapter() {
        adapterRightDrawer = AdapterRightDrawer(activity as Context, list, object : IListeners.IClickListeners() {
            override fun onItemClicked(model: Any, pos: Int) {
                super.onItemClicked(model, pos)
                // The clicked model is passed unchanged, and MainViewModel.handleClick decides
                // what the click does.
                mainViewModel.handleClick(model)
            }

            override fun onItemLongPressed(model: Any, pos: Int) {
                super.onItemLongPressed(model, pos)
            }
        })

        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = adapterRightDrawer
    }

    fun setListeners() {
        binding.ivCloseIcon.setOnClickListener {
            mainViewModel.backPressed()
        }
    }

    fun getRightDrawer() {
        shellViewModel.getRightDrawer(
            header.landingPageID!!
        ).observe(viewLifecycleOwner) {
            // A null emission is ignored, so the items already shown stay in place.
            if (it != null) {
                this.list.clear()
                this.list.addAll(it)
                adapterRightDrawer.notifyDataSetChanged()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = RightDrawerFragment()

        @JvmStatic
        fun newInstance(objects: Array<Any>) = RightDrawerFragment(objects)

    }
}
