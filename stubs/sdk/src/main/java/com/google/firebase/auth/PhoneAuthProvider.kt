// Stand-in for com.google.firebase.auth.PhoneAuthProvider (Firebase Authentication SDK). No SMS
// leaves the machine: verifyPhoneNumber makes a random 6-digit code for the number, prints it to
// System.out ("[firebase-auth stand-in] SMS code for +357...: 123456"), keeps it (lastSentCode
// reads it back) and calls onCodeSent on the main looper with a new verification id. A
// credential signs in only when its code equals the one sent for its verification id.
package com.google.firebase.auth

import android.os.Handler
import android.os.Looper
import com.google.firebase.FirebaseException
import java.security.SecureRandom
import java.util.UUID

class PhoneAuthProvider private constructor() {

    /** Stand-in for PhoneAuthProvider.ForceResendingToken. */
    class ForceResendingToken internal constructor()

    abstract class OnVerificationStateChangedCallbacks {
        abstract fun onVerificationCompleted(credential: PhoneAuthCredential)
        abstract fun onVerificationFailed(e: FirebaseException)
        open fun onCodeSent(verificationId: String, token: ForceResendingToken) {}
        open fun onCodeAutoRetrievalTimeOut(verificationId: String) {}
    }

    private class SentCode(val phoneNumber: String, val code: String)

    companion object {
        const val PROVIDER_ID = "phone"

        private val random = SecureRandom()
        private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
        private val sentByVerificationId = HashMap<String, SentCode>()
        private val lastCodeByPhone = HashMap<String, String>()

        @JvmStatic
        fun verifyPhoneNumber(options: PhoneAuthOptions) {
            val phoneNumber = options.phoneNumber
            val callbacks = options.callbacks
            // E.164: "+" then 7 to 15 digits.
            if (!Regex("\\+[0-9]{7,15}").matches(phoneNumber)) {
                mainHandler.post {
                    callbacks.onVerificationFailed(
                        FirebaseException("The format of the phone number provided is incorrect.")
                    )
                }
                return
            }
            val code = String.format("%06d", random.nextInt(1_000_000))
            val verificationId = UUID.randomUUID().toString()
            synchronized(sentByVerificationId) {
                sentByVerificationId[verificationId] = SentCode(phoneNumber, code)
                lastCodeByPhone[phoneNumber] = code
            }
            println("[firebase-auth stand-in] SMS code for $phoneNumber: $code")
            mainHandler.post { callbacks.onCodeSent(verificationId, ForceResendingToken()) }
        }

        @JvmStatic
        fun getCredential(verificationId: String, smsCode: String): PhoneAuthCredential =
            PhoneAuthCredential(verificationId, smsCode)

        /** The last code "sent" to [phoneNumber] (as given to setPhoneNumber), or null. */
        @JvmStatic
        fun lastSentCode(phoneNumber: String): String? =
            synchronized(sentByVerificationId) { lastCodeByPhone[phoneNumber] }

        /** The phone number when [code] is the one sent for [verificationId]; null otherwise. */
        internal fun checkCode(verificationId: String, code: String?): String? =
            synchronized(sentByVerificationId) {
                val sent = sentByVerificationId[verificationId]
                if (sent != null && sent.code == code) sent.phoneNumber else null
            }
    }
}
