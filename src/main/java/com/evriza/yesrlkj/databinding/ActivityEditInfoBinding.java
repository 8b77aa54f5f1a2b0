/*
 * Data-binding base for the edit-info screen. It holds the back image, the avatar, the nickname,
 * gender and birthday rows, and their value texts as final fields set once by the constructor. The
 * handler field is @Bindable, so a subclass that sets it can announce the change through
 * notifyPropertyChanged.
 */
package com.evriza.yesrlkj.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

abstract public class ActivityEditInfoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final LinearLayout nicknameRow;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView genderRow;
    @NonNull
    public final TextView genderText;
    @NonNull
    public final LinearLayout birthdayRow;
    @NonNull
    public final TextView birthdayText;

    public ActivityEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backImage
        , LinearLayout nicknameRow
        , TextView nicknameText
        , ImageView avatarImage
        , TextView genderRow
        , TextView genderText
        , LinearLayout birthdayRow
        , ProgressBar progressBar
        , LinearLayout toolBar
        , TextView birthdayText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.nicknameRow = nicknameRow;
        this.nicknameText = nicknameText;
        this.avatarImage = avatarImage;
        this.genderRow = genderRow;
        this.genderText = genderText;
        this.birthdayRow = birthdayRow;
        this.birthdayText = birthdayText;
    }
    /**
     * The implementation stores the handler, marks it dirty and schedules a rebind so that clicks
     * reach it.
     */
    public abstract void setHandler(@Nullable com.evriza.yesrlkj.activity.EditInfoActivity.EditInfoHandler Handler);

    @Bindable
    public com.evriza.yesrlkj.activity.EditInfoActivity.EditInfoHandler handler;
}
