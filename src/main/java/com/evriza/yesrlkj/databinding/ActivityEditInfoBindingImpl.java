/*
 * Data binding for the edit-info layout that routes clicks on five views to one EditInfoHandler.
 * mapBindings fills an 11-slot array: slots 6 to 10 come from the id table, slots 1 to 5 are the
 * views that get listeners, and slot 0 is the root FrameLayout. setHandler stores the handler,
 * sets dirty bit 0 and requests a rebind. executeBindings then takes and clears the flags under
 * the lock and, when bit 0 or 1 is set, attaches one reusable listener that forwards each click to
 * the handler.
 */
package com.evriza.yesrlkj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityEditInfoBindingImpl extends ActivityEditInfoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index must equal the slot the constructor casts for that view, or the cast fails;
        // for example, progress_bar at 10 is the ProgressBar argument.
        sViewsWithIds.put(com.evriza.yesrlkj.R.id.gender_text, 6);
        sViewsWithIds.put(com.evriza.yesrlkj.R.id.tool_bar, 7);
        sViewsWithIds.put(com.evriza.yesrlkj.R.id.birthday_text, 8);
        sViewsWithIds.put(com.evriza.yesrlkj.R.id.nickname_text, 9);
        sViewsWithIds.put(com.evriza.yesrlkj.R.id.progress_bar, 10);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    // listeners
    public ActivityEditInfoBindingImpl.EditInfoClickListener mhandlerOnClickAndroidViewViewOnClickListener;

    public ActivityEditInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityEditInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Resets the tag of each view that receives a listener, once mapBindings has found it.
        this.backImage.setTag(null);
        this.nicknameRow.setTag(null);
        this.avatarImage.setTag(null);
        this.genderRow.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.birthdayRow.setTag(null);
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
        if (4 == variableId) {
            setHandler((com.evriza.yesrlkj.activity.EditInfoActivity.EditInfoHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.evriza.yesrlkj.activity.EditInfoActivity.EditInfoHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Bit 0 records the handler change; the OR keeps a pending bit 1.
            mDirtyFlags |= 0x1L;
        }
        // 4 is the property id matching the variable id that setVariable accepts.
        notifyPropertyChanged(4);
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
            // Copying and clearing under one lock means a setHandler running during this pass
            // leaves its bit set for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evriza.yesrlkj.activity.EditInfoActivity.EditInfoHandler handler = this.handler;
        EditInfoClickListener handlerOnClick = null;

        // Mask 0x3 covers both bits. For example, after setHandler(h) the flags are 0x1 and the
        // listener targets h; on the first pass with no handler the flags are 0x2 and
        // handlerOnClick stays null.
        if ((dirtyFlags & 0x3L) != 0 && handler != null) {
            if (mhandlerOnClickAndroidViewViewOnClickListener == null) {
                mhandlerOnClickAndroidViewViewOnClickListener = new ActivityEditInfoBindingImpl.EditInfoClickListener();
            }
            handlerOnClick = mhandlerOnClickAndroidViewViewOnClickListener.setValue(handler);
        }
        // Runs even when the handler is null, so clearing the handler removes any listeners set
        // earlier.
        if ((dirtyFlags & 0x3L) != 0) {
            this.backImage.setOnClickListener(handlerOnClick);
            this.nicknameRow.setOnClickListener(handlerOnClick);
            this.avatarImage.setOnClickListener(handlerOnClick);
            this.genderRow.setOnClickListener(handlerOnClick);
            this.birthdayRow.setOnClickListener(handlerOnClick);
        }
    }
    // Forwards clicks to the bound handler
    public static class EditInfoClickListener implements android.view.View.OnClickListener{
        public com.evriza.yesrlkj.activity.EditInfoActivity.EditInfoHandler value;
        public EditInfoClickListener setValue(com.evriza.yesrlkj.activity.EditInfoActivity.EditInfoHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener to detach it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // All five views share this listener, so the handler tells them apart by the view
            // argument.
            this.value.handleClick(arg0); 
        }
    }
    // dirty flag: bit 0 handler changed, bit 1 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
