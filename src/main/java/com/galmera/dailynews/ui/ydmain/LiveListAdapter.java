/*
 * Multi-type list adapter whose rows are entities from two fragment types, each carrying a
 * position into columnList, which is supplied separately through setData. convert picks a fill
 * method from the row's item type. Each fill method builds a fresh nested list of the column's
 * albums, either horizontal or a two-column grid, and reports album clicks to the adapter's
 * listener together with the column. A span lookup lets "like" rows share a grid row while every
 * other row spans the full width.
 */
package com.galmera.dailynews.ui.ydmain;

import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.live.entity.ColumnBean;
import com.galmera.dailynews.video.TvAlbumNormalListAdapter;
import com.galmera.dailynews.video.TvAlbumTrafficListAdapter;
import com.galmera.dailynews.video.TvAlbumTwoListAdapter;
import com.galmera.dailynews.video.fragment.NewLiveFragment;
import com.galmera.dailynews.video.fragment.NewTrafficBroadcastFragment;

import java.util.List;

public class LiveListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Column data addressed by each row entity's position; rows are left unfilled while it is null
     * or shorter than the row's position.
     */
    public List<ColumnBean> columnList;
    /**
     * Item types: 1 and 2 render the same normal strip, 3 the traffic strip, 4 the two-column
     * grid, and 9 the like row; type 0 is registered but has no case in convert.
     */
    private static final int COLUMN_RECOMMEND = 1;
    private static final int COLUMN_NORMAL = 2;
    private static final int COLUMN_TRAFFIC = 3;
    private static final int COLUMN_TOW = 4;
    private static final int COLUMN_LIKE = 9;
    private OnItemClickListener onItemClickListener;


    public LiveListAdapter(List<MultiItemEntity> data) {
        super(data);
        // Every type except COLUMN_LIKE inflates the same normal layout, which is why all three
        // fill methods look up text_title_normal and recycler_foot_normal.
        addItemType(0, R.layout.item_live_list_foot_normal);
        addItemType(COLUMN_RECOMMEND, R.layout.item_live_list_foot_normal);
        addItemType(COLUMN_NORMAL, R.layout.item_live_list_foot_normal);
        addItemType(COLUMN_TRAFFIC, R.layout.item_live_list_foot_normal);
        addItemType(COLUMN_TOW, R.layout.item_live_list_foot_normal);
        addItemType(COLUMN_LIKE, R.layout.item_live_list_foot_like);

        // With a three-span grid, a like row takes 1 span so three fit side by side, and every
        // other row takes 3 spans, which is a full line.
        setSpanSizeLookup(new SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
                if (getItem(position).getItemType() == COLUMN_LIKE) {
                    return 1;
                }

                return 3;
            }
        });

    }

    public void setData(List<ColumnBean> column) {
        this.columnList = column;
    }


    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        int type = item.getItemType();

        // Both entity classes get the same dispatch; the bounds check skips, for example, a
        // position of 4 when columnList has 4 entries.
        if (item instanceof NewLiveFragment.LiveEntity) {
            if (columnList != null && columnList.size() > ((NewLiveFragment.LiveEntity) item).getPosition()) {
                switch (type) {

                    // Recommend and normal columns render identically.
                    case COLUMN_RECOMMEND:
                        fillItemNormal(helper, columnList.get(((NewLiveFragment.LiveEntity) item).getPosition()));
                        break;
                    case COLUMN_NORMAL:
                        fillItemNormal(helper, columnList.get(((NewLiveFragment.LiveEntity) item).getPosition()));
                        break;
                    case COLUMN_TRAFFIC:
                        fillItemTraffic(helper, columnList.get(((NewLiveFragment.LiveEntity) item).getPosition()));
                        break;
                    case COLUMN_TOW:
                        fillItemNormalTwo(helper, columnList.get(((NewLiveFragment.LiveEntity) item).getPosition()));
                        break;
                    case COLUMN_LIKE:
                        fillItemLike(helper, columnList.get(((NewLiveFragment.LiveEntity) item).getPosition()));
                        break;
                }
            }
        } else if (item instanceof NewTrafficBroadcastFragment.LiveEntity) {
            // Same dispatch as above, for rows coming from the traffic-broadcast fragment.
            if (columnList != null && columnList.size() > ((NewTrafficBroadcastFragment.LiveEntity) item).getPosition()) {
                switch (type) {

                    case COLUMN_RECOMMEND:
                        fillItemNormal(helper, columnList.get(((NewTrafficBroadcastFragment.LiveEntity) item).getPosition()));
                        break;
                    case COLUMN_NORMAL:
                        fillItemNormal(helper, columnList.get(((NewTrafficBroadcastFragment.LiveEntity) item).getPosition()));
                        break;
                    case COLUMN_TRAFFIC:
                        fillItemTraffic(helper, columnList.get(((NewTrafficBroadcastFragment.LiveEntity) item).getPosition()));
                        break;
                    case COLUMN_TOW:
                        fillItemNormalTwo(helper, columnList.get(((NewTrafficBroadcastFragment.LiveEntity) item).getPosition()));
                        break;
                    case COLUMN_LIKE:
                        fillItemLike(helper, columnList.get(((NewTrafficBroadcastFragment.LiveEntity) item).getPosition()));
                        break;
                }
            }
        }

    }

    /**
     * Sets only the title text for a like row.
     */
    private void fillItemLike(BaseViewHolder helper, ColumnBean columnBean) {
        TextView title = helper.getView(R.id.text_title_like);
        RecyclerView recycler_foot_like = helper.getView(R.id.recycler_foot_like);
        title.setText(columnBean.getTitle());
    }


    /**
     * Builds a new album adapter on every bind; the click callback captures the column bound here,
     * so a click reports the column this row was last bound to.
     */
    private void fillItemNormal(BaseViewHolder helper, ColumnBean columnBean) {
        TextView title = helper.getView(R.id.text_title_normal);
        RecyclerView recycler_foot_normal = helper.getView(R.id.recycler_foot_normal);
        title.setText(columnBean.getTitle());
        TvAlbumNormalListAdapter normalListAdapter = new TvAlbumNormalListAdapter(mContext, columnBean.getAlbumList());
        recycler_foot_normal.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recycler_foot_normal.setAdapter(normalListAdapter);
        normalListAdapter.setListener(new TvAlbumNormalListAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(ColumnBean.Album album) {
                if (null != onItemClickListener) {
                    onItemClickListener.OnItemClick(columnBean, album);
                }
            }
        });


    }

    /**
     * Same layout and view ids as the normal strip, but albums are rendered by the traffic album
     * adapter.
     */
    private void fillItemTraffic(BaseViewHolder helper, ColumnBean columnBean) {
        TextView title = helper.getView(R.id.text_title_normal);
        RecyclerView recycler_foot_normal = helper.getView(R.id.recycler_foot_normal);
        title.setText(columnBean.getTitle());
        TvAlbumTrafficListAdapter trafficListAdapter = new TvAlbumTrafficListAdapter(mContext, columnBean.getAlbumList());
        recycler_foot_normal.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recycler_foot_normal.setAdapter(trafficListAdapter);
        trafficListAdapter.setListener(new TvAlbumTrafficListAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(ColumnBean.Album album) {
                if (null != onItemClickListener) {
                    onItemClickListener.OnItemClick(columnBean, album);
                }
            }
        });
    }

    /**
     * Lays the albums out as a vertical grid with two columns instead of a horizontal strip.
     */
    private void fillItemNormalTwo(BaseViewHolder helper, ColumnBean columnBean) {
        TextView title = helper.getView(R.id.text_title_normal);
        RecyclerView recycler_foot_normal = helper.getView(R.id.recycler_foot_normal);
        title.setText(columnBean.getTitle());
        TvAlbumTwoListAdapter towListAdapter = new TvAlbumTwoListAdapter(mContext, columnBean.getAlbumList());
        recycler_foot_normal.setLayoutManager(new GridLayoutManager(mContext, 2, LinearLayoutManager.VERTICAL, false));
        recycler_foot_normal.setAdapter(towListAdapter);
        towListAdapter.setListener(new TvAlbumTwoListAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(ColumnBean.Album album) {
                if (null != onItemClickListener) {
                    onItemClickListener.OnItemClick(columnBean, album);
                }
            }
        });
    }

    /**
     * Album clicks are dropped while no listener is set.
     */
    public void setItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void OnItemClick(ColumnBean column, ColumnBean.Album album);
    }
}
