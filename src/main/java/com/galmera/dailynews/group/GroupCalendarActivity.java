/*
 * Shows a group's calendar above a pull-to-refresh list. getInstance packs the group id and the
 * caller's role into the intent. onCreate inflates the layout, and initView then binds the toolbar
 * and calendar views.
 */
package com.galmera.dailynews.group;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

public class GroupCalendarActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {

    /**
     * The id goes under the key "groupId" and the role under "role", so any reader must use those
     * exact keys.
     */
    public static void getInstance(Context context, String id, String role) {
        Intent intent = new Intent(context, GroupCalendarActivity.class);
        intent.putExtra("role", role);
        intent.putExtra("groupId", id);
        context.startActivity(intent);
    }

    private LinearLayout simpleToolbar;
    private ImageView imageLeft;
    private TextView textTitle;
    private TextView imageRight;
    private CalendarLayout layoutCalendar;
    private CalendarView calendarview;
    private PullToRefreshRecyclerView mRecycleView;
    private String role;
    private String groupId;

    /**
     * Must run after setContentView, because findViewById searches only the inflated layout and
     * would return null before it.
     */
    private void initView() {
        simpleToolbar = (LinearLayout) findViewById(R.id.simple_toolbar);
        imageLeft = (ImageView) findViewById(R.id.image_left);
        textTitle = (TextView) findViewById(R.id.text_title);
        imageRight = (TextView) findViewById(R.id.image_right);
        layoutCalendar = (CalendarLayout) findViewById(R.id.calendarLayout);
        calendarview = (CalendarView) findViewById(R.id.calendarView);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_group_calendar);
        initView();

    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {

    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {

    }
}
