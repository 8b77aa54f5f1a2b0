package com.evriza.yesrlkj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDiaryBindingImpl extends FragmentDiaryBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The month label and the 12 month buttons are found by their binding tags, in slots 1 to 13.
        sViewsWithIds.put(com.evriza.yesrlkj.R.id.tv_month, 14);
        sViewsWithIds.put(com.evriza.yesrlkj.R.id.recycler_view, 15);
        sViewsWithIds.put(com.evriza.yesrlkj.R.id.month_layout, 16);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    // The views whose clicks go to the handler, in slots 1 to 13
    @NonNull
    public final android.view.View[] mboundClickViews = new android.view.View[13];
    // listeners
    public FragmentDiaryBindingImpl.OnClickListenerImpl mhandlerOnClickAndroidViewViewOnClickListener;

    public FragmentDiaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentDiaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.GridLayout) bindings[16]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
        if (9 == variableId) {
            setHandler((com.evriza.yesrlkj.fragment.DiaryFragment.DiaryClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.evriza.yesrlkj.fragment.DiaryFragment.DiaryClickHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
        com.evriza.yesrlkj.fragment.DiaryFragment.DiaryClickHandler handler = this.handler;
        OnClickListenerImpl handlerOnClick = null;

        if ((dirtyFlags & 0x3L) != 0 && handler != null) {
            if (mhandlerOnClickAndroidViewViewOnClickListener == null) {
                mhandlerOnClickAndroidViewViewOnClickListener = new FragmentDiaryBindingImpl.OnClickListenerImpl();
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
        public com.evriza.yesrlkj.fragment.DiaryFragment.DiaryClickHandler value;
        public OnClickListenerImpl setValue(com.evriza.yesrlkj.fragment.DiaryFragment.DiaryClickHandler value) {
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
