/*
 * Plain RecyclerView holder that wraps a view and adds no binding logic.
 */
package com.aldaria.richreach.ui.features.vshop.viewholders.slots

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class GenericHolder(v: View) :RecyclerView.ViewHolder(v)
