/*
 * Thin repository that forwards each chat call straight to the injected ChatAPIService and returns
 * the raw Retrofit Response. Nothing is cached, retried or unwrapped here, so callers must check
 * the success status and the body themselves.
 */
package com.aldaria.richreach.modules.chat

import com.aldaria.richreach.api.shell.ChatAPIService
import com.aldaria.richreach.api.shell.models.chat.ChatResponseModels
import com.aldaria.richreach.api.shell.models.vhshop.BaseResponseModel
import javax.inject.Inject
import retrofit2.Response

class ChatRepository @Inject constructor(val chatAPI:ChatAPIService){

    suspend fun getCustomerChat(accountID:Long,appID: Long):Response<ChatResponseModels.ResponseModelCustomerChat>{
        return chatAPI.getCustomerChat(accountID,appID)
    }
    /**
     * Arguments pass through in the same order the service declares them, so swapping same-typed
     * strings such as name and surName would not be caught by the compiler.
     */
    suspend fun createGuest(accountID: Long,chatID:Int,name:String,surName:String,email:String,sub:String,des:String):Response<ChatResponseModels.GuestCreationResponseModel>{
        return chatAPI.createGuest(accountID,chatID,name,surName,email,sub,des)
    }

    suspend fun storeFirebaseUUID(accountID: Long,userID:Int,guestID:Int,uuid: String):Response<BaseResponseModel>{
        return chatAPI.storeUUID(accountID,userID,guestID,uuid)
    }

    /**
     * Both userID and guestID are Ints next to chatID, so their order must match the service
     * signature exactly.
     */
    suspend fun createChannel(accountID: Long,chatID:Int,userID:Int,guestID:Int,type:String,name:String,title:String):Response<ChatResponseModels.ChannelCreationResponseModel>{
      return  chatAPI.createChannel(accountID,chatID,userID,guestID,type,name,title)
    }
}
