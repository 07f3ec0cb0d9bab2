/*
 * Shows the signed-in user's friends as a pull-to-refresh list, sorted by the pinyin of each
 * name's first character, with a letter index bar beside it and a header holding group/message
 * entries, three shortcut rows and a block of starred friends. onCreateView binds views, builds
 * the header adapter over homeList and calls initRecycleView. onActivityCreated then requests the
 * header entries through initdata and the friends list through http_getFriendList. Every friends
 * response goes through responsStringData_getFriends, which rebuilds list_data, startContacts, the
 * star rows and the index letters, then refills the adapter. pageCount and pageTotal are shared by
 * the refresh handlers, onResume, onHiddenChanged and the retry button. Long-pressing a contact
 * leads either to a delete confirmation or to the remark editor, and a delete updates the lists
 * and star rows in place.
 */
package com.galmera.dailynews.group.fragment;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.group.EditRemarkActivity;
import com.galmera.dailynews.group.HomeDialogAdapter;
import com.galmera.dailynews.group.MyLabelActivity;
import com.galmera.dailynews.group.adapter.ContactsAllAdapter;
import com.galmera.dailynews.group.adapter.NewGroupAdapter;
import com.galmera.dailynews.group.entity.AddressInfoBean;
import com.galmera.dailynews.group.entity.NewGroupInfoEntity;
import com.galmera.dailynews.im.jiguang.chat.activity.ChatActivity;
import com.galmera.dailynews.message.HotMessageActivity;
import com.galmera.dailynews.message.PushMessageActivity;
import com.galmera.dailynews.message.SubscriptionActivity;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.spread.Contacts;
import com.galmera.dailynews.spread.FriendAddActivity;
import com.galmera.dailynews.spread.IndexWord;
import com.galmera.dailynews.spread.NewFriendActivity;
import com.galmera.dailynews.spread.PinYinUtils;
import com.galmera.dailynews.spread.SearchAllActivity;
import com.galmera.dailynews.ui.ydmain.BizListFragment;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.StringUtils;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

/**
 * 通讯录
 */

public class ContactsAllFragment_ extends BizListFragment implements View.OnClickListener {

    /**
     * Letter bubble over the list; setTvWord shows it with the pressed index letter and hides it
     * again 2000 ms later.
     */
    @BindView(R.id.mLetterTv)
    public TextView mLetterTv;
    @BindView(R.id.mRecycleView)
    public PullToRefreshRecyclerView mRecycleView;
    /**
     * Index bar whose letters are replaced after every friends response; its height is recomputed
     * from the number of letters at the same time.
     */
    @BindView(R.id.mWordView)
    public IndexWord mWordView;
    /**
     * Empty-state view; it is also the anchor view passed to showCancelArticlePop.
     */
    @BindView(R.id.mNullView)
    public LinearLayout mNullView;
    @BindView(R.id.mAddFriendTv)
    public TextView mAddFriendTv;
    /**
     * Retry button; onViewClicked resets pageCount to 1 and requests the list again when it is
     * pressed.
     */
    @BindView(R.id.start_load)
    public TextView start_load;
    /**
     * Error panel; it is made visible only when a pull refresh fails while no contacts are loaded,
     * and every successful parse hides it.
     */
    @BindView(R.id.data_error)
    public View data_error;
    @BindView(R.id.net_error_icon)
    public ImageView net_error_icon;
    @BindView(R.id.et_search)
    public TextView et_search;
    /**
     * Shortcut rows inside the list header, looked up in initRecycleView; they open the new-friend
     * screen, the tel list and the label screen respectively.
     */
    private RelativeLayout mTitle1Rlayout, mTitle2Rlayout, mTitle3Rlayout;
    private HttpProxy httpProxy;
    /**
     * Copy of the "total" value from the last friends response; onPullUpToRefresh compares
     * pageCount against it to decide whether another page exists.
     */
    private int pageTotal;
    /**
     * Rows in the fragment layout itself, looked up in onCreateView with this fragment as their
     * click listener; onClick dispatches on their ids.
     */
    private RelativeLayout mTitle1Rlayouts, mTitle1Rlayout1, mTitle1Rlayout2, mTitle1Rlayout3, mTitle1Rlayout4;
    private TextView mTitle1Tv, mTitle2Tv, mTitle3Tv;
    /**
     * Manager of the main list, set in initRecycleView; MoveToPosition reads its first and last
     * visible positions.
     */
    private LinearLayoutManager layoutManager;
    /**
     * Adapter for the nested list in the header, created in onCreateView over homeList; it must
     * exist before initRecycleView attaches it.
     */
    private NewGroupAdapter mGroupAdapter;
    public RecyclerView mRecycleViewData;
    /**
     * Backing list of mGroupAdapter; initdata clears and refills this same instance, so it must
     * not be replaced with a new list.
     */
    private List<HomeMultiItemEntity> homeList = new ArrayList<>();
    /**
     * Header label that initdata makes visible once homeList has at least one entry.
     */
    private TextView item_myschool;
    /**
     * Posts the delayed hiding of mLetterTv; onDestroy clears its queue.
     */
    private Handler handler = new Handler();
    /**
     * Passed unchanged as extra arguments to every saveUserLogs call in this class.
     */
    private String relationId;
    private String newModuleType;

