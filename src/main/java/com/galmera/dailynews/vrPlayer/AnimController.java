/*
 * Static helpers that show or hide an ImageView while starting or stopping a frame animation on
 * it. setBufferVisibility uses the loading_anim drawable; the other two methods work on any
 * resource.
 */
package com.galmera.dailynews.vrPlayer;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;

import com.galmera.dailynews.R;

public class AnimController {

	public static void setBufferVisibility(ImageView imgBuffer, boolean isShow) {
		if (isShow) {
			imgBuffer.setVisibility(View.VISIBLE);
			startImageAnim(imgBuffer, R.drawable.loading_anim);
		} else {
			stopImageAnim(imgBuffer);
			imgBuffer.setVisibility(View.GONE);
		}
	}

	/**
	 * The resource is set before getDrawable is called, so the cast sees the new drawable. If the
	 * drawable is not an AnimationDrawable, the exception is only printed and the view stays
	 * visible with a still image.
	 */
	public static void startImageAnim(ImageView img, int anim) {
		img.setVisibility(View.VISIBLE);
		try {
			img.setImageResource(anim);
			AnimationDrawable animationDrawable = (AnimationDrawable) img.getDrawable();
			animationDrawable.start();
		} catch (ClassCastException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Visibility is set to GONE after the try block, so the view hides even when the cast fails.
	 */
	public static void stopImageAnim(ImageView img) {
		try {
			AnimationDrawable animationDrawable = (AnimationDrawable) img.getDrawable();
			animationDrawable.stop();
		} catch (ClassCastException e) {
			e.printStackTrace();
		}
		img.setVisibility(View.GONE);
	}
}
