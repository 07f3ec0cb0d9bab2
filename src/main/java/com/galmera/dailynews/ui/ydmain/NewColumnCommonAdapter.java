/*
 * Shows a list of Rows whose cell layout depends on each row's own item type. getItemViewType
 * reads that type. onCreateViewHolder passes it, together with this adapter, the column and a
 * shared inflater, to the ViewHolderCreateFactory singleton. onBindViewHolder gives the row to the
 * holder through setData.
 */
package com.galmera.dailynews.ui.ydmain;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galmera.dailynews.ui.holder.BaseViewHolder;
import com.galmera.dailynews.ui.holder.ViewHolderCreateFactory;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;

import java.util.List;

public class NewColumnCommonAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private Context mContext;

    private List<Rows> mDatas;

    private LayoutInflater layoutInflater;

    private Colum mColum;

    /**
     * Only stored and returned here. Holders built by the factory receive this adapter and can
     * read the flag through isSearch.
     */
    private boolean search;

    public Context getContext() {
        return mContext;
    }

    public NewColumnCommonAdapter( Context context, List<Rows> mDatas, Colum mColum) {
        this.mContext = context;
        this.mDatas = mDatas;
        // Built once from the constructor's context and reused for every holder the factory
        // creates.
        layoutInflater = LayoutInflater.from(context);
        this.mColum = mColum;
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ViewHolderCreateFactory.getInstance().createCustomViewHolder(this, viewType, mColum, layoutInflater, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.setData(mDatas.get(position));

    }

    @Override
    public int getItemViewType(int position) {
        return mDatas.get(position).getItemType();
    }

    public boolean isSearch() {
        return search;
    }

    public void setSearch(boolean search) {
        this.search = search;
    }
}
