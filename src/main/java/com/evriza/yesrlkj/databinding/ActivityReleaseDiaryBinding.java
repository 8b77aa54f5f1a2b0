/*
 * Holds typed references to the diary screen's views, handed in by the generated subclass, which
 * finds them in the inflated layout. The handler field is the one bound variable; setHandler
 * stores it and triggers a rebind. The tab images are kept both here and among the click-bound
 * views.
 */
package com.evriza.yesrlkj.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Binding for the diary screen. Every button, option and tab sends its click to the one handler, which tells
 * them apart by view id.
 */
abstract public class ActivityReleaseDiaryBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView ivEmoji;
    @NonNull
    public final ImageView ivWeather;
    @NonNull
    public final ImageView ivPicture;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvYearMonth;
    @NonNull
    public final LinearLayout layoutWeather;
    @NonNull
    public final LinearLayout layoutEmoji;
    @NonNull
    public final LinearLayout layoutEdit;
    @NonNull
    public final LinearLayout layoutTools;
    /**
     * The emoji tab image is also a click view sent to the handler.
     */
    @NonNull
    public final ImageView ivEmojiTab;
    @NonNull
    public final ImageView ivWeatherTab;

    /**
     * The views come in the order of the fields; the subclass takes each one from its slot in the
     * bindings array.
     */
    public ActivityReleaseDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivEmoji
        , ImageView ivWeather
        , ImageView ivPicture
        , EditText etContent
        , TextView tvCount
        , TextView tvDay
        , TextView tvYearMonth
        , LinearLayout layoutWeather
        , LinearLayout layoutEmoji
        , LinearLayout layoutEdit
        , LinearLayout layoutTools
        , ImageView ivEmojiTab
        , ImageView ivWeatherTab
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmoji = ivEmoji;
        this.ivWeather = ivWeather;
        this.ivPicture = ivPicture;
        this.etContent = etContent;
        this.tvCount = tvCount;
        this.tvDay = tvDay;
        this.tvYearMonth = tvYearMonth;
        this.layoutWeather = layoutWeather;
        this.layoutEmoji = layoutEmoji;
        this.layoutEdit = layoutEdit;
        this.layoutTools = layoutTools;
        this.ivEmojiTab = ivEmojiTab;
        this.ivWeatherTab = ivWeatherTab;
    }
    /**
     * The subclass stores the handler and rebinds, so the click listeners are reapplied.
     */
    public abstract void setHandler(@Nullable com.evriza.yesrlkj.activity.ReleaseDiaryActivity.ButtonClickHandler Handler);

    /**
     * Read when bindings run; null removes the click listeners.
     */
    @Bindable
    public com.evriza.yesrlkj.activity.ReleaseDiaryActivity.ButtonClickHandler handler;
}
