/*
 * Holds one form input's type, name and entered value, empty by default.
 */
package com.aldaria.richreach.modules.vshop.slot.models

class FormField {
     var type=""
     var name=""
     var value=""
}
