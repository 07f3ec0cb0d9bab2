/*
 * Full-screen landscape activity that plays a panorama image or video from a VRConfigBundle passed
 * in its intent. onCreate sets the window flags and layout, then init builds everything: it reads
 * the bundle, wires the GL surface into a PanoViewWrapper, and creates a VRUIController. One
 * UICallback turns toolbar actions into calls on the wrapper's renderer, status helper, media
 * player and touch helper. For video, a player callback hides the buffering spinner once info
 * arrives and relays progress. The lifecycle methods forward pause, resume and destroy to the
 * wrapper, which must exist by then.
 */
package com.galmera.dailynews.vrPlayer;

import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.martin.ads.vrlib.PanoMediaPlayerWrapper;
import com.martin.ads.vrlib.PanoViewWrapper;
import com.martin.ads.vrlib.constant.PanoMode;
import com.martin.ads.vrlib.constant.PanoStatus;
import com.martin.ads.vrlib.filters.advanced.FilterType;
import com.martin.ads.vrlib.ui.PanoUIController;
import com.galmera.dailynews.R;

public class VRPlayerActivity extends AppCompatActivity {
	private PanoViewWrapper vrViewWrapper;
	/**
	 * Intent extra key shared with VRConfigBundle.startEmbeddedActivity.
	 */
	public static final String CONFIG_BUNDLE = "configBundle";
	private VRConfigBundle configBundle;
	private VRUIController vruiController;
	private TextView gyroBottomBtn;
	private ImageView mImgBufferAnim;

