/*
 * Data binding for the download layout. The static table maps three view ids to slots 1 to 3 of
 * the array that mapBindings fills; slot 0 is the root FrameLayout. The constructor casts each
 * slot into the base class's fields. A long of dirty flags, guarded by this object's lock, tracks
 * whether a rebind is pending; executeBindings only clears it because no views depend on a
 * variable.
 */
package com.evriza.yesrlkj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDownloadBindingImpl extends ActivityDownloadBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index must equal the slot the constructor casts for that view: icon 1, status text
        // 2, progress bar 3.
        sViewsWithIds.put(com.evriza.yesrlkj.R.id.download_icon, 1);
        sViewsWithIds.put(com.evriza.yesrlkj.R.id.status_text, 2);
        sViewsWithIds.put(com.evriza.yesrlkj.R.id.progress_bar, 3);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public ActivityDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 1 makes hasPendingBindings report true until executeBindings clears
                // it.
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
        // Only variable id 3 is recognised; any other id returns false so the caller can tell it
        // was not consumed.
        if (3 == variableId) {
            setHandler((com.evriza.yesrlkj.activity.DownloadActivity.DownloadHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.evriza.yesrlkj.activity.DownloadActivity.DownloadHandler Handler) {
        // The layout binds nothing to the handler
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
