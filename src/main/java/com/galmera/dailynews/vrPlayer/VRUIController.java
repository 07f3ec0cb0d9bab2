/*
 * Subclass of the library's toolbar controller that hides four stock buttons and routes taps on
 * the bottom gyro text to a second UICallback. That callback is stored separately through
 * setUiChildCallback and must be set before the first tap.
 */
package com.galmera.dailynews.vrPlayer;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.martin.ads.vrlib.ui.PanoUIController;
import com.galmera.dailynews.R;

public class VRUIController extends PanoUIController {
	/**
	 * Null until setUiChildCallback runs; VRPlayerActivity sets it to the same object as the base
	 * callback.
	 */
	private  UICallback uiChildCallback;

	public VRUIController(RelativeLayout controlToolbar, RelativeLayout progressToolbar, Context context, boolean imageMode) {
		// The base constructor runs first, then the screenshot, dual-screen, filter and gyro
		// buttons in the control toolbar are hidden. Their actions stay reachable only through the
		// callback.
		super(controlToolbar, progressToolbar, context, imageMode);
		((ImageView) controlToolbar.findViewById(R.id.screenshot_btn)).setVisibility(View.GONE);
		((ToggleButton) controlToolbar.findViewById(R.id.dualScreen_btn)).setVisibility(View.GONE);
		((ImageView) controlToolbar.findViewById(R.id.add_filter_btn)).setVisibility(View.GONE);
		((ToggleButton) controlToolbar.findViewById(R.id.gyro_btn)).setVisibility(View.GONE);
		((TextView) progressToolbar.findViewById(R.id.gyro_bottom_btn)).setOnClickListener(new View.OnClickListener() {
			// Restarts the auto-hide timer so the toolbar stays up after the tap, then toggles the
			// interactive mode through the child callback.
			@Override
			public void onClick(View view) {
				startHideControllerTimer();
				uiChildCallback.changeInteractiveMode();
			}
		});
	}

	public void setUiChildCallback(UICallback uiCallback) {
		uiChildCallback = uiCallback;
	}
}
