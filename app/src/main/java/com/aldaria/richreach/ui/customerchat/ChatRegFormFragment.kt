/*
 * Collects a customer-chat registration form and, on submit, opens a chat channel. A submission
 * moves through validate, then checkGuestCreationRequired, then createGuest if needed, then
 * createChannel, then postChannelCreation, which passes the new channel info and a freshly built
 * form to MainViewModel.openMainChatView. Two fields are shared across these steps: chatInfo,
 * which comes from the MainViewModel open-chat-reg event, and guestInfo, which is loaded from
 * preferences or taken from the guest-creation response. The event must deliver chatInfo before
 * the user submits, because createChannel dereferences it with !!.
 */
package com.aldaria.richreach.ui.customerchat

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.aldaria.richreach.R
import com.aldaria.richreach.api.shell.models.chat.ChatModelForm
import com.aldaria.richreach.api.shell.models.chat.ChatResponseModels.ChannelCreationResponseModel
import com.aldaria.richreach.api.shell.models.chat.ChatResponseModels.ChatDataModel
import com.aldaria.richreach.api.shell.models.chat.ChatResponseModels.ConversationTitle
import com.aldaria.richreach.api.shell.models.chat.ChatResponseModels.GuestCreationModel
import com.aldaria.richreach.api.shell.models.chat.ChatResponseModels.GuestCreationResponseModel
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.common.shakeAndFocus
import com.aldaria.richreach.databinding.FragmentChatRegFormBinding
import com.aldaria.richreach.modules.shell.sp.SharedPreferenceConsumer
import com.aldaria.richreach.ui.base.BaseFragment
import com.aldaria.richreach.viewmodels.AuthViewModel
import com.aldaria.richreach.viewmodels.ChatViewModel
import com.aldaria.richreach.viewmodels.MainViewModel

/**
 * Creates a guest if not logged in and
 * Starts chat
 */
class ChatRegFormFragment : BaseFragment() {

    /**
     * Activity-scoped view models are shared with the other fragments of the same activity, which
     * is how the open-chat-reg event reaches this fragment.
     */
    val mainViewModel : MainViewModel by activityViewModels()
    val chatViewModel : ChatViewModel by activityViewModels()
    val authViewModel : AuthViewModel by activityViewModels()

    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding : FragmentChatRegFormBinding

    /**
     * Supplies the chat ID and the conversation titles, and stays null until the open-chat-reg
     * event delivers a ChatDataModel.
     */
    var chatInfo : ChatDataModel? = null
    /**
     * Used only for users who are not logged in, where its customerChatGuestID becomes the form's
     * guestID.
     */
    var guestInfo : GuestCreationModel? = null

    override fun layoutId(): Int {
        return binding.root.id
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChatRegFormBinding.inflate(inflater)
        return binding.root
    }

    /**
     * These steps run only once the view exists, since they need binding and viewLifecycleOwner.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
        storeFBUUID()
        observeViewModel()
        initViews()
    }


    /**
     * Preloads the stored guest, and checkGuestCreationRequired reads preferences again before it
     * decides anything.
     */
    fun initViews() {
        guestInfo = chatViewModel.getGuestFromPref()
    }


    fun setListeners() {
        binding.btnSubmit.setOnClickListener {
             if(validate()){
                 // create guest for the client and start chat.
                   checkGuestCreationRequired()

             }
        }
    }

    fun observeViewModel() {

        mainViewModel.observeOpenChatRegFragment().observe(viewLifecycleOwner, {
            // The payload must be an array whose first element is a ChatDataModel, and a null or
            // empty array or any other first element leaves chatInfo unchanged.
            val args = it.peekContent() as Array<*>?
            if(args != null && args.isNotEmpty() && args[0] is ChatDataModel){
                chatInfo = args[0] as ChatDataModel
            }
        })
    }


    /**
     * Example: a user who is not logged in and has no stored guest goes to createGuest, and
     * createChannel runs only from that call's success path.
     */
    fun checkGuestCreationRequired() {
        if(mainViewModel.isLoggedIn()){
            // User is not a guest
            createChannel()
        }else{
            // user is a guest.
             guestInfo = chatViewModel.getGuestFromPref()
             if(guestInfo == null){
                 createGuest()
             }else{
                 // User for chat is already created.
                 createChannel()
             }
        }
    }


    fun createGuest() {
         val guestRequestForm = makeChatForm()
         // Loading and error states are skipped, so only a finished response is cast and used.
         chatViewModel.createGuest(guestRequestForm).observe(viewLifecycleOwner, {
             it?.run {
                 if (isLoading()) return@run
                 if (isError()) return@run
                 try{
                     // A failed cast or a null guestInfo throws inside the try, which gets logged,
                     // and no channel is created.
                     val response = it.response as GuestCreationResponseModel
                     guestInfo = response.guestInfo
                     // Storing the guest lets later submissions reuse it through getGuestFromPref
                     // instead of creating another one.
                     SharedPreferenceConsumer.getInstanceConsumer()
                         .storeGuest(guestInfo!!)
                     // makeChatForm inside createChannel reads guestInfo, so guestInfo must be
                     // assigned before this call for the form to carry the new guestID.
                     createChannel()
                 }catch(ex : Exception){
                     Log.e("EE", ""+ex.message)
                 }
             }
         })
    }

