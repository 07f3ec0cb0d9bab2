/*
 * Shows one author's answer page. The header holds the author's portrait and a follow button, with
 * a horizontal strip of two topic labels below it. Under the header, a tab bar and pager hold two
 * answer lists. onCreate reads the userId and userName extras, asks the server for the author's
 * profile to fill the header and set the button's state, then wires the tab bar to the pager. Each
 * onResume rebuilds the two columns and their AnwserFragment pages. The follow button's own text
 * decides whether a click sends a follow ("1") or an unfollow ("2") request, and a successful
 * reply restyles the button so the next click sends the opposite.
 */
package com.galmera.dailynews.anwser;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.BizPagerAdapter;
import com.galmera.dailynews.dialog.ShareDialog;
import com.galmera.dailynews.listener.CustomShareListener;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizListFragment;
import com.galmera.dailynews.view.RecycleViewDivider;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ColorUtil;

public class ActivityAnwser extends BasicActivity {
    private BizPagerAdapter adapter;
    /**
     * loadColumn clears and refills this same instance, which onCreate hands to the
     * BizPagerAdapter along with fragments.
     */
    private ArrayList<Colum> colums;
    private TabLayout tab_layout;
    private ViewPager view_pager;
    /**
     * Rebuilt by initColoumFragment on every resume, one fragment per column, in column order.
     */
    private ArrayList<BizListFragment> fragments;

    public RecyclerView recyclerview_title_type;
    /**
     * initView appends the two topic labels here once, since onCreate calls initView only once.
     */
    public List<TopTypeEntity> list = new ArrayList<>();
    public ShareDialog shareDialog;
    public TopTypeAdapter topTypeAdapter;
    public ViewHolder holder;

