/*
 * Renders a mixed news feed in which each entry's item type picks both a layout registered in the
 * constructor and a binding routine. Types 0 and 1 share a single-image layout, type 2 shows up to
 * three images, type 3 one large image, type 4 a notice group built from a nested list, and types
 * 5 and 6 a single notice text row. Every entry is cast to Rows. Each Glide call and each
 * inflation uses the Context set through setContext, so that call has to happen before the first
 * row binds. Publish times are parsed from strings as longs and formatted through DateUtil.
 */
package com.galmera.integrallibrary.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.integrallibrary.R;
import com.galmera.integrallibrary.ui.activity.DynamicNewsDetailsActivity;
import com.galmera.integrallibrary.ui.base.HomeMultiItemEntity;
import com.galmera.integrallibrary.ui.bean.Rows;
import com.galmera.integrallibrary.ui.util.DateUtil;

import java.util.List;

public class DynamicAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> {

    /**
     * Null until setContext runs, because the constructor does not take a Context.
     */
    private Context context;

    public DynamicAdapter(List<HomeMultiItemEntity> data) {
        super(data);
        // Each type number registered here must match a case in convert; a registered type with no
        // case would get its layout inflated but would never be filled.
        addItemType(0, R.layout.item_text_right_1_image);
        addItemType(1, R.layout.item_text_right_1_image);
        addItemType(2, R.layout.item_text_bottom_3_image);
        addItemType(3, R.layout.item_text_big_image);
        addItemType(4, R.layout.item_news_notice_list);
        addItemType(5, R.layout.item_news_notice_text);
        addItemType(6, R.layout.item_news_notice_text);
    }

    @Override
    public void convert(BaseViewHolder helper, HomeMultiItemEntity item) {
        // Several types share a routine: 0 and 1 both use fillItem0, which then branches on the
        // type itself, and 5 and 6 both use fillItem5.
        switch (item.getItemType()) {
            case 0:
                fillItem0(helper, (Rows) item);
                break;
            case 1:
                fillItem0(helper, (Rows) item);
                break;
            case 2:
                fillItem1(helper, (Rows) item);
                break;
            case 3:
                fillItem3(helper, (Rows) item);
                break;
            case 4:
                fillItem4(helper, (Rows) item);
                break;
            case 5:
                fillItem5(helper, (Rows) item);
                break;
            case 6:
                fillItem5(helper, (Rows) item);
                break;
        }
    }

    private void fillItem0(BaseViewHolder helper, Rows item) {
        TextView tv_title = helper.getView(R.id.text_title);
        TextView text_source = helper.getView(R.id.text_source);
        ImageView image_view = helper.getView(R.id.image_view);

        tv_title.setText(item.getTitle());

        // type 0 is text only; type 1 shows the cover image when there is one
        if (item.getItemType() == 0) {
            image_view.setVisibility(View.GONE);
        } else {
            if (TextUtils.isEmpty(item.getCover_image())) {
                image_view.setVisibility(View.GONE);
            } else {
                image_view.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(item.getCover_image())
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(image_view);
            }
        }
        // publish_time must be decimal text; a non-numeric value makes Long.parseLong throw
        // NumberFormatException and the bind fails.
        text_source.setText(DateUtil.getStringDateTime(Long.parseLong(item.getPublish_time())));
    }

    private void fillItem1(BaseViewHolder helper, Rows item) {
        TextView text_title = helper.getView(R.id.text_title);
        TextView text_source = helper.getView(R.id.text_source);
        ImageView image_view1 = helper.getView(R.id.image_view1);
        ImageView image_view2 = helper.getView(R.id.image_view2);
        ImageView image_view3 = helper.getView(R.id.image_view3);

        text_title.setText(item.getTitle());
        // The cover field is a comma-separated URL list. For "a,b", two images load and the third
        // view is cleared.
        String[] images = item.getCover_image().split(",");
        // String.split drops trailing empty strings, so "a,b," still yields two URLs and the third
        // view is cleared.
        if (images.length > 0) {
            Glide.with(context)
                    .load(images[0])
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(image_view1);
        } else {
            // Clearing matters on a recycled row, whose view could otherwise keep a picture from
            // an earlier entry.
            Glide.with(context).clear(image_view1);
        }
        if (images.length > 1) {
            Glide.with(context)
                    .load(images[1])
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(image_view2);
        } else {
            Glide.with(context).clear(image_view2);
        }
        if (images.length > 2) {
            Glide.with(context)
                    .load(images[2])
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(image_view3);
        } else {
            Glide.with(context).clear(image_view3);
        }
        text_source.setText(DateUtil.getStringDateTime(Long.parseLong(item.getPublish_time())));
    }

