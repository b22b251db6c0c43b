/*
 * Maps the JSON bodies of three chat-related API responses onto Kotlin objects through Gson: the
 * chat setup (chat settings plus schedule, conversation-title and FAQ lists), a created channel,
 * and a created guest. Each top-level response extends BaseResponseModel and holds its payload
 * under the "data" key. Gson fills the classes by reflection after their no-argument constructors
 * run, so every property is a mutable var with a null, empty or fixed default. Those defaults
 * survive whenever the matching key is absent. The SerializedName annotations, not the Kotlin
 * property names, decide which JSON key each property reads.
 */
package com.aldaria.richreach.api.shell.models.chat

import com.aldaria.richreach.api.shell.models.vhshop.BaseResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Only a namespace for the chat payloads. Kotlin nested classes hold no reference to an outer
 * instance, so Gson can build each one without a ChatResponseModels object.
 */
class ChatResponseModels {
    /**
     * The "data" payload stays null when the response omits it, so callers must check it before
     * reading.
     */
    class ResponseModelCustomerChat : BaseResponseModel() {
        @SerializedName("data")
        var customerChatModel: ChatDataModel? = null
    }

    /**
     * Holds one chat's settings object and its three child lists. The lists keep the element order
     * of the JSON arrays.
     */
    class ChatDataModel {
        @SerializedName("Chat")
        var chatInfo: ChatInfoModel? = null

        /**
         * Gson runs the no-argument constructor first, so a missing key leaves this as an empty
         * list. An explicit JSON null still sets it to null despite the non-null Kotlin type.
         */
        @SerializedName("ChatWeekSchedule")
        var weekSchedule: ArrayList<ChatSchedule> = ArrayList()

        /**
         * Like weekSchedule, this stays an empty list when "ConversationTitles" is missing.
         */
        @SerializedName("ConversationTitles")
        var conversionTitles: ArrayList<ConversationTitle> = ArrayList()

        @SerializedName("FAQs")
        var faqs: ArrayList<FAQ> = ArrayList()

        /**
         * This has no SerializedName, so Gson's default naming would match it to a JSON key
         * "openChannel". When that key is absent, the value stays "NC".
         */
        var openChannel: String = "NC"
    }

    /**
     * Every field is nullable, so a missing key yields null rather than 0 or an empty string.
     * Callers must tell absence apart from a real value.
     */
    class ChatInfoModel {
        /**
         * Several properties start with a capital letter. Only the annotation value links each one
         * to JSON, so renaming the property keeps parsing intact, but editing the annotation
         * breaks it.
         */
        @SerializedName("BusinessID")
        var BusinessID: Int? = null

        @SerializedName("ChatIcon")
        var chatIcon: String? = null

        @SerializedName("ChatName")
        var ChatName: String? = null

        /**
         * Gson reads a quoted numeric string such as "1" into an Int here, but non-numeric text
         * throws a JsonSyntaxException.
         */
        @SerializedName("ChatStatus")
        var ChatStatus: Int? = null

        @SerializedName("ContactDetailsForm")
        var ContactDetailsForm: Int? = null

        @SerializedName("ContactDetailsFormValue")
        var ContactDetailsFormValue: String? = null

        @SerializedName("Conversation")
        var Conversation: Int? = null

        /**
         * This is an Int, unlike the String date fields beside it. Only a JSON number or numeric
         * text parses here, and other text throws.
         */
        @SerializedName("ConversationHistoryDate")
        var ConversationHistoryDate: Int? = null

        @SerializedName("CreatedBy")
        var CreatedBy: String? = null

        @SerializedName("CreationDate")
        var CreationDate: String? = null

        @SerializedName("CustomerChatID")
        var customerChatID: Int? = null

        @SerializedName("DeletedBy")
        var DeletedBy: String? = null

        @SerializedName("DeletedDate")
        var DeletedDate: String? = null

        /**
         * Gson matches keys case-sensitively. So "Faqs" here and "FAQs" in ChatDataModel are
         * separate keys and do not collide.
         */
        @SerializedName("Faqs")
        var Faqs: Int? = null

        @SerializedName("History")
        var History: Int? = null

        @SerializedName("LastUpdateDate")
        var LastUpdateDate: String? = null

        @SerializedName("Status")
        var status: Int? = null

        @SerializedName("UpdatedBy")
        var UpdatedBy: String? = null

        @SerializedName("WelcomeMsgOffline")
        var welcomeMsgOffline: String? = null

        @SerializedName("WelcomeMsgOnline")
        var welcomeMsgOnline: String? = null
    }

    /**
     * Day, start and end times stay raw strings. No parsing or range check happens here, so any
     * consumer must parse them and handle nulls.
     */
    class ChatSchedule {
        @SerializedName("CreatedBy")
        var CreatedBy: String? = null

