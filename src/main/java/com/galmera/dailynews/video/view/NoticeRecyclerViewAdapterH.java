/*
 * Same looping comment list as the other notice adapter but inflating item_pic_text_live_h, with
 * slightly wider spacing before the name. getItemCount reports Integer.MAX_VALUE when data exists,
 * and getItem and getItemViewType reduce positions modulo the real size. With no data it falls
 * back to the base adapter's own count rather than 0. A row's image, when present, opens
 * PhotoBrowserActivity showing just that URL.
 */
package com.galmera.dailynews.video.view;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.PhotoBrowserActivity;
import com.galmera.dailynews.live.entity.LiveVideoCommentBean;
import com.galmera.dailynews.util.StringUtils;

import java.util.List;

public class NoticeRecyclerViewAdapterH extends BaseQuickAdapter<LiveVideoCommentBean, BaseViewHolder> {

    public NoticeRecyclerViewAdapterH(@Nullable List<LiveVideoCommentBean> data) {
        super(R.layout.item_pic_text_live_h, data);
    }
    @Override
    public int getItemViewType(int position) {
        // Headers are included in the cycle length and a zero size becomes 1, so the modulo never
        // divides by zero; e.g. 5 items, position 12 maps to 2.
        int size = getHeaderLayoutCount() + getData().size();
        return super.getItemViewType(position % (size <= 0 ? 1 : size));
    }

    @Override
    public void convert(BaseViewHolder helper, final LiveVideoCommentBean item) {
        TextView it_tv = helper.getView(R.id.it_tv);
        // The font tag colours only the name and colon; the comment content is appended after the
        // closing tag.
        it_tv.setText(Html.fromHtml("  一  一     " + "<font color='#4F79BC'>   "+ item.getUserName() + " :</font> " + item.getCommentContent()));
        ImageView itImage = helper.getView(R.id.it_image);

        // Both branches set visibility so a reused holder never keeps the image of an earlier row.
        if(!StringUtils.isEmpty(item.getTitleFilePath())){
            itImage.setVisibility(View.VISIBLE);
            GlideUtil.with(item.getTitleFilePath(), itImage);
            itImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only this row's image is passed, with an empty current URL.
                    String[] strings = {item.getTitleFilePath()};
                    Intent intent = new Intent();
                    intent.putExtra("imageUrls", strings);
                    intent.putExtra("curImageUrl", "");
                    intent.setClass(mContext, PhotoBrowserActivity.class);
                    mContext.startActivity(intent);
                }
            });
        }else{
            itImage.setVisibility(View.GONE);
        }


    }

    /**
     * 循环取数据，实现无限滚动
     */
    @Nullable
    @Override
    public LiveVideoCommentBean getItem(int position) {
        // Safe from division by zero only while data is non-empty; e.g. 3 items, position 8
        // returns item 2.
        return getData().get(position % getData().size());
    }
    @Override
    public int getItemCount() {
        // With data the count is effectively unbounded, so scrolling never reaches an end.
        return getData().isEmpty() ? super.getItemCount() : Integer.MAX_VALUE ;
    }
}
