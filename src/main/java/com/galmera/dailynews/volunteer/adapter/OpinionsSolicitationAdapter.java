/*
 * Binds one opinion entry: its type, content and creation time, a processing-state label with its
 * colour, an optional reply block, and a nested three-column grid. The grid shows up to three
 * images taken from a comma-separated URL string. Each bind refills the shared list field and
 * creates a fresh image adapter for that row's grid. Tapping a grid image starts the photo browser
 * from the activity passed to the constructor, sending all of the row's URLs and the tapped one.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.DateUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.PhotoBrowserActivity;
import com.galmera.dailynews.volunteer.activity.OpinionsSolicitationActivity;
import com.galmera.dailynews.volunteer.bean.OpinionsSolicitationBean;
import com.galmera.dailynews.volunteer.bean.OpinionsSolicitationImgBean;

import java.util.ArrayList;
import java.util.List;

public class OpinionsSolicitationAdapter extends BaseQuickAdapter<OpinionsSolicitationBean.DataBean, BaseViewHolder> {
    /**
     * Scratch list reused by every convert call. It holds the current row's image beans only until
     * the next bind clears it.
     */
    public List<OpinionsSolicitationImgBean> list = new ArrayList<>();
    public List<OpinionsSolicitationImgBean> list1 = new ArrayList<>();
    public OpinionsSolicitationImgAdapter opinionsSolicitationImgAdapter;
    /**
     * Used as the Context that starts the photo browser from the nested grid's click listener.
     */
    public OpinionsSolicitationActivity opinionsSolicitationActivity;

    public OpinionsSolicitationAdapter(OpinionsSolicitationActivity opinionsSolicitationActivity) {
        super(R.layout.item_opinions_solicitation);
        this.opinionsSolicitationActivity = opinionsSolicitationActivity;
    }
    /**
     * URLs split during the most recent bind, read again when the image count is written.
     */
    public String[] strarray ;
    public String[] strings;

    @Override
    public void convert(BaseViewHolder helper, OpinionsSolicitationBean.DataBean item) {
        TextView tv_type_context = helper.getView(R.id.tv_type_context);
        TextView tv_content_context = helper.getView(R.id.tv_content_context);
        TextView tv_time = helper.getView(R.id.tv_time);

        RecyclerView recyclerView_img = helper.getView(R.id.recyclerView_img);
        TextView tv_state = helper.getView(R.id.tv_state);
        TextView tv_reply_time = helper.getView(R.id.tv_reply_time);
        TextView tv_reply_context = helper.getView(R.id.tv_reply_context);
        TextView tv_img_number = helper.getView(R.id.tv_img_number);
        RelativeLayout rl_img = helper.getView(R.id.rl_img);

        TextView tv_context = helper.getView(R.id.tv_context);
        LinearLayout ll_reply = helper.getView(R.id.ll_reply);

        TextView tv_reply_name = helper.getView(R.id.tv_reply_name);

        //=====================图片=========================
        list.clear();
        String url = item.getUrl();
       if (!TextUtils.isEmpty(url)){
           // The regex "[,]" matches one comma, so "a,b,c,d" yields four entries, and only the
           // first three become grid items.
           strarray = url.split("[,]");
           for (int i=0;i<strarray.length;i++){
               if (i<3){
                   //给集合填充该3个值
                   OpinionsSolicitationImgBean opinionsSolicitationImgBean = new OpinionsSolicitationImgBean();
                   opinionsSolicitationImgBean.setImgUrl(strarray[i]);
                   list.add(opinionsSolicitationImgBean);
               }
           }
       }

        // Only "1" shows as processed in grey; any other value, "0" included, shows as pending in
        // green.
        if (item.getProcessState().equals("1")) {
            tv_state.setText("已处理");
            tv_state.setTextColor(Color.parseColor("#888888"));
        } else {
            tv_state.setText("未处理");
            tv_state.setTextColor(Color.parseColor("#18C82F"));
        }

        // A new image adapter on every bind means a recycled row never keeps the previous row's
        // grid items or click listener.
        opinionsSolicitationImgAdapter = new OpinionsSolicitationImgAdapter();
        recyclerView_img.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView_img.setAdapter(opinionsSolicitationImgAdapter);
        //=========填充数据
        opinionsSolicitationImgAdapter.addData(list);
        opinionsSolicitationImgAdapter.notifyDataSetChanged();


        tv_reply_name.setText(item.getProcessName() + "回复");

        if (list.size() > 0) {
            rl_img.setVisibility(View.VISIBLE);
            // The badge shows the full URL count, not the number shown: with four URLs the grid
            // holds three images and the badge reads 4.
            tv_img_number.setText(strarray.length + "");
        } else {
            rl_img.setVisibility(View.GONE);
        }

        tv_type_context.setText(item.getOpinionType());
        tv_content_context.setText(item.getOpinionContent());
        tv_time.setText(DateUtil.getyyyyMMddHHmm(item.getCreateDate()));

        // Reply visibility uses a different test from the status label: only "0" hides it, so a
        // value that is neither "0" nor "1" shows the reply block next to a pending label.
        if(item.getProcessState().equals("0")){
            ll_reply.setVisibility(View.GONE);
        }else{
            ll_reply.setVisibility(View.VISIBLE);
        }
        tv_reply_time.setText(DateUtil.getyyyyMMddHHmm(item.getProcessTime()));
        tv_reply_context.setText(item.getProcessContent());
        //=================================================================
        opinionsSolicitationImgAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Splitting from the item rather than from strarray keeps the click tied to this row
            // after later binds overwrite strarray. Grid positions 0 to 2 line up with the first
            // three URLs because the grid was filled in the same order.
            strings = item.getUrl().split("[,]");
            Intent intent = new Intent();
            intent.putExtra("imageUrls", strings);
            intent.putExtra("curImageUrl",strings[position]);
            intent.setClass(opinionsSolicitationActivity, PhotoBrowserActivity.class);
            opinionsSolicitationActivity.startActivity(intent);
        });

        //======================================================================
        if (item.getLoadOut()!=null){
            if (item.getLoadOut().equals("true")){
                tv_context.setVisibility(View.VISIBLE);
            }else {
                tv_context.setVisibility(View.GONE);
            }
        }



    }
}
