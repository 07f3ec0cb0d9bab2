/*
 * Adapter for a comment list where each row shows the user name in blue followed by the comment,
 * optional reply lines beneath, and two badges. type chooses the reply source: 0 uses the bean's
 * single reply string, any other value adds one line per child comment. The comment text is laid
 * out after the badges have been measured, so its first line starts past whichever badges are
 * visible. setList only swaps the list reference, so the caller decides when to notify.
 */
package com.galmera.dailynews.content;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.LeadingMarginSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galmera.dailynews.R;
import com.galmera.dailynews.content.entity.VRCommentBean;
import com.galmera.dailynews.util.StringUtils;

import java.util.List;

public class VRCommentAdapter extends RecyclerView.Adapter<VRCommentAdapter.ViewHolder> {
    private List<VRCommentBean> list;
    private Context context;
    /**
     * 0 selects the single-reply-string layout; any other value renders child comments as replies.
     */
    private int type;//评论来源

    public VRCommentAdapter(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so the adapter can be attached before setList has been
        // called.
        return null == list ? 0 : list.size();
    }

    public void setList(List<VRCommentBean> childrenList) {
        // Only stores the reference; nothing is redrawn until the caller triggers a RecyclerView
        // notification.
        this.list = childrenList;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Holders are recycled, so the reply container is emptied first; without this, reply lines
        // from earlier rows would pile up.
        VRCommentBean bean = list.get(position);//数据bean
        //回复内容
        holder.containerReply.removeAllViews();
        if (type == 0) {
            if (StringUtils.isEmpty(bean.getReply())) {
                holder.containerReply.setVisibility(View.GONE);
            } else {
                holder.containerReply.setVisibility(View.VISIBLE);
                View viewReply = generateReply("回复：" + bean.getReply());
                holder.containerReply.addView(viewReply);
            }
            //标签设置
            if (bean.getIsChoice() == 1) {
                holder.tv_essence.setVisibility(View.VISIBLE);
            } else {
                holder.tv_essence.setVisibility(View.GONE);
            }
            if (bean.getSort() > 0) {
                holder.tv_top.setVisibility(View.VISIBLE);
            } else {
                holder.tv_top.setVisibility(View.GONE);
            }
        } else {
            if (bean.getChildrenList() == null || bean.getChildrenList().isEmpty()) {
                holder.containerReply.setVisibility(View.GONE);
            } else {
                holder.containerReply.setVisibility(View.VISIBLE);
                for (VRCommentBean data : bean.getChildrenList()) {
                    // A null child user name becomes "", so the line reads as just the reply label
                    // and content.
                    String userName = data.getUserName() == null ? "" : data.getUserName();
                    View viewReply = generateReply(userName + "回复：" + data.getContent());
                    holder.containerReply.addView(viewReply);
                }
            }
            //标签设置
            if (bean.getIsChoice() == 1) {
                holder.tv_essence.setVisibility(View.VISIBLE);
            } else {
                holder.tv_essence.setVisibility(View.GONE);
            }
            if (bean.getSort() > 0) {
                holder.tv_top.setVisibility(View.VISIBLE);
            } else {
                holder.tv_top.setVisibility(View.GONE);
            }
        }
        //用户名称+评论内容
        CharSequence msg = Html.fromHtml("<font color= '#446CBF'>" + bean.getUserName() + "：</font>" + bean.getContent());
        // The nested posts defer the work until the badges have been laid out, so getWidth returns
        // real sizes; for example, a visible top badge 60 wide with the essence badge gone gives a
        // margin of 60 + 0 + 8 = 68, and with both badges gone it gives 8.
        holder.tv_top.post(() -> {
            holder.tv_essence.post(() -> {
                int whiteSpaceCount = (holder.tv_top.getVisibility() == View.GONE ? 0 : holder.tv_top.getWidth())
                        + (holder.tv_essence.getVisibility() == View.GONE ? 0 : holder.tv_essence.getWidth()) + 8;
                // The same HTML is parsed again, so the builder's length equals msg.length() and
                // the span covers the whole text; LeadingMarginSpan.Standard(whiteSpaceCount, 0)
                // indents only the first line.
                SpannableStringBuilder myBuilder = new SpannableStringBuilder(Html.fromHtml("<font color= '#446CBF'>" + bean.getUserName() + "：</font>" + bean.getContent()));
                LeadingMarginSpan.Standard what = new LeadingMarginSpan.Standard(whiteSpaceCount, 0);
                myBuilder.setSpan(what, 0, msg.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                holder.tv_comment.setText(myBuilder);
            });
        });
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each row view is inflated from the context the adapter was built with.
        View view = View.inflate(context, R.layout.item_vr_comment, null);
        return new ViewHolder(view);
    }

    /**
     * Holds the four row views, looked up once when the holder is created and reused for every
     * bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView tv_comment;
        public LinearLayout containerReply;
        public TextView tv_top;
        public TextView tv_essence;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_comment = itemView.findViewById(R.id.tv_comment);
            containerReply = itemView.findViewById(R.id.container_reply);
            tv_top = itemView.findViewById(R.id.tv_top);
            tv_essence = itemView.findViewById(R.id.tv_essence);

        }
    }

    // 生成回复控件
    private View generateReply(CharSequence replyDetail) {
        // Builds one reply line: full width, wrapping in height, 12sp text, colored with
        // #70000000, an ARGB value whose alpha of 0x70 makes the black translucent.
        TextView reply = new TextView(context);
        reply.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        reply.setTextSize(12);
        reply.setText(replyDetail);
        reply.setTextColor(Color.parseColor("#70000000"));
        return reply;
    }
}
