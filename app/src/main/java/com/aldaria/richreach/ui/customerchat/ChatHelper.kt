/*
 * Decides whether chat support is open right now by finding the schedule entry whose day matches
 * today's weekday and checking the current time against its start and end. The result is delivered
 * through the ITaskCompletion callback from a coroutine launched on GlobalScope rather than
 * returned, so callers get the answer asynchronously.
 */
package com.aldaria.richreach.ui.customerchat

import com.aldaria.richreach.api.shell.models.chat.ChatResponseModels.ChatSchedule
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.common.getTimeFromTimeString
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ChatHelper {

    companion object {
        val MONDAY = "Monday"
        val TUESDAY = "Tuesday"
        val WEDNESDAY = "Wednesday"
        val THURUSDAY = "Thursday"
        val FRIDAY = "Friday"

        fun isChatSupportAvailable(
            scheduleList: ArrayList<ChatSchedule>,
            itask: IListeners.ITaskCompletion
        ) {
            // The callback fires once per call, with false when no entry matches today or the time
            // falls outside that entry's window.
            GlobalScope.launch {
                val scheduleInfo = getCurrentDayScheduleInfo(scheduleList)
                if (scheduleInfo == null) {
                    itask.onTaskCompletedSuccessfully(false)
                } else {
                    if (isInRange(scheduleInfo)) {
                        itask.onTaskCompletedSuccessfully(true)
                    } else {
                        itask.onTaskCompletedSuccessfully(false)
                    }
                }
            }
        }

        /**
         * True when now lies strictly between start and end or equals either bound; a null start
         * or end time, or any exception from parsing, gives false.
         */
        fun isInRange(schedule: ChatSchedule): Boolean {
            val currentTime: Calendar = Calendar.getInstance()
            try {
                val stime = schedule.startTime!!.getTimeFromTimeString()
                val etime = schedule.endTime!!.getTimeFromTimeString()
                when {
                    currentTime.after(stime) && currentTime.before(etime) -> return true
                    currentTime == (stime) || currentTime == (etime) -> return true
                    else -> return false
                }
            } catch (e: Exception) {
                return false
            }
        }


        /**
         * Day names are compared case-insensitively with Locale.ROOT, so "MONDAY" in the data
         * matches too; the first matching entry wins, and a null day throws, which the empty catch
         * turns into a null result.
         */
        private fun getCurrentDayScheduleInfo(scheduleList: ArrayList<ChatSchedule>): ChatSchedule? {
            try {
                for (scheduleInfo in scheduleList) {
                    if (getCurrentWeekDay().toLowerCase(Locale.ROOT) == scheduleInfo.day!!.toLowerCase(
                            Locale.ROOT
                        )
                    ) {
                        return scheduleInfo
                    }
                }
            } catch (e: Exception) {
            }
            return null
        }

        // Weekend days have no name here and map to an empty string.
        private fun getCurrentWeekDay(): String {
            val now = Calendar.getInstance()
            // Maps Calendar's weekday constants to the spellings held in the companion constants.
            return when (now.get(Calendar.DAY_OF_WEEK)) {
                Calendar.MONDAY -> MONDAY
                Calendar.TUESDAY -> TUESDAY
                Calendar.WEDNESDAY -> WEDNESDAY
                Calendar.THURSDAY -> THURUSDAY
                Calendar.FRIDAY -> FRIDAY
                else -> ""
            }
        }
    }
}
