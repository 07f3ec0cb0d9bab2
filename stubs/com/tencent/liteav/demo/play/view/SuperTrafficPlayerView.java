// Stand-in for the Tencent SuperPlayer kit (com.tencent.liteav.demo.play): the player view the traffic and
// radio pages extend; it plays like SuperPlayerView and can show the station, its hosts and announcements.
package com.tencent.liteav.demo.play.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.liteav.demo.play.SuperPlayerView;

import java.util.List;

public class SuperTrafficPlayerView extends SuperPlayerView {
    private TextView mTvName;
    private TextView mTvHost;
    private TextView mTvAnnouncement;

    public SuperTrafficPlayerView(Context context) {
        super(context);
    }

    public SuperTrafficPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperTrafficPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** station name and hosts in the middle, announcements scrolling below */
    public void setUi(List<String> announcements, String name, String host) {
        if (mTvName == null) {
            LinearLayout box = new LinearLayout(getContext());
            box.setOrientation(LinearLayout.VERTICAL);
            box.setGravity(Gravity.CENTER);
            mTvName = new TextView(getContext());
            mTvName.setTextColor(Color.WHITE);
            mTvName.setTextSize(18);
            box.addView(mTvName);
            mTvHost = new TextView(getContext());
            mTvHost.setTextColor(Color.WHITE);
            box.addView(mTvHost);
            mTvAnnouncement = new TextView(getContext());
            mTvAnnouncement.setTextColor(Color.WHITE);
            mTvAnnouncement.setSingleLine(true);
            mTvAnnouncement.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            mTvAnnouncement.setMarqueeRepeatLimit(-1);
            mTvAnnouncement.setSelected(true);
            box.addView(mTvAnnouncement);
            addView(box, indexOfChild(mVodControllerSmall), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        mTvName.setText(name);
        mTvHost.setText(host);
        mTvAnnouncement.setText(announcements == null ? "" : TextUtils.join("    ", announcements));
    }
}
