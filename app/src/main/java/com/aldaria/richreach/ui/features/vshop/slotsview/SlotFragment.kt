/*
 * Shows one shop page as a vertical list of slots, with a toolbar, a header tagline that appears
 * once loaded, and a customer-chat button. The page comes in through the constructor or, after the
 * fragment is re-created, as Gson JSON under the "page" argument, and onCreate restores it before
 * any view work. onViewCreated sets up the views and the adapter first, then starts three LiveData
 * requests: slot data keyed by page.pageID, the header keyed by page.landingPageID, and the
 * customer chat, which then triggers an open-channel check. Slot results fill slotsList, the list
 * given to AdapterSlots, and the adapter's callbacks send clicks, picker requests and form
 * submissions back through this fragment to the view models.
 */
package com.aldaria.richreach.ui.features.vshop.slotsview

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.aldaria.richreach.R
import com.aldaria.richreach.api.shell.models.chat.ChatResponseModels.ChatDataModel
import com.aldaria.richreach.api.shell.models.chat.ChatResponseModels.ResponseModelCustomerChat
import com.aldaria.richreach.api.shell.models.core.models.ShellModels.Header
import com.aldaria.richreach.api.shell.models.core.models.ShellModels.Page
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels.PageSlotResponseModel
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels.Slot
import com.aldaria.richreach.common.IListeners.IClickListeners
import com.aldaria.richreach.common.IListeners.ITaskCompletion
import com.aldaria.richreach.common.FormatUtils
import com.aldaria.richreach.common.Logger
import com.aldaria.richreach.common.enums.AppEnums
import com.aldaria.richreach.common.glide.GlideImageLoader
import com.aldaria.richreach.common.hide
import com.aldaria.richreach.common.observeOnce
import com.aldaria.richreach.common.removeWhitespaces
import com.aldaria.richreach.common.theme.ThemeHelper
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.COLOR_PRIMARY
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.COLOR_TERTIARY
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.FONT_PRIMARY
import com.aldaria.richreach.databinding.FragmentHomeBinding
import com.aldaria.richreach.databinding.LayoutBottomNavbarBinding
import com.aldaria.richreach.modules.shell.repository.ShellRepository
import com.aldaria.richreach.modules.vshop.slot.models.FormField
import com.aldaria.richreach.ui.base.BaseFragmentBottomBar
import com.aldaria.richreach.ui.features.vshop.productlisting.filter.show
import com.aldaria.richreach.ui.features.vshop.slotsview.adapters.AdapterSlots

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Members this class uses but does not declare, such as chatViewModel, shellViewModel,
 * mainViewModel, glideImageLoader and showAlertMessage, are inherited from the base named in this
 * annotation.
 */
@AndroidEntryPoint(BaseFragmentBottomBar::class)
class SlotFragment() : Hilt_SlotFragment() {

    lateinit var binding: FragmentHomeBinding
    lateinit var header: Header
    /**
     * Stays null until the chat observer gets a successful response. The chat click handler checks
     * for null, and checkHasOpenChannel writes openChannel into this object.
     */
    var chatInfo: ChatDataModel? = null
    lateinit var page: Page

    @Inject
    lateinit var shellRepository: ShellRepository

    lateinit var slotsAdapter: AdapterSlots
    /**
     * Kept as one list object for the fragment's life: getSlotPageData refills it in place and
     * then notifies slotsAdapter, rather than handing the adapter a new list.
     */
    var slotsList: ArrayList<Slot> = arrayListOf()

    // The page to show is passed as the first argument. It is kept in the arguments too, so a
    // fragment the system re-creates (after a rotation or a restore) shows the same page.
    constructor(objects: Array<Any>) : this() {
        // Only the first element is read. If it is not a Page, neither page nor the arguments are
        // set, and an empty array throws before the check.
        if (objects[0] is Page) {
            page = objects[0] as Page
            arguments = bundleOf("page" to FormatUtils.getGson().toJson(page))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skips decoding when the constructor already set page. If there is neither a constructor
        // value nor a "page" argument, page stays uninitialised and the first read in initViews
        // throws UninitializedPropertyAccessException.
        if (!::page.isInitialized)
            arguments?.getString("page")?.let { page = FormatUtils.getGson().fromJson(it, Page::class.java) }
    }


    override fun layoutId() = binding.root.id
    override val bottomBarBinding: LayoutBottomNavbarBinding
        get() = binding.bottombar

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // glideImageLoader must be assigned before getHeader and getChatInfo load images.
        // initAdapter must run before getSlotPageData, because its observer calls
        // notifyDataSetChanged on the lateinit slotsAdapter.
        glideImageLoader = GlideImageLoader.getInstance(activity as Context)
        initViews()
        initCustomTheme()
        initAdapter()
        setListeners()
        getSlotPageData()
        getHeader()
        setUPCustomerChat()
    }

