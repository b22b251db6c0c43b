/*
 * Base classes for UI, payment, font, form and confirmation callbacks. Every abstract class gives
 * each method an empty body, so a subclass overrides only the events it cares about and ignores
 * the rest. PopupCallback is the one type whose method has no default and must be implemented.
 * Several click hooks (showPicker, onAddToWishlist, onFormFieldClicked) also receive an
 * ITaskCompletion, which the handler uses to report the outcome back to the caller.
 */
package com.aldaria.richreach.common

import android.graphics.Typeface
import android.view.View
import android.widget.PopupWindow

import com.aldaria.richreach.common.enums.AppEnums
import com.aldaria.richreach.modules.vshop.slot.models.FormField

import java.util.ArrayList

interface IListeners {

    /**
     * Both overloads take a position, and AppEnums is also an Any. Kotlin picks the overload from
     * the argument's static type, so a value typed as AppEnums reaches the enum version and
     * anything else reaches the model version.
     */
    abstract class IClickListener {
        open fun onItemClicked(model: Any, pos: Int) {/* To be overriden */
        }

        open fun onItemClicked(enums: AppEnums, pos: Int) {/* To be overriden */
        }
    }

    abstract class IClickListeners {
        open fun onItemClicked(model: Any, pos: Int) {/* To be overriden */
        }

        open fun onItemClicked(model: Any) {/* To be overriden */
        }

        open fun onItemClicked(position: Int) {/* To be overriden */
        }

        open fun onItemClicked(appEnums: AppEnums, pos: Int) {}

        open fun onItemLongPressed(model: Any, pos: Int) {}

        /**
         * The picker kind selects what to show. Any result is returned through itask instead of a
         * return value.
         */
        open fun showPicker(type: AppEnums, itask: ITaskCompletion) {}

        open fun onAddToWishlist(productID: Int, pos: Int, itask: ITaskCompletion) {}

        open fun onFormFieldClicked(formField: FormField, itask: ITaskCompletion) {/* To be overriden */
        }

        open fun onOptionSelected(enums: AppEnums) {}

        open fun onSubmitForm(formID: String, formList: ArrayList<FormField>) {}

        open fun onOfferIconClicked(offerID: Int) {}
    }

    interface PopupCallback {
        fun onClick(popupView: View, popupWindow: PopupWindow)
    }

    /**
     * Success and failure each have two overloads, with or without a payload or message. A caller
     * may fire either one, so an implementer that must see every outcome has to override both of
     * each pair.
     */
    abstract class ITaskCompletion {
        open fun onTaskFailed() {}
        open fun onTaskCompletedSuccessfully() {}
        open fun onTaskFailed(msg: String) {}
        open fun onTaskCompletedSuccessfully(model: Any) {}
    }

    abstract class IFontDownloadListener {
        open fun onFontDownloaded(typeface: Typeface) {}
        open fun fontDownloadFailed(msg: String) {}
    }

    abstract class ICartApplyListener {
        open fun applyVoucher(code: String) {}
        open fun applyGiftCard(code: String, cvv: String) {}
        open fun applyCreditNote(code: String) {}
    }

    abstract class IPaymentListener {
        open fun onPaymentProcessing(message: String){}
        open fun onPaymentSuccessful(paymentInfo: Any) {}
        /**
         * The message and the error payload arrive together. The payload is typed Any, so the
         * receiver must cast it to whatever the caller sends.
         */
        open fun onPaymentFailed(str: String, errorData: Any) {}
        open fun onPaymentCancelled() {} // To be overriden
        open fun onPaymentGateWaySelected(appEnums: AppEnums) {}
        open fun payThroughJCC() {}
    }

    abstract class ISharedPreferenceListener {
        fun onPreferenceChanged(key: String) {}
    }

    abstract class IConfirmViewClickListener {
        open fun onPositiveButtonClicked() {}
        open fun onNegativeButtonClicked() {}
    }
}
