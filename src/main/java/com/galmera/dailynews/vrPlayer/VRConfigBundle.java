/*
 * Config bundle whose startEmbeddedActivity opens VRPlayerActivity with this bundle attached as an
 * intent extra.
 */
package com.galmera.dailynews.vrPlayer;

import android.content.Context;
import android.content.Intent;

import com.martin.ads.vrlib.ui.Pano360ConfigBundle;

public class VRConfigBundle extends Pano360ConfigBundle {
	public static VRConfigBundle newInstance() {
		return new VRConfigBundle();
	}

	@Override
	public void startEmbeddedActivity(Context context) {
		Intent intent = new Intent(context, VRPlayerActivity.class);
		// VRPlayerActivity.init reads this back with getSerializableExtra under the same key, so
		// both ends must use CONFIG_BUNDLE.
		intent.putExtra(VRPlayerActivity.CONFIG_BUNDLE, this);
		context.startActivity(intent);
	}
}
