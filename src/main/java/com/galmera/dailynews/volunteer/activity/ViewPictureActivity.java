/*
 * Shows the image URLs passed in the starting Intent as a list and opens a full-screen browser at
 * the tapped image. The "list" extra feeds the adapter and is also copied into a String array,
 * which PhotoBrowserActivity receives as "imageUrls" along with the tapped URL as "curImageUrl".
 * The header is sized around the status bar height and is taller on wider screens.
 */
package com.galmera.dailynews.volunteer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.PhotoBrowserActivity;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.ScreenUtil;
import com.galmera.dailynews.volunteer.adapter.TeamDetailsAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewPictureActivity extends AppCompatActivity {
    private RecyclerView recyclerView;
    private TeamDetailsAdapter teamDetailsAdapter;
    private ImageView back;
    public String[] strings;
    public List<String> list = new ArrayList<>();
    private TextView tvTitle;
    private LinearLayout ll;
    private View view;
    public String title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_picture);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        StatusBarUtil.setStatusBarAndWordColor(this, getResources().getColor(R.color.white));
        initView();
    }

    private void initView() {
        back = findViewById(R.id.back);
        recyclerView = findViewById(R.id.recyclerView);
        teamDetailsAdapter = new TeamDetailsAdapter();
        recyclerView.setAdapter(teamDetailsAdapter);

        tvTitle = findViewById(R.id.tvTitle);
        view = findViewById(R.id.view);
        ll = findViewById(R.id.ll);

        styleHeader();

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        if (getIntent() != null) {
            // If the extra is missing, getSerializableExtra returns null, so list becomes null and
            // the adapter stays empty.
            list = (List<String>) getIntent().getSerializableExtra("list");
            title = getIntent().getStringExtra("title");
        }
        back.setOnClickListener(view -> {
            finish();
        });
        if (list != null && list.size() > 0) {

            // The array is built only when list has rows, so strings stays null otherwise; the
            // click handler needs it but can only fire once rows exist.
            strings = new String[list.size()];
            for (int i = 0; i < list.size(); i++) {
                strings[i] = list.get(i);
            }

            teamDetailsAdapter.setNewData(list);
        }

        tvTitle.setText("历史清单");

        teamDetailsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position is taken as an index into list, the same data given to the adapter.
            String str = list.get(position);

            Intent intent = new Intent();
            intent.putExtra("imageUrls", strings);
            intent.putExtra("curImageUrl", str);
            intent.setClass(ViewPictureActivity.this, PhotoBrowserActivity.class);
            startActivity(intent);
        });
    }

    private void styleHeader() {
        // The spacer view is sized to exactly the status bar height, so the content below it
        // starts under the status bar.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(ViewPictureActivity.this));
        view.setLayoutParams(layoutParams);

        int statuHeight = StatusBarUtil.getStatusBarHeight(ViewPictureActivity.this);
        // Default header height is 50 dp converted to pixels plus the status bar height.
        int llHeight = DimensionUtil.dpToPx(50) + statuHeight;

        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, llHeight);

        // Compares the pixel display width with 1080 pixels, so screens at least 1080 px wide get
        // the taller 125 dp header.
        if (ScreenUtil.getDisplayWidth() >= 1080) {
            // 高分屏
            int llHeight1 = statuHeight + DimensionUtil.dpToPx(125);
            RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, llHeight1);
            ll.setLayoutParams(layoutParams3);
        } else {
            ll.setLayoutParams(layoutParams2);
        }
    }
}
