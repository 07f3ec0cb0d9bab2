/*
 * Shows the logged-in user's friends as a pull-to-refresh list sorted by pinyin, with a header of
 * shortcut rows and starred friends and a side letter index that jumps to a section.
 * http_getFriendList fetches one page, merges it into list_data and startContacts, sorts both with
 * "#" entries last, rebuilds the starred rows and the letter index, and hands list_data to
 * ContactsAllAdapter. Lifecycle callbacks and pull gestures drive loading through the shared
 * pageCount and pageTotal fields. The header view, including mStartLayout, is built in
 * onCreateView before any response can arrive. Long-pressing a friend offers deletion, which goes
 * through a confirm popup to http_deleteFriend, or remark editing.
 */
package com.galmera.dailynews.group.fragment;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.group.EditRemarkActivity;
import com.galmera.dailynews.group.HomeDialogAdapter;
import com.galmera.dailynews.group.MyLabelActivity;
import com.galmera.dailynews.group.adapter.ContactsAllAdapter;
import com.galmera.dailynews.group.entity.AddressInfoBean;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.spread.Contacts;
import com.galmera.dailynews.spread.FriendAddActivity;
import com.galmera.dailynews.spread.IndexWord;
import com.galmera.dailynews.spread.NewFriendActivity;
import com.galmera.dailynews.spread.PinYinUtils;
import com.galmera.dailynews.spread.SearchAllActivity;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizListFragment;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public class ContactsAllFragment extends BizListFragment {

    /**
     * Bundle keys shared by newInstance, which writes the arguments, and onCreate, which reads
     * them back.
     */
    private static final String COLUMN = "Column";
    private static final String COLUMN_ID = "ColumnId";

    /**
     * Outer pull-to-refresh wrapper; the real RecyclerView is reached through
     * getRefreshableView(), which MoveToPosition and initRecycleView use.
     */
    @BindView(R.id.mRecycleView)
    public PullToRefreshRecyclerView mRecycleView;
    /**
     * Side letter index. It is refilled after each successful load and reports presses through the
     * callback set in setTvWord.
     */
    @BindView(R.id.mWordView)
    public IndexWord mWordView;
    /**
     * Overlay that shows the pressed index letter; setTvWord hides it again 2000 ms later.
     */
    @BindView(R.id.mLetterTv)
    public TextView mLetterTv;
    /**
     * Empty-state view. It is shown when the user is not logged in or the friend list is empty,
     * and it also serves as the anchor for the delete popup.
     */
    @BindView(R.id.mNullView)
    public LinearLayout mNullView;
    @BindView(R.id.net_error_icon)
    public ImageView net_error_icon;
    /**
     * Error view, shown for a non-200 status or a failed request while the list is still empty.
     */
    @BindView(R.id.data_error)
    public View data_error;
    @BindView(R.id.start_load)
    public TextView start_load;
    @BindView(R.id.mAddFriendTv)
    public TextView mAddFriendTv;
    @BindView(R.id.et_search)
    public TextView et_search;

    /**
     * Assigned inline in initRecycleView and read by getWord to find which rows are visible before
     * scrolling.
     */
    private LinearLayoutManager layoutManager;
    private RelativeLayout mTitle1Rlayout;
    private TextView mTitle1Tv;
    private RelativeLayout mTitle2Rlayout;
    private TextView mTitle2Tv;
    private RelativeLayout mTitle3Rlayout;
    private TextView mTitle3Tv;
    /**
     * Container in the list header that holds one inflated row per starred friend. It is emptied
     * and refilled on every successful load.
     */
    private LinearLayout mStartLayout;
    private HttpProxy httpProxy;
    /**
     * Page to request next. Pull-down, onResume, onHiddenChanged and the reload button reset it to
     * 1, pull-up increments it, and each successful response overwrites it with the server's
     * "page" value.
     */
    private int pageCount = 1;
    /**
     * The server's "total" value. onPullUpToRefresh stops paging once pageCount reaches it.
     */
    private int pageTotal;
    /**
     * All loaded friends in pinyin order with "#" entries last. Page 1 clears it and later pages
     * append to it, and the adapter is refilled from it after each load.
     */
    private ArrayList<Contacts> list_data = new ArrayList<>();
    /**
     * Posts the delayed hide of mLetterTv; onDestroy drops any pending posts.
     */
    private Handler handler = new Handler();
    /**
     * Subset of list_data whose bean was starred. Rows in mStartLayout carry these same objects as
     * their tags.
     */
    private ArrayList<Contacts> startContacts = new ArrayList<>();
    private ContactsAllAdapter addressAdapter = null;
    /**
     * Read from the arguments in onCreate. When no Colum was passed, a new one is built from this
     * id.
     */
    private String columId;
    private Colum colum;
    private String relationId;
    private String newModuleType;

    /**
     * Creates the fragment without arguments, so onCreate leaves columId and colum null.
     */
    public static ContactsAllFragment getInstance() {
        ContactsAllFragment fragmentContacts = new ContactsAllFragment();

        return fragmentContacts;
    }

    /**
     * Scrolls the list to the first friend whose pinyin starts with the pressed letter. For
     * example, with list_data ordered B, C, C and the key "C", the match is i = 1 and the target
     * row is 2. If no friend starts with the letter, nothing scrolls.
     */
    private void getWord(String text) {
        for (int i = 0; i < list_data.size(); i++) {
            // Because list_data is sorted, the first match is the start of that letter's section;
            // the adapter's header row comes before it.
            if (list_data.get(i).getPinyin().substring(0, 1).equals(text)) {
                if (list_data.size() >= i) {
                    MoveToPosition(layoutManager, mRecycleView, i + 1);
                    break;
                }
            }
        }
    }

    /**
     * Asks the server to remove one friend. A contact without an id returns at once, with no
     * request and no toast.
     */
    private void http_deleteFriend(final Contacts contact) {
        final HashMap<String, String> map = new HashMap<>();
        if(StringUtils.isEmpty(contact.getId()))return;
        map.put("friendId", contact.getId());
        map.put("userId", LoginKeyUtil.getUserID());
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String message) {
                try {
                    Logger.d("addFriend", message);

                    // The response is read as JSON, and only "status" 200 counts as success. A
                    // parse exception is printed and shows no toast.
                    JSONObject object = new JSONObject(message);
                    int status = object.optInt("status");
                    if (status == 200) {
                        ToastUtil.show(getResources().getString(R.string.main_delete_already));
                        // The contact leaves the adapter, list_data, startContacts and the starred
                        // header.
                        list_data.remove(contact);
                        // The starred row is found by its tag, which http_getFriendList set to
                        // this same Contacts object. If the first row was removed, the next row
                        // must take over the "starred friends" label, so row 0 is relabelled
                        // whenever any rows remain.
                        if (startContacts.remove(contact)) {
                            View row = mStartLayout.findViewWithTag(contact);
                            if (row != null) {
                                mStartLayout.removeView(row);
                            }
                            if (mStartLayout.getChildCount() > 0) {
                                TextView tvTop = mStartLayout.getChildAt(0).findViewById(R.id.tv_top);
                                tvTop.setVisibility(View.VISIBLE);
                                tvTop.setText(getResources().getString(R.string.main_xing_friend));
                            }
                        }
                        // removeData is followed by a full notifyDataSetChanged, so every row
                        // rebinds.
                        addressAdapter.removeData(contact);
                        addressAdapter.notifyDataSetChanged();
                    } else {
                        ToastUtil.show(getResources().getString(R.string.main_delete_friend_failure));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String decr) {
                ToastUtil.show(getResources().getString(R.string.main_delete_friend_failure));
            }
        };
        httpProxy.deleteFriend(map, callback);
    }

    /**
     * Loads page pageCount of the friend list and rebuilds every view that depends on it. When the
     * user is not logged in, no request is sent: the empty view is shown and any running refresh
     * is stopped.
     */
    private void http_getFriendList() {
        if (!LoginKeyUtil.isLogin()) {
            mNullView.setVisibility(View.VISIBLE);
            mRecycleView.onRefreshComplete();
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", LoginKeyUtil.getUserID());
        map.put("page", pageCount + "");
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String message) {
                // The refresh spinner is stopped before parsing, so it also stops when the body
                // turns out not to be JSON.
                if (mRecycleView.isRefreshing())
                    mRecycleView.onRefreshComplete();
                Logger.d("getFriendList", message);
                try {
                    JSONObject object = new JSONObject(message);
                    int status = object.optInt("status");
                    if (status == 200) {
                        String jsonData = object.optString("data");
                        if (!StringUtils.isEmpty(jsonData)) {
                            JSONObject dataObject = new JSONObject(jsonData);
                            String dataRows = dataObject.optString("rows");
                            // The server's echoed page and total replace the local counters, so
                            // the next pull-up starts from what the server reports.
                            pageCount = dataObject.optInt("page");
                            pageTotal = dataObject.optInt("total");
                            Gson g = new Gson();
                            List<AddressInfoBean> addressInfoBeans = g.fromJson(dataRows, new TypeToken<List<AddressInfoBean>>() {
                            }.getType());
                            Contacts contact;

                            Set<String> set = new HashSet<>();
                            // Only page 1 starts from empty; any later page is appended to the
                            // friends already held.
                            if (pageCount == 1) {
                                list_data.clear();
                                startContacts.clear();
                            }
                            for (int i = 0; i < addressInfoBeans.size(); i++) {
                                AddressInfoBean bean = addressInfoBeans.get(i);

                                // Every bean is recorded in the cache under its friend id,
                                // including beans that are skipped below for a missing name or id.
                                CacheManager.getInstance().saveNewByPageFlag("9_friend_" + bean.getFriendId(), bean.getFriendId());
                                // A friend needs both a name and an id. Its pinyin comes only from
                                // the first character of the name, so sorting and index letters
                                // depend on that character alone.
                                if (!TextUtils.isEmpty(bean.getFriendName()) && !TextUtils.isEmpty(bean.getFriendId())) {
                                    contact = new Contacts(bean.getFriendId(), PinYinUtils.getPinYin(bean.getFriendName().substring(0, 1)), bean.getFriendName(), bean.getFriendPhoto(),
                                            bean.getRemarks(), bean.isStar());
                                    if (bean.isStar()) {
                                        startContacts.add(contact);
                                    }
                                    list_data.add(contact);
                                    // The index letter is the first character of that pinyin.
                                    set.add(PinYinUtils.getPinYin(bean.getFriendName().substring(0, 1)).substring(0, 1));
                                }
                            }
                            // The set is filled again from the whole of list_data, so on a later
                            // page it also holds letters from earlier pages and not only from the
                            // page just received.
                            for (Contacts friend : list_data) {
                                set.add(friend.getPinyin().substring(0, 1));
                            }
                            if (startContacts.size() > 0) {
                                // "#" entries sort after everything else, and other entries sort
                                // by plain string comparison of their pinyin. For example, "#"
                                // against "A" returns 1, so "A" comes first, and "BAI" against
                                // "AN" is positive, so "AN" comes first.
                                Collections.sort(startContacts, new Comparator<Contacts>() {
                                    @Override
                                    public int compare(Contacts lhs, Contacts rhs) {
                                        if (lhs.getPinyin().equals("#") && !rhs.getPinyin().equals("#")) {
                                            return 1;
                                        }
                                        if (!lhs.getPinyin().equals("#") && rhs.getPinyin().equals("#")) {
                                            return -1;
                                        }
                                        return lhs.getPinyin().compareTo(rhs.getPinyin());

                                    }
                                });
                            }
                            // Rebuild the starred friends header from scratch on every load
                            mStartLayout.removeAllViews();
                            if (startContacts.size() > 0) {
                                for (int i = 0; i < startContacts.size(); i++) {
                                    final Contacts bean = startContacts.get(i);

                                    // Each starred friend gets its own inflated row. The Contacts
                                    // tag lets http_deleteFriend find and remove that row later.
                                    View view = View.inflate(requireContext(), R.layout.item_contacts_all, null);
                                    view.setTag(bean);

                                    TextView tvTop = view.findViewById(R.id.tv_top);
                                    TextView tvGroupName = view.findViewById(R.id.mGroupName);
                                    SimpleDraweeView groupIcon = view.findViewById(R.id.mGroupIcon);
                                    RelativeLayout rootView = view.findViewById(R.id.mRootView);
                                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                    // Only the first starred row shows the section label; later
                                    // rows hide it.
                                    if (i == 0) {
                                        tvTop.setVisibility(View.VISIBLE);
                                        tvTop.setText(getResources().getString(R.string.main_xing_friend));
                                    } else {
                                        tvTop.setVisibility(View.GONE);
                                    }
                                    if (TextUtils.isEmpty(bean.getUrl())) {
                                        groupIcon.setImageResource(R.drawable.jmui_head_icon);
                                    } else {
                                        groupIcon.setImageURI(bean.getUrl());
                                    }
                                    // A non-empty type is shown in brackets after the name. For
                                    // example, a name "Li" with type "work" displays "Li(work)".
                                    tvGroupName.setText(bean.getName() + (TextUtils.isEmpty(bean.getType()) ? "" : "(" + bean.getType() + ")"));

                                    rootView.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (!TextUtils.isEmpty(bean.getId())) {
                                                SaveLogsPresenter.getInstance().saveUserLogs(bean.getId(), "click", relationId, newModuleType);

                                                UiNavigateUtil.startAuthorActivity(getActivity(), bean.getId(), bean.getName());
                                            }
                                        }
                                    });
                                    // The long-press menu matches the one for adapter rows: choice
                                    // 0 opens the delete confirmation and choice 1 opens remark
                                    // editing with the contact's id and selected flag.
                                    rootView.setOnLongClickListener(new View.OnLongClickListener() {
                                        @Override
                                        public boolean onLongClick(View view) {
                                            if (!TextUtils.isEmpty(bean.getId())) {
                                                SaveLogsPresenter.getInstance().saveUserLogs(bean.getId(), "longClick", relationId, newModuleType);

                                                String[] items = getResources().getStringArray(R.array.user_more_action);
                                                new AlertDialog.Builder(requireContext())
                                                        .setCancelable(true)
                                                        .setSingleChoiceItems(new HomeDialogAdapter(requireActivity(), items, false), -1, new DialogInterface.OnClickListener() {
                                                            @Override
                                                            public void onClick(DialogInterface dialog, int which) {
                                                                dialog.dismiss();
                                                                if (which == 0) {
                                                                    showCancelArticlePop(bean, mNullView);
                                                                } else if (which == 1) {
                                                                    EditRemarkActivity.getInstance(requireContext(), bean.getId(), bean.isSelected());
                                                                }
                                                            }
                                                        })
                                                        .show();
                                            }
                                            // Returning true consumes the long press in this
                                            // listener.
                                            return true;
                                        }
                                    });

                                    mStartLayout.addView(view, layoutParams);
                                }
                            }
                            // Uses the same ordering as the starred list. getWord relies on this
                            // order to treat the first match as the start of a letter's section.
                            Collections.sort(list_data, new Comparator<Contacts>() {
                                @Override
                                public int compare(Contacts lhs, Contacts rhs) {
                                    if (lhs.getPinyin().equals("#") && !rhs.getPinyin().equals("#")) {
                                        return 1;
                                    }
                                    if (!lhs.getPinyin().equals("#") && rhs.getPinyin().equals("#")) {
                                        return -1;
                                    }
                                    return lhs.getPinyin().compareTo(rhs.getPinyin());


                                }
                            });
                            // Index letters are sorted with "#" last and the rest in string order.
                            // For example, the set {"#", "C", "A"} becomes A, C, #.
                            List<String> letterList = new ArrayList<>(set);
                            Collections.sort(letterList, new Comparator<String>() {
                                @Override
                                public int compare(String lhs, String rhs) {
                                    if (lhs.equals("#")) {

                                        return 1;
                                    }
                                    if (rhs.equals("#")) {
                                        return -1;
                                    }
                                    return lhs.compareTo(rhs);
                                }
                            });
                            mWordView.initpaint(letterList);

                            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mWordView.getLayoutParams();
                            // The index height grows with the number of letters at about 1.8
                            // widths per letter. For example, 5 letters on an index 36 px wide
                            // give 5 * 36 / 1.8 = 100 px.
                            params.height = (int) (letterList.size() * mWordView.getWidth() / 1.8);
                            mWordView.setLayoutParams(params);
                            mWordView.invalidate();
                            // Sets the press callback again after each load, which replaces the
                            // previous one.
                            setTvWord();
                            mRecycleView.onRefreshComplete();

                            // The adapter is cleared and refilled from list_data, so after a page
                            // is appended it shows every loaded page, not just the newest.
                            addressAdapter.clearDatas();
                            addressAdapter.addDatas(list_data);
                            // A 200 response with an empty list shows the empty view. An empty
                            // "data" field, handled in the else branch below, is treated the same
                            // way.
                            if (list_data == null || list_data.size() == 0) {
                                mNullView.setVisibility(View.VISIBLE);
                                data_error.setVisibility(View.GONE);
                            } else {
                                mNullView.setVisibility(View.GONE);
                                data_error.setVisibility(View.GONE);
                            }
                        } else {
                            mNullView.setVisibility(View.VISIBLE);
                            data_error.setVisibility(View.GONE);
                        }
                    } else {
                        data_error.setVisibility(View.VISIBLE);
                        mNullView.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Errors show only when a refresh was running and nothing has been loaded yet. A
            // failed load that already has friends keeps the old list on screen.
            @Override
            public void failure(String decr) {
                if (mRecycleView.isRefreshing()) {
                    mRecycleView.onRefreshComplete();
                    if (list_data == null || list_data.size() == 0) {
                        data_error.setVisibility(View.VISIBLE);
                        mNullView.setVisibility(View.GONE);
                    }
                }
            }
        };
        httpProxy.getFriendsList(map, callback);
    }

    private void initRecycleView() {
        net_error_icon.setImageResource(R.mipmap.data_load_failed);
        // The layout manager is stored as it is created, because getWord and MoveToPosition need
        // it later.
        mRecycleView.getRefreshableView().setLayoutManager(layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        // Tapping a friend row opens that friend's page with the "follow" argument and logs the
        // click; rows without an id ignore taps and long presses.
        addressAdapter = new ContactsAllAdapter(getActivity(), new ContactsAllAdapter.OnItemClickListener() {
            @Override
            public void onclick(Contacts contact) {
                if (!TextUtils.isEmpty(contact.getId())) {
                    UiNavigateUtil.startAuthorActivity(getActivity(), contact.getId(), contact.getName(), "follow");
                    SaveLogsPresenter.getInstance().saveUserLogs(contact.getId(), "click", relationId, newModuleType);
                }

            }

            @Override
            public void onLongClick(final Contacts contact) {
                if (!TextUtils.isEmpty(contact.getId())) {
                    SaveLogsPresenter.getInstance().saveUserLogs(contact.getId(), "longClick", relationId, newModuleType);

                    String[] items = getResources().getStringArray(R.array.user_more_action);
                    new AlertDialog.Builder(requireContext())
                            .setCancelable(true)
                            .setSingleChoiceItems(new HomeDialogAdapter(requireActivity(), items, false), -1, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    if (which == 0) {
                                        showCancelArticlePop(contact, mNullView);
                                    } else if (which == 1) {
                                        EditRemarkActivity.getInstance(requireContext(), contact.getId(), contact.isSelected());
                                    }
                                }
                            })
                            .show();
                }
            }
        });
        // The header view holds the three shortcut rows and mStartLayout. It has to be inflated
        // here, before the first load, because the success callback fills mStartLayout.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_group_headview, null);
        addressAdapter.setHeaderView(view);
        mRecycleView.getRefreshableView().setAdapter(addressAdapter);
        mRecycleView.setScrollingWhileRefreshingEnabled(true);
        // BOTH enables pull-down and pull-up, which call this fragment's onPullDownToRefresh and
        // onPullUpToRefresh.
        mRecycleView.setMode(PullToRefreshBase.Mode.BOTH);
        mRecycleView.setOnRefreshListener(this);


        mTitle1Rlayout = view.findViewById(R.id.mTitle1Rlayout);
        mTitle1Tv = view.findViewById(R.id.mTitle1Tv);
        mTitle2Rlayout = view.findViewById(R.id.mTitle2Rlayout);
        mTitle2Tv = view.findViewById(R.id.mTitle2Tv);
        mTitle3Rlayout = view.findViewById(R.id.mTitle3Rlayout);
        mTitle3Tv = view.findViewById(R.id.mTitle3Tv);

        mTitle1Tv.setText(getResources().getString(R.string.main_new_friend));
        mTitle2Tv.setText(getResources().getString(R.string.main_nianming_l));
        mTitle3Tv.setText(getResources().getString(R.string.main_sign));
        mStartLayout = view.findViewById(R.id.mStartLayout);

        mTitle1Rlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                NewFriendActivity.getInstance(getActivity());
                SaveLogsPresenter.getInstance().saveUserLogs(getResources().getString(R.string.friend_request_title), "click", relationId, newModuleType);
            }
        });
        mTitle2Rlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SaveLogsPresenter.getInstance().saveUserLogs(getResources().getString(R.string.main_nianming_l), "click", relationId, newModuleType);
                UiNavigateUtil.startTelListActivity(requireContext());
            }
        });
        mTitle3Rlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                MyLabelActivity.getInstance(requireContext());
                SaveLogsPresenter.getInstance().saveUserLogs(getResources().getString(R.string.main_sign), "click", relationId, newModuleType);
            }
        });

        mAddFriendTv.setClickable(true);
        mAddFriendTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FriendAddActivity.getInstance(getActivity());
                SaveLogsPresenter.getInstance().saveUserLogs(getResources().getString(R.string.add_friend), "click", relationId, newModuleType);
            }
        });

    }

    /**
     * Stores the column id and Colum in the arguments, where onCreate reads them back.
     */
    public static ContactsAllFragment newInstance(String param1, Colum param2) {
        ContactsAllFragment fragment = new ContactsAllFragment();
        Bundle args = new Bundle();
        args.putString(COLUMN_ID, param1);
        args.putSerializable(COLUMN, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * When an index letter is pressed, the list jumps to that section and the letter appears in
     * mLetterTv for 2000 ms.
     */
    private void setTvWord() {
        mWordView.setIndexPressWord(new IndexWord.IndexPressWord() {

            @Override
            public void setIndexPressWord(String key) {
                getWord(key);
                mLetterTv.setVisibility(View.VISIBLE);
                mLetterTv.setText(key);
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
     * Shows a full-screen focusable confirmation popup centred on the anchor view. The close view
     * and the cancel button only dismiss it, and confirm dismisses it, deletes the friend and logs
     * a "delete" event.
     */
    private void showCancelArticlePop(final Contacts contact, View v) {

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.pop_cancel_article, null);
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setContentView(view);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View closeView = view.findViewById(R.id.close_view);
        TextView tv_title = view.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
        TextView mCancelTv = view.findViewById(R.id.mCancelTv);
        TextView mNoCancelTv = view.findViewById(R.id.mNoCancelTv);
        TextView mDetailTv = view.findViewById(R.id.mDetailTv);
        tv_title.setText(getResources().getString(R.string.main_remove_notice_2));
        String noCancel = getResources().getString(R.string.cancel);
        mNoCancelTv.setText(noCancel);
        String delete = (getResources().getString(R.string.commit));
        mCancelTv.setText(delete);
        closeView.setVisibility(View.VISIBLE);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        String frontDetail = getResources().getString(R.string.main_remoce_frients_2);
        // A contact with an empty name is described as unknown, so the message never ends in an
        // empty name.
        String endDetail = StringUtils.isEmpty(contact.getName()) ? getResources().getString(R.string.unknown) : contact.getName();
        String allDetail = frontDetail + endDetail;
        mDetailTv.setText(allDetail);
        mCancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                popupWindow.dismiss();
                http_deleteFriend(contact);
                SaveLogsPresenter.getInstance().saveUserLogs(contact.id, "delete", relationId, newModuleType);
            }
        });
        mNoCancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                popupWindow.dismiss();
            }
        });


        popupWindow.showAtLocation(v, Gravity.CENTER, 0, 0);

    }

    /**
     * Scrolls the RecyclerView so that adapter position n comes into view, picking a method by
     * where n lies relative to the visible rows.
     */
    public void MoveToPosition(LinearLayoutManager manager, PullToRefreshRecyclerView mRecyclerView, int n) {
        int firstItem = manager.findFirstVisibleItemPosition();
        int lastItem = manager.findLastVisibleItemPosition();
        // A target at or above the first visible row is brought into view with scrollToPosition.
        if (n <= firstItem) {
            mRecyclerView.getRefreshableView().scrollToPosition(n);
        } else if (n <= lastItem) {
            View child = mRecyclerView.getRefreshableView().getChildAt(n - firstItem);
            if (child != null) {
                int top = child.getTop();
                mRecyclerView.getRefreshableView().scrollBy(0, top);
            }
        } else {
            mRecyclerView.getRefreshableView().scrollToPosition(n);
        }
    }

    /**
     * httpProxy must exist before any load. It is created here, which in the fragment lifecycle
     * comes before onResume makes its own request.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        httpProxy = new HttpProxy();
        list_data.clear();
        http_getFriendList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            columId = getArguments().getString(COLUMN_ID);
            colum = (Colum) getArguments().getSerializable(COLUMN);
            if (colum == null) {
                colum = new Colum();
                colum.setId(columId);
                colum.setColumnId(columId);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contacts_all, null);
        // initRecycleView reads the @BindView fields, so it runs after ButterKnife.bind(this, view).
        ButterKnife.bind(this, view);
        initRecycleView();

        return view;
    }

    /**
     * Drops any pending hide of mLetterTv so it does not run after the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Each time the fragment becomes visible again, all friends are dropped and page 1 is
     * reloaded.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            pageCount = 1;
            list_data.clear();
            http_getFriendList();
        }
    }

    /**
     * Pull-down reloads page 1, which replaces every list. With no network it only shows a toast
     * and stops the spinner.
     */
    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        if (NetWorkUtil.getNetStatus(getActivity()) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            mRecycleView.onRefreshComplete();
            return;
        }
        pageCount = 1;
        http_getFriendList();

    }

    /**
     * Pull-up asks for the next page until pageCount reaches pageTotal. At that point it shows an
     * "all loaded" toast and stops the spinner without making a request.
     */
    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        if (NetWorkUtil.getNetStatus(getActivity()) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            mRecycleView.onRefreshComplete();
            return;
        }
        if (pageCount >= pageTotal) {
            ToastUtil.show(getResources().getString(R.string.main_already_add_alldata));
            mRecycleView.onRefreshComplete();
            return;
        }
        pageCount++;
        http_getFriendList();
    }

    /**
     * Every resume reloads page 1, so returning from a child screen such as remark editing
     * refreshes the list.
     */
    @Override
    public void onResume() {
        super.onResume();
        pageCount = 1;
        http_getFriendList();
    }

    /**
     * Search needs a logged-in user and opens the search screen. start_load resets to page 1 and
     * requests the list again.
     */
    @OnClick({R.id.et_search, R.id.start_load})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.et_search:
                if (!LoginKeyUtil.isLogin()) {
                    ToastUtil.show(getResources().getString(R.string.main_login_first));
                    return;
                }
                SearchAllActivity.getInstance(getActivity());
                SaveLogsPresenter.getInstance().saveUserLogs(getResources().getString(R.string.main_juju_contact_lo), "click", relationId, newModuleType);
                break;
            case R.id.start_load:
                pageCount = 1;
                ToastUtil.show(getResources().getString(R.string.main_loading));
                http_getFriendList();
                break;
        }
    }
}
