/*
 * Shows a calendar above the list of matters saved for the selected day, and lets the user add a
 * matter to that day. All matters live in UserCache as one JSON list. loadMattersForDate parses it
 * and refills the matters list that MatterAdapter displays, while the add dialog appends to both
 * the stored JSON and the shown list. setupMatterList must run before setupCalendar, because
 * setupCalendar loads today's matters and notifies the adapter right away.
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

import com.app.common.util.JsonUtils;
import com.app.common.util.UserCache;
import c.k.a.b_2;
import com.alibaba.android.arouter.launcher.ARouter;

import com.evriza.yesrlkj.R;
import com.evriza.yesrlkj.adapter.MatterAdapter;
import com.evriza.yesrlkj.databinding.FragmentCalendarBinding;
import com.evriza.yesrlkj.dialog.AddMatterDialog;
import com.evriza.yesrlkj.entity.MatterEntity;
import com.haibin.calendarview.CalendarView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class CalendarFragment extends Fragment {

    /**
     * Full weekday name in the default locale, used for the tvWeek label.
     */
    public SimpleDateFormat weekdayFormat = new SimpleDateFormat("EEEE");
    /**
     * The list object handed to matterAdapter; it is cleared and refilled, never reassigned.
     */
    public ArrayList<MatterEntity> matters = new ArrayList<>();
    public MatterAdapter matterAdapter;
    public FragmentCalendarBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_calendar,container,false);
        binding.setHandler(new CalendarClickHandler());
        setupMatterList();
        setupCalendar();
        return binding.getRoot();
    }

    /**
     * Bound through setHandler. It opens the settings route for bt_more and the add dialog for
     * bt_add.
     */
    public class CalendarClickHandler{
        public void onClick(View view){
            switch (view.getId()){
                case R.id.bt_more:
                    ARouter.getInstance().build("/app/setting").navigation();
                    break;
                case R.id.bt_add:
                    // The dialog receives the calendar's current-day values, but the saved matter
                    // takes the selected day below.
                    new AddMatterDialog(getContext(), binding.calendarView.getCurYear(), binding.calendarView.getCurMonth(), binding.calendarView.getCurDay(), new AddMatterDialog.OnMatterAddListener() {
                        @Override
                        public void onContentEntered(String content) {
                            // The new entity takes the selected day, whose matters the list shows.
                            b_2 day = binding.calendarView.getSelectedCalendar();
                            MatterEntity entity = new MatterEntity(day.l(),day.f(),day.d(),content);
                            // The full stored list is reparsed before appending, so matters of
                            // every other day survive when the JSON is written back.
                            ArrayList<MatterEntity> matterEntities = JsonUtils.parseList(UserCache.getMatters(),MatterEntity.class);
                            matterEntities.add(entity);
                            UserCache.setMatters(JsonUtils.toJson(matterEntities));
                            // Appending here shows the new matter without reparsing the store.
                            matters.add(entity);
                            matterAdapter.notifyDataSetChanged();
                        }
                    }).show();
                    break;
            }
        }
    }

    /**
     * SimpleDateFormat.format accepts a Number as epoch milliseconds, so a long timestamp formats
     * directly.
     */
    public final String formatWeekday(long timeStamp){
        return weekdayFormat.format(timeStamp);
    }

    @SuppressLint("SetTextI18n")
    public final void setupCalendar(){
        // The month header follows calendar paging; a callback month of 3 shows as 3月.
        binding.calendarView.setOnMonthChangeListener(new CalendarView.m() {
            @Override
            public void a(int year, int month) {
                binding.tvMonth.setText(month+"月");
            }
        });

        binding.calendarView.setOnCalendarSelectListener(new CalendarView.j_2() {
            @Override
            public void a(b_2 day) {
            }

            // On each selection the date line, day label and weekday follow the picked day, and
            // that day's matters replace the list.
            @Override
            public void b(b_2 day, boolean isClick) {
                binding.tvDate.setText(day.l()+"年"+day.f()+"月"+day.d()+"日");
                loadMattersForDate(day.l(),day.f(),day.d());
                binding.tvDay.setText(day.f()+"月"+day.d()+"日");
                binding.tvWeek.setText(formatWeekday(day.j()));
            }
        });
        // Initial state before any selection: the current date and month, today's matters, the
        // fixed label 今天 in place of a day, and the weekday of the system clock.
        binding.tvDate.setText(binding.calendarView.getCurYear()+"年"+binding.calendarView.getCurMonth()+"月"+binding.calendarView.getCurDay()+"日");
        binding.tvMonth.setText(binding.calendarView.getCurMonth()+"月");
        loadMattersForDate(binding.calendarView.getCurYear(),binding.calendarView.getCurMonth(),binding.calendarView.getCurDay());
        binding.tvDay.setText("今天");
        binding.tvWeek.setText(formatWeekday(System.currentTimeMillis()));
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void loadMattersForDate(int year, int month, int date){
        matters.clear();
        ArrayList<MatterEntity> matterEntities = JsonUtils.parseList(UserCache.getMatters(),MatterEntity.class);
        for (int i = 0; i < matterEntities.size(); i++) {
            if (matterEntities.get(i).getYear()==year&&matterEntities.get(i).getMonth()==month&&matterEntities.get(i).getDate()==date){
                matters.add(matterEntities.get(i));
            }
        }
        matterAdapter.notifyDataSetChanged();
    }

    public final void setupMatterList(){
        // This must run before any loadMattersForDate call, since that call notifies
        // matterAdapter.
        matterAdapter = new MatterAdapter(getContext(),matters);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(matterAdapter);
    }
}
