/*
 * Lets the user write, view and edit diary entries, each holding text, an image path, and emoji
 * and weather choices numbered 1 to 5. onCreate injects the optional diary, binds
 * ButtonClickHandler, then runs initViews and fillDiary in that order, so an existing entry's date
 * replaces today's and the screen opens read-only until the edit view is tapped. The click handler
 * keeps the emoji, weather and imagePath fields in step with the icons shown, and the save case
 * writes the whole diary list back to UserCache as JSON.
 */
package com.evriza.yesrlkj.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import c.s.a.c_2;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.app.common.util.JsonUtils;
import com.app.common.util.StringUtils;
import com.app.common.util.UserCache;
import com.bumptech.glide.Glide;
import com.evriza.yesrlkj.R;
import com.evriza.yesrlkj.databinding.ActivityReleaseDiaryBinding;
import com.evriza.yesrlkj.entity.DiaryEntity;
import com.dasc.base_self_innovate.base_.BaseActivity;
import com.lib.ui.keyboard.KeyboardWatcher;
import com.lib.ui.picker.PickerImageEngine;
import com.lib.ui.picker.SizeFilter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

@Route(path = "/app/release_diary_activity")
public class ReleaseDiaryActivity extends BaseActivity implements KeyboardWatcher.OnKeyboardListener {


    /**
     * Receives every bound click and dispatches on view id. Each selection case sets both the
     * shown icon and the matching number, and that number must index the icon arrays below, e.g.
     * emoji 3 pairs with emojiIconIds[2], the same icon set here.
     */
    public class ButtonClickHandler {

        public void onClick(View view) {
            switch (view.getId()) {
                case 2131296364:
                    finish();
                    break;
                // 表情选择
                case 2131296575:
                    binding.ivEmoji.setImageResource(2131558456);
                    emoji = 1;
                    break;
                case 2131296576:
                    binding.ivEmoji.setImageResource(2131558458);
                    emoji = 2;
                    break;
                case 2131296577:
                    binding.ivEmoji.setImageResource(2131558460);
                    emoji = 3;
                    break;
                case 2131296578:
                    binding.ivEmoji.setImageResource(2131558462);
                    emoji = 4;
                    break;
                case 2131296579:
                    binding.ivEmoji.setImageResource(2131558464);
                    emoji = 5;
                    break;
                case 2131296602:
                    checkPermissionThenPick();
                    break;
                // 保存：修改已有日记，或新增一篇
                case 2131296601:
                    // Saving needs both a picked image and non-empty text; if either is missing, a
                    // toast is shown and the screen stays open.
                    if (StringUtils.isEmpty(imagePath)) {
                        showToast(getString(2131689630));
                        return;
                    } else if (StringUtils.isEmpty(binding.etContent.getText().toString())) {
                        showToast(getString(2131689628));
                        return;
                    } else {
                        ArrayList<DiaryEntity> diaries = JsonUtils.parseList(UserCache.getDiaries(), DiaryEntity.class);
                        // An existing entry is found by its time, which serves as its key; if no
                        // item matches, the list is written back unchanged.
                        if (diary != null) {
                            for (int i = 0; i < diaries.size(); i++) {
                                if (diaries.get(i).getTime() == diary.getTime()) {
                                    DiaryEntity diaryEntity = diaries.get(i);
                                    diaryEntity.setContent(binding.etContent.getText().toString());
                                    diaryEntity.setEmoji(emoji);
                                    diaryEntity.setWeather(weather);
                                    diaryEntity.setImageStr(imagePath);
                                    break;
                                }
                            }
                            UserCache.setDiaries(JsonUtils.toJson(diaries));
                        } else {
                            // A new entry takes the current time in milliseconds, which later
                            // edits use to find it again.
                            diaries.add(new DiaryEntity(System.currentTimeMillis(), emoji, weather, binding.etContent.getText().toString(), imagePath));
                            UserCache.setDiaries(JsonUtils.toJson(diaries));
                        }
                        finish();
                        break;
                    }
                // 展开表情面板
                case 2131296574:
                    // Shows one panel, hides the other and swaps both tab icons; the icon set here
                    // for the closed tab is the one onKeyboardShow restores.
                    binding.layoutWeather.setVisibility(View.GONE);
                    binding.layoutEmoji.setVisibility(View.VISIBLE);
                    binding.ivWeatherTab.setImageResource(2131558511);
                    binding.ivEmojiTab.setImageResource(2131558466);
                    break;
                // 展开天气面板
                case 2131296585:
                    binding.layoutWeather.setVisibility(View.VISIBLE);
                    binding.layoutEmoji.setVisibility(View.GONE);
                    binding.ivWeatherTab.setImageResource(2131558512);
                    binding.ivEmojiTab.setImageResource(2131558465);
                    break;
                // 进入编辑
                case 2131297036:
                    // Reverses the read-only state that fillDiary sets: the text becomes editable,
                    // the tools appear and the edit entry point is hidden.
                    binding.etContent.setEnabled(true);
                    binding.layoutTools.setVisibility(View.VISIBLE);
                    binding.layoutEdit.setVisibility(View.GONE);
                    break;
                // 天气选择
                case 2131296587:
                    // Weather values follow the order of weatherIconIds, so weather 2 must pair
                    // with weatherIconIds[1], the icon set here.
                    binding.ivWeather.setImageResource(2131558507);
                    weather = 2;
                    break;
                case 2131296588:
                    binding.ivWeather.setImageResource(2131558508);
                    weather = 3;
                    break;
                case 2131296589:
                    binding.ivWeather.setImageResource(2131558509);
                    weather = 4;
                    break;
                case 2131296586:
                    binding.ivWeather.setImageResource(2131558506);
                    weather = 1;
                    break;
                case 2131296590:
                    binding.ivWeather.setImageResource(2131558510);
                    weather = 5;
                    break;
            }
        }
    }

