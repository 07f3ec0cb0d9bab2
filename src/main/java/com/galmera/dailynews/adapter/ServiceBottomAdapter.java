/*
 * Binds a mixed service list with four item types: section titles, regular and hot service
 * entries, and followed accounts. Title, item and hot rows must be ServiceEntity and follow rows
 * must be Follow, since convert casts by type. Titles use the font size stored in preferences,
 * service rows load their icon, and follow rows show a name, a verification badge and either the
 * user's photo or an "add" image.
 */
package com.galmera.dailynews.adapter;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.follow.Follow;
import com.galmera.dailynews.ui.ydmain.BizEntity.ServiceEntity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ServiceBottomAdapter  extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * These values are the item types returned by getItemType, each mapped to its layout in the
     * constructor.
     */
    public static final int TITLE=0;
    public static final int ITEM=1;
    public static final int HOTITEM=2;
    public static final int FOLLOW=3;

    public ServiceBottomAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TITLE, R.layout.item_service_title);
        addItemType(ITEM, R.layout.item_service_item);
        addItemType(HOTITEM, R.layout.item_service_hot);
        addItemType(FOLLOW, R.layout.item_followed);
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {

        if (item.getItemType()==TITLE){
            ServiceEntity entity= (ServiceEntity) item;
            Logger.d(BaseQuickAdapter.TAG, item.getItemType()+"====TITLE=======");
            // The stored size is truncated to int and applied in sp, so e.g. 16.5 becomes 16sp.
            int fontSize = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());
            TextView textView = helper.getView(R.id.text_view);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,fontSize);
            textView.setText(entity.getTitle());

        }else if (item.getItemType()==ITEM||item.getItemType()==HOTITEM){
            ServiceEntity entity= (ServiceEntity) item;
            TextView textView = helper.getView(R.id.text_view);
            textView.setText(entity.getServiceName());
            CircleImageView imageView = helper.getView(R.id.image_view);
            Logger.d(BaseQuickAdapter.TAG, item.getItemType()+"=====ITEM======"+entity.getServiceIcon());
            GlideUtil.with(entity.getServiceIcon(),imageView);

        }else if (item.getItemType()==FOLLOW){
            Follow entity= (Follow) item;
            TextView textView = helper.getView(R.id.text_view);
            textView.setText(entity.getFollowedusername());
            CircleImageView imageView = helper.getView(R.id.image_view);
            ImageView imageView1 = helper.getView(R.id.image_view1);
            ImageView img_v=helper.getView(R.id.img_v);
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.ahg)
                    .error(R.mipmap.ahg);
            // The badge is hidden when identifyInfo is empty, null, or the literal text "null".
            if(TextUtils.isEmpty(entity.getIdentifyInfo()) || "null".equals(entity.getIdentifyInfo()))
                img_v.setVisibility(View.GONE);
            else
                img_v.setVisibility(View.VISIBLE);
            GlideUtil.withMipmap(R.mipmap.v,img_v);
            // A follow entry whose name equals the main_on_373 string acts as the add entry: the
            // circular photo becomes invisible but keeps its space and the second image is shown.
            // Both branches set both visibilities because holders are recycled.
            if (entity.getFollowedusername()!=null&& App.getInstance().getResources().getString(R.string.main_on_373).equals(entity.getFollowedusername())){
                imageView.setVisibility(View.INVISIBLE);
                imageView1.setVisibility(View.VISIBLE);
                GlideUtil.withMipmap(R.mipmap.add_follow_new,imageView);
            }else {
                imageView.setVisibility(View.VISIBLE);
                imageView1.setVisibility(View.INVISIBLE);
                GlideUtil.with(entity.getFollowedUserPhoto(),imageView);
            }

        }
    }
}
