/*
 * Shows the user's comments as a pull-to-refresh list, loads them page by page from the server
 * through HttpProxy, and lets the user check rows and delete them. onViewCreated wires the views,
 * passes the homeNews list to CommentListAdapter and loads page 1. Pull-down reloads page 1, and
 * pull-up loads pageCount + 1 until the server reports the last page. The adapter reports each
 * check change through CallBackSize, which rebuilds ids. The delete click uses ids to remove rows
 * locally and, unless columId is "0", asks the server to delete them; a successful server delete
 * reloads page 1.
 */
package com.galmera.dailynews.collection;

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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.TranslateBean;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own refresh listener, click listener and adapter callback, so pull events, button
 * clicks and check changes all arrive at methods of this class.
 */
public class BizCommentListFragment extends BizCollectionListFragment implements PullToRefreshBase.OnRefreshListener2<RecyclerView>, View.OnClickListener, CommentListAdapter.CallBackSize {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    /**
     * Keys under which newInstance stores its three arguments and onCreate reads them back: param2
     * becomes columId and param3 becomes tabId.
     */
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";

    /**
     * Read from the arguments and used only in the debug log line of onViewCreated.
     */
    private String mParam1;
    /**
     * Column id from the arguments; when it equals "0", both delete paths change only the local
     * list and never call deleteComment.
     */
    private String columId;
    private String tabId;
    private PullToRefreshRecyclerView recyclerView;
    /**
     * Backing list of rows, created in onViewCreated and passed to the adapter; entries are cast
     * to TranslateBean.DataDTO.RowsDTO throughout, and each change here is followed by
     * notifyDataSetChanged.
     */
    private List<HomeMultiItemEntity> homeNews;
    private MaterialDialog keyDeleteDialog;
    private HttpProxy httpProxy;
    private ImageView no_img;
    /**
     * Taken from each page response that has rows; once true, pull-up ends the refresh without
     * sending a request.
     */
    private boolean lastPage = false;
    /**
     * Number of the newest loaded page. Pull-up increments it before the request, and
     * loadTranslate decrements it again when a later page comes back empty or throws while being
     * applied.
     */
    private int pageCount;
    /**
     * One-key delete
     */
    public TextView onekey_delete;

    /**
     * Delete
     */
    public TextView delete;
    /**
     * Bar holding the delete controls; shown only in edit mode through showEditor and hidden again
     * when a delete empties the list.
     */
    private LinearLayout ll_comment_delete;
    /**
     * Delete
     */
    public LinearLayout ll_bottom_delete;
    private CommentListAdapter adapter;
    /**
     * Ids of the currently checked rows, rebuilt by CallBackSize and emptied after a delete or a
     * pull-down refresh.
     */
    private List<String> ids = new ArrayList<>();

    /**
     * Receives the URIs passed to onButtonPressed; cleared in onDetach.
     */
    private BizCommentListFragment.OnFragmentInteractionListener mListener;

    public CollectInterface collectInterface;

    private static final String TAG = "BizListFragment";

    /**
     * Called when an item is checked or unchecked; collects the ids of all checked items.
     *
     * @param count
     * @param position
     * @param isChose
     */
    @Override
    public void CallBackSize(int count, int position, boolean isChose) {
        // Rather than adding or removing one id, the list is rebuilt: the check flag of the row at
        // position is stored, then all rows are scanned and each checked row with a non-empty id
        // is added.
        ids.clear();
        ((TranslateBean.DataDTO.RowsDTO) homeNews.get(position)).setCheckCollection(isChose);
        for (int i = 0; i < homeNews.size(); i++) {
            TranslateBean.DataDTO.RowsDTO rowsDTO = (TranslateBean.DataDTO.RowsDTO) homeNews.get(i);
            if (rowsDTO.isCheckCollection()) {
                if (columId.equals("0")) {
                    if (!StringUtils.isEmpty(rowsDTO.getId())) {
                        ids.add(rowsDTO.getId());
                    }
                } else {
                    if (!StringUtils.isEmpty(rowsDTO.getId())) {
                        ids.add(rowsDTO.getId());
                    }
                }
            }
        }

        // With three checked rows, for example, the label becomes the delete text followed by
        // "(3)" in red; with none it goes back to the plain text in the hint color.
        if (ids.size() > 0) {
            delete.setText(getResources().getString(R.string.jmui_delete) + "(" + ids.size() + ")");
            delete.setTextColor(getResources().getColor(R.color.red));
        } else {
            delete.setText(getResources().getString(R.string.jmui_delete));
            delete.setTextColor(getResources().getColor(R.color.textHint));
        }
    }

