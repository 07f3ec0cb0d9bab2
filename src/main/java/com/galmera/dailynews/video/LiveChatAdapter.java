/*
 * Binds a live chat list of mixed row types and lets the viewer claim a red packet from a chat row
 * and then see who received it. convert picks a binder by item type: text and image rows are
 * filled from Rows entities, and red packet rows from ZhiBoCommentRedPacketBean. Tapping a red
 * packet image calls receiveRedPacket, which posts the claim through HttpProxy and opens a dialog
 * with the amount or the server message. Tapping that dialog calls searchRedPacketReceiveDetail,
 * which fetches the receiver list and starts ReceiveRedPacketActivity. Both network methods show
 * the LoadProgressDialog that fillRedPacket stores in a field on each red packet bind, so such a
 * row must have been bound first.
 */
package com.galmera.dailynews.video;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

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

public class LiveChatAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> {

    /**
     * 100 dp converted to pixels for the current screen density when the adapter is built.
     */
    private int fixedSize;

    public LiveChatAdapter(List<HomeMultiItemEntity> data) {
        super(data);
        fixedSize = DimensionUtil.dpToPx(100);

        // Types 0 and 6 share the text layout, 8 uses the image layout and -1000 the red packet
        // layout. convert switches on these same four values, so a new type needs an entry in both
        // places.
        addItemType(0, R.layout.item_live_chat);
        addItemType(6, R.layout.item_live_chat);
        addItemType(8, R.layout.item_live_chat_image);
        addItemType(-1000, R.layout.item_red_packet_comment);

    }

