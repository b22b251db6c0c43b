/*
 * Sorts brands into alphabetical groups by the first character of their name, uppercased.
 * getBrandsSorted first calls feedBrandLetters to build one empty BrandModel per entry from
 * FormatUtils.getLettersFromAZ. It then uses getLatterPosition to pick the group for each brand.
 * getLatterPosition returns 0..26, so the letter list must have at least 27 entries in that order,
 * or brands[position] throws IndexOutOfBoundsException. Within a group, brands keep their input
 * order.
 */
package com.aldaria.richreach.modules.brand

import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.common.FormatUtils

class UtilsBrands {
    companion object {
        /**
         * A brand with a null or empty name is skipped, so it appears in no group. An empty input
         * list still returns the full set of empty letter groups.
         */
        fun getBrandsSorted(list: ArrayList<PageResponseModels.Brand>): ArrayList<BrandModel> {
            val brands = ArrayList<BrandModel>()
            feedBrandLetters(brands)
            for (brand in list) {
                if (brand.productBrandName != null && brand.productBrandName.isNotEmpty()) {
                    // Uppercasing puts "apple" and "Apple" in the same group. For example, "3M"
                    // gives '3' and "éclair" gives 'É'; both fall outside A..Z and map to position
                    // 0.
                    val latter = brand.productBrandName.uppercase()[0]
                    val position = getLatterPosition(latter)
                    brands[position].brands.add(brand)
                }
            }
            return brands
        }

        /**
         * Appends to the list without clearing it. If the list is not empty on entry, the new
         * groups are shifted past the existing entries and no longer line up with
         * getLatterPosition.
         */
        fun feedBrandLetters(brands: ArrayList<BrandModel>) {
            for (letter in FormatUtils.getLettersFromAZ()) {
                val brand = BrandModel()
                brand.letter = letter.letter
                brands.add(brand)
            }
        }

        // Letters A..Z map to 1..26; anything else goes to position 0
        fun getLatterPosition(latter: Char): Int {
            var position = 0
            when (latter) {
                'A' -> position = 1
                'B' -> position = 2
                'C' -> position = 3
                'D' -> position = 4
                'E' -> position = 5
                'F' -> position = 6
                'G' -> position = 7
                'H' -> position = 8
                'I' -> position = 9
                'J' -> position = 10
                'K' -> position = 11
                'L' -> position = 12
                'M' -> position = 13
                'N' -> position = 14
                'O' -> position = 15
                'P' -> position = 16
                'Q' -> position = 17
                'R' -> position = 18
                'S' -> position = 19
                'T' -> position = 20
                'U' -> position = 21
                'V' -> position = 22
                'W' -> position = 23
                'X' -> position = 24
                'Y' -> position = 25
                'Z' -> position = 26
            }
            return position
        }
    }
}
