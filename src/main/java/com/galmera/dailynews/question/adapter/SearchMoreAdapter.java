/*
 * Shows one row per SearchEntity, and the entity's type chooses between two looks. Type 1 shows a
 * quick-ask prompt whose click calls onQuickQuestion. Any other type shows a search entry whose
 * click calls onClickQuickItem with the row's position. SearchViewHolder binds its views by id and
 * keeps the answer view's background from the layout, so a row reused after a type-1 row can get
 * it back.
 */
package com.galmera.dailynews.question.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.question.entity.SearchEntity;

import java.util.List;

public class SearchMoreAdapter extends RecyclerView.Adapter {

    private List<SearchEntity> searchEntities;
    private Context context;
    /**
     * Both click handlers call this listener directly, so it must be set through
     * setOnItemQuickClickListener before any row is clicked.
     */
    private OnItemQuickClickListener onItemClickListener;
    public SearchMoreAdapter(Context context, List<SearchEntity> searchEntities) {
        this.context = context;
        this.searchEntities = searchEntities;
    }

    /**
     * onClickQuickItem receives the adapter position the row was bound at; onQuickQuestion takes
     * no arguments.
     */
    public interface OnItemQuickClickListener {
        void onClickQuickItem(int id);
        void onQuickQuestion();
    }

    @Override
    public int getItemCount() {
        // The count comes from the list passed to the constructor, which is kept as that same
        // reference.
        return searchEntities.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        SearchViewHolder searchViewHolder = (SearchViewHolder) holder;
        // Type 1 is the only special case; every other type value takes the else branch.
        if(searchEntities.get(position).getType()==1){
            searchViewHolder.mSearchIcon.setImageResource(R.mipmap.icon_yd_what);
            searchViewHolder.mQuestion.setText(App.getInstance().getResources().getString(R.string.main_no_question));
            // The quick-ask label gets " >" appended after the localized string.
            searchViewHolder.mAnswer.setText(App.getInstance().getResources().getString(R.string.main_quick_ask) + " >");
            searchViewHolder.mRootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onQuickQuestion();
                }
            });
            // The blue text and blue border are set only here, so the else branch must reset both
            // on a recycled row.
            searchViewHolder.mAnswer.setTextColor(context.getResources().getColor(R.color.blue));
            searchViewHolder.mAnswer.setBackgroundResource(R.drawable.shape_4_radius_border_blue);
        }else {
            searchViewHolder.mSearchIcon.setImageResource(R.drawable.ic_search_gray);
            searchViewHolder.mQuestion.setText(App.getInstance().getResources().getString(R.string.main_on_199));
            searchViewHolder.mAnswer.setText(App.getInstance().getResources().getString(R.string.main_on_200));
            searchViewHolder.mAnswer.setTextColor(context.getResources().getColor(R.color.gray));
            // Puts back the background captured when the holder was created, which undoes the blue
            // border from a type-1 row.
            ViewCompat.setBackground(searchViewHolder.mAnswer, searchViewHolder.mAnswerBackground);
            searchViewHolder.mRootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the position captured when this row was bound.
                    onItemClickListener.onClickQuickItem(position);
                }
            });

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row inflates activity_search_more; viewType is ignored because the adapter has one
        // view type.
        View view = LayoutInflater.from(context).inflate(R.layout.activity_search_more, null);
        SearchViewHolder viewHolder = new SearchViewHolder(view);

        return viewHolder;
    }

    public void setOnItemQuickClickListener(OnItemQuickClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    public class SearchViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mSearchIcon)
        public ImageView mSearchIcon;
        @BindView(R.id.mQuestion)
        public TextView mQuestion;
        @BindView(R.id.mAnswer)
        public TextView mAnswer;
        @BindView(R.id.mRootView)
        public RelativeLayout mRootView;
        /**
         * Holds mAnswer's background as inflated from the layout, read once per holder.
         */
        private Drawable mAnswerBackground;

        public SearchViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            // This must follow ButterKnife.bind, because mAnswer is only assigned by that call.
            mAnswerBackground = mAnswer.getBackground();
        }
    }
}
