/*
 * Binds each Rows item to one ranked list entry. The entry shows a rank number taken from its
 * position, with the first three highlighted. It also shows an optional thumbnail from the first
 * of several comma-separated paths, a source line, and an image-count badge. BaseRecyclerAdapter
 * calls onCreate to inflate a single layout and onBind to fill it. onBind hands the text and badge
 * work to refreshComment and setImgNum.
 */
package com.galmera.dailynews.ui.ydmain;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;

public class HotListAdapter extends BaseRecyclerAdapter<Rows> {

    /**
     * Used in onBind to read colour resources.
     */
    private Context context;

    public HotListAdapter(Context context) {
        this.context = context;
    }

    /**
     * One layout is inflated whatever the viewType.
     */
    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hot_list_left_text_right_1_image, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    /**
     * RealPosition is zero-based, so the rank shown is RealPosition + 1.
     */
    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int RealPosition, Rows data, ArrayList<Rows> datas) {
        final ViewHolder holder = (ViewHolder) viewHolder;
        holder.text_title.setText(data.getTitle());
        // Positions 0 to 2 get the red badge with white text, and all others get no background and
        // red text. Both branches set both values, so a recycled holder never keeps the wrong
        // style.
        if (RealPosition < 3) {
            holder.tv_order.setBackgroundResource(R.drawable.shape_button_red);
            holder.tv_order.setTextColor(context.getResources().getColor(R.color.white_));
        } else {
            holder.tv_order.setBackgroundResource(0);
            holder.tv_order.setTextColor(context.getResources().getColor(R.color.red));
        }
        // The addition runs left to right on ints before the string is appended, so position 4
        // shows "5" rather than "41".
        holder.tv_order.setText(RealPosition + 1 + "");
        // An empty path hides both the image and its container, so the title can take the full
        // width.
        if (TextUtils.isEmpty(data.getTitleFilePath())) {
            holder.image_view.setVisibility(View.GONE);
            holder.rl_view.setVisibility(View.GONE);
        } else {
            holder.image_view.setVisibility(View.VISIBLE);
            holder.rl_view.setVisibility(View.VISIBLE);
            String thumbnailsPicUrl = data.getTitleFilePath();
            if (!TextUtils.isEmpty(thumbnailsPicUrl)) {
                // Only the first path is loaded; "a.jpg,b.jpg" loads "a.jpg".
                String[] split = thumbnailsPicUrl.split(",");
                if (split.length > 0) {
                    String url = split[0];
                    GlideUtil.with(UriUtil.checkUri(url), holder.image_view);
                }
            }
        }
        refreshComment(holder.text_source, data);

        setImgNum(holder.ll_num, holder.tv_num, data);

    }

    /**
     * Priority: a non-empty showLimit replaces all counts and the time. Otherwise the time alone
     * shows when there is no behavior data or when getMinites is true. Failing that, the line
     * shows comments if there are at least 20, else likes if there are at least 50, else views
     * unless views are 0. For example, 25 comments shows comments, and 10 comments with 60 likes
     * shows likes.
     */
    private void refreshComment(TextView text_source, Rows bean) {
        String comment = "";
        String s = "";
        // Any non-empty creator name, followed by two spaces, starts the line.
        if (!StringUtils.isEmpty(bean.getCreateUser()) && !"null".equalsIgnoreCase(bean.getCreateUser())) {
            s = bean.getCreateUser() + "  ";
        } else if (!StringUtils.isEmpty(bean.getCreateUser())) {
            s = bean.getCreateUser() + "  ";
        }
        if (StringUtils.isEmpty(bean.getShowLimit())) {
            if (bean.getContentBehavior() == null) {
                comment = s + DateUtil.getTimestampString(bean.getPublishTime());
            } else {
                if (DateUtil.getMinites(bean.getPublishTime())) {
                    comment = s + DateUtil.getTimestampString(bean.getPublishTime());
                } else {
                    if (bean.getContentBehavior().getCommentCount() >= 20) {
                        comment = s + CountUtil.judge(bean.getContentBehavior().getCommentCount()) + App.getInstance().getResources().getString(R.string.audio_comment) + DateUtil.getTimestampString(bean.getPublishTime());
                    } else {
                        if (bean.getContentBehavior().getAgreeWithCount() >= 50) {
                            comment = s + CountUtil.judge(bean.getContentBehavior().getAgreeWithCount()) + App.getInstance().getResources().getString(R.string.main_like) + DateUtil.getTimestampString(bean.getPublishTime());
                        } else {
                            if (bean.getContentBehavior().getPageViewCount() == 0) {
                                comment = s + DateUtil.getTimestampString(bean.getPublishTime());
                            } else {
                                comment = s + CountUtil.judge(bean.getContentBehavior().getPageViewCount()) + App.getInstance().getResources().getString(R.string.main_on_357) + DateUtil.getTimestampString(bean.getPublishTime());
                            }
                        }
                    }
                }
            }
        } else {
            comment = s + bean.getShowLimit();
        }
        // The activity state name, when present, is added at the end after two spaces.
        if (!TextUtils.isEmpty(bean.getActyStateName())) {
            comment = comment + "  " + bean.getActyStateName();
        }

        // Pinned rows, where isTop is "1", drop the time text by string replacement.
        if ("1".equalsIgnoreCase(bean.getIsTop())) {
            comment = comment.replace(DateUtil.getTimestampString(bean.getPublishTime()), "");
        }

        // When the time text contains the main_on_395 string, the rest is parsed as an integer and
        // the time is removed if that number is above 3: "5" drops it, "2" keeps it. A non-numeric
        // rest makes parseInt throw.
        if (DateUtil.getTimestampString(bean.getPublishTime()).contains(App.getInstance().getResources().getString(R.string.main_on_395))) {
            String replace = DateUtil.getTimestampString(bean.getPublishTime()).replace(App.getInstance().getResources().getString(R.string.main_on_395), "");
            if (!StringUtils.isEmpty(replace)) {
                int i = Integer.parseInt(replace);
                if (i > 3) {
                    comment = comment.replace(DateUtil.getTimestampString(bean.getPublishTime()), "");
                }
            }
        } else if (DateUtil.getTimestampString(bean.getPublishTime()).contains("月")) {
            // Time text that contains "月" is always removed from the line.
            comment = comment.replace(DateUtil.getTimestampString(bean.getPublishTime()), "");
        }
        // The line is rendered as HTML, so any markup in names or state text is interpreted rather
        // than shown literally.
        text_source.setText(Html.fromHtml(comment));
    }

    /**
     * Views are looked up once per inflated item and reused on every bind.
     */
    public class ViewHolder extends Holder {
        public TextView text_title,tv_order;
        public TextView text_source,tv_num;
        public RelativeLayout rl_view;
        public ImageView image_view;
        public LinearLayout ll_num;

        public ViewHolder(View view) {
            super(view);
            text_title = (TextView) view.findViewById(R.id.text_title);
            tv_order = (TextView) view.findViewById(R.id.tv_order);
            text_source = (TextView) view.findViewById(R.id.text_source);
            image_view = (ImageView) view.findViewById(R.id.image_view);
            rl_view = (RelativeLayout) view.findViewById(R.id.rl_view);
            ll_num = (LinearLayout) view.findViewById(R.id.ll_num);
            tv_num = (TextView) view.findViewById(R.id.tv_num);
        }
    }

    /**
     * The badge shows only for more than one image; imgNum 3 shows "3" followed by the main_pic
     * string, and 0 or 1 hides it.
     */
    private void setImgNum(LinearLayout ll_num, TextView tv_num, Rows bean) {
        if (bean.getImgNum() > 1) {
            ll_num.setVisibility(View.VISIBLE);
            tv_num.setText(bean.getImgNum() + App.getInstance().getResources().getString(R.string.main_pic));
        } else {
            ll_num.setVisibility(View.GONE);
        }
    }

}