    fun storeFBUUID() {
        // Both callbacks only defer to the base implementations, so the upload result never
        // changes the form flow.
        authViewModel.uploadFirebaseUUID(object : IListeners.ITaskCompletion() {
            override fun onTaskCompletedSuccessfully(model: Any) {
                super.onTaskCompletedSuccessfully(model)

            }

            override fun onTaskFailed() {
                super.onTaskFailed()
            }
        })

    }

    fun createChannel() {
           // Creates a chat channel from the form data
           val chatForm = makeChatForm()
           // Requires chatInfo to be set, otherwise !! throws NullPointerException on submit.
           val conversionTitles = chatInfo!!.conversionTitles
           if(!conversionTitles.isNullOrEmpty()){
               // A single title is chosen without asking. With several titles, the channel is
               // created only after the user taps a ConversationTitle in the sheet. A null or empty
               // list skips title selection, and the form keeps its default title.
               if(conversionTitles.size == 1){
                   // auto select
                   chatForm.title = conversionTitles[0]!!.title!!
                   postChannelCreation(chatForm)
               }else{
                   // open bottom sheet
                   val listener = object : IListeners.IClickListeners(){
                       // Example: with three titles, tapping the second sets chatForm.title to
                       // that title and posts the channel, while clicks on any other model type do
                       // nothing.
                       override fun onItemClicked(model: Any) {
                           super.onItemClicked(model)
                           // set the selected title on the form
                           if(model is ConversationTitle){
                               chatForm.title = model.title!!
                               postChannelCreation(chatForm)
                           }
                       }
                   }
                   val titlesBottomSheet =
                       BottomsheetChatTitles(conversionTitles, listener)
                   // The sheet is shown through childFragmentManager, so this fragment owns it.
                   titlesBottomSheet.show(childFragmentManager, "")
               }
           }else{
               postChannelCreation(chatForm)
           }

    }

    /**
     * Only the chat ID, guest ID, first name and title reach createChannel, and the surname,
     * email, subject and description are not sent here.
     */
    fun postChannelCreation(chatForm: ChatModelForm) {
             chatViewModel.createChannel(
                 chatForm.chatID,
                 chatForm.guestID,
                 chatForm.firstName,
                 chatForm.title
             ).observe(viewLifecycleOwner, {
                 it?.run {
                     // The progress indicator shows while loading and is hidden for every later
                     // state, so an error simply ends with it hidden and no message from this
                     // code.
                     if (isLoading()) {
                         showProgressBottom()
                         return@run
                     }
                     hideBottomProgress()
                     if (isError()) return@run
                     try{
                         val response = it.response as ChannelCreationResponseModel
                         // The second element is a new form built from the current field text, not
                         // chatForm, so it does not carry the title chosen for the channel.
                         val arr = arrayOf<Any>(response.channelInfo as Any, makeChatForm())

                         mainViewModel.openMainChatView(arr)
                     }catch (ex : Exception){
                         Log.e("EE", ""+ex.message)
                     }
                 }
             })
    }

    /**
     * Fields are checked in on-screen order and the check stops at the first empty one, so if both
     * surname and email are empty only the surname alert appears. Only emptiness is tested, which
     * means whitespace-only text passes.
     */
    fun validate(): Boolean {
        // validate
        if (binding.etFirstName.text.toString().isEmpty()) {
            showAlertMessage(getString(R.string.please_enter_your_first_name))
            binding.etFirstName.shakeAndFocus()
            return false
        } else if (binding.etLastName.text.toString().isEmpty()) {
            showAlertMessage(getString(R.string.please_enter_your_surname))
            binding.etLastName.shakeAndFocus()
            return false
        } else if (binding.etEmail.text.toString().isEmpty()) {
            showAlertMessage(getString(R.string.please_enter_email))
            binding.etEmail.shakeAndFocus()
            return false
        } else if (binding.etSubject.text.toString().isEmpty()) {
            showAlertMessage(getString(R.string.please_enter_subject))
            binding.etSubject.shakeAndFocus()
            return false
        } else if (binding.etWriteSomething.text.toString().isEmpty()) {
            showAlertMessage(getString(R.string.please_enter_description))
            binding.etWriteSomething.shakeAndFocus()
            return false
        }
        return true
    }



    /**
     * guestID is set only when the user is not logged in and guestInfo exists, and chatID only
     * when chatInfo is non-null. If the guest or chat ID inside those objects is null, the !!
     * throws NullPointerException.
     */
    fun makeChatForm(): ChatModelForm {
         val form = ChatModelForm()
         form.firstName = binding.etFirstName.text.toString()
         form.surName = binding.etLastName.text.toString()
         form.email = binding.etEmail.text.toString()
         form.subject = binding.etSubject.text.toString()
         form.description = binding.etWriteSomething.text.toString()

         if(!mainViewModel.isLoggedIn()){
             guestInfo?.let {
                 form.guestID = it.customerChatGuestID!!
             }
         }

         chatInfo?.let {
             form.chatID = it.chatInfo?.customerChatID!!
         }

         return form
    }

    fun bindGuestInfo() {
       // nothing yet.
    }


    companion object {

        const val TAG = "CHAT_REG_FRAG"

        @JvmStatic
        fun newInstance() = ChatRegFormFragment()

    }


}
