/*
 * Shows a phone directory screen. It fetches a contact list with httpProxy.getPhoneList, caches
 * the raw response under the page flag "tellist9", and turns each entry into a Person sorted by
 * the pinyin of the name's first character. The contacts fill a pull-to-refresh RecyclerView with
 * a header of shortcut tiles, plus an IndexWord letter strip that scrolls to a letter's group.
 * onResume replays the cached response first, then requests fresh data while isFirst is still
 * true. A call tap goes through the CALL_PHONE check, a confirm dialog, a server record via
 * addRecord, then diallPhone, which bumps the count, rewrites the "tel_history" cache and starts
 * ACTION_CALL. A template id, from the intent or picked by area id, can swap the list for a
 * fragment.
 */
package com.galmera.dailynews.spread;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gyf.immersionbar.ImmersionBar;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ForwardScope;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.columnstyle.activity.ApplyForOccupancyActivity;
import com.galmera.dailynews.util.FontsUtil;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ColorUtil;

/**
 * Acts as the list's pull listener and as the adapter's CallBackSize receiver, which hands over
 * the tapped contact and the TextView showing its call count.
 */
public class TelListActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2, TelListAdapter.CallBackSize {
    private IndexWord iwMain;
    private PullToRefreshRecyclerView rvMain;
    private TelListAdapter telListAdapter;
    private TextView tvMain;
    /**
     * Parsed contacts shared by both parsers, getWord and the adapter. Each status-200 response
     * clears and refills it in sorted order, so list positions and index lookups always refer to
     * the latest parse.
     */
    private ArrayList<Person> persons;
    private LinearLayout back_can;
    private ImageView go_back;
    private EditText et_search;
    private RelativeLayout rl_news;
    private RelativeLayout rl_fenzu, rl_tuijian, rl_zuire, rl_zuixin, rl_zuijin;
    private TextView tv_fenzu, tv_tuijan, tv_zuire, tv_zuixin, tv_latest;
    private TextView editText;
    private LinearLayoutManager linearmanger;
    /**
     * Used only to hide the letter overlay tvMain after an index press. setTvWord clears its whole
     * queue on every press.
     */
    private Handler handler = new Handler();
    private TextView textView;
    /**
     * bean and textView hold the contact and count view from the latest CallBackSize call.
     * callPhone and its server callback read them later, so a newer tap made before the server
     * answers replaces them.
     */
    private Person bean;
    private LinearLayout ll_fragment, ll_search, ll_news;
    private LinearLayout ll_authority;
    private FrameLayout mFragment;
    private LinearLayout ll;
    /**
     * Layout template key taken from the launching intent. When absent it may be set from the area
     * id in initview; otherwise it stays null.
     */
    private String ydTemplateId;
    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;
    public ConstraintLayout cl_check_in;
    /**
     * Shared by the click listeners below; each one overwrites it with a new intent just before
     * starting it.
     */
    private Intent intent;
    /**
     * Set by getAuthority: true when CALL_PHONE was not fully granted, false when it was. It is
     * persisted through saveInformation.
     */
    private boolean judgment;
    private Button btn_authority;