    private TextView btn_follow;
    private CircleImageView image_portrait_2;
    private TextView text_source_2;
    /**
     * Starts as the "userName" extra, is replaced by the profile's nickName once loadCreater
     * succeeds, and is sent in follow requests.
     */
    private String userName;
    /**
     * Read from the "userId" extra; loadCreater and followMe both send it as the author's id.
     */
    private String userId;
    /**
     * Looks up views, so it has to run after setContentView; onCreate calls it right after.
     */
    private void initView() {
        recyclerview_title_type = (RecyclerView) findViewById(R.id.recyclerview_title_type);
        text_source_2 = (TextView) findViewById(R.id.text_source_2);
        btn_follow = (TextView) findViewById(R.id.btn_follow_2);
        // The background is recoloured in place, so btn_follow_2 must have a shape
        // (GradientDrawable) background or this cast throws.
        GradientDrawable btn_follow1 = (GradientDrawable) btn_follow.getBackground();
        btn_follow1.setColor(getResources().getColor(ColorUtil.FOLLOW_BG));
        image_portrait_2 = (CircleImageView) findViewById(R.id.image_portrait_2);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        TopTypeEntity topTypeEntity = new TopTypeEntity();
        topTypeEntity.setServiceName(getResources().getString(R.string.main_feeling));
        TopTypeEntity topTypeEntity1 = new TopTypeEntity();
        topTypeEntity1.setServiceName(getResources().getString(R.string.main_novel));
        list.add(topTypeEntity);
        list.add(topTypeEntity1);
        topTypeAdapter = new TopTypeAdapter(list);
        recyclerview_title_type.setLayoutManager(linearLayoutManager);
        recyclerview_title_type.addItemDecoration(new RecycleViewDivider(getApplicationContext(), LinearLayoutManager.HORIZONTAL, 10, getResources().getColor(R.color.white)));
        recyclerview_title_type.setAdapter(topTypeAdapter);
        topTypeAdapter.setOnItemClickListener(new TopTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });
    }

    /**
     * Sets btn_follow's listener, so it needs initView to have run first; onCreate calls it last.
     */
    private void initViewEvent() {
        findViewById(R.id.back_can).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.ll_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSharedDlg();
            }
        });

        btn_follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chooses the request from the visible label. With the main_fouse_l text shown, a
                // click sends "1" (follow). Any other text, the already-followed label included,
                // sends "2" (unfollow).
                if (btn_follow.getText().toString().equals(getResources().getString(R.string.main_fouse_l))) {
                    followMe(userId, userName, "1");
                } else {
                    followMe(userId, userName, "2");
                }
            }
        });
    }

    /**
     * Runs on every resume, so the two columns are rebuilt each time. Their names are what
     * AnwserFragment matches to pick its rows, and the ids "1" and "2" go into the Colum objects
     * handed to the adapter.
     */
    private void loadColumn() {
        colums.clear();
        Colum colum = new Colum();
        colum.setName(getResources().getString(R.string.main_best_answer));
        colum.setId("1");
        colums.add(colum);

        Colum colum2 = new Colum();
        colum2.setName(getResources().getString(R.string.main_new_answer));
        colum2.setId("2");
        colums.add(colum2);
        initColoumFragment(colums);
    }

    /**
     * Makes fresh fragments each call and passes the column name as both of the first two
     * arguments. AnwserFragment branches on the first one.
     */
    private void initColoumFragment(final ArrayList<Colum> colums) {
        fragments.clear();
        for (Colum colum : colums) {
            BizListFragment fragment = AnwserFragment.newInstance(colum.getName(), colum.getName(), "");
            fragments.add(fragment);
        }
        // The pager and tab bar only pick up the refilled lists once the adapter is notified.
        adapter.notifyDataSetChanged();

        // The first tab is selected in a delayed post rather than right away, so the selection
        // runs after this call returns.
        if (tab_layout.getTabCount() > 0) {
            tab_layout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    tab_layout.getTabAt(0).select();
                }
            }, 100);
        }
    }

    /**
     * Sends the viewed author's id together with the logged-in user's id, so the reply can include
     * "followedByMe" relative to the current user.
     */
    private void loadCreater() {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("currentUserId", LoginKeyUtil.getUserID());
        ResponsStringData getCreaterInforCallback = new ResponsStringData() {
            @Override
            public void failure(String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void success(String json) {
                // The reply can arrive after the activity has started finishing, and then the
                // views are left alone.
                if (isFinishing()) return;
                try {
                    JSONObject getCreaterInforData = new JSONObject(json);
                    // getJSONObject and getString throw JSONException when a key is missing. The
                    // catch below then prints the trace and leaves the header as it was laid out.
                    JSONObject getCreaterInforCallback = getCreaterInforData.getJSONObject("data");
                    if (getCreaterInforCallback != null) {
                        JSONObject getCreaterInforAppUser = getCreaterInforCallback.getJSONObject("appUser");
                        if (getCreaterInforAppUser != null) {
                            if (isFinishing()) return;
                            // The server's nickName overrides the intent's userName for later
                            // follow requests.
                            userName = getCreaterInforAppUser.getString("nickName");
                            GlideUtil.with(getCreaterInforAppUser.getString("photo"), image_portrait_2);

                            // The button stays hidden until a profile arrives, depending on its
                            // layout visibility.
                            btn_follow.setVisibility(View.VISIBLE);
                            // "1" gets the already-followed look. Any other value gets the
                            // main_fouse_l label, which the click handler compares against to send
                            // a follow.
                            if (getCreaterInforAppUser.getString("followedByMe").equals("1")) {
                                btn_follow.setText(getResources().getString(R.string.main_already_focuson));
                                btn_follow.setTextColor(getResources().getColor(R.color.textTitle));
                                btn_follow.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_border_white));
                            } else {
                                btn_follow.setText(getResources().getString(R.string.main_fouse_l));
                                btn_follow.setTextColor(getResources().getColor(R.color.color_white));
                                btn_follow.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_red));
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        httpProxy.getCreaterInfor(params, getCreaterInforCallback);
    }

    /**
     * attentType is "1" to follow or "2" to unfollow. A null userName is sent as an empty string,
     * so the parameter is always present.
     */
    private void followMe(String userId, String userName, final String attentType) {
        HashMap<String, String> params = new HashMap<>();
        params.put("attentUserId", userId);
        params.put("attentUserName", userName == null ? "" : userName);
        params.put("attentType", attentType);  //1、关注，2、解除关注
        ResponsStringData getCreaterInforCallback = new ResponsStringData() {
            @Override
            public void success(String json) {
                // The response body is not read; any success restyles the button to match the
                // request just sent. After a follow succeeds, the label is no longer main_fouse_l,
                // so the next click unfollows.
                if (attentType.equals("1")) {
                    btn_follow.setText(getResources().getString(R.string.main_already_focuson));
                    btn_follow.setTextColor(getResources().getColor(R.color.textTitle));
                    btn_follow.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_border_white));
                } else {
                    btn_follow.setText(getResources().getString(R.string.main_fouse_l));
                    btn_follow.setTextColor(getResources().getColor(R.color.color_white));
                    btn_follow.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_red));
                }
            }
            @Override
            public void failure(String msg) {
                // Empty text, as after a network error, shows the follow or unfollow failure text.
                ToastUtil.show(TextUtils.isEmpty(msg) ? getResources().getString("1".equals(attentType)
                        ? R.string.main_focuseon_failure : R.string.main_cancel_failure) : msg);
            }
        };
        httpProxy.followMe(params, getCreaterInforCallback);
    }

    /**
     * Title and description both use main_test. The URL fills HttpUrl.SHARE_URL's two placeholders
     * with a fixed id and the current business user id.
     */
    private void showSharedDlg() {
        String title = getResources().getString(R.string.main_test);
        String desp = getResources().getString(R.string.main_test);
        String url = String.format(HttpUrl.SHARE_URL, "6d65b92ea0c34c01a00f9fd3c2b7f3e4", LoginKeyUtil.getBizUserId());
        initSharedDlg(title, desp, url);
    }

    /**
     * The inherited mShareListener and the dialog are each created on first use and then reused.
     * The listener therefore keeps the URL from its first call, while setShareData gets the
     * current URL every time.
     */
    public void initSharedDlg(final String title, final String desp, final String url) {
        if (mShareListener == null) {
            mShareListener = new CustomShareListener(this,"","", url);
        }

        if (shareDialog == null ) {
            shareDialog = new ShareDialog(this);
        }

        shareDialog.setShareData("", title, desp, url, "", "","",
                0, mShareListener, false,
                6);
        shareDialog.show();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so it already holds false while the base class's onCreate
        // runs.
        isSwipe = false;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_anwser_list);
        initView();
        Intent intent = getIntent();
        userId = intent.getStringExtra("userId");
        userName = intent.getStringExtra("userName");
        if (userId != null) {
            if (userId.equals(LoginKeyUtil.getBizUserId())) {
            }
        }
        // Needs userId from the extras, so it comes after they are read.
        loadCreater();

        // The lists and the adapter are created here. onResume, which runs after onCreate, calls
        // loadColumn, and that depends on all of them.
        colums = new ArrayList<>();
        tab_layout = (TabLayout) findViewById(R.id.tab_layout);
        view_pager = (ViewPager) findViewById(R.id.view_pager);
        fragments = new ArrayList<>();
        adapter = new BizPagerAdapter(getSupportFragmentManager(), fragments, colums);
        // With autoRefresh true, the tab bar follows the adapter's data changes, so the tabs are
        // rebuilt whenever initColoumFragment notifies.
        tab_layout.setupWithViewPager(view_pager, true);
        view_pager.setAdapter(adapter);
        initViewEvent();
    }
    /**
     * Coming back to this screen replaces both pages with new fragments and reselects the first
     * tab.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadColumn();
    }
    /**
     * Wraps one tab view. A null view leaves tab_item_text null.
     */
    public class ViewHolder {
        public TextView tab_item_text;
        public ViewHolder(View tabView) {
            if (tabView != null) {
                tab_item_text = (TextView) tabView.findViewById(R.id.tab_item_text);
            }
        }
    }


}
