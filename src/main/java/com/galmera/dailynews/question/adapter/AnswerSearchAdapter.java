/*
 * Feeds a RecyclerView with answer-search rows from a list that the caller owns and the adapter
 * reads by reference. Each row's type does double duty: getItemViewType returns it, and
 * RecyclerView passes it to onCreateViewHolder, which inflates a text layout for 1 or a
 * text-and-image layout for 2. onBindViewHolder then fills the shared views and loads the icon
 * only for type 2. Taps on a row go to the listener set through setOnItemClickListener, which has
 * to be set before any row is tapped.
 */
package com.galmera.dailynews.question.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.question.entity.BaseRowEntity;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.SquareImageView;

import java.util.List;

public class AnswerSearchAdapter extends RecyclerView.Adapter {
    private Context context;
    private OnItemClickListener onItemClickListener;
    /**
     * The caller's list, kept by reference. Its size is the item count and its entries are read
     * again on every bind.
     */
    private List<BaseRowEntity> mRowEntitys;

    public AnswerSearchAdapter(Context context, List<BaseRowEntity> rowsBeanList) {
        this.context = context;
        this.mRowEntitys = rowsBeanList;
    }

    @Override
    public int getItemCount() {
        return mRowEntitys.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The row's own type is used as the view type, so onCreateViewHolder has a matching holder
        // only for 1 and 2.
        return mRowEntitys.get(position).getType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        BaseViewHolder mBaseViewHolder = (BaseViewHolder) holder;
        mBaseViewHolder.mRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured when this row was bound.
                onItemClickListener.onClickItem(position);
            }
        });

        // The title is parsed as HTML so its markup shows as styled text. An empty title clears
        // the view.
        if (!StringUtils.isEmpty(mRowEntitys.get(position).getTitle())) {
            mBaseViewHolder.mTitle.setText(Html.fromHtml("" + mRowEntitys.get(position).getTitle()));
        } else {
            mBaseViewHolder.mTitle.setText("");
        }

        // The answer count is the sub-content count followed by a fixed label.
        mBaseViewHolder.mAnswerNumber.setText(mRowEntitys.get(position).getSubContentCount() + "个回答");

        // The info line joins the creator, the browse count, the sub-content count and the
        // creation date. A space is appended to the date before DateUtil turns it into a timestamp
        // string.
        mBaseViewHolder.mTimeInfo.setText(mRowEntitys.get(position).getCreateUser() +
                " " + mRowEntitys.get(position).getContentBehavior().getBrowseCount() + "浏览 " +
                mRowEntitys.get(position).getSubContentCount() + "互动 " +
                DateUtil.getTimestampString(mRowEntitys.get(position).getCreateDate()+" "));

        // onCreateViewHolder builds a TextImageViewHolder only for type 2, so the same type check
        // here is what keeps the cast valid.
        if (mRowEntitys.get(position).getType() == 2) {
            TextImageViewHolder mTextImageViewHolder = (TextImageViewHolder) mBaseViewHolder;
            GlideUtil.with(mRowEntitys.get(position).getTitleFilePath(), mTextImageViewHolder.mQuestionIcon);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder = null;
        View view = null;
        switch (viewType) {
            case 1:
                view = LayoutInflater.from(context).inflate(R.layout.adapter_item_answersearch_text, null);
                baseViewHolder = new TextViewHolder(view);
                break;

            case 2:

                view = LayoutInflater.from(context).inflate(R.layout.adapter_item_answersearch_textimage, null);
                baseViewHolder = new TextImageViewHolder(view);
                break;
            default:
                break;
        }
        return baseViewHolder;
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener2) {
        this.onItemClickListener = mOnItemClickListener2;
    }

    public class BaseViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.mRootView)
        public RelativeLayout mRootView;

        @BindView(R.id.mAnswerNumber)
        public TextView mAnswerNumber;

        @BindView(R.id.mTitle)
        public TextView mTitle;

        @BindView(R.id.mTimeInfo)
        public TextView mTimeInfo;

        public BaseViewHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife binds through the runtime class of this. A TextImageViewHolder therefore
            // gets its icon bound here as well as the shared views.
            ButterKnife.bind(this, itemView);
        }
    }

    public class TextViewHolder extends BaseViewHolder {

        public TextViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class TextImageViewHolder extends BaseViewHolder {

        @BindView(R.id.mQuestionIcon)
        public SquareImageView mQuestionIcon;

        public TextImageViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    public interface OnItemClickListener {

        /**
         * Receives the adapter position of the tapped row.
         */
        void onClickItem(int position);
    }

}
