/*
 * Lists the diaries stored in UserCache for one month of the current year and opens the release
 * diary route for a tapped entry. loadDiaries records the requested year and month, parses the
 * whole stored JSON, and keeps entries whose timestamp formats to that year and month, refilling
 * the list DiaryAdapter shows. onCreateView builds the adapter before the first load, and onResume
 * reloads with the saved year and month, so the list is rebuilt from storage on every resume. The
 * month buttons choose a month of the system clock's current year and hide the picker.
 */
package com.evriza.yesrlkj.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.common.util.UserCache;
import com.app.common.util.JsonUtils;
import com.app.common.util.LogUtils;

import com.evriza.yesrlkj.R;
import com.evriza.yesrlkj.adapter.DiaryAdapter;
import com.evriza.yesrlkj.databinding.FragmentDiaryBinding;
import com.evriza.yesrlkj.entity.DiaryEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class DiaryFragment extends Fragment {

    public FragmentDiaryBinding binding;
    /**
     * The patterns format in the default time zone; "MM" gives two digits such as 03, which
     * Integer.parseInt turns into 3 for comparison.
     */
    public SimpleDateFormat monthFormat;
    public SimpleDateFormat yearFormat;
    public DiaryAdapter diaryAdapter;
    public ArrayList<DiaryEntity> diaries = new ArrayList<>();
    /**
     * The last month requested through loadDiaries. onResume reloads with these values, and
     * onCreateView sets them first because the lifecycle runs it before onResume.
     */
    public int year,month;

    public DiaryFragment() {
        monthFormat = new SimpleDateFormat("MM");
        yearFormat = new SimpleDateFormat("yyyy");
    }

    public final String formatMonth(long timeStamp){
        return monthFormat.format(timeStamp);
    }

    public final String formatYear(long timeStamp){
        return yearFormat.format(timeStamp);
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void loadDiaries(int year, int month){
        this.year = year;
        this.month = month;
        diaries.clear();
        ArrayList<DiaryEntity> entities = JsonUtils.parseList(UserCache.getDiaries(), DiaryEntity.class);
        for (int i = 0; i < entities.size(); i++) {
            // Formatting each timestamp and parsing the text back gives local year and month. An
            // entry whose local date falls in March of year y yields y and 3, so it matches only
            // loadDiaries(y, 3).
            int diaryYear = Integer.parseInt(formatYear(entities.get(i).getTime()));
            int diaryMonth = Integer.parseInt(formatMonth(entities.get(i).getTime()));
            if (year==diaryYear&&month== diaryMonth){
                diaries.add(entities.get(i));
            }
        }
        LogUtils.log("size:"+diaries.size());
        // diaryAdapter must already exist, and setupDiaryList creates it.
        diaryAdapter.notifyDataSetChanged();
    }

    public final void setupDiaryList(){
        // The position indexes the filtered diaries list, so a tap opens the entry at that place
        // among the shown month's entries.
        diaryAdapter = new DiaryAdapter(getContext(), diaries, new DiaryAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                ARouter.getInstance().build("/app/release_diary_activity").withSerializable("diary",diaries.get(position)).navigation();
            }
        });
        // The header starts from the formatted current month, so it reads with a leading zero,
        // such as 03月, while the month buttons set 3月.
        binding.tvMonth.setText(formatMonth(System.currentTimeMillis())+"月");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(diaryAdapter);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_diary,container,false);
        binding.setHandler(new DiaryClickHandler());
        // The order matters: the loadDiaries call below notifies the adapter that setupDiaryList
        // has just created.
        setupDiaryList();
        loadDiaries(Integer.parseInt(formatYear(System.currentTimeMillis())), Integer.parseInt(formatMonth(System.currentTimeMillis())));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // On first display this runs right after onCreateView, so the current month is loaded
        // twice.
        loadDiaries(year,month);
    }

    public class DiaryClickHandler{
        public void onClick(View view){
            switch (view.getId()){
                // Only shows the month picker; choosing a month hides it again.
                case R.id.tv_current_month:
                    binding.monthLayout.setVisibility(View.VISIBLE);
                    break;
                // Each month case sets the header, loads that month of the system clock's current
                // year, and hides the picker; a month with no matching entries leaves the list
                // empty.
                case R.id.bt_month_1:
                    binding.tvMonth.setText("1月");
                    loadDiaries(Integer.parseInt(formatYear(System.currentTimeMillis())),1);
                    binding.monthLayout.setVisibility(View.GONE);
                    break;
                case R.id.bt_month_2:
                    binding.tvMonth.setText("2月");
                    loadDiaries(Integer.parseInt(formatYear(System.currentTimeMillis())),2);
                    binding.monthLayout.setVisibility(View.GONE);
                    break;
                case R.id.bt_month_3:
                    binding.tvMonth.setText("3月");
                    loadDiaries(Integer.parseInt(formatYear(System.currentTimeMillis())),3);
                    binding.monthLayout.setVisibility(View.GONE);
                    break;
                case R.id.bt_month_4:
                    binding.tvMonth.setText("4月");
                    loadDiaries(Integer.parseInt(formatYear(System.currentTimeMillis())),4);
                    binding.monthLayout.setVisibility(View.GONE);
                    break;
                case R.id.bt_month_5:
                    binding.tvMonth.setText("5月");
                    loadDiaries(Integer.parseInt(formatYear(System.currentTimeMillis())),5);
                    binding.monthLayout.setVisibility(View.GONE);
                    break;
                case R.id.bt_month_6:
                    binding.tvMonth.setText("6月");
                    loadDiaries(Integer.parseInt(formatYear(System.currentTimeMillis())),6);
                    binding.monthLayout.setVisibility(View.GONE);
                    break;
                case R.id.bt_month_7:
                    binding.tvMonth.setText("7月");
                    loadDiaries(Integer.parseInt(formatYear(System.currentTimeMillis())),7);
                    binding.monthLayout.setVisibility(View.GONE);
                    break;
                case R.id.bt_month_8:
                    binding.tvMonth.setText("8月");
                    loadDiaries(Integer.parseInt(formatYear(System.currentTimeMillis())),8);
                    binding.monthLayout.setVisibility(View.GONE);
                    break;
                case R.id.bt_month_9:
                    binding.tvMonth.setText("9月");
                    loadDiaries(Integer.parseInt(formatYear(System.currentTimeMillis())),9);
                    binding.monthLayout.setVisibility(View.GONE);
                    break;
                case R.id.bt_month_10:
                    binding.tvMonth.setText("10月");
                    loadDiaries(Integer.parseInt(formatYear(System.currentTimeMillis())),10);
                    binding.monthLayout.setVisibility(View.GONE);
                    break;
                case R.id.bt_month_11:
                    binding.tvMonth.setText("11月");
                    loadDiaries(Integer.parseInt(formatYear(System.currentTimeMillis())),11);
                    binding.monthLayout.setVisibility(View.GONE);
                    break;
                case R.id.bt_month_12:
                    binding.tvMonth.setText("12月");
                    loadDiaries(Integer.parseInt(formatYear(System.currentTimeMillis())),12);
                    binding.monthLayout.setVisibility(View.GONE);
                    break;
            }
        }
    }
}
