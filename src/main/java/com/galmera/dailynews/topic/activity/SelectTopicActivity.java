/*
 * Lets the user choose a topic from server categories shown as tabs, through search, or after
 * creating a new one, and returns the choice as "SelectTopic" with RESULT_OK. onCreate wires the
 * toolbar, search and create actions, then findAllTopicTitle fetches the categories into titles
 * and builds a pager with one SelectTopicFragment per category. Fragments report a pick through
 * selectTopic, and the search screen reports one through onActivityResult. A successful create
 * triggers a fresh category fetch.
 */
package com.galmera.dailynews.topic.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.R;
import com.galmera.dailynews.topic.bean.SubjectBean;
import com.galmera.dailynews.topic.bean.SubjectListBean;
import com.galmera.dailynews.topic.fragment.SelectTopicFragment;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SelectTopicActivity
        extends AppCompatActivity
        implements SelectTopicFragment.OnSelectTopicListener {

    private TextView searchTopic;
    private TextView tvCreate;

    /**
     * These request codes tell the two child screens apart in onActivityResult.
     */
    public final static int REQUEST_ADD_TOPIC = 300;
    public final static int REQUEST_CODE_CHOOSE_TOPIC = 200;

    /* 所有的自带话题 */
    private ViewPager viewPager;
    private TabLayout tabs;
    /**
     * This same list instance is passed to the pager adapter, so the adapter's count and titles
     * follow any change made to it.
     */
    private List<SubjectBean> titles;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_topic);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }
        );

        searchTopic = findViewById(R.id.search_input);
        tvCreate = findViewById(R.id.tv_create);

        tvCreate.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(SelectTopicActivity.this, CreateTopicActivity.class);
                        startActivityForResult(intent, REQUEST_ADD_TOPIC);
                    }
                }
        );

        searchTopic.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        // No "source" extra is added, so SearchTopicActivity runs in picking mode
                        // and returns the chosen topic.
                        intent.setClass(SelectTopicActivity.this, SearchTopicActivity.class);
                        startActivityForResult(intent, REQUEST_CODE_CHOOSE_TOPIC);
                    }
                }
        );

        viewPager = findViewById(R.id.view_pager);
        tabs = findViewById(R.id.tab_layout);

        titles = new ArrayList<>();

        findAllTopicTitle();
    }


    private void findAllTopicTitle() {

        new HttpProxy().findTypeSubject(new ResponsStringData() {

            @Override
            public void success(String s) {

                try {
                    Logger.i("success", s);

                    // The "data" field is read as a string and parsed again to reach its "list"
                    // array, which Gson maps to SubjectBean objects.
                    JSONObject jsonObject = new JSONObject(s);
                    if ("200".equals(jsonObject.getString("status"))) {

                        String dat = jsonObject.getString("data");

                        JSONObject obj = new JSONObject(dat);
                        List<SubjectBean> subjectBeans = new Gson().fromJson(obj.getString("list"), new TypeToken<ArrayList<SubjectBean>>() {
                        }.getType());
                        // Only a non-empty list replaces titles and rebuilds the pager; an empty
                        // or null list leaves the current tabs as they are.
                        if (subjectBeans != null && subjectBeans.size() > 0) {
                            titles.clear();
                            titles.addAll(subjectBeans);
                            showTabLayout();
                        }
                    } else {
                        // For any non-200 status, the server's "message" field is shown as a
                        // toast.
                        ToastUtil.show(jsonObject.getString("message"));
                    }
                } catch (Exception e) {
                    // Any parse exception is passed to failure, which does nothing.
                    failure(e.getMessage());
                }
            }

            @Override
            public void failure(String s) {
            }
        });
    }


    private void showTabLayout() {
        // A new adapter is created on every refresh so the pager rebuilds its pages from the
        // updated titles; this activity acts as the listener for every fragment.
        SelectTopicPagerAdapter commonFragmentPagerAdapter = new SelectTopicPagerAdapter(SelectTopicActivity.this, titles, getSupportFragmentManager());
        viewPager.setAdapter(commonFragmentPagerAdapter);
        viewPager.setCurrentItem(0);
        // Called after the adapter is set, so the tabs take their labels from getPageTitle.
        tabs.setupWithViewPager(viewPager);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A search pick with data is forwarded unchanged to this screen's caller. A create result
        // refreshes the tabs only when it is RESULT_OK and carries no Intent; if it carries data,
        // it enters the first branch, matches neither code there, and nothing happens.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == REQUEST_CODE_CHOOSE_TOPIC) {
                setResult(RESULT_OK, data);
                finish();
            }
        } else {
            if (resultCode == RESULT_OK && requestCode == REQUEST_ADD_TOPIC) {
                /* 重新获取所有的自带话题 */
                findAllTopicTitle();
            }
        }
    }

    /**
     * Called by a tab fragment when a topic is picked; returns it to the caller and closes this
     * screen.
     */
    @Override
    public void selectTopic(SubjectListBean.DataBean.ListBean listBeans) {
        Intent intent = new Intent();
        intent.putExtra("SelectTopic", listBeans);
        setResult(RESULT_OK, intent);
        finish();
    }


    /**
     * Builds one SelectTopicFragment per category from that category's id and attaches the
     * listener to each one. The tab label comes from the category's type name.
     */
    public static class SelectTopicPagerAdapter extends FragmentStatePagerAdapter {

        private List<SubjectBean> titles;
        private SelectTopicFragment.OnSelectTopicListener listener;

        public SelectTopicPagerAdapter(SelectTopicFragment.OnSelectTopicListener listener, List<SubjectBean> titles, FragmentManager fm) {
            super(fm);
            this.listener = listener;
            this.titles = titles;
        }

        @Override
        public int getCount() {
            return titles.size();
        }

        @Override
        public Fragment getItem(int position) {
            SelectTopicFragment selectTopicFragment = SelectTopicFragment.newInstance(titles.get(position).getId());
            selectTopicFragment.setListener(this.listener);
            return selectTopicFragment;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position).getTopicTypeName();
        }
    }
}
