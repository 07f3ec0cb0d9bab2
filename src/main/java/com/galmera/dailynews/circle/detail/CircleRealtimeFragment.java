/*
 * Shows one circle's posts as a paged list with pull-to-refresh, fetched through HttpProxy, and
 * can limit the list to essence posts. The arguments set by newInstance are read in initData
 * during onActivityCreated, which runs after onCreateView has found the views. onRefresh loads
 * page 1, and the adapter's load-more listener loads later pages, with the index field tracking
 * the current page. One bottom dialog is built once and reused for every post's more-dot button:
 * the tapped row and its position are stored in currentClickRows and currentClickIndex, and the
 * dialog's essence, mute and delete actions read them when they send their requests. On a "200"
 * status the adapter's item is updated in place or removed; other results show a toast.
 */
package com.galmera.dailynews.circle.detail;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.ForwardActivity;
import com.galmera.dailynews.content.NewInfoActivity;
import com.galmera.dailynews.ui.ydmain.BizEntity.CircleList;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as its own SwipeRefreshLayout listener and as the adapter's item listener, so comment,
 * follow, forward and user taps inside a row call back into this fragment.
 */
public class CircleRealtimeFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, CircleRealtimeAdapter.OnCircleRealtimeItemClickListener {
    /**
     * One-based number of the most recently requested page. onRefresh resets it to 1, load-more
     * increments it, and a failed later page decrements it.
     */
    private int index = 1;
    private int pageSize = 10;
    private String circleId;
    private String userId;
    /**
     * Compared with each post's creator id to decide whether the mute option is shown. It is empty
     * when the arguments exist but carry no such key.
     */
    private String mainUserId;
    private HttpProxy httpProxy;
    private CircleRealtimeAdapter circleRealtimeAdapter;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private View emptyView;
    /**
     * Row that was tapped last, set by the more-dot handler. Every dialog action reads it later,
     * so it holds that row until the next tap.
     */
    private Rows currentClickRows;
    /**
     * Sent with every list request. Only the four-argument newInstance sets it, so it is false
     * otherwise.
     */
    private boolean isEssence;
    /**
     * Adapter position recorded together with currentClickRows. Delete, essence and mute use it to
     * locate the row they change.
     */
    private int currentClickIndex;

