/*
 * Holds the terms screen's title and web view, handed in by the generated subclass, with the
 * handler as its one bound variable.
 */
package com.evriza.yesrlkj.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Binding for the agreement and privacy screen: its title and the web view with the text.
 */
abstract public class ActivityTextBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final WebView webView;

    /**
     * The subclass passes the title and web view from slots 2 and 3 of its bindings array.
     */
    public ActivityTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle
        , WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.webView = webView;
    }
    /**
     * The subclass stores the handler and rebinds, so the back button's listener is reapplied.
     */
    public abstract void setHandler(@Nullable com.evriza.yesrlkj.activity.TextActivity.CloseClickListener Handler);

    /**
     * Read when bindings run; null removes the back button's listener.
     */
    @Bindable
    public com.evriza.yesrlkj.activity.TextActivity.CloseClickListener handler;
}
