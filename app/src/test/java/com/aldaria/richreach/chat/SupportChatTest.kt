/*
 * Exercises the customer support chat reached from the home page's chat bubble. It covers the
 * start screen, the guest registration form with its title sheet, the chat view backed by the
 * realtime database, and the FAQ list. Tests that need support to be online fix the local clock
 * with atLocalTime. The schedule test calls ChatHelper.isChatSupportAvailable directly with a week
 * of its own. The openChatBubble and toForm helpers chain the screens the tests walk through,
 * waiting for each screen's chatInfo before using it.
 */
package com.aldaria.richreach.chat

import org.junit.Assert.assertNull
import com.aldaria.richreach.ui.customerchat.BottomsheetChatTitles
import com.aldaria.richreach.rotate
import com.aldaria.richreach.R
import com.aldaria.richreach.api.shell.models.chat.ChatResponseModels.ChatSchedule
import com.aldaria.richreach.atLocalTime
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.dialogTexts
import com.aldaria.richreach.passTime
import com.aldaria.richreach.says
import com.aldaria.richreach.frag
import com.aldaria.richreach.shownTexts
import com.aldaria.richreach.launchMain
import com.aldaria.richreach.tapInDialog
import com.aldaria.richreach.tapText
import com.aldaria.richreach.ui.customerchat.ChatFAQSFragment
import com.aldaria.richreach.ui.customerchat.ChatHelper
import com.aldaria.richreach.ui.customerchat.ChatInitFragment
import com.aldaria.richreach.ui.customerchat.ChatRegFormFragment
import com.aldaria.richreach.ui.customerchat.ChatViewFragment
import com.aldaria.richreach.ui.features.vshop.slotsview.SlotFragment
import com.aldaria.richreach.ui.main.MainView
import com.aldaria.richreach.waitFor
import com.aldaria.richreach.api.shell.models.chat.ChatMessageModel
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Calendar
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit

