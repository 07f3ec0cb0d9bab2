/*
 * Lists newspaper articles and gives items that carry a layout id a section title bar. onCreate
 * inflates item_newspaper_list with the inflater built from the constructor's context. onBind
 * picks one of two looks depending on whether getLayoutId is empty. It either shows a plain
 * separator view or a title bar with the layout name, and it switches the article title between a
 * smaller normal style and a larger bold one.
 */
package com.galmera.dailynews.newspaper.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galmera.dailynews.R;
import com.galmera.dailynews.newspaper.entity.PressBean;
import com.galmera.dailynews.ui.ydmain.BaseRecyclerAdapter;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;

/**
 * description：报纸期版适配器
 */
public class NewspaperListAdapter extends BaseRecyclerAdapter<PressBean> {

    /**
     * Created once in the constructor and reused for every row.
     */
    private LayoutInflater inflater;
    /**
     * Also read in onBind to resolve the two text size dimensions.
     */
    private Context mContext;

    public NewspaperListAdapter(Context context) {
        this.mContext = context;
        this.inflater = LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_newspaper_list, parent, false);
        return new NewspaperListHolder(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int RealPosition, PressBean data, ArrayList<PressBean> datas) {
        NewspaperListHolder holder1 = (NewspaperListHolder) holder;

        // Both branches set visibility, size and typeface, because reused holders would otherwise
        // keep the other state's look. For example, a holder first bound to an item with a layout
        // id shows a bold title bar. If it is later rebound to an item without one, it must hide
        // rl_title and reset the typeface to normal.
        if (StringUtils.isEmpty(data.getLayoutId())) {
            holder1.view.setVisibility(View.VISIBLE);
            holder1.rl_title.setVisibility(View.GONE);
            holder1.tv_name.setTextSize(mContext.getResources().getDimensionPixelSize(R.dimen.textsiz_16px));
            holder1.tv_name.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        } else {
            holder1.view.setVisibility(View.GONE);
            holder1.rl_title.setVisibility(View.VISIBLE);
            holder1.tv_title.setText(data.getLayoutName());
            holder1.tv_name.setTextSize(mContext.getResources().getDimensionPixelSize(R.dimen.textsiz_22px));
            holder1.tv_name.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
        // The article title is set in both states, after its style has been chosen.
        holder1.tv_name.setText(data.getPaper_title());
    }

    /**
     * Holds the four views that onBind toggles, looked up once per inflated row.
     */
    public class NewspaperListHolder extends BaseRecyclerAdapter.Holder {

        public TextView tv_title;
        public TextView tv_name;
        public RelativeLayout rl_title;
        public View view;

        public NewspaperListHolder(View itemView) {
            super(itemView);
            rl_title = (RelativeLayout) itemView.findViewById(R.id.rl_title);
            // tv_title resolves through com.galmera.dailynews.ncj.R, not this package's R, so the id
            // must exist in that resource class.
            tv_title = (TextView) itemView.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            view = itemView.findViewById(R.id.view);
        }
    }
}
