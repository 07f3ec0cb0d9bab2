/*
 * Shows two horizontal rows, live shows and side clips, both taken from one serialized
 * PolicyTelevisionBean.ListBean passed in the arguments. onActivityCreated gives each row its
 * adapter and a TelevisionDecoration of 32, and forwards item taps to the
 * OnSelectTelevisionListener set by the host; taps are dropped while no listener is set. Each time
 * the fragment is shown again after being hidden, both rows are reloaded from the arguments.
 * TelevisionDecoration puts the full gap on the outer edges and splits it between neighbouring
 * items.
 */
package com.galmera.dailynews.advisory.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmera.dailynews.R;
import com.galmera.dailynews.advisory.adapter.TelevisionLiveAdapter;
import com.galmera.dailynews.advisory.adapter.TelevisionSidelightsAdapter;
import com.galmera.dailynews.advisory.bean.PolicyTelevisionBean;

/**
 * 电视详情下的直播
 */
public class AdvisoryTelevisionLiveFragment extends Fragment {
    /**
     * Argument key under which newInstance stores the serialized bean.
     */
    private static final String TELEVISION_DETAIL = "TELEVISION_DETAIL";
    private RecyclerView liveRecyclerView, sidelightsRecyclerView;
    private TelevisionLiveAdapter liveAdapter;
    private TelevisionSidelightsAdapter sidelightsAdapter;
    /**
     * Item whose show list and clip list fill the two rows.
     */
    private PolicyTelevisionBean.ListBean bean;
    /**
     * Receives taps from both rows; read at tap time, so it may be set before or after the views
     * exist.
     */
    private OnSelectTelevisionListener listener;

    /**
     * Reads the bean that newInstance stored; must run before the adapters are filled from it.
     */
    private void initData() {
        bean = (PolicyTelevisionBean.ListBean) getArguments().getSerializable(TELEVISION_DETAIL);
    }

    /**
     * The bean is stored with putSerializable, so it must be Serializable and is read back as a
     * ListBean.
     */
    public static AdvisoryTelevisionLiveFragment newInstance(PolicyTelevisionBean.ListBean bean) {
        AdvisoryTelevisionLiveFragment televisionLiveFragment = new AdvisoryTelevisionLiveFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(TELEVISION_DETAIL, bean);
        televisionLiveFragment.setArguments(bundle);
        return televisionLiveFragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
        // 32 gives 32 on the outer edges and 16 on each side of inner items.
        liveRecyclerView.addItemDecoration(new TelevisionDecoration(32));
        liveRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        liveAdapter = new TelevisionLiveAdapter();
        liveAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast relies on this adapter holding ShowList items; a null item or missing
                // listener skips the callback.
                PolicyTelevisionBean.ShowList showList = (PolicyTelevisionBean.ShowList) adapter.getItem(position);
                if (showList != null && listener != null) {
                    listener.onItemClick(showList);
                }
            }
        });
        liveRecyclerView.setAdapter(liveAdapter);
        // Sets the adapter's data to the bean's show list.
        liveAdapter.setNewData(bean.getShowList());
        liveAdapter.notifyDataSetChanged();

        sidelightsRecyclerView.addItemDecoration(new TelevisionDecoration(32));
        sidelightsRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        sidelightsAdapter = new TelevisionSidelightsAdapter();
        sidelightsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Same as the live row, but items are TitbitsList and go to the other listener
                // overload.
                PolicyTelevisionBean.TitbitsList titbitsList = (PolicyTelevisionBean.TitbitsList) adapter.getItem(position);
                if (titbitsList != null && listener != null) {
                    listener.onItemClick(titbitsList);
                }
            }
        });
        sidelightsRecyclerView.setAdapter(sidelightsAdapter);
        sidelightsAdapter.setNewData(bean.getKoTitbitsList());
        sidelightsAdapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;
        view = inflater.inflate(R.layout.fragment_advisory_television_live, container, false);
        liveRecyclerView = view.findViewById(R.id.liveRecyclerView);
        sidelightsRecyclerView = view.findViewById(R.id.sidelightsRecyclerView);
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Rereads the bean from the arguments instead of reusing the field, then refreshes
            // both adapters.
            bean = (PolicyTelevisionBean.ListBean) getArguments().getSerializable(TELEVISION_DETAIL);
            liveAdapter.setNewData(bean.getShowList());
            liveAdapter.notifyDataSetChanged();
            sidelightsAdapter.setNewData(bean.getKoTitbitsList());
            sidelightsAdapter.notifyDataSetChanged();
        }
    }

    //设置item监听
    public void setOnSelectTelevisionListener(OnSelectTelevisionListener listener) {
        this.listener = listener;
    }

    //点击监听，返回电视直播类和花絮类
    public interface OnSelectTelevisionListener {
        void onItemClick(PolicyTelevisionBean.ShowList listBean);

        void onItemClick(PolicyTelevisionBean.TitbitsList titbitsList);
    }

    /**
     * Horizontal spacing: the first item gets start on the left, the last gets start on the right,
     * and every shared edge gets start/2 on each side.
     */
    public static class TelevisionDecoration extends RecyclerView.ItemDecoration {
        private int start;

        public TelevisionDecoration(int start) {
            this.start = start;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            final RecyclerView.Adapter<?> adapter = parent.getAdapter();
            if (null != adapter) {
                final int childAdapterPosition = parent.getChildAdapterPosition(view);
                final int itemCount = adapter.getItemCount();
                // The first-item branch is checked first, so a single item gets left start and
                // right start/2.
                if (0 == childAdapterPosition) {
                    outRect.left = outRect.right = start;
                    outRect.right = start / 2;
                } else if ((itemCount - 1) == childAdapterPosition) {
                    // Sets both sides to start, then overrides left with half, leaving right at
                    // start.
                    outRect.left = outRect.right = start;
                    outRect.left = start / 2;
                } else {
                    outRect.left = start / 2;
                    outRect.right = start / 2;
                }
            }
        }
    }
}
