/*
 * Shows live comments as one line of text each: the sender's name in a coloured prefix, then the
 * comment text. Every entry in the list must be a LiveVideoCommentBean, because bind casts each
 * element to that type. Each row is built as an HTML string that Html.fromHtml turns into styled
 * text.
 */
package com.galmera.dailynews.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galmera.dailynews.R;
import com.galmera.dailynews.live.entity.LiveVideoCommentBean;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.util.List;

public class TrafficInteractionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<HomeMultiItemEntity> entityList;

    private Context mContext;
    private Activity activity;

    public TrafficInteractionAdapter(Context mcontext, List<HomeMultiItemEntity> entityList) {
        this.mContext = mcontext;
        this.entityList = entityList;
    }

    @Override
    public int getItemCount() {
        return entityList == null ? 0 : entityList.size();
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ViewHolder holder = (ViewHolder) viewHolder;
        LiveVideoCommentBean bean = (LiveVideoCommentBean) entityList.get(i);
        // Names longer than 10 characters are cut to their first 10, so a 12-character name keeps
        // characters 0 to 9. The cut happens before escaping, so an escape sequence is never
        // split.
        String name = bean.getUserName().length() > 10 ?
                bean.getUserName().substring(0, 10) : bean.getUserName();

        // user-supplied text is escaped so it cannot inject markup
        holder.jmui_display_name_tv.setText(Html.fromHtml("<font color= '#00BFFF'>" + TextUtils.htmlEncode(name) + "：" + "</font>"
                + TextUtils.htmlEncode(String.valueOf(bean.getCommentContent()))));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with the constructor's context and no parent, so the layout_ attributes on the
        // item root in the XML are not applied.
        View view = View.inflate(mContext, R.layout.item_zhibo_text, null);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView jmui_display_name_tv;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            jmui_display_name_tv = itemView.findViewById(R.id.jmui_display_name_tv);

        }
    }


    public void setActivity(Activity activity) {
        this.activity = activity;
    }
}
