/*
 * Shows the packages already added to the cart as a RecyclerView list and reports row actions to
 * the supplied click listener. For each row, the holder shows the package name, the price, how
 * many were added and the image. Tapping the remove icon sends AppEnums.REMOVE and tapping the
 * check-items text sends AppEnums.EDIT, each with the row's position.
 */
package com.aldaria.richreach.ui.features.vshop.cart.packages.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.aldaria.richreach.api.shell.models.cart.AddedPackageInfo
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.common.enums.AppEnums
import com.aldaria.richreach.common.getEurSymbol
import com.aldaria.richreach.common.getFormattedAmount
import com.aldaria.richreach.common.glide.GlideImageLoader
import com.aldaria.richreach.databinding.ItemAppliedPackagingBinding
import java.util.ArrayList

class AdapterAddedPackaging(val list: ArrayList<AddedPackageInfo>,
    val iClickListeners:IListeners.IClickListeners)
    : RecyclerView.Adapter<AdapterAddedPackaging.ViewHolderAddedPackage>() {

    inner class ViewHolderAddedPackage(val binding: ItemAppliedPackagingBinding) : RecyclerView.ViewHolder(binding.root) {
      /**
       * Fills one row from model and sets both click handlers, which capture pos, the position the
       * row was bound with.
       */
      fun bind(model: AddedPackageInfo,pos:Int){
          try {
              val glideImageLoader = GlideImageLoader.getInstance(binding.root.context)
              binding.bagName.text=model.packageInfo?.productName
              // Builds the euro symbol, a space, then the price text passed through
              // getFormattedAmount.
              binding.bagPrice.text=getEurSymbol() + " " +model.packageInfo?.price.toString().getFormattedAmount()
              // For example, a totalAddedQuantity of 3 shows "(3 Quantity Added )".
              binding.tvqantityAdded.text= "("+ model.totalAddedQuantity.toString()+" Quantity Added )"
              glideImageLoader.loadImage(model.packageInfo!!.imageUrl,binding.bagImage)
              binding.removeBagIcon.setOnClickListener {
                  iClickListeners.onItemClicked(AppEnums.REMOVE,pos)
              }

              binding.tvcheckItems.setOnClickListener {
                  iClickListeners.onItemClicked(AppEnums.EDIT,pos)
              }

          }catch (e:Exception){}
      }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderAddedPackage {
        return ViewHolderAddedPackage(
            ItemAppliedPackagingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int  =list.size

    /**
     * Each rebind replaces the row's click handlers, so they carry the current position.
     */
    override fun onBindViewHolder(holder: ViewHolderAddedPackage, position: Int) {
     holder.bind(list[position],position)
    }
}