    private void fillItem3(BaseViewHolder helper, Rows item) {
        TextView text_title = helper.getView(R.id.text_title);
        TextView text_source = helper.getView(R.id.text_source);
        ImageView image_view = helper.getView(R.id.image_view);

        text_title.setText(item.getTitle());
        // The full cover string is passed to Glide without splitting, so this type works with a
        // single URL.
        Glide.with(context)
                .load(item.getCover_image())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(image_view);
        text_source.setText(DateUtil.getStringDateTime(Long.parseLong(item.getPublish_time())));
    }

    private void fillItem4(BaseViewHolder helper, Rows item) {
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_head = helper.getView(R.id.tv_head);
        ImageView img_head = helper.getView(R.id.img_head);
        LinearLayout ll_add = helper.getView(R.id.ll_add);

        final List<Rows> rowsList = item.getShowList();
        // Child rows are removed first because a recycled holder still holds the rows added for a
        // previous group.
        ll_add.removeAllViews();
        if (rowsList != null && rowsList.size() > 0) {
            Rows head = null;
            // The first non-null entry fills the header with its time, title and image, and each
            // later entry is inflated as an extra row; for the entries [null, A, B], A becomes the
            // header and B is the one added row.
            for (int i = 0; i < rowsList.size(); i++) {
                final Rows rows = rowsList.get(i);

                if (rows == null) {
                    continue;
                }

                String url = rows.getCover_image();
                if (!TextUtils.isEmpty(url)) {
                    // Only the first URL of a comma-separated cover is used, so "x.jpg,y.jpg"
                    // loads x.jpg.
                    url = url.split(",")[0];
                }
                if (head == null) {
                    head = rows;
                    // The time shown comes from the group item itself, not from the entry that
                    // fills the header.
                    tv_time.setText(DateUtil.getNewChatTime(DateUtil.getStringDateTime(Long.parseLong(item.getPublish_time()))));
                    tv_head.setText(rows.getTitle());
                    Glide.with(context)
                            .load(url)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(img_head);
                } else {
                    View view = View.inflate(context, R.layout.item_news_notice_list_right_image, null);
                    TextView text_title = (TextView) view.findViewById(R.id.text_title);
                    ImageView img_message = (ImageView) view.findViewById(R.id.img_message);
                    text_title.setText(rows.getTitle());
                    Glide.with(context)
                            .load(url)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(img_message);
                    ll_add.addView(view);
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Each added row opens the detail screen for its own entry, which the
                            // final local captures.
                            DynamicNewsDetailsActivity.getInstance(context, rows);
                        }
                    });
                }
            }

            // Copied to a final local so the click callback can use it, because head itself is
            // reassigned inside the loop.
            final Rows headRows = head;
            img_head.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This opens the entry that filled the header.
                    DynamicNewsDetailsActivity.getInstance(context, headRows);
                }
            });
        }
    }

    private void fillItem5(BaseViewHolder helper, Rows item) {
        TextView tv_head = helper.getView(R.id.tv_head);
        TextView tv_time = helper.getView(R.id.tv_time);
        ImageView img_head = helper.getView(R.id.img_head);

        tv_head.setText(item.getTitle());
        String url = item.getCover_image();
        if (!TextUtils.isEmpty(url)) {
            // Only the first URL is shown; with an empty cover the image view is hidden instead of
            // loaded.
            url = url.split(",")[0];
            Glide.with(context)
                    .load(url)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(img_head);
            img_head.setVisibility(View.VISIBLE);
        } else {
            img_head.setVisibility(View.GONE);
        }

        // The formatted date string is passed to DateUtil.getNewChatTime, the same two-step
        // formatting that fillItem4 uses.
        tv_time.setText(DateUtil.getNewChatTime(DateUtil.getStringDateTime(Long.parseLong(item.getPublish_time()))));
    }

    /**
     * Must be called before the adapter binds, since every image load and the inflation in
     * fillItem4 read this field.
     */
    public void setContext(Context context) {
        this.context = context;
    }
}
