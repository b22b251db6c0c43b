/*
 * Process-wide wrapper over one private SharedPreferences file, holding the auth token, user ids,
 * guest chat info and a generated device id. Callers get the single instance through
 * getInstanceConsumer, which builds it from the application context on first use. Writes go
 * through the typed setPref overloads, which commit synchronously; reads fall back to empty or
 * zero defaults when a key is missing. A listener can be registered, but it only fires when
 * notifyCallBack is called explicitly.
 */
package com.aldaria.richreach.modules.shell.sp

import android.content.Context
import android.content.SharedPreferences
import com.aldaria.richreach.api.shell.models.chat.ChatResponseModels
import com.aldaria.richreach.app.BaseApplication
import com.aldaria.richreach.app.ConsumerApp
import com.aldaria.richreach.common.IListeners
import com.google.gson.Gson
import java.util.UUID

/**
 * The constructor is private, so getInstanceConsumer is the only way to obtain an instance.
 */
class SharedPreferenceConsumer private constructor(var context: Context) {

    val pref: SharedPreferences =context.getSharedPreferences("CONSUMER_APP_",Context.MODE_PRIVATE)
    /**
     * A single editor is reused for every write; each setPref commits straight away, so pending
     * edits never pile up between calls.
     */
    var editor: SharedPreferences.Editor = pref.edit()

    var listener:IListeners.ISharedPreferenceListener? = null

    fun setCallback(listener:IListeners.ISharedPreferenceListener) {
        this.listener = listener
    }


    fun setPref(key: String, value: String) {
        editor.putString(key, value)
        // commit writes to disk synchronously and returns a success flag that is ignored here.
        editor.commit()

    }

    fun setPref(key: String, value: Int) {
        editor.putInt(key, value)
        editor.commit()

    }

    fun setPref(key: String, value: Boolean) {
        editor.putBoolean(key, value)
        editor.commit()

    }


    fun setBooleanPref(key: String, value: String) {

    }

    fun setDoublePref(key: String, value: Double) {

    }

    /**
     * setPref never calls this, so a listener hears about a change only when a caller invokes it
     * after writing.
     */
    fun notifyCallBack(key: String) {
        if(this.listener != null){
            if(listener != null)
                listener!!.onPreferenceChanged(key)
        }
    }

    fun getStringPref(key: String): String? {
        // A missing key yields "" rather than null, which lets getAuthToken's !! pass when no
        // token is stored.
        return pref.getString(key, "")
    }

    fun getIntPref(key: String): Int? {
        return pref.getInt(key,0)
    }

    fun getBooleanPref(key: String): Boolean? {
        return pref.getBoolean(key,false)
    }

    fun setAuthToken(str: String) {
        setPref(AUTH_TOKEN, str)
    }

    fun getAuthToken():String{
        return getStringPref(AUTH_TOKEN)!!
    }


    fun getEncryptedUserID():String{
        return getStringPref(USER_ID_ENCP)!!
    }

    fun getUserID():Int{
        return try {
            // getInt throws when the key holds a non-int value, and the catch turns that case into
            // 0.
            getIntPref(USER_ID)!!
        }catch (ex:Exception){
            0
        }
    }

    fun getGuestID():Int{
        return getIntPref(USER_ID)!!
    }

    /**
     * The guest is stored as a JSON string, and serialization errors are swallowed, leaving the
     * previous value untouched.
     */
    fun storeGuest(guest:ChatResponseModels.GuestCreationModel){
        try {
            val str = Gson().toJson(guest)
            setPref(GUEST_INFO,str)
        }catch (ex:Exception){

        }
    }

    fun getGuest():ChatResponseModels.GuestCreationModel?{
        try {
            val str = Gson()
            val guestStr = getStringPref(GUEST_INFO)
            // An empty stored string means no guest, so null is returned; any parse failure is
            // rethrown below as NullPointerException.
            return if (guestStr!!.length>0)str!!.fromJson(guestStr,ChatResponseModels.GuestCreationModel::class.java)else{ null }
        }catch (ex:Exception){
            throw NullPointerException()

        }
    }


    /**
     * Only the token and the two user id keys are reset; guest info and the device id survive.
     */
    fun logout(){
        setPref(AUTH_TOKEN, "")
        setPref(USER_ID, 0)
        setPref(USER_ID_ENCP, "")
    }


    /**
     * Builds a new ConsumerApp each call with fixed ids rather than reading stored values.
     */
    fun getConsumerApp():ConsumerApp{
        val consumerApp = ConsumerApp()
        consumerApp.accountID = 24L
        consumerApp.appID = 2
        consumerApp.priceTypeID = 1L
        consumerApp.businessID = 1
        consumerApp.vhshopID = 1
        return consumerApp
    }


    fun isUserLoggedIn():Boolean{
        var isLoggedIn = false
        return isLoggedIn
    }


    /**
     * The id is generated once, for example android_consumer_ followed by a random UUID, then
     * saved and read back, so later calls return the same value.
     */
    fun getUniqueDeviceID():String{
        var unique_id = "" + getStringPref(DEVICE_ID_ASSIGNED)
        try {
            if (unique_id.length == 0) {
                val uuid = UUID.randomUUID()
                unique_id = "android_consumer_" + uuid

                setPref(DEVICE_ID_ASSIGNED, unique_id)

                unique_id = getStringPref(DEVICE_ID_ASSIGNED)!!
            }
        } catch (e: Exception) {

        }

        return unique_id
    }


    companion object {
        val AUTH_TOKEN = "AUTH_TOKEN"
        val USER_ID_ENCP = "USER_ID_ENCYP"
        val USER_ID = "USER_ID"
        val DEVICE_ID_ASSIGNED= "DEVICE_UNIQUE_ID_ASSIGNED"
        val FIREBAE_UUID= "UUID_FB"
        val GUEST_INFO= "GUEST_INFO"

        @Volatile
        var instance: SharedPreferenceConsumer? = null

        /**
         * Double-checked locking: the fast path skips the lock once built, and the second null
         * check inside synchronized keeps two threads from each creating an instance.
         */
        fun getInstanceConsumer(): SharedPreferenceConsumer {
            if (instance != null)
                return instance as SharedPreferenceConsumer
            synchronized(this) {
                if (instance == null)
                    instance = SharedPreferenceConsumer(context = BaseApplication.appContext)
            }
            return instance as SharedPreferenceConsumer
        }

        val OFFER_ICON = "OFFER_ICON"
        val KEY_ASKED_USER_TO_REMOVE_DISCOUNT_FROM_CART_TO_APPLY_LOYALTY = "asked_user_remove_discount"
    }

}
