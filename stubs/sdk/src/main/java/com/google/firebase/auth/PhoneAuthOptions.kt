// Stand-in for com.google.firebase.auth.PhoneAuthOptions (Firebase Authentication SDK): what
// PhoneAuthProvider.verifyPhoneNumber needs, built with newBuilder(auth).
package com.google.firebase.auth

import android.app.Activity
import java.util.concurrent.TimeUnit

class PhoneAuthOptions private constructor(
    val firebaseAuth: FirebaseAuth,
    val phoneNumber: String,
    val timeoutSeconds: Long,
    val activity: Activity?,
    val callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks
) {

    class Builder internal constructor(private val auth: FirebaseAuth) {
        private var phoneNumber: String? = null
        private var timeoutSeconds: Long? = null
        private var activity: Activity? = null
        private var callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks? = null

        fun setPhoneNumber(phoneNumber: String): Builder = apply { this.phoneNumber = phoneNumber }

        fun setTimeout(timeout: Long, unit: TimeUnit): Builder =
            apply { this.timeoutSeconds = unit.toSeconds(timeout) }

        fun setActivity(activity: Activity): Builder = apply { this.activity = activity }

        fun setCallbacks(callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks): Builder =
            apply { this.callbacks = callbacks }

        /** Like the real builder, the number, timeout and callbacks must be set. */
        fun build(): PhoneAuthOptions {
            // This stub refuses only a missing number. The real builder also rejects an empty one
            // when built, while here an empty number passes and fails later in verifyPhoneNumber's
            // format check.
            val number = requireNotNull(phoneNumber) { "You must specify a phone number." }
            val timeout = requireNotNull(timeoutSeconds) { "You must specify an auto-retrieval timeout." }
            val cb = requireNotNull(callbacks) { "You must specify callbacks on your PhoneAuthOptions." }
            return PhoneAuthOptions(auth, number, timeout, activity, cb)
        }
    }

    companion object {
        @JvmStatic
        fun newBuilder(auth: FirebaseAuth): Builder = Builder(auth)
    }
}