    private fun setUPCustomerChat() {
        getChatInfo()
    }

    fun getChatInfo() {
        val liveData = chatViewModel.getCustomerChat()
        liveData.observe(viewLifecycleOwner, Observer {
            // Null, loading and error emissions are all ignored, so the chat icon and chatInfo
            // change only on a successful response.
            if (it == null)
                return@Observer
            if (it.isLoading)
                return@Observer
            if (it.isError)
                return@Observer

            // A failed cast or a missing chat model lands in the catch and is logged. The chat icon
            // then stays unloaded and no open-channel check is made.
            try {
                chatInfo = (it.response as ResponseModelCustomerChat).customerChatModel
                glideImageLoader.loadCircleImage(
                        chatInfo!!.chatInfo!!.chatIcon,
                        binding.chat
                )
                checkHasOpenChannel()
            } catch (e: Exception) {
                Logger.e(javaClass.name, e.message)
            }
        })
    }

    fun checkHasOpenChannel() {
        // Runs inside getChatInfo's try block, so a null anywhere in this !! chain is caught and
        // logged there instead of crashing.
        chatViewModel.hasOpenChannel(chatInfo!!.chatInfo!!.customerChatID!!, object : ITaskCompletion() {
            override fun onTaskCompletedSuccessfully() {
                super.onTaskCompletedSuccessfully()
                hideBottomProgress()
            }

            override fun onTaskCompletedSuccessfully(model: Any) {
                super.onTaskCompletedSuccessfully(model)
                hideBottomProgress()
                // The success model is expected to be a String. Any other type makes this cast
                // throw inside the callback.
                chatInfo?.openChannel = model as String
            }

            override fun onTaskFailed() {
                hideBottomProgress()
                // A failed check stores the literal "NF", so openChannel is set even when the
                // lookup fails.
                chatInfo?.openChannel = "NF"
                super.onTaskFailed()
            }
        })
    }

    fun initViews() {

        binding.toolbar.ivSearch.visibility = View.VISIBLE
        // The header stays hidden until getHeader delivers a value. The "check this out" button
        // stays hidden unless that header has isRightDrawerActive == 1.
        binding.header.root.visibility = View.GONE
        binding.header.tvBtnCheckThisOut.visibility = View.GONE
        ThemeHelper.setFontAndColor(binding.header.tvOfferDetails, FONT_PRIMARY, COLOR_TERTIARY)
        ThemeHelper.setFontAndColor(binding.header.tvBtnCheckThisOut, FONT_PRIMARY, COLOR_TERTIARY)
        ThemeHelper.setViewBackground(binding.header.root, 2)
        // Drawable alpha runs from 0 to 255, so 30 gives a faint tint of about 12% opacity.
        binding.header.root.background.alpha = 30;
        binding.toolbar.ivNotification.visibility = View.GONE

        binding.toolbar.ivMenu.setOnClickListener { mainViewModel.openLeftMenu() }

        binding.toolbar.tvPageTitle.visibility = View.GONE
        if (page != null) {
            binding.toolbar.tvPageTitle.text = page.pageName
        }
    }

    fun getHeader() {

        // Uses observeOnce, while slot data and chat use observe.
        shellViewModel.getHeader(page.landingPageID!!).observeOnce(viewLifecycleOwner, Observer {
            if (it != null) {
                header = it
                binding.header.root.visibility = View.VISIBLE
                binding.header.tvOfferDetails.text = header.topPageTagLine
                if (header.isRightDrawerActive == 1) {
                    // This is the only place the button becomes visible, and it happens after
                    // header is assigned, so the click in setListeners never reads an unset
                    // header.
                    binding.header.tvBtnCheckThisOut.visibility = View.VISIBLE
                    binding.header.tvBtnCheckThisOut.text = header.rightDrawerButtonName
                }
                glideImageLoader.loadImage(header.headerLogo, binding.toolbar.logoLayout)
            }
        })

    }

