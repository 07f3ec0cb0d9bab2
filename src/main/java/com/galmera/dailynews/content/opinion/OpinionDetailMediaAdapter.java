/*
 * Shows the media files attached to an opinion, each either an image or a video, with every item
 * bound to a single MEDIA layout. Image taps and the video full-screen button are passed to the
 * listener given at construction. Players are released both when a row leaves the window and when
 * it is recycled, so a row that is off screen does not keep a player running.
 */
package com.galmera.dailynews.content.opinion;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.opinion.dto.OpinionUserSubmitDTO;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;

import java.util.List;

public class OpinionDetailMediaAdapter extends BaseMultiItemQuickAdapter<OpinionDetailItemEntity, BaseViewHolder> {
    /**
     * Called directly from the click handlers without a null check, so it must not be null
     * whenever the views can be tapped.
     */
    private final OpinionDetailMediaEventListener listener;

    public interface OpinionDetailMediaEventListener {
        void onVideoFullButtonClicked(uiStandardGSYVideoPlayer player);
        void onImageClicked(String imagePath);
    }

    public OpinionDetailMediaAdapter(List<OpinionDetailItemEntity> data, OpinionDetailMediaEventListener listener) {
        super(data);
        this.listener = listener;
        // MEDIA is the only registered type, so every item in data must report MEDIA.
        addItemType(OpinionDetailItemEntity.MEDIA, R.layout.item_opinion_detail_media);
    }

    private void handleMediaContent(BaseViewHolder helper, final OpinionUserSubmitDTO.UploadFileData item) {
        final uiStandardGSYVideoPlayer player = helper.getView(R.id.player_video);
        ImageView imageView = helper.getView(R.id.iv_image);
        // Both click handlers are replaced on every bind, so they capture the current item and
        // player rather than those of an earlier use of the holder.
        player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onVideoFullButtonClicked(player);
            }
        });
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onImageClicked(item.getPath());
            }
        });
        // Only the exact text image selects the image branch; any other type value, such as video,
        // falls through to the player. A null type throws NullPointerException here.
        if (item.getType().equals("image")) {
            // Each branch sets both views' visibility, because a recycled holder may still show
            // the other view from its earlier item.
            player.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
            Glide.with(imageView).load(item.getPath()).into(imageView);
        } else {
            imageView.setVisibility(View.GONE);
            player.setVisibility(View.VISIBLE);
            // Loads the cover first, then gives the player the media path; nothing starts playing
            // here.
            player.loadCoverImage(item.getCoverPath());
            player.setUp(item.getPath(),false,"");
        }
    }

    @Override
    public void convert(BaseViewHolder helper, OpinionDetailItemEntity item) {
        // Every item must be an OpinionUserSubmitDTO.UploadFileData, or the cast throws
        // ClassCastException.
        handleMediaContent(helper, (OpinionUserSubmitDTO.UploadFileData) item);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // The null check covers holders whose layout has no player_video view.
        uiStandardGSYVideoPlayer player = holder.getView(R.id.player_video);
        if (null != player) {
            player.release();
        }
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        // Releases again on recycle, because a holder may be recycled without going through the
        // detach path first.
        uiStandardGSYVideoPlayer player = holder.getView(R.id.player_video);
        if (null != player) {
            player.release();
        }
    }


}
