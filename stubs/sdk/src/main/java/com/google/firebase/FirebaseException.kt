// Stand-in for com.google.firebase.FirebaseException (Firebase SDK): the base of the errors the
// Firebase Auth stand-in reports.
package com.google.firebase

open class FirebaseException(message: String) : Exception(message)
