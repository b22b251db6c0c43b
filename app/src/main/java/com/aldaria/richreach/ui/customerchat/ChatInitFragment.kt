/*
 * Shows the customer chat entry screen and, once chat settings arrive, either hands off to an
 * already open channel or waits for the user to start a conversation or open FAQs. Settings come
 * through the activity-scoped MainViewModel as an array whose first item is a ChatDataModel;
 * observeData stores it in chatInfo and calls initViews. On the first delivery initViews reads
 * openChannel: "NC" triggers checkHasOpenChannel through ChatViewModel, and any value other than
 * "NF" is used as a channel name. gotoOpenChannel builds a channel and form pair and asks
 * MainViewModel to open the main chat view.
 */
package com.aldaria.richreach.ui.customerchat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.aldaria.richreach.api.shell.models.chat.ChatModelForm
import com.aldaria.richreach.api.shell.models.chat.ChatResponseModels
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.databinding.FragmentChatInitBinding
import com.aldaria.richreach.ui.base.BaseFragment
import com.aldaria.richreach.viewmodels.ChatViewModel
import com.aldaria.richreach.viewmodels.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class ChatInitFragment : Hilt_ChatInitFragment() {
    /**
     * Both view models are scoped to the host activity, so the data and navigation requests they
     * carry are shared beyond this fragment.
     */
    val mainViewModel: MainViewModel by activityViewModels()
    val chatViewModel: ChatViewModel by activityViewModels()
    /**
     * Stays null until the first valid delivery from MainViewModel, and both click handlers do
     * nothing while it is null.
     */
    var chatInfo: ChatResponseModels.ChatDataModel? = null
    lateinit var binding: FragmentChatInitBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun layoutId(): Int {
        return binding.root.id
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChatInitBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
        observeData()
    }

    fun observeData() {
        mainViewModel.observeOpenCustomerChatInitFragment().observe(viewLifecycleOwner) {
            // A null or empty array, or a first item of another type, leaves chatInfo unchanged
            // and skips initViews.
            val data = it.peekContent() as Array<Any>?
            if (data != null && data.isNotEmpty()) {
                if (data[0] is ChatResponseModels.ChatDataModel) {
                    this.chatInfo = data[0] as ChatResponseModels.ChatDataModel
                    initViews()
                }
            }
        }
    }

    fun initViews() {
        binding.tvWelcomeMsg.text = chatInfo!!.chatInfo!!.welcomeMsgOnline
        // The checked flag keeps later deliveries from repeating the channel handling; for
        // example, a second delivery with openChannel "NC" only refreshes the welcome text.
        if (checked == 0) {
            // openChannel holds either one of the two markers or a channel name; "NF" means no
            // channel exists, so nothing happens and the user stays on this screen.
            if (chatInfo!!.openChannel == OPEN_CHANNEL_NOT_CHECKED) {
                checkHasOpenChannel()
            } else if (chatInfo!!.openChannel != OPEN_CHANNEL_NOT_FOUND) {
                gotoOpenChannel(chatInfo!!.openChannel)
            }
            checked = 1
        }
    }

    fun setListeners() {
        binding.tvStartAConversation.setOnClickListener {
            if (chatInfo != null) {
                // Availability is decided from the week schedule: true opens registration with the
                // settings, false shows the offline welcome message, and a non-Boolean result is
                // ignored.
                ChatHelper.isChatSupportAvailable(
                    chatInfo!!.weekSchedule!!,
                    object : IListeners.ITaskCompletion() {
                        override fun onTaskCompletedSuccessfully(model: Any) {
                            super.onTaskCompletedSuccessfully(model)
                            if (model is Boolean) {
                                if (model) {
                                    mainViewModel.openChatRegistrationView(arrayOf(chatInfo!!))
                                } else {
                                    showAlertMessage(chatInfo?.chatInfo!!.welcomeMsgOffline!!)
                                }
                            }
                        }
                    })
            }
        }

        binding.tvFaqQuestions.setOnClickListener {
            if (chatInfo != null) {
                mainViewModel.openFaqs(arrayOf(chatInfo!!))
            }
        }
    }

    fun getChatInfo() {
        chatViewModel.getCustomerChat().observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.isLoading) {
                } else if (it.isError) {
                } else {
                    try {
                        this.chatInfo =
                            (it.response as ChatResponseModels.ResponseModelCustomerChat).customerChatModel
                        checkHasOpenChannel()
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

    fun checkHasOpenChannel() {
        // Every outcome hides the bottom progress, but only a result carrying a model, read as the
        // channel name, moves on to the chat view.
        chatViewModel.hasOpenChannel(
            chatInfo!!.chatInfo!!.customerChatID!!,
            object : IListeners.ITaskCompletion() {
                override fun onTaskCompletedSuccessfully() {
                    super.onTaskCompletedSuccessfully()
                    hideBottomProgress()
                }

                override fun onTaskCompletedSuccessfully(model: Any) {
                    super.onTaskCompletedSuccessfully(model)
                    hideBottomProgress()
                    gotoOpenChannel(channelName = model as String)
                }

                override fun onTaskFailed() {
                    hideBottomProgress()
                    super.onTaskFailed()
                }
            })
    }

    fun gotoOpenChannel(channelName: String) {
        try {
            val form = ChatModelForm()
            form.channelName = channelName

            val channelInfo = ChatResponseModels.ChannelCreationModel()
            channelInfo.channelName = channelName
            // The id is turned into text for channelInfo and parsed back to an Int for the form,
            // so an id that does not parse throws and the catch below ends the navigation.
            channelInfo.customerChatID = chatInfo!!.chatInfo!!.customerChatID.toString()
            // The guest who opened the channel, as the guest form stored it.
            chatViewModel.getGuestFromPref()?.let {
                // With no stored guest the form keeps its defaults, and each missing guest field
                // falls back to 0 or an empty string.
                form.guestID = it.customerChatGuestID ?: 0
                form.firstName = it.Name ?: ""
                form.surName = it.Surname ?: ""
            }
            form.channelName = channelName
            form.chatID = channelInfo.customerChatID!!.toInt()

            // Navigation is requested only while the fragment is visible, so a channel result that
            // arrives after it is hidden leaves the screen unchanged.
            if (this.isVisible) {
                mainViewModel.openMainChatView(arrayOf(channelInfo, form))
            }
        } catch (e: Exception) {
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): ChatInitFragment {
            return ChatInitFragment()
        }

        const val TAG = "CHAT_INIT_FRAG"
        /**
         * Markers kept in openChannel, meaning not yet checked and checked with no channel found;
         * any other value is a channel name.
         */
        const val OPEN_CHANNEL_NOT_CHECKED = "NC"
        const val OPEN_CHANNEL_NOT_FOUND = "NF"
    }

    // Becomes 1 once the open channel state has been handled
    var checked = 0
}
