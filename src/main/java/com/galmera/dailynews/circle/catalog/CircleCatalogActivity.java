/*
 * Shows two tabs of circle lists in a pager, with a toolbar and a create-circle button whose
 * visibility depends on a server check. getInstance launches it with a starting tab index and two
 * strings, which onCreate passes through the pager adapter to the discovery page only. onCreate
 * binds the views, reads the extras, attaches the adapter, links the tabs and selects the
 * requested page, then calls initData. Every tab select, unselect and reselect goes through
 * setTabTitle, so only the current tab's title is bold.
 */
package com.galmera.dailynews.circle.catalog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IntRange;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.circle.create.CreateCircleActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class CircleCatalogActivity extends AppCompatActivity {

    /**
     * Must list titles in the same order as the pager adapter's pages, because setTabTitle looks
     * up a title by the tab's position, and a position past the end of this array throws.
     */
    @StringRes
    private static final int[] TAB_TITLES = new int[]{R.string.found_new_circle, R.string.my_joined_circle};
    private TextView createCircle;

    private String relationId;
    private String newModuleType;
    private int position;

    /**
     * Starts the activity rather than returning an instance. A position of 0 opens the discovery
     * page and 1 opens the joined-circle page, matching the adapter's getItem.
     */
    public static void getInstance(Context context,
                                   @IntRange(from = 0, to = 1) int position,
                                   String relationId,
                                   String newModuleType) {
        Intent intent = new Intent(context, CircleCatalogActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("relationId", relationId);
        intent.putExtra("newModuleType", newModuleType);
        context.startActivity(intent);
    }

    /**
     * Does nothing when the user is not logged in, so the button keeps the visibility the layout
     * gives it. Otherwise the button is shown only when the response's "status" is the string
     * "200" and App's enableCreateCircle flag is set. Any other status, a missing "status" key
     * (getString throws JSONException), a parse error or a request failure hides it.
     */
    private void initData() {
        if (!LoginKeyUtil.isLogin()) {
            return;
        }
        HttpProxy httpProxy = new HttpProxy();
        httpProxy.getVerifyRealName(new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    String status = jsonObject.getString("status");
                    if ("200".equals(status) && App.getInstance().enableCreateCircle) {
                        createCircle.setVisibility(View.VISIBLE);
                    } else {
                        createCircle.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    createCircle.setVisibility(View.GONE);
                }
            }

            @Override
            public void failure(String errorMsg) {
                createCircle.setVisibility(View.GONE);
            }
        });
    }

    /**
     * A null tab is ignored. A selected tab gets a bold span over its whole title, and
     * RelativeSizeSpan(1F) leaves the size unchanged. An unselected tab gets the plain string,
     * which drops the bold.
     */
    private void setTabTitle(TabLayout.Tab tab) {
        if (tab != null) {
            String title = getString(TAB_TITLES[tab.getPosition()]);
            if (tab.isSelected()) {
                SpannableStringBuilder builder = new SpannableStringBuilder(title);
                RelativeSizeSpan span = new RelativeSizeSpan(1F);
                builder.setSpan(span, 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                builder.setSpan(styleSpan, 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tab.setText(builder);
            } else {
                tab.setText(title);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle_catalog);
        createCircle = (TextView) findViewById(R.id.tv_create_circle);
        // 575 is the same request code that DiscoverCircleFragment.onActivityResult checks before
        // it reloads circle types.
        createCircle.setOnClickListener(view ->
                startActivityForResult(new Intent(CircleCatalogActivity.this, CreateCircleActivity.class), 575));
        // Without the extra, the first tab opens.
        position = getIntent().getIntExtra("position", 0);
        if (getIntent() != null) {
            relationId = getIntent().getStringExtra("relationId");
            newModuleType = getIntent().getStringExtra("newModuleType");
        }
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ViewPager viewPager = (ViewPager) findViewById(R.id.viewPager);
        CircleCatalogPagerAdapter adapter = new CircleCatalogPagerAdapter(this, getSupportFragmentManager(), relationId, newModuleType);
        viewPager.setAdapter(adapter);
        TabLayout tabs = (TabLayout) findViewById(R.id.tabLayout);
        // The listener is registered before setupWithViewPager and setCurrentItem, so the tab
        // selections those calls make are styled through setTabTitle.
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabTitle(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabTitle(tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                setTabTitle(tab);
            }
        });
        tabs.setupWithViewPager(viewPager);
        // This runs after the tabs are linked, so both the page and the tab strip move to the
        // requested position.
        viewPager.setCurrentItem(position);
        initData();
    }

}
