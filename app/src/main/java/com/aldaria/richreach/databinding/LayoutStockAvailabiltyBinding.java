/*
 * Binds the stock availability layout: four guidelines, a recycler list and three included views
 * (a header, one stock availability item and an external product item), each wrapped in its own
 * binding. bind walks eight ids in order and turns each included view into its nested binding as
 * soon as it is found. It builds the result only when every lookup succeeds. The first missing id
 * is reported by resource name in the thrown exception.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class LayoutStockAvailabiltyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * All four guidelines are required, so removing one from the layout makes bind throw even
     * though nothing here reads them.
     */
    @NonNull
    public final Guideline glH1;

    @NonNull
    public final Guideline glH2;

    @NonNull
    public final Guideline glV1;

    @NonNull
    public final Guideline glV2;

    /**
     * This is a nested binding built from the view under R.id.header, not the view itself.
     */
    @NonNull
    public final LayoutHeaderBinding header;

    @NonNull
    public final ItemStockAvailabilityBinding item1;

    @NonNull
    public final ItemExternalProductBinding product;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The four Guideline arguments in a row share a type, so a swapped order compiles yet binds
     * the wrong guideline; bind passes them as h1, h2, v1, v2.
     */
    private LayoutStockAvailabiltyBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline glH1, @NonNull Guideline glH2, @NonNull Guideline glV1,
            @NonNull Guideline glV2, @NonNull LayoutHeaderBinding header,
            @NonNull ItemStockAvailabilityBinding item1, @NonNull ItemExternalProductBinding product,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.glH1 = glH1;
        this.glH2 = glH2;
        this.glV1 = glV1;
        this.glV2 = glV2;
        this.header = header;
        this.item1 = item1;
        this.product = product;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutStockAvailabiltyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutStockAvailabiltyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_stock_availabilty, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutStockAvailabiltyBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.gl_h1;
            Guideline glH1 = ViewBindings.findChildViewById(rootView, id);
            if (glH1 == null) {
                break missingId;
            }

            id = R.id.gl_h2;
            Guideline glH2 = ViewBindings.findChildViewById(rootView, id);
            if (glH2 == null) {
                break missingId;
            }

            id = R.id.gl_v1;
            Guideline glV1 = ViewBindings.findChildViewById(rootView, id);
            if (glV1 == null) {
                break missingId;
            }

            id = R.id.gl_v2;
            Guideline glV2 = ViewBindings.findChildViewById(rootView, id);
            if (glV2 == null) {
                break missingId;
            }

            // From here on, the three included views are handled the same way: find the view, stop
            // if it is absent, then wrap it in its nested binding before moving on.
            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            LayoutHeaderBinding binding_header = LayoutHeaderBinding.bind(header);

            id = R.id.item1;
            View item1 = ViewBindings.findChildViewById(rootView, id);
            if (item1 == null) {
                break missingId;
            }
            ItemStockAvailabilityBinding binding_item1 = ItemStockAvailabilityBinding.bind(item1);

            id = R.id.product;
            View product = ViewBindings.findChildViewById(rootView, id);
            if (product == null) {
                break missingId;
            }
            // Each nested bind runs before the next lookup, so an exception from an earlier nested
            // bind means later ids are never checked.
            ItemExternalProductBinding binding_product = ItemExternalProductBinding.bind(product);

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; it runs only after all eight lookups and
            // three nested binds have succeeded.
            return new LayoutStockAvailabiltyBinding((ConstraintLayout) rootView, glH1, glH2, glV1,
                    glV2, binding_header, binding_item1, binding_product, recyclerView);
        }
        // If the four guidelines and the header, item1 and product views are found but
        // recyclerView is not, id equals R.id.recyclerView, and the message reports that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
