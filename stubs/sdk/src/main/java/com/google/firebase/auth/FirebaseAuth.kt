// Stand-in for com.google.firebase.auth.FirebaseAuth (Firebase Authentication SDK). It signs in
// in-process: a phone credential succeeds only with the code PhoneAuthProvider "sent" for its
// verification id, anonymous sign-in always succeeds. Results come back as Tasks whose listeners
// run on the main looper.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseException
import java.security.SecureRandom

class FirebaseAuth private constructor() {

    @Volatile
    var currentUser: FirebaseUser? = null
        private set

    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> {
        val phoneCredential = credential as? PhoneAuthCredential
            ?: return Task.failed(FirebaseException("Unsupported credential"))
        val phoneNumber = PhoneAuthProvider.checkCode(phoneCredential.verificationId, phoneCredential.smsCode)
            ?: return Task.failed(
                FirebaseException(
                    "The sms verification code used to create the phone auth credential is invalid."
                )
            )
        // One account per phone number: signing in again with the same number gives the same uid.
        val user = synchronized(phoneUsers) {
            phoneUsers.getOrPut(phoneNumber) { FirebaseUser(newUid(), phoneNumber, false) }
        }
        currentUser = user
        return Task.succeeded(AuthResult(user))
    }

    fun signInAnonymously(): Task<AuthResult> {
        val user = FirebaseUser(newUid(), null, true)
        currentUser = user
        return Task.succeeded(AuthResult(user))
    }

    fun signOut() {
        currentUser = null
    }

    companion object {
        private val instance = FirebaseAuth()
        private val phoneUsers = HashMap<String, FirebaseUser>()
        private val random = SecureRandom()
        private const val UID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance

        private fun newUid(): String =
            (1..28).map { UID_CHARS[random.nextInt(UID_CHARS.length)] }.joinToString("")
    }
}

/** Stand-in for com.google.firebase.auth.FirebaseUser: the signed-in account. */
class FirebaseUser internal constructor(
    val uid: String,
    val phoneNumber: String?,
    val isAnonymous: Boolean
)

/** Stand-in for com.google.firebase.auth.AuthResult. */
class AuthResult internal constructor(val user: FirebaseUser?)

/** Stand-in for com.google.firebase.auth.AuthCredential. */
abstract class AuthCredential internal constructor() {
    abstract val provider: String
}

/** Stand-in for com.google.firebase.auth.PhoneAuthCredential: a verification id and its code. */
class PhoneAuthCredential internal constructor(
    internal val verificationId: String,
    val smsCode: String?
) : AuthCredential() {
    override val provider: String get() = PhoneAuthProvider.PROVIDER_ID
}
