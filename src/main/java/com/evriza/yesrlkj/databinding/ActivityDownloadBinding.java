/*
 * Data-binding base for the download screen. The constructor receives the already-found icon,
 * progress bar and status text views and stores them as final fields. A concrete subclass supplies
 * the handler setter.
 */
package com.evriza.yesrlkj.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

abstract public class ActivityDownloadBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView downloadIcon;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView statusText;

    public ActivityDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView downloadIcon
        , ProgressBar progressBar
        , TextView statusText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downloadIcon = downloadIcon;
        this.progressBar = progressBar;
        this.statusText = statusText;
    }
    /**
     * Accepts null; the subclass decides what, if anything, the handler is bound to.
     */
    public abstract void setHandler(@Nullable com.evriza.yesrlkj.activity.DownloadActivity.DownloadHandler Handler);
}
