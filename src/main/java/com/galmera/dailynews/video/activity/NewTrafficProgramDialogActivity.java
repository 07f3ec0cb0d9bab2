/*
 * Hosts a program-listing fragment under a themed header and, on each resume, plays the first
 * cached audio record through a shared media session. onCreate themes the header from app-wide
 * colors, reads four string extras, passes them to the fragment and keeps the session connection
 * that initdata uses. Playback is stopped in both onStop and onDestroy, so leaving the screen
 * silences it and returning starts it again from the cache.
 */
package com.galmera.dailynews.video.activity;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.MediaMetadataCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.audio.MediaSessionConnection;
import com.galmera.dailynews.live.entity.BaoAnBean;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.NewTrafficProgramDialogFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.ColorUtil;

public class NewTrafficProgramDialogActivity extends BasicActivity {

    /**
     * The four extras are passed unchanged to the fragment; any of them is null when the intent
     * lacks it.
     */
    private String id;
    private String recordDays;
    private String guideDays;
    private String lookBackAction;

    private void initTheme() {

        LinearLayout top = findViewById(R.id.top);
        View statusView = findViewById(R.id.status_fill);
        RelativeLayout teb = findViewById(R.id.toolbars);
        ImageView back = teb.findViewById(R.id.back);
        TextView mTitleTv = teb.findViewById(R.id.mTitleTv);
        // Color.parseColor throws IllegalArgumentException on a malformed string, so both app-wide
        // colors must be valid color strings or the activity fails to open.
        int topColor = Color.parseColor( App.getInstance().getTopColor());
        int navigationBarColor = Color.parseColor(App.getInstance().getNavigationBarColor());
        String topImg = App.getInstance().getTopImg();

        // The back icon is chosen by whether the top color is light, so it stays visible against
        // the header.
        boolean lightColor = ColorUtil.isLightColor(Color.parseColor(App.getInstance().getTopColor()));
        if (lightColor) {
            back.setImageResource(R.mipmap.ak4);
        } else {
            back.setImageResource(R.mipmap.back);

        }
        statusView.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this)));
        // The header is the status bar height plus 50dp, leaving room for the toolbar below the
        // status filler view.
        top.setLayoutParams(new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                StatusBarUtil.getStatusBarHeight(this) + DimensionUtil.dpToPx(50)));
        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));

        // An empty image string falls back to the plain top color; otherwise the image is set only
        // once it loads, and a failed load leaves the current background.
        if (topImg.isEmpty()) {
            top.setBackgroundColor(topColor);
        } else {
            Glide.with(this).load(topImg).into(new CustomViewTarget<LinearLayout, Drawable>(top) {
                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                }

                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    top.setBackground(resource);
                }

                @Override
                public void onResourceCleared(@Nullable Drawable placeholder) {
                }
            });
        }

        mTitleTv.setTextColor(navigationBarColor);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private MediaSessionConnection sessionConnector;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_traffic_program_dialog);
        initTheme();
        id = getIntent().getStringExtra("id");
        recordDays = getIntent().getStringExtra("recordDays");
        guideDays = getIntent().getStringExtra("guideDays");
        lookBackAction = getIntent().getStringExtra("lookBackAction");
        String s = "id" + id + "recordDays" + recordDays + "guideDays" + guideDays + "lookBackAction" + lookBackAction ;

        NewTrafficProgramDialogFragment fragment = NewTrafficProgramDialogFragment.newInstance(id, recordDays, guideDays, lookBackAction);
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction tran = manager.beginTransaction();
        // The fragment is added only on a fresh start; after recreation the fragment manager
        // restores the earlier one, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            tran.add(R.id.frame_content, fragment);
            tran.commit();
        }

        // Kept for initdata; onStop and onDestroy reach the same kind of connection through the
        // application context instead.
        this.sessionConnector = MediaSessionConnection.getInstance(this);
    }

    @Override
    public void onDestroy() {
        MediaSessionConnection.getInstance(App.getInstance()).stop();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // Runs before super.onResume on every resume, so playback starts again each time the
        // activity returns after onStop stopped it.
        initdata();
        super.onResume();
    }

    private void initdata() {
        // The cache entry is expected to hold a JSON array of records; an empty or missing entry
        // skips playback.
        String str1 = CacheManager.getInstance()
                .readNewByPageFlag("loadaudiobean");
        if (!StringUtils.isEmpty(str1)) {
            Gson gson = new Gson();
            List<BaoAnBean.DataDTO.RecordsDTO> records = gson.fromJson(str1, new TypeToken<ArrayList<BaoAnBean.DataDTO.RecordsDTO>>() {
            }.getType());
            // Null covers a cached value that parses as JSON null.
            if (records == null || records.isEmpty()) {
                return;
            }

            // Only the first record is used: its title and, when present, its cover go into the
            // metadata bundle.
            Bundle bundle = new Bundle();
            bundle.putString(MediaMetadataCompat.METADATA_KEY_TITLE, records.get(0).getTitle());
            if (records.get(0).getPlaybillCover() != null) {
                bundle.putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, records.get(0).getPlaybillCover());
            }
            // Only URLs containing "m3u8" anywhere are played, tagged with styleType 4; any other
            // URL builds the bundle but plays nothing.
            if (records.get(0).getRecordUrl() != null && records.get(0).getRecordUrl().contains("m3u8")) {
                bundle.putInt("styleType", 4);
                sessionConnector.playFromUri(Uri.parse(records.get(0).getRecordUrl()), bundle);

            }
        }
    }

    @Override
    public void onStop() {
        MediaSessionConnection.getInstance(App.getInstance()).stop();
        super.onStop();
    }
}
