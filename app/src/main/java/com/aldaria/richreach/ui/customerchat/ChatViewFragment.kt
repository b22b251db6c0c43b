/*
 * Shows a live chat for one channel. The activity-scoped MainViewModel delivers a payload holding
 * the channel info and the chat form, which fills the fragment's fields and sets up the views.
 * View setup attaches a Firebase child listener to the query returned by ChatViewModel. Each added
 * message of type 0 is appended to messageList, shown through MessageAdapter and scrolled into
 * view, while sending goes through ChatViewModel.sendMessage. LiveData delivers only once the view
 * lifecycle is started, after onViewCreated has also run initAdapter, so messageAdapter exists
 * before observeOnChannel uses it.
 */
package com.aldaria.richreach.ui.customerchat

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.aldaria.richreach.R
import com.aldaria.richreach.api.shell.models.chat.ChatMessageModel
import com.aldaria.richreach.api.shell.models.chat.ChatModelForm
import com.aldaria.richreach.api.shell.models.chat.ChatResponseModels
import com.aldaria.richreach.common.show
import com.aldaria.richreach.databinding.FragmentChatViewBinding
import com.aldaria.richreach.ui.customerchat.adapter.MessageAdapter
import com.aldaria.richreach.viewmodels.AuthViewModel
import com.aldaria.richreach.viewmodels.ChatViewModel
import com.aldaria.richreach.viewmodels.MainViewModel
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.Query

class ChatViewFragment : Fragment() {
    lateinit var binding: FragmentChatViewBinding
    val mainViewModel: MainViewModel by activityViewModels()
    val chatViewModel: ChatViewModel by activityViewModels()
    val authViewModel: AuthViewModel by activityViewModels()
    lateinit var messageAdapter: MessageAdapter
    /**
     * Passed to MessageAdapter in initAdapter. Rows are added only by the child listener, and the
     * list is cleared on each observeOnChannel call.
     */
    var messageList = ArrayList<ChatMessageModel>()
    var chatForm: ChatModelForm? = null
    var channelInfo: ChatResponseModels.ChannelCreationModel? = null
    /**
     * Keeps the query currently being listened to, so the same listener can be detached before
     * re-subscribing or when the view is destroyed.
     */
    private var channelQuery: Query? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentChatViewBinding.inflate(layoutInflater)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        initAdapter()
    }

    override fun onDestroyView() {
        // Detaching stops Firebase callbacks from touching the binding after the view is gone.
        channelQuery?.removeEventListener(childEventListener)
        channelQuery = null
        super.onDestroyView()
    }

    fun observeViewModel() {
        mainViewModel.observeOpenMainChatFragment().observe(viewLifecycleOwner) {
            // Payload holds the channel info followed by the chat form
            @Suppress("UNCHECKED_CAST")
            val obj: Array<Any?>? = it.peekContent() as Array<Any?>?
            if (obj != null) {
                channelInfo = obj[0] as ChatResponseModels.ChannelCreationModel
                chatForm = obj[1] as ChatModelForm
                // Overwrites the form's channelName with the payload's channel, so the later query
                // and send both target that channel.
                chatForm!!.channelName = channelInfo!!.channelName.toString()
                initViews()
            }
        }
    }

    fun initAdapter() {
        messageAdapter = MessageAdapter(messageList)
        binding.recyclerView.adapter = messageAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = messageAdapter
    }

    fun initViews() {
        binding.toolbar.ivMenu.setImageResource(R.drawable.icon_back)
        binding.toolbar.tvPageTitle.show()
        binding.toolbar.tvPageTitle.text = getString(R.string.chat)
        this.observeOnChannel()
        binding.chatTextArea.etMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Enables the send icon only for at least two characters: "a" keeps the inactive icon,
            // and "ok" activates it.
            override fun afterTextChanged(s: Editable) {
                if (s.toString().length > 1) {
                    binding.chatTextArea.ivSend.setImageResource(R.drawable.ic_send_active)
                } else {
                    binding.chatTextArea.ivSend.setImageResource(R.drawable.ic_send)
                }
            }
        })
        binding.chatTextArea.ivSend.setOnClickListener {
            // Uses the same two-character threshold as the icon, so a one-character message is
            // never sent.
            if (binding.chatTextArea.etMessage.text.toString().length>1){
                sendMessage(binding.chatTextArea.etMessage.text.toString())
            }
        }
    }

    /**
     * Only onChildAdded does anything. Firebase calls it once for every existing child when the
     * listener is attached, then once for each new child.
     */
    private val childEventListener: ChildEventListener = @Suppress("ControlFlowWithEmptyBody")
    object : ChildEventListener {
        override fun onChildAdded(dataSnapshot: DataSnapshot, previousChildKey: String?) {
            try {
                val cc: ChatMessageModel? = dataSnapshot.getValue(ChatMessageModel::class.java)
                // Messages of any type other than 0 are skipped. A null value makes the non-null
                // assertion throw, and the catch below only logs it.
                if (cc!!.messageType==0){
                        messageList.add(cc)
                        messageAdapter.notifyDataSetChanged()
                        // Scrolls to the last index: after the first message, size 1 gives
                        // position 0.
                        binding.recyclerView.smoothScrollToPosition(messageList.size - 1)
                    }
            }catch (e : Exception){
                e.printStackTrace()
            }
        }
        override fun onChildChanged(dataSnapshot: DataSnapshot, previousChildKey: String?) {
        }

        override fun onCancelled(databaseError: DatabaseError) {
        }

        override fun onChildMoved(dataSnapshot: DataSnapshot, s: String?) {
        }

        override fun onChildRemoved(dataSnapshot: DataSnapshot) {
        }

    }

    fun observeOnChannel(){
        // Removing the old listener and clearing the list prevents duplicates, because a newly
        // attached listener replays every existing child.
        channelQuery?.removeEventListener(childEventListener)
        messageList.clear()
        messageAdapter.notifyDataSetChanged()
        channelQuery = chatViewModel.getChannelMessageObserver(chatForm!!.chatID, chatForm!!.channelName)
        channelQuery!!.addChildEventListener(childEventListener)
    }

    private fun sendMessage(message : String){
        if (chatForm != null){
            // The list is not updated here; the sent message appears only when the listener
            // receives it as a new child.
            binding.chatTextArea.etMessage.text.clear()
            chatViewModel.sendMessage(chatForm!! , message)
        }
    }

    companion object {
        const val TAG = "CHAT_View_FRAG"
        @JvmStatic
        fun newInstance(): ChatViewFragment {
            return ChatViewFragment()
        }
    }


}
