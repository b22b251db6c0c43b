/*
 * Builds the vshop footer from the footer data held by the shell view model. It fills in the
 * newsletter text, two collapsible section headings, the social icons and their links, then
 * connects the two sub lists to their adapters. The root stays hidden from construction until
 * showFooter is called, and hideFooter hides it again. Each section header keeps its own Boolean
 * flag and passes it to showSubRecyclerActivated, which expands or collapses that section's list
 * and rotates its icon. Taps in either list are cast back to their model type and handed to the
 * main view model.
 */
package com.aldaria.richreach.ui.features.vshop.footer

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.animation.Animation

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.aldaria.richreach.R
import com.aldaria.richreach.animations.AnimationUtils
import com.aldaria.richreach.api.shell.models.core.models.ShellModels
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.common.ViewUtils
import com.aldaria.richreach.common.glide.GlideImageLoader
import com.aldaria.richreach.common.theme.ColorHelper
import com.aldaria.richreach.common.theme.ThemeHelper
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.COLOR_PRIMARY
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.COLOR_SECONDARY
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.COLOR_TERTIARY
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.FONT_PRIMARY
import com.aldaria.richreach.databinding.LayoutFooterBinding
import com.aldaria.richreach.databinding.LayoutFooterSectionBinding
import com.aldaria.richreach.viewmodels.MainViewModel
import com.aldaria.richreach.viewmodels.ShellViewModel

/**
 * All setup runs from init, so shellViewModel.footer is read once, when this object is created. If
 * its inner footer is null then, only the icon click listeners are attached.
 */
