/*
 * Lets the user pick friends for a new group chat and then creates that group. A paged friend list
 * is fetched, sorted by the pinyin of each name's first character, and shown under a header row,
 * next to a letter index that scrolls the list. While the search field holds text, matching
 * friends are fetched into a separate search list instead. Picked contacts collect in a horizontal
 * strip, and the strip, main list and search list are kept in step by contact id; reloaded rows
 * reuse the strip's objects so their selected flag survives. The create button is shown or hidden
 * after each change depending on whether anyone is picked, and it posts the member ids, then opens
 * the chat for the new group.
 */
package com.galmera.dailynews.spread;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.TokenUtils;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.group.entity.AddressInfoBean;
import com.galmera.dailynews.group.entity.CreatGroupEntity;
import com.galmera.dailynews.im.jiguang.chat.activity.ChatActivity;
import com.galmera.dailynews.im.jiguang.chat.adapter.TextWatcherAdapter;
import com.galmera.dailynews.ui.ydmain.BaseRecyclerAdapter;
import com.galmera.dailynews.util.GsonUtils;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.view.ReizeRecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import unnamed.ColorUtil;

/**
 * 创建群聊：从好友列表中选择成员
 */
public class GroupCreateActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2 {
    @BindView(R.id.back_can)
    public LinearLayout back_can;
    @BindView(R.id.tv_main)
    public TextView tvMain;
    @BindView(R.id.iw_main)
    public IndexWord iwMain;
    @BindView(R.id.rv_main)
    public PullToRefreshRecyclerView rvMain;

    @BindView(R.id.mGoGroupTv)
    public TextView mGoGroupTv;

    @BindView(R.id.mHeadRecylerView)
    public ReizeRecyclerView mHeadRecylerView;

    @BindView(R.id.mSearchET)
    public EditText mSearchET;
    @BindView(R.id.mSearchLogo)
    public ImageView mSearchLogo;
    @BindView(R.id.mSearchRecylerView)
    public RecyclerView mSearchRecylerView;

    /**
     * Layout manager of the main list, kept so MoveToPosition can read the visible range.
     */
    private LinearLayoutManager linearmanger;
    private GroupHeadAdapter groupHeadAdapter;
    private GroupSearchAdapter groupSearchAdapter;
    private GroupListAdapter groupListAdapter;
    private RelativeLayout mTitle1Rlayout, mTitle2Rlayout;
    private TextView mTitle1Tv, mTitle2Tv;
    /*用于延时隐藏索引字母*/
    private Handler handler = new Handler();
    /**
     * Rows of the main list: accumulated across pages, reset when page 1 arrives, and re-sorted
     * after every response.
     */
    private ArrayList<Contacts> persons = new ArrayList<>();
    /**
     * Rows of the search list, rebuilt from scratch by each search response.
     */
    private ArrayList<Contacts> persons2 = new ArrayList<>();
    /**
     * Page to request next; the list response overwrites it with the server's "page" value,
     * pull-down resets it to 1 and pull-up increments it.
     */
    private int pageCount = 1;
    /**
     * Server's "total" value, compared with pageCount to decide whether pull-up may load more.
     */
    private int pageTotal;

    /**
     * Starts this screen without extras.
     */
    public static void getInstance(Context context) {
        Intent intent = new Intent(context, GroupCreateActivity.class);
        context.startActivity(intent);
    }

    /**
     * Called with the letter pressed on the index; if no contact's pinyin starts with that letter,
     * the list does not move.
     */
    private void getWord(String word) {
        //循环遍历首字母，相同则定位
        for (int i = 0; i < persons.size(); i++) {
            // Scans the sorted list for the first contact whose pinyin starts with the pressed
            // letter, then scrolls to its row, one past its index in persons because of the header row.
            if (persons.get(i).getPinyin().substring(0, 1).equals(word) && persons.size() >= i) {
                View mView = rvMain.getChildAt(i);
                MoveToPosition(linearmanger, rvMain, i + 1);
                break;
            }
        }
    }

    /**
     * Looks up a contact in the picked strip by id and returns that exact object, or null when the
     * id is not picked.
     */
    private Contacts findChosen(String id) {
        for (Contacts chosen : groupHeadAdapter.getmDatas()) {
            if (TextUtils.equals(id, chosen.getId())) {
                return chosen;
            }
        }
        return null;
    }

