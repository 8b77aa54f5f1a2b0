/*
 * Data-binding base for the feedback screen. It holds the back button, the content and contact
 * inputs and the submit button as final fields set once by the constructor, plus a @Bindable
 * handler field that the subclass fills.
 */
package com.evriza.yesrlkj.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

abstract public class ActivityFeedbackBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final EditText contentInput;
    @NonNull
    public final EditText contactInput;
    @NonNull
    public final TextView submitButton;

    public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backButton
        , EditText contentInput
        , EditText contactInput
        , TextView submitButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.contentInput = contentInput;
        this.contactInput = contactInput;
        this.submitButton = submitButton;
    }
    public abstract void setHandler(@Nullable com.evriza.yesrlkj.activity.FeedbackActivity.FeedbackClickListener Handler);

    @Bindable
    public com.evriza.yesrlkj.activity.FeedbackActivity.FeedbackClickListener handler;
}
