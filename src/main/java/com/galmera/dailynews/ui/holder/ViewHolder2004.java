/*
 * Binds one advertisement row to a big-picture list item. The static factory inflates the layout
 * only for view type 2004 and stores the type and column on the holder. setData later dispatches
 * on that stored type, so the type must be set before binding. Binding sets the title's size, font
 * and colour from the read state and the column, then builds the title text from the file type. It
 * then loads the first cover image, picks the label text from the file type, and shows or hides
 * that label from the content's advertise flag.
 */
package com.galmera.dailynews.ui.holder;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Dimension;
import androidx.annotation.NonNull;

import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.UriUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizListFragment;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.AdvetiseContent;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.FontsUtil;
import com.galmera.dailynews.util.RowItemInfoUtils;
import com.galmera.dailynews.util.StringUtils;

import java.util.List;

public class ViewHolder2004 extends BaseViewHolder {
    /**
     * Column used for the custom title colour; a null column, or one without a title colour, lets
     * read rows fall back to gray.
     */
    private Colum colum;

    private int viewType;

    public ViewHolder2004(@NonNull View view) {
        super(view);
    }


    /**
     * Only view type 2004 gets a layout. The holder records the type and column so setData can
     * choose the binder later.
     */
    public synchronized static ViewHolder2004 createViewHolder(int viewType, Colum colum, LayoutInflater inflater) {
        View itemView = null;
        if (viewType == 2004) {
            itemView = inflater.inflate(R.layout.item_main_home_list_ad_bigpic, null);
        }
        ViewHolder2004 viewHolder2004 = new ViewHolder2004(itemView);
        viewHolder2004.setViewType(viewType);
        viewHolder2004.setColum(colum);
        return viewHolder2004;
    }

    @Override
    public void setData(Rows data) {
        // Any view type other than 2004 leaves the item views untouched.
        if (viewType == 2004) {
            fillItem2004(data);
        }
    }

    private void fillItem2004(Rows item) {
        AdvetiseContent content = item.getAdvetiseContent();

        try {
            ImageView[] image_view = new ImageView[1];
            // Read state is looked up by the row id and decides the title colour below.
            boolean isRead = CacheManager.getInstance().isDetailRead(item.getId());
            // the stored font size is truncated to whole sp
            float fontSize = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());
            TextView title = (TextView) getView(R.id.text_title);
            title.setTextSize(Dimension.SP, fontSize);
            FontsUtil.replaceSingleFont(title);
            RowItemInfoUtils.updateRowItemTitleSize(title, fontSize);
            // A read row turns gray only when no custom column title colour exists. With a custom
            // colour the row is marked unread and keeps that colour. Example: a null column and a
            // read row give a gray title and readed true.
            if (isRead) {
                if (colum == null || StringUtils.isEmpty(colum.getItemTitleColor())) {
                    title.setTextColor(title.getResources().getColor(R.color.gray));
                    item.setReaded(true);
                } else {
                    item.setReaded(false);
                    title.setTextColor(HolderUtils.getCustomItemTitleColor(colum));
                }
            } else {
                item.setReaded(false);
                title.setTextColor(HolderUtils.getCustomItemTitleColor(colum));
            }
            TextView txt_label = (TextView) getView(R.id.text_source);
            image_view[0] = (ImageView) getView(R.id.image_view);

            // File types 7001 and 7002 wrap the title between two resource strings; a null title
            // shows only the first string. Other types show the title or empty text. Both branches
            // parse the text as HTML.
            if (item.getFileType() == 7001 || item.getFileType() == 7002) {
                title.setText(Html.fromHtml(App.getInstance().getResources().getString(R.string.main_on_930) + (content.getTitle() != null ? content.getTitle() + App.getInstance().getResources().getString(R.string.main_service_1) : "")));
            } else {
                title.setText(Html.fromHtml(content.getTitle() != null ? content.getTitle() : ""));
            }

            HolderUtils.refreshAd(colum, txt_label, content);

            List<String> titleFilePath = content.getTitleFilePath();
            // Only the first path is loaded. The placeholder is set before loading so a reused
            // view does not keep the previous picture. With no paths, the placeholder is set and
            // the image is hidden.
            if (titleFilePath != null && titleFilePath.size() > 0) {
                image_view[0].setImageResource(R.mipmap.def_bg);
                image_view[0].setVisibility(View.VISIBLE);
                GlideUtil.with(UriUtil.checkUri(titleFilePath.get(0)), image_view[0], BizListFragment.itemImgCornerRadius);
            } else {
                image_view[0].setImageResource(R.mipmap.def_bg);
                image_view[0].setVisibility(View.GONE);
            }
            // The label text is chosen by file type: 9001, 8001 or 8002, 7001 or 7002, and 8003
            // each have a string, and every other type gets a default one. Example: file type 8002
            // shows main_activity.
            TextView txt_label_advert = (TextView) getView(R.id.text_ad);
            if (item.getFileType() == 9001) {
                txt_label_advert.setText(App.getInstance().getResources().getString(R.string.main_min_program));
            } else if (item.getFileType() == 8001 || item.getFileType() == 8002) {
                txt_label_advert.setText(App.getInstance().getResources().getString(R.string.main_activity));
            } else if (item.getFileType() == 7001 || item.getFileType() == 7002) {
                txt_label_advert.setText(App.getInstance().getResources().getString(R.string.main_service_1));
            } else if (item.getFileType() == 8003) {
                txt_label_advert.setText(App.getInstance().getResources().getString(R.string.main_on_931));
            } else {
                txt_label_advert.setText(App.getInstance().getResources().getString(R.string.main_on_932));
            }

            // The colour comes from the content's type colour and is applied whether or not the
            // label ends up visible.
            HolderUtils.setTextColor(txt_label_advert, content.getTypeColor());
            // Only the exact value "0" hides the label. Null or any other value shows it.
            if ("0".equals(content.getIsAdvertise())) {
                txt_label_advert.setVisibility(View.GONE);
            } else {
                txt_label_advert.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
        }
    }


    public Colum getColum() {
        return colum;
    }

    public int getViewType() {
        return viewType;
    }

    public void setColum(Colum colum) {
        this.colum = colum;
    }

    /**
     * setData reads this value, so it must be set before the first bind.
     */
    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
