/*
 * Fetches three lists in parallel and renders each into its own container as padded text rows.
 * loadAll starts a round; a shared pending counter hides the progress view and swipe spinner once
 * all three requests have answered. A generation number lets callbacks from an older round ignore
 * themselves.
 */
package com.galmera.dailynews.ui.ydmain;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ellalin.http.HttpRequest;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.databinding.ActivityCustomerDiscoveryBinding;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;

/**
 * 客户发现页：最近浏览、最近咨询、可能感兴趣三个列表（意向研判接口）。
 */
public class CustomerDiscoveryActivity extends BasicActivity {

    private ActivityCustomerDiscoveryBinding binding;
    private int pending;
    /**
     * Bumped on each loadAll and captured by every request, so a mismatch marks a callback from an
     * earlier round.
     */
    private int generation;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCustomerDiscoveryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.imageLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadAll();
            }
        });
        loadAll();
    }

    private void loadAll() {
        generation++;
        pending = 3;
        binding.progressView.getRoot().setVisibility(View.VISIBLE);
        load(HttpUrl.RECENT_VISITED, binding.recentVisitedLl);
        load(HttpUrl.RECENT_CONSULTATION, binding.recentConsultationLl);
        load(HttpUrl.RECOMMEND, binding.recommendLl);
    }

    private void load(String url, final LinearLayout container) {
        final int gen = generation;
        new HttpRequest().httpRequestGet(url, new HashMap<String, String>(), new ResponsStringData() {
            @Override
            public void success(String jsonString) {
                // A stale or finishing callback returns before loaded(), so it neither redraws its
                // container nor decrements this round's pending.
                if (isFinishing() || gen != generation) return;
                show(container, jsonString);
                loaded();
            }

            @Override
            public void failure(String jsonString) {
                if (isFinishing() || gen != generation) return;
                // A failed list still counts as answered; its container keeps whatever it showed
                // before.
                loaded();
            }
        });
    }

    private void loaded() {
        // Pre-decrement: the third answer takes pending from 3 to 0 and hides both indicators.
        if (--pending <= 0) {
            binding.swipeRefresh.setRefreshing(false);
            binding.progressView.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * 响应格式未定：取 data（数组，或其中的 list/rows 数组），每项显示 title 或 name。
     */
    private void show(LinearLayout container, String jsonString) {
        // Clearing first means a successful but unparseable or empty response leaves the container
        // blank rather than showing the previous round's rows.
        container.removeAllViews();
        try {
            JSONObject root = new JSONObject(jsonString);
            // Accepts data as an array, or as an object holding a list array, falling back to
            // rows; e.g. {data:{rows:[...]}} uses rows because list is absent.
            JSONArray items = root.optJSONArray("data");
            if (items == null) {
                JSONObject data = root.optJSONObject("data");
                if (data != null) {
                    items = data.optJSONArray("list");
                    if (items == null) items = data.optJSONArray("rows");
                }
            }
            if (items == null) return;
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.optJSONObject(i);
                if (item == null) continue;
                String text = item.optString("title");
                if (TextUtils.isEmpty(text)) text = item.optString("name");
                // Items with neither a non-empty title nor name are skipped rather than shown as
                // blank rows.
                if (TextUtils.isEmpty(text)) continue;
                TextView tv = new TextView(this);
                // 10dp in pixels: at density 3.0 this is 30px of padding on every side.
                int pad = (int) (10 * getResources().getDisplayMetrics().density);
                tv.setPadding(pad, pad, pad, pad);
                tv.setText(text);
                container.addView(tv);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
