/*
 * Keeps one item list and an optional header view at position 0. getItemCount, getItemViewType and
 * getRealPosition all shift by one once the header is set. Subclasses create and bind the normal
 * rows; the header is wrapped in Holder and never bound.
 */
package com.galmera.dailynews.ui.ydmain;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用 RecyclerView 适配器：持有数据列表，可加一个头部 View，点击一项时回调该项数据。
 * 子类只需实现 onCreate / onBind，onBind 收到的是去掉头部后的真实位置
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int TYPE_HEADER = 0;
    public static final int TYPE_NORMAL = 1;

    /**
     * The only item store. Every mutator below calls notifyDataSetChanged, except removeLastData
     * when the list is empty.
     */
    private ArrayList<T> mDatas = new ArrayList<>();
    private View mHeaderView;
    private OnItemClickListener<T> mListener;

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        mListener = listener;
    }

    /**
     * Position 0 becomes the header and every data row moves down one place.
     */
    public void setHeaderView(View headerView) {
        mHeaderView = headerView;
        notifyItemInserted(0);
    }

    public View getHeaderView() {
        return mHeaderView;
    }

    /**
     * A null list adds nothing but still triggers a full refresh.
     */
    public void addDatas(List<T> datas) {
        if (datas != null) {
            mDatas.addAll(datas);
        }
        notifyDataSetChanged();
    }

    public void addData(T data) {
        mDatas.add(data);
        notifyDataSetChanged();
    }

    /**
     * Removes the first element that is equal to data; if data is absent, nothing changes, but a
     * refresh still runs.
     */
    public void removeData(T data) {
        mDatas.remove(data);
        notifyDataSetChanged();
    }

    public void removeLastData() {
        if (!mDatas.isEmpty()) {
            mDatas.remove(mDatas.size() - 1);
            notifyDataSetChanged();
        }
    }

    public void clearDatas() {
        mDatas.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the live list; changes made through it are not announced to the RecyclerView.
     */
    public ArrayList<T> getmDatas() {
        return mDatas;
    }

    @Override
    public int getItemViewType(int position) {
        if (mHeaderView == null) {
            return TYPE_NORMAL;
        }
        return position == 0 ? TYPE_HEADER : TYPE_NORMAL;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Wraps mHeaderView in a plain Holder; every other view type goes to the subclass.
        if (mHeaderView != null && viewType == TYPE_HEADER) {
            return new Holder(mHeaderView);
        }
        return onCreate(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (getItemViewType(position) == TYPE_HEADER) {
            return;
        }
        // Uses the holder's layout position: with a header, layout position 3 maps to mDatas index
        // 2.
        final int pos = getRealPosition(viewHolder);
        final T data = mDatas.get(pos);
        onBind(viewHolder, pos, data, mDatas);
        // The listener is read at bind time. Rows bound while it was null get no click handler,
        // and a click reports the pos and data captured then.
        if (mListener != null) {
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onItemClick(pos, data);
                }
            });
        }
    }

    public int getRealPosition(RecyclerView.ViewHolder holder) {
        int position = holder.getLayoutPosition();
        return mHeaderView == null ? position : position - 1;
    }

    @Override
    public int getItemCount() {
        // The header adds one: 5 items with a header give a count of 6.
        return mHeaderView == null ? mDatas.size() : mDatas.size() + 1;
    }

    public abstract RecyclerView.ViewHolder onCreate(ViewGroup parent, final int viewType);

    public abstract void onBind(RecyclerView.ViewHolder viewHolder, int RealPosition, T data, ArrayList<T> datas);

    public class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }

    public interface OnItemClickListener<T> {
        void onItemClick(int position, T data);
    }
}
