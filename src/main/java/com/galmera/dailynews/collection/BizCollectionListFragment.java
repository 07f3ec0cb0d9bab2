/*
 * Shows one of the signed-in user's paged lists (saved items, viewing history or disliked items)
 * in a pull-to-refresh list, and lets the user delete or withdraw selected rows or clear them all.
 * Two arguments steer it independently: tabId picks which list loadData fetches, and columId picks
 * which row id field selection collects, which delete request is sent and whether the button reads
 * "删除" or "撤回". onViewCreated builds the adapter over the shared homeNews list, opens a loading
 * dialog and loads page 1. Each loader's callback keeps only rows whose file type is in
 * collectItemList, appends them, updates pageCount/pageTotal and closes the dialog. The adapter
 * reports check-box changes through CallBackSize, which rebuilds ids; the delete click then
 * removes those rows locally before sending the server request.
 */
package com.galmera.dailynews.collection;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.NewsVRActivity;
import com.galmera.dailynews.question.QuestionDetailActivity;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.RootNew;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link BizCollectionListFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class BizCollectionListFragment extends Fragment implements PullToRefreshBase.OnRefreshListener2<RecyclerView>, View.OnClickListener, CollectListAdapter.CallBackSize {
    private static final String TAG = "BizListFragment";
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    /**
     * Argument key for the column id; it is public while the other two keys are private.
     */
    public static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    /**
     * Optional listener, set through setCollectInterface, told after each saved or disliked page
     * whether the server returned any rows at all.
     */
    public CollectInterface collectInterface;
    private String mParam1;
    /**
     * Column selector: "0" uses Rows.getId and the saved-item delete, "1" uses getSeeId and the
     * history delete, "2" uses getDataId and the dislike withdrawal. It is compared with equals in
     * onViewCreated, so it must not be null by then.
     */
    private String columId;
    /**
     * List selector matched case-insensitively in loadData against "collect", "history" and
     * "unlike"; any other value loads nothing.
     */
    private String tabId;

    private OnFragmentInteractionListener mListener;

    /**
     * Last page index requested, which onPullUpToRefresh compares with pageTotal to decide whether
     * another page is fetched.
     */
    private int pageCount;
    /**
     * Taken from getData().getTotal() of the latest response; page 1 is never reloaded by pull-up
     * once pageCount reaches it.
     */
    private int pageTotal;
    private PullToRefreshRecyclerView recyclerView;
    /**
     * Rows backing the adapter; the same list object is handed to CollectListAdapter, so it is
     * mutated in place and then followed by notifyDataSetChanged rather than replaced.
     */
    private List<HomeMultiItemEntity> homeNews;

    private CollectListAdapter adapter;
    private ArrayList<Colum> colums;
    private HttpProxy httpProxy;
    /**
     * Loading dialog opened by show and closed by cancel from every loader path, including the
     * not-signed-in early return.
     */
    private Dialog newDialog;
    private ArrayList<Fragment> fragments;
    /**
     * Bottom buttons; delete shows the selection count and its colour switches between red and the
     * hint colour as rows are checked.
     */
    public TextView delete, onekey_delete;
    /**
     * Built from collectItem in onViewCreated so contains can box-compare a row's file type; rows
     * whose type is absent are never added to homeNews.
     */
    private List<Integer> collectItemList;
    // file types that may be shown in the list
    private Integer[] collectItem = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 15, 16, 1300, 1301, 1302, 1303, 3001, 3002, 3003,
            3004, 3005, 3006, 3007, 7301, 9200, 9201};
    /**
     * Confirmation dialog for clearing everything, rebuilt on each tap of onekey_delete.
     */
    private MaterialDialog keyDeleteDialog;
    private ImageView no_img;

    public BizCollectionListFragment() {
        // Required empty public constructor
    }

    /**
     * Ids of the currently checked rows, rebuilt in full by CallBackSize on every check change and
     * cleared after a delete or a pull-down refresh.
     */
    private List<String> ids = new ArrayList<>();

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @return A new instance of fragment BizCollectionListFragment.
     */
    public static BizCollectionListFragment newInstance(String param1, String param2, String param3) {
        // param2 becomes columId and param3 becomes tabId once onCreate reads the arguments back.
        BizCollectionListFragment fragment = new BizCollectionListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, param3);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores the check state on the row at postion, then rescans every row so ids always mirrors
     * the checked set rather than being patched incrementally; the size argument is not read.
     */
    @Override
    public void CallBackSize(int size, int postion, boolean isCheck) {
        ids.clear();
        ((Rows) homeNews.get(postion)).setCheckCollection(isCheck);
        for (int i = 0; i < homeNews.size(); i++) {
            Rows rows = (Rows) homeNews.get(i);
            // Rows with an empty id for the current column are skipped, so the shown count can be
            // lower than the number of ticked boxes.
            if (rows.isCheckCollection()) {
                if (columId.equals("0")) {
                    if (!StringUtils.isEmpty(rows.getId())) {
                        ids.add(rows.getId());
                    }
                } else if (columId.equals("1")) {
                    if (!StringUtils.isEmpty(rows.getSeeId())) {
                        ids.add(rows.getSeeId());
                    }
                } else if (columId.equals("2")) {
                    if (!StringUtils.isEmpty(rows.getDataId())) {
                        ids.add(rows.getDataId());
                    }
                }
            }
        }
        // Example: three checked rows in column "0" give "删除(3)" in red; unchecking all returns
        // "删除" in the hint colour, and column "2" uses "撤回" instead.
        if (ids.size() > 0) {
            if ("2".equals(columId)) {
                delete.setText("撤回(" + ids.size() + ")");
            } else {
                delete.setText("删除(" + ids.size() + ")");
            }
            delete.setTextColor(getResources().getColor(R.color.red));
        } else {
            if ("2".equals(columId)) {
                delete.setText("撤回");
            } else {
                delete.setText("删除");
            }
            delete.setTextColor(getResources().getColor(R.color.textHint));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments all three fields stay null, and the columId.equals calls in
        // onViewCreated would then throw.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            columId = getArguments().getString(ARG_PARAM2);
            tabId = getArguments().getString(ARG_PARAM3);
        }
        // One HttpProxy per fragment instance, shared by every load and delete request below.
        httpProxy = new HttpProxy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_biz_list_collect, container, false);
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Closes the loading dialog if show has created one; called from each loader path so the
     * spinner never outlives a request.
     */
    public void cancel() {
        if (newDialog != null) {
            newDialog.cancel();
        }
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // With no network the list is left untouched and the refresh indicator is stopped so it
        // does not spin forever.
        if (NetWorkUtil.getNetStatus(getActivity()) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            recyclerView.onRefreshComplete();
            return;
        }
        // The list, the adapter's own selection and ids are all cleared together so no stale
        // checked rows survive into the reloaded page 1.
        homeNews.clear();
        adapter.chosedList.clear();
        ids.clear();
        adapter.notifyDataSetChanged();
        if ("2".equals(columId)) {
            delete.setText("撤回");
        } else {
            delete.setText("删除");
        }
        delete.setTextColor(getResources().getColor(R.color.textHint));
        loadData(1);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // Example: pageCount 2 and pageTotal 3 requests page 3; pageCount 3 just stops the
        // indicator. pageCount is advanced before the request, and success sets it to the same
        // index again.
        int _pageCount = pageCount;
        if (_pageCount >= pageTotal) {
            recyclerView.onRefreshComplete();
        } else if (_pageCount < pageTotal) {
            _pageCount = _pageCount + 1;
            pageCount = _pageCount;
            loadData(_pageCount);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // collectItem is copied into a list so the loaders can use contains on each row's boxed
        // file type.
        collectItemList = new ArrayList<>();
        for (Integer item : collectItem) {
            collectItemList.add(item);
        }
        recyclerView = view.findViewById(R.id.recycle_view);
        no_img = view.findViewById(R.id.no_img);
        recyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity()));
        ll_bottom_delete = view.findViewById(R.id.ll_bottom_delete);
        onekey_delete = view.findViewById(R.id.onekey_delete);
        // For the dislike column the clear-all button reads "一键撤回" instead of the layout's default
        // text.
        if (columId.equals("2")) {
            onekey_delete.setText("一键撤回");
        }
        delete = view.findViewById(R.id.delete);

        // homeNews must exist before the adapter is created because the adapter holds this same
        // list instance.
        homeNews = new ArrayList<>();
        adapter = new CollectListAdapter(homeNews, getActivity());
        adapter.setActivity(getActivity());
        // Registers this fragment so the adapter's check-box changes arrive in CallBackSize.
        adapter.setCallBackSize(this);
        recyclerView.getRefreshableView().setAdapter(adapter);
        recyclerView.setScrollingWhileRefreshingEnabled(true);
        // Mode BOTH enables pull-down (reload page 1) and pull-up (next page), both routed to this
        // fragment.
        recyclerView.setMode(PullToRefreshBase.Mode.BOTH);
        recyclerView.setOnRefreshListener(this);
        ll_bottom_delete.setOnClickListener(this);
        onekey_delete.setOnClickListener(this);
        delete.setOnClickListener(this);
        Logger.d(TAG, mParam1 + "====== columTab = " + tabId);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Row type chooses the screen: file types 3001 to 3101 open the question detail
                // with the row id, 7301 opens the VR screen with the whole row, and anything else,
                // e.g. 5, goes to the generic detail screen.
                Rows rows = (Rows) homeNews.get(position);
                if (rows == null) {
                    return;
                }

                if (rows.getFileType() > 3000 && rows.getFileType() < 3102) {
                    QuestionDetailActivity.getInstance(getActivity(), rows.getId());
                } else if (rows.getFileType() == 7301) {
                    NewsVRActivity.getInstance(getActivity(), rows);
                } else {
                    UiNavigateUtil.startDetailActivity(getActivity(), rows, "");
                }
            }
        });
        // The loading dialog is shown before the first request; the loader callbacks close it
        // through cancel.
        show(getActivity());
        loadData(1);
    }

    /**
     * Builds and shows a cancelable dialog from base_dialog_new and keeps it in newDialog so
     * cancel can close it later.
     */
    public void show(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.NewBaseDialog);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.base_dialog_new, null);
        builder.setView(view);
        newDialog = builder.create();
        newDialog.setCancelable(true);
        newDialog.show();
    }

    private void loadData(int pageIndex) {
        // Dispatch is case-insensitive, so "History" also loads the history list.
        if ("collect".equalsIgnoreCase(tabId)) {
            loadNews(pageIndex);
        } else if ("history".equalsIgnoreCase(tabId)) {
            loadHistory(pageIndex);
        } else if ("unlike".equalsIgnoreCase(tabId)) {
            loadUnLike(pageIndex);
            // The label is set as soon as the dislike request is sent, before any rows arrive.
            delete.setText("撤回");
        }
    }

    private void loadLive(final int pageIndex) {
        HashMap<String, String> params = new HashMap<>();
        ResponsJsonObjectData<RootNew> responseListener = new ResponsJsonObjectData<RootNew>() {
            @Override
            public void success(RootNew rootNew) {
                List<Rows> rowses = rootNew.getData().getRows();
                pageCount = pageIndex;
                pageTotal = rootNew.getData().getTotal();
                homeNews.addAll(rowses);
                adapter.notifyDataSetChanged();
                recyclerView.onRefreshComplete();
            }

            @Override
            public void failure(String errMsg) {
                recyclerView.onRefreshComplete();
            }
        };

        ResponsStringData stringResponsStringData = new ResponsStringData() {
            @Override
            public void success(String obj) {
                Gson gson = new Gson();
                TypeToken<List<Rows>> typeToken = new TypeToken<List<Rows>>() {
                };
                List<Rows> liveLan = gson.fromJson(obj, typeToken.getType());

                for (Rows broadcast : liveLan) {
                    broadcast.setFileType(8);
                }

                pageCount = 1;
                pageTotal = 1;
                homeNews.addAll(liveLan);
                adapter.notifyDataSetChanged();
                recyclerView.onRefreshComplete();
            }

            @Override
            public void failure(String errMsg) {
            }
        };

        httpProxy.loadZhiboList(params, stringResponsStringData);

    }

    /**
     * 删除历史记录
     */
    private void deleteHistory(String ids) {
        // With an empty ids string no seeIds parameter is sent at all; the clear-all path relies
        // on this by passing "".
        HashMap<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(ids)) {
            params.put("seeIds", ids);
        }
        ResponsStringData callBack = new ResponsStringData() {
            @Override
            public void success(String obj) {
                try {
                    JSONObject jsonObject = new JSONObject(obj);
                    String status = jsonObject.getString("status");
                    // Only a "status" of "200" counts as success; any other status gives no toast,
                    // and a body without that key is caught as a JSONException and printed.
                    if ("200".equals(status)) {
                        if ("2".equals(columId)) {
                            ToastUtil.show("撤回成功");
                            delete.setText("撤回");
                        } else {
                            ToastUtil.show("删除成功");
                            delete.setText("删除");
                        }
                        // Reloads history page 1 after a successful delete; loadHistory clears
                        // homeNews itself on page 1, so the list is replaced rather than appended
                        // to.
                        loadHistory(1);
                        // The callback may arrive after the fragment is detached, so the
                        // application context supplies the colour when there is no activity.
                        if (getActivity() != null) {
                            delete.setTextColor(getActivity().getResources().getColor(R.color.textHint));
                        } else {
                            delete.setTextColor(App.getInstance().getApplicationContext().getResources().getColor(R.color.textHint));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String errMsg) {
                ToastUtil.show("删除失败");
            }
        };

        httpProxy.deleteHistory(params, callBack);
    }

    /**
     * 删除收藏
     *
     * @param ids
     */
    private void deleteCollect(String ids) {
        // Sends the comma-separated ids as coreContentId together with an empty appUser; with no
        // ids the request goes out without parameters.
        HashMap<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(ids)) {
            params.put("coreContentId", ids);
            params.put("appUser", "");
        }
        ResponsStringData responseListener = new ResponsStringData() {
            @Override
            public void success(String obj) {
                try {
                    JSONObject jsonObject = new JSONObject(obj);
                    String status = jsonObject.getString("status");
                    // On success only the toast and button label change; the list is not reloaded
                    // because onClick has already removed the rows locally.
                    if ("200".equals(status)) {
                        if ("2".equals(columId)) {
                            ToastUtil.show("撤回成功");
                            delete.setText("撤回");
                        } else {
                            ToastUtil.show("删除成功");
                            delete.setText("删除");
                        }
                        delete.setTextColor(App.getInstance().getApplicationContext().getResources().getColor(R.color.textHint));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String errMsg) {
                ToastUtil.show("删除失败");
            }
        };

        httpProxy.deleteCollect(params, responseListener);
    }

    /**
     * 获取收藏
     *
     * @param pageIndex
     */
    private void loadNews(final int pageIndex) {
        // Signed-out users get no request: the dialog and refresh indicator are closed and the
        // list stays as it is.
        if (!LoginKeyUtil.isLogin()) {
            cancel();
            recyclerView.onRefreshComplete();
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        // Saved items are paged with the "page" parameter, unlike the dislike list which uses
        // "pageNo".
        params.put("page", pageIndex + "");
        ResponsJsonObjectData<RootNew> callBack = new ResponsJsonObjectData<RootNew>() {

            @Override
            public void success(RootNew rootNew) {
                cancel();
                List<Rows> rowses = rootNew.getData().getRows();
                // Each row is tagged as local type 1 and unchecked, so rows from a new page never
                // arrive pre-selected.
                for (Rows row : rowses) {
                    row.setLocalNewsType(1);
                    // Question types 3001 to 3099 are folded into 3005, which is in
                    // collectItemList, so a row of type 3050 is kept and later opens the question
                    // detail.
                    if (row.getFileType() > 3000 && row.getFileType() < 3100) {
                        row.setFileType(3005);
                    }
                    row.setCheckCollection(false);
                    // This page is appended without clearing; pull-down clears homeNews before
                    // calling loadData(1).
                    if (collectItemList.contains(row.getFileType())) {
                        homeNews.add(row);
                    }
                }
                pageCount = pageIndex;
                pageTotal = rootNew.getData().getTotal();
                // The listener is driven by the raw server row count, so a page whose rows were
                // all filtered out still reports isNull(false).
                if (rowses.size() > 0) {
                    if (collectInterface != null) {
                        collectInterface.isNull(false);
                    }
                } else {
                    if (collectInterface != null) {
                        collectInterface.isNull(true);
                    }
                }
                // The empty image is only hidden here, never shown, so an empty result leaves it
                // as the layout had it.
                if (homeNews.size() > 0) {
                    no_img.setVisibility(View.GONE);
                    if (getActivity() instanceof CollectionActivity) {
                        ((CollectionActivity) getActivity()).hasDataShow(true);
                    }
                }
                adapter.notifyDataSetChanged();
                recyclerView.onRefreshComplete();
            }

            @Override
            public void failure(String errMsg) {
                cancel();
                recyclerView.onRefreshComplete();
            }
        };
        httpProxy.loadCollection(params, callBack);
    }

    /**
     * 获取历史记录
     *
     * @param pageIndex
     */
    private void loadHistory(final int pageIndex) {
        // Same signed-in guard as loadNews: without a login the dialog and refresh indicator are
        // closed and nothing is requested.
        if (!LoginKeyUtil.isLogin()) {
            cancel();
            recyclerView.onRefreshComplete();
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("page", pageIndex + "");
        ResponsJsonObjectData<RootNew> callBack = new ResponsJsonObjectData<RootNew>() {

            @Override
            public void success(RootNew rootNew) {
                cancel();
                List<Rows> rowses = rootNew.getData().getRows();
                // Page 1 replaces the list, which lets deleteHistory reload it directly after a
                // deletion.
                if (pageIndex == 1) {
                    homeNews.clear();
                }
                // History rows are tagged local type 2 and their file types are not folded, so a
                // type such as 3050 is not in collectItemList and is dropped.
                for (Rows row : rowses) {
                    row.setLocalNewsType(2);
                    if (collectItemList.contains(row.getFileType())) {
                        homeNews.add(row);
                    }
                }
                pageCount = pageIndex;
                pageTotal = rootNew.getData().getTotal();
                // Hides the empty image and tells CollectionActivity there is data whenever at
                // least one row is now listed.
                if (homeNews.size() > 0) {
                    no_img.setVisibility(View.GONE);
                    if (getActivity() instanceof CollectionActivity) {
                        ((CollectionActivity) getActivity()).hasDataShow(true);
                    }
                }
                adapter.notifyDataSetChanged();
                recyclerView.onRefreshComplete();
            }

            @Override
            public void failure(String errMsg) {
                cancel();
                recyclerView.onRefreshComplete();
            }
        };
        httpProxy.loadHistory(params, callBack);
    }

    /**
     * 获取不喜欢
     *
     * @param pageIndex
     */
    private void loadUnLike(final int pageIndex) {
        // Same signed-in guard as the other loaders.
        if (!LoginKeyUtil.isLogin()) {
            cancel();
            recyclerView.onRefreshComplete();
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        // Dislike pages are requested with "pageNo" rather than "page".
        params.put("pageNo", pageIndex + "");
        ResponsJsonObjectData<RootNew> callBack = new ResponsJsonObjectData<RootNew>() {

            @Override
            public void success(RootNew rootNew) {
                cancel();
                List<Rows> rowses = rootNew.getData().getRows();
                for (Rows row : rowses) {
                    row.setLocalNewsType(1);
                    if (row.getFileType() > 3000 && row.getFileType() < 3100) {
                        row.setFileType(3005);
                    }
                    row.setCheckCollection(false);
                    if (collectItemList.contains(row.getFileType())) {
                        homeNews.add(row);
                    }
                }
                pageCount = pageIndex;
                pageTotal = rootNew.getData().getTotal();
                // As in loadNews, the listener reflects whether the server sent any rows, before
                // file-type filtering.
                if (rowses.size() > 0) {
                    if (collectInterface != null) {
                        collectInterface.isNull(false);
                    }
                } else {
                    if (collectInterface != null) {
                        collectInterface.isNull(true);
                    }
                }
                if (homeNews.size() > 0) {
                    no_img.setVisibility(View.GONE);
                    if (getActivity() instanceof CollectionActivity) {
                        ((CollectionActivity) getActivity()).hasDataShow(true);
                    }
                }
                adapter.notifyDataSetChanged();
                recyclerView.onRefreshComplete();
            }

            @Override
            public void failure(String errMsg) {
                cancel();
                recyclerView.onRefreshComplete();
            }
        };
        httpProxy.loadUnLike(params, callBack);
    }

    /**
     * Bottom bar containing the delete buttons; public so other classes can reach it, and it is
     * itself registered as a click target.
     */
    public LinearLayout ll_bottom_delete;

    @Override
    public void onClick(View v) {
        // Two buttons are handled: delete removes the checked rows, onekey_delete asks for
        // confirmation and clears every listed row.
        switch (v.getId()) {
            case R.id.delete: //删除
                // With nothing checked only a "还没选择!" toast is shown and no request is sent.
                if (ids.size() > 0) {
                    String deletes = "";
                    for (int i = 0; i < ids.size(); i++) {
                        // Each id is prepended with a comma, so ids [a, b] build ",a" then ",b,a",
                        // giving "b,a" once the leading comma is cut.
                        deletes = "," + ids.get(i) + deletes;
                        // For each checked id, rows whose column-specific id field matches are
                        // removed from homeNews in place.
                        for (int j = 0; j < homeNews.size(); j++) {
                            String id = "";
                            if (columId.equals("0")) { //收藏
                                id = ids.get(i);
                                if (id.equals(((Rows) homeNews.get(j)).getId())) {
                                    homeNews.remove(j);
                                }
                            } else if (columId.equals("1")) { //历史
                                id = ids.get(i);
                                if (id.equals(((Rows) homeNews.get(j)).getSeeId())) {
                                    homeNews.remove(j);
                                }
                            } else if (columId.equals("2")) { //不喜欢
                                id = ids.get(i);
                                if (id.equals(((Rows) homeNews.get(j)).getDataId())) {
                                    homeNews.remove(j);
                                }
                            }
                        }
                    }
                    // Drops the leading comma; ids is non-empty here, so deletes has at least one
                    // character.
                    deletes = deletes.substring(1, deletes.length());
                    adapter.notifyDataSetChanged();
                    if (homeNews.size() > 0) {
                        no_img.setVisibility(View.GONE);
                        if (getActivity() instanceof CollectionActivity) {
                            ((CollectionActivity) getActivity()).hasDataShow(true);
                        }
                    } else {
                        no_img.setVisibility(View.VISIBLE);
                        if (getActivity() instanceof CollectionActivity) {
                            ((CollectionActivity) getActivity()).hasDataShow(false);
                        }
                    }
                    // The server request is sent after the rows are already gone from the screen;
                    // its callback only updates the toast and label.
                    if (columId.equals("0")) { //收藏
                        deleteCollect(deletes);
                    } else if (columId.equals("1")) { //浏览历史
                        deleteHistory(deletes);
                    } else if (columId.equals("2")) { //不喜欢
                        deleteUnLike(deletes);
                    }
                    // Clearing ids keeps a second tap from resending the same ids.
                    ids.clear();
                } else {
                    ToastUtil.show("还没选择!");
                }
                break;
            case R.id.onekey_delete: //删除全部
                // Clears the adapter's selection before asking, so no rows stay checked whichever
                // button is chosen.
                adapter.chosedList.clear();
                MaterialDialog.Builder builderKeyLogin = new MaterialDialog.Builder(getActivity());
                // An empty column id shows no dialog.
                if (TextUtils.isEmpty(columId)) {
                    return;
                }
                if (columId.equals("0")) {//收藏
                    builderKeyLogin.title("请问您确认要清除所有的收藏内容吗？");
                } else if (columId.equals("1")) {//历史
                    builderKeyLogin.title("请问您确认要清除所有的历史内容吗？");
                } else if (columId.equals("2")) {//不喜欢
                    builderKeyLogin.title("请问您确认要撤回所有的不喜欢内容吗？");
                } else { //不可名状
                    builderKeyLogin.title("请问您确认要清除所有的不可名状内容吗？");
                }
                builderKeyLogin.titleGravity(GravityEnum.START);
                builderKeyLogin.titleColor(Color.parseColor("#000000"));
                // With autoDismiss off, the dialog closes only through the explicit dismiss calls
                // in both button callbacks.
                builderKeyLogin.autoDismiss(false);
                builderKeyLogin.widgetColor(Color.RED);
                builderKeyLogin.negativeText(getResources().getString(R.string.jmui_cancel));
                builderKeyLogin.positiveText(getResources().getString(R.string.main_yes));
                builderKeyLogin.onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                });
                builderKeyLogin.onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        try {
                            // With an empty list only a toast is shown; the dialog is still
                            // dismissed and the list hidden afterwards.
                            if (homeNews.size() > 0) {
                                no_img.setVisibility(View.VISIBLE);
                                if (getActivity() instanceof CollectionActivity) {
                                    ((CollectionActivity) getActivity()).hasDataShow(false);
                                }
                                if (columId.equals("0")) { //收藏
                                    String ids = "";
                                    for (int i = 0; i < homeNews.size(); i++) {
                                        ids += ((Rows) homeNews.get(i)).getId() + ",";
                                    }
                                    deleteCollect(ids.substring(0, ids.length() - 1));
                                } else if (columId.equals("1")) { //浏览历史
                                    // An empty string makes deleteHistory send no seeIds
                                    // parameter.
                                    deleteHistory("");
                                } else { //不喜欢
                                    // Any column other than "0" or "1" takes this dislike branch;
                                    // the joined list keeps its trailing comma, e.g. "x,y,".
                                    String ids = "";
                                    for (int i = 0; i < homeNews.size(); i++) {
                                        ids += ((Rows) homeNews.get(i)).getDataId() + ",";
                                    }
                                    deleteUnLike(ids);
                                }
                            } else {
                                ToastUtil.show(getResources().getString(R.string.main_no_data_yet));
                            }
                            // After either branch the dialog closes, the list view is hidden and
                            // homeNews is emptied, regardless of how the request turns out.
                            dialog.dismiss();
                            recyclerView.setVisibility(View.GONE);
                            homeNews.clear();
                            adapter.notifyDataSetChanged();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                keyDeleteDialog = builderKeyLogin.build();
                if (!keyDeleteDialog.isShowing())
                    keyDeleteDialog.show();
                break;
        }
    }

    /**
     * 网络请求，删除不喜欢
     *
     * @param ids
     */
    private void deleteUnLike(String ids) {
        // Sends the ids as "id" with an empty appUser; with no ids no parameters are sent.
        HashMap<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(ids)) {
            params.put("id", ids);
            params.put("appUser", "");
        }
        ResponsStringData responseListener = new ResponsStringData() {
            @Override
            public void success(String obj) {
                try {
                    JSONObject jsonObject = new JSONObject(obj);
                    String status = jsonObject.getString("status");
                    // Unlike the other two deletes, a non-"200" status also shows a failure toast
                    // here.
                    if ("200".equals(status)) {
                        ToastUtil.show("撤回成功");
                        delete.setText("撤回");
                        delete.setTextColor(App.getInstance().getApplicationContext().getResources().getColor(R.color.textHint));
                    } else {
                        ToastUtil.show("撤回失败");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String errMsg) {
                ToastUtil.show("撤回失败");
            }
        };

        httpProxy.deleteUnLike(params, responseListener);
    }

    /**
     * Switches the adapter between edit and normal display and redraws every row; it does nothing
     * before onViewCreated has created the adapter.
     */
    public void showEditor(boolean isShow) {
        if (adapter != null) {
            if (isShow) {
                adapter.setShowState(true);
            } else {
                adapter.setShowState(false);
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Callback told whether the latest saved or disliked page held any server rows.
     */
    public interface CollectInterface {
        void isNull(boolean isNull);
    }

    /**
     * Stores the listener used by loadNews and loadUnLike; it may be set at any time, and pages
     * loaded before that are not reported.
     */
    public void setCollectInterface(CollectInterface collectInterface) {
        this.collectInterface = collectInterface;
    }

    public String getColumId() {
        return columId;
    }
}
