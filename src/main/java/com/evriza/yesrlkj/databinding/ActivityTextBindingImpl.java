/*
 * Gives the terms screen's binding its views and its back-button click. mapBindings fills a
 * four-slot array: the root, the tagged back button, the title and the web view. The constructor
 * passes the title and web view to the parent and asks for a rebind, and executeBindings sets the
 * back button's listener from the current handler.
 */
package com.evriza.yesrlkj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTextBindingImpl extends ActivityTextBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the title and web view ids to slots 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        // The back button is found by its binding tag, in slot 1.
        sViewsWithIds.put(com.evriza.yesrlkj.R.id.tv_title, 2);
        sViewsWithIds.put(com.evriza.yesrlkj.R.id.web_view, 3);
    }
    // views: the root in slot 0, then the views whose clicks go to the handler
    @NonNull
    public final Object[] bindings;

    public ActivityTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root in 0, the back button in 1, the title in 2 and the web view in 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    public ActivityTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.bindings = bindings;
        // Ties the binding to its root view and schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 7 is the handler variable's id; any other id is refused with false.
        if (7 != variableId) {
            return false;
        }
        setHandler((com.evriza.yesrlkj.activity.TextActivity.CloseClickListener) variable);
        return true;
    }

    @Override
    public void setHandler(@Nullable com.evriza.yesrlkj.activity.TextActivity.CloseClickListener Handler) {
        this.handler = Handler;
        // Notifies observers of the handler, then rebinds so the back button uses the new one.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        final com.evriza.yesrlkj.activity.TextActivity.CloseClickListener handler = this.handler;
        // With no handler, the views lose their click listener.
        View.OnClickListener handlerOnClick = handler == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handler.onClick(view);
            }
        };
        // Covers only slot 1, the back button.
        for (int i = 1; i <= 1; i++) {
            ((View) bindings[i]).setOnClickListener(handlerOnClick);
        }
    }
}
