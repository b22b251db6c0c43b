/*
 * Base class for fragments that inflates the layout given by layoutId(), sets up an image loader
 * once the view exists, and offers helpers that open dialogs and pickers in the child fragment
 * manager. The progress, success, alert and failure helpers share one progressBottomSheet
 * reference. Most of them replace it with a new sheet, but showAlertMessage reuses a visible one,
 * and hideBottomProgress dismisses whichever sheet is stored. Pickers and option sheets return
 * results through the listener passed to them. Subclasses supply layoutId() and may override
 * onBackPressed and requestFocus.
 */
package com.aldaria.richreach.ui.base

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import com.aldaria.richreach.R
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.common.enums.AppEnums
import com.aldaria.richreach.common.getDateString
import com.aldaria.richreach.common.glide.GlideImageLoader
import com.aldaria.richreach.common.shakeAnimation
import com.aldaria.richreach.modules.vshop.slot.models.FormField
import com.aldaria.richreach.ui.auth.fragments.optionSelector.OptionSelectorBottomSheet
import com.aldaria.richreach.ui.bottomsheets.ConfirmBottomSheet
import com.aldaria.richreach.ui.bottomsheets.ProgressBottomSheet
import com.aldaria.richreach.ui.features.offers.OfferDetailsFragment
import com.aldaria.richreach.ui.features.vshop.slotsview.bottomsheet.FormFieldBottomsheet
import com.aldaria.richreach.ui.pickers.datePicker.SelectDateFragment
import com.aldaria.richreach.ui.pickers.timePicker.TimePickerBottomSheetFragment
import com.aldaria.richreach.viewmodels.ShellViewModel

import dagger.hilt.android.AndroidEntryPoint

import java.util.Calendar

@AndroidEntryPoint(Fragment::class)
abstract class BaseFragment : Hilt_BaseFragment() {

    /**
     * Does nothing unless a subclass overrides it.
     */
    open fun onBackPressed() {}


    /**
     * Assigned in onViewCreated, so reading it before that throws an
     * UninitializedPropertyAccessException.
     */
    lateinit var glideImageLoader: GlideImageLoader

    /**
     * Scoped to the host activity, so every fragment of that activity gets the same ShellViewModel
     * instance.
     */
    val shellViewModel: ShellViewModel by activityViewModels()


    /**
     * Holds only the most recently created sheet; a sheet replaced by a later show call can no
     * longer be dismissed through this field.
     */
    var progressBottomSheet: ProgressBottomSheet? = null

    abstract fun layoutId(): Int

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return  inflater.inflate(layoutId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        glideImageLoader = GlideImageLoader.getInstance(activity as Context)

    }


    fun firstTimeCreated(savedInstanceState: Bundle?): Boolean {
        // True on first creation; after recreation the system passes the saved bundle, so this
        // returns false.
        return savedInstanceState == null
    }

    fun showProgressBottom(message: String) {
        // Any exception from creating or showing the sheet is swallowed, so the call then does
        // nothing visible. Showing after the state is saved is one such case.
        try {
            progressBottomSheet = ProgressBottomSheet(message)
            progressBottomSheet?.show(childFragmentManager, "")
        } catch (e: java.lang.Exception) {
        }
    }

    fun showProgressBottom() {
        try {
            progressBottomSheet = ProgressBottomSheet(getString(R.string.please_wait))
            progressBottomSheet?.show(childFragmentManager, "")
        } catch (e: java.lang.Exception) {
        }
    }

    fun showSuccessMessage(message: String) {
        try {
            // isStatusCall = true together with status = true selects the success presentation.
            progressBottomSheet = ProgressBottomSheet(message, isStatusCall = true, status = true)
            progressBottomSheet?.show(childFragmentManager, "")
        } catch (e: java.lang.Exception) {
        }
    }

    fun showAlertMessage(message: String) {
        try {
            // With no stored sheet, or one that is not visible, a new failure-style sheet is
            // shown. Otherwise the visible sheet shows the alert itself, so no second sheet is
            // stacked on top.
            if (progressBottomSheet == null || progressBottomSheet?.isVisible == false) {
                progressBottomSheet = ProgressBottomSheet(message, isStatusCall = true, status = false)
                progressBottomSheet?.show(childFragmentManager, "")
            }else{
                progressBottomSheet?.showAlert(message)
            }
        } catch (e: java.lang.Exception) {
        }
    }

    fun showFailureMessage(message: String) {
        try {
            progressBottomSheet = ProgressBottomSheet(message, isStatusCall = true, status = false)
            progressBottomSheet?.show(childFragmentManager, "")
        } catch (e: java.lang.Exception) {
        }
    }

    fun hideBottomProgress() {
        try {
            // The isAdded check skips sheets that were never attached or are already gone.
            if (progressBottomSheet != null && progressBottomSheet?.isAdded == true) {
                progressBottomSheet?.dismiss()
            }
        } catch (e: java.lang.Exception) {
        }
    }


    fun getDrawable(id: Int): Drawable? {
        return requireContext().getDrawable(id)
    }

    open fun requestFocus(view: View) {
        view.shakeAnimation()
        // Every view shakes, but only an EditText also takes focus.
        if (view is EditText) {
            view.requestFocus()
        }
    }

    fun showBottomSheetOptions(
        title: String,
        msg: String,
        positiveBtnText: String,
        negativeBtnText: String,
        iListeners: IListeners.IConfirmViewClickListener
    ) {
        // The model and listener go to the sheet, which reports the positive or negative choice
        // through iListeners.
        ConfirmBottomSheet(ConfirmBottomSheet.Model().apply {
            message = msg
            positiveButtonText = positiveBtnText
            negativeButtonText = negativeBtnText
            this.title = title
        }, iListeners).show(childFragmentManager, "")
    }

    fun showOfferDetail(offerID: Int) {
        // The tag string is passed both inside the argument array, together with the offer id, and
        // as the fragment tag.
        OfferDetailsFragment.newInstance(
            arrayOf("_offer_details", offerID)
        ).show(childFragmentManager, "_offer_details")
    }


    fun showFormFieldInputBottomSheet(formField: FormField, task: IListeners.ITaskCompletion) {
        FormFieldBottomsheet(formField, task).show(childFragmentManager, "")
    }

    fun showDatePicker(task: IListeners.ITaskCompletion) {
        SelectDateFragment(
            arrayOf(
                AppEnums.SELECT_DATE
            ),
            object : SelectDateFragment.onDateFetched {
                override fun onDateFetched(calendar: Calendar?) {
                    // A null calendar makes this non-null assertion throw instead of reporting a
                    // result.
                    task.onTaskCompletedSuccessfully(calendar!!.getDateString())
                }
            }).show(childFragmentManager, "")
    }

    fun showTimePicker(task: IListeners.ITaskCompletion) {
        TimePickerBottomSheetFragment().also {
            // The picker keeps the task and reports the chosen time through it.
            it.setTimePickerLister(task)
        }.show(childFragmentManager, "")
    }

    fun showCityPicker(iListeners: IListeners.IClickListeners) {
        // Passes CITY_PICKER with an empty list, so the list supplies no options.
        OptionSelectorBottomSheet.newInstance(AppEnums.CITY_PICKER, arrayListOf(), iListeners)
            .show(childFragmentManager, "")
    }
}
