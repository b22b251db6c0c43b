/*
 * Formats amounts with US separators and two decimal places, builds an A to Z letter list headed
 * by a "#" entry, and wraps Gson for serialising models and reading string lists. The amount and
 * JSON helpers turn failures into fallback values instead of throwing.
 */
package com.aldaria.richreach.common

import com.aldaria.richreach.modules.brand.LetterModel
import com.google.gson.Gson
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class FormatUtils {

    companion object {
        /**
         * US symbols fix comma grouping and a dot decimal on any locale; "#.##" keeps at most two
         * decimals and the steps below pad to two, so 1234 gives "1,234.00" and 1234.5 gives
         * "1,234.50". A null amount makes format throw and returns "0.0".
         */
        fun getFormattedAmount(amount: Double?): String {
            val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
            df.isGroupingUsed = true
            df.groupingSize = 3
            val amt = try {
                df.format(amount)
            } catch (e: Exception) {
                return "0.0"
            }

            try {
                if (!amt.contains(".")) {
                    return "$amt.00"
                }

            } catch (e: Exception) {
                return amt
            }

            try {
                val fAmount = amt.split(".")
                if (fAmount[1].length == 1) {
                    return "${fAmount[0]}.${fAmount[1]}0"
                }
            } catch (e: Exception) {
            }
            return amt
        }

        /**
         * "#" comes first and starts selected; codes 65 to 90 become "A" to "Z", giving 27
         * entries.
         */
        fun getLettersFromAZ(): ArrayList<LetterModel> {
            val data = arrayListOf<LetterModel>()
            val hashMod = LetterModel()
            hashMod.letter = "#"
            hashMod.isSelected = true
            data.add(hashMod)
            for (i in 65..90) {
                val letterModel = LetterModel()
                letterModel.letter = "${i.toChar()}"
                data.add(letterModel)
            }
            return data
        }


        /**
         * Serialisation errors give an empty result.
         */
        fun toJson(model: Any): String {
            try {
                return getGson().toJson(model)
            } catch (ex: Exception) {
                //do nothing
            }
            return ""
        }
        fun getGson(): Gson {
            return Gson()
        }



        /**
         * Malformed JSON is caught and an empty list returned.
         */
        fun getStringArray(str: String): ArrayList<String> {
            try {
                val gson = getGson()
                val list: ArrayList<String> = gson.fromJson(str, ArrayList<String>()::class.java)
                return list
            } catch (ex: Exception) {

            }
            return arrayListOf()
        }

    }

}
