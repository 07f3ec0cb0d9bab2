/*
 * Lists popEntity items, showing each one's image URL through GlideUtil and its name. getView
 * inflates list_pop_item only when no recycled row is given and caches its two views in a ViewHold
 * stored as the view's tag, so reused rows skip the lookups.
 */
package com.galmera.dailynews.poplist;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;

import java.util.ArrayList;
import java.util.List;

public class PopAdapter extends BaseAdapter {

    public List<popEntity> mData;
    public int mLayoutResId;
    public Context context;

    public PopAdapter(int layoutResId, @Nullable List<popEntity> data, Context context) {
        // A null list becomes an empty one, so getCount and getItem never have to handle null.
        this.mData = data == null ? new ArrayList<popEntity>() : data;
        if (layoutResId != 0)
            this.mLayoutResId = layoutResId;
        this.context = context;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they do not stay with an item when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHold hold = new ViewHold();
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.list_pop_item, null);
            hold.strName = (TextView) convertView.findViewById(R.id.name);
            hold.iDrawable = (ImageView) convertView.findViewById(R.id.img);
            convertView.setTag(hold);
        } else {
            // A reused row returns the holder saved by setTag, and the holder built at the top of
            // the method is discarded.
            hold = (ViewHold) convertView.getTag();
        }
        // getImg_url may fall back to the entity's second URL field.
        GlideUtil.with(mData.get(position).getImg_url(),hold.iDrawable);
        hold.strName.setText(mData.get(position).getName());
        return convertView;
    }

    /**
     * Caches one row's two views.
     */
    public class ViewHold {
        private TextView strName;
        private ImageView iDrawable;
    }
}
