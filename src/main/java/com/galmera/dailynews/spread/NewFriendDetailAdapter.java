/*
 * Shows incoming friend requests in a RecyclerView and lets the user accept or refuse each one.
 * onBind fills a row from a request item; for a request still marked new, the row's button opens a
 * full-screen popup. The popup's two choices send the agree or refuse request through HttpProxy.
 * Each request shows a blocking progress dialog until its callback runs, and a 200 status turns
 * the row's button into a gray, plain, non-clickable label. The context given to the constructor
 * supplies the dialogs, the popup and the colors.
 */
package com.galmera.dailynews.spread;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.entity.FriendNew;
import com.galmera.dailynews.ui.ydmain.BaseRecyclerAdapter;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class NewFriendDetailAdapter extends BaseRecyclerAdapter<FriendNew.DataBean.RowsBean> {

    /**
     * Used to build dialogs and popups and to read colors and drawables, so it must be a context
     * that can show windows.
     */
    private Context mContext;
    private LayoutInflater inflater;

    public NewFriendDetailAdapter(Context context) {
        this.mContext = context;
        // Built once here and reused for every row inflated in onCreate.
        inflater = LayoutInflater.from(context);
    }


    /**
     * 同意好友
     */
    private void http_agreeAddFriend(String id, final TextView mAddedTv) {
        //构建等待对话框
        final MaterialDialog materialDialog = new MaterialDialog.Builder(mContext)
                .title(App.getInstance().getResources().getString(R.string.question_type_4))
                .content(App.getInstance().getResources().getString(R.string.rs_please_waitting))
                .progress(true, 100)
                .cancelable(false)
                .build();
        // The dialog cannot be cancelled, so it blocks the screen until one of the callbacks below
        // dismisses it.
        materialDialog.show();


        HashMap<String, String> map = new HashMap<>();
        map.put("friendId", LoginKeyUtil.getUserID()); //我的用户id
        map.put("userId", id); //好友的用户id

        // Both callbacks dismiss the dialog first, so it never stays up after the request ends.
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void failure(String msg) {
                materialDialog.dismiss();
                ToastUtil.show( App.getInstance().getResources().getString(R.string.main_on_15));
            }

            @Override
            public void success(String json) {
                materialDialog.dismiss();
                try {
                    Logger.d("addFriend", json);
                    JSONObject return_json = new JSONObject(json);
                    // Only status 200 counts as accepted; any other status shows the server's
                    // "message". If "message" is absent, getString throws, and the catch shows
                    // the generic failure text.
                    if (return_json.optInt("status") == 200) {
                        ToastUtil.show( App.getInstance().getResources().getString(R.string.main_on_14));
                        // The button's click listener stays set; turning off clickable is what
                        // stops a second accept on this row.
                        mAddedTv.setClickable(false);
                        mAddedTv.setText( App.getInstance().getResources().getString(R.string.added));
                        mAddedTv.setTextColor(mContext.getResources().getColor(R.color.gray));
                        // Removing the background makes the label look like the rows that onBind
                        // draws for already-decided requests.
                        mAddedTv.setBackground(null);
                    } else {
                        ToastUtil.show(return_json.getString("message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.show( App.getInstance().getResources().getString(R.string.main_on_15));
                }
            }
        };
        HttpProxy httpProxy = new HttpProxy();
        // Sends the two ids to the agree call; the callback then updates the same TextView passed
        // in.
        httpProxy.agreeFriendrequest(map, responsStringData);
    }

    /**
     * 不同意好友
     */
    private void http_refuseAddFriend(String id, final TextView mAddedTv) {
        //构建等待对话框
        final MaterialDialog materialDialog = new MaterialDialog.Builder(mContext)
                .title(App.getInstance().getResources().getString(R.string.question_type_4))
                .content(App.getInstance().getResources().getString(R.string.rs_please_waitting))
                .progress(true, 100)
                .cancelable(false)
                .build();
        // Same blocking wait dialog as in the agree path, dismissed by either callback.
        materialDialog.show();


        // The request body has the same shape as the agree request: own id as friendId, requester
        // as userId.
        HashMap<String, String> map = new HashMap<>();
        map.put("friendId", LoginKeyUtil.getUserID()); //我的用户id
        map.put("userId", id); //好友的用户id

        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void failure(String msg) {
                ToastUtil.show(App.getInstance().getResources().getString( R.string.main_on_15));
                materialDialog.dismiss();
            }

            @Override
            public void success(String json) {
                materialDialog.dismiss();
                try {
                    Logger.d("addFriend", json);
                    JSONObject return_json = new JSONObject(json);
                    // On 200, the toast and the button both show the refused text, and the button
                    // becomes a non-clickable gray label.
                    if (return_json.optInt("status") == 200) {
                        ToastUtil.show(App.getInstance().getResources().getString( R.string.refused));
                        mAddedTv.setClickable(false);
                        mAddedTv.setText(App.getInstance().getResources().getString(R.string.refused));
                        mAddedTv.setTextColor(mContext.getResources().getColor(R.color.gray));
                        mAddedTv.setBackground(null);
                    } else {
                        // Any status other than 200 shows the generic failure text, not a server
                        // message.
                        ToastUtil.show(App.getInstance().getResources().getString( R.string.main_on_15));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        HttpProxy httpProxy = new HttpProxy();
        httpProxy.refuseFriendrequest(map, responsStringData);
    }

    /**
     * 显示处理好友申请的弹框
     */
    private void showCancelArticlePop(final FriendNew.DataBean.RowsBean rowsBean, final TextView mAddedTv) {
        // The popup layout is inflated with no parent, and the PopupWindow is its only container.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_cancel_article, null);
        final PopupWindow popupWindow = new PopupWindow(contentView,
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
        popupWindow.setContentView(contentView);
        // A ColorDrawable of 0 is fully transparent, so only the inflated layout's own drawing
        // shows.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        final View close_view = contentView.findViewById(R.id.close_view);
        TextView tv_title = contentView.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
        TextView mCancelTv = contentView.findViewById(R.id.mCancelTv);
        TextView mNoCancelTv = contentView.findViewById(R.id.mNoCancelTv);

        TextView mDetailTv = contentView.findViewById(R.id.mDetailTv);

        tv_title.setText( App.getInstance().getResources().getString( R.string.main_on_315));
        mNoCancelTv.setText(App.getInstance().getResources().getString(R.string.refuse));
        mCancelTv.setText( App.getInstance().getResources().getString(R.string.add));
        // close_view is made visible here and simply dismisses the popup without sending anything.
        close_view.setVisibility(View.VISIBLE);
        close_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // The question reads as the prefix text, a colon, then the nickname, with a fixed
        // anonymous placeholder when the nickname is empty. For example, nickname Li gives prefix
        // + ":Li？".
        mDetailTv.setText(App.getInstance().getResources().getString( R.string.main_on_316)+":"+(StringUtils.isEmpty(rowsBean.getNickName()) ? "‘匿名用户’" : rowsBean.getNickName())+"？");

        mCancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                // The popup closes before the request, and the wait dialog then takes over; the
                // item's userId is sent as the requester's id.
                http_agreeAddFriend(rowsBean.getUserId(), mAddedTv);
            }
        });
        mNoCancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                http_refuseAddFriend(rowsBean.getUserId(), mAddedTv);
            }
        });
        // mAddedTv only supplies the window to attach to; the popup is centered with no offset.
        popupWindow.showAtLocation(mAddedTv, Gravity.CENTER, 0, 0);
    }


    /**
     * ButterKnife fills these public fields through the binding class when the holder is built.
     */
    public class LinkHolder extends BaseRecyclerAdapter<FriendNew.DataBean.RowsBean>.Holder {
        @BindView(R.id.line)
        public View line;
        @BindView(R.id.mHeadImg)
        public SimpleDraweeView mHeadImg;
        @BindView(R.id.mTitleTv)
        public TextView mTitleTv;
        @BindView(R.id.mDetailTv)
        public TextView mDetailTv;
        @BindView(R.id.mAddedTv)
        public TextView mAddedTv;

        public LinkHolder(View v) {
            super(v);
            // Binding happens once per holder; onBind only reads these fields.
            ButterKnife.bind(this, v);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int type) {
        // Inflated into parent's layout parameters but not attached, as RecyclerView requires.
        View v = inflater.inflate(R.layout.item_friend_new_detail, parent, false);
        return new LinkHolder(v);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, final FriendNew.DataBean.RowsBean s, ArrayList<FriendNew.DataBean.RowsBean> ks) {
        // Every holder comes from onCreate, so the cast always matches.
        final LinkHolder holder2 = (LinkHolder) holder;
        // An empty portrait is passed as an empty string rather than null.
        holder2.mHeadImg.setImageURI(TextUtils.isEmpty(s.getHeadPortrait()) ? "" : s.getHeadPortrait());
        // Rows with no nickname show a fixed anonymous-user name.
        holder2.mTitleTv.setText(TextUtils.isEmpty(s.getNickName()) ? "匿名用户" : s.getNickName());
        holder2.mDetailTv.setText(TextUtils.isEmpty(s.getRemarks()) ? "" : s.getRemarks());

        String status = s.getStatus();
        // A string switch throws NullPointerException on a null status, so each item needs a
        // status.
        switch (status) {
            // Both decided states share the gray, background-free look and differ only in their
            // text: agree shows the accepted text, reject the refused text.
            case "reject": //已拒绝
            case "agree": //已接受
                holder2.mAddedTv.setText(TextUtils.equals("agree", status) ? App.getInstance().getResources().getString( R.string.main_on_14) : App.getInstance().getResources().getString(R.string.refused));
                holder2.mAddedTv.setTextColor(mContext.getResources().getColor(R.color.gray));
                holder2.mAddedTv.setBackground(null);
                // Holders are recycled, so a listener set while this holder showed a new request
                // must be removed here.
                holder2.mAddedTv.setOnClickListener(null);
                break;
            case "new": //新的申请
                holder2.mAddedTv.setText(App.getInstance().getResources().getString(R.string.accept));
                holder2.mAddedTv.setTextColor(mContext.getResources().getColor(R.color.white));
                // A new request gets the white-on-drawable button that invites a tap.
                holder2.mAddedTv.setBackground(mContext.getResources().getDrawable(R.drawable.added));

                holder2.mAddedTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes this row's item and button, so the later request updates the
                        // button that was tapped.
                        showCancelArticlePop(s, holder2.mAddedTv);
                    }
                });
                break;
        }
    }
}
