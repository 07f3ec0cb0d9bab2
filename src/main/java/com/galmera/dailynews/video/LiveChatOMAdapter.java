/*
 * Binds a live chat list of mixed row types, using the layouts whose names end in _om, and lets
 * the viewer claim a red packet from a row. convert sends types 0 and 6 to fillItem, 8 to
 * fillItemImage and -1000 to fillRedPacket. Text rows show only a colored sender name and the
 * message. Tapping a red packet image runs receiveRedPacket, which posts the claim through
 * HttpProxy and opens a result dialog whose controls here only close it. receiveRedPacket and
 * searchRedPacketReceiveDetail use the LoadProgressDialog that fillRedPacket stores in a shared
 * field on every red packet bind, so a red packet row must have been bound before either runs.
 */
package com.galmera.dailynews.video;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.R;
import com.galmera.dailynews.redPacket.LoadProgressDialog;
import com.galmera.dailynews.redPacket.ReceiveRedPacketActivity;
import com.galmera.dailynews.redPacket.bean.JiGuangChatRedPacketBean;
import com.galmera.dailynews.redPacket.bean.ZhiBoCommentRedPacketBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.StringUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LiveChatOMAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> {

    /**
     * 100 dp in pixels for the current display density, computed once when the adapter is built.
     */
    private int fixedSize;

    public LiveChatOMAdapter(List<HomeMultiItemEntity> data) {
        super(data);
        fixedSize = DimensionUtil.dpToPx(100);

        // The type-to-layout table matches the switch in convert. Text types 0 and 6 share one
        // layout, and red packet rows reuse the common item_red_packet_comment layout.
        addItemType(0, R.layout.item_live_chat_om);
        addItemType(6, R.layout.item_live_chat_om);
        addItemType(8, R.layout.item_live_chat_image_om);
        addItemType(-1000, R.layout.item_red_packet_comment);

    }

    /**
     * Sets the chat line as "title：content" with the title in a fixed color. A mismatched entity
     * class returns early and leaves the recycled text in place.
     */
    private void fillItem(BaseViewHolder helper, HomeMultiItemEntity itemData) {
        if (!(itemData instanceof Rows)) {
            return;
        }
        Rows item = (Rows) itemData;
        TextView tv = helper.getView(R.id.text_chat);
        tv.setText(Html.fromHtml("<font color= '#4F79BC'>" + htmlText(item.getTitle()) + "：</font>" + htmlText(item.getContent())));
        // When the title equals the logged-in user's name, the line is rebuilt with the second
        // color, so the viewer's own messages stand out.
        if (LoginKeyUtil.getUserName().equals(item.getTitle())) {
            tv.setText(Html.fromHtml("<font color= '#15F0D6'>" + htmlText(item.getTitle()) + "：</font>" + htmlText(item.getContent())));
        }
    }

    /**
     * Binds an image message: a sender label, a tappable picture from getTitleFilePath loaded by
     * GlideUtil, and the own-name highlight.
     */
    private void fillItemImage(BaseViewHolder itemHolder, HomeMultiItemEntity itemData) {
        if (!(itemData instanceof Rows)) {
            return;
        }
        final Rows item = ((Rows)itemData);
        TextView textView = itemHolder.getView(R.id.tv_username);
        // Others get "title:" with an ASCII colon. The own-name branch below replaces it with a
        // colored title, a full-width colon and the content.
        textView.setText(item.getTitle() + ":");
        final ImageView imageView = itemHolder.getView(R.id.iv_chat);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The browser gets a one-element array, so only this image can be viewed, starting
                // on it.
                UiNavigateUtil.startPhotoBrowserActivity(imageView.getContext(), new String[]{item.getTitleFilePath()}, item.getTitleFilePath());
            }
        });
        imageView.setBackground(imageView.getContext().getDrawable(R.drawable.trans_gray_round_corner));

        GlideUtil.with(item.getTitleFilePath(), imageView);

        if (LoginKeyUtil.getUserName().equals(item.getTitle())) {
            textView.setText(Html.fromHtml("<font color= '#15F0D6'>" + htmlText(item.getTitle()) + "：</font>" + htmlText(item.getContent())));
        }

    }

    /**
     * Null input becomes the text "null" through String.valueOf. The HTML-special characters are
     * then escaped: for example, "x&y" becomes "x&amp;y", so Html.fromHtml shows it literally.
     */
    private static String htmlText(String text) {
        return TextUtils.htmlEncode(String.valueOf(text));
    }

    /**
     * Holder for an image's size and address, the value type of imgMap.
     */
    public class ImageInfo {
        public int width;
        public int height;
        public String imgUrl;
    }

    private HashMap<String, ImageInfo> imgMap;


    /**
     * Shared by both network methods and replaced on each fillRedPacket call, so it is the dialog
     * from the most recent red packet bind.
     */
    private LoadProgressDialog loadProgressDialog;
    /**
     * 领取红包
     *
     * @param item     item
     */
    private void receiveRedPacket(ZhiBoCommentRedPacketBean item) {
        // Copied to a final local so that the callbacks close this dialog even if a later bind
        // replaces the field before the reply arrives.
        final LoadProgressDialog progressDialog = loadProgressDialog;
        progressDialog.setMessage("正在领取中...");
        progressDialog.show();
        HttpProxy httpProxy = new HttpProxy();
        ResponsStringData responsData = new ResponsStringData() {
            @Override
            public void failure(String exception) {
                ToastUtil.show("领取失败,请稍后重试");
                progressDialog.cancel();
            }

            @Override
            public void success(String data) {
                // Closed first, so the spinner disappears on every reply, whether or not it
                // parses.
                progressDialog.cancel();
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String status = jsonObject.getString("status");
                    // getString coerces numbers, so a status sent as 200 or as "200" both match.
                    if ("200".equals(status)) {
                        String moneyStr = jsonObject.getString("data");
                        BigDecimal money = new BigDecimal(moneyStr);
                        // For example, data "2550" gives 25.5, which is then set to two decimals
                        // as "25.50". Half-down rounding only matters beyond two decimal places.
                        String moneyString = money.divide(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_DOWN).toString();
                        showRedPacketDialog(item, "您领取了" + moneyString + "元");
                    } else {
                        String errorString = jsonObject.getString("message");
                        // On a non-200 status, the server's message is shown in the result dialog
                        // instead of an amount.
                        showRedPacketDialog(item, errorString);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtil.show("领取失败,请稍后重试");
                }
            }
        };
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", LoginKeyUtil.getBizUserId());
        map.put("redId", item.getRedId());
        // The photo field is sent only when the stored user photo is non-empty. The id, packet id
        // and nickname are always sent.
        if (!StringUtils.isEmpty(LoginKeyUtil.getUserPhoto())) {
            map.put("photo", LoginKeyUtil.getUserPhoto());
        }
        map.put("nickName", LoginKeyUtil.getUserName());

        httpProxy.receiveRedPacketInZhiBo(map, responsData);
    }

    /**
     * Opens a modal result dialog from the dialog_red_packet_om layout, showing the sender's
     * nickname, avatar and the given text.
     */
    private void showRedPacketDialog(final ZhiBoCommentRedPacketBean itemData, String moneyStrOrErrorStr) {
        final Dialog dialog = new Dialog(mContext, R.style.RedPacketDialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_red_packet_om, null);
        dialog.setContentView(inflate);
        // Outside touches are ignored. The detail button, the root view and the close icon each
        // just cancel the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        TextView btnLookUpReceiveDetail = inflate.findViewById(R.id.btn_look_up_receive_detail);
        btnLookUpReceiveDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        inflate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        ImageView ivClose = inflate.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        ImageView ivUserHeadPortrait = inflate.findViewById(R.id.iv_user_head_portrait);
        TextView tvUserName = inflate.findViewById(R.id.tv_user_name);
        TextView tvPersonalReceive = inflate.findViewById(R.id.tv_personal_receive);
        tvPersonalReceive.setText(moneyStrOrErrorStr);
        tvUserName.setText(itemData.getNickName());
        // An empty photo falls back to the bundled head icon; otherwise the avatar is loaded with
        // corner radius 5.
        if (!StringUtils.isEmpty(itemData.getPhoto())) {
            GlideUtil.withRounding(itemData.getPhoto(),ivUserHeadPortrait,5);
        } else {
            ivUserHeadPortrait.setImageResource(R.drawable.jmui_head_icon);
        }
    }

    public void fillRedPacket(BaseViewHolder helper, HomeMultiItemEntity itemData) {
        // Created before the type check, so every red packet bind replaces the shared dialog,
        // using the row view's context.
        loadProgressDialog = new LoadProgressDialog(helper.<TextView>getView(R.id.tv_username).getContext(), "", false);
        if (!(itemData instanceof ZhiBoCommentRedPacketBean)) {
            return;
        }
        final ZhiBoCommentRedPacketBean item = (ZhiBoCommentRedPacketBean) itemData;
        // The label is the nickname plus an ASCII colon in a fixed color; this layout gets no
        // background shape.
        helper.<TextView>getView(R.id.tv_username).setText(item.getNickName() + ":");
        helper.<TextView>getView(R.id.tv_username).setTextColor(Color.parseColor("#4F79BC"));
        ImageView ivRedPacket = helper.getView(R.id.iv_red_packet);
        ivRedPacket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                receiveRedPacket(item);
            }
        });
        // For the viewer's own packet, the label is redrawn as HTML in the second color with a
        // full-width colon.
        if (LoginKeyUtil.getUserName().equals(item.getNickName())) {
            helper.<TextView>getView(R.id.tv_username).setText(Html.fromHtml("<font color= '#15F0D6'>" + htmlText(item.getNickName()) + "：</font>"));
        }
    }

    /**
     * Requests the receiver list for a packet by user id and packet id, then opens
     * ReceiveRedPacketActivity with the list, count, total and sender details.
     */
    public void searchRedPacketReceiveDetail(final ZhiBoCommentRedPacketBean itemData) {
        final LoadProgressDialog progressDialog = loadProgressDialog;
        progressDialog.setMessage("");
        progressDialog.show();
        HttpProxy httpProxy = new HttpProxy();
        final Gson gson = new Gson();
        ResponsStringData responsData = new ResponsStringData() {
            @Override
            public void failure(String exception) {
                // On network failure, only the spinner is closed and no message is shown.
                progressDialog.cancel();
            }

            @Override
            public void success(String data) {
                progressDialog.cancel();
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String status = jsonObject.getString("status");
                    if ("200".equals(status)) {
                        // The TypeToken subclass lets Gson build a list of
                        // JiGuangChatRedPacketBean from the data string.
                        List<JiGuangChatRedPacketBean> jiGuangChatRedPacketBeans = gson.fromJson(jsonObject.getString("data"), new TypeToken<List<JiGuangChatRedPacketBean>>() {
                        }.getType());
                        // Null or empty becomes a new empty list, so the receivedBeans extra is
                        // always a list.
                        if (jiGuangChatRedPacketBeans == null || jiGuangChatRedPacketBeans.isEmpty()) {
                            jiGuangChatRedPacketBeans = new ArrayList<>();
                        }
                        Intent intent = new Intent(mContext, ReceiveRedPacketActivity.class);
                        intent.putExtra("receivedBeans", (Serializable) jiGuangChatRedPacketBeans);
                        intent.putExtra("redCount", itemData.getNumber());
                        // The total is divided by 100 and fixed to two decimals, so 999 becomes
                        // "9.99".
                        intent.putExtra("totalMoney", new BigDecimal(itemData.getTotalMoney()).divide(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_DOWN).toString());
                        intent.putExtra("userName", itemData.getNickName());
                        if (!StringUtils.isEmpty(itemData.getPhoto())) {
                            intent.putExtra("userPhoto", itemData.getPhoto());
                        }
                        mContext.startActivity(intent);
                    } else {
                        // A non-200 status shows the server message as a toast, and the activity
                        // is not started.
                        ToastUtil.show(jsonObject.getString("message"));
                    }
                } catch (JSONException e) {
                    // A parse error is only printed, after the spinner has already been closed.
                    e.printStackTrace();
                }
            }
        };
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", LoginKeyUtil.getBizUserId());
        map.put("redId", itemData.getRedId());

        httpProxy.getRedPacketReceiveDetail(map, responsData);
    }

    @Override
    public void convert(BaseViewHolder helper, HomeMultiItemEntity item) {
        // Any other item type falls through, so the row keeps its inflated or recycled content.
        switch (item.getItemType()) {
            case 0:
            case 6:
                fillItem(helper, item);
                break;
            case 8:
                fillItemImage(helper, item);
                break;
            case -1000:
                fillRedPacket(helper, item);
                break;
        }
    }
}
