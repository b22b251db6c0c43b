/*
 * Builds the provider query "name=<familyName>"; "Lato" gives "name=Lato".
 */
package com.aldaria.richreach.common.theme

class QueryBuilder(val familyName: String) {

    fun build() : String {

        val sb = StringBuilder()

        sb.apply {
            append("name=$familyName")
        }

        return sb.toString()
    }
}
