/*
 * Data binding for the feedback layout that sends clicks on the back and submit buttons to one
 * FeedbackClickListener. mapBindings fills a 5-slot array: the two inputs come from the id table
 * at 3 and 4, the buttons at 1 and 2 are found without it, and slot 0 is the root LinearLayout.
 * setHandler stores the handler, sets dirty bit 0 and asks for a rebind. executeBindings takes and
 * clears the flags under the lock and attaches the shared listener when either bit is set.
 */
package com.evriza.yesrlkj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices must match the constructor's casts: contact_input is slot 3 and content_input is
        // slot 4.
        sViewsWithIds.put(com.evriza.yesrlkj.R.id.contact_input, 3);
        sViewsWithIds.put(com.evriza.yesrlkj.R.id.content_input, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public ActivityFeedbackBindingImpl.OnClickListenerImpl mhandlerOnClickAndroidViewViewOnClickListener;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Resets the tags of the views that get listeners, once mapBindings has found them.
        this.backButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitButton.setTag(null);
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
        // 5 is the only variable id taken; any other id returns false.
        if (5 == variableId) {
            setHandler((com.evriza.yesrlkj.activity.FeedbackActivity.FeedbackClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.evriza.yesrlkj.activity.FeedbackActivity.FeedbackClickListener Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 5 matches the variable id accepted in setVariable.
        notifyPropertyChanged(5);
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
            // Copying and clearing under one lock means a bit set by a later setHandler stays for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evriza.yesrlkj.activity.FeedbackActivity.FeedbackClickListener handler = this.handler;
        OnClickListenerImpl handlerOnClick = null;

        // For example, setHandler(h) leaves the flags at 0x1, so the shared listener targets h;
        // with no handler, the first pass sees 0x2 and both buttons get null.
        if ((dirtyFlags & 0x3L) != 0 && handler != null) {
            if (mhandlerOnClickAndroidViewViewOnClickListener == null) {
                mhandlerOnClickAndroidViewViewOnClickListener = new ActivityFeedbackBindingImpl.OnClickListenerImpl();
            }
            handlerOnClick = mhandlerOnClickAndroidViewViewOnClickListener.setValue(handler);
        }
        // Also runs with a null handler, which removes any listener set before.
        if ((dirtyFlags & 0x3L) != 0) {
            this.backButton.setOnClickListener(handlerOnClick);
            this.submitButton.setOnClickListener(handlerOnClick);
        }
    }
    // Forwards clicks to the bound handler
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.evriza.yesrlkj.activity.FeedbackActivity.FeedbackClickListener value;
        public OnClickListenerImpl setValue(com.evriza.yesrlkj.activity.FeedbackActivity.FeedbackClickListener value) {
            this.value = value;
            // Returns null for a null handler so that setOnClickListener detaches.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Both buttons share this listener; the handler tells them apart by the view passed
            // in.
            this.value.handleClick(arg0); 
        }
    }
    // dirty flag: bit 0 handler changed, bit 1 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
