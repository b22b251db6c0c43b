/*
 * Plain mutable holder for one chat message. Every field has a default, so an instance can be
 * built empty and filled in afterwards.
 */
package com.aldaria.richreach.api.shell.models.chat

class ChatMessageModel {
    var messageId: String? = ""
    var senderId: String? = ""
    var senderName: String? = ""
    var messageText: String? = ""
    var messageType: Int = 0

    var messageTimestamp: Long?  = 0L

    var deleted: Int? = 0

    var edited: Int? = 0

    /**
     * The reference fields are non-null and default to empty strings.
     */
    var referenceMessage: String =""

    var referenceMessageId: String =""


}
