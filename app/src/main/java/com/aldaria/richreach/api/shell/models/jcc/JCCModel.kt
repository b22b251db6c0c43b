/*
 * Mutable holder of payment-order request strings; every field starts empty except FEATURES, which
 * is preset to FORCE_CREATE_BINDING.
 */
package com.aldaria.richreach.api.shell.models.jcc

class JCCModel {

    var userName: String = ""
    var password: String = ""
    var returnURL: String  = ""
    var orderNo : String = ""
    var currency : String = ""
    var amount : String = ""
    var clientID : String = ""
    var FEATURES:String = "FORCE_CREATE_BINDING"
}
