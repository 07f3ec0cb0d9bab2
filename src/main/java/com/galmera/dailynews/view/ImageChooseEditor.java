/*
 * Shows a horizontally scrolling row of square image thumbnails, each with a close button, and
 * keeps the list of their paths in step with the row. insertImage adds a path, inflates a
 * thumbnail, loads the picture and places it at lastEditIndex inside allLayout. The close button's
 * handler, onImageCloseClick, undoes each of these steps and then tells the delete listener. A
 * click on a picture passes that picture and its stored path to the click listener.
 */
package com.galmera.dailynews.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ellalin.BaseUtils.DisplayUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.sendtion.xrichtext.DataImageView;
import com.sendtion.xrichtext.GlideApp;
import com.galmera.dailynews.R;

import java.util.ArrayList;

@SuppressLint({ "NewApi", "InflateParams" })
public class ImageChooseEditor extends HorizontalScrollView {

	public LayoutInflater inflater;
	public OnRtImageDeleteListener onRtImageDeleteListener;
	public OnRtImageClickListener onRtImageClickListener;
	public LinearLayout allLayout;
	// Insert position in allLayout. It rises on each insert and falls on each delete, so it tracks
	// the thumbnail count and new images go at the end. For example, two inserts leave it at 2,
	// one delete drops it to 1, and the next insert lands at index 1, after the remaining
	// thumbnail.
	public int lastEditIndex = 0;
	public ArrayList<String> imagePaths;  // image paths list
	// Read by createImageLayout on every insert, so changing it only affects thumbnails added
	// afterwards. When true, every thumbnail, the first included, gets a left margin from
	// DisplayUtil.dip2px of 10.
	private boolean needLeftMargin = true;
	public int rtImageHeight;  //real image height
	public interface OnRtImageDeleteListener {
		void onRtImageDelete();
	}
	public interface OnRtImageClickListener {
		void onRtImageClick(View view, String path);
	}
	public ImageChooseEditor(Context context) {
		this(context, null);
	}
	@SuppressWarnings("deprecation")
	public ImageChooseEditor(Context context, AttributeSet attrs) {
		super(context, attrs);
		setHorizontalScrollBarEnabled(false); //  hide scrollbar

		// Uses the same value 80 as the frame size in createImageLayout, so the picture fills its
		// square frame.
		rtImageHeight = DisplayUtil.dip2px(getContext(), 80);
		imagePaths = new ArrayList<>();
		inflater = LayoutInflater.from(context);

		allLayout = new LinearLayout(context);
		allLayout.setOrientation(LinearLayout.HORIZONTAL);
		LayoutParams layoutParams = new LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		addView(allLayout, layoutParams);
	}
	public RelativeLayout createImageLayout() {
		RelativeLayout layout = (RelativeLayout) inflater.inflate(R.layout.circle_edit_imageview, null);
		RelativeLayout.LayoutParams rParams = new RelativeLayout.LayoutParams(
				DisplayUtil.dip2px(getContext(), 80), DisplayUtil.dip2px(getContext(), 80));
		if (needLeftMargin) {
			rParams.leftMargin = DisplayUtil.dip2px(getContext(), 10);
		}
		layout.setLayoutParams(rParams);
		return layout;
	}
	public void insertImage(final String imagePath) {
		imagePaths.add(imagePath);
		RelativeLayout imageLayout = createImageLayout();
		View close = imageLayout.findViewById(R.id.image_close);
		close.setTag(imageLayout.getTag());
		DataImageView imageView = (DataImageView) imageLayout.findViewById(R.id.edit_imageView);
		GlideApp.with(getContext())
				 .load(imagePath).centerCrop().into(imageView);

		imageView.setAbsolutePath(imagePath);
		imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		imageView.setLayoutParams(new RelativeLayout.LayoutParams(rtImageHeight, rtImageHeight));
		//圆角处理
		GlideUtil.withRounding(imagePath,imageView,4);
		// The close button's parent is taken as the thumbnail layout to remove, so the close view
		// must stay a direct child of the inflated layout.
		close.setOnClickListener(view -> onImageCloseClick((RelativeLayout) view.getParent(), imagePath));
		imageView.setOnClickListener(view -> {
			DataImageView imageView1 = (DataImageView) view;
			if (onRtImageClickListener != null) {
				onRtImageClickListener.onRtImageClick(imageView1, imageView1.getAbsolutePath());
			}
		});
		allLayout.addView(imageLayout, lastEditIndex);
		lastEditIndex++;

	}
	public void onImageCloseClick(View imageRelativeLayout, String imagePath)	{
		lastEditIndex -= 1;
		// ArrayList.remove drops only the first equal entry, so with duplicate paths one entry
		// stays for each remaining thumbnail.
		imagePaths.remove(imagePath);
		allLayout.removeView(imageRelativeLayout);
		if (onRtImageDeleteListener != null) {
			onRtImageDeleteListener.onRtImageDelete();
		}
	}
	public void setNeedLeftMargin(boolean needLeftMargin) {
		this.needLeftMargin = needLeftMargin;
	}
	public void setOnRtImageClickListener(OnRtImageClickListener onRtImageClickListener) {
		this.onRtImageClickListener = onRtImageClickListener;
	}
	public void setOnRtImageDeleteListener(OnRtImageDeleteListener onRtImageDeleteListener) {
		this.onRtImageDeleteListener = onRtImageDeleteListener;
	}
}
