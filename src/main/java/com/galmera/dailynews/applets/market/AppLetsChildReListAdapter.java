/*
 * Binds each applet item of a market group into a row with an icon, title, description and an
 * action button whose label and state come from the item's price and addOpen. Tapping the button
 * opens ConfirmOrderActivity for a priced item, or sends the add-applet request directly for a
 * free one. Tapping the row opens AppletsDelActivity with the applet's id, description and
 * version. A successful add shows a toast and posts a REFRESH_APPLETS event on the event bus. The
 * type given to the constructor fixes the width of every row this adapter binds.
 */
package com.galmera.dailynews.applets.market;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.R;
import com.galmera.dailynews.applets.del.AppletsDelActivity;
import com.galmera.dailynews.applets.pay.ConfirmOrderActivity;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.publish.utils.UIUtils;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import unnamed.EventBusHelper;

public class AppLetsChildReListAdapter extends BaseQuickAdapter<AppletsMarketDelEntity.ItemsBean, BaseViewHolder> {

    private Context context;

    /**
     * These view fields are reassigned on every convert call, so between binds they point at the
     * views of the most recently bound row.
     */
    private LinearLayout itemAppletsListLay;
    private TextView itemAppletsListNumText;
    private SimpleDraweeView itemAppletsListImgBg;
    private TextView itemAppletsListName;
    private TextView itemAppletsListDsg;
    private TextView itemAppletsListDelete;

    private int type = 0;//1: 条目宽度为屏幕的9/10，否则占满宽度

    public AppLetsChildReListAdapter(Context context,@Nullable List<AppletsMarketDelEntity.ItemsBean> data,int type) {
        super(R.layout.item_list_my_applets_view_2, data);
        this.context = context;
        this.type = type;
    }

    ///添加应用
    private void setAddUserApplet(Context context, String appletId, final TextView tv){
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void failure(String data) {
                ToastUtil.show(data+"");
            }

            @Override
            public void success(String data) {
                try {
                    JSONObject dataJ = new JSONObject(data);
                    String message = dataJ.optString("message");
                    // Only a message containing "成功" counts as success. Any other reply, or a body
                    // that is not JSON, is ignored silently.
                    if(message.contains("成功")){
                        ToastUtil.show("添加成功");
                        EventBusHelper.getDefault().post(new EventBussBean(EventBussBean.REFRESH_APPLETS));
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        };
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("appletId", appletId);
        hashMap.put("userId", LoginKeyUtil.getUserID());
        hashMap.put("areaId", HttpRequest.getAreaId());
        new HttpProxy().addUserApplet(hashMap, responsStringData);
    }

    @Override
    public void convert(final BaseViewHolder helper, final AppletsMarketDelEntity.ItemsBean item) {

        itemAppletsListLay = helper.getView(R.id.root_view);
        itemAppletsListNumText = helper.getView(R.id.itemAppletsListNumText);
        itemAppletsListImgBg = helper.getView(R.id.itemAppletsListImgBg);
        itemAppletsListName = helper.getView(R.id.itemAppletsListName);
        itemAppletsListDsg = helper.getView(R.id.itemAppletsListDsg);
        itemAppletsListDelete = helper.getView(R.id.itemAppletsListDelete);

        Glide.with(context)
                .load(item.getIcon())
                .into(itemAppletsListImgBg);
        itemAppletsListName.setText(item.getTitle());
        itemAppletsListDsg.setText(item.getDescription());

        itemAppletsListDelete.setText("添加");
        if(type==1){
            // Integer division runs before the multiplication: a 1085 px screen gives 1085/10 =
            // 108, and 108 × 9 = 972 px, which is up to 9 px less than an exact nine tenths.
            itemAppletsListLay.setLayoutParams(new LinearLayout.LayoutParams(
                    UIUtils.getScreenWidth()/10*9, LinearLayout.LayoutParams.WRAP_CONTENT));
        }else{
            itemAppletsListLay.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }

        // Price above 0 with addOpen 2 shows the price and stays tappable. Price 0 with addOpen 0
        // shows "添加" and stays tappable. Every other pair gets "已添加", the _s background, white
        // text and a disabled button.
        if(item.getPrice()>0 && item.getAddOpen()==2){
            itemAppletsListDelete.setText("￥"+item.getPrice());
            itemAppletsListDelete.setBackgroundResource(R.drawable.item_applets_list_delete_tx);
            itemAppletsListDelete.setTextColor(Color.parseColor("#FF353A"));
            itemAppletsListDelete.setEnabled(true);
        } else if(item.getPrice()==0 && item.getAddOpen()==0){
            itemAppletsListDelete.setText("添加");
            itemAppletsListDelete.setBackgroundResource(R.drawable.item_applets_list_delete_tx);
            itemAppletsListDelete.setTextColor(Color.parseColor("#FF353A"));
            itemAppletsListDelete.setEnabled(true);
        }else{
            itemAppletsListDelete.setText("已添加");
            itemAppletsListDelete.setBackgroundResource(R.drawable.item_applets_list_delete_s);
            itemAppletsListDelete.setTextColor(Color.parseColor("#FFFFFF"));
            itemAppletsListDelete.setEnabled(false);
        }
        // This runs after the branch above. For price 9.9 with addOpen 0, the else branch has
        // already disabled the button as "已添加", and this step only replaces the text with "￥9.9",
        // leaving the button disabled with the _s background.
        try {
            if(item.getPrice()>0 && item.getAddOpen()==0){
                itemAppletsListDelete.setText("￥"+item.getPrice());
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        itemAppletsListDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click decision looks only at price, not addOpen. Any positive price opens
                // the order screen, with the price passed as a string; zero or less sends the
                // direct add request. Android does not deliver taps to a disabled view's listener,
                // so this runs only in the two enabled cases.
                if(item.getPrice()>0){
                    Intent intent = new Intent(mContext,ConfirmOrderActivity.class);
                    intent.putExtra("name",item.getTitle());
                    intent.putExtra("appletId",item.getAppletId());
                    intent.putExtra("price",""+item.getPrice());
                    mContext.startActivity(intent);
                }else{
                    setAddUserApplet(mContext,item.getAppletId(),itemAppletsListDelete);
                }
            }
        });
        itemAppletsListLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("appletId",item.getAppletId());
                intent.putExtra("description",item.getDescription());
                intent.putExtra("version",item.getVersion());
                intent.setClass(context, AppletsDelActivity.class);
                context.startActivity(intent);
            }
        });
    }
}
