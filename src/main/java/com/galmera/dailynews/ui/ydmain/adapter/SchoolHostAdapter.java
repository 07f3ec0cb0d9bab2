/*
 * Binds each Rows item into an item_host_school row. The title goes into the text view. The image
 * at getTitleFilePath is loaded through Glide with GlideRoundTransform(5), under the application
 * context rather than the row's context.
 */
package com.galmera.dailynews.ui.ydmain.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.ellalin.widget.GlideRoundTransform;

public class SchoolHostAdapter extends BaseQuickAdapter<Rows, BaseViewHolder> {

    public SchoolHostAdapter() {
        super(R.layout.item_host_school);
    }

    @Override
    public void convert(BaseViewHolder helper, Rows item) {
        // Registers the item container with the base adapter's child-click handling, so taps reach
        // the adapter's child-click listener and are not handled here.
        helper.addOnClickListener(R.id.ll_host_school_item);

        TextView tvName = (TextView) helper.getView(R.id.tv_item_host_school);
        ImageView img = (ImageView) helper.getView(R.id.iv_host_school_item);

        tvName.setText(item.getTitle());
        // A new RequestOptions is built on every bind; the rounding value 5 is the only setting it
        // carries.
        RequestOptions multiTransformation = new RequestOptions().transform(new GlideRoundTransform(5));
        Glide.with(App.getInstance().getApplicationContext())
                .load(item.getTitleFilePath())
                .apply(multiTransformation)
                .into(img);
    }
}
