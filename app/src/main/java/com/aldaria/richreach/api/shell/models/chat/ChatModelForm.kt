/*
 * Mutable chat form with ids that start at 0 and empty text fields; the title defaults to "NO
 * TITLE".
 */
package com.aldaria.richreach.api.shell.models.chat

class ChatModelForm {
    var chatID = 0
    var guestID = 0
    var channelName = ""
    var firstName = ""
    var surName = ""
    var email = ""
    var subject = ""
    var description = ""
    var title="NO TITLE"

}
