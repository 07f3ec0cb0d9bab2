/*
 * Renders rows of people who can be invited to answer a question, in three item kinds (0, 27 and
 * 28) that share one layout. convert casts each entity by its item type and hands it to the
 * matching fill method, and every fill method styles the same avatar, name, remark, badge and
 * invite button. Each bind, click and failed request reports the row's adapter position and
 * invited state to the registered CallBackLinstener. A click marks the row as invited at once,
 * sends the invite through httpProxy with questionId, and logs the behavior on a background
 * thread. setLinstener must run before rows bind, and init must run before any click.
 */
package com.galmera.dailynews.question.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.entity.LogInfoBean;
import com.galmera.dailynews.follow.FollowBean;
import com.galmera.dailynews.follow.RecommendEntity;
import com.galmera.dailynews.group.entity.AddressInfoBean;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.StringUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 推荐回答的人的item adapter
 */

public class RecommendAnswerAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> {

    //网络请求工具类
    private HttpProxy httpProxy;
    /**
     * Sent as "questionId" with every invite request; it stays null until init is called.
     */
    private String questionId;
    /**
     * Called on every bind of an invite row, on every click, on every restore after a failed
     * request and on every checkbox change. Each call passes the adapter position and the invited
     * or checked state.
     */
    public CallBackLinstener linstener;

    //new module 模块
    private String newModuleType;
    /**
     * relationId and newModuleType are passed unchanged into the JSON "extra" of each behavior log
     * that a click writes.
     */
    private String relationId;


    /**
     * All three item types map to one layout, so each fill method can look up the same view ids.
     * An item whose type is none of these matches no case in convert and is left as inflated.
     */
    public RecommendAnswerAdapter(List<HomeMultiItemEntity> data) {
        super(data);
        addItemType(0, R.layout.item_recommend_answer);
        addItemType(27, R.layout.item_recommend_answer);
        addItemType(28, R.layout.item_recommend_answer);
    }

    /**
     * 初始化
     */
    public void init(String questionId) {
        // The click handlers read both httpProxy and questionId, so this call has to come before
        // the first invite click.
        httpProxy = new HttpProxy();
        this.questionId = questionId;
    }

    @Override
    public void convert(BaseViewHolder helper, HomeMultiItemEntity communityItem) {
        // The item type decides the cast, so an entity that reports type 27 must be a
        // RecommendEntity.LatestRegUsers and one that reports 28 must be an AddressInfoBean, or
        // the cast throws ClassCastException.
        switch (communityItem.getItemType()) {
            case 0:
                FollowBean item = (FollowBean) communityItem;
                //渲染item内容
                fillItem1(helper, item);
                break;
            case 27:
                RecommendEntity.LatestRegUsers item27 = (RecommendEntity.LatestRegUsers) communityItem;
                //渲染item内容
                fillItem27(helper, item27);
                break;
            case 28:
                AddressInfoBean item28 = (AddressInfoBean) communityItem;
                //渲染item内容
                fillItem28(helper, item28);
                break;
        }
    }

