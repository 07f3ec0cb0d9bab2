/*
 * Shows applets in a list item with a logo, a name and a delete icon, using the BaseQuickAdapter
 * convert callback once per bound item. The editable flag decides whether delete icons are
 * visible. A tap on an icon reports the item and its current adapter position to the
 * OnClickListener.
 */
package com.galmera.dailynews.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizEntity.AppletBean;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.SquareImageView;

public class AppletHeadAdapter extends BaseQuickAdapter<AppletBean.DataBean, BaseViewHolder> {

    /**
     * Read only during convert, so after setEditable the caller has to refresh the adapter before
     * rows that are already bound change.
     */
    private boolean editable = false;

    public AppletHeadAdapter() {

        super(R.layout.item_applet);
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener{
        void onDeleteClick(AppletBean.DataBean entity, int position);
    }

    @Override
    public void convert(final BaseViewHolder helper, final AppletBean.DataBean item) {
        ImageView useDelete = helper.getView(R.id.useDelete);
        // INVISIBLE rather than GONE keeps the icon's space, so the item's layout does not change
        // size when edit mode toggles.
        useDelete.setVisibility(editable ? View.VISIBLE : View.INVISIBLE);
        useDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClickListener != null) {
                    // The position is read at click time, not at bind time, so it follows items
                    // that moved after earlier deletes.
                    onClickListener.onDeleteClick(item, helper.getAdapterPosition());
                }
            }
        });
        AppletBean.Bean data = item.getData();
        if(data != null) {
            TextView useName = helper.getView(R.id.useName);
            SquareImageView useLogo = helper.getView(R.id.useLogo);
            // A non-empty service name selects the service icon and the service name; otherwise
            // the icon URL and the title are used. Missing values are passed as empty strings.
            // When data is null, only the delete icon is bound.
            if(!TextUtils.isEmpty(data.getServiceName())){
                GlideUtil.withSmall( StringUtils.isEmpty(data.getServiceIcon()) ? "" : data.getServiceIcon(), useLogo);
                useName.setText(StringUtils.isEmpty(data.getServiceName()) ? "" : data.getServiceName());
            }else{
                GlideUtil.withSmall( StringUtils.isEmpty(data.getIconUrl()) ? "" : data.getIconUrl(), useLogo);
                useName.setText(StringUtils.isEmpty(data.getTitle()) ? "" : data.getTitle());
            }
        }
    }
}
