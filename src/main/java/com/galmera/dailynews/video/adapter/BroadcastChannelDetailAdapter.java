/*
 * Shows a vertical list of BroadcastChannelModel items, each drawn as a header, a topic strip or a
 * comment row. getItemViewType reads each item's showType, and onCreateViewHolder and
 * onBindViewHolder switch on that same value to pick the layout and holder class. A tap on the
 * header image is passed to the OnItemImgClickListener registered through setOnItemClickListener,
 * along with the row position. Each topic row gets its own horizontal list, driven by a
 * BroadcastChannelTopicAdapter.
 */
package com.galmera.dailynews.video.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.video.adapter.ItemDecoration.RecyclerViewSpacesItemDecoration;
import com.galmera.dailynews.video.bean.BroadcastChannelModel;

import java.util.ArrayList;
import java.util.List;

public class BroadcastChannelDetailAdapter extends RecyclerView.Adapter {

    /**
     * Filled only by refreshAdapter; none of the binding methods read it, since rows come from
     * mList.
     */
    private List<SmallServiceEntity.SmallEntiry> mItem;
    /**
     * Raw list: every element must be a BroadcastChannelModel, because getItemViewType and
     * onBindViewHolder cast each one. Its size is the row count.
     */
    private ArrayList mList;
    private Context mContent;

    /**
     * These constants must match the showType values stored in the models. Both switches send any
     * value other than 1 or 2 to the comment layout, so type 3 and any unknown type look the same.
     */
    private static final int HEADER_ITEM = 1;
    private static final int TOPIC_ITEM = 2;
    private static final int COMMENT_ITEM = 3;


    public BroadcastChannelDetailAdapter(Context mContent, ArrayList list) {
        this.mContent = mContent;
        this.mList = list;
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // An element that is not a BroadcastChannelModel throws ClassCastException here, before
        // any holder is created.
        BroadcastChannelModel mul = (BroadcastChannelModel) mList.get(position);
        return mul.getShowType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int i) {
        //根据不同的itemType，取不同的value
        final int itemType = getItemViewType(i);
        // Casting the holder works only because onCreateViewHolder built the matching class for
        // the same view type, so the two switches must be changed together.
        switch (itemType) {
            case HEADER_ITEM:
                HeaderViewHolder holder1 = ((HeaderViewHolder) holder);
                BroadcastChannelModel model = (BroadcastChannelModel) mList.get(i);
                // The listener field is read at click time, not at bind time, so a listener set
                // after this row was bound still gets the tap. It receives the position i captured
                // at bind.
                holder1.image2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onClick(v, i);
                    }
                });

                break;
            case TOPIC_ITEM:
                TopicViewHolder holderTopic = ((TopicViewHolder) holder);
                BroadcastChannelModel modelTopic = (BroadcastChannelModel) mList.get(i);
                // A new layout manager and topic adapter are created on every bind, replacing
                // whatever the recycled holder had before.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContent);
                //这句代码。设置RecyclerView横向显示
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                holderTopic.recyclerView.setLayoutManager(linearLayoutManager);
                // Holds six entries with showType 1, 2, 3, 3, 3, 3, which are handed to the topic
                // adapter below.
                final ArrayList<BroadcastChannelModel> mulList = new ArrayList<>();
                //模拟数据源
                BroadcastChannelModel broadcastChannelModel = new BroadcastChannelModel();
                broadcastChannelModel.setShowType(1);
                broadcastChannelModel.setImageName("imgname");
                BroadcastChannelModel broadcastChannelModel2 = new BroadcastChannelModel();
                broadcastChannelModel2.setShowType(2);
                BroadcastChannelModel broadcastChannelModel3 = new BroadcastChannelModel();
                broadcastChannelModel3.setShowType(3);
                BroadcastChannelModel broadcastChannelModel4 = new BroadcastChannelModel();
                broadcastChannelModel4.setShowType(3);
                BroadcastChannelModel broadcastChannelModel5 = new BroadcastChannelModel();
                broadcastChannelModel5.setShowType(3);
                BroadcastChannelModel broadcastChannelModel6 = new BroadcastChannelModel();
                broadcastChannelModel6.setShowType(3);

                mulList.add(broadcastChannelModel);
                mulList.add(broadcastChannelModel2);
                mulList.add(broadcastChannelModel3);
                mulList.add(broadcastChannelModel4);
                mulList.add(broadcastChannelModel5);
                mulList.add(broadcastChannelModel6);

                BroadcastChannelTopicAdapter adapter = new BroadcastChannelTopicAdapter(mContent, mulList);
                holderTopic.recyclerView.setAdapter(adapter);
                break;

            default:
                CommentViewHolder Holder3 = ((CommentViewHolder) holder);
                BroadcastChannelModel model3 = (BroadcastChannelModel) mList.get(i);
                break;
        }
    }

    private OnItemImgClickListener listener;

    public void setOnItemClickListener(OnItemImgClickListener listener) {
        this.listener = listener;
    }


    //定义点击回调接口
    public interface OnItemImgClickListener {
        void onClick(View v, int position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        //创建自定义viewholder来对布局容器的元素进行绑定
        switch (viewType) {
            case HEADER_ITEM:
                // Passing false lets the parent's LayoutParams apply without attaching the view;
                // RecyclerView attaches it itself.
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_bcd_header, viewGroup, false);
                HeaderViewHolder holder = new HeaderViewHolder(view);
                return holder;
            case TOPIC_ITEM:
                View view2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_bc_topic, viewGroup, false);
                TopicViewHolder holder2 = new TopicViewHolder(view2);
                return holder2;
            default:
                View view3 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_bc_comment, viewGroup, false);
                CommentViewHolder holder3 = new CommentViewHolder(view3);
                return holder3;
        }
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public ImageView image2;

        public HeaderViewHolder(View view) {
            super(view);
            image2 = (ImageView) view.findViewById(R.id.image2);
        }
    }

    public static class TopicViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;
        public RecyclerView recyclerView;

        public TopicViewHolder(View view) {
            super(view);
            textView = (TextView) view.findViewById(R.id.bc_topic_title);
            recyclerView = (RecyclerView) view.findViewById(R.id.bc_recy_topic_id);
            // Added in the constructor, so each holder gets the spacing decoration once; adding it
            // during binding would stack another copy each time the holder is reused.
            recyclerView.addItemDecoration(new RecyclerViewSpacesItemDecoration(6, 3, 6, 3));
        }
    }

    public static class CommentViewHolder extends RecyclerView.ViewHolder {
        public RecyclerView recyclerView;

        public CommentViewHolder(View view) {
            super(view);
            recyclerView = (RecyclerView) view.findViewById(R.id.bc_recy_comment_id);
        }
    }

    /**
     * Only stores the list in mItem; it neither changes mList nor calls notifyDataSetChanged, so
     * the rows on screen stay as they are.
     */
    public void refreshAdapter(List<SmallServiceEntity.SmallEntiry> item) {
        mItem = item;
    }

}
