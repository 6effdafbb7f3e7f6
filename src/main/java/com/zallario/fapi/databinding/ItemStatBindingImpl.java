/*
 * Binds one Stat to a row made of a name, two value labels and two bars. setStat stores the stat
 * and sets a dirty bit. executeBindings later reads and clears the bits under the lock, then
 * pushes the derived texts and shares to the views. invalidateAll forces the same path without a
 * new stat. No fields are observed, so a Stat changed in place shows only after setStat is called
 * again.
 */
package com.zallario.fapi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zallario.fapi.R;
import com.zallario.fapi.ui.views.StatProgressBar;
import com.zallario.fapi.vo.model.Stat;

/**
 * Concrete item_stat binding. It shows the stat's name from the stat_names array at index t, the
 * home and away values (with % when percentage is set), and each side's share of their sum on its
 * bar.
 */
public class ItemStatBindingImpl extends ItemStatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // head and body have ids but no expressions; mapBindings places them in slots 6 and 7.
        sViewsWithIds.put(R.id.head, 6);
        sViewsWithIds.put(R.id.body, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemStatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root 0, name 1, hVal 2, aVal 3, hProgress 4, aProgress 5, head 6, body 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemStatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields. The views follow the superclass constructor's
        // parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (StatProgressBar) bindings[5]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[7]
            , (StatProgressBar) bindings[4]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find the views; setRootTag then links the root
        // view to this binding.
        this.aProgress.setTag(null);
        this.aVal.setTag(null);
        this.hProgress.setTag(null);
        this.hVal.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so a row shows blank texts and empty bars before any stat is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; executeBindings treats it the same as a new stat.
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
        // Stays true only for id 9. Any other id returns false, so the caller knows the variable
        // was not applied.
        boolean variableSet = true;
        // 9 is the stat variable id.
        if (9 == variableId) {
            setStat((Stat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStat(@Nullable Stat Stat) {
        this.mStat = Stat;
        synchronized(this) {
            // Only marks the row dirty. requestRebind schedules executeBindings instead of running
            // it now.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            // Copied and cleared under the lock, so a setStat that arrives during this bind sets
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // getFromArray gives null when t lies outside stat_names, which leaves the name blank.
        Stat stat = mStat;
        java.lang.String statName = null;
        java.lang.String statHValText = null;
        java.lang.String statAValText = null;
        int statHShare = 0;
        int statAShare = 0;

        // Both bits lead to the same work, so either one recomputes every text and share.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null stat clears the texts and empties both bars.
                if (stat != null) {
                    // read @stringArray/stat_names[stat.t]
                    statName = getFromArray(getRoot().getResources().getStringArray(R.array.stat_names), stat.t);
                    // read stat.percentage ? stat.h_val + "%" : stat.h_val
                    statHValText = stat.percentage ? stat.h_val + "%" : java.lang.String.valueOf(stat.h_val);
                    statAValText = stat.percentage ? stat.a_val + "%" : java.lang.String.valueOf(stat.a_val);
                    // read each side's share of h_val + a_val, out of 100
                    if (stat.h_val + stat.a_val != 0) {
                        // Shares are integer parts of 100, rounded down. h_val 3 and a_val 7 give
                        // 30 and 70, while 1 and 2 give 33 and 66. A sum of 0 skips the division
                        // and leaves both bars at 0.
                        statHShare = 100 * stat.h_val / (stat.h_val + stat.a_val);
                        statAShare = 100 * stat.a_val / (stat.h_val + stat.a_val);
                    }
                }
        }
        // Checks the same mask as above, so the views are written exactly when the values were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.aProgress.setProgress(statAShare);
            TextViewBindingAdapter.setText(this.aVal, statAValText);
            this.hProgress.setProgress(statHShare);
            TextViewBindingAdapter.setText(this.hVal, statHValText);
            TextViewBindingAdapter.setText(this.name, statName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stat
        flag 1 (0x2L): null
        flag mapping end*/
}
