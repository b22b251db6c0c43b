/*
 * Exposes a customer chat to the UI by joining REST calls through ChatRepository with direct reads
 * and writes on Firebase Realtime Database. The REST methods each return a fresh MutableLiveData
 * that holds ApiResponse(true) from the start, then run the request on the IO dispatcher and post
 * either the body or an error. The Firebase methods build paths of the form
 * accountID/chatID/channels/channelName, using the consumer app and user data stored in
 * SharedPreferenceConsumer. Exceptions thrown inside any of these coroutines go to
 * coroutineExceptionHandler, which reports them through networkCallExceptionLiveData instead of
 * through the per-call LiveData.
 */
package com.aldaria.richreach.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.aldaria.richreach.api.shell.models.chat.ChatMessageModel
import com.aldaria.richreach.api.shell.models.chat.ChatModelForm
import com.aldaria.richreach.api.shell.models.chat.ChatResponseModels
import com.aldaria.richreach.api.shell.models.vhshop.ApiResponse
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.modules.chat.ChatRepository
import com.aldaria.richreach.modules.shell.sp.SharedPreferenceConsumer
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener

import java.util.ArrayList
import java.util.Calendar

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.AbstractCoroutineContextElement

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class ChatViewModel @Inject constructor(
    val chatRepository : ChatRepository,
    val sp: SharedPreferenceConsumer
) : ViewModel() {

    /**
     * Gets the message of any exception thrown in a REST coroutine; after such an exception, that
     * call's own LiveData keeps its initial value.
     */
    val networkCallExceptionLiveData= MutableLiveData<String>()

    /**
     * Path segments and status values in the Realtime Database tree; the status read in
     * checkIsChannelOpen is compared against CHANNEL_OPEN.
     */
    val CHANNELS : String = "channels"
    val MESSAGES : String = "messages"
    val USER_CHANNELS : String = "usersChannels"
    val CHANNEL_OPEN: String = "Open"
    val CHANNEL_CLOSED: String = "Closed"
    val CHANNEL_STATUS : String = "status"

    private val firebaseDatabase = FirebaseDatabase.getInstance()

    /**
     * The caller gets ApiResponse(true) at once, because .value is set on the calling thread;
     * postValue later replaces it from the IO thread.
     */
    fun getCustomerChat() : MutableLiveData<ApiResponse?> {

        var chatResponseData = MutableLiveData<ApiResponse?>()
        chatResponseData.value = ApiResponse(true)
        val consumerApp = sp.getConsumerApp()

        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {

            val apiResponse = chatRepository.getCustomerChat(consumerApp.accountID, consumerApp.appID)

            // Only HTTP 200 counts as success. A 201 or 204 response is reported as
            // ApiResponse(true, 400, message), exactly like a real error.
            if (apiResponse.isSuccessful && apiResponse.code() == 200) {
                chatResponseData.postValue(ApiResponse(apiResponse.body()))
            } else {
                chatResponseData.postValue(ApiResponse(true, 400, apiResponse.message()))
            }
        }
        return chatResponseData
    }

    fun createGuest(chatModelForm: ChatModelForm) : MutableLiveData<ApiResponse?> {

        var guestResponseData = MutableLiveData<ApiResponse?>()
        guestResponseData.value = ApiResponse(true)
        val consumerApp = sp.getConsumerApp()

        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
            val accountId = consumerApp.accountID
            val custoemrChatId = chatModelForm.chatID
            val firstName = chatModelForm.firstName
            val surname = chatModelForm.surName
            val emailAddress = chatModelForm.email
            val subject = chatModelForm.subject
            val description = chatModelForm.description

            // The form fields are copied into locals and passed in the order createGuest expects;
            // the account ID comes from the stored consumer app, not from the form.
            val apiResponse = chatRepository.createGuest(accountId, custoemrChatId,firstName,surname,emailAddress,subject,description)

            if (apiResponse.isSuccessful && apiResponse.code() == 200) {
                guestResponseData.postValue(ApiResponse(apiResponse.body()))
            } else {
                guestResponseData.postValue(ApiResponse(true, 400, apiResponse.message()))
            }
        }
        return guestResponseData
    }

    fun createChannel(chatID: Int,guestID: Int,name: String,title: String): MutableLiveData<ApiResponse?> {

        var channelResponseData = MutableLiveData<ApiResponse?>()
        channelResponseData.value = ApiResponse(true)
        val consumerApp = sp.getConsumerApp()
        val userId = sp.getUserID()
        val firebaseUUID = sp.getStringPref(SharedPreferenceConsumer.FIREBAE_UUID)

        // Starts a separate storeFirebaseUUID request and ignores its LiveData, so the two
        // requests run concurrently and neither waits for the other.
        storeFirebaseUUID(guestID)

        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
            // firebaseUUID!! is evaluated inside the coroutine, so a missing stored UUID raises
            // there and is reported by coroutineExceptionHandler.
            val apiResponse = chatRepository.createChannel(consumerApp.accountID, chatID, userId, guestID, firebaseUUID!!, name ,title)

            if (apiResponse.isSuccessful && apiResponse.code() == 200) {
                channelResponseData.postValue(ApiResponse(apiResponse.body()))
            } else {
                channelResponseData.postValue(ApiResponse(true, 400, apiResponse.message()))
            }
        }
        return channelResponseData
    }

    fun storeFirebaseUUID(guestID: Int): MutableLiveData<ApiResponse?> {

        var firebaseUUIDResponseData = MutableLiveData<ApiResponse?>()
        firebaseUUIDResponseData.value = ApiResponse(true)
        val consumerApp = sp.getConsumerApp()
        val firebaseUUID = sp.getStringPref(SharedPreferenceConsumer.FIREBAE_UUID)

        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
            // The user ID is read from preferences inside the coroutine, while the UUID is read
            // before launch.
            val apiResponse = chatRepository.storeFirebaseUUID(consumerApp.accountID, sp.getUserID(),guestID, firebaseUUID!!)

            if (apiResponse.isSuccessful && apiResponse.code() == 200) {
                firebaseUUIDResponseData.postValue(ApiResponse(apiResponse.body()))
            } else {
                firebaseUUIDResponseData.postValue(ApiResponse(true, 400, apiResponse.message()))
            }
        }
        return firebaseUUIDResponseData
    }

    fun sendMessage(chatModelForm: ChatModelForm, message: String){

        val accountId = chatModelForm.chatID
        val channelName = chatModelForm.channelName
        // A user ID of 0 falls back to the form's guestID, so logged-in users and guests are both
        // written as plain numbers in senderId and lastSender.
        var userID = sp.getUserID()

        if (userID == 0){
            userID = chatModelForm.guestID
        }

        val consumerApp = sp.getConsumerApp()
        // Although it is named accountId, the second segment holds chatModelForm.chatID, which
        // gives the same path that getChannelMessageObserver listens on.
        val chatRef = firebaseDatabase.reference.child("" + consumerApp.accountID).child("" + accountId).child(CHANNELS).child(channelName)
        // push() creates the key on the client, so messageId can be filled in before anything is
        // written.
        val msgKey = chatRef.child(MESSAGES).push()
        val messageModel = ChatMessageModel()
        messageModel.messageText = message
        messageModel.senderId = ""+userID
        messageModel.senderName = chatModelForm.firstName + " " + chatModelForm.surName
        messageModel.messageId = msgKey.key
        messageModel.messageType = 0
        messageModel.messageTimestamp = Calendar.getInstance().timeInMillis
        messageModel.deleted = 0
        messageModel.edited = 0

        // The message and the two channel summary fields are three separate writes, so a listener
        // can see them change one at a time.
        msgKey.setValue(messageModel)
        chatRef.child("lastMessageTime").setValue(messageModel.messageTimestamp)
        chatRef.child("lastSender").setValue(userID)
    }

    /**
     * Returns the reference and attaches no listener, so the caller owns any listener it adds and
     * must remove it.
     */
    fun getChannelMessageObserver(chatID: Int,channelID : String): DatabaseReference {

        val consumerApp = sp.getConsumerApp()

        return firebaseDatabase.reference.child("" + consumerApp.accountID).child("" + chatID).child(CHANNELS).child(channelID).child(MESSAGES)

    }

    /**
     * Calls onTaskCompletedSuccessfully() with no argument when no open channel is found, when
     * there is neither a user nor a stored guest, or when the read is cancelled. It passes a
     * channel ID only through checkIsChannelOpen.
     */
    fun hasOpenChannel(chatID: Int, listener: IListeners.ITaskCompletion) {

        val consumerApp = sp.getConsumerApp()
        var userId = ""

        // A positive stored user ID takes precedence; otherwise the lookup uses the stored guest.
        if (sp.getUserID() > 0){
            userId = ""+ sp.getUserID()
        }

        if (userId.isEmpty()){
            if (sp.getGuest() == null) {
                listener.onTaskCompletedSuccessfully()
                return
            }

            val guest = sp.getGuest()!!

            // guests are keyed with a "G" prefix
            userId = "G" + guest.customerChatGuestID!!
        }

        val chatRefChannels = firebaseDatabase.reference.child("" + consumerApp.accountID).child("" + chatID).child(USER_CHANNELS).child("" + userId)
        val channelList = arrayListOf<String>()

        viewModelScope.launch {
            // Removing the listener in its first callback turns the listener into a single read of
            // the user's channel list.
            chatRefChannels.addValueEventListener(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    // Each child value is a channel name, which checkIsChannelOpen then looks up
                    // under channels.
                    channelList.clear()
                    for (c in snapshot.children) {
                        val channel = c.getValue(String::class.java)
                        channelList.add(channel!!)
                    }
                    checkIsChannelOpen(chatID, channelList, listener)

                    chatRefChannels.removeEventListener(this)
                }

                override fun onCancelled(error: DatabaseError) {
                    listener.onTaskCompletedSuccessfully()

                    chatRefChannels.removeEventListener(this)
                }
            })
        }
    }

    // Checks the channels one after another and reports the first open one
     internal fun checkIsChannelOpen(chatId: Int, channelIds: ArrayList<String>, completion: IListeners.ITaskCompletion) {
        val consumerApp = sp.getConsumerApp()

        if (channelIds.size == 0) {
            completion.onTaskCompletedSuccessfully()
            return
        }

        val chatRefChannelStatus = firebaseDatabase.reference.child("" + consumerApp.accountID).child("" + chatId).child(CHANNELS).child(channelIds[0]).child(CHANNEL_STATUS)

        viewModelScope.launch {
            chatRefChannelStatus.addValueEventListener(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    // A missing or non-string status also counts as not open.
                    if (snapshot.getValue(String::class.java) == CHANNEL_OPEN) {
                        completion.onTaskCompletedSuccessfully(channelIds[0])
                        // The listener is removed after the first value in every branch, so each
                        // channel is read only once.
                        chatRefChannelStatus.removeEventListener(this)

                    } else {
                        chatRefChannelStatus.removeEventListener(this)
                        if (channelIds.size > 0) {
                            channelIds.removeAt(0)
                            checkIsChannelOpen(chatId, channelIds, completion)
                        } else {
                            completion.onTaskCompletedSuccessfully()
                        }
                    }
                }

                // A cancelled read skips that channel and continues with the rest instead of
                // stopping the search.
                override fun onCancelled(error: DatabaseError) {
                    if (channelIds.size > 0) {
                        channelIds.removeAt(0)
                        checkIsChannelOpen(chatId, channelIds, completion)
                    } else {
                        completion.onTaskCompletedSuccessfully()
                    }
                    chatRefChannelStatus.removeEventListener(this)
                }
            })
        }
    }

    /**
     * Returns whatever guest is stored in preferences, or null if there is none.
     */
    fun getGuestFromPref(): ChatResponseModels.GuestCreationModel? {
       return sp.getGuest()
    }

    /**
     * Although it is declared after the methods, this property is initialized when the object is
     * constructed, so every launch can use it. A null exception message is posted as null.
     */
    val coroutineExceptionHandler: CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                networkCallExceptionLiveData.postValue(exception.message)
                exception.printStackTrace()
            }
        }
}
