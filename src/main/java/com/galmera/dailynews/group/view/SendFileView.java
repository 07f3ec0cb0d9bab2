/*
 * A RelativeLayout wrapper for a file-sending screen, holding a return button, a send button, a
 * size label and a ScrollControlViewPager from its inflated layout. initModule must run first to
 * look those children up, and the remaining methods all delegate to them. Callers plug in the
 * pager adapter, the page listener and a click listener, then call updateSelectedState whenever
 * the selection changes to refresh the send label, its colour and the selected-size text.
 */
package com.galmera.dailynews.group.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.view.ScrollControlViewPager;

public class SendFileView extends RelativeLayout {

    private TextView mSendBtn;
    private ImageView mReturnBtn;
    private ScrollControlViewPager mViewContainer;
    /**
     * Kept from the constructor so initModule and updateSelectedState can format string resources.
     */
    private Context mContext;
    private TextView mTotalSize;

    public SendFileView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public SendFileView(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * Must be called after the children exist and before any other method here; until then every
     * view field is null. It also sets the starting texts, a size of "0B" and a send count of "0".
     */
    public void initModule() {
        mReturnBtn = (ImageView) findViewById(R.id.image_left);
        mViewContainer = (ScrollControlViewPager) findViewById(R.id.viewPager);
        // A limit of 1 keeps one neighbouring page on each side alive while the others can be
        // destroyed.
        mViewContainer.setOffscreenPageLimit(1);
        mSendBtn = (TextView) findViewById(R.id.tv_send);
        mTotalSize = (TextView) findViewById(R.id.tv_all_size);
        mTotalSize.setText(mContext.getString(R.string.size, "0B"));
        mSendBtn.setText(mContext.getString(R.string.send, "0"));
    }

    public void setCurrentItem(int index) {
        mViewContainer.setCurrentItem(index);
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        mReturnBtn.setOnClickListener(l);
        mSendBtn.setOnClickListener(l);

    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener l) {

        // The listener is added rather than replaced, so repeated calls stack listeners.
        mViewContainer.addOnPageChangeListener(l);

    }


    public void setScroll(boolean isScroll){

        mViewContainer.setScroll(isScroll);

    }

    public void setViewPagerAdapter(FragmentPagerAdapter adapter) {
        mViewContainer.setAdapter(adapter);

    }

    /**
     * With count 3 the send label becomes the send text plus "(3)" in red; with count 0 it is the
     * bare text in gray. totalSize is appended verbatim after the already_select text.
     */
    public void updateSelectedState(int count, String totalSize) {
        String txt;
        if (count != 0) {
            txt = mContext.getString(R.string.jmui_send) + "(" + count
                    + ")";
            mSendBtn.setTextColor(getResources().getColor(R.color.red));

        } else {
            txt = mContext.getString(R.string.jmui_send);
            mSendBtn.setTextColor(getResources().getColor(R.color.gray_9d9d9d));

        }
        mSendBtn.setText(txt);
        String mTrafficValue = getResources().getString(
                R.string.already_select) + totalSize;


        mTotalSize.setText(mTrafficValue);

    }



}
