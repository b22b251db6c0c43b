/*
 * Holds one index letter and whether it is currently selected.
 */
package com.aldaria.richreach.modules.brand

class LetterModel {
    var letter = ""
    var isSelected = false
}
