/*
 * A banner page holder. createView builds a Fresco SimpleDraweeView with rounded corners that
 * stretches its image, and onBind loads that page's data into it as a URI. The drawee is kept in a
 * field, so onBind always writes to the view that createView produced most recently.
 */
package com.galmera.dailynews.hotlist;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ms.banner.holder.BannerViewHolder;

public class HotListBannerView implements BannerViewHolder<Object> {



    private ImageView imageView;
    private SimpleDraweeView simpleDraweeView;

    @Override
    public View createView(Context context) {
        RoundingParams roundingParams=new RoundingParams();
        // Each corner gets a radius of 1, so the rounding is barely visible.
        roundingParams.setCornersRadii(1,1,1,1);
        GenericDraweeHierarchy hierarchy=new GenericDraweeHierarchyBuilder(context.getResources()).setRoundingParams(roundingParams).build();
        simpleDraweeView=new SimpleDraweeView(context);
        simpleDraweeView.setScaleType(ImageView.ScaleType.FIT_XY);
        simpleDraweeView.setHierarchy(hierarchy);

        return simpleDraweeView;

    }

    /**
     * data must be a String; any other type throws ClassCastException during the cast, before any
     * image loads.
     */
    @Override
    public void onBind(Context context, int position, Object data) {
        //数据绑定
        Uri uri=Uri.parse((String) data);

        simpleDraweeView.setImageURI(uri);


    }
}
