/*
 * Robolectric tests drive the e-gift card flow through the running main screen, page by page: who
 * the card is for, the card type, the amount, the message, then the recipient's contact and
 * delivery time, and finally the payment sheet. The helper toRecipientPage answers pages one to
 * four with valid input, so a test can start at the fifth page. After each click it waits for the
 * next fragment before touching that fragment's binding, because fragments appear some time after
 * the click. One test pays with PayPal and reads the created card back through the auth view
 * model. The other checks each page's refusals, the state kept across rotations and the JCC order
 * amount on the test server.
 */
package com.aldaria.richreach.gift

import com.aldaria.richreach.R
import com.aldaria.richreach.TestServer
import com.aldaria.richreach.api.shell.models.cart.CartResponseModels.GiftCardFetchResponseModel
import com.aldaria.richreach.openFromDrawer
import com.aldaria.richreach.passTime
import com.aldaria.richreach.says
import com.aldaria.richreach.frag
import com.aldaria.richreach.signInRegisteredUser
import com.aldaria.richreach.launchMain
import com.aldaria.richreach.tapInDialog
import com.aldaria.richreach.dialogTexts
import com.aldaria.richreach.ui.features.vshop.checkout.payments.BottomsheetPaymentMethods
import com.aldaria.richreach.ui.features.vshop.checkout.payments.JccWebviewFragment
import com.aldaria.richreach.rotate
import com.aldaria.richreach.backToRestored
import com.aldaria.richreach.ui.features.vshop.egiftcard.EGiftCardAmountFragment
import com.aldaria.richreach.ui.features.vshop.egiftcard.EGiftCardChooseFragment
import com.aldaria.richreach.ui.features.vshop.egiftcard.EGiftCardCreationFragment
import com.aldaria.richreach.ui.features.vshop.egiftcard.EGiftCardFragment
import com.aldaria.richreach.ui.features.vshop.egiftcard.EGiftCardMessageFragment
import com.aldaria.richreach.ui.main.MainView
import com.aldaria.richreach.waitFor
import com.paypal.checkout.order.CaptureOrderResult
import com.paypal.checkout.paymentbutton.PaymentButtonContainer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Each test launches its own main screen. The PayPal approver set by the first test is cleared in
 * a finally block, so it cannot carry over into the other test.
 */
@RunWith(RobolectricTestRunner::class)
class EGiftCardTest {
    /** Opens the e-gift page from the drawer and goes, for a friend named [name], with the Birthday
     *  card (minimum 10) and 50, to the message page; returns the page-5 fragment after [message]. */
    private fun MainView.toRecipientPage(name: String, message: String): EGiftCardCreationFragment {
        openFromDrawer("E-Gift Cards")
        waitFor { frag<EGiftCardFragment>() != null }
        frag<EGiftCardFragment>()!!.binding.layoutPage1.apply {
            radioBtnForFriend.performClick(); etRecipientName.setText(name); btnPickAGiftCard.performClick()
        }
        // The choose page fills its list from a request, so the spinner is opened only once the
        // list is non-empty; before that, the Birthday entry could be missing from the dialog.
        waitFor { frag<EGiftCardChooseFragment>()?.list?.isNotEmpty() == true }
        // passTime lets the spinner dialog open. The pause after the tap lets the selection settle
        // before next is pressed.
        frag<EGiftCardChooseFragment>()!!.binding.apply { spnGiftType.root.performClick(); passTime(300) }
        tapInDialog("Birthday"); passTime(600)
        frag<EGiftCardChooseFragment>()!!.binding.next.performClick()
        waitFor { frag<EGiftCardAmountFragment>() != null }
        // itemPrice50 picks the preset amount of 50, which the first test later expects to find on
        // the stored card.
        frag<EGiftCardAmountFragment>()!!.binding.layoutPage3.apply { itemPrice50.root.performClick(); next.performClick() }
        waitFor { frag<EGiftCardMessageFragment>() != null }
        frag<EGiftCardMessageFragment>()!!.binding.layoutPage4.apply { etPersonalizedMessage.setText(message); next.performClick() }
        waitFor { frag<EGiftCardCreationFragment>() != null }
        return frag<EGiftCardCreationFragment>()!!
    }

