/*
 * Models registration field settings for Gson: each registration field holds a list of FieldStatus
 * entries carrying integer Active and Required values, and NewLetter holds a name, image and
 * selection flag.
 */
package com.aldaria.richreach.api.shell.models.auth

import java.util.ArrayList
import com.google.gson.annotations.SerializedName

/**
 * Each property is a list of FieldStatus. All start empty and, being val, can only be filled in
 * place.
 */
class RegistrationKeys {

    /**
     * Unlike FieldStatus, it has no SerializedName annotations, so under Gson's default naming its
     * JSON keys must match the property names exactly.
     */
    class NewLetter {
        var name = ""
        var image = ""
        var isSelected = false
    }

    /**
     * Both values are 0 until set.
     */
    class FieldStatus {
        @SerializedName("Active") var active = 0
        @SerializedName("Required") var required = 0
    }

    /**
     * With no annotation, Gson's default naming takes the JSON key from the property name, so
     * renaming this property changes the key it reads.
     */
    val First_Name = ArrayList<FieldStatus>()
    val Last_Name = ArrayList<FieldStatus>()
    val Gender = ArrayList<FieldStatus>()
    val Mobile_No = ArrayList<FieldStatus>()
    val Email_Id = ArrayList<FieldStatus>()
    val Date_of_Birth = ArrayList<FieldStatus>()
    val Post_Code = ArrayList<FieldStatus>()
    val House_Name = ArrayList<FieldStatus>()
    val House_No = ArrayList<FieldStatus>()
    val Address = ArrayList<FieldStatus>()
    val Area_Village = ArrayList<FieldStatus>()
    val City = ArrayList<FieldStatus>()
    /**
     * The annotation lets the lowercase property still read the capitalised Country key.
     */
    @SerializedName("Country") val country = ArrayList<FieldStatus>()
    val Communication_Email = ArrayList<FieldStatus>()
    val Communication_Sms = ArrayList<FieldStatus>()
    val Other_Name = ArrayList<FieldStatus>()
    @SerializedName("TermsAndConditions") val termsAndConditions = ArrayList<FieldStatus>()
    @SerializedName("PrivacyAndPolicy") val privacyAndPolicy = ArrayList<FieldStatus>()

}