// A phone-sized screen: on Robolectric's default 470dp-high one the chat's toolbar leaves its lists no room.
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class SupportChatTest {
    /** Taps the home page's chat bubble once the page has loaded the chat settings. */
    private fun MainView.openChatBubble(): ChatInitFragment {
        waitFor { frag<SlotFragment>()?.chatInfo != null }
        frag<SlotFragment>()!!.binding.chat.performClick()
        // The start screen is returned only after its own chatInfo is set, so callers can read its
        // texts and tap its buttons.
        waitFor { frag<ChatInitFragment>()?.chatInfo != null }
        return frag<ChatInitFragment>()!!
    }

    /**
     * Goes one screen past openChatBubble: starts a conversation and returns the registration form
     * once it holds the chat settings.
     */
    private fun MainView.toForm(): ChatRegFormFragment {
        openChatBubble().binding.tvStartAConversation.performClick()
        waitFor { frag<ChatRegFormFragment>()?.chatInfo != null }
        return frag<ChatRegFormFragment>()!!
    }

    /**
     * Fixed at Wednesday noon, so the start screen shows the online greeting and offers the form.
     */
    @Test
    fun guestChatsWithSupportAndComesBackToTheOpenChannel(): Unit = atLocalTime(Calendar.WEDNESDAY, 12, 0) {
        val a = launchMain().get()   // signed out: a guest
        val init = a.openChatBubble()
        assertTrue(shownTexts(init.requireView()).contains("Hi! We are online and happy to help."))
        init.binding.tvStartAConversation.performClick()
        waitFor { a.frag<ChatRegFormFragment>()?.chatInfo != null }
        // All five fields are filled. Submitting then asks for a title in a dialog, and picking
        // one opens the chat view.
        a.frag<ChatRegFormFragment>()!!.binding.apply {
            etFirstName.setText("Eleni"); etLastName.setText("Georgiou"); etEmail.setText("eleni@example.com")
            etSubject.setText("Order 1042"); etWriteSomething.setText("Where is my order?"); btnSubmit.performClick()
        }
        waitFor { dialogTexts(a).contains("My order") }
        a.tapInDialog("My order")
        waitFor { a.frag<ChatViewFragment>()?.chatForm != null }
        val chat = a.frag<ChatViewFragment>()!!
        assertEquals(a.getString(R.string.chat), chat.binding.toolbar.tvPageTitle.text.toString())
        chat.binding.chatTextArea.etMessage.setText("Hello, is anyone there?")
        chat.binding.chatTextArea.ivSend.performClick()
        waitFor { shownTexts(chat.binding.recyclerView).contains("Hello, is anyone there?") }
        // Support's side marks the guest's channel open in the realtime database, as its backend does.
        val form = chat.chatForm!!
        // A guest's channel key is the stored guest ID with a leading G; this key is used under
        // usersChannels.
        val guest = "G" + chat.chatViewModel.getGuestFromPref()!!.customerChatGuestID
        val chatRoot = FirebaseDatabase.getInstance().reference.child("24").child("" + form.chatID)
        chatRoot.child("usersChannels").child(guest).child("0").setValue(form.channelName)
        chatRoot.child("channels").child(form.channelName).child("status").setValue("Open")
        // Backs out one screen at a time, letting 500 ms pass after each, until the home page's
        // fragment is back.
        while (a.frag<SlotFragment>() == null) { a.onBackPressed(); passTime(500) }
        passTime(1000)
        a.frag<SlotFragment>()!!.binding.chat.performClick()
        // Only a new ChatViewFragment, not the first one, that already shows the earlier message
        // proves the bubble reopened the same channel.
        waitFor { a.frag<ChatViewFragment>()?.let { it != chat && shownTexts(it.binding.recyclerView).contains("Hello, is anyone there?") } == true }
        assertEquals(form.channelName, a.frag<ChatViewFragment>()!!.chatForm!!.channelName)
        // a message written after coming back is the guest's own
        a.frag<ChatViewFragment>()!!.binding.chatTextArea.apply { etMessage.setText("Still there?"); ivSend.performClick() }
        var sent: ChatMessageModel? = null
        // Listens on the channel's messages and keeps the last one whose text is the new message.
        chatRoot.child("channels").child(form.channelName).child("messages").addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) { sent = snapshot.children.map { it.getValue(ChatMessageModel::class.java)!! }.lastOrNull { it.messageText == "Still there?" } }
            override fun onCancelled(error: DatabaseError) {}
        })
        waitFor { sent != null }
        // The sender ID is the guest key without its G, and the sender name joins the form's first
        // and last names.
        assertEquals(listOf(guest.drop(1), "Eleni Georgiou"), listOf(sent!!.senderId, sent!!.senderName))
        // Support closes it: the realtime database stand-in outlives the test, and later guests find no open channel.
        chatRoot.child("channels").child(form.channelName).child("status").setValue("Closed")
    }

    @Test
    fun faqsListAndAnAnswer() {
        val a = launchMain().get()
        a.openChatBubble().binding.tvFaqQuestions.performClick()
        // The FAQ list is ready once it holds two questions.
        waitFor { a.frag<ChatFAQSFragment>()?.faQsList?.size == 2 }
        passTime(300)
        val list = a.frag<ChatFAQSFragment>()!!
        assertTrue(shownTexts(list.binding.recyclerView).contains("Can I return a product?"))
        tapText(list.binding.recyclerView, "Can I return a product?")
        // Tapping a question sets clickedFQ. The same fragment then shows the question as its page
        // title and the answer in faqdetail.
        waitFor { a.frag<ChatFAQSFragment>()?.clickedFQ != null }
        assertEquals(listOf("Can I return a product?", "Yes, unopened, within 14 days."),
            a.frag<ChatFAQSFragment>()!!.binding.let { listOf(it.toolbar.tvPageTitle.text.toString(), it.faqdetail.text.toString()) })
    }

    @Test
    fun theFormNeedsEveryField(): Unit = atLocalTime(Calendar.WEDNESDAY, 12, 0) {
        val c = launchMain()
        val a = c.get()
        a.toForm().binding.apply {
            // Each tap shows the message for the first field still empty, in form order: first
            // name, surname, email, subject, description.
            btnSubmit.performClick(); a.says(R.string.please_enter_your_first_name)
            etFirstName.setText("Eleni"); btnSubmit.performClick(); a.says(R.string.please_enter_your_surname)
            etLastName.setText("Georgiou"); btnSubmit.performClick(); a.says(R.string.please_enter_email)
            etEmail.setText("eleni@example.com"); btnSubmit.performClick(); a.says(R.string.please_enter_subject)
            etSubject.setText("Order"); btnSubmit.performClick(); a.says(R.string.please_enter_description)
            etWriteSomething.setText("Where is my order?"); btnSubmit.performClick()
        }
        // filled in, it asks for a title; a rotation closes that sheet, whose pick goes to the form
        waitFor { dialogTexts(a).contains("My order") }
        // rotate returns the new activity, which holds no title sheet.
        assertNull(c.rotate().frag<BottomsheetChatTitles>())
    }

    /**
     * Runs the availability check at the given weekday and time and returns the callback's answer.
     * The one-slot queue hands the model from the callback to this thread. poll gives null if no
     * answer comes within 5 seconds, and the caller's true or false assertion then fails.
     */
    private fun available(day: Int, hour: Int, minute: Int, schedule: List<ChatSchedule>) = atLocalTime(day, hour, minute) {
        val answer = ArrayBlockingQueue<Any>(1)
        ChatHelper.isChatSupportAvailable(ArrayList(schedule), object : IListeners.ITaskCompletion() {
            override fun onTaskCompletedSuccessfully(model: Any) { answer.put(model) }
        })
        answer.poll(5, TimeUnit.SECONDS)
    }

    @Test
    fun theScheduleDecidesWhetherSupportIsOnline() {
        fun day(d: String, from: String, to: String) = ChatSchedule().apply { this.day = d; startTime = from; endTime = to }
        val week = listOf(day("Wednesday", "09:00", "18:00"), day("Friday", "09:00", "17:00"))
        // Wednesday 12:00 falls inside 09:00–18:00, while 08:30 and 18:30 fall before and after
        // it. Friday 16:30 is inside 09:00–17:00, and 17:30 is past it.
        assertEquals(true, available(Calendar.WEDNESDAY, 12, 0, week))
        assertEquals(false, available(Calendar.WEDNESDAY, 8, 30, week))
        assertEquals(false, available(Calendar.WEDNESDAY, 18, 30, week))
        assertEquals(true, available(Calendar.FRIDAY, 16, 30, week))
        assertEquals(false, available(Calendar.FRIDAY, 17, 30, week))
        assertEquals(false, available(Calendar.TUESDAY, 12, 0, week))       // no hours that day
        // Out of hours the conversation does not start; the offline message shows instead.
        atLocalTime(Calendar.WEDNESDAY, 20, 0) {
            val a = launchMain().get()
            a.openChatBubble().binding.tvStartAConversation.performClick()
            waitFor { dialogTexts(a).contains("We are offline now; leave a message and we reply in working hours.") }
            // Offline, tapping start shows the message and opens no form fragment.
            assertEquals(null, a.frag<ChatRegFormFragment>())
        }
    }
}
