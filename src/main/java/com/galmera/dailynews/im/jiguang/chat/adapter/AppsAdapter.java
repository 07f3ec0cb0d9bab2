/*
 * Backs a grid of function entries. Each cell shows the entry's name and an icon: a bundled
 * drawable when the icon resource is nonzero, otherwise an image that Glide loads from the entry's
 * URL. A tap maps the entry to an ImageEvent flag through flagOf and posts it on the shared event
 * bus. Only service entries carry the AppBean itself, so a receiver can read that entry's details.
 */
package com.galmera.dailynews.im.jiguang.chat.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.galmera.dailynews.R;
import com.galmera.dailynews.databinding.ItemAppBinding;
import com.galmera.dailynews.im.jiguang.chat.model.AppBean;
import com.galmera.dailynews.im.jiguang.chat.utils.event.ImageEvent;

import java.util.List;

import unnamed.EventBusHelper;

/**
 * The grid of the "+" panel (R.layout.item_app cells). A tap posts an ImageEvent with the flag of
 * the function, or with the entry itself for a server service.
 */
public class AppsAdapter extends BaseAdapter {

    private final Context mContext;
    private final LayoutInflater inflater;
    private final List<AppBean> mDdata;

    public AppsAdapter(Context context, List<AppBean> data) {
        this.mContext = context;
        this.inflater = LayoutInflater.from(context);
        this.mDdata = data;
    }

    @Override
    public int getCount() {
        // A null list shows as an empty grid.
        return mDdata == null ? 0 : mDdata.size();
    }

    @Override
    public Object getItem(int position) {
        return mDdata.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemAppBinding binding;
        // The binding is stored in a new cell's tag and read back when the GridView hands the cell
        // back for reuse.
        if (convertView == null) {
            binding = ItemAppBinding.inflate(inflater, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemAppBinding) convertView.getTag();
        }
        final AppBean appBean = mDdata.get(position);
        // An icon of 0 means there is no bundled drawable, so the icon is taken from the URL.
        if (appBean.getIcon() != 0) {
            binding.ivIcon.setImageResource(appBean.getIcon());
        } else {
            Glide.with(mContext).load(appBean.getIconUrl()).into(binding.ivIcon);
        }
        binding.tvName.setText(appBean.getFuncName());
        // The listener is replaced on every bind, so a reused cell posts the event of the entry it
        // now shows, not the one it showed before.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int flag = flagOf(appBean);
                if (flag == ImageEvent.FLAG_SERVICE) {
                    EventBusHelper.getDefault().post(new ImageEvent(flag, appBean));
                } else {
                    EventBusHelper.getDefault().post(new ImageEvent(flag));
                }
            }
        });
        return convertView;
    }

    /** The ImageEvent flag of a built-in function; entries from the server are services. */
    private int flagOf(AppBean bean) {
        String name = bean.getFuncName();
        // Entries with no bundled icon or no name are treated as services before any name matching
        // happens.
        if (bean.getIcon() == 0 || TextUtils.isEmpty(name)) {
            return ImageEvent.FLAG_SERVICE;
        }
        // Each name is compared both with localized string resources and with fixed literals, so a
        // match is found whichever text the entry carries. For example, a nonzero-icon entry named
        // R.string.jmui_picture yields 1.
        if (name.equals(mContext.getString(R.string.jmui_picture)) || name.equals("图片")) {
            return 1;
        }
        // Two different resources and one literal all map to flag 2.
        if (name.equals(mContext.getString(R.string.jmui_video)) || name.equals(mContext.getString(R.string.main_paishe))
                || name.equals("拍摄")) {
            return 2;
        }
        if (name.equals(mContext.getString(R.string.jmui_location)) || name.equals("位置")) {
            return 3;
        }
        if (name.equals("文件")) {
            return 4;
        }
        if (name.equals("视频")) {
            return 5;
        }
        // Flags then jump to 34–39. They reach subscribers unchanged, so renumbering them changes
        // what subscribers receive.
        if (name.equals(mContext.getString(R.string.red_packet))) {
            return 34;
        }
        if (name.equals(mContext.getString(R.string.video_meeting))) {
            return 35;
        }
        if (name.equals(mContext.getString(R.string.audio_meeting))) {
            return 36;
        }
        if (name.equals("投屏")) {
            return 37;
        }
        if (name.equals("举报")) {
            return 38;
        }
        if (name.equals("全屏")) {
            return 39;
        }
        // An unmatched name falls back to the service flag, so even a built-in entry is then
        // posted with itself attached.
        return ImageEvent.FLAG_SERVICE;
    }
}
