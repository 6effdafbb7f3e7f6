/*
 * Fills the item_event row from an EventUI: image, name and time for the local event, and the same
 * three for the visitor event. setEvent, or setVariable with id 4, stores the value, sets bit 0x1
 * and requests a rebind. executeBindings takes and clears the bits under the object lock and
 * writes all six views in one pass. Images go through the component's FragmentBindingAdapters,
 * text through TextViewBindingAdapter.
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
import com.zallario.fapi.vo.model.Event;
import com.zallario.fapi.vo.model.ui.event.EventUI;

public class ItemEventBindingImpl extends ItemEventBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two containers have ids but no expressions, so they sit after the bound views, in
        // slots 7 and 8.
        sViewsWithIds.put(R.id.localEvent, 7);
        sViewsWithIds.put(R.id.visitorEvent, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0, the six bound views at 1 to 6 and the containers at 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: eventImage is 1, minute 2, footballerName 3,
        // footballerName2 4, minute2 5 and eventImage2 6.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[8]
            );
        // executeBindings calls bindEventImage on the component's FragmentBindingAdapters, so the
        // component is checked here, before any binding pass runs.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.eventImage.setTag(null);
        this.eventImage2.setTag(null);
        this.footballerName.setTag(null);
        this.footballerName2.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minute.setTag(null);
        this.minute2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops the all-ones start value; executeBindings only tests bits
                // 0x1 and 0x2.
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
        // 4 is the id of the event variable; any other id returns false and changes nothing.
        if (4 == variableId) {
            setEvent((EventUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable EventUI Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
        // Reads mEvent once so every view in this pass comes from the same EventUI.
        EventUI event = mEvent;
        java.lang.String eventLocalEventName = null;
        Event eventLocalEvent = null;
        java.lang.String eventVisitorEventTime = null;
        java.lang.String eventLocalEventTime = null;
        Event eventVisitorEvent = null;
        java.lang.String eventVisitorEventName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null event leaves all six values null: the images get a null Event and the
                // texts get null.
                if (event != null) {
                    // read event.localEvent
                    eventLocalEvent = event.localEvent;
                    // read event.visitorEventTime
                    eventVisitorEventTime = event.getVisitorEventTime();
                    // read event.localEventTime
                    eventLocalEventTime = event.getLocalEventTime();
                    // read event.visitorEvent
                    eventVisitorEvent = event.visitorEvent;
                }


                // The names come from the Event fields, so a missing side gives a null name while
                // the other side still shows.
                if (eventLocalEvent != null) {
                    // read event.localEvent.name
                    eventLocalEventName = eventLocalEvent.name;
                }
                if (eventVisitorEvent != null) {
                    // read event.visitorEvent.name
                    eventVisitorEventName = eventVisitorEvent.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter receives the whole Event, possibly null, not a URL.
            this.mBindingComponent.getFragmentBindingAdapters().bindEventImage(this.eventImage, eventLocalEvent);
            this.mBindingComponent.getFragmentBindingAdapters().bindEventImage(this.eventImage2, eventVisitorEvent);
            TextViewBindingAdapter.setText(this.footballerName, eventLocalEventName);
            TextViewBindingAdapter.setText(this.footballerName2, eventVisitorEventName);
            // Times come from EventUI getters, not from the Event objects.
            TextViewBindingAdapter.setText(this.minute, eventLocalEventTime);
            TextViewBindingAdapter.setText(this.minute2, eventVisitorEventTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
        flag mapping end*/
}
