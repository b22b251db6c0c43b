/*
 * Shared string constants used as keys for account, business, app, apk and user ids.
 */
package com.aldaria.richreach.modules.shell.sp

class ShellKeys {

    companion object{
        val ACCOUNT_ID = "_account_id"
        val BUSINESS_ID = "_business_id"
        val APP_ID = "_app_id"
        val APK_ID = "_apk_id"
        val USER_ID = "_user_id"
    }
}
