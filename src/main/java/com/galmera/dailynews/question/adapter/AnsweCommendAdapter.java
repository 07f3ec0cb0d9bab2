/*
 * Shows a list of question rows, each with a title, a one-line summary of author, views, answer
 * count and publish time, and a delete icon. The adapter keeps the list reference it was given and
 * reads it on every bind and count. Row taps and delete taps go to the single OnItemClickListener,
 * which must be set before the user taps because the click handlers call it without a null check.
 */
package com.galmera.dailynews.question.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ellalin.BaseUtils.DateUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.question.entity.BaseRowEntity;

import java.util.List;

public class AnsweCommendAdapter extends RecyclerView.Adapter {

    // 数据源
    private List<BaseRowEntity> mRowEntitys;
    // 条目点击接口
    private OnItemClickListener onItemClickListener;
    // 上下文内容
    private Context context;

    public AnsweCommendAdapter(Context context, List<BaseRowEntity> mRowEntitys) {
        this.context = context;
        this.mRowEntitys = mRowEntitys;
    }

    /**
     * 构建内容
     */
    private String buildAnswerContent(BaseRowEntity entity){
        // 构建内容
        StringBuilder stringBuilder = new StringBuilder();
        // Non-empty parts are joined with single spaces, and a space is added only when something
        // already precedes it. For example, an empty user, browse count 12, answer count 3 and
        // empty publish time give 12浏览 3个回答. getContentBehavior() is dereferenced directly, so
        // each entity needs one.
        if(!TextUtils.isEmpty(entity.getCreateUser())){
            stringBuilder.append(entity.getCreateUser());
        }
        if(!TextUtils.isEmpty(entity.getContentBehavior().getBrowseCount())){
            if(stringBuilder.length() > 0){
                stringBuilder.append(" ");
            }
            stringBuilder.append(entity.getContentBehavior().getBrowseCount());
            stringBuilder.append("浏览");
        }
        if(!TextUtils.isEmpty(entity.getSubContentCount())){
            if(stringBuilder.length() > 0){
                stringBuilder.append(" ");
            }
            stringBuilder.append(entity.getSubContentCount());
            stringBuilder.append("个回答");
        }
        if(!TextUtils.isEmpty(entity.getPublishTime())){
            if(stringBuilder.length() > 0){
                stringBuilder.append(" ");
            }
            stringBuilder.append(DateUtil.getTimestampString(entity.getPublishTime()));
        }

        return stringBuilder.toString();
    }

    @Override
    public int getItemCount() {
        return mRowEntitys.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates TextViewHolder. The title
        // below is appended to an empty string, so a null title shows as the text null.
        TextViewHolder viewHolder = (TextViewHolder) holder;

        // 内容填充
        viewHolder.mTitle.setText("" + mRowEntitys.get(position).getTitle());

        // 内容填充-回答
        viewHolder.mAnswerNumber.setText(buildAnswerContent(mRowEntitys.get(position)));

        viewHolder.mRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row tap reports the position captured when this row was bound, while the
                // delete tap below asks the holder for its current adapter position.
                onItemClickListener.onClickItem(position);
            }
        });

        viewHolder.mDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onDeleteItem(viewHolder.getAdapterPosition());
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false, so RecyclerView adds the view to the parent itself, while the
        // parent still supplies the layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_item_answercommend,parent,false);

        return new TextViewHolder(view);
    }


    public class TextViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.mRootView)
        public RelativeLayout mRootView;

        @BindView(R.id.mTitle)
        public TextView mTitle;

        @BindView(R.id.mAnswerNumber)
        public TextView mAnswerNumber;

        @BindView(R.id.mDelete)
        public ImageView mDelete;

        public TextViewHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife fills the four @BindView fields from itemView here, through the
            // generated binding class.
            ButterKnife.bind(this,itemView);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }


    public interface OnItemClickListener{
        void onClickItem(int position);

        void onDeleteItem(int position);
    }

}