    /**
     * An empty key loads a page of the main list, and a non-empty key runs a search; each mode
     * sends different parameters and gets its own callback.
     */
    private void initData(final String key) {
        showProgress();
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", LoginKeyUtil.getUserID());
        // Only list mode sends a page number, so a search is not paged.
        if (TextUtils.isEmpty(key)) {
            params.put("page", pageCount + "");
        }
        if (!TextUtils.isEmpty(key)) {
            params.put("key", key);
        }
        // List-mode callback: both outcomes hide the progress dialog and end any pull-to-refresh
        // animation before the data is handled.
        ResponsStringData responsData = new ResponsStringData() {
            @Override
            public void failure(String message) {
                dismissProgress();
                if (rvMain.isRefreshing()) {
                    rvMain.onRefreshComplete();
                }
            }

            @Override
            public void success(String jsonData) {
                dismissProgress();
                if (rvMain.isRefreshing()) {
                    rvMain.onRefreshComplete();
                }
                Logger.d("getFriendList", jsonData);
                try {
                    JSONObject jb = new JSONObject(jsonData);
                    int code = jb.optInt("status");
                    // Any status other than 200, an empty "data" or a parse error leaves the list
                    // as it was; the exception is only printed.
                    if (code == 200) {
                        String content = jb.optString("data");
                        if (!TextUtils.isEmpty(content)) {
                            JSONObject contentJB = new JSONObject(content);
                            String rows = contentJB.optString("rows");
                            pageCount = contentJB.optInt("page");
                            pageTotal = contentJB.optInt("total");
                            Gson gson = new Gson();
                            List<AddressInfoBean>
                                    dataList =
                                    gson.fromJson(rows, new TypeToken<List<AddressInfoBean>>() {
                                    }.getType());
                            Set<String> set = new HashSet<>();
                            // A first page replaces the list, while later pages are appended to
                            // what earlier pages loaded.
                            if (pageCount == 1) {
                                persons.clear();
                            }
                            for (int i = 0; i < dataList.size(); i++) {
                                AddressInfoBean acontactlistBean = dataList.get(i);
                                // Rows without a name or an id are skipped, so they never reach
                                // the list or the index.
                                if (TextUtils.isEmpty(acontactlistBean.getFriendName()) || TextUtils.isEmpty(acontactlistBean.getFriendId())) {
                                    continue;
                                }
                                // The pinyin is taken from the name's first character only, and it
                                // is what the list sort and the index letters are based on.
                                Contacts person = new Contacts(acontactlistBean.getFriendId(),
                                        PinYinUtils.getPinYin(acontactlistBean.getFriendName().substring(0, 1)),
                                        acontactlistBean.getFriendName(),
                                        acontactlistBean.getFriendPhoto());
                                // Reusing the picked instance keeps its selected flag, so a
                                // contact stays marked after a refresh or a new page.
                                Contacts chosen = findChosen(person.getId());
                                persons.add(chosen != null ? chosen : person);
                                // The index letter is the first character of that pinyin; the set
                                // removes duplicates among the rows of this response.
                                set.add(PinYinUtils.getPinYin(acontactlistBean.getFriendName().substring
                                        (0, 1)).substring(0, 1));
                            }
                            // Contacts whose pinyin is "#" go to the end, and all others are
                            // ordered by their pinyin string, so "b", "#", "a" becomes "a", "b",
                            // "#".
                            Collections.sort(persons, new Comparator<Contacts>() {
                                @Override
                                public int compare(Contacts lhs, Contacts rhs) {
                                    if (lhs.getPinyin().equals("#") && !rhs.getPinyin().equals("#")) {
                                        return 1;
                                    } else if (!lhs.getPinyin().equals("#") && rhs.getPinyin().equals("#")) {

                                        return -1;
                                    }
                                    return lhs.getPinyin().compareTo(rhs.getPinyin());
                                }
                            });
                            List<String> strings = new ArrayList<>(set);
                            // Index letters use the same rule with "#" last, so the index order
                            // matches the order of the rows.
                            Collections.sort(strings, new Comparator<String>() {
                                @Override
                                public int compare(String lhs, String rhs) {
                                    if (lhs.equals("#")) {
                                        return 1;
                                    } else if (rhs.equals("#")) {

                                        return -1;
                                    }
                                    return lhs.compareTo(rhs);
                                }
                            });
                            iwMain.initpaint(strings);
                            RelativeLayout.LayoutParams mparams = (RelativeLayout.LayoutParams) iwMain.getLayoutParams();
                            //indexword 的高度按字数和每个字的绘制高度计算
                            mparams.height = (int) (strings.size() * iwMain.getWidth() / 1.8);
                            iwMain.setLayoutParams(mparams);
                            iwMain.invalidate();
                            // The letter-press listener is set again after every load; each call
                            // replaces the one before.
                            setTvWord();
                            rvMain.onRefreshComplete();
                            // The adapter gets the whole sorted list each time, not just the new
                            // page, so the rows keep their sorted order.
                            groupListAdapter.clearDatas();
                            groupListAdapter.addDatas(persons);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // A search swaps in this callback, which leaves the pull-to-refresh state alone and fills
        // only the search list.
        if (!TextUtils.isEmpty(key)) {
            responsData = new ResponsStringData() {
                @Override
                public void failure(String message) {
                    dismissProgress();

                }

                @Override
                public void success(String jsonData) {
                    dismissProgress();
                    // The response is dropped if the field's text has changed since the request
                    // was sent, so a slow reply for an older key cannot overwrite newer results.
                    if (!TextUtils.equals(key, mSearchET.getText().toString().trim())) {
                        return;
                    }
                    Logger.d("getFriendList", jsonData);
                    try {
                        JSONObject jb = new JSONObject(jsonData);
                        int code = jb.optInt("status");
                        if (code == 200) {
                            String content = jb.optString("data");
                            if (!TextUtils.isEmpty(content)) {
                                JSONObject contentJB = new JSONObject(content);
                                String rows = contentJB.optString("rows");
                                pageCount = contentJB.optInt("page");
                                pageTotal = contentJB.optInt("total");
                                Gson gson = new Gson();
                                List<AddressInfoBean>
                                        dataList =
                                        gson.fromJson(rows, new TypeToken<List<AddressInfoBean>>() {
                                        }.getType());
                                // Each search response replaces the previous results rather than
                                // appending to them.
                                persons2.clear();
                                for (int i = 0; i < dataList.size(); i++) {
                                    AddressInfoBean acontactlistBean = dataList.get(i);
                                    if (TextUtils.isEmpty(acontactlistBean.getFriendName()) || TextUtils.isEmpty(acontactlistBean.getFriendId())) {
                                        continue;
                                    }
                                    Contacts person = new Contacts(acontactlistBean.getFriendId(),
                                            PinYinUtils.getPinYin(acontactlistBean.getFriendName().substring(0, 1)),
                                            acontactlistBean.getFriendName(),
                                            acontactlistBean.getFriendPhoto());
                                    Contacts chosen = findChosen(person.getId());
                                    persons2.add(chosen != null ? chosen : person);
                                }
                                groupSearchAdapter.clearDatas();
                                groupSearchAdapter.addDatas(persons2);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
        }
        // The request goes out with whichever callback matches the mode chosen above.
        httpProxy.getFriendsList(params, responsData);
    }

    /**
     * Styles the title bar from the app's configured colours and optional background image.
     */
    private void initTheme() {
        LinearLayout top = findViewById(cn.tf.pay.R.id.top);
        View status_fill = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        RelativeLayout rl = findViewById(R.id.linearLayout);
        ImageView back = rl.findViewById(R.id.back);
        TextView title = rl.findViewById(R.id.title);
        TextView mGoGroupTv = rl.findViewById(R.id.mGoGroupTv);

        int topColor = Color.parseColor(App.getInstance().getTopColor());
        int nivigationColor = Color.parseColor(App.getInstance().getNavigationBarColor());
        String topImg = App.getInstance().getTopImg();
        // A light bar colour gets the ak4 back icon and a dark one gets the back icon.
        if (ColorUtil.isLightColor(Color.parseColor((App.getInstance().getTopColor())))) {
            back.setImageResource(R.mipmap.ak4);

        } else {
            back.setImageResource(R.mipmap.back);

        }
        // The filler view takes the status bar's height, and the bar takes 50 dp plus that height,
        // so the title row sits below the status bar.
        status_fill.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this)));
        top.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this)));
        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));
        // With no image configured the bar is a plain colour; otherwise Glide sets the loaded
        // drawable as the background, and on failure the bar keeps its current background.
        if (topImg.isEmpty()) {
            top.setBackgroundColor(topColor);
        } else {
            Glide.with(this).load(topImg).into(new CustomViewTarget<LinearLayout, Drawable>(top) {

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {

                }

                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    top.setBackground(resource);

                }

                @Override
                public void onResourceCleared(@Nullable Drawable placeholder) {

                }
            });


        }
        title.setTextColor(nivigationColor);
        mGoGroupTv.setTextColor(nivigationColor);
    }

    /**
     * Sets up the three lists, the header rows, the selection syncing and the search field, then
     * applies the theme; onCreate calls it after binding views and before the first load.
     */
    private void initView() {
        mHeadRecylerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        groupHeadAdapter = new GroupHeadAdapter(this);
        mHeadRecylerView.setAdapter(groupHeadAdapter);
        mSearchRecylerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        groupSearchAdapter = new GroupSearchAdapter(this);
        mSearchRecylerView.setAdapter(groupSearchAdapter);
        linearmanger = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvMain.getRefreshableView().setLayoutManager(linearmanger);
        groupListAdapter = new GroupListAdapter(this);
        View RecylerviewHead = LayoutInflater.from(this).inflate(R.layout
                .item_group_headview2, null);
        // The header view takes the list's first position, which is why getWord scrolls to a
        // contact's index plus one.
        groupListAdapter.setHeaderView(RecylerviewHead);
        rvMain.getRefreshableView().setAdapter(groupListAdapter);
        rvMain.setScrollingWhileRefreshingEnabled(true);
        // Pulling down reloads page 1 and pulling up asks for the next page, through the
        // OnRefreshListener2 callbacks below.
        rvMain.setMode(PullToRefreshBase.Mode.BOTH);
        rvMain.setOnRefreshListener(this);

        mTitle1Rlayout = (RelativeLayout) RecylerviewHead.findViewById(R.id.mTitle1Rlayout);
        mTitle1Tv = (TextView) RecylerviewHead.findViewById(R.id.mTitle1Tv);
        mTitle2Rlayout = (RelativeLayout) RecylerviewHead.findViewById(R.id.mTitle2Rlayout);
        mTitle2Tv = (TextView) RecylerviewHead.findViewById(R.id.mTitle2Tv);
        mTitle1Tv.setText(getResources().getString(R.string.main_on_309));
        mTitle2Tv.setText(getResources().getString(R.string.main_on_310));
        mTitle1Rlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the groups screen, passing true.
                AllGroupsActivity.getInstance(GroupCreateActivity.this, true);
            }
        });
        mTitle2Rlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Face-to-face entry needs a logged-in user; otherwise the login prompt is shown.
                if (LoginKeyUtil.isLogin()) {
                    FaceToFaceActivity.getInstance(GroupCreateActivity.this);
                } else {
                    UiNavigateUtil.toastLoginActivity(GroupCreateActivity.this);
                }
            }
        });

        // Tapping a contact in the strip removes it and clears its selected flag wherever a row
        // with the same id appears in the main or search list.
        groupHeadAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<Contacts>() {
            @Override
            public void onItemClick(final int position, final Contacts item) {
                groupHeadAdapter.removeData(item);
                //需要将Contact改变为正常状态
                ArrayList<Contacts> contacts = groupListAdapter.getmDatas();
                for (int i = 0; i < contacts.size(); i++) {
                    if (TextUtils.equals(item.getId(), contacts.get(i).getId())) {
                        contacts.get(i).setSelected(false);
                        groupListAdapter.notifyDataSetChanged();
                    }
                }
                ArrayList<Contacts> searchData = groupSearchAdapter.getmDatas();
                for (int i = 0; i < searchData.size(); i++) {
                    if (TextUtils.equals(item.getId(), searchData.get(i).getId())) {
                        searchData.get(i).setSelected(false);
                        groupSearchAdapter.notifyDataSetChanged();
                    }
                }
                // The create button shows only while the strip holds at least one contact.
                mGoGroupTv.setVisibility(groupHeadAdapter.getmDatas().size() <= 0 ? View.GONE : View
                        .VISIBLE);
            }
        });

        // Tapping a main-list row flips its selection, adds it to or removes it from the strip,
        // and copies the new flag to any search row with the same id.
        groupListAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<Contacts>() {
            @Override
            public void onItemClick(final int position, final Contacts item) {
                item.setSelected(!item.isSelected());
                groupListAdapter.notifyDataSetChanged();
                if (item.isSelected()) {
                    groupHeadAdapter.addData(item);
                } else {
                    groupHeadAdapter.removeData(item);
                }
                //需要将搜索的Contact改变状态
                ArrayList<Contacts> searchData = groupSearchAdapter.getmDatas();
                for (int i = 0; i < searchData.size(); i++) {
                    if (TextUtils.equals(item.getId(), searchData.get(i).getId())) {
                        searchData.get(i).setSelected(item.isSelected());
                        groupSearchAdapter.notifyDataSetChanged();
                    }
                }
                mGoGroupTv.setVisibility(groupHeadAdapter.getmDatas().size() <= 0 ? View.GONE : View
                        .VISIBLE);
            }
        });

        // The search list mirrors the main-list handler: it flips the row, updates the strip and
        // copies the flag to matching main-list rows.
        groupSearchAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<Contacts>() {
            @Override
            public void onItemClick(final int position, final Contacts item) {
                item.setSelected(!item.isSelected());
                groupSearchAdapter.notifyDataSetChanged();
                if (item.isSelected()) {
                    groupHeadAdapter.addData(item);
                } else {
                    groupHeadAdapter.removeData(item);
                }
                //需要将列表中的Contact改变状态
                ArrayList<Contacts> searchData = groupListAdapter.getmDatas();
                for (int i = 0; i < searchData.size(); i++) {
                    if (TextUtils.equals(item.getId(), searchData.get(i).getId())) {
                        searchData.get(i).setSelected(item.isSelected());
                        groupListAdapter.notifyDataSetChanged();
                    }
                }
                mGoGroupTv.setVisibility(groupHeadAdapter.getmDatas().size() <= 0 ? View.GONE : View
                        .VISIBLE);
            }
        });

        //搜索框的监听事件
        mSearchET.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                String mSearchETStr = mSearchET.getText().toString().trim();
                if (!TextUtils.isEmpty(mSearchETStr)) {
                    mSearchRecylerView.setVisibility(View.VISIBLE);
                    initData(mSearchETStr);
                } else {
                    mSearchRecylerView.setVisibility(View.GONE);
                }
            }
        });

        //搜索框动态删除Head元素
        mSearchET.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    String mSearchETStr = mSearchET.getText().toString();
                    // This check uses the untrimmed text, so a field holding only spaces does not
                    // remove a pick.
                    if (TextUtils.isEmpty(mSearchETStr)) {
                        ArrayList<Contacts> contactsList = groupHeadAdapter.getmDatas();
                        //如果删除最后一个，还需要将其余位置改变
                        if (null != contactsList && contactsList.size() > 0) {
                            // The last contact's selected flag is cleared in both lists by id
                            // before it is taken off the strip.
                            Contacts LastGroupBean = contactsList.get(contactsList.size() - 1);
                            //需要将Contact改变为正常状态
                            ArrayList<Contacts> contacts = groupListAdapter.getmDatas();
                            for (int i = 0; i < contacts.size(); i++) {
                                if (TextUtils.equals(LastGroupBean.getId(), contacts.get(i).getId())) {
                                    contacts.get(i).setSelected(false);
                                    groupListAdapter.notifyDataSetChanged();
                                }
                            }

                            ArrayList<Contacts> searchData = groupSearchAdapter.getmDatas();
                            for (int i = 0; i < searchData.size(); i++) {
                                if (TextUtils.equals(LastGroupBean.getId(), searchData.get(i).getId())) {
                                    searchData.get(i).setSelected(false);
                                    groupSearchAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                        groupHeadAdapter.removeLastData();
                        mGoGroupTv.setVisibility(groupHeadAdapter.getmDatas().size() <= 0 ? View
                                .GONE : View
                                .VISIBLE);
                    }
                }
                // Returning false lets the key event continue to the EditText, so normal deletion
                // still happens.
                return false;
            }
        });
        initTheme();
    }

    /**
     * Hooks the index so a letter press scrolls the list and shows that letter in the centre
     * overlay.
     */
    private void setTvWord() {
        iwMain.setIndexPressWord(new IndexWord.IndexPressWord() {
            @Override
            public void setIndexPressWord(String word) {
                getWord(word);
                tvMain.setVisibility(View.VISIBLE);
                tvMain.setText(word);
                // Each press drops earlier pending hides and posts its own hide 2 s later.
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
     * 滚动到指定位置的第一个条目(recylerView)
     */
    public void MoveToPosition(LinearLayoutManager manager, PullToRefreshRecyclerView mRecyclerView, int n) {
        // The scroll strategy depends on where target n sits relative to the visible range; n
        // counts the header row as position 0.
        int firstItem = manager.findFirstVisibleItemPosition();
        int lastItem = manager.findLastVisibleItemPosition();
        //然后区分情况
        if (n <= firstItem) {
            //当要置顶的项在当前显示的第一个项的前面时
            mRecyclerView.getRefreshableView().scrollToPosition(n);
        } else if (n <= lastItem) {
            //当要置顶的项已经在屏幕上显示时
            View top = mRecyclerView.getRefreshableView().getChildAt(n - firstItem);
            if (top != null) {
                // When the target is on screen, scrolling by its top offset moves it to the top;
                // with first visible 3, last 10 and n = 6, child 3 is used.
                int y = top.getTop();
                mRecyclerView.getRefreshableView().scrollBy(0, y);
            }
        } else {
            //当要置顶的项在当前显示的最后一项的后面时
            mRecyclerView.getRefreshableView().scrollToPosition(n);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_create);
        ButterKnife.bind(this);
        initView();
        initData("");
    }

    @OnClick({R.id.back_can, R.id.mGoGroupTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_can:
                finish();
                break;
            case R.id.mGoGroupTv:
                creatGroup();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending hide tasks for the letter overlay are dropped so none runs after the screen is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Without a network the refresh animation is stopped at once and no request is sent.
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            rvMain.onRefreshComplete();
            return;
        }
        // Resetting to page 1 makes the response clear the list before it adds rows.
        pageCount = 1;
        initData("");
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            rvMain.onRefreshComplete();
            return;
        } else if (pageCount >= pageTotal) {
            ToastUtil.show(getResources().getString(R.string.main_already_add_alldata));
            rvMain.onRefreshComplete();
            return;
        }
        // The counter advances before the request is sent, and the response then sets it to the
        // page the server returns.
        pageCount++;
        initData("");
    }

    /**
     * 创建群聊
     */
    private void creatGroup() {
        // Builds the request from the picked strip in its current order; with nobody picked it
        // only shows a toast.
        final ArrayList<Contacts> contacts = groupHeadAdapter.getmDatas();
        String groupName = LoginKeyUtil.getUserName();
        if (contacts.size() > 0) {
            String memberIds = "";
            for (Contacts contact : contacts) {
                // The name starts with the current user's name, then each member's name follows
                // after "、"; user A with B (id 7) and C (id 9) gives "A、B、C" and memberIds "7,9,".
                groupName += "、" + contact.getName();
                memberIds += contact.getId() + ",";
            }
            showProgress();
            // The token parameters are fetched again on every call, so the retry after a token
            // refresh sends the new token.
            HashMap<String, String> params = TokenUtils.getParams();
            params.put("name", groupName);
            params.put("memberIds", memberIds);
            params.put("location", "");
            params.put("remarks", "");
            params.put("tags", "");
            final String finalGroupName = groupName;
            httpProxy.groupCreate(params, new ResponsStringData() {
                @Override
                public void failure(String message) {
                    dismissProgress();
                }

                @Override
                public void success(String jsonData) {
                    // A reply carrying the token markers is handled by refreshing the token and
                    // calling creatGroup again, which rebuilds the whole request from the strip.
                    if (jsonData.contains(TokenUtils.RESPSIGN) && jsonData.contains(TokenUtils
                            .CODE)) {
                        TokenUtils.getToken(jsonData);
                        //刷新token后重新发起创建群的请求
                        creatGroup();
                    } else {
                        CreatGroupEntity creatGroupEntity = GsonUtils.josnToModule(jsonData,
                                CreatGroupEntity.class);
                        // On status 200 the chat for the new group opens with the built name and
                        // the returned group id, and this screen closes.
                        if (creatGroupEntity.getStatus() == 200) {
                            Toast.makeText(GroupCreateActivity.this, getResources().getString(R
                                    .string.main_create_ground_suc), Toast.LENGTH_SHORT).show();
                            final String groupId = creatGroupEntity.getData().getGroupId();
                            ChatActivity.getInstance(GroupCreateActivity.this, finalGroupName,
                                    groupId);
                            finish();
                        } else {
                            // Appending "" turns a null server message into the text "null" rather
                            // than passing null to the toast.
                            Toast.makeText(GroupCreateActivity.this, creatGroupEntity.getMessage() + "", Toast.LENGTH_SHORT)
                                    .show();
                            dismissProgress();
                        }
                    }
                }
            });
        } else {
            ToastUtil.show(getResources().getString(R.string.main_nlaaa));
        }
    }
}
