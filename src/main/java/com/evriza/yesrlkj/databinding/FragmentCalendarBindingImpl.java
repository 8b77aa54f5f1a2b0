/*
 * Connects the calendar tab's inflated layout to a click handler. The static table and the
 * layout's binding tags place each view into a nine-slot array, and the view fields read slots 3
 * to 8. Each rebind copies the current handler into a fresh listener and sets it on the views in
 * slots 1 and 2. setHandler is the only path that changes the handler, and it always requests a
 * rebind, so the listeners follow each new handler once bindings run.
 */
package com.evriza.yesrlkj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCalendarBindingImpl extends FragmentCalendarBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The more and add buttons are found by their binding tags, in slots 1 and 2.
        sViewsWithIds.put(com.evriza.yesrlkj.R.id.calendar_view, 3);
        sViewsWithIds.put(com.evriza.yesrlkj.R.id.tv_month, 4);
        sViewsWithIds.put(com.evriza.yesrlkj.R.id.tv_date, 5);
        sViewsWithIds.put(com.evriza.yesrlkj.R.id.tv_day, 6);
        sViewsWithIds.put(com.evriza.yesrlkj.R.id.tv_week, 7);
        sViewsWithIds.put(com.evriza.yesrlkj.R.id.recycler_view, 8);
    }
    // views: the root in slot 0, then the views whose clicks go to the handler
    @NonNull
    public final Object[] bindings;

    public FragmentCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 9 slots, 0 to 8, which is enough for the highest slot in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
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
        this.bindings = bindings;
        setRootTag(root);
        // Requests a first rebind, so the tagged views get a listener, or none while no handler is
        // set, before any setHandler call.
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
        // Only variable id 8 is taken, the same id setHandler passes to notifyPropertyChanged; an
        // object that is not the handler type makes the cast throw.
        if (8 != variableId) {
            return false;
        }
        setHandler((com.evriza.yesrlkj.fragment.CalendarFragment.CalendarClickHandler) variable);
        return true;
    }

    @Override
    public void setHandler(@Nullable com.evriza.yesrlkj.fragment.CalendarFragment.CalendarClickHandler Handler) {
        this.handler = Handler;
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The handler is read once into a final local, so the listener built below keeps calling
        // this handler until the next rebind, even if the field changes in the meantime.
        final com.evriza.yesrlkj.fragment.CalendarFragment.CalendarClickHandler handler = this.handler;
        // With no handler, the views lose their click listener.
        View.OnClickListener handlerOnClick = handler == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handler.onClick(view);
            }
        };
        for (int i = 1; i <= 2; i++) {
            ((View) bindings[i]).setOnClickListener(handlerOnClick);
        }
    }
}