    /**
     * Plain factory with no arguments or bundle; callers get a fresh fragment each time.
     */
    public static ContactsAllFragment_ getInstance() {
        ContactsAllFragment_ customerFragment = new ContactsAllFragment_();
        return customerFragment;
    }

    /**
     * Header container for the starred friend rows; it is set in initRecycleView, so it is only
     * usable after onCreateView has run.
     */
    private LinearLayout mStartLayout;
    /**
     * Page to request next; the success callback overwrites it with the "page" value the server
     * returns, and page 1 means a fresh load.
     */
    private int pageCount = 1;
    private Gson gson = new Gson();
    /**
     * All loaded contacts in sorted order; the adapter is refilled from it and getWord uses its
     * indexes to find scroll positions.
     */
    private ArrayList<Contacts> list_data = new ArrayList<>();
    /**
     * Starred subset of the loaded contacts, holding the same Contacts objects that are added to
     * list_data; it drives the star rows in the header.
     */
    private ArrayList<Contacts> startContacts = new ArrayList<>();
    /**
     * Adapter of the main list, created in initRecycleView; the success callback clears and
     * refills it from list_data.
     */
    private ContactsAllAdapter addressAdapter = null;

    /**
     * Handles the friend-list response: it parses rows, merges them into list_data, sorts,
     * rebuilds the star block and index bar, then pushes list_data into the adapter.
     */
    private ResponsStringData responsStringData_getFriends = new ResponsStringData() {

        @Override
        public void success(String jsonData) {
            // The spinner is stopped before parsing, so it still ends when parsing throws into the
            // catch below.
            if (mRecycleView.isRefreshing()) {
                mRecycleView.onRefreshComplete();
            }
            Logger.d("getFriendList", jsonData);
            try {
                JSONObject jsonObject = new JSONObject(jsonData);
                // Only status 200 is parsed; any other status just hides the empty view and keeps
                // the current contacts.
                if (jsonObject.optInt("status") == 200) {
                    String data = jsonObject.optString("data");
                    if (!StringUtils.isEmpty(data)) {
                        JSONObject jsonObject1 = new JSONObject(data);
                        String rows = jsonObject1.optString("rows");
                        // The page number comes back from the server and replaces the requested
                        // one, so the next pull-up increments from what the server reported.
                        pageCount = jsonObject1.optInt("page");
                        pageTotal = jsonObject1.optInt("total");
                        // Gson returns null for an empty rows string, and the size call below then
                        // throws into the catch, leaving the lists unchanged.
                        List<AddressInfoBean> entities = new Gson().fromJson(rows, new TypeToken<List<AddressInfoBean>>() {
                        }.getType());
                        // Index letters for this response; the HashSet drops duplicates, so each
                        // letter appears once on the bar.
                        Set<String> mSets = new HashSet<>();
                        // Page 1 means a fresh load, so both lists start empty; later pages append
                        // to what is already there.
                        if (pageCount == 1) {
                            list_data.clear();
                            startContacts.clear();
                        }
                        for (int i = 0; i < entities.size(); i++) {
                            AddressInfoBean addressInfoBean = entities.get(i);
                            // Each friend id is recorded under "9_friend_" plus the id before the
                            // name check, so skipped entries are still cached.
                            CacheManager.getInstance().saveNewByPageFlag("9_friend_" + addressInfoBean.getFriendId(), addressInfoBean.getFriendId());
                            // Entries without a name or an id are left out of both lists and out
                            // of the index letters.
                            if (TextUtils.isEmpty(addressInfoBean.getFriendName()) || TextUtils.isEmpty(addressInfoBean.getFriendId()))
                                continue;

                            // The sort key is the pinyin of the first character only, so friends
                            // whose names share a first character get equal keys and keep their
                            // relative order, because Collections.sort is stable.
                            Contacts address = new Contacts(addressInfoBean.getFriendId(), PinYinUtils.getPinYin(addressInfoBean.getFriendName().substring(0, 1)),
                                    addressInfoBean.getFriendName(), addressInfoBean.getFriendPhoto(), addressInfoBean.getRemarks(), addressInfoBean.isStar());
                            if (addressInfoBean.isStar()) {
                                startContacts.add(address);
                            }
                            list_data.add(address);
                            // The index letter is the first character of that pinyin key.
                            mSets.add(PinYinUtils.getPinYin(addressInfoBean.getFriendName().substring(0, 1)).substring(0, 1));


                        }
                        // Letters from every contact already in list_data are added too, so
                        // contacts appended from earlier pages keep their letters on the bar.
                        for (Contacts contact : list_data) {
                            mSets.add(contact.getPinyin().substring(0, 1));
                        }
                        // Keys equal to "#" sort last and all others sort by String.compareTo; for
                        // example, "B" against "#" returns -1, so "B" comes first.
                        if (startContacts.size() > 0) {
                            Collections.sort(startContacts,
                                    new Comparator<Contacts>() {
                                        @Override
                                        public int compare(Contacts lhs, Contacts rhs) {
                                            if (lhs.getPinyin().equals("#") && !rhs.getPinyin().equals("#")) {
                                                return 1;
                                            } else if (!lhs.getPinyin().equals("#") && rhs.getPinyin().equals("#")) {
                                                return -1;
                                            }else{
                                                return lhs.getPinyin().compareTo(rhs.getPinyin());
                                            }
                                        }
                                    });

                        }
                        // star friend rows are rebuilt from the full list on every load
                        mStartLayout.removeAllViews();
                        if (startContacts.size() > 0) {
                            for (int i = 0; i < startContacts.size(); i++) {
                                final Contacts bean = startContacts.get(i);
                                // requireContext throws IllegalStateException when the fragment is
                                // detached at the time the response arrives, and the catch below
                                // absorbs that.
                                View item = View.inflate(requireContext(), R.layout.item_contacts_all, null);
                                item.setTag(bean);
                                TextView tv_top = (TextView) item.findViewById(R.id.tv_top);
                                TextView mGroupName = (TextView) item.findViewById(R.id.mGroupName);
                                SimpleDraweeView mGroupIcon = (SimpleDraweeView) item.findViewById(R.id.mGroupIcon);
                                RelativeLayout mRootView = (RelativeLayout) item.findViewById(R.id.mRootView);
                                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                // Only the first starred row shows the section label; the others
                                // hide it so the block reads as one group.
                                if (i == 0) {
                                    tv_top.setVisibility(View.VISIBLE);
                                    tv_top.setText(getResources().getString(R.string.main_xing_friend));
                                } else {
                                    tv_top.setVisibility(View.GONE);


                                }
                                // A contact without a photo URL gets the default head icon
                                // instead.
                                if (TextUtils.isEmpty(bean.getUrl())) {
                                    mGroupIcon.setImageResource(R.drawable.jmui_head_icon);
                                } else {
                                    mGroupIcon.setImageURI(bean.getUrl());
                                }
                                // The type is appended in parentheses when present; for example,
                                // name "Li" with type "x" is shown as "Li(x)", and an empty type
                                // shows just "Li".
                                mGroupName.setText(bean.getName() + (TextUtils.isEmpty(bean.getType()) ? "" : "(" + bean.getType() + ")"));


                                // A tap logs the click and opens the author page with the
                                // contact's id and name; contacts without an id do nothing.
                                mRootView.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if (!TextUtils.isEmpty(bean.getId())) {
                                            SaveLogsPresenter.getInstance().saveUserLogs(bean.getId(), "click", relationId, newModuleType);//记录日志
                                            UiNavigateUtil.startAuthorActivity(getActivity(), bean.getId(), bean.getName());
                                        }
                                    }
                                });
                                mRootView.setOnLongClickListener(new View.OnLongClickListener() {

                                    @Override
                                    public boolean onLongClick(View view) {
                                        if (!TextUtils.isEmpty(bean.getId())) {
                                            SaveLogsPresenter.getInstance().saveUserLogs(bean.getId(), "longClick", relationId, newModuleType);//记录日志
                                            String[] moreItem = getResources().getStringArray(R.array.user_more_action);
                                            // Menu item 0 opens the delete confirmation anchored
                                            // on mNullView, and item 1 opens the remark editor
                                            // with the contact's id and selected flag.
                                            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext()).setCancelable(true)
                                                    .setSingleChoiceItems(new HomeDialogAdapter(requireActivity(), moreItem, false), -1, new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialog, int which) {
                                                            dialog.dismiss();
                                                            if (which == 0) {
                                                                showCancelArticlePop(bean, mNullView);
                                                            } else if (which == 1) {
                                                                EditRemarkActivity.getInstance(requireContext(), bean.getId(), bean.isSelected());
                                                            }
                                                        }
                                                    });
                                            AlertDialog alertDialog = builder.show();
                                        }
                                        // Returning true consumes the long press, so no click follows.
                                        return true;
                                    }
                                });
                                // Rows are added in the sorted star order, so index 0 in
                                // mStartLayout is the one showing the label.
                                mStartLayout.addView(item, params);
                            }

                        }
                        // The full list uses the same ordering as the star block, with "#" keys
                        // last; getWord relies on this so that each letter's contacts form one
                        // contiguous run.
                        Collections.sort(list_data,
                                new Comparator<Contacts>() {
                                    @Override
                                    public int compare(Contacts lhs, Contacts rhs) {
                                        if (lhs.getPinyin().equals("#") && !rhs.getPinyin().equals("#")) {
                                            return 1;
                                        } else if (!lhs.getPinyin().equals("#") && rhs.getPinyin().equals("#")) {
                                            return -1;
                                        }else{
                                            return lhs.getPinyin().compareTo(rhs.getPinyin());
                                        }
                                    }
                                });
                        List<String> list = new ArrayList<>(mSets);
                        // Index letters use the same rule: "#" last, the rest by compareTo, so the
                        // bar's order matches the list's order.
                        Collections.sort(list,
                                new Comparator<String>() {
                                    @Override
                                    public int compare(String lhs, String rhs) {
                                        if (lhs.equals("#")) {
                                            return 1;
                                        } else if (rhs.equals("#")) {
                                            return -1;
                                        } {
                                            return lhs.compareTo(rhs);
                                        }

                                    }
                                });

                        mWordView.initpaint(list);
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mWordView.getLayoutParams();
                        // The bar height is the letter count times the bar's current width divided
                        // by 1.8; for example, 20 letters at width 36 gives 720 / 1.8 = 400 px,
                        // and a width of 0 before layout gives height 0.
                        layoutParams.height = (int) ((list.size() * mWordView.getWidth()) / 1.8);
                        mWordView.
                                setLayoutParams(layoutParams);
                        mWordView.invalidate();
                        // The press listener is registered again after every load; it reads
                        // list_data at press time, so it always sees the latest contacts.
                        setTvWord();
                        mRecycleView.onRefreshComplete();
                        // The adapter content is replaced as a whole, so appended pages appear
                        // together with all earlier ones.
                        addressAdapter.clearDatas();
                        addressAdapter.addDatas(list_data);
                        // With no contacts only the error panel is hidden; the visibility of
                        // mNullView is not changed on this path.
                        if (list_data == null || list_data.size() == 0) {
                            data_error.setVisibility(View.GONE);

                        } else {
                            mNullView.setVisibility(View.GONE);
                            data_error.setVisibility(View.GONE);
                        }

                    } else {
                        // An empty data field leaves the lists and adapter as they were and only
                        // hides the error panel.
                        data_error.setVisibility(View.GONE);
                    }


                } else {
                    mNullView.setVisibility(View.GONE);

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void failure(String errorInfo) {
            // Only a failure during a pull refresh changes the views; failed loads from onResume
            // or onHiddenChanged leave everything as it is.
            if (mRecycleView.isRefreshing()) {
                mRecycleView.onRefreshComplete();

                if (list_data == null || list_data.size() == 0) {
                    data_error.setVisibility(View.VISIBLE);
                    mNullView.setVisibility(View.GONE);

                }
            }
        }
    };

    /**
     * 获取好友列表
     */
    private void http_getFriendList() {


        // Without a login no request is sent; the empty view is hidden and any running refresh is
        // ended.
        if (!LoginKeyUtil.isLogin()) {
            mNullView.setVisibility(View.GONE);
            mRecycleView.onRefreshComplete();
            return;
        }

        // The request carries the user id and the current pageCount as a string, for example "1"
        // for a fresh load.
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", LoginKeyUtil.getUserID());
        map.put("page", "" + pageCount);
        httpProxy.getFriendsList(map, responsStringData_getFriends);

    }

    /**
     * Runs after onCreateView, so the bound views and both adapters exist; it creates a new
     * HttpProxy before sending the first requests.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        httpProxy = new HttpProxy();
        list_data.clear();
        initdata();
        http_getFriendList();
    }

    /**
     * Sets up the main list: the contact adapter with its click handlers, the header view with the
     * group list and shortcut rows, and pull-to-refresh in both directions.
     */
    private void initRecycleView() {
        // The error panel uses the load-failed image.
        net_error_icon.setImageResource(R.mipmap.data_load_failed);

        // 列表
        this.mRecycleView.getRefreshableView().setLayoutManager(layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        // Tapping a list row opens the author page with an extra "follow" argument, which the star
        // rows do not pass.
        addressAdapter = new ContactsAllAdapter(getActivity(), new ContactsAllAdapter.OnItemClickListener() {
            @Override
            public void onclick(final Contacts bean) {
                if (!TextUtils.isEmpty(bean.getId())) {
                    UiNavigateUtil.startAuthorActivity(getActivity(), bean.getId(), bean.getName(), "follow");
                    SaveLogsPresenter.getInstance().saveUserLogs(bean.getId(), "click", relationId, newModuleType);//记录日志
                }
            }

            // A long press offers the same two-item menu as the star rows: delete confirmation or
            // remark editing.
            @Override
            public void onLongClick(final Contacts bean) {

                if (!TextUtils.isEmpty(bean.getId())) {
                    SaveLogsPresenter.getInstance().saveUserLogs(bean.getId(), "longClick", relationId, newModuleType);//记录日志
                    String[] moreItem = getResources().getStringArray(R.array.user_more_action);
                    AlertDialog.Builder builder = new AlertDialog.Builder(requireContext()).setCancelable(true)
                            .setSingleChoiceItems(new HomeDialogAdapter(requireActivity(), moreItem, false), -1, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    if (which == 0) {
                                        showCancelArticlePop(bean, mNullView);
                                    } else if (which == 1) {

                                        EditRemarkActivity.getInstance(requireContext(), bean.getId(), bean.isSelected());
                                    }
                                }
                            });
                    AlertDialog alertDialog = builder.show();
                }
            }
        });
        // The header is inflated without a parent and set as the adapter header, so it scrolls
        // with the list and shifts every contact's adapter position by one.
        View headView = LayoutInflater.from(getActivity()).inflate(R.layout.item_group_headview_, null);
        mRecycleViewData = (RecyclerView) headView.findViewById(R.id.mRecycleViewData);
        item_myschool = (TextView) headView.findViewById(R.id.item_myschool);
        mRecycleViewData.setLayoutManager(new LinearLayoutManager(getActivity()));
        // mGroupAdapter was built in onCreateView before this method is called, so the header list
        // gets a live adapter.
        mRecycleViewData.setAdapter(mGroupAdapter);
        addressAdapter.setHeaderView(headView);
        this.mRecycleView.getRefreshableView().setAdapter(addressAdapter);
        this.mRecycleView.setScrollingWhileRefreshingEnabled(true);
        // Pulling down calls onPullDownToRefresh and pulling up calls onPullUpToRefresh, both
        // defined below.
        this.mRecycleView.setMode(PullToRefreshBase.Mode.BOTH); // 可以下拉和上拉
        this.mRecycleView.setOnRefreshListener(this);

        mTitle1Rlayout = (RelativeLayout) headView.findViewById(R.id.mTitle1Rlayout);
        mTitle1Tv = (TextView) headView.findViewById(R.id.mTitle1Tv);
        mTitle2Rlayout = (RelativeLayout) headView.findViewById(R.id.mTitle2Rlayout);
        mTitle2Tv = (TextView) headView.findViewById(R.id.mTitle2Tv);
        mTitle3Rlayout = (RelativeLayout) headView.findViewById(R.id.mTitle3Rlayout);
        mTitle3Tv = (TextView) headView.findViewById(R.id.mTitle3Tv);
        // The three shortcut rows get their labels from string resources.
        mTitle1Tv.setText(getResources().getString(R.string.main_new_friend));
        mTitle2Tv.setText(getResources().getString(R.string.main_nianming_l));
        mTitle3Tv.setText(getResources().getString(R.string.main_sign));
        mStartLayout = (LinearLayout) headView.findViewById(R.id.mStartLayout);

        // Each shortcut opens its screen and logs the click under the row's label string.
        mTitle1Rlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NewFriendActivity.getInstance(getActivity());//新朋友
                SaveLogsPresenter.getInstance().saveUserLogs(getResources().getString(R.string.friend_request_title), "click", relationId, newModuleType);//记录日志
            }
        });
        mTitle2Rlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SaveLogsPresenter.getInstance().saveUserLogs(getResources().getString(R.string.main_nianming_l), "click", relationId, newModuleType);//记录日志

                UiNavigateUtil.startTelListActivity(requireContext());

            }
        });
        mTitle3Rlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyLabelActivity.getInstance(requireContext());
                SaveLogsPresenter.getInstance().saveUserLogs(getResources().getString(R.string.main_sign), "click", relationId, newModuleType);//记录日志
            }
        });


        // The add-friend button opens the friend-add screen and logs the click under the
        // add-friend string.
        mAddFriendTv.setClickable(true);
        mAddFriendTv.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        FriendAddActivity.getInstance(getActivity());
                        SaveLogsPresenter.getInstance().saveUserLogs(getResources().getString(R.string.add_friend), "click", relationId, newModuleType);//记录日志
                    }
                });
    }

    /**
     * Scrolls to the first contact whose pinyin starts with the pressed letter. Because list_data
     * is sorted, this is the start of that letter's block. The position used is the index in
     * list_data plus one for the header row.
     */
    private void getWord(String word) {
        for (int i = 0; i < list_data.size(); i++) {
            String item = list_data.get(i).getPinyin().substring(0, 1);
            if (item.equals(word)) {
                if (list_data.size() >= i) {
                    // For example, with keys A, A, B, pressing "B" matches at i = 2 and scrolls to
                    // adapter position 3, because the header occupies position 0.
                    MoveToPosition(layoutManager, mRecycleView, i + 1);

                }
                // The loop stops at the first match; a letter that no contact starts with causes
                // no scroll.
                break;
            }
        }
    }

    /**
     * Brings adapter position n to the top when possible; for example, with visible range 4..10
     * and n = 7, child index 3 is taken and the list scrolls by that child's top offset.
     */
    public void MoveToPosition(LinearLayoutManager llm, PullToRefreshRecyclerView
            mRecyclerView, int n) {
        int firstItem = llm.findFirstVisibleItemPosition();
        int lastItem = llm.findLastVisibleItemPosition();
        // A target at or above the first visible row is scrolled to directly, which places it at
        // the top.
        if (n <= firstItem) {
            mRecyclerView.getRefreshableView().scrollToPosition(n);
        } else if (n <= lastItem) {
            // getChildAt counts only attached children, so the child index is n minus the first
            // visible position.
            View child = mRecyclerView.getRefreshableView().getChildAt(n - firstItem);
            if (child != null) {
                int top = child.getTop();
                mRecyclerView.getRefreshableView().scrollBy(0, top);
            }
        } else {
            // A target below the visible range is only scrolled into view, which leaves it near
            // the bottom instead of the top.
            mRecyclerView.getRefreshableView().scrollToPosition(n);
        }
    }


    /**
     * Connects index-bar presses to scrolling and to the letter bubble.
     */
    private void setTvWord() {
        mWordView.setIndexPressWord(new IndexWord.IndexPressWord() {
            @Override
            public void setIndexPressWord(String word) {
                getWord(word);
                mLetterTv.setVisibility(View.VISIBLE);
                mLetterTv.setText(word);
                // The bubble is hidden 2000 ms after each press through the shared handler.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mLetterTv.setVisibility(View.GONE);

                    }
                }, 2000);


            }
        });

    }

    /**
     * Shows a full-screen confirmation popup for removing a friend; confirming sends the delete
     * request and logs it, while cancel and the close view only dismiss the popup.
     */
    private void showCancelArticlePop(final Contacts bean, View view) {

        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_cancel_article, null);
        // The popup fills the screen and is focusable, so it receives key and touch input while it
        // is shown.
        final PopupWindow popupWindow = new PopupWindow(contentView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
        popupWindow.setContentView(contentView);

        // A fully transparent background lets the inflated layout define the whole visible look.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));

        View closeView = contentView.findViewById(R.id.close_view);
        TextView mTitleTv = (TextView) contentView.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
        TextView mCancelTv = (TextView) contentView.findViewById(R.id.mCancelTv);
        TextView mNoCancelTv = (TextView) contentView.findViewById(R.id.mNoCancelTv);
        TextView mDetailTv = (TextView) contentView.findViewById(R.id.mDetailTv);

        mTitleTv.setText(getResources().getString(R.string.main_remove_notice_2));
        mNoCancelTv.setText(getResources().getString(R.string.cancel));
        mCancelTv.setText(getResources().getString(R.string.commit));
        closeView.setVisibility(View.VISIBLE);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // The message is the removal prefix followed by the contact's name, or the unknown-name
        // string when the name is empty.
        mDetailTv.setText(getResources().getString(R.string.main_remoce_frients_2) + (StringUtils.isEmpty(bean.getName()) ? getResources().getString(R.string.unknown) : bean.getName()));


        // Confirming dismisses the popup first, then sends the delete request and logs it with the
        // contact's id field.
        mCancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                http_deleteFriend(bean);
                SaveLogsPresenter.getInstance().saveUserLogs(bean.id, "delete", relationId, newModuleType);//记录日志
            }
        });
        mNoCancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        // The popup is centred in the window of the anchor view.
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);

    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment becomes visible again, list_data is cleared and the list is
        // refetched from page 1.
        if (!hidden) {
            list_data.clear();
            pageCount = 1;
            http_getFriendList();
        }
    }

    /**
     * Without a network the refresh ends at once with a toast; otherwise page 1 is requested,
     * which rebuilds the lists from scratch.
     */
    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        NetWorkUtil.NetworkType netState = NetWorkUtil.getNetStatus(getActivity());
        if (netState == NetWorkUtil.NetworkType.NONE) {//无网络
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            this.mRecycleView.onRefreshComplete();
        } else {
            pageCount = 1;
            http_getFriendList();
        }

    }

    /**
     * Loads the next page; for example, when pageCount is 3 and pageTotal is 3, it shows the
     * all-loaded toast and sends no request.
     */
    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        NetWorkUtil.NetworkType netState = NetWorkUtil.getNetStatus(getActivity());
        if (netState == NetWorkUtil.NetworkType.NONE) {//无网络
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            this.mRecycleView.onRefreshComplete();
        } else {
            if (pageCount >= pageTotal) {
                ToastUtil.show(getResources().getString(R.string.main_already_add_alldata));
                this.mRecycleView.onRefreshComplete();
                return;
            }
            // The incremented page is sent, and the response's page value then replaces it.
            pageCount++;
            http_getFriendList();
        }

    }

    /**
     * Asks the server to remove the contact as a friend; on status 200 it removes the contact
     * locally without reloading the list.
     */
    private void http_deleteFriend(final Contacts address) {

        HashMap<String, String> map = new HashMap<>();
        // A contact without an id is ignored before any request is built.
        if (StringUtils.isEmpty(address.getId())) {
            return;
        }
        map.put("friendId", address.getId());
        map.put("userId", LoginKeyUtil.getUserID());
        // Parses the delete response; only status 200 changes local state.
        ResponsStringData responsStringData_deleteFriend = new ResponsStringData() {

            @Override
            public void success(String jsonData) {
                try {
                    Logger.d("addFriend", jsonData);
                    JSONObject jsonObject = new JSONObject(jsonData);
                    if (jsonObject.optInt("status") == 200) {
                        ToastUtil.show(getResources().getString(R.string.main_delete_already));
                        // On success the entry is removed from the adapter, list_data and the
                        // star header.
                        list_data.remove(address);
                        if (startContacts.remove(address)) {
                            View row = mStartLayout.findViewWithTag(address);
                            if (row != null) {
                                mStartLayout.removeView(row);
                            }
                            // The first remaining row gets the section label; for example, when
                            // starred A and B exist and A is deleted, B's label becomes visible.
                            if (mStartLayout.getChildCount() > 0) {
                                TextView tv_top = (TextView) mStartLayout.getChildAt(0).findViewById(R.id.tv_top);
                                tv_top.setVisibility(View.VISIBLE);
                                tv_top.setText(getResources().getString(R.string.main_xing_friend));
                            }
                        }
                        // The adapter is updated directly, and the index bar letters stay as they
                        // were until the next load.
                        addressAdapter.removeData(address);
                        addressAdapter.notifyDataSetChanged();

                    } else {
                        // Any other status shows the failure toast and leaves every list
                        // unchanged.
                        ToastUtil.show(getResources().getString(R.string.main_delete_friend_failure));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // A request failure shows the same failure toast as a non-200 status.
            @Override
            public void failure(String errorInfo) {

                ToastUtil.show(getResources().getString(R.string.main_delete_friend_failure));

            }
        };
        httpProxy.deleteFriend(map, responsStringData_deleteFriend);
    }

    /**
     * ButterKnife routes clicks on the search field and the retry button here; search requires a
     * login, and retry restarts from page 1.
     */
    @OnClick({R.id.et_search, R.id.start_load})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_search:
                if (!LoginKeyUtil.isLogin()) {
                    ToastUtil.show(getResources().getString(R.string.main_login_first));
                    return;
                }
                SearchAllActivity.getInstance(getActivity());//搜索
                SaveLogsPresenter.getInstance().saveUserLogs(getResources().getString(R.string.main_juju_contact_lo), "click", relationId, newModuleType);//记录日志
                break;
            case R.id.start_load:
                pageCount = 1;
                ToastUtil.show(getResources().getString(R.string.main_loading));
                http_getFriendList();
                break;
        }
    }

    /**
     * Every resume requests page 1 again; since a page-1 response clears both lists, pages loaded
     * by pull-up are dropped.
     */
    @Override
    public void onResume() {
        super.onResume();
        pageCount = 1;
        http_getFriendList();
    }

    /**
     * Loads the group and message entries shown in the header list. homeList is the same list
     * instance the group adapter was built with, so it is cleared and refilled in place and then
     * the adapter is notified.
     */
    private void initdata() {
        // Parses the header entries with Gson, sets each entry's item type to -43 and swaps them
        // into homeList before notifying the group adapter.
        ResponsStringData responsStringData = new ResponsStringData() {

            @Override
            public void success(String jsonData) {

                Logger.d("GroupFragment", jsonData);

                try {
                    NewGroupInfoEntity bannersBeanList;
                    bannersBeanList = gson.fromJson(jsonData, NewGroupInfoEntity.class);
                    // A non-200 status leaves homeList as it was, but the adapter is still
                    // notified below.
                    if (bannersBeanList.getStatus() == 200) {
                        for (int index = 0; index < bannersBeanList.getData().size(); index++) {
                            bannersBeanList.getData().get(index).setItemtype(-43);
                        }
                        homeList.clear();
                        homeList.addAll(bannersBeanList.getData());
                    }
                    // The label is only ever made visible here, never hidden again.
                    if (homeList.size() > 0) {
                        item_myschool.setVisibility(View.VISIBLE);
                    }
                    String ss = "加载数据：adapter" + gson.toJson(homeList);
                    mGroupAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String errorInfo) {

            }
        };

        HashMap<String, String> map = new HashMap<>();

        // This request uses the business user id, unlike the friend list, which uses getUserID.
        map.put("userId", LoginKeyUtil.getBizUserId());
        httpProxy.loadKnkEduChat(map, responsStringData);
    }

    /**
     * Returns copies of stored JSON message strings, each with an isRead field set to true; a null
     * or empty input gives an empty list, and a string that fails to parse ends the loop, so only
     * the strings converted before it are returned.
     */
    private List<String> getList(List<String> msgList) {
        List<String> json = new ArrayList<>();
        try {
            if (msgList != null && msgList.size() > 0) {
                for (int h = 0; h < msgList.size(); h++) {
                    JSONObject jsonObject = new JSONObject(msgList.get(h));
                    jsonObject.put("isRead", true);
                    json.add(jsonObject.toString());
                }
            }
        } catch (Exception e) {
            Logger.d("message_Exception", e.getMessage());
        }
        return json;
    }

    /**
     * Handles the message rows from the fragment layout; the rows for stored push messages first
     * rewrite their stored list as read, then open the message screen.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mTitle1Rlayouts:
                PreferenceHelper.setList("pushplatformmsg", getList(PreferenceHelper.getList("pushplatformmsg")));
                PushMessageActivity.getInstance(getActivity(), "平台消息");
                break;
            case R.id.mTitle1Rlayout1:
                PreferenceHelper.setList("pushannouncementsmsg", getList(PreferenceHelper.getList("pushannouncementsmsg")));
                PushMessageActivity.getInstance(getActivity(), "通知公告");
                break;
            case R.id.mTitle1Rlayout2://直通小编
                if (!LoginKeyUtil.isLogin()) {
                    ToastUtil.show("亲，您还没有登录哟~");
                    return;
                }

                // Opening the chat needs a login; on API 23 and above RECORD_AUDIO is requested
                // with code 1014 when it is missing, while below 23 the value stays 0, which
                // equals PERMISSION_GRANTED, so no request is made. The chat then opens without
                // waiting for the permission result.
                int permissionCheck = 0;
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                    permissionCheck = getActivity().checkSelfPermission(Manifest.permission.RECORD_AUDIO);
                    //动态获取录音权限
                }
                if(permissionCheck != PackageManager.PERMISSION_GRANTED){
                    ActivityCompat.requestPermissions(getActivity(),new String[]{Manifest.permission.RECORD_AUDIO},1014);
                }

                // 直通小编
                ChatActivity.getSingleInstance(getActivity(), "直通小编", CacheManager.getInstance().readNewByPageFlag("direct_edition"));

                break;
            // Opens the chat message list screen.
            case R.id.mTitle1Rlayout3:
                UiNavigateUtil.startMessageListActivity(getActivity(), "消息通知");//聊天消息列表
                break;
            case R.id.mTitle1Rlayout4:
                PreferenceHelper.setList("pushhotmsg", getList(PreferenceHelper.getList("pushhotmsg")));
                HotMessageActivity.getInstance(getActivity(), "仁寿热点");
                break;
        }
    }

    /**
     * Inflates the layout, binds the ButterKnife fields, wires the message rows and the header
     * adapter, then calls initRecycleView, which needs mGroupAdapter to exist already.
     */
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(
                R.layout.fragment_contacts_alls, null, false);
        ButterKnife.bind(this, view);
        httpProxy = new HttpProxy();
        mTitle1Rlayouts = (RelativeLayout) view.findViewById(R.id.mTitle1Rlayouts);
        mTitle1Rlayout1 = (RelativeLayout) view.findViewById(R.id.mTitle1Rlayout1);
        mTitle1Rlayout2 = (RelativeLayout) view.findViewById(R.id.mTitle1Rlayout2);
        mTitle1Rlayout3 = (RelativeLayout) view.findViewById(R.id.mTitle1Rlayout3);
        mTitle1Rlayout4 = (RelativeLayout) view.findViewById(R.id.mTitle1Rlayout4);
        mTitle1Rlayouts.setOnClickListener(this);
        mTitle1Rlayout1.setOnClickListener(this);
        mTitle1Rlayout2.setOnClickListener(this);
        mTitle1Rlayout3.setOnClickListener(this);
        mTitle1Rlayout4.setOnClickListener(this);
        // The adapter keeps the homeList instance, so initdata's in-place refill shows up after
        // notifyDataSetChanged.
        mGroupAdapter = new NewGroupAdapter(homeList);
        mGroupAdapter.setContext(getActivity());
        mGroupAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped entry is read from the adapter's own data at the clicked position.
                NewGroupInfoEntity.DataDTO item = (NewGroupInfoEntity.DataDTO) adapter.getData().get(position);
                // Entries are dispatched on msgCode as it stands: known codes open their matching
                // screens, while SUBSCRIBE_ACCOUNT and any unknown code open the subscription page
                // with msgName.
                if (item.getMsgCode() != null) {
                    switch (item.getMsgCode()) {
                        case "SUBSCRIBE_ACCOUNT":
                            SubscriptionActivity.getInstance(App.getInstance().getActivity(), item.getMsgName(), item.getId());
                            break;
                        case "ptxx":
                            List<String> ptxx = PreferenceHelper.getList("pushplatformmsg");
                            PreferenceHelper.setList("pushplatformmsg", getList(ptxx));
                            PushMessageActivity.getInstance(getActivity(), item.getMsgName());
                            break;
                        case "tzgg":
                            List<String> tzgg = PreferenceHelper.getList("pushannouncementsmsg");
                            PreferenceHelper.setList("pushannouncementsmsg", getList(tzgg));
                            PushMessageActivity.getInstance(getActivity(), item.getMsgName());
                            break;
                        // Same login check, permission request and chat opening as the matching
                        // row in onClick.
                        case "ztxb":
                            if (!LoginKeyUtil.isLogin()) {
                                ToastUtil.show("亲，您还没有登录哟~");
                                return;
                            }
                            int permissionCheck = 0;
                            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                                permissionCheck = getActivity().checkSelfPermission(Manifest.permission.RECORD_AUDIO);
                                //动态获取录音权限
                            }
                            if(permissionCheck != PackageManager.PERMISSION_GRANTED){
                                ActivityCompat.requestPermissions(getActivity(),new String[]{Manifest.permission.RECORD_AUDIO},1014);
                            }
                            // 直通小编
                            ChatActivity.getSingleInstance(getActivity(), "直通小编", CacheManager.getInstance().readNewByPageFlag("direct_edition"));
                            break;
                        case "rsrd":
                            List<String> rsrd = PreferenceHelper.getList("pushhotmsg");
                            PreferenceHelper.setList("pushhotmsg", getList(rsrd));
                            HotMessageActivity.getInstance(getActivity(), item.getMsgName());
                            break;
                        case "xxtz":
                            UiNavigateUtil.startMessageListActivity(getActivity(), item.getMsgName());//聊天消息列表
                            break;
                        default:
                            SubscriptionActivity.getInstance(App.getInstance().getActivity(), item.getMsgName(), item.getId());

                            break;
                    }
                } else {

                    // Entries without a msgCode open the subscription page titled with accountName
                    // instead of msgName.
                    SubscriptionActivity.getInstance(App.getInstance().getActivity(), item.getAccountName(), item.getId());

                }
            }
        });
        // initRecycleView runs last because it uses mGroupAdapter and the views bound above.
        initRecycleView();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending bubble-hide posts are removed so they cannot run after the fragment is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
    }
}