    @Test
    fun buyForAFriendByEmailLaterPaysThenTheServerHoldsTheCard() {
        // Signing in first lets the test read this user's gift cards back at the end.
        signInRegisteredUser()
        val a = launchMain().get()
        val page5 = a.toRecipientPage("Maria Ioannou", "Happy birthday!")
        page5.binding.layoutPage5.apply {
            // The country code is set before the numbers. The two number fields differ only by a
            // space, and the page accepts them as a match.
            spnCountryCode.setCountryForNameCode("CY")
            etMobileNumber.setText("99 765432"); etConformMobileNumber.setText("99765432")
            cbSendByMail.performClick(); etEnterEmail.setText("maria@example.com")
            // Scheduling needs both a date and a time. Each picker's Done keeps the value it
            // opened with, and the text then shown is what the stored card is compared against.
            radioBtnScheduleDateTime.performClick()
            datePicker.root.performClick(); passTime(300); a.tapInDialog("Done"); passTime(300)
            timePicker.root.performClick(); passTime(300); a.tapInDialog("Done"); passTime(300)
            next.performClick()
            // next opens the payment methods sheet. Waiting for its PayPal entry makes sure the
            // sheet is shown before it is tapped.
            waitFor { dialogTexts(a).contains("PayPal") }
            a.tapInDialog("PayPal")                      // the stand-in answers unpaid
            // With no approver set, the capture does not succeed, so the page shows the payment
            // error and stays open for another try.
            a.says(R.string.error__something_thing_went_wrong_while_payment)
            // The approver makes the next capture return Success with an order id. The finally
            // block clears it again, even if a step inside fails.
            PaymentButtonContainer.approver = { CaptureOrderResult.Success("PAYPAL-GIFT-1") }
            try {
                next.performClick(); waitFor { dialogTexts(a).contains("PayPal") }
                a.tapInDialog("PayPal")
                a.says(R.string.gift_card_created_successfully)
            } finally { PaymentButtonContainer.approver = null }
            // The live data stays loading until the response arrives. The card is then picked by
            // recipient name, and single fails if no card or more than one card matches.
            val cards = a.authViewModel.getMyGiftCards()
            waitFor { cards.value?.isLoading == false }
            val card = (cards.value!!.response as GiftCardFetchResponseModel).giftCards.single { it.recipientName == "Maria Ioannou" }
            // The stored date and time must equal the texts the pickers displayed, and the amount
            // must be the integer 50 picked on page three.
            assertEquals(listOf("Birthday", 50, "Happy birthday!", "maria@example.com", datePicker.textView.text.toString(), timePicker.textView.text.toString()),
                listOf(card.cardName, card.amount, card.message, card.RecipientEmail, card.date, card.Time))
            // Only the ending is compared, so any prefix stored in front of the typed digits does
            // not matter.
            assertEquals(true, card.RecipientPhoneNumber!!.endsWith("99765432"))
        }
    }

