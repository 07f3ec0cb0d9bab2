/*
 * Builds the grid cells for one batch of photos and videos. Each cell shows either its image URL
 * or, for a video, its cover with a video marker. A tap opens the photo browser over the batch's
 * photos or sends a video to an outside viewer. A long press shows a close button, and tapping
 * that button reports the cell's index with the outer row's index to the delete listener.
 * setContext must run before binding, because the click handlers read its context and role.
 */
package com.galmera.dailynews.group.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.http.HttpProxy;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.PhotoBrowserActivity;
import com.galmera.dailynews.group.entity.PhotoBean;
import com.galmera.dailynews.ui.ydmain.BaseRecyclerAdapter;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class PhotoAdapter extends BaseRecyclerAdapter<PhotoBean> {
    public OnItemClickListener mOnItemClickListener;
    public OnItemDeleteListener mOnItemDeletekListener;

    private Context context;
    private HttpProxy httpProxy;
    private String role;
    /**
     * Index of the enclosing row in the outer list, passed back unchanged with every delete so the
     * owner can find the batch.
     */
    private int parentPosition;

    public PhotoAdapter() {

    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo_, parent, false);
        PhotoAdapter.ViewHolder holder = new PhotoAdapter.ViewHolder(view);
        return holder;
    }

    /**
     * Must be called before any bind, since taps need context and long presses need role. A
     * non-null role is expected.
     */
    public void setContext(Context context, String role, int parentPosition) {
        this.context = context;
        this.role = role;
        this.parentPosition = parentPosition;
        httpProxy = new HttpProxy();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setmOnItemDeletekListener(OnItemDeleteListener mOnItemDeletekListener) {
        this.mOnItemDeletekListener = mOnItemDeletekListener;
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int pos, final PhotoBean serviceEntity, final ArrayList<PhotoBean> serviceEntities) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        // An empty video cover marks the entry as a photo. Both branches set the marker's
        // visibility because a recycled holder keeps the state of its last bind.
        if (StringUtils.isEmpty(serviceEntity.getVideoCover())) {
            GlideUtil.with(serviceEntity.getUrl(), ((ViewHolder) holder).img_photo);
            ((ViewHolder) holder).img_video.setVisibility(View.GONE);
        } else {
            GlideUtil.with(serviceEntity.getVideoCover(), ((ViewHolder) holder).img_photo);
            ((ViewHolder) holder).img_video.setVisibility(View.VISIBLE);
        }

        // The index is captured at bind time and is what the close button later reports.
        final int position = pos;
        ((ViewHolder) holder).cl_service.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any tap first hides a close button that a long press left showing.
                viewHolder.img_close.setVisibility(View.GONE);
                if (StringUtils.isEmpty(serviceEntity.getVideoCover())) {
                    // Only photo URLs from the whole batch are gathered, so videos never appear in
                    // the browser. For example, the batch [photoA, video, photoB] with photoB
                    // tapped gives imageUrls [A, B] and curImageUrl B.
                    List list = new ArrayList();
                    for (int i = 0; i < serviceEntities.size(); i++) {
                        if (StringUtils.isEmpty(serviceEntities.get(i).getVideoCover())) {
                            list.add(serviceEntities.get(i).getUrl());
                        }
                    }

                    if (list.size() > 0) {
                        String[] strings = new String[list.size()];
                        for (int i = 0; i < list.size(); i++) {
                            strings[i] = (String) list.get(i);
                        }

                        Intent intent = new Intent();
                        intent.putExtra("imageUrls", strings);
                        intent.putExtra("curImageUrl", serviceEntity.getUrl());
                        intent.setClass(context, PhotoBrowserActivity.class);
                        context.startActivity(intent);
                    }
                } else {
                    // 根据文件扩展名打开视频
                    String extension = MimeTypeMap.getFileExtensionFromUrl(serviceEntity.getUrl());
                    // The type comes from the URL's extension, so ".../clip.mp4" gives "mp4" and
                    // then "video/mp4". An unknown extension yields a null type on the intent.
                    String mimetype = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(Uri.parse(serviceEntity.getUrl()), mimetype);
                    context.startActivity(intent);
                }
            }
        });

        ((ViewHolder) holder).cl_service.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                // For the "member" role the close button appears only on the user's own uploads.
                // Returning false leaves the long press unconsumed. Any other role can reveal it
                // on every cell.
                if (role.equals("member")) {
                    if (!serviceEntity.getCreateById().equals(LoginKeyUtil.getBizUserId())) {
                        return false;
                    }
                }
                viewHolder.img_close.setVisibility(View.VISIBLE);
                return true;
            }
        });

        ((ViewHolder) holder).img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reports the cell index and the outer row index, then hides the button again.
                mOnItemDeletekListener.onItemDelete(position, parentPosition);

                viewHolder.img_close.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Looks up the four cell views once per holder. cl_service is the frame that takes taps and
     * long presses.
     */
    public class ViewHolder extends BaseRecyclerAdapter.Holder {


        public ImageView img_close, img_photo, img_video;
        public FrameLayout cl_service;

        public ViewHolder(View itemView) {
            super(itemView);

            img_close = (ImageView) itemView.findViewById(R.id.img_close);
            img_photo = (ImageView) itemView.findViewById(R.id.img_photo);
            img_video = (ImageView) itemView.findViewById(R.id.img_video);
            cl_service = (FrameLayout) itemView.findViewById(R.id.cl_service);
        }

    }


    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

    /**
     * Receives the cell index within the batch and the index of the batch's row.
     */
    public interface OnItemDeleteListener {
        void onItemDelete(int pos, int parentPosition);
    }
}
