/*
 * Shows a list of questions awaiting an answer, each with a title, answer count, avatar, author
 * name and an ignore button. The adapter holds the caller's list by reference and reads it on
 * every bind. Row taps and ignore taps go to the OnItemClickListener, which must be set before the
 * user taps because it is called without a null check.
 */
package com.galmera.dailynews.question.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.question.entity.BaseRowEntity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class AnsweVisitAdapter extends RecyclerView.Adapter {

    // 数据源
    private List<BaseRowEntity> mRowEntitys;
    // 条目点击接口
    private OnItemClickListener onItemClickListener;
    // 上下文内容
    private Context context;

    public AnsweVisitAdapter(Context context, List<BaseRowEntity> mRowEntitys) {
        this.context = context;
        this.mRowEntitys = mRowEntitys;
    }

    @Override
    public int getItemCount() {
        return mRowEntitys.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The answer count below is concatenated without an emptiness check, so a null count shows
        // as null个回答. This differs from AnsweCommendAdapter, which skips empty parts.
        TextViewHolder viewHolder = (TextViewHolder) holder;

        // 内容填充
        viewHolder.mTitle.setText("" + mRowEntitys.get(position).getTitle());

        // 内容填充-回答
        viewHolder.mAnswerNumber.setText(mRowEntitys.get(position).getSubContentCount() + "个回答");

        viewHolder.mRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row taps pass the position from bind time. Ignore taps pass
                // getAdapterPosition(), which follows the holder if rows shift after binding.
                onItemClickListener.onClickItem(position);
            }
        });

        viewHolder.mIgnore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onIgnoreItem(viewHolder.getAdapterPosition());
            }
        });

        // 设置展示头像
        String createUserPhoto = mRowEntitys.get(position).getCreateUserPhoto();

        // The creator's photo is used when it is non-empty; when it is null or empty, the row's
        // data-source icon is loaded instead. Either way, the value goes through UriUtil.checkUri
        // first.
        GlideUtil.with(UriUtil.checkUri(TextUtils.isEmpty(createUserPhoto)?mRowEntitys.get(position).getDataSourceIcon():createUserPhoto),viewHolder.mImageHead);
        // 设置展示用户名
        viewHolder.mUserName.setText("" + mRowEntitys.get(position).getCreateUser());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout is inflated against parent with attachToRoot false, so attaching the view is
        // left to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_item_answervisit,parent,false);

        return new TextViewHolder(view);
    }


    public class TextViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.mRootView)
        public RelativeLayout mRootView;

        @BindView(R.id.mTitle)
        public TextView mTitle;

        @BindView(R.id.mImageHead)
        public CircleImageView mImageHead;

        @BindView(R.id.mUserName)
        public TextView mUserName;

        @BindView(R.id.mAnswerNumber)
        public TextView mAnswerNumber;

        @BindView(R.id.mIgnore)
        public TextView mIgnore;

        public TextViewHolder(@NonNull View itemView) {
            super(itemView);
            // Populates the six @BindView fields from itemView.
            ButterKnife.bind(this,itemView);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }


    public interface OnItemClickListener{
        void onClickItem(int position);

        void onIgnoreItem(int position);
    }

}
