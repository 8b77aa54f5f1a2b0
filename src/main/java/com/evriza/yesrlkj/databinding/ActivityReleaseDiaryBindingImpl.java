/*
 * Gives the diary screen's binding its views and its clicks. mapBindings fills one array from the
 * layout: the root in slot 0, the tagged click views in slots 1 to 16 and the views with ids in
 * slots 17 to 27. The constructor passes the id views and two tab images to the parent, then asks
 * for a rebind. executeBindings then points every click view at the current handler.
 */
package com.evriza.yesrlkj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityReleaseDiaryBindingImpl extends ActivityReleaseDiaryBinding {

    /**
     * Maps each view id to its slot, for mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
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
    // views: the root in slot 0, then the views whose clicks go to the handler
    @NonNull
    public final Object[] bindings;

    public ActivityReleaseDiaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots, 0 to 27: the root, 16 click views and 11 views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }
    public ActivityReleaseDiaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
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
        this.bindings = bindings;
        // Ties the binding to its root view, so it can be found from that view again.
        setRootTag(root);
        // Schedules the first executeBindings; no listeners are set until it runs.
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
        // 6 is the handler variable's id; any other id is refused with false.
        if (6 != variableId) {
            return false;
        }
        setHandler((com.evriza.yesrlkj.activity.ReleaseDiaryActivity.ButtonClickHandler) variable);
        return true;
    }

    @Override
    public void setHandler(@Nullable com.evriza.yesrlkj.activity.ReleaseDiaryActivity.ButtonClickHandler Handler) {
        this.handler = Handler;
        // Notifies observers of the handler, then rebinds so the listeners use the new one.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        final com.evriza.yesrlkj.activity.ReleaseDiaryActivity.ButtonClickHandler handler = this.handler;
        // With no handler, the views lose their click listener.
        View.OnClickListener handlerOnClick = handler == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handler.onClick(view);
            }
        };
        // Slots 1 to 16 all get the same wrapper, so the handler tells the views apart by id; each
        // rebind builds a new wrapper.
        for (int i = 1; i <= 16; i++) {
            ((View) bindings[i]).setOnClickListener(handlerOnClick);
        }
    }
}
