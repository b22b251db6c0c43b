/*
 * Pairs one index letter with the brands filed under it.
 */
package com.aldaria.richreach.modules.brand

import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels

class BrandModel {
    var letter = ""
    var brands = ArrayList<PageResponseModels.Brand>()
}