class FooterSetup(
    var binding: LayoutFooterBinding,
    var context: Context,
    var mainViewModel: MainViewModel,
    var shellViewModel: ShellViewModel
) {
    /**
     * True means the next header tap expands the list. The flag is inverted after each tap, so
     * taps alternate between expand and collapse, starting with expand.
     */
    var section1RvVisibility = true
    var section2RvVisibility = true
    /**
     * Assigned only inside initFooter when footer data exists. Reading either adapter before that,
     * or after footer.footer was null, throws UninitializedPropertyAccessException.
     */
    lateinit var sectionsOneAdapter: SectionsOneAdapter
    lateinit var sectionsTwoAdapter: SectionsTwoAdapter
    /**
     * Replaced by the view model's lists when footer data exists. The adapters receive these same
     * list references.
     */
    var sectionListOne: ArrayList<ShellModels.FooterSectionOne> = arrayListOf()
    var sectionListTwo: ArrayList<ShellModels.FooterSectionTwo> = arrayListOf()
    lateinit var glideImageLoader : GlideImageLoader
    init {
        // Hidden whether or not data exists; the caller decides when to show it.
        binding.root.visibility = View.GONE
        initFooter()
    }

    fun initFooter() {
        glideImageLoader = GlideImageLoader.getInstance(context)
        val footer = shellViewModel.footer
        val footerData = binding.tvSection1Title
        footer.let{
            if (it.footer != null){
                // These lists must be assigned before initSectionOneAdapter and
                // initSectionTwoAdapter run, because those pass sectionListOne and sectionListTwo
                // to the adapters. In the other order the adapters would get the empty initial
                // lists.
                sectionListOne = footer.footerSectionOne
                sectionListTwo = footer.footerSectionTwo
                // newsLetter is treated as HTML and rendered into the section-one title view.
                footerData.text = ViewUtils.getTextFromHTML(footer.footer!!.newsLetter!!)
                AnimationUtils.setTextTheme(footerData)
                binding.layoutSection2.tvItemName.text = footer.footer!!.sectionHeading
                binding.layoutSection3.tvItemName.text = footer.footer!!.sectionHeading2
                glideImageLoader.loadImage(footer.footer!!.facebookIcon,binding.layoutMediaIcons.ivFacebookIcon)
                glideImageLoader.loadImage(footer.footer!!.instagramIcon,binding.layoutMediaIcons.ivInstagramIcon)
                glideImageLoader.loadImage(footer.footer!!.youTubeIcon,binding.layoutMediaIcons.ivYoutubeIcon)
                // Both branches pass the current flag, then invert it. With the flag true the list
                // expands and the flag becomes false, so the next tap takes the collapse path.
                binding.layoutSection2.helper.setOnClickListener {
                    if (section1RvVisibility){
                        showSubRecyclerActivated(binding.layoutSection2,section1RvVisibility)
                        section1RvVisibility = false
                    }else{
                        showSubRecyclerActivated(binding.layoutSection2,section1RvVisibility)
                        section1RvVisibility = true
                    }
                }
                binding.layoutSection3.helper.setOnClickListener {
                    if (section2RvVisibility){
                        showSubRecyclerActivated(binding.layoutSection3,section2RvVisibility)
                        section2RvVisibility = false
                    }else{
                        showSubRecyclerActivated(binding.layoutSection3,section2RvVisibility)
                        section2RvVisibility = true
                    }
                }
                initSectionOneAdapter()
                initSectionTwoAdapter()
                // This runs after setTextTheme on the same view, so this font and the tertiary
                // color are the last styling applied to it.
                ThemeHelper.setFontAndColor(footerData, FONT_PRIMARY, COLOR_TERTIARY)
            }

        }


        // These listeners are attached even when footer.footer is null. The safe calls make a tap
        // do nothing in that case, or when the icon's URL is null.
        binding.layoutMediaIcons.ivFacebookIcon.setOnClickListener {
            footer.footer?.facebookIconUrl?.let { openLink(it) }
        }
        binding.layoutMediaIcons.ivInstagramIcon.setOnClickListener {
            footer.footer?.instagramIconUrl?.let { openLink(it) }
        }
        binding.layoutMediaIcons.ivYoutubeIcon.setOnClickListener {
            footer.footer?.youTubeIconUrl?.let { openLink(it) }
        }


    }

    private fun openLink(url: String) {
        // An empty URL is ignored. A non-empty one is parsed and sent as an ACTION_VIEW intent; if
        // no app can handle the URI, startActivity throws ActivityNotFoundException.
        if(url.isNotEmpty()) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            ContextCompat.startActivity(context, intent, null)
        }
    }

    /**
     * Builds the section-one list. A row tap casts the model from Any to FooterSectionOne and
     * passes it to mainViewModel.handleClick.
     */
    private fun initSectionOneAdapter() {
        sectionsOneAdapter = SectionsOneAdapter(context, sectionListOne,object :
            IListeners.IClickListeners() {
            override fun onItemClicked(model: Any, pos: Int) {
                super.onItemClicked(model, pos)
                val model = model as ShellModels.FooterSectionOne
                mainViewModel.handleClick(model)
            }
        })
        val linearLayoutManager = LinearLayoutManager(context)
        // The RecyclerView lays out no rows until it has a layout manager. This one stacks the
        // rows vertically.
        binding.layoutSection2.subRecyclerView.layoutManager = linearLayoutManager
        binding.layoutSection2.subRecyclerView.adapter = sectionsOneAdapter
    }

    /**
     * Same wiring as section one, but for FooterSectionTwo items in layoutSection3.
     */
    private fun initSectionTwoAdapter() {
        sectionsTwoAdapter = SectionsTwoAdapter(context, sectionListTwo,object :
            IListeners.IClickListeners() {
            override fun onItemClicked(model: Any, pos: Int) {
                super.onItemClicked(model, pos)
                val model = model as ShellModels.FooterSectionTwo
                mainViewModel.handleClick(model)
            }
        })
        val linearLayoutManager = LinearLayoutManager(context)
        binding.layoutSection3.subRecyclerView.layoutManager = linearLayoutManager
        binding.layoutSection3.subRecyclerView.adapter = sectionsTwoAdapter
    }

    // Expands the section's sub list when the flag is set, collapses it otherwise
    private fun showSubRecyclerActivated(
        binding: LayoutFooterSectionBinding,
        section2RvVisibility: Boolean
    ) {
        val tvItemName = binding.tvItemName
        val ivMore = binding.ivMore
        // Expand path: it shows the divider in the secondary color, recolors the heading, shows
        // the list, and sets the remove icon both before and after a 180 degree rotation.
        if (section2RvVisibility) {
            binding.line.visibility = View.VISIBLE
            binding.line.setBackgroundColor(ColorHelper.getSecondaryColor())
            ThemeHelper.setFontAndColor(tvItemName, FONT_PRIMARY, COLOR_SECONDARY)
            binding.subRecyclerView.visibility = View.VISIBLE
            binding.ivMore.setImageDrawable(context.getDrawable(R.drawable.ic_remove_pink))
            AnimationUtils.rotateAnimation(ivMore,180f,object : Animation.AnimationListener{
                override fun onAnimationStart(animation: Animation?) {

                }
                override fun onAnimationEnd(animation: Animation?) {
                    binding.ivMore.setImageDrawable(context.getDrawable(R.drawable.ic_remove_pink))
                }
                override fun onAnimationRepeat(animation: Animation?) {

                }
            })

        } else {
            // Collapse path: it restores the primary heading color and hides the line and the
            // list. The icon turns back by -180 degrees and changes to the plus drawable only when
            // that animation ends.
            ThemeHelper.setFontAndColor(
                tvItemName,
                FONT_PRIMARY,
                COLOR_PRIMARY
            )
            binding.line.visibility = View.GONE
            binding.subRecyclerView.visibility = View.GONE
            AnimationUtils.rotateAnimation(ivMore,-180f,object : Animation.AnimationListener{
                override fun onAnimationStart(animation: Animation?) {

                }
                override fun onAnimationEnd(animation: Animation?) {
                    binding.ivMore.setImageDrawable(context.getDrawable(R.drawable.icon_plus))
                }
                override fun onAnimationRepeat(animation: Animation?) {

                }

            })

        }
    }

    /**
     * Only toggles root visibility. The content set in initFooter is left unchanged.
     */
    fun showFooter(){
        binding.root.visibility = View.VISIBLE
    }
    fun hideFooter(){
        binding.root.visibility = View.GONE
    }


}
