/*
 * Provides a RecyclerView adapter for lists that use a single layout. onCreateViewHolder inflates
 * mLayoutId into a RecyclerViewHolder, and onBindViewHolder hands the item and its position to the
 * subclass's onBindData. Binding the last position also fires lazyRefresh. getItemCount treats a
 * null list as empty.
 */
package com.galmera.dailynews.baserecycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 单一布局的通用适配器：子类在 onBindData 中填充每一项；
 * 绑定到最后一项时调用 lazyRefresh（子类可在其中加载下一页）
 */
public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerViewHolder> {

    protected Context mContext;
    protected List<T> mDatas;
    private final int mLayoutId;

    public BaseRecyclerViewAdapter(Context context, List<T> datas, int layoutId) {
        this.mContext = context;
        // The list is kept by reference, not copied, so a caller that changes it must notify the
        // adapter itself.
        this.mDatas = datas;
        this.mLayoutId = layoutId;
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the view itself; passing parent
        // still lets the item's layout params apply.
        View view = LayoutInflater.from(mContext).inflate(mLayoutId, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        onBindData(holder, mDatas.get(position), position);
        // Fires on every bind of the last row, including rebinds after scrolling back, so an
        // override that loads the next page must guard against repeated calls.
        if (position == getItemCount() - 1) {
            lazyRefresh();
        }
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    public abstract void onBindData(RecyclerViewHolder holder, T bean, int position);

    /**
     * 显示到最后一项时调用
     */
    public void lazyRefresh() {
    }
}
