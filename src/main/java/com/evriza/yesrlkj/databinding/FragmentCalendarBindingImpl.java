package com.evriza.yesrlkj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCalendarBindingImpl extends FragmentCalendarBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The more and add buttons are found by their binding tags, in slots 1 and 2.
        sViewsWithIds.put(com.evriza.yesrlkj.R.id.calendar_view, 3);
        sViewsWithIds.put(com.evriza.yesrlkj.R.id.tv_month, 4);
        sViewsWithIds.put(com.evriza.yesrlkj.R.id.tv_date, 5);
        sViewsWithIds.put(com.evriza.yesrlkj.R.id.tv_day, 6);
        sViewsWithIds.put(com.evriza.yesrlkj.R.id.tv_week, 7);
        sViewsWithIds.put(com.evriza.yesrlkj.R.id.recycler_view, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // The views whose clicks go to the handler, in slots 1 to 2
    @NonNull
    public final android.view.View[] mboundClickViews = new android.view.View[2];
    // listeners
    public FragmentCalendarBindingImpl.OnClickListenerImpl mhandlerOnClickAndroidViewViewOnClickListener;

    public FragmentCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that were used to find these views during mapping.
        for (int i = 0; i < mboundClickViews.length; i++) {
            mboundClickViews[i] = (android.view.View) bindings[i + 1];
            mboundClickViews[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (8 == variableId) {
            setHandler((com.evriza.yesrlkj.fragment.CalendarFragment.CalendarClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.evriza.yesrlkj.fragment.CalendarFragment.CalendarClickHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evriza.yesrlkj.fragment.CalendarFragment.CalendarClickHandler handler = this.handler;
        OnClickListenerImpl handlerOnClick = null;

        if ((dirtyFlags & 0x3L) != 0 && handler != null) {
            if (mhandlerOnClickAndroidViewViewOnClickListener == null) {
                mhandlerOnClickAndroidViewViewOnClickListener = new FragmentCalendarBindingImpl.OnClickListenerImpl();
            }
            handlerOnClick = mhandlerOnClickAndroidViewViewOnClickListener.setValue(handler);
        }
        // With no handler, handlerOnClick stays null and the views lose their click listener.
        if ((dirtyFlags & 0x3L) != 0) {
            for (android.view.View view : mboundClickViews) {
                view.setOnClickListener(handlerOnClick);
            }
        }
    }
    // Forwards clicks to the bound handler
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.evriza.yesrlkj.fragment.CalendarFragment.CalendarClickHandler value;
        public OnClickListenerImpl setValue(com.evriza.yesrlkj.fragment.CalendarFragment.CalendarClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag: bit 0 handler changed, bit 1 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
