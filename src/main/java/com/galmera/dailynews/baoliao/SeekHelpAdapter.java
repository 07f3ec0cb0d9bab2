/*
 * Draws each help request as a row with its HTML content as the title, a status line and at most
 * one thumbnail. onCreate inflates one layout per row and keeps its views in ViewHolder. onBind
 * fills those views from a SeekHelpRows entry and hides the tag, hot and delete views.
 */
package com.galmera.dailynews.baoliao;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BaseRecyclerAdapter;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;

public class SeekHelpAdapter extends BaseRecyclerAdapter<SeekHelpRows> {

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_main_home_list_left_text_right_1_image, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }


    @Override
    public void onBind(RecyclerView.ViewHolder viewholder, int RealPosition, final SeekHelpRows data, final ArrayList<SeekHelpRows> datas) {
        ViewHolder holder = (ViewHolder) viewholder;
        // Html.fromHtml renders the content's markup, so the title shows formatted text rather
        // than raw tags.
        holder.text_title.setText(Html.fromHtml(data.getContent()));
        String text_botom = "";
        // Status 1 and status 2 each map to their own label, and any other value maps to a third
        // label. A non-empty reply date is then appended after a space, formatted by DateUtil.
        if(data.getStatus().equals("1")){
            text_botom = App.getInstance().getResources().getString(R.string.main_un_dealwith);
        }else if(data.getStatus().equals("2")){
            text_botom = App.getInstance().getResources().getString(R.string.question_type_5);
        }else{
            text_botom = App.getInstance().getResources().getString(R.string.main_on_947);
        }
        if(!StringUtils.isEmpty(data.getReplyDate())){
            text_botom += " " + DateUtil.getTimestampString(data.getReplyDate());
        }
        holder.text_source.setText(text_botom);
        holder.text_tag.setVisibility(View.GONE);
        holder.text_hot.setVisibility(View.GONE);
        holder.image_delete.setVisibility(View.GONE);
        // filePath holds comma-separated image addresses, and only the first is shown. A value
        // such as a lone comma splits into no elements, so the image is hidden in that case too.
        // Visibility is set on every path because holders are reused.
        if (!StringUtils.isEmpty(data.getFilePath())) {
            String[] imageArr = data.getFilePath().split(",");
            if (imageArr.length > 0) {
                holder.image_view.setVisibility(View.VISIBLE);
                GlideUtil.with(imageArr[0], holder.image_view);
            }else{
                holder.image_view.setVisibility(View.GONE);
            }
        } else {
            holder.image_view.setVisibility(View.GONE);
        }
    }

    /**
     * Looks up the row's views once per inflated layout, so binding does not repeat the
     * findViewById calls.
     */
    public class ViewHolder extends BaseRecyclerAdapter.Holder {
        public ImageView image_view;
        public ImageView image_delete;
        public TextView text_title;
        public TextView text_source;
        public TextView text_tag;
        public TextView text_hot;

        public ViewHolder(View view) {
            super(view);
            image_view = (ImageView) view.findViewById(R.id.image_view);
            image_delete = (ImageView) view.findViewById(R.id.image_delete);
            text_title = (TextView) view.findViewById(R.id.text_title);
            text_source = (TextView) view.findViewById(R.id.text_source);
            text_tag = (TextView) view.findViewById(R.id.text_tag);
            text_hot = (TextView) view.findViewById(R.id.text_hot);
        }
    }

}
