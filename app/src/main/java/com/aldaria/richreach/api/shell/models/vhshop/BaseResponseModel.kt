package com.aldaria.richreach.api.shell.models.vhshop

/**
 * Common part of every server reply. statusCode starts at 200, so a model built in the app (for
 * example after a Firebase phone sign-in) reads as a success.
 */
open class BaseResponseModel {
    var statusCode: Int = 200
    var message: String? = null
}