    /**
     * Cleared only by a successful server load, so onResume keeps re-requesting the list until one
     * response comes back with status 200.
     */
    private boolean isFirst = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tel_list);
        // The loading dialog is created before initData so the request's callbacks have a dialog
        // to dismiss with cancleDialog.
        initPopDialog(App.getInstance().getResources().getString(R.string.main_loading));
        persons = new ArrayList<>();

        if(getIntent()!=null){
            ydTemplateId= getIntent().getStringExtra("ydTemplateId");
        }

        // initData runs before initview, while its response callback uses rvMain, iwMain and
        // telListAdapter, which initview assigns. The callback therefore has to arrive after
        // onCreate has finished.
        initData();
        initview();
        initTheme();


    }

    /**
     * Colors the title bar from App's top color and optional top image. Color.parseColor throws
     * IllegalArgumentException on a string it cannot parse, so the stored top color must be a
     * valid color string.
     */
    private void initTheme() {
        LinearLayout top = findViewById(cn.tf.pay.R.id.top);
        View statusFillView = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        LinearLayout linearLayout = findViewById(R.id.linearLayout);
        ImageView back = linearLayout.findViewById(R.id.back);


        String topColor = App.getInstance().getTopColor();
        int color = Color.parseColor(topColor);
        String topImg = App.getInstance().getTopImg();
        // A light top color gets one back icon and a dark one gets the other, so the arrow keeps
        // contrast against the bar.
        if (ColorUtil.isLightColor(Color.parseColor(App.getInstance().getTopColor()))) {
            back.setImageResource(R.mipmap.ak4);
        } else {
            back.setImageResource(R.mipmap.back);
        }

        // The fill view takes exactly the status bar height, and the bar is 50 dp plus that
        // height. Content therefore starts below the status bar while the bar's color runs up
        // behind it.
        statusFillView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, com.ellalin.BaseUtils.StatusBarUtil.getStatusBarHeight(this)));
        top.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this)));

        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));

        // With no image the bar gets a plain color. Otherwise Glide sets the loaded image as its
        // background, and on a failed or cleared load the background is left as it was.
        if (topImg.isEmpty()) {
            top.setBackgroundColor(color);
        } else {
            Glide.with(this).load(topImg).into(new CustomViewTarget<LinearLayout,Drawable>(top) {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    top.setBackground(resource);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {

                }

                @Override
                public void onResourceCleared(@Nullable Drawable placeholder) {

                }
            });
        }
    }

    /**
     * Finds the views and builds the list with its header of five tiles. It wires every click
     * target, then picks between the letter-indexed list and a template fragment. It ends by
     * asking for the call permission.
     */
    private void initview() {
        back_can = findViewById(R.id.back_can);
        et_search = findViewById(R.id.et_search);
        rvMain = findViewById(R.id.rv_main);
        linearmanger = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvMain.getRefreshableView().setLayoutManager(linearmanger);
        //设置item的点击回调
        telListAdapter = new TelListAdapter(this);
        telListAdapter.setCallBackSize(this);
        // The header is inflated without a parent and handed to the adapter, so it takes row 0 and
        // every contact sits one row lower. getWord relies on this offset.
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_tel_headview, null);
        rl_fenzu = inflate.findViewById(R.id.rl_fenzu);
        rl_zuire = inflate.findViewById(R.id.rl_zuire);
        rl_zuixin = inflate.findViewById(R.id.rl_zuixin);
        rl_tuijian = inflate.findViewById(R.id.rl_tuijian);
        rl_zuijin = inflate.findViewById(R.id.rl_zuijin);
        tv_fenzu = inflate.findViewById(R.id.tv_fenzu);
        FontsUtil.replaceSingleFont(tv_fenzu);
        tv_zuire = inflate.findViewById(R.id.tv_zuire);
        FontsUtil.replaceSingleFont(tv_zuire);
        tv_zuixin = inflate.findViewById(R.id.tv_zuixin);
        FontsUtil.replaceSingleFont(tv_zuixin);
        tv_tuijan = inflate.findViewById(R.id.tv_tuijan);
        FontsUtil.replaceSingleFont(tv_tuijan);
        tv_latest = inflate.findViewById(R.id.tv_latest);
        FontsUtil.replaceSingleFont(tv_latest);
        telListAdapter.setHeaderView(inflate);
        rvMain.getRefreshableView().setAdapter(telListAdapter);
        rvMain.setScrollingWhileRefreshingEnabled(true);
        // Only pulling down is enabled, so onPullUpToRefresh is not reached from the list.
        rvMain.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        rvMain.setOnRefreshListener(this);

        tvMain = findViewById(R.id.tv_main);
        iwMain = findViewById(R.id.iw_main);
        ll_fragment = findViewById(R.id.ll_fragment);
        ll = findViewById(R.id.ll);
        mFragment = findViewById(R.id.mFragment);
        go_back = findViewById(R.id.go_back);
        editText = findViewById(R.id.editText);
        rl_news = findViewById(R.id.rl_news);
        ImmersionBar.setTitleBarMarginTop(this, rl_news);
        ll_authority = findViewById(R.id.ll_authority);
        btn_authority = findViewById(R.id.btn_authority);

        ll_search = findViewById(R.id.ll_search);
        cl_check_in = findViewById(R.id.cl_check_in);

        // The check-in entry is shown only when the area id is exactly "47".
        if ("47".equals(HttpRequest.getAreaId())) {
            cl_check_in.setVisibility(View.VISIBLE);
        } else {
            cl_check_in.setVisibility(View.GONE);
        }

        cl_check_in.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TelListActivity.this, ApplyForOccupancyActivity.class);
                startActivity(intent);
            }
        });


        // Grouping opens GroupingActivity with type 1. The other four tiles open MailListActivity
        // with types 2 to 5, so the type extra tells that screen which tile was pressed.
        rl_fenzu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TelListActivity.this.intent = new Intent(TelListActivity.this, GroupingActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
            }
        });
        rl_zuire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TelListActivity.this.intent = new Intent(TelListActivity.this, MailListActivity.class);
                intent.putExtra("type", 2);
                startActivity(intent);
            }
        });
        rl_zuixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TelListActivity.this.intent = new Intent(TelListActivity.this, MailListActivity.class);
                intent.putExtra("type", 3);
                startActivity(intent);
            }
        });
        rl_tuijian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TelListActivity.this.intent = new Intent(TelListActivity.this, MailListActivity.class);
                intent.putExtra("type", 4);
                startActivity(intent);
            }
        });
        rl_zuijin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TelListActivity.this.intent = new Intent(TelListActivity.this, MailListActivity.class);
                intent.putExtra("type", 5);
                startActivity(intent);
            }
        });
        // et_search, ll_search and editText all open the same SearchTelActivity. Tapping the field
        // starts a new screen instead of typing in place.
        et_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TelListActivity.this.intent = new Intent(TelListActivity.this, SearchTelActivity.class);
                startActivity(intent);
            }
        });
        //返回
        back_can.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TelListActivity.this.finish();
            }
        });

        go_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        ll_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TelListActivity.this.intent = new Intent(TelListActivity.this, SearchTelActivity.class);
                startActivity(intent);
            }
        });
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TelListActivity.this.intent = new Intent(TelListActivity.this, SearchTelActivity.class);
                startActivity(intent);
            }
        });


        // An id passed in by the intent is used as given. Without one, areas "32", "40" and "21"
        // get "template4", and every other area passes null to fragmentStyle.
        boolean status;
        if (ydTemplateId != null) {
            status = YellowPagesStyleHelper.fragmentStyle(ydTemplateId, R.id.mFragment, this);
        } else {
            if (HttpRequest.getAreaId().equals("32") || HttpRequest.getAreaId().equals("40") || HttpRequest.getAreaId().equals("21")) {
                ydTemplateId = "template4";
            }
            status = YellowPagesStyleHelper.fragmentStyle(ydTemplateId, R.id.mFragment, TelListActivity.this);
        }


        // When fragmentStyle reports it placed a fragment in mFragment, the letter-indexed list
        // container ll is hidden and ll_fragment is shown; otherwise it is the other way round.
        if (true == status) {
            ll.setVisibility(View.GONE);
            ll_fragment.setVisibility(View.VISIBLE);
        } else {
            ll.setVisibility(View.VISIBLE);
            ll_fragment.setVisibility(View.GONE);
        }

        btn_authority.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getAuthority();
            }
        });
        // The permission request runs on every creation of the screen. btn_authority lets the user
        // start it again.
        getAuthority();


    }

    @Override
    public void onResume() {
        super.onResume();
        // Showing the cached response first puts the last known list on screen before the network
        // answers. jsonData saves the same string back under "tellist9" and also dismisses the
        // loading dialog.
        String historicRecord = CacheManager.getInstance().readNewByPageFlag("tellist9");
        if (!StringUtils.isEmpty(historicRecord)) {
            jsonData(historicRecord);
        }
        if (isFirst) {
            initData();
        }
    }

    /**
     * Parses a cached response. Only a string whose "status" is "200" is used, and any other
     * status leaves the list as it was. A missing field in any entry throws JSONException, which
     * ends the loop; persons then keeps only the entries read so far and the adapter is not
     * updated.
     */
    private void jsonData(String jsonData) {
        try {
            JSONObject json = new JSONObject(jsonData);
            String status = json.getString("status");
            JSONArray dataArray = json.optJSONArray("data");
            if ("200".equals(status)) {
                CacheManager.getInstance().saveNewByPageFlag("tellist9", jsonData);
                persons.clear();
                // With status 200 but a missing or empty "data" array, persons is emptied while
                // the adapter and the letter strip keep their previous contents.
                if (dataArray != null && dataArray.length() > 0) {
                    Set<String> City = new HashSet<>();
                    for (int i = 0; i < dataArray.length(); i++) {
                        JSONObject jsonObject = (JSONObject) dataArray.get(i);
                        Person person = new Person();
                        person.setName(jsonObject.getString("master"));
                        person.setMobile(jsonObject.getString("mobile"));
                        person.setTotalNum(jsonObject.getInt("totalNum"));
                        person.setId(jsonObject.getString("id"));
                        person.setUrl(jsonObject.getString("icon"));
                        person.setCheck(false);
                        // Only the first character of the name is converted; a contact with an
                        // empty "master" is skipped.
                        if (person.getName().isEmpty()) {
                            continue;
                        }
                        // Each contact's pinyin comes from the first character of its name only.
                        // The strip letter is the first character of that pinyin, and the Set
                        // keeps one copy per letter.
                        person.setPinyin(PinYinUtils.getPinYin(person.getName().substring(0, 1)));
                        persons.add(person);
                        City.add(PinYinUtils.getPinYin(person.getName().substring(0, 1)).substring(0, 1));
                    }
                    //根据pinyin进行首字母排序
                    Collections.sort(persons, new Comparator<Person>() {
                        @Override
                        public int compare(Person lhs, Person rhs) {
                            if (lhs.getPinyin().equals("#") && !rhs.getPinyin().equals("#")) {
                                return 1;
                            } else if (!lhs.getPinyin().equals("#") && rhs.getPinyin().equals("#")) {
                                return -1;
                            } else {
                                return lhs.getPinyin().compareTo(rhs.getPinyin());
                            }
                        }
                    });
                    //Set中的元素不能重复，可以去掉重复的首字母
                    List<String> cityList = new ArrayList<>(City);
                    // The letter list uses the same order as the contacts, with "#" last, so strip
                    // letters line up with the groups in the list.
                    Collections.sort(cityList, new Comparator<String>() {
                        @Override
                        public int compare(String lhs, String rhs) {

                            if (lhs.equals("#")) {
                                return 1;
                            } else if (rhs.equals("#")) {
                                return -1;
                            } else {
                                return lhs.compareTo(rhs);
                            }
                        }
                    });
                    iwMain.initpaint(cityList);


                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iwMain.getLayoutParams();
                    // The index strip is sized from its letter count and its width once laid out:
                    // 10 letters at 36 px wide give 360 / 1.8 = 200 px.
                    iwMain.post(new Runnable() {
                        @Override
                        public void run() {
                            float v = cityList.size() * iwMain.getWidth();
                            int i = (int) (v / 1.8);
                            layoutParams.height = i;
                            iwMain.setLayoutParams(layoutParams);
                            iwMain.invalidate();
                        }
                    });
                    //字母索引的点击监听
                    setTvWord();
                    // Stops the pull animation and replaces the adapter's rows with the newly
                    // sorted persons.
                    rvMain.onRefreshComplete();
                    telListAdapter.clearDatas();
                    telListAdapter.addDatas(persons);
                    telListAdapter.notifyDataSetChanged();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        cancleDialog();
    }

    /**
     * Asks the server for the full contact list with no parameters. A 200 response is cached,
     * clears isFirst and rebuilds persons, the letter strip and the adapter the same way jsonData
     * does. A failure only stops the refresh animation and the dialog, leaving the list untouched.
     */
    private void initData() {
        HashMap<String, String> params = new HashMap<>();
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(final String jsonData) {
                String s = ("jsonData===" + jsonData);
                try {
                    JSONObject json = new JSONObject(jsonData);
                    String status = json.getString("status");
                    JSONArray dataArray = json.optJSONArray("data");
                    if ("200".equals(status)) {
                        CacheManager.getInstance().saveNewByPageFlag("tellist9", jsonData);
                        // After the first successful load, onResume stops fetching and relies on
                        // pull-to-refresh for new data.
                        isFirst = false;
                        persons.clear();
                        if (dataArray != null && dataArray.length() > 0) {
                            Set<String> City = new HashSet<>();
                            for (int i = 0; i < dataArray.length(); i++) {
                                JSONObject jsonObject = (JSONObject) dataArray.get(i);
                                Person person = new Person();
                                person.setName(jsonObject.getString("master"));
                                person.setMobile(jsonObject.getString("mobile"));
                                person.setTotalNum(jsonObject.getInt("totalNum"));
                                person.setId(jsonObject.getString("id"));
                                person.setUrl(jsonObject.getString("icon"));
                                person.setCheck(false);
                                if (person.getName().isEmpty()) {
                                    continue;
                                }
                                person.setPinyin(PinYinUtils.getPinYin(person.getName().substring(0, 1)));
                                persons.add(person);
                                City.add(PinYinUtils.getPinYin(person.getName().substring(0, 1)).substring(0, 1));
                            }
                            //根据pinyin进行首字母排序
                            Collections.sort(persons, new Comparator<Person>() {
                                @Override
                                public int compare(Person lhs, Person rhs) {
                                    if (lhs.getPinyin().equals("#") && !rhs.getPinyin().equals("#")) {
                                        return 1;
                                    } else if (!lhs.getPinyin().equals("#") && rhs.getPinyin().equals("#")) {
                                        return -1;
                                    } else {
                                        return lhs.getPinyin().compareTo(rhs.getPinyin());
                                    }
                                }
                            });
                            //Set中的元素不能重复，可以去掉重复的首字母
                            List<String> cityList = new ArrayList<>(City);
                            Collections.sort(cityList, new Comparator<String>() {
                                @Override
                                public int compare(String lhs, String rhs) {

                                    if (lhs.equals("#")) {
                                        return 1;
                                    } else if (rhs.equals("#")) {
                                        return -1;
                                    } else {
                                        return lhs.compareTo(rhs);
                                    }
                                }
                            });
                            iwMain.initpaint(cityList);


                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iwMain.getLayoutParams();
                            // This path sizes the strip straight away from iwMain's current width
                            // rather than posting it. Before the strip has been laid out its width
                            // reads 0, which gives a height of 0.
                            float v = cityList.size() * iwMain.getWidth();
                            int i = (int) (v / 1.8);
                            layoutParams.height = i;
                            iwMain.setLayoutParams(layoutParams);
                            iwMain.invalidate();
                            //字母索引的点击监听
                            setTvWord();
                            rvMain.onRefreshComplete();
                            telListAdapter.clearDatas();
                            telListAdapter.addDatas(persons);
                            telListAdapter.notifyDataSetChanged();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs on every success response, whatever its status, so the spinner and dialog
                // stop even when the data is not used.
                rvMain.onRefreshComplete();
                cancleDialog();
            }

            @Override
            public void failure(String error) {
                rvMain.onRefreshComplete();
                cancleDialog();
            }
        };
        httpProxy.getPhoneList(params,callback);
    }

    /**
     * Sets the strip's press callback. Each press jumps the list to that letter's group and
     * briefly shows the letter in the centre overlay.
     */
    private void setTvWord() {
        //根据触摸字母进行条目移动
        iwMain.setIndexPressWord(new IndexWord.IndexPressWord() {
            @Override
            public void setIndexPressWord(final String index) {
                //获取当前点击的字母所在的item的position
                getWord(index);
                tvMain.setVisibility(View.VISIBLE);
                tvMain.setText(index);
                // The letter overlay hides 2 s after the last press. Each press drops the earlier
                // pending hide and queues its own.
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        tvMain.setVisibility(View.GONE);
                    }
                }, 2000);
            }
        });
    }

    /**
     * Does a linear scan of persons for the first pinyin starting with the pressed letter. A
     * letter with no contact causes no scroll.
     */
    private void getWord(String index) {
        for (int i = 0; i < persons.size(); i++) {
            // persons is sorted, so the first match is the first row of that letter's group. Its
            // row is one past its index in persons because of the header row.
            if (persons.get(i).getPinyin().substring(0, 1).equals(index)) {
                if (i <= persons.size()) {
                    View childAt = rvMain.getChildAt(i);
                    MoveToPosition(linearmanger, rvMain, i + 1);
                }
                break;
            }
        }
    }

    //点击拨打电话
    @Override
    public void CallBackSize(Person bean, TextView textview) {
        this.bean = bean;
        this.textView = textview;
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            //申请授权
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 100);
        } else {

            callPhone();
        }

    }

    /**
     * Asks the user to confirm, then records the call on the server with the contact id and the
     * current user id. The number is dialled only after the server answers with status 200, so a
     * failed record shows the error toast and places no call.
     */
    private void callPhone() {
        final MaterialDialog exitDialog = new MaterialDialog.Builder(this)
                .title(getResources().getString(R.string.main_notice))
                .content(getResources().getString(R.string.main_on_324))
                .positiveText(getResources().getString(R.string.ok))
                .negativeText(getResources().getString(R.string.cancel))
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        HashMap<String, String> params = new HashMap<>();
                        params.put("corePhoneId", bean.getId());
                        params.put("createById", LoginKeyUtil.getBizUserId());//用户id
                        ResponsStringData callback = new ResponsStringData() {
                            @Override
                            public void success(String jsonData) {
                                String s = ("jsonData===" + jsonData);
                                try {
                                    JSONObject jsonObject = new JSONObject(jsonData);
                                    String status = jsonObject.getString("status");
                                    if ("200".equals(status)) {
                                        TextView countView = textView;
                                        // The adapter tags the count view with its contact. If the
                                        // view now carries a different object, it has been reused
                                        // for another row. A detached TextView seeded from the
                                        // contact's totalNum then takes the increment, so the
                                        // wrong row's count is not changed.
                                        if (countView.getTag() != bean) {
                                            countView = new TextView(TelListActivity.this);
                                            countView.setText(CountUtil.judge(bean.getTotalNum()));
                                        }
                                        diallPhone(bean, bean.getMobile(), countView);//电话拨号
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void failure(String error) {
                                ToastUtil.show(error);
                            }
                        };
                        httpProxy.addRecord(params,callback);
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {


                    }
                })
                .build();
        // The dialog has just been built, so this check passes and the dialog is shown once per
        // call tap.
        if (!exitDialog.isShowing()) {
            exitDialog.show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 100 matches the request made in CallBackSize. A grant continues with the stored
        // contact, and a denial only shows a toast.
        if (requestCode == 100) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //申请成功
                //打电话
                callPhone();
            } else {
                ToastUtil.show(App.getInstance().getResources().getString(R.string.main_user_reject_call));
            }
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // With no network the pull is ended at once and no request is sent, so the spinner does
        // not hang waiting for a reply.
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            //判断网络
            ToastUtil.show(App.getInstance().getResources().getString(R.string.rs_no_connect));
            rvMain.onRefreshComplete();
            return;
        }
        initData();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {

    }

    /**
     * 拨号 添加打电话统计
     */
    public void diallPhone(Person bean, String phone, TextView tv) {
        String totalNum = tv.getText().toString();
        if (totalNum.equals("")) {
            totalNum = "0";
        } else {
            totalNum = tv.getText().toString();
        }
        tv.setText((Integer.parseInt(totalNum) + 1) + "");
        String historicRecord = CacheManager.getInstance().readNewByPageFlag("tel_history");
        try {
            // With no history a one-entry array is started. Otherwise any entry with the same id
            // is dropped and the new one appended, so the most recently called contact is last.
            if (StringUtils.isEmpty(historicRecord)) {
                JSONArray jsonArray = new JSONArray();
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("master", bean.getName());
                jsonObject.put("pinyin", PinYinUtils.getPinYin(bean.getName().substring(0, 1)));
                jsonObject.put("mobile", bean.getMobile() == null ? "" : bean.getMobile());
                jsonObject.put("telNum", bean.getTelNum() == null ? "" : bean.getTelNum());
                jsonObject.put("id", bean.getId());
                jsonObject.put("icon", bean.getUrl());
                jsonObject.put("totalNum", Integer.parseInt(totalNum) + 1);
                jsonArray.put(jsonObject);
                CacheManager.getInstance().saveNewByPageFlag("tel_history", jsonArray.toString());
            } else {
                JSONArray jsonArray = new JSONArray(historicRecord);//获取拨打记录
                for (int a = 0; a < jsonArray.length(); a++) {
                    JSONObject ob = (JSONObject) jsonArray.get(a);
                    String id = ob.getString("id");
                    if (id.equals(bean.getId())) {
                        //如果id相同就是相同的人，进行删除该条记录
                        jsonArray.remove(a);
                    }
                }
                JSONObject object = new JSONObject();
                object.put("master", bean.getName());
                object.put("pinyin", PinYinUtils.getPinYin(bean.getName().substring(0, 1)));
                object.put("mobile", bean.getMobile() == null ? "" : bean.getMobile());
                object.put("telNum", bean.getTelNum() == null ? "" : bean.getTelNum());
                object.put("id", bean.getId());
                object.put("icon", bean.getUrl());
                object.put("totalNum", Integer.parseInt(totalNum) + 1);
                //添加到array
                jsonArray.put(object);
                CacheManager.getInstance().saveNewByPageFlag("tel_history", jsonArray.toString());
            }
            // Dials the mobile number, or the landline telNum when the mobile is empty.
            // ACTION_CALL needs CALL_PHONE; a refused call, like any JSON error above, is caught
            // and printed. The displayed count has already gone up by then.
            Intent intent = new Intent(Intent.ACTION_CALL);
            Uri data = Uri.parse("tel:" + (StringUtils.isEmpty(phone) ? bean.getTelNum() : phone));
            intent.setData(data);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Brings adapter position n to the top where possible. If n is at or above the first visible
     * row it scrolls there directly. A visible n is found as child n - firstItem and scrolled by
     * its top offset; for example first 3, last 10 and n 6 use child 3. A row below the screen is
     * only scrolled into view and may stop at the bottom edge.
     */
    public void MoveToPosition(LinearLayoutManager manager, PullToRefreshRecyclerView mRecyclerView, int n) {
        int firstItem = manager.findFirstVisibleItemPosition();
        int lastItem = manager.findLastVisibleItemPosition();
        if (n <= firstItem) {
            mRecyclerView.getRefreshableView().scrollToPosition(n);
        } else if (n <= lastItem) {
            View childAt = mRecyclerView.getRefreshableView().getChildAt(n - firstItem);
            if (childAt != null) {
                int top = childAt.getTop();
                mRecyclerView.getRefreshableView().scrollBy(0, top);
            }
        } else {
            mRecyclerView.getRefreshableView().scrollToPosition(n);
        }
    }

    /**
     * Asks for CALL_PHONE through PermissionX and stores the result. The settings-forward callback
     * is empty, so the denied case leads to no settings prompt.
     */
    private void getAuthority() {
        PermissionX.init(this)
                .permissions(Manifest.permission.CALL_PHONE)
                .onForwardToSettings(new ForwardToSettingsCallback() {
                    @Override
                    public void onForwardToSettings(@NonNull ForwardScope scope, @NonNull List<String> deniedList) {
                    }
                })
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                        // mFragment is made visible only when the permission is granted; a denial
                        // leaves its visibility unchanged.
                        if (allGranted) {
                            mFragment.setVisibility(View.VISIBLE);

                            TelListActivity.this.judgment = false;

                            saveInformation(judgment);

                        } else {
                            TelListActivity.this.judgment = true;
                            saveInformation(judgment);
                        }
                    }
                });
    }

    // 利用SharedPreferences储存拨号权限的申请结果
    public void saveInformation(boolean judgment) {
        SharedPreferences sp = getSharedPreferences("JUDGMENT", MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.putString("judgment", String.valueOf(judgment));
        edit.commit();
    }

}
