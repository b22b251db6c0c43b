package com.aldaria.richreach.ui.features.vshop.productdetail.subviews

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import com.aldaria.richreach.common.theme.FontHelper
import com.google.android.material.tabs.TabLayout

class CustomTablayout : TabLayout {

    constructor(context: Context?,attr:AttributeSet?):super(context!!,attr)


    private var mTypeface: Typeface? = null

    init {
        // The font is read once at construction. Later changes to the primary font are not
        // picked up.
        mTypeface = FontHelper.getPrimaryFont()
    }

    override fun addTab(tab: Tab) {
        super.addTab(tab)

    }


}
