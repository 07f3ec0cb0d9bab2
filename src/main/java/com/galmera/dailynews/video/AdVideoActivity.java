/*
 * Plays a main video stream preceded by an ad stream in a SampleADVideoPlayer, with buttons to
 * move to the next entry, go full screen and leave. onCreate sets the layout, then initVideoPlayer
 * builds the two-entry ad list, wires the player's buttons and starts playback. onDestroy releases
 * the orientation helper and the player.
 */
package com.galmera.dailynews.video;

import android.os.Bundle;
import android.view.View;

import com.ellalin.ui.BasicActivity;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.view.SampleADVideoPlayer;

import java.util.ArrayList;

public class AdVideoActivity extends BasicActivity {

	private static final String OPTION_VIEW = "view";

	public SampleADVideoPlayer video_player;
	private String urlAd = "http://live.example:8091/live/xwzh.m3u8";
	private String url = "http://video.example/VIDEO/2018/11/22/ae0645396048_hls_time10.m3u8";

	private OrientationUtils orientationUtils;
	public int progress = 1;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_ad_video);

		initVideoPlayer();
		// The next button asks the player to move on to its next list entry, for example from the
		// ad to the main clip.
		findViewById(R.id.btn_next).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				video_player.playNext();
			}
		});
	}

	private void initVideoPlayer() {
		video_player = (SampleADVideoPlayer) findViewById(R.id.video_player);
		// Must come after the player is found, since the orientation helper is built around that
		// view.
		orientationUtils = new OrientationUtils(this, video_player);
		//需要加入的广告数据
		ArrayList<SampleADVideoPlayer.GSYADVideoModel> adList = new ArrayList<>();
		// The ad entry plays urlAd and the normal entry plays url; the type flag and the title from
		// the string resource tell the ad apart from the normal clip.
		SampleADVideoPlayer.GSYADVideoModel adModel1 = new SampleADVideoPlayer.GSYADVideoModel(urlAd, "", SampleADVideoPlayer.GSYADVideoModel.TYPE_AD);
		adList.add(adModel1);
		SampleADVideoPlayer.GSYADVideoModel adModel2 = new SampleADVideoPlayer.GSYADVideoModel(url, App.getInstance().getResources().getString(R.string.main_on_538), SampleADVideoPlayer.GSYADVideoModel.TYPE_NORMAL);
		adList.add(adModel2);
		video_player.setIsTouchWiget(true);

		//设置全屏按键功能
		video_player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The player opens its full-screen view on top of this activity.
				video_player.startWindowFullscreen(AdVideoActivity.this, true, true);
			}
		});
		video_player.getBackButton().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				onBackPressed();
			}
		});
		// The list goes to the player only after its buttons are set, and playback starts right
		// after, with the list already in place.
		video_player.setAdUp(adList, true, 0);
		video_player.startPlayLogic();

		getIntent().hasExtra("Progress");
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Both checks guard against onDestroy running when initVideoPlayer did not get far enough
		// to set these fields.
		if (orientationUtils != null) {
			orientationUtils.releaseListener();
		}
		if (video_player != null) {
			video_player.release();
		}
	}
}