	/**
	 * Must run after setContentView, because every findViewById here depends on the inflated
	 * layout.
	 */
	private void init() {
		this.configBundle = (VRConfigBundle) getIntent().getSerializableExtra(CONFIG_BUNDLE);
		// Starting this activity without the extra fails at once, instead of failing later at the
		// first use of the bundle.
		if (this.configBundle == null) {
			throw new RuntimeException("config can't be null");
		}
		findViewById(R.id.img_full_screen).setVisibility(this.configBundle.isWindowModeEnabled() ? View.VISIBLE : View.GONE);

		mImgBufferAnim = (ImageView) findViewById(R.id.activity_imgBuffer);
		// The buffering spinner is shown only for video. In image mode there is no player callback
		// to hide it, so it must not start.
		AnimController.setBufferVisibility(mImgBufferAnim, !this.configBundle.isImageModeEnabled());
		vruiController = new VRUIController((RelativeLayout) findViewById(R.id.player_toolbar_control), (RelativeLayout) findViewById(R.id.player_toolbar_progress), this, this.configBundle.isImageModeEnabled());
		TextView textView = (TextView) findViewById(R.id.video_title);
		gyroBottomBtn = (TextView) findViewById(R.id.gyro_bottom_btn);
		// The title is the last path segment of the file path, for example "a.mp4" for a path
		// ending in "/videos/a.mp4".
		textView.setText(Uri.parse(this.configBundle.getFilePath()).getLastPathSegment());
		GLSurfaceView SurfaceView = (GLSurfaceView) findViewById(R.id.surface_view);
		vrViewWrapper = PanoViewWrapper.with(this).setConfig(this.configBundle).setGlSurfaceView(SurfaceView).init();
		// Playback always opens in single-screen mode; changeDisPlayMode toggles it later.
		vrViewWrapper.getStatusHelper().setPanoDisPlayMode(PanoMode.SINGLE_SCREEN);
		if (this.configBundle.isRemoveHotspot()) {
			vrViewWrapper.removeDefaultHotSpot();
		}
		// Each touch restarts the auto-hide timer before the event goes to the view wrapper, whose
		// return value tells Android whether the touch was consumed.
		SurfaceView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				vruiController.startHideControllerTimer();
				return vrViewWrapper.handleTouchEvent(event);
			}
		});
		vruiController.setAutoHideController(true);

		// Created once and given both to the base controller and to VRUIController's child hook,
		// so toolbar buttons and the bottom gyro text reach the same handlers.
		final PanoUIController.UICallback callback = new PanoUIController.UICallback() {
			@Override
			public void addFilter(FilterType filterType) {
				// The filterType argument is ignored; each call just asks the renderer to switch
				// to another filter.
				VRPlayerActivity.this.vrViewWrapper.getRenderer().switchFilter();
			}

			@Override
			public void changeDisPlayMode() {
				// Any mode other than DUAL_SCREEN switches to DUAL_SCREEN, so the two modes
				// alternate.
				if (VRPlayerActivity.this.vrViewWrapper.getStatusHelper().getPanoDisPlayMode() == PanoMode.DUAL_SCREEN) {
					VRPlayerActivity.this.vrViewWrapper.getStatusHelper().setPanoDisPlayMode(PanoMode.SINGLE_SCREEN);
				} else {
					VRPlayerActivity.this.vrViewWrapper.getStatusHelper().setPanoDisPlayMode(PanoMode.DUAL_SCREEN);
				}
			}

			@Override
			public void changeInteractiveMode() {
				// The label is set to the other mode's name (gyroscope after switching to touch,
				// gesture after switching to motion), so it names what the next tap will select.
				if (VRPlayerActivity.this.vrViewWrapper.getStatusHelper().getPanoInteractiveMode() == PanoMode.MOTION) {
					VRPlayerActivity.this.vrViewWrapper.getStatusHelper().setPanoInteractiveMode(PanoMode.TOUCH);
					gyroBottomBtn.setText("陀螺仪");
				} else {
					VRPlayerActivity.this.vrViewWrapper.getStatusHelper().setPanoInteractiveMode(PanoMode.MOTION);
					gyroBottomBtn.setText("手势");
				}
			}

			@Override
			public void changePlayingStatus() {
				// Only PLAYING and PAUSED_BY_USER change anything; any other status, such as a
				// pause not made by the user, leaves a tap without effect.
				if (VRPlayerActivity.this.vrViewWrapper.getStatusHelper().getPanoStatus() == PanoStatus.PLAYING) {
					VRPlayerActivity.this.vrViewWrapper.getMediaPlayer().pauseByUser();
				} else if (VRPlayerActivity.this.vrViewWrapper.getStatusHelper().getPanoStatus() == PanoStatus.PAUSED_BY_USER) {
					VRPlayerActivity.this.vrViewWrapper.getMediaPlayer().start();
				}
			}

			@Override
			public int getPlayerCurrentPosition() {
				return VRPlayerActivity.this.vrViewWrapper.getMediaPlayer().getCurrentPosition();
			}

			@Override
			public int getPlayerDuration() {
				return VRPlayerActivity.this.vrViewWrapper.getMediaPlayer().getDuration();
			}

			@Override
			public void playerSeekTo(int i) {
				VRPlayerActivity.this.vrViewWrapper.getMediaPlayer().seekTo(i);
			}

			@Override
			public void requestFinish() {
				VRPlayerActivity.this.finish();
			}

			@Override
			public void requestScreenshot() {
				VRPlayerActivity.this.vrViewWrapper.getTouchHelper().shotScreen();
			}
		};

		// Both setters receive the same object. VRUIController's bottom gyro button uses the child
		// callback and throws a null pointer error if clicked before the second call.
		vruiController.setUiCallback(callback);
		vruiController.setUiChildCallback(callback);
		vrViewWrapper.getTouchHelper().setPanoUIController(vruiController);
		// Player callbacks exist only for video. In image mode the hide timer starts here instead,
		// because no updateInfo call will ever start it.
		if (!this.configBundle.isImageModeEnabled()) {
			vrViewWrapper.getMediaPlayer().setPlayerCallback(new PanoMediaPlayerWrapper.PlayerCallback() {
				@Override
				public void requestFinish() {
					VRPlayerActivity.this.finish();
				}

				@Override
				public void updateInfo() {
					AnimController.setBufferVisibility(mImgBufferAnim, false);
					vruiController.startHideControllerTimer();
					vruiController.setInfo();
				}

				@Override
				public void updateProgress() {
					vruiController.updateProgress();
				}
			});
		} else {
			vruiController.startHideControllerTimer();
		}
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// Landscape and full-screen are requested before setContentView, so the layout inflates
		// under these window settings; KEEP_SCREEN_ON stops the display sleeping during playback.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.activity_vr_player);
		init();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// vrViewWrapper is built in init during onCreate, so it is non-null here unless init
		// threw.
		vrViewWrapper.releaseResources();

	}

	@Override
	public void onPause() {
		super.onPause();
		// Pausing and resuming are forwarded so the wrapper can stop and restart its GL and sensor
		// work along with the activity.
		vrViewWrapper.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		vrViewWrapper.onResume();
	}


}
