/*
 * Shows each person from CoreDianzanBean as a row in item_more_look_head, with an avatar loaded by
 * Glide and their participant name.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.volunteer.bean.CoreDianzanBean;

import de.hdodenhof.circleimageview.CircleImageView;

public class LookMoreAdapter extends BaseQuickAdapter<CoreDianzanBean.DataDTO, BaseViewHolder> {

    public LookMoreAdapter() {
        super(R.layout.item_more_look_head);
    }

    @Override
    public void convert(BaseViewHolder helper, CoreDianzanBean.DataDTO item) {
        CircleImageView imag = helper.getView(R.id.item_look_more_image);
        TextView mTextView = helper.getView(R.id.item_look_more_tx);
        // The default head image is the placeholder while loading and the fallback on error.
        // Loaded images get corners rounded with a 5-pixel radius.
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.volunteer_user_head)
                .transform(new RoundedCorners(5)).error(R.mipmap.volunteer_user_head);
        // A null or empty header skips Glide and sets the default head image directly. Glide is
        // given mContext, the context field held by the base adapter.
        if (!StringUtils.isEmpty(item.getHeader())) {
            Glide.with(mContext)
                    .load(item.getHeader())
                    .apply(options)
                    .into(imag);
        } else {
            imag.setImageResource(R.mipmap.volunteer_user_head);
        }
        mTextView.setText(item.getParticipantName());
    }


}
