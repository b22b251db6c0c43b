/*
 * Wraps a single verification ID string in a response model, set through the constructor and read
 * or replaced through its getter and setter.
 */
package com.aldaria.richreach.api.shell.models.auth;

import com.aldaria.richreach.api.shell.models.vhshop.BaseResponseModel;

public class FirebaseOTP extends BaseResponseModel {

    String verificationID;

    public FirebaseOTP(String verificationID) {
        this.verificationID = verificationID;
    }

    public String getVerificationID() {
        return verificationID;
    }

    public void setVerificationID(String verificationID) {
        this.verificationID = verificationID;
    }
}
