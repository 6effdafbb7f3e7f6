/*
 * Fills the item_lineup row from a LineupItem: flag image and name for the home side, and the same
 * for the away side. setItem, or setVariable with id 8, stores the item, sets bit 0x1 and requests
 * a rebind. executeBindings takes and clears the bits under the object lock and writes the four
 * views together. Flags load through the component's bindImage with a URL string, names through
 * TextViewBindingAdapter.
 */
package com.zallario.fapi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zallario.fapi.R;
import com.zallario.fapi.binding.FragmentBindingAdapters;
import com.zallario.fapi.vo.model.ui.lineups.LineupItem;

public class ItemLineupBindingImpl extends ItemLineupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The item containers have ids but no expressions, so they take slots 5 and 6 after the
        // bound views.
        sViewsWithIds.put(R.id.homeItem, 5);
        sViewsWithIds.put(R.id.awayItem, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The name views are not exposed by ItemLineupBinding; they are held only here, from slots 2
     * and 3.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemLineupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root 0, homeFlag 1, the two names 2 and 3, awayFlag 4, containers 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLineupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[5]
            );
        // bindImage is called on the component's FragmentBindingAdapters, so the component is
        // checked before any pass.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.awayFlag.setTag(null);
        this.homeFlag.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones start value; only bits 0x1 and 0x2 are
                // tested later.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the item variable id; other ids return false and change nothing.
        if (8 == variableId) {
            setItem((LineupItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable LineupItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAwayName = null;
        java.lang.String itemHomeName = null;
        java.lang.String itemHomeNatFlagURL = null;
        java.lang.String itemAwayNatFlagURL = null;
        LineupItem item = mItem;

        // Either the item bit or the invalidate bit triggers the pass; a null item sends null URLs
        // and null names to the views.
        if ((dirtyFlags & 0x3L) != 0) {





                if (item != null) {
                    // read item.homeNatFlagURL
                    itemHomeNatFlagURL = item.getHomeNatFlagURL();
                    // read item.awayNatFlagURL
                    itemAwayNatFlagURL = item.getAwayNatFlagURL();
                    // read item.homeName
                    itemHomeName = item.getHomeName();
                    // read item.awayName
                    itemAwayName = item.getAwayName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // bindImage takes the URL string, possibly null, not a LineupItem.
            this.mBindingComponent.getFragmentBindingAdapters().bindImage(this.awayFlag, itemAwayNatFlagURL);
            this.mBindingComponent.getFragmentBindingAdapters().bindImage(this.homeFlag, itemHomeNatFlagURL);
            // mboundView2 shows the home name and mboundView3 the away name.
            TextViewBindingAdapter.setText(this.mboundView2, itemHomeName);
            TextViewBindingAdapter.setText(this.mboundView3, itemAwayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag mapping end*/
}
