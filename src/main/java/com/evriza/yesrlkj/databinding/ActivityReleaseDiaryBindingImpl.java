package com.evriza.yesrlkj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityReleaseDiaryBindingImpl extends ActivityReleaseDiaryBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The views the screen reads or changes are found by id, in slots 17 to 27. The clickable ones are found by
        // their binding tags.
        sViewsWithIds.put(com.evriza.yesrlkj.R.id.iv_emoji, 17);
        sViewsWithIds.put(com.evriza.yesrlkj.R.id.iv_weather, 18);
        sViewsWithIds.put(com.evriza.yesrlkj.R.id.iv_picture, 19);
        sViewsWithIds.put(com.evriza.yesrlkj.R.id.et_content, 20);
        sViewsWithIds.put(com.evriza.yesrlkj.R.id.tv_count, 21);
        sViewsWithIds.put(com.evriza.yesrlkj.R.id.tv_day, 22);
        sViewsWithIds.put(com.evriza.yesrlkj.R.id.tv_year_month, 23);
        sViewsWithIds.put(com.evriza.yesrlkj.R.id.layout_weather, 24);
        sViewsWithIds.put(com.evriza.yesrlkj.R.id.layout_emoji, 25);
        sViewsWithIds.put(com.evriza.yesrlkj.R.id.layout_edit, 26);
        sViewsWithIds.put(com.evriza.yesrlkj.R.id.layout_tools, 27);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // The views whose clicks go to the handler, in slots 1 to 16
    @NonNull
    public final android.view.View[] mboundClickViews = new android.view.View[16];
    // listeners
    public ActivityReleaseDiaryBindingImpl.OnClickListenerImpl mhandlerOnClickAndroidViewViewOnClickListener;

    public ActivityReleaseDiaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public ActivityReleaseDiaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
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
        if (6 == variableId) {
            setHandler((com.evriza.yesrlkj.activity.ReleaseDiaryActivity.ButtonClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.evriza.yesrlkj.activity.ReleaseDiaryActivity.ButtonClickHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
        com.evriza.yesrlkj.activity.ReleaseDiaryActivity.ButtonClickHandler handler = this.handler;
        OnClickListenerImpl handlerOnClick = null;

        if ((dirtyFlags & 0x3L) != 0 && handler != null) {
            if (mhandlerOnClickAndroidViewViewOnClickListener == null) {
                mhandlerOnClickAndroidViewViewOnClickListener = new ActivityReleaseDiaryBindingImpl.OnClickListenerImpl();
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
        public com.evriza.yesrlkj.activity.ReleaseDiaryActivity.ButtonClickHandler value;
        public OnClickListenerImpl setValue(com.evriza.yesrlkj.activity.ReleaseDiaryActivity.ButtonClickHandler value) {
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
