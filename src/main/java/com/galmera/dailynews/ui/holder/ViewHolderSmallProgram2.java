/*
 * Binds a row of view type -10003 as a two-column RecyclerView grid of small-program entries. It
 * takes the data beans whose position is 10. The first entry is given a type so that the span
 * lookup stretches it across both columns, and every other entry fills a single cell. A tap turns
 * the entry into a SmallEntiry through Gson and opens either a web page or SmallIntentUtils.
 */
package com.galmera.dailynews.ui.holder;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.SmallIntentUtils;
import com.ellalin.ui.SimpleWebActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.NewColumnCommonAdapter;
import com.galmera.dailynews.volunteer.adapter.QianWeiSmallProgramAdapter;
import com.galmera.dailynews.volunteer.bean.SmallProgramBean;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class ViewHolderSmallProgram2 extends BaseViewHolder {

    private Colum colum;
    private int viewType;
    private boolean model;
    private String CSS_CIRCLE;
    private String cssTemplateName;
    private NewColumnCommonAdapter mAdapter;
    private RecyclerView recyclerView;
    private QianWeiSmallProgramAdapter qianWeiSmallProgramAdapter;


    public ViewHolderSmallProgram2(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Inflates the layout only for -10003, and sets viewType and colum but not mAdapter, which the
     * click fallback reads; setAdapter has to be called separately for that path.
     */
    public static synchronized ViewHolderSmallProgram2 createCircleViewHolder(NewColumnCommonAdapter adapter, int viewType, Colum colum,
                                                                              LayoutInflater inflater, ViewGroup parent) {

        View view = null;
        if (viewType == -10003) {
            view = LayoutInflater.from(App.getInstance().getApplicationContext()).inflate(R.layout.item_qianwei_small_program2, parent, false);
        }

        ViewHolderSmallProgram2 holder = new ViewHolderSmallProgram2(view);
        holder.setViewType(viewType);
        holder.setColum(colum);
        return holder;
    }

    @Override
    public void setData(final Rows dataBean) {
        if (viewType == -10003) {
            fillItem10003(dataBean);
        }

    }

    public List<SmallProgramBean.DataBean> list = new ArrayList<>();


    private void fillItem10003(Rows rows) {

        // Cleared on every bind so entries from an earlier row are not kept.
        list.clear();
        for (int i = 0; i < rows.getDataBeans().size(); i++) {
            if (rows.getDataBeans().get(i).getPosition() == 10) {
                list.add(rows.getDataBeans().get(i));
            }
        }


        // If no data bean has position 10, list.get(0) throws, and the catch skips the whole grid
        // setup.
        try {
            // the first item spans the full row
            list.get(0).setType(1);
            recyclerView = (RecyclerView) getView(R.id.recyclerView);
            GridLayoutManager layoutManager2 = new GridLayoutManager(App.getInstance().getApplicationContext(), 2);
            layoutManager2.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Any entry with a non-null type takes both columns. For example, five entries
                    // lay out as one full-width row followed by two rows of two.
                    if (list.get(position).getType() != null) {
                        return 2;
                    } else {
                        return 1;
                    }
                }
            });
            recyclerView.setLayoutManager(layoutManager2);
            // The adapter gets the same list instance that the span lookup and the click handler
            // index into.
            qianWeiSmallProgramAdapter = new QianWeiSmallProgramAdapter(App.getInstance().getApplicationContext(), list);
            recyclerView.setAdapter(qianWeiSmallProgramAdapter);
            qianWeiSmallProgramAdapter.setOnQianWeiSmallProgramRecyclerView(new QianWeiSmallProgramAdapter.OnQianWeiSmallProgramRecyclerView() {
                @Override
                public void onItemClick(int position) {
                    Gson gson = new Gson();
                    // Round-trips the entry through JSON so its fields land in a SmallEntiry by
                    // matching names.
                    String rowsStr = gson.toJson(list.get(position));
                    com.google.gson.Gson gson1 = new com.google.gson.Gson();
                    SmallServiceEntity.SmallEntiry smallEntiry = gson1.fromJson(rowsStr, SmallServiceEntity.SmallEntiry.class);

                    // Only a null URL is checked here, so an empty H5 URL still opens
                    // SimpleWebActivity.
                    if (smallEntiry.getH5Url() != null) {
                        Intent intent = new Intent();
                        intent.putExtra("title", smallEntiry.getTitle());
                        intent.putExtra("url", smallEntiry.getH5Url());
                        intent.setClass(App.getInstance().getApplicationContext(), SimpleWebActivity.class);
                        ActivityUtils.startActivity(intent);
                    } else {
                        // Casts the adapter's context, so that context must be an Activity.
                        SmallIntentUtils.smallStartIntent((Activity) mAdapter.getContext(), "", smallEntiry);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    public NewColumnCommonAdapter getAdapter() {
        return mAdapter;
    }

    public Colum getColum() {
        return colum;
    }

    public int getViewType() {
        return viewType;
    }

    public void setAdapter(NewColumnCommonAdapter adapter) {
        mAdapter = adapter;
    }

    public void setColum(Colum colum) {
        this.colum = colum;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
