/*
 * Holds typed references to the calendar tab's views and to the click handler they report to. A
 * concrete subclass fills the final view fields once, through the constructor, from its slot
 * array. That subclass also implements setHandler, which stores a new handler and rebinds the
 * views.
 */
package com.evriza.yesrlkj.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;

/**
 * Binding for the calendar tab: the calendar, the chosen day's header and its matters.
 */
abstract public class FragmentCalendarBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final CalendarView calendarView;
    @NonNull
    public final TextView tvMonth;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvWeek;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stores each view it is given unchanged; only the component, root and field count go to the
     * data-binding base class.
     */
    public FragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CalendarView calendarView
        , TextView tvMonth
        , TextView tvDate
        , TextView tvDay
        , TextView tvWeek
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.tvMonth = tvMonth;
        this.tvDate = tvDate;
        this.tvDay = tvDay;
        this.tvWeek = tvWeek;
        this.recyclerView = recyclerView;
    }
    public abstract void setHandler(@Nullable com.evriza.yesrlkj.fragment.CalendarFragment.CalendarClickHandler Handler);

    @Bindable
    public com.evriza.yesrlkj.fragment.CalendarFragment.CalendarClickHandler handler;
}
