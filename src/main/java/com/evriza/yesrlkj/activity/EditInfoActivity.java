/*
 * Each handleClick case either closes the screen or opens an editor for one profile field. The
 * nickname and gender editors are dialog views put into a plain Dialog by showDialog. Birthday
 * uses a date picker, and the avatar comes back through onActivityResult. Each editor writes its
 * value to UserCache first and then to the matching text or image, so the screen and the cache
 * agree without a reload.
 */
package com.evriza.yesrlkj.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.common.util.StringUtils;
import com.app.common.util.UserCache;
import com.bumptech.glide.Glide;
import com.dasc.base_self_innovate.base_.BaseActivity;
import com.evriza.yesrlkj.R;
import com.evriza.yesrlkj.databinding.ActivityEditInfoBinding;
import com.evriza.yesrlkj.dialog.EditDialog;
import com.evriza.yesrlkj.dialog.PPDialog;

import java.util.Calendar;
import java.util.Locale;

/**
 * The profile: nickname, gender, birthday and avatar, each kept in UserCache as soon as it is chosen.
 */
@Route(path = "/app/userinfo")
public class EditInfoActivity extends BaseActivity {

    /**
     * The request code for the avatar pick; onActivityResult acts only on results that carry it.
     */
    public static final int REQUEST_AVATAR = 5;

    public class EditInfoHandler {
        /**
         * The layout sends clicks here, and the view id picks the action; ids not listed do
         * nothing.
         */
        public void handleClick(View view) {
            switch (view.getId()) {
                case R.id.back_image:
                    finish();
                    break;
                case R.id.avatar_image:
                    // REQUEST_AVATAR is passed as the request code, so the result comes back to
                    // onActivityResult.
                    c.s.a.a_2.c(EditInfoActivity.this).a(c.s.a.b_2.g()).c(REQUEST_AVATAR);
                    break;
                case R.id.nickname_row:
                    editNickname();
                    break;
                case R.id.gender_row:
                    chooseGender();
                    break;
                case R.id.birthday_row:
                    chooseBirthday();
                    break;
            }
        }
    }

    public ActivityEditInfoBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_info);
        binding.setHandler(new EditInfoHandler());
        // Fields never saved show as empty text.
        binding.nicknameText.setText(UserCache.getNickname());
        binding.genderText.setText(UserCache.getGender());
        binding.birthdayText.setText(UserCache.getBirthday());
        // Loads the avatar only when a path was saved; otherwise the layout's default image stays.
        if (!StringUtils.isEmpty(UserCache.getAvatar())) {
            Glide.with(this).load(UserCache.getAvatar()).centerCrop().into(binding.avatarImage);
        }
    }

    // Shows a dialog view in a dialog window; its cancel view closes it.
    public final Dialog showDialog(View content, View cancelView) {
        // showDialog wires the cancel view before showing, so every dialog can be closed from its
        // first frame.
        final Dialog dialog = new Dialog(this);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(content);
        dialog.show();
        return dialog;
    }

    public final void editNickname() {
        final EditDialog editView = new EditDialog(this, "修改昵称");
        // The dialog is kept so the confirm listener can close it after saving.
        final Dialog dialog = showDialog(editView, editView.cancelView);
        editView.inputView.setText(UserCache.getNickname());
        editView.confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The input is trimmed and saved trimmed; whitespace-only input is refused and the
                // dialog stays open.
                String nickname = editView.inputView.getText().toString().trim();
                if (StringUtils.isEmpty(nickname)) {
                    showToast("请输入昵称");
                    return;
                }
                UserCache.setNickname(nickname);
                binding.nicknameText.setText(nickname);
                dialog.dismiss();
            }
        });
    }

    public final void chooseGender() {
        PPDialog genderView = new PPDialog(this);
        final Dialog dialog = showDialog(genderView, genderView.cancelView);
        genderView.titleView.setText("选择性别");
        genderView.firstOptionView.setText("男");
        genderView.secondOptionView.setText("女");
        // One listener serves both options; it stores the clicked view's label, so the saved
        // gender is exactly "男" or "女".
        View.OnClickListener choose = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String gender = ((TextView) v).getText().toString();
                UserCache.setGender(gender);
                binding.genderText.setText(gender);
                dialog.dismiss();
            }
        };
        genderView.firstOptionView.setOnClickListener(choose);
        genderView.secondOptionView.setOnClickListener(choose);
    }

    public final void chooseBirthday() {
        // The picker opens at today's date, not at the saved birthday.
        Calendar today = Calendar.getInstance();
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months start at zero, so month 2 with day 7 is written as "-03-07"
                // after the year.
                String birthday = String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, dayOfMonth);
                UserCache.setBirthday(birthday);
                binding.birthdayText.setText(birthday);
            }
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results for other requests are ignored.
        if (requestCode == REQUEST_AVATAR && resultCode == RESULT_OK) {
            // Only the first entry of the returned list is kept, as the avatar path.
            String path = c.s.a.a_2.f(data).get(0);
            UserCache.setAvatar(path);
            Glide.with(this).load(path).centerCrop().into(binding.avatarImage);
        }
    }
}