    /**
     * Deletes the given comments on the server; an empty id list sends no ids.
     *
     * @param ids
     */
    private void deleteComment(String ids) {
        HashMap<String, String> map = new HashMap<>();
        // An empty or null ids string leaves the "ids" key out of the request entirely; the
        // one-key delete calls this with "".
        if (!TextUtils.isEmpty(ids)) {
            map.put("ids", ids);
        }
        ResponsStringData commentData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    String status = jsonObject.getString("status");
                    // status is read as a string, so only the exact text "200" counts; other
                    // statuses are ignored silently.
                    if ("200".equals(status)) {
                        ToastUtil.show(App.getInstance().getApplicationContext().getResources().getString(R.string.main_delete_success));
                        // Reloads page 1, which clears homeNews and refills it with the server's
                        // rows, so the list shown afterwards comes from the server rather than
                        // from the local removals.
                        loadTranslate(1);
                        delete.setText(App.getInstance().getApplicationContext().getResources().getString(R.string.jmui_delete));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String errorMsg) {
                // A failed request only shows a toast; rows already removed locally are not put
                // back.
                ToastUtil.show("删除失败");
            }
        };
        httpProxy.deleteComment(map, commentData);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    public interface CollectInterface {
        void isNull(boolean isNull);
    }

    public void setCollectInterface(CollectInterface collectInterface) {
        this.collectInterface = collectInterface;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            columId = getArguments().getString(ARG_PARAM2);
            tabId = getArguments().getString(ARG_PARAM3);
        }
        // The proxy exists before onViewCreated, where the first load uses it.
        httpProxy = new HttpProxy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_biz_list_collect, container, false);
    }

    @Override
    public void onButtonPressed(Uri uri) {
        // Forwards only while a listener is set.
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.onekey_delete:
                // Clears the adapter's own selection before the dialog opens; the ids list is not
                // touched here.
                adapter.chosedList.clear();
                MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity());
                builder.titleGravity(GravityEnum.START);
                builder.titleColor(Color.parseColor("#000000"));
                // With autoDismiss off, each button callback has to dismiss the dialog itself,
                // which both callbacks below do.
                builder.autoDismiss(false);
                builder.widgetColor(Color.RED);
                builder.onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        dialog.dismiss();
                    }
                });
                builder.onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        try {
                            // Only a non-empty list triggers the empty-state image, the host's
                            // no-data flag and, for a column other than "0", a server delete with
                            // no ids; an empty list just shows a toast.
                            if (homeNews.size() > 0) {
                                no_img.setVisibility(View.VISIBLE);
                                if (getActivity() instanceof CollectionActivity) {
                                    ((CollectionActivity) getActivity()).hasDataShow(false);
                                }
                                if (!columId.equals("0")) {
                                    deleteComment("");
                                }
                            } else {
                                ToastUtil.show("还没数据!");
                            }
                            // With or without data, the dialog closes and the list is hidden and
                            // emptied locally.
                            dialog.dismiss();
                            recyclerView.setVisibility(View.GONE);
                            homeNews.clear();
                            adapter.notifyDataSetChanged();
                        } catch (Exception e) {
                        }
                    }
                });
                keyDeleteDialog = builder.build();
                if (!keyDeleteDialog.isShowing()) {
                    keyDeleteDialog.show();
                }
                break;
            case R.id.delete:
                // Needs at least one checked row, as recorded by CallBackSize.
                if (ids.size() > 0) {
                    String idarr = "";
                    for (int i1 = 0; i1 < ids.size(); i1++) {
                        // Each id is prepended with a leading comma, so the string holds the ids
                        // in reverse order: for ids [a, b] it grows to ",a" and then ",b,a".
                        idarr = "," + ids.get(i1) + idarr;
                        // Scans homeNews for rows carrying this id and removes them.
                        for (int i = 0; i < homeNews.size(); i++) {
                            if (columId.equals("0")) {
                                if (ids.get(i1).equals(((TranslateBean.DataDTO.RowsDTO) homeNews.get(i)).getId())) {
                                    homeNews.remove(i);
                                }
                            } else {
                                if (ids.get(i1).equals(((TranslateBean.DataDTO.RowsDTO) homeNews.get(i)).getId())) {
                                    homeNews.remove(i);
                                }
                            }
                        }
                    }
                    // Drops the leading comma, so ",b,a" becomes "b,a"; ids is non-empty here, so
                    // there is always a comma to drop.
                    idarr = idarr.substring(1, idarr.length());
                    adapter.notifyDataSetChanged();
                    // Sets the empty-state image and the host flag from what remains; an emptied
                    // list also hides the delete bar.
                    if (homeNews.size() > 0) {
                        no_img.setVisibility(View.GONE);
                        if (getActivity() instanceof CollectionActivity) {
                            ((CollectionActivity) getActivity()).hasDataShow(true);
                        }
                    } else {
                        no_img.setVisibility(View.VISIBLE);
                        ll_comment_delete.setVisibility(View.GONE);
                        if (getActivity() instanceof CollectionActivity) {
                            ((CollectionActivity) getActivity()).hasDataShow(false);
                        }
                    }
                    // The server call comes after the local removal; for column "0" only the local
                    // list changes.
                    if (!columId.equals("0")) {
                        deleteComment(idarr);
                    }
                    // Resets the selection and the label, so the next delete starts from no
                    // checked rows.
                    ids.clear();
                    delete.setText(getResources().getString(R.string.jmui_delete));
                    delete.setTextColor(getResources().getColor(R.color.textHint));
                } else {
                    ToastUtil.show("还没选择!");
                }
                break;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }


    private void loadData(int pageIndex) {
        // The first load and both refresh directions all reach loadTranslate through here.
        loadTranslate(pageIndex);
    }


    /**
     * Loads one page of comments.
     *
     * @param pageIndex
     */
    private void loadTranslate(final int pageIndex) {
        HashMap<String, String> map = new HashMap<>();
        // Page numbers start at 1; page 1 replaces the list and higher pages append to it.
        map.put("pageNo", pageIndex + "");
        ResponsJsonObjectData<TranslateBean> data = new ResponsJsonObjectData<TranslateBean>() {
            @Override
            public void success(TranslateBean rootNew) {
                // The inherited cancel() runs at the start of both the success and the failure
                // callbacks.
                BizCommentListFragment.this.cancel();
                try {
                    // A missing or empty page leaves the list as it is; above page 1 it undoes the
                    // increment made by onPullUpToRefresh, so the next pull-up asks for the same
                    // page again.
                    if (rootNew.getData() == null || rootNew.getData().getRows() == null || rootNew.getData().getRows().size() == 0) {
                        if (pageIndex > 1) {
                            pageCount--;
                        }
                        recyclerView.onRefreshComplete();
                        return;
                    }
                    List<TranslateBean.DataDTO.RowsDTO> rows = rootNew.getData().getRows();
                    // map the content file type to the list item view type
                    for (TranslateBean.DataDTO.RowsDTO rowsDTO : rows) {
                        // A row without contentInfo keeps its text-only type.
                        if (rowsDTO != null && rowsDTO.getContentInfo() != null) {
                            // Several fileTypes share one localNewsType: 3, 15 and 1303 all give
                            // -9532; 4, 16 and 1301 give -9530; 2 and 1302 give -9533. A fileType
                            // not listed leaves localNewsType unchanged.
                            int type = rowsDTO.getContentInfo().getFileType();
                            switch (type) {
                                case 0:
                                    rowsDTO.setLocalNewsType(-9529);
                                    break;
                                case 1:
                                    rowsDTO.setLocalNewsType(-9531);
                                    break;
                                case 2:
                                    rowsDTO.setLocalNewsType(-9533);
                                    break;
                                case 3:
                                    rowsDTO.setLocalNewsType(-9532);
                                    break;
                                case 4:
                                    rowsDTO.setLocalNewsType(-9530);
                                    break;
                                case 15:
                                    rowsDTO.setLocalNewsType(-9532);
                                    break;
                                case 16:
                                    rowsDTO.setLocalNewsType(-9530);
                                    break;
                                case 1301:
                                    rowsDTO.setLocalNewsType(-9530);
                                    break;
                                case 1302:
                                    rowsDTO.setLocalNewsType(-9533);
                                    break;
                                case 1303:
                                    rowsDTO.setLocalNewsType(-9532);
                                    break;
                            }
                        }
                    }

                    // Clearing waits until a non-empty page 1 has arrived, so a reload that fails
                    // or returns nothing keeps the current rows, unless the caller cleared them
                    // first as onPullDownToRefresh does.
                    if (pageIndex == 1) {
                        homeNews.clear();
                    }
                    // lastPage and pageCount change only once a response has produced rows.
                    lastPage = rootNew.getData().isLastPage();
                    pageCount = pageIndex;
                    homeNews.addAll(rows);
                    if (homeNews.size() > 0) {
                        no_img.setVisibility(View.GONE);
                        if (getActivity() instanceof CollectionActivity) {
                            ((CollectionActivity) getActivity()).hasDataShow(true);
                        }
                    }
                    adapter.notifyDataSetChanged();
                    recyclerView.onRefreshComplete();

                } catch (Exception e) {
                    // An exception while applying the page is handled like an empty page: the
                    // counter is rolled back and the refresh indicator stops.
                    if (pageIndex > 1) {
                        pageCount--;
                    }
                    recyclerView.onRefreshComplete();
                }
            }

            @Override
            public void failure(String errorMsg) {
                BizCommentListFragment.this.cancel();
                // A failed request only stops the refresh indicator and leaves the list unchanged.
                recyclerView.onRefreshComplete();
            }
        };
        httpProxy.loadTranslate(map, data);
    }


    @Override
    public void showEditor(boolean checked) {
        // Edit mode is refused with a toast while there is no adapter or no row to check.
        if (adapter == null || homeNews == null || homeNews.size() <= 0) {
            ToastUtil.show("还没数据");
            return;
        }
        // The delete bar and the adapter's show state switch together, and the redraw makes the
        // visible rows pick up the new state.
        if (checked) {
            ll_comment_delete.setVisibility(View.VISIBLE);
            adapter.setShowState(true);
        } else {
            ll_comment_delete.setVisibility(View.GONE);
            adapter.setShowState(false);
        }
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The delete bar starts hidden until showEditor(true); the one-key delete button is also
        // hidden here.
        ll_comment_delete = view.findViewById(R.id.ll_comment_delete);
        ll_comment_delete.setVisibility(View.GONE);
        recyclerView = (PullToRefreshRecyclerView) view.findViewById(R.id.recycle_view);
        no_img = (ImageView) view.findViewById(R.id.no_img);
        recyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity()));
        ll_bottom_delete = view.findViewById(R.id.ll_bottom_delete);
        onekey_delete = (TextView) view.findViewById(R.id.onekey_delete);
        onekey_delete.setVisibility(View.GONE);
        delete = view.findViewById(R.id.delete);
        // The list is created before the adapter and handed to it, so both exist before the first
        // load or any click.
        homeNews = new ArrayList<>();
        adapter = new CommentListAdapter(homeNews);
        adapter.setActivity(getActivity());
        adapter.setCallBackSize(this);
        recyclerView.getRefreshableView().setAdapter(adapter);
        recyclerView.setScrollingWhileRefreshingEnabled(true);
        // BOTH enables pull-down, which reloads page 1, and pull-up, which loads the next page.
        recyclerView.setMode(PullToRefreshBase.Mode.BOTH);
        recyclerView.setOnRefreshListener(this);
        ll_bottom_delete.setOnClickListener(this);
        onekey_delete.setOnClickListener(this);
        delete.setOnClickListener(this);
        Logger.d(TAG, mParam1 + "====== columTab = " + tabId);
        loadData(1);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // Without a network the refresh ends at once and the list is kept.
        if (NetWorkUtil.getNetStatus(getActivity()) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show("暂无网络访问，请检查网络");
            recyclerView.onRefreshComplete();
            return;
        }
        // The list, both selection stores and the label are reset before the request, so page 1
        // fills an empty list.
        homeNews.clear();
        adapter.chosedList.clear();
        ids.clear();
        delete.setText(getResources().getString(R.string.delete));
        delete.setTextColor(getResources().getColor(R.color.textHint));
        loadData(1);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // At the last page the indicator stops without a request; otherwise pageCount is
        // incremented first and that page is requested.
        if (lastPage) {
            recyclerView.onRefreshComplete();
            return;
        }
        if (!lastPage) {
            loadData(++pageCount);
        }
    }

    /**
     * Lets the host receive interactions from this fragment.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Stores the three strings as fragment arguments, which onCreate reads back, including after
     * the system recreates the fragment.
     */
    public static BizCommentListFragment newInstance(String param1, String param2, String param3) {
        BizCommentListFragment fragment = new BizCommentListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, param3);
        fragment.setArguments(args);
        return fragment;
    }
}
