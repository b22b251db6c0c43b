/*
 * Collects a gift card order while the user fills it in. Its mutable fields start at zero or empty
 * strings and are set step by step, and the recipient's contact details sit in a nested object.
 */
package com.aldaria.richreach.modules.vshop.giftcard

import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels

class GiftCardCreationModel {
    var price = 0
    var giftCard = PageResponseModels.GiftCard()
    var isSendViaEmail = 0
    var giftFor = ""
    var recipientAddress: RecipientAddress =
        RecipientAddress()
    var senderName = ""
    var senderPhone = ""
    var countryCode = ""
    var isLaterScheduled = 0
    var scheduledDate = ""
    var scheduledTime = ""
    var customMessage = ""


    class RecipientAddress {
        var name=""
        var email=""
        var mobile=""
        var countryCode=""
    }
}
