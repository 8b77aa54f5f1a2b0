package com.evriza.yesrlkj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTextBindingImpl extends ActivityTextBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The back button is found by its binding tag, in slot 1.
        sViewsWithIds.put(com.evriza.yesrlkj.R.id.tv_title, 2);
        sViewsWithIds.put(com.evriza.yesrlkj.R.id.web_view, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // The views whose clicks go to the handler, in slots 1 to 1
    @NonNull
    public final android.view.View[] mboundClickViews = new android.view.View[1];
    // listeners
    public ActivityTextBindingImpl.OnClickListenerImpl mhandlerOnClickAndroidViewViewOnClickListener;

    public ActivityTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[3]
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
        if (7 == variableId) {
            setHandler((com.evriza.yesrlkj.activity.TextActivity.CloseClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.evriza.yesrlkj.activity.TextActivity.CloseClickListener Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
        com.evriza.yesrlkj.activity.TextActivity.CloseClickListener handler = this.handler;
        OnClickListenerImpl handlerOnClick = null;

        if ((dirtyFlags & 0x3L) != 0 && handler != null) {
            if (mhandlerOnClickAndroidViewViewOnClickListener == null) {
                mhandlerOnClickAndroidViewViewOnClickListener = new ActivityTextBindingImpl.OnClickListenerImpl();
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
        public com.evriza.yesrlkj.activity.TextActivity.CloseClickListener value;
        public OnClickListenerImpl setValue(com.evriza.yesrlkj.activity.TextActivity.CloseClickListener value) {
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
