package com.aldaria.richreach.ui.features.vshop.productdetail.subviews

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.aldaria.richreach.R
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels.ProductDescription
import com.aldaria.richreach.common.theme.ThemeHelper
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.COLOR_PRIMARY
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.FONT_PRIMARY

@Suppress("ControlFlowWithEmptyBody", "UNNECESSARY_SAFE_CALL", "IMPLICIT_NOTHING_TYPE_ARGUMENT_IN_RETURN_POSITION",
    "ReplaceSingleLineLet", "CAST_NEVER_SUCCEEDS"
)
class AdapterViewPager: PagerAdapter {

    /**
     * -1 means no page has been made primary yet, so the first call always triggers a resize.
     */
    var currentPosition = -1
    var descriptions = ArrayList<ProductDescription>()
    var context: Context? = null


    constructor()

    constructor(con: Context, list: ArrayList<ProductDescription>):this(){
        this.context=con
        this.descriptions = list


    }

    override fun getCount(): Int {
        // One more page than there are descriptions: the extra last page is for ratings. With 3
        // descriptions there are 4 pages, and index 3 is the ratings page.
        return descriptions.size + 1
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // Each page key is the inflated view that instantiateItem returns, so identity comparison
        // is enough.
        return  view==obj
    }



    /**
     * This method should create the page for the given position passed to it as an argument.
     *
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val view=LayoutInflater.from(context).inflate(R.layout.view_item,container,false)
        val textView:TextView=view.findViewById(R.id.textView)!!
        // Only the ratings page uses fixed text. Every other page needs a non-null
        // productDescription. Its HTML is flattened to plain text below.
        val descriptionHtml=if(position==descriptions.size) "Not Ratings  yet" else descriptions[position].productDescription!!
        descriptionHtml?.let { html ->
            textView.text=Html.fromHtml(html).toString()
            ThemeHelper.setFontAndColor(textView,FONT_PRIMARY,COLOR_PRIMARY)
        }
        container.addView(view)
        return view

    }

    /**

     * Called to inform the adapter of which item is currently considered to be the "primary",
     * that is the one show to the user as the current page.
     *
     * @param container The containing View in which the page will be show.
     * @param position  The page position to be set as primary.
     * @param object    The same object that was returned by
     * [.instantiateItem].
     */
    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        super.setPrimaryItem(container, position, obj)

        // Resizing only applies inside an AdjustingViewPager. Any other container just gets the
        // default behaviour.
        if (container !is AdjustingViewPager) return
        // Let the pager resize itself to the newly shown page
        if (position != currentPosition) {
            val c: AdjustingViewPager? = container
            currentPosition = position
            c!!.measureCurrentView(obj as View)
        }

    }

    /**
     * Remove a page for the given position. The adapter is responsible
     * for removing the view from its container, although it only must ensure
     * this is done by the time it returns from [.finishUpdate].
     *
     * @param container The containing View from which the page will be removed.
     * @param position  The page position to be removed.
     * @param object    The same object that was returned by
     * [.instantiateItem].
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    /**
     * Titles line up with getCount, so the extra last page gets the ratings title.
     */
    override fun getPageTitle(position: Int)= if (position==descriptions.size)"Rating & Reviews" else  descriptions[position].productDescriptionType

}
