/*
 * Binds each recommended applet item into a row that shows its icon, title, description and an
 * action label, and makes the row open that applet's detail screen. The adapter base class calls
 * convert for each item with its view holder. The view fields are reassigned on every call, so
 * they refer to the row bound most recently.
 */
package com.galmera.dailynews.applets.del;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.galmera.dailynews.R;

import java.util.List;

/**
 * 推荐小程序的列表适配器
 */

public class AppLetsDelChildReListAdapter extends BaseQuickAdapter<AppletsDelEntity.RecommendedBean.ItemsBean, BaseViewHolder> {

    private Context context;
    private RelativeLayout itemAppletsListLay;
    private TextView itemAppletsListNumText;
    private SimpleDraweeView itemAppletsListImgBg;
    private TextView itemAppletsListName;
    private TextView itemAppletsListDsg;
    private TextView itemAppletsListDelete;

    public AppLetsDelChildReListAdapter(Context context, @Nullable List<AppletsDelEntity.RecommendedBean.ItemsBean> data) {
        super(R.layout.item_list_my_applets_view_2, data);
        this.context = context;
    }


    @Override
    public void convert(BaseViewHolder helper, AppletsDelEntity.RecommendedBean.ItemsBean item) {
        itemAppletsListLay = (RelativeLayout) helper.getView(R.id.itemAppletsListLay);
        itemAppletsListNumText = (TextView) helper.getView(R.id.itemAppletsListNumText);
        itemAppletsListImgBg = (SimpleDraweeView) helper.getView(R.id.itemAppletsListImgBg);
        itemAppletsListName = (TextView) helper.getView(R.id.itemAppletsListName);
        itemAppletsListDsg = (TextView) helper.getView(R.id.itemAppletsListDsg);
        itemAppletsListDelete = (TextView) helper.getView(R.id.itemAppletsListDelete);
        itemAppletsListImgBg.setImageURI(Uri.parse(item.getIcon()));
        itemAppletsListName.setText(item.getTitle());
        itemAppletsListDsg.setText(item.getDescription());
        // The label defaults to "添加" and is replaced by the yen sign and the price only when the
        // price is above zero. Any exception while reading the price is printed and leaves the
        // default label.
        itemAppletsListDelete.setText("添加");
        try {
            if (item.getPrice() > 0) {
                itemAppletsListDelete.setText("￥" + item.getPrice());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The listener captures this row's item, so each row opens its own applet and passes its
        // id, description and version as extras.
        itemAppletsListLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("appletId", item.getAppletId());
                intent.putExtra("description", item.getDescription());
                intent.putExtra("version", item.getVersion());
                intent.setClass(context, AppletsDelActivity.class);
                context.startActivity(intent);
                // When the context is an AppletsDelActivity, that screen is finished after the new
                // one starts. Moving between recommended applets therefore replaces the detail
                // screen instead of stacking copies.
                if (AppletsDelActivity.class.isInstance(context)) {
                    ((AppletsDelActivity) context).finish();
                }
            }
        });
    }
}
