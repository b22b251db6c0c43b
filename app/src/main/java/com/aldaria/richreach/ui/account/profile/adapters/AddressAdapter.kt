/*
 * Shows a list of user addresses in a RecyclerView, one row per entry. onCreateViewHolder inflates
 * an ItemAddressBinding row, and onBindViewHolder fetches the address at that position and passes
 * it to the holder's bind, which fills the text fields and sends clicks to the shared
 * IClickListeners. When isSelectAddress is true each row shows a radio button whose click reports
 * the address and its position. The edit link reports EDIT_ADDRESS with the position in both
 * modes. The adapter reads the given list directly, so any change to it must be followed by a
 * notify call before it shows.
 */
package com.aldaria.richreach.ui.account.profile.adapters

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.aldaria.richreach.api.shell.models.auth.AuthResponseModels
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.common.enums.AppEnums
import com.aldaria.richreach.common.gone
import com.aldaria.richreach.common.setTheme
import com.aldaria.richreach.common.show
import com.aldaria.richreach.databinding.ItemAddressBinding

class AddressAdapter (
    val list: ArrayList<AuthResponseModels.UserAddress>,
    val iClickListeners:IListeners.IClickListeners,
    val isSelectAddress:Boolean
) : RecyclerView.Adapter<AddressAdapter.AddressViewHolder>() {

    /**
     * Inner class, so bind can read the adapter's isSelectAddress and iClickListeners.
     */
    inner class AddressViewHolder(val item: ItemAddressBinding):RecyclerView.ViewHolder(item.root){

        fun bind(address: AuthResponseModels.UserAddress, pos: Int) {
            item.tvAddressType.text = address.addressType
            item.tvAddressPostCode.setText(address.postcode)

            // These four optional fields are first set to "NA" so a recycled row never keeps the
            // previous address's text. Each is replaced below only if its value is non-null and
            // non-empty; for example, houseName "" stays "NA".
            item.tvhouseno.text = "NA"

            item.tvhousename.text = "NA"

            item.tvaddresslineone.text = "NA"

            item.tvcity.text = "NA"


            if(address.houseNo != null)
                if(address.houseNo!!.isNotEmpty())
                    item.tvhouseno.text = address.houseNo

            if(address.houseName!=null)
                if(address.houseName!!.isNotEmpty())
                    item.tvhousename.text = address.houseName

            if(address.addressLine1!=null)
                if(address.addressLine1!!.isNotEmpty())
                    item.tvaddresslineone.text = address.addressLine1

            if(address.city!=null)
                if(address.city!!.isNotEmpty())
                    item.tvcity.text = address.city

            // Country has no "NA" fallback, so it shows whatever the model holds.
            item.tvcountry.text = address.country




            if(isSelectAddress){
                item.radio.show()
                item.radio.setTheme()
                // The radio is reset to unchecked before isSelected is applied, so a null
                // isSelected shows unchecked instead of a recycled row's old state.
                item.radio.isChecked = false
                address.isSelected?.let {
                    item.radio.isChecked = it
                }
                // The address object itself is passed along with pos, and the listener decides
                // what selecting it means.
                item.radio.setOnClickListener {
                    iClickListeners.onItemClicked(address,pos)
                }
            }else{
                item.radio.gone()
            }

            // OR-ing keeps the existing paint flags and adds underline, so a repeated rebind
            // leaves the flags unchanged.
            item.tvEditAddress.paintFlags = item.tvEditAddress.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            item.tvEditAddress.setOnClickListener {
                iClickListeners.onItemClicked(AppEnums.EDIT_ADDRESS,pos)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        val binding = ItemAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AddressViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item,position)
    }
}