    /**
     * Set by ARouter.inject from the intent; null means a new entry, and non-null means the screen
     * edits the stored diary with the same time.
     */
    @Autowired
    public DiaryEntity diary;
    public ActivityReleaseDiaryBinding binding;
    /**
     * Empty until an image is picked or a diary is loaded; the save case rejects an empty path.
     */
    public String imagePath = "";
    /**
     * Emoji and weather default to 1 and serve as 1-based indexes into the icon arrays, so
     * fillDiary expects stored values from 1 to 5.
     */
    public int emoji = 1;
    public int weather = 1;
    public int emojiIconIds[] = new int[]{2131558456, 2131558458, 2131558460, 2131558462, 2131558464};
    public int weatherIconIds[] = new int[]{2131558506, 2131558507, 2131558508, 2131558509, 2131558510};
    /**
     * Each formatter uses the default locale and time zone; the month and day come out zero-padded
     * to two digits, e.g. the 7th gives "07".
     */
    public SimpleDateFormat dayFormat = new SimpleDateFormat("dd");
    public SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
    public SimpleDateFormat monthFormat = new SimpleDateFormat("MM");

    public final void checkPermissionThenPick() {
        // Runtime permission is checked only from Android 6.0. The check covers write storage, and
        // when it fails, read and write are both requested with code 2 and this call does not open
        // the picker.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { // 6.0才用动态权限
            if (hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                openImagePicker();
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
            }
        } else {
            // 6.0以前，不用处理
            openImagePicker();
        }
    }


    public final String formatMonth(long time) {
        return monthFormat.format(time);
    }

    public final String formatDay(long time) {
        return dayFormat.format(time);
    }

    public final String formatYear(long time) {
        return yearFormat.format(time);
    }


    /**
     * Does nothing for a new entry. Otherwise it loads the entry's fields into state and views,
     * shows the entry's own date instead of today's, and locks the text until the edit view is
     * tapped.
     */
    public final void fillDiary() {
        if (diary != null) {
            imagePath = diary.getImageStr();
            emoji = diary.getEmoji();
            weather = diary.getWeather();
            binding.etContent.setText(diary.getContent());
            Glide.with(this).load(imagePath).centerCrop().into(binding.ivPicture);
            binding.ivWeather.setImageResource(weatherIconIds[weather - 1]);
            binding.ivEmoji.setImageResource(emojiIconIds[emoji - 1]);
            binding.etContent.setEnabled(false);
            binding.tvDay.setText(formatDay(diary.getTime()));
            binding.tvYearMonth.setText(formatYear(diary.getTime()) + "年" + formatMonth(diary.getTime()) + "月");
            binding.layoutEdit.setVisibility(View.VISIBLE);
            binding.layoutTools.setVisibility(View.GONE);
        }
    }


    public final void initViews() {
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 500, e.g. 42 characters gives "42/500". It
                // refreshes after every change, including the setText in fillDiary.
                binding.tvCount.setText(s.length() + "/500");
            }
        });
        // Today's date is shown first; fillDiary replaces it when an existing entry is loaded.
        binding.tvDay.setText(formatDay(System.currentTimeMillis()));
        binding.tvYearMonth.setText(formatYear(System.currentTimeMillis()) + "年" + formatMonth(System.currentTimeMillis()) + "月");
    }

    // 打开图片选择器，选中的图片路径在 onActivityResult 中取回
    public final void openImagePicker() {
        // Builds the picker selection with the settings below; SizeFilter receives 320, 320 and 5
        // * 1024 * 1024, which is 5,242,880.
        c_2 selection = c.s.a.a_2.c(this).a(c.s.a.b_2.g());
        selection.b(true);
        selection.e(1);
        selection.a(new SizeFilter(320, 320, 5 * 1024 * 1024));
        selection.f(-1);
        selection.h(0.85f);
        selection.d(new PickerImageEngine());
        selection.c(0x04);
    }

    @Override
    public void onKeyboardHide() {

    }

    @Override
    public void onKeyboardShow(int height) {
        // Hides both panels when the keyboard appears and sets each tab to the icon it shows when
        // not selected.
        binding.layoutEmoji.setVisibility(View.GONE);
        binding.layoutWeather.setVisibility(View.GONE);
        binding.ivEmojiTab.setImageResource(2131558465);
        binding.ivWeatherTab.setImageResource(2131558511);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any successful result counts as a picked image; the first returned path replaces
        // imagePath and Glide loads it into the preview.
        if (resultCode == RESULT_OK) {
            imagePath = c.s.a.a_2.f(data).get(0);
            Glide.with(this).load(imagePath).centerCrop().into(binding.ivPicture);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();
        // Injection must run before fillDiary, which reads diary; running it later would always
        // open an empty new entry.
        ARouter.getInstance().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_release_diary);
        binding.setHandler(new ButtonClickHandler());
        // Registers this activity so that onKeyboardShow can close the panels.
        new KeyboardWatcher(this).setListener(this);
        initViews();
        fillDiary();
    }
}
