/*
 * Holds typed references to the diary tab's month label, list and month grid, plus the click
 * handler. The concrete subclass supplies the views from its slot array and implements setHandler
 * to store the handler and rebind.
 */
package com.evriza.yesrlkj.databinding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the diary tab: the month label, the month picker and the list.
 */
abstract public class FragmentDiaryBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView tvMonth;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final GridLayout monthLayout;

    /**
     * Stores the given views unchanged; only the counts and the component reach the data-binding
     * base class.
     */
    public FragmentDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvMonth
        , RecyclerView recyclerView
        , GridLayout monthLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMonth = tvMonth;
        this.recyclerView = recyclerView;
        this.monthLayout = monthLayout;
    }
    public abstract void setHandler(@Nullable com.evriza.yesrlkj.fragment.DiaryFragment.DiaryClickHandler Handler);

    @Bindable
    public com.evriza.yesrlkj.fragment.DiaryFragment.DiaryClickHandler handler;
}