    @Test
    fun eachPageRefusesWhatIsMissingAndJccOpensItsPaymentPage() {
        // This test runs without signing in. c keeps the controller so the activity can be
        // rotated, and a is reassigned to the new activity after each rotation.
        val c = launchMain()
        var a = c.get()
        a.openFromDrawer("E-Gift Cards")
        waitFor { a.frag<EGiftCardFragment>() != null }
        a.frag<EGiftCardFragment>()!!.binding.layoutPage1.apply {
            // Each press with an answer missing must show the matching message. The recipient name
            // is asked for only after the for-a-friend option is chosen.
            btnPickAGiftCard.performClick(); a.says(R.string.please_select_who_is_the_gift_for)
            radioBtnForFriend.performClick(); btnPickAGiftCard.performClick(); a.says(R.string.please_enter_reciepinet_name)
            etRecipientName.setText("Nikos"); btnPickAGiftCard.performClick()
        }
        waitFor { a.frag<EGiftCardChooseFragment>()?.list?.isNotEmpty() == true }
        a.frag<EGiftCardChooseFragment>()!!.binding.apply {
            // Pressing next before any card type is picked is refused.
            next.performClick(); a.says(R.string.please_select_gift_card)
            spnGiftType.root.performClick(); passTime(300); a.tapInDialog("Birthday"); passTime(600)
            next.performClick()
        }
        waitFor { a.frag<EGiftCardAmountFragment>() != null }
        a.frag<EGiftCardAmountFragment>()!!.binding.layoutPage3.apply {
            assertEquals("10", tvPriceCustomized.text.toString())   // starts at the card's minimum
            // Minus takes the amount below the minimum of 10, so next is refused with a message
            // built from the string plus " 10". Plus brings the amount back to 10, the value the
            // JCC order is checked against at the end.
            itemPriceMinus.root.performClick(); next.performClick()
            a.says(a.getString(R.string.minimum_amount_should_be) + " 10")
            itemPricePlus.root.performClick(); next.performClick()
        }
        waitFor { a.frag<EGiftCardMessageFragment>() != null }
        // a rotation keeps the page and the answers so far
        a = c.rotate()
        // backToRestored returns the new activity to the page it showed. The message fragment is
        // recreated, so the test waits for its view.
        a.backToRestored()
        waitFor { a.frag<EGiftCardMessageFragment>()?.view != null }
        a.frag<EGiftCardMessageFragment>()!!.binding.layoutPage4.next.performClick()   // the message may stay empty
        waitFor { a.frag<EGiftCardCreationFragment>() != null }
        a.frag<EGiftCardCreationFragment>()!!.binding.layoutPage5.apply {
            spnCountryCode.setCountryForNameCode("CY")
            // The checks come in this order: mobile present, mobile valid, confirmation present,
            // confirmation equal, email when mail is ticked, email valid, then date and then time
            // when scheduled. Each failing press shows one message.
            next.performClick(); a.says(R.string.please_enter_mobile)
            etMobileNumber.setText("123"); next.performClick(); a.says(R.string.please_enter_valid_phone)
            etMobileNumber.setText("99 765432"); next.performClick(); a.says(R.string.please_confirm_mobile)
            etConformMobileNumber.setText("99765433"); next.performClick(); a.says(R.string.mobile_number_does_not_match)
            etConformMobileNumber.setText("99765432")
            cbSendByMail.performClick(); next.performClick(); a.says(R.string.please_enter_email)
            etEnterEmail.setText("nikos@"); next.performClick(); a.says(R.string.please_enter_valid_email)
            etEnterEmail.setText("nikos@example.com")
            radioBtnScheduleDateTime.performClick(); next.performClick(); a.says(R.string.please_select_date)
            datePicker.root.performClick(); passTime(300); a.tapInDialog("Done"); passTime(300)
            next.performClick(); a.says(R.string.please_select_time)
            // Switching to send now drops the need for a date and time, so this press opens the
            // payment sheet.
            radioBtnSendNow.performClick(); next.performClick()
        }
        waitFor { dialogTexts(a).contains("PayPal") }
        // a rotation closes the payment sheet, whose answer would go to the page it came from
        a = c.rotate()
        a.backToRestored()
        assertNull(a.frag<BottomsheetPaymentMethods>())
        // The payment sheet is opened anew from the restored page, with the country code set again
        // as before the first press.
        a.frag<EGiftCardCreationFragment>()!!.binding.layoutPage5.apply { spnCountryCode.setCountryForNameCode("CY"); next.performClick() }
        waitFor { dialogTexts(a).contains("PayPal") }
        // Choosing JCC opens its web view, whose model carries the order id once the order is
        // created.
        a.tapInDialog(a.getString(R.string.pay_via_jcc))
        waitFor { a.frag<JccWebviewFragment>()?.model != null }
        // the JCC order is for the card's 10 euros, in cents
        val order = java.net.URL(TestServer.server.jccUrl() + "getOrderStatusExtended.do?orderId=" + a.frag<JccWebviewFragment>()!!.model!!.mOrderID).readText()
        // The raw JSON is searched for the amount followed by a comma, so an amount such as 10000
        // would not match. The response body serves as the failure message.
        assertTrue(order, order.contains("\"amount\":1000,"))
    }
}
