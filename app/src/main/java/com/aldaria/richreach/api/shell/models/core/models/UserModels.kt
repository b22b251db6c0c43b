/*
 * Groups two nested classes, UserModel and UserAddress, that declare no members.
 */
package com.aldaria.richreach.api.shell.models.core.models

class UserModels {
    class UserModel {

    }

    class UserAddress {

    }
}
