/*
 * Reads a serialized station column from the fragment arguments and shows its playList as a
 * three-column grid. On a tap it marks that channel selected and posts it on the event bus. The
 * selected flag lives on the PlayList objects themselves, so convert reads it back when rows are
 * rebound after the click. With no arguments or no playList, the grid is empty.
 */
package com.galmera.dailynews.ui.ydmain.tvstation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.databinding.TvStationChildFragmentLayoutBinding;
import com.galmera.dailynews.ui.ydmain.tvstation.bean.TvStationCloumResponseBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.EventBusHelper;

/**
 * 电视台的一个分类页：列出参数 "tvStation" 中的频道（playList），点选一个频道后通过事件总线
 * 交给 TvStationFragment 播放（PLAY_ITEM_TV_STATION，message 为所选频道）
 */
public class TvStationChildFragment extends Fragment {

    private TvStationChildFragmentLayoutBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = TvStationChildFragmentLayoutBinding.inflate(inflater, container, false);
        // The list is built even when the arguments are missing, so the adapter always gets a
        // non-null list.
        List<TvStationCloumResponseBean.PlayList> playLists = new ArrayList<>();
        Bundle bundle = getArguments();
        if (bundle != null) {
            TvStationCloumResponseBean tvStation = (TvStationCloumResponseBean) bundle.getSerializable("tvStation");
            if (tvStation != null && tvStation.getPlayList() != null) {
                playLists.addAll(tvStation.getPlayList());
            }
        }
        // The click listener below reads this adapter's data and items, so the listener and the
        // grid share one list.
        final ChannelAdapter adapter = new ChannelAdapter(playLists);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // 只保留一个选中项
                for (TvStationCloumResponseBean.PlayList playList : adapter.getData()) {
                    playList.setSelect(false);
                }
                TvStationCloumResponseBean.PlayList playList = adapter.getItem(position);
                playList.setSelect(true);
                // A full refresh is needed because both the old and the new selection change;
                // redrawing only the tapped row would leave the old highlight on.
                adapter.notifyDataSetChanged();
                EventBussBean bean = new EventBussBean(EventBussBean.PLAY_ITEM_TV_STATION);
                // The PlayList object itself travels as the message, so listeners read the channel
                // data straight from it.
                bean.setMessage(playList);
                EventBusHelper.getDefault().post(bean);
            }
        });
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.recyclerView.setAdapter(adapter);
        return binding.getRoot();
    }

    /**
     * Binds each PlayList to one grid cell: the title text, the selected state on the name view,
     * and the image loaded from its URL.
     */
    private static class ChannelAdapter extends BaseQuickAdapter<TvStationCloumResponseBean.PlayList, BaseViewHolder> {

        ChannelAdapter(List<TvStationCloumResponseBean.PlayList> data) {
            super(R.layout.tv_station_child_list_item_layout, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, TvStationCloumResponseBean.PlayList item) {
            helper.setText(R.id.avTVChildName, item.getTitle());
            // setSelected lets the name view's state-based styling show which channel is current.
            helper.getView(R.id.avTVChildName).setSelected(item.isSelect());
            GlideUtil.with(item.getImgUrl(), helper.getView(R.id.avTVChildImg));
        }
    }
}
