/*
 * Binds each row to one horizontal list-item layout with a title, a source name cut to six
 * characters, a page-view count that hides at zero, and a relative publish time. convert fills
 * each view in turn and passes the count to setCommentNum, which decides its visibility.
 */
package com.galmera.dailynews.setting.leibo;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.DateUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.StringUtils;

public class LeiboHadapter extends com.chad.library.adapter.base.BaseQuickAdapter<Rows, BaseViewHolder> {
    public LeiboHadapter() {
        super(R.layout.item_main_filetype1103_item_h);
    }

    @Override
    public void convert(final BaseViewHolder helper, final Rows item) {
        TextView tv_title = helper.getView(R.id.text_title);

        tv_title.setText("" + item.getTitle());


        TextView tv_name = (TextView) helper.getView(R.id.text_name);
        if (!StringUtils.isEmpty(item.getDataSource())) {
            String name;
            // A name longer than six characters keeps its first six plus "...". For example, a
            // nine-character source shows six characters and the ellipsis, followed by two spaces
            // before the next view.
            if (item.getDataSource().length() > 6) {
                name = item.getDataSource().substring(0, 6) + "...";
            } else {
                name = item.getDataSource();
            }
            tv_name.setText(name + "  ");

        } else {
            tv_name.setText("");
        }
        TextView tv_number = (TextView) helper.getView(R.id.text_number);
        // The suffix is appended after the CountUtil-formatted number.
        setCommentNum(tv_number, item, "浏览");
        TextView tv_time = (TextView) helper.getView(R.id.text_time);
        // DateUtil turns the raw publish time into the displayed timestamp text.
        tv_time.setText(DateUtil.getTimestampString(item.getPublishTime()));
    }

    /**
     * Shows pageViewCount with the suffix only when it is above 0 and hides the view otherwise.
     * Without behavior data the view is hidden.
     */
    private void setCommentNum(TextView txt, Rows detailsComment, String txtsuf) {
        if (detailsComment.getContentBehavior() != null) {
            int browseCount = detailsComment.getContentBehavior().getPageViewCount();
            if (browseCount > 0) {
                txt.setVisibility(View.VISIBLE);
                String browseCounts = CountUtil.judge(browseCount);
                txt.setText(browseCounts + txtsuf);
            } else {
                txt.setVisibility(View.GONE);
                txt.setText("");
            }
        } else {
            txt.setVisibility(View.GONE);
            txt.setText("");
        }
    }
}
