/*
 * Shows BaseRowEntity rows in a RecyclerView from a caller-owned list read by reference. Each
 * row's type, 1 for text or 2 for text with image, picks the layout in onCreateViewHolder and
 * decides in onBindViewHolder whether the icon is loaded. The row's fragment menu value picks the
 * info line. With 3, the content text is shown along with the content behavior's agree-with and
 * see counts. With any other value, the content is hidden and only the sub-content count is shown.
 * Row taps go to the listener set through setOnItemClickListener.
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

import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.question.entity.BaseRowEntity;
import com.galmera.dailynews.question.entity.BehaviorEntity;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.SquareImageView;

import java.util.List;

public class MineQuestionAdapter extends RecyclerView.Adapter {
    private Context context;
    private OnItemClickListener onItemClickListener;
    private List<BaseRowEntity> mRowEntitys;

    public MineQuestionAdapter(Context context, List<BaseRowEntity> rowsBeanList) {
        this.context = context;
        this.mRowEntitys = rowsBeanList;
    }

    @Override
    public int getItemCount() {
        return mRowEntitys.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The row type is the view type, and onCreateViewHolder has a holder only for 1 and 2.
        return mRowEntitys.get(position).getType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        BaseViewHolder mBaseViewHolder = (BaseViewHolder) holder;
        mBaseViewHolder.mRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onClickItem(position);
            }
        });

        // The title is converted to a string before the emptiness check. The chosen text is then
        // parsed as HTML so its markup shows as styled text.
        String title = StringUtils.isEmpty(mRowEntitys.get(position).getTitle() + "") ? "" : "" + mRowEntitys.get(position).getTitle();
        mBaseViewHolder.mTitle.setText(Html.fromHtml(title));

        // Content follows the same pattern as the title. It is set even when the fragment menu
        // check below hides the view.
        String content = StringUtils.isEmpty(mRowEntitys.get(position).getContent() + "") ? "" : "" + mRowEntitys.get(position).getContent();
        mBaseViewHolder.mContent.setText(Html.fromHtml(content));

        // With fragment menu 3, the counts come from the content behavior, which must be non-null
        // here.
        if (mRowEntitys.get(position).getFragmentMenu() == 3) {
            mBaseViewHolder.mContent.setVisibility(View.VISIBLE);

            BehaviorEntity mContentBehavior = mRowEntitys.get(position).getContentBehavior();

            // The two counts are joined with no separator. An agree-with count of 5 and a see
            // count of 20 give 5, its label, then 20 and its label.
            mBaseViewHolder.mTimeInfo.setText(mContentBehavior.getAgreeWithCount() + "赞"+mContentBehavior.getSeeCount()+"阅读");

        } else {
            mBaseViewHolder.mContent.setVisibility(View.GONE);

            // Only the sub-content count and its label are shown; the content view is hidden
            // above.
            mBaseViewHolder.mTimeInfo.setText(mRowEntitys.get(position).getSubContentCount() + "回答");

        }


        // Only type 2 rows were built as TextImageViewHolder, so only they are cast and given an
        // icon load.
        if (mRowEntitys.get(position).getType() == 2) {
            TextImageViewHolder mTextImageViewHolder = (TextImageViewHolder) mBaseViewHolder;
            GlideUtil.with(mRowEntitys.get(position).getTitleFilePath(), mTextImageViewHolder.mQuestionIcon);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder = null;
        View view = null;
        // Each case inflates the layout for its type and wraps it in the matching holder.
        switch (viewType) {
            case 1:
                view = LayoutInflater.from(context).inflate(R.layout.adapter_item_question_text, null);
                baseViewHolder = new TextViewHolder(view);
                break;

            case 2:

                view = LayoutInflater.from(context).inflate(R.layout.adapter_item_question_textimage, null);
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

        @BindView(R.id.mTitle)
        public TextView mTitle;

        @BindView(R.id.mContent)
        public TextView mContent;

        @BindView(R.id.mTimeInfo)
        public TextView mTimeInfo;

        public BaseViewHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife binds through the runtime class, so a TextImageViewHolder also gets its
            // icon bound here.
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
         * Receives the position captured when the row was bound.
         */
        void onClickItem(int position);
    }

}
