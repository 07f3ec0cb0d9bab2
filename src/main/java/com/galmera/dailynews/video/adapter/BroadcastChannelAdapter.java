/*
 * Drives a mixed RecyclerView of BroadcastChannelModel items and picks each row's layout from the
 * item's getShowType(). Type 1 builds an image row with a nested list, type 2 a topic row with an
 * online count, title and a nested horizontal list of path strings, and any other type a comment
 * row. getItemViewType, onCreateViewHolder and onBindViewHolder all work from the same type value,
 * so the holder cast in bind matches the class created. Taps in a nested image list are forwarded
 * to the registered OnRecyclerItemDetailClickListener together with the outer row's position.
 */
package com.galmera.dailynews.video.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ellalin.BaseUtils.CountUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.live.entity.LiveProgranBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.video.adapter.ItemDecoration.RecyclerViewSpacesItemDecoration;
import com.galmera.dailynews.video.bean.BroadcastChannelModel;
import com.galmera.dailynews.view.NestViewPager;

import java.util.ArrayList;
import java.util.List;

public class BroadcastChannelAdapter extends RecyclerView.Adapter {
    private Context mContent;
    /**
     * Raw list: every element is cast to BroadcastChannelModel, so an element of another type
     * fails with a ClassCastException.
     */
    private ArrayList mList;
    private Activity mActivity;
    private List<SmallServiceEntity.SmallEntiry> mItem;
    /**
     * These constants must match the models' getShowType() values; every other value shares the
     * comment layout.
     */
    private static final int IMG_ITEM = 1;
    private static final int TOPIC_ITEM = 2;
    private static final int COMMENT_ITEM = 3;

    public interface OnRecyclerItemDetailClickListener {
        void onItemClick(View view, int potion, SmallServiceEntity.SmallEntiry smallEntiry);
    }

    private OnRecyclerItemDetailClickListener listener;

