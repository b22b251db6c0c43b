/*
 * Binds a form slot. The heading and the submit label come from the slot's form data, and the
 * fields come from getFormFields() in an adapter on a vertical list. Tapping submit hands the form
 * ID and the adapter's field list to the click listener.
 */
package com.aldaria.richreach.ui.features.vshop.viewholders.slots

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.common.removeWhitespaces
import com.aldaria.richreach.databinding.LayoutFormSlotBinding
import com.aldaria.richreach.ui.features.vshop.slotsview.adapters.AdapterForm

class ViewHolderFormSlot(val binding: LayoutFormSlotBinding,val context: Context, val listener: IListeners.IClickListeners) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Shows the form heading, lists the slot's parsed fields through a new adapter, and labels the
     * submit button from the slot.
     */
    fun bind(model:PageResponseModels.Slot, position: Int) {
        binding.tvSlotTitle.text=model.formSlot.headingText
        val form =
            AdapterForm(context,model.formSlot.getFormFields(),listener)
        binding.formRecycler.layoutManager=LinearLayoutManager(context)
        binding.formRecycler.adapter=form
        binding.submitForm.text=model.formSlot.submitButtonName
        // This listener replaces any set by an earlier bind, so a recycled holder submits only for
        // its current slot.
        binding.submitForm.setOnClickListener(View.OnClickListener {
        var ByParamas=HashMap<String,Any?>()
        for (k in form.list){
            ByParamas[k.name.removeWhitespaces()]=k.value
        }
            // form.list is read when the button is tapped, not when the holder is bound, so the
            // listener gets the adapter's list as it stands at that moment. The ID is passed as a
            // string.
            listener.onSubmitForm(model.formSlot.slotFormID .toString(),form.list)
        })

    }




}
