/*
 * Shows a list of entry buttons, each with a logo and a name, and opens the button's target when a
 * row is tapped. The list given to the constructor is stored without copying, so the item count
 * and binding follow its current contents. onCreateViewHolder inflates item_found, MyViewHolder
 * looks up the row's views once, and onBindViewHolder fills them and sets the tap action.
 */
package com.galmera.dailynews.ui.ydmain;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.NewsAddIntent;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.bean.FoundItemBean;

import java.util.List;

public class FoundListAdapter extends RecyclerView.Adapter<FoundListAdapter.MyViewHolder> {

    private Context context;
    private List<FoundItemBean.DataDTO> list;

    public FoundListAdapter(Context context, List<FoundItemBean.DataDTO> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        FoundItemBean.DataDTO dataDTO = list.get(position);
        GlideUtil.loadImage(holder.icon, dataDTO.getButtonLogo(), "");
        holder.text.setText(dataDTO.getButtonName());
        // The URL is read once per bind and captured by the listener, so a tap uses the value the
        // row had when it was bound.
        String buttonUrl = dataDTO.getButtonUrl();
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (buttonUrl.startsWith("activity://")){
                    new NewsAddIntent().NewsItent(null, context, buttonUrl, false);
                }else if (buttonUrl.startsWith("http")){
                    UiNavigateUtil.startSimpleWebActivity(context, "", buttonUrl);
                }
            }
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself, while passing
        // parent still lets item_found's layout params apply.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_found, parent, false);
        return new MyViewHolder(inflate);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView text;
        public ImageView arrow;

        public MyViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.found_item_icon_iv);
            text = itemView.findViewById(R.id.found_item_content_tv);
            arrow = itemView.findViewById(R.id.found_item_arrow_iv);
        }
    }
}
