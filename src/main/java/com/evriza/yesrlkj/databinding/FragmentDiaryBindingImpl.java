/*
 * Connects the diary tab's layout to a click handler. Views land in a 17-slot array, and the
 * fields read slots 14 to 16. Each rebind gives the 13 tagged views in slots 1 to 13 one shared
 * listener that forwards to the handler held at that time. setHandler stores the handler and
 * requests the rebind, so a change reaches the views once bindings execute.
 */
package com.evriza.yesrlkj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDiaryBindingImpl extends FragmentDiaryBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The month label and the 12 month buttons are found by their binding tags, in slots 1 to 13.
        sViewsWithIds.put(com.evriza.yesrlkj.R.id.tv_month, 14);
        sViewsWithIds.put(com.evriza.yesrlkj.R.id.recycler_view, 15);
        sViewsWithIds.put(com.evriza.yesrlkj.R.id.month_layout, 16);
    }
    // views: the root in slot 0, then the views whose clicks go to the handler
    @NonNull
    public final Object[] bindings;

    public FragmentDiaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots, 0 to 16, hold the root, the 13 tagged views and the three ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    public FragmentDiaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.GridLayout) bindings[16]
            );
        this.bindings = bindings;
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
        // Only variable id 9 is handled, the id this class also passes to notifyPropertyChanged.
        if (9 != variableId) {
            return false;
        }
        setHandler((com.evriza.yesrlkj.fragment.DiaryFragment.DiaryClickHandler) variable);
        return true;
    }

    @Override
    public void setHandler(@Nullable com.evriza.yesrlkj.fragment.DiaryFragment.DiaryClickHandler Handler) {
        this.handler = Handler;
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        final com.evriza.yesrlkj.fragment.DiaryFragment.DiaryClickHandler handler = this.handler;
        // With no handler, the views lose their click listener.
        View.OnClickListener handlerOnClick = handler == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handler.onClick(view);
            }
        };
        // Every slot from 1 to 13 must hold a view for the cast and call to succeed; a null
        // handler clears all 13 listeners at once.
        for (int i = 1; i <= 13; i++) {
            ((View) bindings[i]).setOnClickListener(handlerOnClick);
        }
    }
}
