/*
 * Binds ChainTagBean items to single-text rows and hands a tapped bean to the registered listener.
 * The source string given at construction decides whether rows show remarks or nickname. The list
 * and listener are set after construction, and setList does not notify, so the caller triggers the
 * redraw.
 */
package com.galmera.dailynews.publish;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galmera.dailynews.R;
import com.galmera.dailynews.publish.bean.ChainTagBean;
import com.galmera.dailynews.util.StringUtils;

import java.util.List;

public class ChainTagListAdapter extends RecyclerView.Adapter<ChainTagListAdapter.ViewHolder> {

    private Context context;
    private List<ChainTagBean> list;
    private ItemClickListener listener;
    // Empty: show the remarks, otherwise the nickname
    private String source;

    public ChainTagListAdapter(Context context, String source) {
        this.context = context;
        this.source = source;
    }

    @Override
    public int getItemCount() {
        // A list not yet set counts as zero rows, so the adapter can be attached before setList.
        return list == null ? 0 : list.size();

    }

    /**
     * Keeps the caller's list reference without notifying; new data shows only after a notify
     * call.
     */
    public void setList(List<ChainTagBean> list) {
        this.list = list;
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final ChainTagBean tagBean = list.get(position);
        if (StringUtils.isEmpty(source)) {
            holder.tv_comment.setText(tagBean.getRemarks());
        } else {
            holder.tv_comment.setText(tagBean.getNickName());
        }
        // A new click handler is made on each bind and captures that row's bean; the listener must
        // be set before any tap, or the call fails on null.
        holder.tv_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(tagBean);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null parent means the item root's layout params from XML are not
        // applied.
        View view = View.inflate(this.context, R.layout.item_chain_tag_list, null);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_comment;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_comment = (TextView) itemView.findViewById(R.id.tv_comment);
        }
    }

    public interface ItemClickListener {
        void onClick(ChainTagBean bean);
    }
}