    public BroadcastChannelAdapter(Context context, ArrayList list) {
        mContent = context;
        mList = list;
        String s = "context" + mContent + "+mList" + mList + "mItem" + mItem;
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The show type is returned unchanged as the view type, which decides which holder
        // onCreateViewHolder builds.
        BroadcastChannelModel editViewModel = (BroadcastChannelModel) mList.get(position);
        String s = "getItemViewTypeeditViewModel+" + position + editViewModel.getShowType();
        return editViewModel.getShowType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int pos) {
        int viewType = getItemViewType(pos);
        String s = "viewType" + viewType;
        if (viewType == IMG_ITEM) {
            ImageViewHolder holder = (ImageViewHolder) viewHolder;
            BroadcastChannelModel editViewModel = (BroadcastChannelModel) mList.get(pos);
            List<SmallServiceEntity.SmallEntiry> recyItemList = editViewModel.getRecyItemList();
            // Up to three items form a grid with one column per item, at least one column because
            // GridLayoutManager needs a positive span count; more than three scroll horizontally.
            // E.g. 2 items give 2 columns, and 5 items give a horizontal list.
            if (recyItemList.size() <= 3) {
                holder.recyclerView.setLayoutManager(new GridLayoutManager(mContent, Math.max(1, recyItemList.size())));
            } else {
                holder.recyclerView.setLayoutManager(new LinearLayoutManager(mContent, LinearLayoutManager.HORIZONTAL, false));
            }
            // A new child adapter and layout manager are created on every bind, replacing whatever
            // the recycled holder showed for its previous row.
            BroadcastChannelImgAdapter broadcastChannelImgAdapter = new BroadcastChannelImgAdapter(mContent, recyItemList);

            holder.recyclerView.setAdapter(broadcastChannelImgAdapter);
            broadcastChannelImgAdapter.setOnItemClickListener(new BroadcastChannelImgAdapter.OnRecyclerItemClickListener() {
                @Override
                public void onItemClick(View view, int position, SmallServiceEntity.SmallEntiry smallEntiries) {
                    String s = "view=>" + view + "position+" + position + "smallEntiries" + smallEntiries;

                    // Reports pos, the outer row captured at bind time, rather than the inner
                    // position, along with the tapped entity.
                    listener.onItemClick(view, pos, smallEntiries);
                }
            });
        } else if (viewType == TOPIC_ITEM) {
            TopicViewHolder holder = (TopicViewHolder) viewHolder;
            BroadcastChannelModel broadcastChannelModel = (BroadcastChannelModel) mList.get(pos);
            // A count of zero or less hides the label with GONE so it takes no space; a positive
            // count is passed through CountUtil.judge and followed by the listening suffix.
            if (broadcastChannelModel.getOnlineNumber() <= 0) {
                holder.tvOnlineNumber.setVisibility(View.GONE);
            } else {
                holder.tvOnlineNumber.setVisibility(View.VISIBLE);
                holder.tvOnlineNumber.setText(CountUtil.judge(broadcastChannelModel.getOnlineNumber()) + "人在听");
            }

            holder.textView.setText(broadcastChannelModel.getImageName());


            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContent);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            holder.recyclerView.setLayoutManager(linearLayoutManager);

            List<String> tempList1 = new ArrayList<String>();
            // Path strings are read only when the depend list has more than one element, and then
            // only from its first element; otherwise the nested adapter gets an empty list.
            if (null != broadcastChannelModel.getDependVOList() && broadcastChannelModel.getDependVOList().size() > 1) {
                LiveProgranBean.DependVO dependVO = broadcastChannelModel.getDependVOList().get(0);
                String titleFilePathstr = dependVO.getTitleFilePath();
                // A comma-separated value is split and pieces that StringUtil.isEmpty rejects are
                // skipped; String.split also drops trailing empty pieces. A value without commas
                // is added whole unless empty.
                if (titleFilePathstr.contains(",")) {
                    String[] titleFilePath = titleFilePathstr.split(",");
                    for (String tempStr : titleFilePath) {
                        if(!StringUtil.isEmpty(tempStr)){
                            tempList1.add(tempStr);
                        }
                    }
                }else{
                    if(!StringUtil.isEmpty(titleFilePathstr)){
                        tempList1.add(titleFilePathstr);
                    }

                }

            }

            BroadcastChannelTopicAdapter broadcastChannelTopicAdapter = new BroadcastChannelTopicAdapter(mContent, tempList1);
            holder.recyclerView.setAdapter(broadcastChannelTopicAdapter);
        } else {

            CommentViewHolder commentHolder = (CommentViewHolder) viewHolder;
            BroadcastChannelModel commentViewModel = (BroadcastChannelModel) mList.get(pos);

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        RecyclerView.ViewHolder holder = null;
        if (viewType == IMG_ITEM) {
            // Inflates from the parent's context with attachToRoot false, so RecyclerView attaches
            // the row and the parent's layout params apply.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_bc_img, viewGroup, false);
            holder = new ImageViewHolder(view);
        } else if (viewType == TOPIC_ITEM) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_bc_topic, viewGroup, false);
            holder = new TopicViewHolder(view);
        } else {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_bc_comment, viewGroup, false);
            holder = new CommentViewHolder(view);
        }
        return holder;
    }

    /**
     * image holder
     */
    public static class ImageViewHolder extends RecyclerView.ViewHolder {

        public RecyclerView recyclerView;
        /**
         * vp_news is not set by this constructor;
         * BroadcastChannelAdapter$ImageViewHolder_ViewBinding assigns it when that binding is
         * constructed for the holder.
         */
        @BindView(R.id.vp_news)

        public NestViewPager vp_news;
        public ImageViewHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.bc_recy_img_id);
        }
    }

    /**
     * topic holder
     */
    public static class TopicViewHolder extends RecyclerView.ViewHolder {

        public RecyclerView recyclerView;
        public TextView textView;
        public TextView tvOnlineNumber;

        public TopicViewHolder(View itemView) {
            super(itemView);
            tvOnlineNumber = itemView.findViewById(R.id.tv_onlineNumber);
            textView = itemView.findViewById(R.id.bc_topic_descript);
            recyclerView = itemView.findViewById(R.id.bc_recy_topic_id);
            // The spacing decoration is added once, when the holder is created, so binding a
            // recycled holder again does not stack decorations.
            recyclerView.addItemDecoration(new RecyclerViewSpacesItemDecoration(6, 3, 6, 3));

        }
    }

    /**
     * comment holder
     */
    public static class CommentViewHolder extends RecyclerView.ViewHolder {

        public RecyclerView recyclerView;

        public CommentViewHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.bc_recy_comment_id);
        }
    }

    /**
     * Must be set before a nested image is tapped, since the forwarding callback calls it.
     */
    public void setOnItemClickListener(OnRecyclerItemDetailClickListener listener) {
        this.listener = listener;
    }

}