    /**
     * When getArguments returns null, the id fields stay null. The HttpProxy created here must
     * exist before loadData or any action request runs.
     */
    private void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            circleId = arguments.getString("circleId");
            userId = arguments.getString("userId");
            mainUserId = arguments.getString("mainUserId","");
            isEssence = arguments.getBoolean("isEssence",false);
        }
        httpProxy = new HttpProxy();
    }

    /**
     * The parameters shadow the fields, so each callback keeps the page it asked for even if the
     * index field changes while the request is in flight.
     */
    private void loadData(final int index, final int pageSize) {
        if (mSwipeRefreshLayout != null && index == 1) {
            mSwipeRefreshLayout.setRefreshing(true);
        }
        // The request sends the logged-in business user id from LoginKeyUtil, not the userId
        // argument. Page number and size are sent as strings.
        httpProxy.userCircleList(LoginKeyUtil.getBizUserId(), circleId, String.valueOf(index), String.valueOf(pageSize),isEssence, new ResponsJsonObjectData<CircleList>() {
            @Override
            public void failure(String msg) {
                if (mSwipeRefreshLayout != null && index == 1) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                // If the first page fails, the empty view is installed. A failed later page marks
                // load-more as failed so the user can retry it.
                if (index == 1) {
                    circleRealtimeAdapter.setEmptyView(emptyView);
                } else {
                    // The field is stepped back only if it still equals the failed page. For
                    // example, if the field is 3 and page 3 fails, it becomes 2, and the next
                    // load-more asks for 3 again. If a refresh has already reset the field to 1,
                    // it is left alone.
                    if (CircleRealtimeFragment.this.index == index) {
                        CircleRealtimeFragment.this.index--;
                    }
                    circleRealtimeAdapter.loadMoreFail();
                }
                circleRealtimeAdapter.notifyDataSetChanged();
            }

            @Override
            public void success(CircleList circleComment) {
                if (mSwipeRefreshLayout != null && index == 1) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                // A null response, null data, null rows or an empty row list all take the else
                // branch below.
                if (circleComment != null && circleComment.getData() != null && circleComment.getData().getRows() != null && circleComment.getData().getRows().size() > 0) {
                    // Page 1 replaces the whole list, which drops any pages loaded before a
                    // refresh. Later pages are appended.
                    if (index == 1) {
                        circleRealtimeAdapter.replaceData(circleComment.getData().getRows());
                    } else {
                        circleRealtimeAdapter.addData(circleComment.getData().getRows());
                    }
                    // loadMoreEnd stops further load-more calls at the last page, and
                    // loadMoreComplete re-arms them for the next scroll.
                    if (circleComment.getData().isLastPage()) {
                        circleRealtimeAdapter.loadMoreEnd();
                    } else {
                        circleRealtimeAdapter.loadMoreComplete();
                    }
                    circleRealtimeAdapter.notifyDataSetChanged();
                } else {
                    // An empty first page shows the empty view. An empty later page is treated as
                    // the end of the list, and index is not stepped back.
                    if (index == 1) {
                        circleRealtimeAdapter.setEmptyView(emptyView);
                    } else {
                        circleRealtimeAdapter.loadMoreEnd();
                    }
                    circleRealtimeAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Leaves out isEssence, so initData falls back to false and the full list is loaded.
     */
    public static CircleRealtimeFragment newInstance(String circleId, String userId, String mainUserId) {
        CircleRealtimeFragment circleRealTimeFragment = new CircleRealtimeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("circleId", circleId);
        bundle.putString("userId", userId);
        bundle.putString("mainUserId", mainUserId);
        circleRealTimeFragment.setArguments(bundle);
        return circleRealTimeFragment;
    }

    /**
     * Success needs a "200" status in the JSON body. Any other status shows the server's message,
     * or a fallback text when that is empty.
     */
    private void setDeleteComment(String id, final int updatePosition) {
        httpProxy.circleDeletePost(id, new ResponsStringData() {
            @Override
            public void failure(String msg) {
                ToastUtil.show(msg == null ? "未知错误" : msg);
            }

            @Override
            public void success(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    if ("200".equals(jsonObject.optString("status"))) {
                        // Removes the row at the position recorded when the dialog was opened.
                        circleRealtimeAdapter.remove(updatePosition);
                        ToastUtil.show("删除成功");
                    } else {
                        String message = jsonObject.optString("message");
                        ToastUtil.show(StringUtils.isEmpty(message) ? "未知错误" : message);
                    }
                } catch (JSONException e) {
                    // Malformed JSON is only logged: no toast appears and the list is unchanged.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Pass true for essence to mark the post, false to unmark it. The flag is sent as "1" or "0"
     * together with the circle and content ids.
     */
    private void setEssence(String id, final boolean essence, final int updatePosition) {
        HashMap<String, String> params = new HashMap<>();
        params.put("circleId", circleId);
        params.put("contentId", id);
        params.put("isEssence",essence ? "1" : "0");
        httpProxy.circleSetEssence(params,new ResponsStringData() {
            @Override
            public void failure(String msg) {
                ToastUtil.show(msg == null ? "未知错误" : msg);
            }

            @Override
            public void success(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    if ("200".equals(jsonObject.optString("status"))) {
                        if (essence) {
                            ToastUtil.show("设置精华成功");
                        } else {
                            ToastUtil.show("取消精华成功");
                        }
                        // getItem can return null when the position is no longer in the list, and
                        // nothing is written then. Otherwise the same "1"/"0" flag is stored on
                        // the row, and only that row is redrawn.
                        Rows item = circleRealtimeAdapter.getItem(updatePosition);
                        if (item != null) {
                            item.setIsNiceChoose(essence ? "1" : "0");
                            circleRealtimeAdapter.notifyItemChanged(updatePosition);
                        }
                    } else {
                        String message = jsonObject.optString("message");
                        ToastUtil.show(StringUtils.isEmpty(message) ? "未知错误" : message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * forbiddenType 0 lifts a mute, 1 mutes for 24 hours and 2 mutes permanently. The target user
     * is the creator of currentClickRows, which the tap handler sets together with updatePosition.
     */
    private void setForbidden(final int forbiddenType, final int updatePosition) {
        HashMap<String,String> params = new HashMap<>();
        params.put("circleId", circleId);
        params.put("userId", currentClickRows.getCreateById());
        // Lifting a mute calls a separate endpoint with only circleId and userId; no isForbidden
        // value is sent.
        if (forbiddenType == 0){
            //仅解除
            httpProxy.circleRemoveForbidden(params,new ResponsStringData() {
                @Override
                public void failure(String msg) {
                    ToastUtil.show(msg == null ? "未知错误" : msg);
                }

                @Override
                public void success(String data) {
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        if ("200".equals(jsonObject.optString("status"))) {
                            ToastUtil.show("设置成功");
                            Rows item = circleRealtimeAdapter.getItem(updatePosition);
                            if (item != null) {
                                // Flips the row's mute flag without redrawing the row. The flag is
                                // read again when the more-dot dialog is next opened, which picks
                                // the label and whether to ask for a mute type.
                                item.setCreaterForbidden(!item.getCreaterForbidden());
                            }
                        } else {
                            String message = jsonObject.optString("message");
                            ToastUtil.show(StringUtils.isEmpty(message) ? "未知错误" : message);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            // Sends the mute type as the string "1" or "2".
            params.put("isForbidden", "" + forbiddenType);
            // A temporary mute ends one day after the device's current time, formatted as
            // yyyy-MM-dd HH:mm:ss. For example, a mute set at 09:30 ends at 09:30 the next day.
            // Type 2 sends no forbiddenTime.
            if (forbiddenType == 1) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                Calendar instance = Calendar.getInstance();
                instance.add(Calendar.DAY_OF_MONTH,1);

                params.put("forbiddenTime", sdf.format(instance.getTime()));
            }
            httpProxy.circleForbidden(params, new ResponsStringData() {
                @Override
                public void failure(String msg) {
                    ToastUtil.show(msg == null ? "未知错误" : msg);
                }

                @Override
                public void success(String data) {
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        if ("200".equals(jsonObject.optString("status"))) {
                            if (forbiddenType >= 1){
                                ToastUtil.show("禁言成功");
                            } else {
                                ToastUtil.show("解除禁言成功");
                            }
                            // Flips the local mute flag so the dialog shows the unmute option next
                            // time.
                            Rows item = circleRealtimeAdapter.getItem(updatePosition);
                            if (item != null) {
                                item.setCreaterForbidden(!item.getCreaterForbidden());
                            }
                        } else {
                            String message = jsonObject.optString("message");
                            ToastUtil.show(StringUtils.isEmpty(message) ? "未知错误" : message);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Runs after onCreateView, so the recycler view and refresh layout already exist. initData
     * must come first because the adapter constructor needs userId and mainUserId.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary,
                R.color.colorPrimary);
        // The spinner's end offset is 24dp converted to pixels; on a screen with density 3.0 that
        // gives 72 px.
        mSwipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources()
                        .getDisplayMetrics()));
        mSwipeRefreshLayout.setOnRefreshListener(this);
        circleRealtimeAdapter = new CircleRealtimeAdapter(userId, mainUserId);
        // Load-more is attached to recyclerView, and the adapter calls it when the list is
        // scrolled to its end.
        circleRealtimeAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page number advances before the request is sent; a failed page steps it
                // back, so the retry asks for the same page.
                index++;
                loadData(index, pageSize);
            }
        }, recyclerView);
        circleRealtimeAdapter.setListener(this);
        // Built once and reused for every post. The bottom gravity makes it appear as a bottom
        // sheet.
        AlertDialog dialog = new AlertDialog.Builder(requireContext(), R.style.TransparentDialog).create();
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        View moreDotView = LayoutInflater.from(requireContext()).inflate(R.layout.layout_circle_more_dot, null);
        TextView tvSetEssence = moreDotView.findViewById(R.id.tv_set_essence);
        TextView tvSetPreview = moreDotView.findViewById(R.id.tv_set_preview);
        TextView tvSetGroupNotice = moreDotView.findViewById(R.id.tv_set_group_notice);
        TextView tvSetRelieveForbidden = moreDotView.findViewById(R.id.tv_set_relieve_forbidden);
        TextView tvDeleteComment = moreDotView.findViewById(R.id.tv_delete_comment);
        TextView tvCancel = moreDotView.findViewById(R.id.tv_cancel);

        tvSetEssence.setOnClickListener(v -> {
            if (currentClickRows != null){
                //设置精华  取消精华
                setEssence(currentClickRows.getId(),"0".equals(currentClickRows.getIsNiceChoose()),currentClickIndex);
            }
            dialog.dismiss();
        });
        tvSetPreview.setOnClickListener(v -> {
            //设置前排
            dialog.dismiss();
        });
        tvSetGroupNotice.setOnClickListener(v -> {
            //设为群公告
            dialog.dismiss();
        });

        tvSetRelieveForbidden.setOnClickListener(v -> {
            if (currentClickRows != null) {
                if (!currentClickRows.getCreaterForbidden()) {
                    // Only shown when the creator is not yet muted. Item 0 sends type 1 (24 hours)
                    // and any other item sends type 2. The row and position are read when the item
                    // is chosen.
                    new AlertDialog.Builder(v.getContext()).setTitle("选择禁言类型").setItems(new String[]{"临时禁言（24小时）", "永久禁言"}, (dialog1, which) -> {
                        if (which == 0) {
                            setForbidden(1, currentClickIndex);
                        } else {
                            setForbidden(2, currentClickIndex);
                        }
                    }).show();
                } else {
                    // An already muted creator is unmuted at once, with no confirmation.
                    setForbidden(0, currentClickIndex);
                }
            }
            dialog.dismiss();
        });

        tvDeleteComment.setOnClickListener(v -> {
            //删除评论
            if (currentClickRows != null) {
                setDeleteComment(currentClickRows.getId(), currentClickIndex);
            }
            dialog.dismiss();
        });
        tvCancel.setOnClickListener(v -> dialog.dismiss());
        dialog.setView(moreDotView);
        // Reacts only to the more-dot view. Before showing the dialog it records the row and
        // position and sets the essence and mute labels to match that row.
        circleRealtimeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_more_dot) {
                if (adapter.getItem(position) != null) {
                    currentClickRows = (Rows) adapter.getItem(position);
                    currentClickIndex = position;
                    if (currentClickRows != null) {
                        if ("1".equals(currentClickRows.getIsNiceChoose())) {
                            tvSetEssence.setText(R.string.description_circle_set_remove_essence);
                        } else {
                            tvSetEssence.setText(R.string.description_circle_set_essence);
                        }
                        //只有与圈主不是一个用户的时候才能进行操作
                        if (!mainUserId.equals(currentClickRows.getCreateById())) {
                            // The mute option is shown only when the post's creator differs from
                            // mainUserId; it is hidden for posts by that user.
                            tvSetRelieveForbidden.setVisibility(View.VISIBLE);
                            if (currentClickRows.getCreaterForbidden()) {
                                tvSetRelieveForbidden.setText(R.string.description_circle_set_relieve_remove_forbidden);
                            } else {
                                tvSetRelieveForbidden.setText(R.string.description_circle_set_relieve_forbidden);
                            }
                        } else {
                            tvSetRelieveForbidden.setVisibility(View.GONE);
                        }
                    }
                    dialog.show();
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(circleRealtimeAdapter);

        // Loads page 1 as soon as the view is ready.
        onRefresh();
    }

    @Override
    public void onCommentClick(Rows rows) {
        // Opens the post detail, passing its individual fields and also the whole row as the
        // "rows" extra.
        Intent intent = new Intent(getActivity(), NewInfoActivity.class);
        intent.putExtra("ID", rows.getId());
        intent.putExtra("COLUMNID", rows.getColumnId());
        intent.putExtra("SPECIALTYPE", rows.getSpecialType());
        intent.putExtra("PUBLISHTIME", rows.getPublishTime());
        intent.putExtra("SLOGAN", rows.getSlogan());
        intent.putExtra("CENTERID", rows.getCenterId());
        intent.putExtra("AREAID", rows.getAreaId());
        intent.putExtra("rows", rows);
        getActivity().startActivity(intent);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_circle, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);
        mSwipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        // Uses the list's parent for layout parameters but does not attach the view, so the
        // adapter can install it later as its empty view.
        emptyView = inflater.inflate(R.layout.item_empty, (ViewGroup) recyclerView.getParent(), false);
        return view;
    }

    @Override
    public void onFollowClick(final Rows rows, final int position) {
        // A user who is not logged in is sent to login, and no request is made.
        if (!LoginKeyUtil.isLogin()) {
            UiNavigateUtil.startLoginActivity(requireContext());
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        // followedByMe == 1 means already followed, so attentType "2" cancels. Any other value
        // sends "1" to follow. On success the row stores 2 or 1, so the next tap sends the
        // opposite request. For example, 0 follows, then becomes 1.
        final boolean isFollow = rows.getFollowedByMe() == 1;
        if (isFollow) {
            params.put("attentType", "2");
        } else {
            params.put("attentType", "1");
        }
        // Both texts are resolved here, while the fragment is attached, because getResources needs
        // an attached fragment and the callback runs later.
        final String successText = getResources().getString(isFollow ? R.string.main_cancel_success : R.string.main_focuson_success);
        final String failureText = getResources().getString(isFollow ? R.string.main_cancel_failure : R.string.main_focuseon_failure);
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // getString throws when status is missing, and the catch below shows the
                    // failure text for that case.
                    final String status = jsonObject.getString("status");
                    if ("200".equals(status)) {
                        ToastUtil.show(successText);
                        rows.setFollowedByMe(isFollow ? 2 : 1);
                        circleRealtimeAdapter.notifyItemChanged(position);
                    } else {
                        ToastUtil.show(failureText);
                    }
                } catch (JSONException e) {
                    ToastUtil.show(failureText);
                }
            }

            @Override
            public void failure(String data) {
                ToastUtil.show(failureText);
            }
        };
        // Posts without an outside system URL use the default follow request. Otherwise the
        // request goes to that URL with the outside user id and an area id, which is empty when
        // none is given.
        if (StringUtils.isEmpty(rows.getOutsideSystemUrl())) {
            params.put("attentUserId", rows.getCreateById());
            params.put("attentUserName", rows.getCreateByName());
            httpProxy.followMe(params, callback);
        } else {
            params.put("attentUserId", rows.getCreateById());
            params.put("attentUserName", rows.getCreateByName());
            params.put("userId", rows.getOutsideSystemUserId());
            params.put("areaId", StringUtils.isEmpty(rows.getOutsideSystemAreaId()) ? "" : rows.getOutsideSystemAreaId());
            httpProxy.followMe(rows.getOutsideSystemUrl(), params, callback);
        }
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes the load replace the list and turn the spinner on.
        index = 1;
        loadData(index, pageSize);
    }

    @Override
    public void onTransmitClick(Rows rows) {
        // Opens forwarding with the post id, title file path and title.
        ForwardActivity.getInstance(getActivity(), rows.getId(), rows.getTitleFilePath(), rows.getTitle());
    }

    @Override
    public void onUserClick(Rows rows) {
        // Opens the creator's author page by id and name.
        UiNavigateUtil.startAuthorActivity(requireContext(), rows.getCreateById(), rows.getCreateByName());
    }


    /**
     * Same as the three-argument factory, but also stores isEssence, which initData reads to
     * restrict the list.
     */
    public static CircleRealtimeFragment newInstance(String circleId, String userId, String mainUserId, boolean isEssence) {
        CircleRealtimeFragment circleRealTimeFragment = new CircleRealtimeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("circleId", circleId);
        bundle.putString("userId", userId);
        bundle.putString("mainUserId", mainUserId);
        bundle.putBoolean("isEssence", isEssence);
        circleRealTimeFragment.setArguments(bundle);
        return circleRealTimeFragment;
    }


}