        @SerializedName("CreationDate")
        var CreationDate: String? = null

        @SerializedName("CustomerChatID")
        var customerChatID: Int? = null

        @SerializedName("CustomerChatStatusID")
        var CustomerChatStatusID: Int? = null

        @SerializedName("Day")
        var day: String? = null

        @SerializedName("DeletedBy")
        var DeletedBy: String? = null

        @SerializedName("DeletedDate")
        var DeletedDate: String? = null

        @SerializedName("EndTime")
        var endTime: String? = null

        @SerializedName("LastUpdateDate")
        var LastUpdateDate: String? = null

        @SerializedName("StartTime")
        var startTime: String? = null

        @SerializedName("UpdatedBy")
        var UpdatedBy: String? = null
    }

    /**
     * Each FAQ carries its own CustomerChatID. Nothing in this class checks that it matches the ID
     * of the enclosing chat.
     */
    class FAQ {
        @SerializedName("CreatedBy")
        var CreatedBy: String? = null

        @SerializedName("CreationDate")
        var CreationDate: String? = null

        @SerializedName("CustomerChatFaqID")
        var CustomerChatFaqID: Int? = null

        @SerializedName("CustomerChatID")
        var customerChatID: Int? = null

        @SerializedName("DeletedBy")
        var DeletedBy: String? = null

        @SerializedName("DeletedDate")
        var DeletedDate: String? = null

        @SerializedName("Description")
        var description: String? = null

        @SerializedName("LastUpdateDate")
        var LastUpdateDate: String? = null

        @SerializedName("Title")
        var title: String? = null

        @SerializedName("UpdatedBy")
        var UpdatedBy: String? = null
    }

    /**
     * This has the same shape as FAQ without a Description. It is keyed by
     * CustomerChatConversationID.
     */
    class ConversationTitle {
        @SerializedName("CreatedBy")
        var CreatedBy: String? = null

        @SerializedName("CreationDate")
        var CreationDate: String? = null

        @SerializedName("CustomerChatConversationID")
        var CustomerChatConversationID: Int? = null

        @SerializedName("CustomerChatID")
        var customerChatID: Int? = null

        @SerializedName("DeletedBy")
        var DeletedBy: String? = null

        @SerializedName("DeletedDate")
        var DeletedDate: String? = null

        @SerializedName("LastUpdateDate")
        var LastUpdateDate: String? = null

        @SerializedName("Title")
        var title: String? = null

        @SerializedName("UpdatedBy")
        var UpdatedBy: String? = null
    }

    /**
     * This follows the same pattern as ResponseModelCustomerChat. The payload sits under "data",
     * and channelInfo stays null when the key is missing.
     */
    class ChannelCreationResponseModel : BaseResponseModel() {
        @SerializedName("data")
        var channelInfo: ChannelCreationModel? = null
    }

    class ChannelCreationModel {
        /**
         * This is a nullable Int, so a response without "ChannelID" leaves it null. Code that
         * needs the ID must check for that first.
         */
        @SerializedName("ChannelID")
        var ChannelID: Int? = null

        @SerializedName("ChannelName")
        var channelName: String? = null

        @SerializedName("ChannelStatus")
        var ChannelStatus: Int? = null

        @SerializedName("CreationDate")
        var CreationDate: String? = null

        /**
         * This is typed String, unlike the Int CustomerChatID in the other models. Gson's String
         * adapter also accepts a JSON number, so 12 arrives as "12".
         */
        @SerializedName("CustomerChatID")
        var customerChatID: String? = null

        @SerializedName("LastUpdateDate")
        var LastUpdateDate: String? = null
    }

    /**
     * The guest payload also sits under "data", and guestInfo is null if that key is absent.
     */
    class GuestCreationResponseModel : BaseResponseModel() {
        @SerializedName("data")
        var guestInfo: GuestCreationModel? = null
    }

    /**
     * Name, surname, email and subject come back exactly as the server sends them. Gson applies no
     * format or length checks to these strings.
     */
    class GuestCreationModel {
        @SerializedName("CreationDate")
        var CreationDate: String? = null

        @SerializedName("CustomerChatGuestID")
        var customerChatGuestID: Int? = null

        @SerializedName("CustomerChatID")
        var customerChatID: Int? = null

        @SerializedName("Description")
        var description: String? = null

        @SerializedName("EmailID")
        var EmailID: String? = null

        @SerializedName("LastUpdateDate")
        var LastUpdateDate: String? = null

        @SerializedName("Name")
        var Name: String? = null

        @SerializedName("Subject")
        var Subject: String? = null

        @SerializedName("Surname")
        var Surname: String? = null
    }
}
