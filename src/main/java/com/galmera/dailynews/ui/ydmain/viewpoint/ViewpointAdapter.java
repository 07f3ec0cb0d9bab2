/*
 * Renders the activity's flat list in two layouts: type 0 items are comment rows and type 1 items
 * are group headings showing only a name. Each comment row has a like toggle that updates the item
 * and its displayed count at once, then sends an agree or cancel request whose reply is only
 * logged. setContext must run before any like tap, since it is what creates httpProxy.
 */
package com.galmera.dailynews.ui.ydmain.viewpoint;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.R;
import com.galmera.dailynews.manager.AppStyleManager;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.StringUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class ViewpointAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> {
    private Context context;
    private HttpProxy httpProxy;

    public ViewpointAdapter(List<HomeMultiItemEntity> data) {
        super(data);
        // Item types 0 and 1 map to these layouts; convert leaves items of any other type
        // unfilled.
        addItemType(0, R.layout.item_view_comment);
        addItemType(1, R.layout.item_view_comment_head);
    }

    public void setContext(Context context) {
        this.context = context;
        httpProxy=new HttpProxy();
    }
    @Override
    public void convert(BaseViewHolder helper, HomeMultiItemEntity item) {

        switch (item.getItemType()) {
            case 0:
                // Every item in the list is cast to ViewpointBean, so the list must hold only that
                // type.
                fillItem0(helper, (ViewpointBean) item);
                break;
            case 1:
                fillItem1(helper, (ViewpointBean) item);
                break;
            default:
                break;
        }
    }
    private void fillItem0(BaseViewHolder helper, final ViewpointBean item) {
        final CircleImageView img_head=helper.getView(R.id.img_head);
        final TextView tv_name=helper.getView(R.id.tv_name);
        final TextView tv_time=helper.getView(R.id.tv_time);
        final TextView tv_num=helper.getView(R.id.tv_num);
        final TextView tv_content=helper.getView(R.id.tv_content);
        final ImageView img_zan=helper.getView(R.id.img_zan);
        final LinearLayout ll_zan=helper.getView(R.id.ll_zan);
        // Only isAgree equal to 1 counts as liked; any other value shows the normal icon.
        if(item.getIsAgree()==1){
            img_zan.setImageResource(AppStyleManager.PRAISE_SELECT);
        }else{
            img_zan.setImageResource(AppStyleManager.PRAISE_NORMAL);
        }
        GlideUtil.with(item.getHeadUrl(), img_head);
        tv_name.setText(item.getName());
        tv_content.setText(item.getContent());
        tv_num.setText(item.getAgreeNumber());
        tv_time.setText(DateUtil.getTimestampString(item.getCreateDate()));
        // A new listener is set on each bind, so a recycled row always acts on the item it
        // currently shows.
        ll_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unliking reads the shown count and subtracts 1, clamping at 0: "5" becomes "4",
                // "0" stays "0", and non-numeric text becomes "0".
                if(item.getIsAgree()==1){
                    item.setIsAgree(0);
                    img_zan.setImageResource(AppStyleManager.PRAISE_NORMAL);
                    int num=0;
                    if(!StringUtils.isEmpty(tv_num.getText().toString())
                            && StringUtils.isInteger(tv_num.getText().toString())){
                        num=Integer.parseInt(tv_num.getText().toString())-1;
                    }
                    if(num<0) num=0;
                    tv_num.setText(""+num);
                    noAgreeViewComment(item.getId());
                }else{
                    // Liking adds 1 to the shown count, but blank or non-numeric text becomes "0"
                    // rather than "1": "5" becomes "6".
                    item.setIsAgree(1);
                    img_zan.setImageResource(AppStyleManager.PRAISE_SELECT);
                    int num=0;
                    if(!StringUtils.isEmpty(tv_num.getText().toString())
                            && StringUtils.isInteger(tv_num.getText().toString())){
                        num=Integer.parseInt(tv_num.getText().toString())+1;
                    }
                    tv_num.setText(""+num);
                    agreeViewComment(item.getId());
                }
                // Stores the new count in the item so the row shows the same number and icon when
                // it is bound again after scrolling.
                item.setAgreeNumber(tv_num.getText().toString());
            }
        });

    }

    private void fillItem1(BaseViewHolder helper, final ViewpointBean item) {
        TextView tv_head=helper.getView(R.id.tv_head);

        tv_head.setText(item.getName());

    }

    /**
     * 发表点赞
     */
    private void agreeViewComment(String id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("commentId",id);
        map.put("userId", LoginKeyUtil.getBizUserId());
        map.put("centerId", HttpRequest.getCenterId());
        map.put("areaId", HttpRequest.getAreaId());
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                Logger.e("findViewComment", jsonData);
                try {
                    if(StringUtils.isEmpty(jsonData)) return;
                    JSONObject jObject = new JSONObject(jsonData);
                    if ("200".equals(jObject.getString("code"))) {

                    }
                } catch (Exception e) {
                    Logger.e("findViewComment", e.getMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String statusCode) {

            }
        };
        httpProxy.agreeViewComment(map, callback);
    }

    /**
     * 取消点赞
     */
    private void noAgreeViewComment(String id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("commentId",id);
        map.put("userId", LoginKeyUtil.getBizUserId());
        map.put("centerId", HttpRequest.getCenterId());
        map.put("areaId", HttpRequest.getAreaId());
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                Logger.e("findViewComment", jsonData);
                try {
                    if(StringUtils.isEmpty(jsonData)) return;
                    JSONObject jObject = new JSONObject(jsonData);
                    if ("200".equals(jObject.getString("code"))) {

                    }
                } catch (Exception e) {
                    Logger.e("findViewComment", e.getMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String statusCode) {

            }
        };
        httpProxy.noAgreeViewComment(map, callback);
    }
}
