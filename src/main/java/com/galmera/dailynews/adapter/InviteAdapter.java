/*
 * Binds a mixed invite list into a RecyclerView through BaseMultiItemQuickAdapter's multi-type
 * support. The constructor maps three item types to layouts, and convert picks a filler by item
 * type, casting each item to LiveArticleEntity.LiveArticle. Type 0 fills the author header and
 * follow button. Type 2 runs the same header fill, then loads up to three images from a
 * comma-separated path. Type 1 shows only its layout with no bound data. setActivity must be
 * called before any type 0 or 2 row binds, because the follow-button styling reads colors and
 * drawables through that activity.
 */
package com.galmera.dailynews.adapter;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.video.entity.LiveArticleEntity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import unnamed.ColorUtil;

public class InviteAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> {

    /**
     * The activity is needed only for resource lookups in fillItem0. If it is left null, the first
     * bound row throws.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    private Activity activity;
    public InviteAdapter(List<HomeMultiItemEntity> data) {
        super(data);
        // Type 1 gets a layout here, but convert has no case for it, so its rows keep whatever the
        // layout defines.
        addItemType(0, R.layout.item_invite_rank);
        addItemType(1, R.layout.item_invite_title);
        addItemType(2, R.layout.item_invite_detail);
    }

    @Override
    public void convert(final BaseViewHolder helper, HomeMultiItemEntity item) {
        // Items of type 0 or 2 must really be LiveArticle instances, or the cast throws
        // ClassCastException.
        switch (item.getItemType()) {
            case 0:
                fillItem0(helper, (LiveArticleEntity.LiveArticle)item);
                break;
            case 2:
                fillItem2(helper, (LiveArticleEntity.LiveArticle)item);
                break;
        }
    }

    //邀请排行
    private void fillItem0(final BaseViewHolder helper, final LiveArticleEntity.LiveArticle item) {
        TextView txtTitle1 = helper.getView(R.id.txt_title1);
        TextView txtTitle2 = helper.getView(R.id.txt_title2);
        TextView txtTitle3 = helper.getView(R.id.txt_title3);
        TextView txtData1 = helper.getView(R.id.txt_data1);
        TextView txtData2 = helper.getView(R.id.txt_data2);
        TextView txtData3 = helper.getView(R.id.txt_data3);
        ImageView imageView = helper.getView(R.id.img);

        TextView title = helper.getView(R.id.text_title);
        title.setText(item.getRemarks());
        TextView hour = helper.getView(R.id.text_hour);
        hour.setText(DateUtil.getTimestampString(item.getUpdateDate()));

        CircleImageView headView = helper.getView(R.id.icon_head);
        GlideUtil.with(item.getHeadImageUrl(), headView);
        TextView username = helper.getView(R.id.text_username);
        username.setText(item.getUserName());

        TextView followButton = helper.getView(R.id.btn_follow);
        // This registers the follow button with the adapter's item-child click listener, so the
        // host handles the tap. It runs on every bind.
        helper.addOnClickListener(R.id.btn_follow);
        // Only the value 1 counts as followed; any other value gets the follow style. Both
        // branches set text, color and background because recycled views keep the previous row's
        // look.
        if (item.getFollowedByMe() == 1) {
            followButton.setText(mContext.getString(R.string.main_already_focuson));
            followButton.setTextColor(activity.getResources().getColor(R.color.black));
            followButton.setBackground(activity.getResources().getDrawable(R.drawable.shape_4_radius_border_white));
        } else {
            followButton.setText(mContext.getString(R.string.main_fouse_l));
            followButton.setTextColor(activity.getResources().getColor(R.color.item_white));
            // mutate() makes this tint apply to this button's background alone, not to other views
            // built from the same drawable. The cast requires that background to be a
            // GradientDrawable.
            GradientDrawable gd = (GradientDrawable) followButton.getBackground().mutate();
            gd.setColor(activity.getResources().getColor(ColorUtil.themeColor));
        }
    }

    private void fillItem2(final BaseViewHolder helper, final LiveArticleEntity.LiveArticle item) {
        TextView txtDate = helper.getView(R.id.txt_date);
        TextView txtName = helper.getView(R.id.txt_name);
        TextView txtCome = helper.getView(R.id.txt_come);
        // Type 2 rows reuse the header fill, so the detail layout must contain every view id that
        // fillItem0 looks up.
        fillItem0(helper, item);
        helper.addOnClickListener(R.id.img1);
        helper.addOnClickListener(R.id.img2);
        helper.addOnClickListener(R.id.img3);

        ImageView img1 = helper.getView(R.id.img1);
        ImageView img2 = helper.getView(R.id.img2);
        ImageView img3 = helper.getView(R.id.img3);

        //填充图片
        String[] l = item.getTitleFilePath().split(",");
        // split always returns at least one element for a non-null path, so the first image always
        // loads. For example, "a.jpg,b.jpg" gives le = 2: img1 and img2 load and img3 turns
        // invisible. A null path throws before this point.
        int le = l.length;
        if (le > 0) {
            GlideUtil.with(UriUtil.checkUri(l[0]), img1);
        }

        if (le > 1) {
            GlideUtil.with(UriUtil.checkUri(l[1]), img2);
        } else {
            // The image is cleared so a recycled row does not keep the previous row's second
            // picture. img3 is made INVISIBLE instead, so its space in the row stays.
            img2.setImageDrawable(null);
        }

        if (le > 2) {
            GlideUtil.with(UriUtil.checkUri(l[2]), img3);
            img3.setVisibility(View.VISIBLE);
        } else {
            img3.setVisibility(View.INVISIBLE);
        }
    }
}
