/*
 * Holds an optional ResponseModelFilter Category and Brands pair; both start as null.
 */
package com.aldaria.richreach.api.shell.models.vhshop

class AddedFilter{
    var category : ResponseModelFilter.Category? = null
    var brand : ResponseModelFilter.Brands? = null
}