    /**
     * 渲染item内容
     *
     * @param item
     */
    private void fillItem1(BaseViewHolder helper, FollowBean item) {
        CircleImageView img_source = helper.getView(R.id.img_source);
        ImageView img_v = helper.getView(R.id.img_v);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_remark = helper.getView(R.id.tv_remark);
        TextView btn_invite = helper.getView(R.id.btn_invite);

        // Both branches set text, enabled state, background and color, because a recycled row
        // keeps the last row's styling. An invited row shows main_on_197, disabled, with a white
        // border and gray text. Otherwise it shows main_invite, enabled, red and white.
        if (item.isHasInvited()) {
            linstener.CallBack(helper.getAdapterPosition(), true);
            btn_invite.setText(App.getInstance().getResources().getString(R.string.main_on_197));
            btn_invite.setEnabled(false);
            btn_invite.setBackground(App.getInstance().getActivity().getResources().getDrawable(R.drawable.shape_4_radius_border_white));
            btn_invite.setTextColor(App.getInstance().getResources().getColor(R.color.gray));
        } else {
            linstener.CallBack(helper.getAdapterPosition(), false);
            btn_invite.setText(App.getInstance().getResources().getString(R.string.main_invite));
            btn_invite.setEnabled(true);
            btn_invite.setBackground(App.getInstance().getActivity().getResources().getDrawable(R.drawable.shape_4_radius_red));
            btn_invite.setTextColor(App.getInstance().getResources().getColor(R.color.item_white));
        }

        // The listener is replaced on each bind, so it always captures the item and holder of the
        // row now shown.
        btn_invite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The row is marked invited before the server answers. restoreInvite undoes this
                // only on a failure callback or a body that does not parse.
                linstener.CallBack(helper.getAdapterPosition(), true);
                //修改背景色

                btn_invite.setText(App.getInstance().getResources().getString(R.string.main_on_197));
                btn_invite.setEnabled(false);
                btn_invite.setBackground(App.getInstance().getActivity().getResources().getDrawable(R.drawable.shape_4_radius_border_white));
                btn_invite.setTextColor(App.getInstance().getResources().getColor(R.color.gray));
                //邀请别人回答
                HashMap<String, String> map = new HashMap<>();
                // The invitee is named by the item's id and paired with the question set in init.
                map.put("invitedUserId", item.getId());
                map.put("questionId", questionId);

                // The success toast shows only when status is "200". Any other status shows nothing;
                // a failure callback or a body that does not parse restores the invite button.
                ResponsStringData callback = new ResponsStringData() {
                    @Override
                    public void onFail() {
                        super.onFail();
                    }

                    @Override
                    public void success(String jsonData) {

                        try {
                            JSONObject jsonObject = new JSONObject(jsonData);
                            if ("200".equals(jsonObject.getString("status"))) {
                                ToastUtil.show(App.getInstance().getResources().getString(R.string.main_on_198));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            restoreInvite(helper, btn_invite);
                        }
                    }

                    @Override
                    public void failure(String message) {
                        restoreInvite(helper, btn_invite);
                    }
                };
                // The request is sent without waiting for its result, and the behavior log below
                // is written whatever the request's outcome.
                httpProxy.inviteAnswer(map, callback);


                //保存分享用户行为信息我邀请别人
                saveUserLogs(item.getId(), "invitationAanswer", relationId, newModuleType);
            }
        });

        // A null or empty nickname falls back to R.string.unknown.
        if (TextUtils.isEmpty(item.getNickName())) {
            tv_name.setText(App.getInstance().getResources().getString(R.string.unknown));

        } else {
            tv_name.setText(item.getNickName());
        }

        // The remark is made visible again in the else branch because a recycled row may have
        // hidden it.
        if (StringUtils.isEmpty(item.getRemarks())) {
            tv_remark.setVisibility(View.GONE);
        } else {
            tv_remark.setText(item.getRemarks());
            tv_remark.setVisibility(View.VISIBLE);
        }

        // identifyInfo only toggles the badge; its text is never shown.
        if (StringUtils.isEmpty(item.getIdentifyInfo())) {
            img_v.setVisibility(View.GONE);
        } else {
            img_v.setVisibility(View.VISIBLE);
        }

        // The photo URL passes through UriUtil.checkUri before Glide loads it into the round
        // avatar.
        GlideUtil.with(UriUtil.checkUri(item.getPhoto()), img_source);


    }

    /**
     * 填充item27
     */
    private void fillItem27(BaseViewHolder helper, RecommendEntity.LatestRegUsers item27) {

        // Fills the row the same way as fillItem1 but from a LatestRegUsers item. The not-invited
        // branch calls the listener after styling, which gives the same end state.
        CircleImageView img_source = helper.getView(R.id.img_source);
        ImageView img_v = helper.getView(R.id.img_v);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_remark = helper.getView(R.id.tv_remark);
        TextView btn_invite = helper.getView(R.id.btn_invite);

        if (item27.isHasInvited()) {
            linstener.CallBack(helper.getAdapterPosition(), true);
            btn_invite.setText(App.getInstance().getResources().getString(R.string.main_on_197));
            btn_invite.setEnabled(false);
            btn_invite.setBackground(App.getInstance().getActivity().getResources().getDrawable(R.drawable.shape_4_radius_border_white));
            btn_invite.setTextColor(App.getInstance().getResources().getColor(R.color.gray));
        } else {
            btn_invite.setText(App.getInstance().getResources().getString(R.string.main_invite));
            btn_invite.setEnabled(true);
            btn_invite.setBackground(App.getInstance().getActivity().getResources().getDrawable(R.drawable.shape_4_radius_red));
            btn_invite.setTextColor(App.getInstance().getResources().getColor(R.color.item_white));
            linstener.CallBack(helper.getAdapterPosition(), false);

        }
        //点击事件
        btn_invite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                linstener.CallBack(helper.getAdapterPosition(), true);
                //修改背景色

                btn_invite.setText(App.getInstance().getResources().getString(R.string.main_on_197));
                btn_invite.setEnabled(false);
                btn_invite.setBackground(App.getInstance().getActivity().getResources().getDrawable(R.drawable.shape_4_radius_border_white));
                btn_invite.setTextColor(App.getInstance().getResources().getColor(R.color.gray));
                //邀请别人回答
                HashMap<String, String> map = new HashMap<>();
                map.put("invitedUserId", item27.getId());
                map.put("questionId", questionId);

                // The response handling matches fillItem1: a toast shows only when status is
                // "200", and a failure callback or a JSONException restores the button.
                ResponsStringData callback = new ResponsStringData() {
                    @Override
                    public void onFail() {
                        super.onFail();
                    }

                    @Override
                    public void success(String jsonData) {

                        try {
                            JSONObject jsonObject = new JSONObject(jsonData);
                            if ("200".equals(jsonObject.getString("status"))) {
                                ToastUtil.show(App.getInstance().getResources().getString(R.string.main_on_198));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            restoreInvite(helper, btn_invite);
                        }
                    }

                    @Override
                    public void failure(String message) {
                        restoreInvite(helper, btn_invite);
                    }
                };

                httpProxy.inviteAnswer(map, callback);


                //保存分享用户行为信息我邀请别人
                saveUserLogs(item27.getId(), "invitationAanswer", relationId, newModuleType);

            }
        });
        //name
        if (TextUtils.isEmpty(item27.getNickName())) {
            tv_name.setText(App.getInstance().getResources().getString(R.string.unknown));

        } else {
            tv_name.setText(item27.getNickName());

        }
        //remark
        if (StringUtils.isEmpty(item27.getRemarks())) {
            tv_remark.setVisibility(View.GONE);
        } else {
            tv_remark.setText(item27.getRemarks());
            tv_remark.setVisibility(View.VISIBLE);
        }

        // The badge shows only when identifyInfo is non-empty.
        if (StringUtils.isEmpty(item27.getIdentifyInfo())) {
            img_v.setVisibility(View.GONE);
        } else {
            img_v.setVisibility(View.VISIBLE);
        }


        GlideUtil.with(UriUtil.checkUri(item27.getPhoto()), img_source);

    }

    /**
     * 填充item28
     */
    private void fillItem28(BaseViewHolder helper, AddressInfoBean item28) {

        // An AddressInfoBean has no invited flag, so every bind starts the button enabled and
        // reports false. A row invited earlier therefore shows the invite button again after it is
        // rebound.
        CircleImageView img_source = helper.getView(R.id.img_source);
        ImageView img_v = helper.getView(R.id.img_v);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_remark = helper.getView(R.id.tv_remark);
        TextView btn_invite = helper.getView(R.id.btn_invite);


        linstener.CallBack(helper.getAdapterPosition(), false);
        btn_invite.setText(App.getInstance().getResources().getString(R.string.main_invite));
        btn_invite.setEnabled(true);
        btn_invite.setBackground(App.getInstance().getActivity().getResources().getDrawable(R.drawable.shape_4_radius_red));
        btn_invite.setTextColor(App.getInstance().getResources().getColor(R.color.item_white));

        btn_invite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                linstener.CallBack(helper.getAdapterPosition(), true);
                //修改背景色

                btn_invite.setText(App.getInstance().getResources().getString(R.string.main_on_197));
                btn_invite.setEnabled(false);
                btn_invite.setBackground(App.getInstance().getActivity().getResources().getDrawable(R.drawable.shape_4_radius_border_white));
                btn_invite.setTextColor(App.getInstance().getResources().getColor(R.color.gray));
                //邀请别人回答
                HashMap<String, String> map = new HashMap<>();
                map.put("invitedUserId", item28.getId());
                map.put("questionId", questionId);

                ResponsStringData callback = new ResponsStringData() {
                    @Override
                    public void onFail() {
                        super.onFail();
                    }

                    @Override
                    public void success(String jsonData) {

                        try {
                            JSONObject jsonObject = new JSONObject(jsonData);
                            if ("200".equals(jsonObject.getString("status"))) {
                                ToastUtil.show(App.getInstance().getResources().getString(R.string.main_on_198));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            restoreInvite(helper, btn_invite);
                        }
                    }

                    @Override
                    public void failure(String message) {
                        restoreInvite(helper, btn_invite);
                    }
                };
                httpProxy.inviteAnswer(map, callback);

                //保存分享用户行为信息我邀请别人
                saveUserLogs(item28.getId(), "invitationAanswer", relationId, newModuleType);
            }
        });

        // Name and avatar come from friendName and friendPhoto rather than nickName and photo. An
        // empty name falls back to R.string.unknown.
        if (TextUtils.isEmpty(item28.getFriendName())) {
            tv_name.setText(App.getInstance().getResources().getString(R.string.unknown));

        } else {
            tv_name.setText(item28.getFriendName());

        }

        if (StringUtils.isEmpty(item28.getRemarks())) {
            tv_remark.setVisibility(View.GONE);
        } else {
            tv_remark.setText(item28.getRemarks());
            tv_remark.setVisibility(View.VISIBLE);
        }

        // Address-book rows never show the badge.
        img_v.setVisibility(View.GONE);


        GlideUtil.with(UriUtil.checkUri(item28.getFriendPhoto()), img_source);

    }


    /**
     * The checked state comes from isCheckCollection. Each change is passed on with the current
     * adapter position; the restore on a reused view is not, as the previous bind's listener is
     * removed first.
     */
    public void initCheckBox(final BaseViewHolder helper, final Rows item) {
        final CheckBox checkBox = helper.getView(R.id.checkbox_editor);
        checkBox.setOnCheckedChangeListener(null);

        if (item.isCheckCollection()) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                linstener.CallBack(helper.getAdapterPosition(), isChecked);
            }
        });
    }

    /**
     * 保存用户行为
     *
     * @param id 类型id
     */
    private void saveUserLogs(final String id, final String behavior, final String relationId, final String newModuleType) {
        // Each call creates its own single-thread executor. Calling shutdown right after execute
        // still lets the queued task run, after which the thread ends, so the map is built and
        // saved off the caller's thread.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                HashMap<String, String> map = new HashMap<>();
                // positionId carries the invitee's id, and behaviorType carries the string passed
                // by the caller, "invitationAanswer" for invite clicks.
                map.put("positionId", id);
                map.put("behaviorType", behavior);

                LogInfoBean bean = new LogInfoBean();
                bean.setRelationId(relationId);
                bean.setNewModuleType(newModuleType);
                // Gson turns the two context strings into one JSON object, which is stored as the
                // "extra" value.
                String extra = new Gson().toJson(bean);
                map.put("extra", extra);

                SaveLogsPresenter.getInstance().saveUserLogs(map);
            }
        });
        executorService.shutdown();
    }

    /**
     * When the holder is no longer bound (NO_POSITION), the method returns without touching the
     * button or the listener. Otherwise it puts back the not-invited styling and reports false for
     * the current position.
     */
    private void restoreInvite(BaseViewHolder helper, TextView btn_invite) {
        if (helper.getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        linstener.CallBack(helper.getAdapterPosition(), false);
        btn_invite.setText(App.getInstance().getResources().getString(R.string.main_invite));
        btn_invite.setEnabled(true);
        btn_invite.setBackground(App.getInstance().getActivity().getResources().getDrawable(R.drawable.shape_4_radius_red));
        btn_invite.setTextColor(App.getInstance().getResources().getColor(R.color.item_white));
    }

    /**
     * postion is the adapter position, and b is true when the row counts as invited, or checked
     * for the checkbox.
     */
    public interface CallBackLinstener {
        void CallBack(int postion, boolean b);
    }

    public void setLinstener(CallBackLinstener linstener) {
        this.linstener = linstener;
    }
}