    fun getSlotPageData() {

        shellViewModel.getSlotPageData(page.pageID!!)
                .observe(viewLifecycleOwner) { response ->

                    if (response != null) {
                        // While loading, the main layout is hidden behind a running shimmer. Any
                        // finished response swaps them back.
                        if (response.isLoading) {
                            binding.mainLayout.hide()
                            binding.shimmerLayout.root.show()
                            binding.shimmerLayout.shimmerLayout.startShimmer()
                        } else if (!response.isError) {

                            binding.mainLayout.show()
                            binding.shimmerLayout.root.hide()
                            binding.shimmerLayout.shimmerLayout.stopShimmer()

                            try {
                                val result =
                                        (response.response as PageSlotResponseModel).data.slots
                                // A null or empty slot list leaves the slots already shown in
                                // place, not a cleared list.
                                if (result != null && result.size > 0) {
                                    // Clearing and refilling the same list keeps the adapter's
                                    // reference valid before notifyDataSetChanged.
                                    slotsList.clear()
                                    slotsList.addAll(result)
                                    slotsAdapter.notifyDataSetChanged()
                                }

                            } catch (e: Exception) {
                                Logger.e(javaClass.name, e.message)
                            }
                        } else {
                            // On error the shimmer is removed and the main layout shows whatever
                            // slots it last held, with no message.
                            binding.mainLayout.show()
                            binding.shimmerLayout.root.hide()
                            binding.shimmerLayout.shimmerLayout.stopShimmer()
                        }
                    }
                }
    }

    fun initAdapter() {
        slotsAdapter =
                AdapterSlots(activity as Context, slotsList, object : IClickListeners() {
                    override fun onItemClicked(model: Any, pos: Int) {
                        mainViewModel.handleClick(model)
                    }

                    override fun onOfferIconClicked(offerID: Int) {
                        super.onOfferIconClicked(offerID)
                        showOfferDetail(offerID)
                    }

                    override fun onFormFieldClicked(
                            formField: FormField,
                            itask: ITaskCompletion
                    ) {
                        super.onFormFieldClicked(formField, itask)
                        showFormFieldInputBottomSheet(formField, itask)
                    }

                    override fun showPicker(type: AppEnums, itask: ITaskCompletion) {
                        super.showPicker(type, itask)
                        // Any AppEnums value other than SELECT_DATE or SELECT_TIME opens no
                        // picker.
                        if (type == AppEnums.SELECT_DATE)
                            showDatePicker(itask)
                        else if (type == AppEnums.SELECT_TIME)
                            showTimePicker(itask)
                    }

                    override fun onSubmitForm(formID: String, formList: ArrayList<FormField>) {

                        super.onSubmitForm(formID, formList)

                        val reqPayload = HashMap<String, String>()
                        var hasError = false

                        // Stops at the first empty field and asks the user to fill it in.
                        for (formField in formList) {

                            // For example, with fields ("First Name", "Ann") and ("Phone", ""),
                            // the first field is added under its name passed through
                            // removeWhitespaces. The second field then triggers "Please Enter
                            // Phone", and nothing is submitted.
                            if ((formField.value.length == 0)) {
                                showAlertMessage("Please Enter " + formField.name)
                                hasError = true
                                break
                            } else {
                                reqPayload.put(formField.name.removeWhitespaces(), formField.value)
                            }
                        }

                        if (!hasError)
                            submitForm(formID, reqPayload)
                    }
                })

        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = slotsAdapter
    }

    fun setListeners() {
        binding.header.tvBtnCheckThisOut.setOnClickListener {
            mainViewModel.openFragment(arrayOf("_right_drawer_fragmet_tag", header))
        }
        binding.toolbar.ivSearch.setOnClickListener {
            mainViewModel.openFragment(arrayOf("SEARCH_FRAGMENT"))
        }
        binding.chat.setOnClickListener {
            // Does nothing until chatInfo has been loaded by getChatInfo.
            chatInfo?.let { mainViewModel.openCustomerChatInit(arrayOf(it)) }
        }
    }

    private fun initCustomTheme() {
        ThemeHelper.setFontAndColor(binding.toolbar.tvPageTitle, FONT_PRIMARY, COLOR_PRIMARY)
    }

    fun submitForm(formID: String, map: HashMap<String, String>) {
        // The bottom progress bar shows while the request is loading and hides on any finished
        // response. Only an error shows the generic alert.
        shellViewModel.submitForm(formID, map).observe(viewLifecycleOwner) { response ->

            if (response.isLoading) {
                showProgressBottom()
            } else {
                hideBottomProgress()
                if (response.isError) {
                    showAlertMessage(getString(R.string.some_went_wrong))
                } else {

                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The shimmer stops when the fragment pauses. It restarts only when getSlotPageData's
        // observer receives another loading emission.
        binding.shimmerLayout.shimmerLayout.stopShimmer()
    }

    companion object {
        const val TAG = "HOME_PAGE_"

        @JvmStatic
        fun newInstance(): SlotFragment {
            return SlotFragment()
        }

        @JvmStatic
        fun newInstance(objects: Array<Any>): SlotFragment {
            return SlotFragment(objects)
        }
    }
}
