/*
 * Shows one banner page as an image. createView inflates the layout and stores its image view, and
 * onBind then parses the page's string as a URI for that view, so createView must run first on the
 * same holder.
 */
package com.galmera.dailynews.applets.del;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ms.banner.holder.BannerViewHolder;
import com.galmera.dailynews.R;

public class AppletsDelRankingView implements BannerViewHolder<String> {

    private SimpleDraweeView itemAppletsRankingImg;

    @Override
    public View createView(Context context) {
        // Inflating with a null parent means the root's layout attributes are not applied until
        // the banner attaches the view.
        View view = LayoutInflater.from(context).inflate(R.layout.item_appdel_ranking_view,null);

        itemAppletsRankingImg = view.findViewById(R.id.itemAppletsRankingImg);

        return view;
    }

    @Override
    public void onBind(Context context, int position, String data) {
        itemAppletsRankingImg.setImageURI(Uri.parse(data));
    }
}