    /**
     * Builds the text of a chat row from the sender name (title) and the message (content). The
     * text is set up to three times, and each later step replaces the earlier one.
     */
    private void fillItem(BaseViewHolder helper, HomeMultiItemEntity itemData) {
        // An entity of another class returns at once, leaving the recycled view with whatever it
        // showed before.
        if (!(itemData instanceof Rows)) {
            return;
        }
        Rows item = (Rows) itemData;
        TextView tv = helper.getView(R.id.text_chat);
        // Both parts go through htmlText, so a name or message containing < or & is shown
        // literally instead of being parsed as markup by Html.fromHtml.
        tv.setText(Html.fromHtml("<font color= '#4F79BC'>" + htmlText(item.getTitle()) + "：</font>" + htmlText(item.getContent())));
        // A title equal to the logged-in user's name is redrawn with the second color, marking the
        // viewer's own messages.
        if (LoginKeyUtil.getUserName().equals(item.getTitle())) {
            tv.setText(Html.fromHtml("<font color= '#15F0D6'>" + htmlText(item.getTitle()) + "：</font>" + htmlText(item.getContent())));
        }

        // Reply format: only when the creator id matches the person id and a dealName exists is
        // the line rebuilt as "user 回复 dealName：content". This replaces both HTML versions above.
        if (item.getCreateById() != null
                && item.getCreateById().equals(item.getPersonId())
                && !TextUtils.isEmpty(item.getDealName())) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // An empty user name falls back to the fixed "匿名用户" label, so the colored span is
            // never empty.
            builder.append(TextUtils.isEmpty(item.getUserName()) ? "匿名用户" : item.getUserName(),
                    new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.red)), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append("回复");
            builder.append(item.getDealName(),
                    new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.blue_a400)), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The content is appended to a plain spannable, which does not parse markup, so it is
            // not passed through htmlText here.
            builder.append("：").append(item.getContent());
            tv.setText(builder);
        }
    }

    /**
     * Binds an image message: the sender label, a tappable picture loaded from getTitleFilePath,
     * and the own-name highlight.
     */
    private void fillItemImage(final BaseViewHolder itemHolder, HomeMultiItemEntity itemData) {
        if (!(itemData instanceof Rows)) {
            return;
        }
        final Rows item = ((Rows) itemData);
        TextView textView = itemHolder.getView(R.id.tv_username);
        // Other senders show as "title:" with an ASCII colon. The own-name branch below also
        // appends the content after a full-width colon.
        textView.setText(item.getTitle() + ":");
        final ImageView imageView = itemHolder.getView(R.id.iv_chat);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the photo browser with a one-element array whose only entry is also the
                // starting image.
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
     * String.valueOf turns null into the text "null", so a missing field shows as that word
     * instead of throwing. Then <, >, & and quotes are escaped; for example, "a<b" becomes
     * "a&lt;b".
     */
    private static String htmlText(String text) {
        return TextUtils.htmlEncode(String.valueOf(text));
    }

    /**
     * Plain holder for an image's width, height and address, kept in imgMap by URL key.
     */
    public class ImageInfo {
        public int width;
        public int height;
        public String imgUrl;
    }

    private HashMap<String, ImageInfo> imgMap;


    /**
     * Replaced by fillRedPacket on every red packet bind and read by both network methods, so it
     * always points at the dialog created by the most recent such bind.
     */
    private LoadProgressDialog loadProgressDialog;
    /**
     * 领取红包
     *
     * @param item     item
     */
    private void receiveRedPacket(ZhiBoCommentRedPacketBean item) {
        // The field is copied into a final local so that the callbacks cancel this exact dialog,
        // even if a later bind has replaced the field while the request was running.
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
                // The spinner is closed before parsing, so it goes away on any reply, even one
                // that fails to parse.
                progressDialog.cancel();
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String status = jsonObject.getString("status");
                    // getString coerces the value, so a numeric status of 200 in the JSON also
                    // matches this string comparison.
                    if ("200".equals(status)) {
                        String moneyStr = jsonObject.getString("data");
                        BigDecimal money = new BigDecimal(moneyStr);
                        // The amount is divided by 100 and fixed to two decimals. For example,
                        // data "1234" becomes 12.34, "150" becomes "1.50" and "5" becomes "0.05".
                        // Half-down rounding only applies when the quotient has more than two
                        // decimals.
                        String moneyString = money.divide(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_DOWN).toString();
                        showRedPacketDialog(item, "您领取了" + moneyString + "元");
                    } else {
                        String errorString = jsonObject.getString("message");
                        // A non-200 reply still opens the same dialog, with the server message in
                        // place of the amount.
                        showRedPacketDialog(item, errorString);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtil.show("领取失败,请稍后重试");
                }
            }
        };
        // Request fields are the business user id, the packet id and the viewer's nickname. The
        // photo is added only when the stored photo is non-empty.
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", LoginKeyUtil.getBizUserId());
        map.put("redId", item.getRedId());
        if (!StringUtils.isEmpty(LoginKeyUtil.getUserPhoto())) {
            map.put("photo", LoginKeyUtil.getUserPhoto());
        }
        map.put("nickName", LoginKeyUtil.getUserName());

        httpProxy.receiveRedPacketInZhiBo(map, responsData);
    }

    /**
     * Shows a modal result dialog naming the packet's sender, with the text passed in (the amount
     * or an error).
     */
    private void showRedPacketDialog(final ZhiBoCommentRedPacketBean itemData, String moneyStrOrErrorStr) {
        final Dialog dialog = new Dialog(mContext, R.style.RedPacketDialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_red_packet, null);
        dialog.setContentView(inflate);
        // Touching outside does not close it; only the close icon and the two detail handlers
        // below do.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        TextView btnLookUpReceiveDetail = inflate.findViewById(R.id.btn_look_up_receive_detail);
        btnLookUpReceiveDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // The dialog is closed first, and then the receiver list is requested. The root
                // view below does the same, so a tap anywhere on the dialog except the close icon
                // leads to the detail screen.
                searchRedPacketReceiveDetail(itemData);
            }
        });
        inflate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                searchRedPacketReceiveDetail(itemData);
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
        // An empty photo falls back to the bundled head icon. Otherwise the photo is loaded with
        // rounded corners of radius 5.
        if (!StringUtils.isEmpty(itemData.getPhoto())) {
            GlideUtil.withRounding(itemData.getPhoto(),ivUserHeadPortrait,5);
        } else {
            ivUserHeadPortrait.setImageResource(R.drawable.jmui_head_icon);
        }
    }

    /**
     * Binds a red packet row: the sender's nickname in a fixed color on a shaped background, and a
     * red packet image that starts a claim when tapped.
     */
    public void fillRedPacket(BaseViewHolder helper, HomeMultiItemEntity itemData) {
        // Runs before the type check, so even a mismatched entity replaces the shared dialog. The
        // dialog takes its context from the row view.
        loadProgressDialog = new LoadProgressDialog(helper.getView(R.id.tv_username).getContext(), "", false);
        if (!(itemData instanceof ZhiBoCommentRedPacketBean)) {
            return;
        }
        final ZhiBoCommentRedPacketBean item = (ZhiBoCommentRedPacketBean) itemData;
        TextView textView = helper.getView(R.id.tv_username);
        textView.setText(item.getNickName() + ":");
        helper.<TextView>getView(R.id.tv_username).setTextColor(Color.parseColor("#4F79BC"));
        helper.<TextView>getView(R.id.tv_username).setBackgroundResource(R.drawable.shape_text_bg);
        ImageView ivRedPacket = helper.getView(R.id.iv_red_packet);
        ivRedPacket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                receiveRedPacket(item);
            }
        });
        // For the viewer's own packet, the label is redrawn in the second color with a full-width
        // colon.
        if (LoginKeyUtil.getUserName().equals(item.getNickName())) {
            textView.setText(Html.fromHtml("<font color= '#15F0D6'>" + htmlText(item.getNickName()) + "：</font>"));
        }
    }

    /**
     * Fetches the list of receivers for a packet and opens ReceiveRedPacketActivity with that list
     * and the packet's totals.
     */
    public void searchRedPacketReceiveDetail(final ZhiBoCommentRedPacketBean itemData) {
        // Copied into a final local for the same reason as in receiveRedPacket; the empty message
        // shows a bare spinner.
        final LoadProgressDialog progressDialog = loadProgressDialog;
        progressDialog.setMessage("");
        progressDialog.show();
        HttpProxy httpProxy = new HttpProxy();
        final Gson gson = new Gson();
        ResponsStringData responsData = new ResponsStringData() {
            @Override
            public void failure(String exception) {
                // A network failure only closes the spinner, without any message to the user.
                progressDialog.cancel();
            }

            @Override
            public void success(String data) {
                progressDialog.cancel();
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String status = jsonObject.getString("status");
                    if ("200".equals(status)) {
                        // The data string is parsed by Gson into a typed list; the anonymous
                        // TypeToken subclass keeps the element type through erasure.
                        List<JiGuangChatRedPacketBean> jiGuangChatRedPacketBeans = gson.fromJson(jsonObject.getString("data"), new TypeToken<List<JiGuangChatRedPacketBean>>() {
                        }.getType());
                        // A null or empty result becomes a new empty list, so the activity always
                        // receives a list, never null.
                        if (jiGuangChatRedPacketBeans == null || jiGuangChatRedPacketBeans.isEmpty()) {
                            jiGuangChatRedPacketBeans = new ArrayList<>();
                        }
                        Intent intent = new Intent(mContext, ReceiveRedPacketActivity.class);
                        // Passed as a Serializable extra, so the list must be serializable when
                        // the intent is delivered.
                        intent.putExtra("receivedBeans", (Serializable) jiGuangChatRedPacketBeans);
                        intent.putExtra("redCount", itemData.getNumber());
                        // The total is scaled like the claimed amount: for example, a total of 500
                        // gives "5.00".
                        intent.putExtra("totalMoney", new BigDecimal(itemData.getTotalMoney()).divide(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_DOWN).toString());
                        intent.putExtra("userName", itemData.getNickName());
                        // userPhoto is omitted when empty, so the activity sees no extra at all
                        // instead of an empty string.
                        if (!StringUtils.isEmpty(itemData.getPhoto())) {
                            intent.putExtra("userPhoto", itemData.getPhoto());
                        }
                        mContext.startActivity(intent);
                    } else {
                        ToastUtil.show(jsonObject.getString("message"));
                    }
                } catch (JSONException e) {
                    // A parse error is only printed; the spinner has already been closed above.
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
        // Any type other than these four binds nothing, and the row keeps its inflated or recycled
        // content.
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
