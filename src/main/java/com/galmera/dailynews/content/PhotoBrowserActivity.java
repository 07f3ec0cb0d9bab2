/*
 * Shows a full-screen, swipeable gallery of the image URLs passed in the "imageUrls" extra,
 * opening at the index of "curImageUrl". Each page loads its image with Glide into a PhotoView,
 * and moves very long or very large bitmaps into a SubsamplingScaleImageView in the same
 * container. initialedPositions records which pages have finished loading, so that selecting a
 * page can show or hide the central spinner at once; Glide callbacks change the spinner only for
 * the page at curPosition. A tap closes the browser. A long press opens a bottom dialog that
 * offers saving, which needs storage permissions, and offers sharing only when a "newsDetail" JSON
 * extra was supplied.
 */
package com.galmera.dailynews.content;

import android.Manifest.permission;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.ViewPager.OnPageChangeListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.DonwloadSaveImg;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PermissionUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpUrl;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.MediaUtils;
import com.galmera.dailynews.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@SuppressWarnings("deprecation")
public class PhotoBrowserActivity extends BasicActivity implements OnClickListener{
	private ViewPager mPager;
	public PagerAdapter pagerAdapter;
	private String curImageUrl="";
	
	private String[] imageUrls=new String[]{};
	private TextView photoOrderTv;
	private TextView saveTv;//保存图片的tv
	private ImageView centerIv;//显示加载图标
	private ObjectAnimator objectAnimator;//动画
	/**
	 * The page set as primary. It is cleared in onDestroy.
	 */
	private View curPage;
	/**
	 * URL of the primary page, kept in step by setPrimaryItem. savePhotoToLocal downloads this
	 * URL.
	 */
	private String loadImageUrl;//正在加载的图片url
	private int curPosition = -1;// 当前图片的position，默认为-1
	private String newsDetail;
	/**
	 * Index i holds i once page i has loaded and -1 otherwise. -1 is used because 0 is a valid
	 * index.
	 */
	private int[] initialedPositions = null;// 哪些图片下标已经加载完成
	public FrameLayout fl_root ;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must run before any content view is set, which is why it comes ahead of setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setSwipeBackEnable(false);
		setContentView(R.layout.activity_photo_browser);
		fl_root = findViewById(R.id.fl_root);
		imageUrls=getIntent().getStringArrayExtra("imageUrls");
		curImageUrl=getIntent().getStringExtra("curImageUrl");
		if (getIntent().hasExtra("newsDetail")){
			newsDetail = getIntent().getStringExtra("newsDetail");
		}
		//判断接收到的数据
		if (imageUrls==null||imageUrls.length==0) {
			// A missing or empty list ends the screen at once, and the return keeps the code below
			// from indexing into it.
			finish();
			return;
		}

		//创建记录是否通信下标的数组
		initialedPositions=new int[imageUrls.length];

		initialedPositions=new int[imageUrls.length];
		//先全部置为-1,有网络访问成功的，再设置为相应下标
		initInitialedPositions();

		//加载布局文件，初始化控件
		photoOrderTv=(TextView) findViewById(R.id.photoOrderTv);
		saveTv=(TextView) findViewById(R.id.saveTv);
		saveTv.setOnClickListener(this);
		centerIv=(ImageView) findViewById(R.id.centerIv);
		mPager=(ViewPager) findViewById(R.id.pager);

		// Puts a 15dp gap between pages, converted to pixels; at density 3.0 this is 45 px.
		mPager.setPageMargin((int) (getResources().getDisplayMetrics().density*15));
		mPager.setAdapter(pagerAdapter=new PagerAdapter() {

			@Override
			public Object instantiateItem(ViewGroup container, final int position) {
				//如果当前index对应的Url为空
				if (imageUrls[position] == null || "".equals(imageUrls[position])) {
					// An empty URL gives a null page object, and setPrimaryItem, destroyItem and
					// isViewFromObject each check for that null.
					return null;
				}

				final String sUrl = imageUrls[position];
				//否则准备加载当前index对应的图片
				//创建photoView和SubsamplingScaleImageView
				final PhotoView photoView=new PhotoView(PhotoBrowserActivity.this);
				// Created for every page but attached only if the loaded bitmap proves long or
				// big.
				final SubsamplingScaleImageView scaleImageView = new SubsamplingScaleImageView(PhotoBrowserActivity.this);
				scaleImageView.setQuickScaleEnabled(true);
				scaleImageView.setZoomEnabled(true);
				// Returns true to consume the press and opens no dialog while the activity is
				// finishing; the PhotoView listener below returns false.
				scaleImageView.setOnLongClickListener(view -> {
				    if (PhotoBrowserActivity.this.isFinishing())
                        return true;
				    show(view);
				    return true;
                });
				photoView.setOnLongClickListener(new OnLongClickListener() {
					@Override
					public boolean onLongClick(View view) {
						show(view);
						return false;
					}
				});
				photoView.setVisibility(View.VISIBLE);
				photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
				//把photoView放在布局文件里
				container.addView(photoView);
				// SIZE_ORIGINAL keeps full resolution, so the width and height checked in
				// onResourceReady are those of the real image.
				Glide.with(PhotoBrowserActivity.this)
						.load(imageUrls[position])
						.override(Target.SIZE_ORIGINAL)
						.listener(new RequestListener<Drawable>() {
							@Override
							public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
								// Only the visible page may hide the spinner or show the error.
								// Neighbouring pages the pager preloads finish on their own.
								if (position == curPosition) {
									hideLoadingAnimation();
									showErrorLoading();
								}
								return false;
							}

							@Override
							public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
								//如果是长图或者大图,使用SubsamplingScaleImageView加载
								if (resource instanceof BitmapDrawable) {
									Bitmap bitmap = ((BitmapDrawable) resource).getBitmap();
									if (MediaUtils.isLongImg(bitmap.getWidth(), bitmap.getHeight()) || MediaUtils.isBigImg(bitmap)) {
										// Only the attached view changes; the returned Pair still
										// holds both views, so destroyItem removes whichever one
										// is attached.
										container.removeView(photoView);
										container.addView(scaleImageView);
										scaleImageView.setImage(ImageSource.bitmap(bitmap));
									}
								}
								// Marked before the current-page check, so a preloaded neighbour
								// hides the spinner right away when it is selected later.
								occupyOnePosition(position);//记录已经访问网络
								//只有当index和当前图片一致时隐藏加载动画
								if (position == curPosition) {
									hideLoadingAnimation();
								}
								return false;
							}
						}).into(photoView);
				photoView.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						PhotoBrowserActivity.this.finish();
					}
				});
				scaleImageView.setOnClickListener(view -> PhotoBrowserActivity.this.finish());
				// This Pair is the page key that the pager passes back to the methods below.
				return new Pair<View, View>(photoView, scaleImageView);
			}

			@SuppressWarnings("unchecked")
			@Override
			public void setPrimaryItem(ViewGroup container, int position, Object object) {
				Pair<View, View> pair = (Pair<View, View>) object;
				// instantiateItem always fills first, so this resolves to the PhotoView even when
				// the scale view is the one showing.
				curPage = pair == null ? null : (pair.first == null ? pair.second : pair.first);
				//更新loadImageUrl
				loadImageUrl = imageUrls[position];
			}

			@SuppressWarnings("unchecked")
			@Override
			public void destroyItem(ViewGroup container, int position, Object object) {
				// Runs before the null check, so even an empty-URL slot reads as not loaded.
				releaseOnePosition(position);//释放当前index位置
				if (object == null)
					return;
				Pair<PhotoView, SubsamplingScaleImageView> pair = (Pair)object;
				container.removeView(pair.first);
				container.removeView(pair.second);
			}

			@Override
			public boolean isViewFromObject(View view, Object object) {
				if (object == null)
					return false;
				Pair<PhotoView, SubsamplingScaleImageView> pair = (Pair) object;
				// Either view may be the one attached, so a match on either one counts.
				return (pair.second == view) ? true
						: (pair.first == view) ? true : false;
			}

			@Override
			public int getCount() {
				return imageUrls.length;
			}
		});

		//记录从哪张图片开始浏览/记录初始化position
		curPosition = returnClickedPosition() == -1 ? 0 : returnClickedPosition();
		//设置当前item为正在浏览的
		mPager.setCurrentItem(curPosition);
		//保存当前item
		mPager.setTag(curPosition);
		// Shows the spinner when the first page has not loaded yet; its Glide callback hides it
		// later.
		if (initialedPositions[curPosition] != curPosition)
			showLoadingAnimation();

		photoOrderTv.setText((curPosition + 1) + "/" + imageUrls.length);

		mPager.addOnPageChangeListener(new OnPageChangeListener() {
			@Override
			public void onPageScrollStateChanged(int position) {
			}

			@Override
			public void onPageScrolled(int position, float positionOffset,
					int positionOffsetPixels) {
			}

			@Override
			public void onPageSelected(int position) {
				// Decides from recorded load state before curPosition changes; load callbacks
				// compare against curPosition.
				if (initialedPositions[position] != position)
					showLoadingAnimation();
				else
					hideLoadingAnimation();
				//记录当前position
				curPosition = position;
				//设置图片序号
				photoOrderTv.setText((position + 1) + "/"
						+ imageUrls.length);
				//将当前index保存到mPager的tag中
				mPager.setTag(position);
			}
		});
	}

	//将所有的position置-1，表示没有一张图片加载好了
	private void initInitialedPositions() {
		for (int i = 0; i < initialedPositions.length; i++)
			initialedPositions[i] = -1;
	}

	private void showLoadingAnimation() {
		centerIv.setVisibility(View.VISIBLE);
		centerIv.setImageResource(R.mipmap.loading);
		if (objectAnimator == null) {
			// Built once and reused: one full turn every 2000 ms, repeated until cancelled.
			objectAnimator = ObjectAnimator.ofFloat(centerIv, "rotation", 0f,
					360f);
			objectAnimator.setDuration(2000);
			objectAnimator.setRepeatCount(ValueAnimator.INFINITE);
			//API 18及以上，当视图不可见的时候自动取消动画
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2)
				objectAnimator.setAutoCancel(true);
		}
		objectAnimator.start();
	}


	//图片加载失败后执行
	private void showErrorLoading() {
		centerIv.setVisibility(View.VISIBLE);
		// Stops the spin first, so the error icon is shown still.
		releaseResource();
		centerIv.setImageResource(R.mipmap.load_error);
	}

	//隐藏加载动画
	private void hideLoadingAnimation() {
		releaseResource();
		centerIv.setVisibility(View.GONE);
	}

	//记录已加载完成的位置
	private void occupyOnePosition(int position) {
		initialedPositions[position] = position;
	}

	//页面销毁时重置该位置
	private void releaseOnePosition(int position) {
		initialedPositions[position] = -1;
	}

	private void releaseResource() {
		if (objectAnimator != null) {
			objectAnimator.cancel();
		}
		// A view Animation is separate from the ObjectAnimator, so both are cancelled.
		if (centerIv != null && centerIv.getAnimation() != null) {
			centerIv.getAnimation().cancel();
		}
	}


	/**
	 * Returns the first index whose URL equals curImageUrl, or -1 when there is no match or either
	 * value is null.
	 */
	private int returnClickedPosition() {
		if (imageUrls == null || curImageUrl == null)
			return -1;
		for (int i = 0; i < imageUrls.length; i++)
			if (curImageUrl.equals(imageUrls[i]))
				return i;
		return -1;
	}


	@Override
	public void onDestroy() {
		releaseResource();
		curPage = null;
		if (mPager != null) {
			// Drops the page views and the pager reference on teardown.
			mPager.removeAllViews();
			mPager = null;
		}
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()){
			case R.id.saveTv:
				// Both storage permissions are needed. If either is missing, they are requested
				// with code 1 and this tap saves nothing.
				if (!PermissionUtil.checkPermission(this, permission.WRITE_EXTERNAL_STORAGE) ||
						!PermissionUtil.checkPermission(this,permission.READ_EXTERNAL_STORAGE)){
					PermissionUtil.requestPermissionNomal(this,
							new String[]{permission.WRITE_EXTERNAL_STORAGE,permission.READ_EXTERNAL_STORAGE},
							1);
					return;
				}else {
					savePhotoToLocal();
				}
				break;
		}
	}
	//保存图片到本地
	private void savePhotoToLocal(){
		try {
			if (TextUtils.isEmpty(loadImageUrl)) {
				return;
			}
			Toast.makeText(this,"保存中...",Toast.LENGTH_SHORT).show();
			String suff=".png";
			// The suffix runs from the last "." in the URL's last path segment to its end, e.g.
			// ".../pic.jpeg" gives ".jpeg". Segments without a dot get ".png".
			String lastSegment = Uri.parse(loadImageUrl).getLastPathSegment();
			if (lastSegment != null && lastSegment.contains(".")){
				suff = lastSegment.substring(lastSegment.lastIndexOf("."), lastSegment.length());
			}
			// The file name is the current local time as 14 digits plus the suffix, such as 14
			// digits followed by ".jpeg".
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
			String fileName = simpleDateFormat.format(new Date())+suff;
			DonwloadSaveImg.donwloadBigImg(this.loadImageUrl,fileName,PhotoBrowserActivity.this);
			ToastUtil.show("保存成功");
		} catch (Exception e) {
		}
	}

	/**
	 * Builds a new bottom-sheet dialog on each long press.
	 */
	public void show(View v) {
		final Dialog dialog = new Dialog(this, R.style._dialog_bg);
		LayoutInflater inflater = LayoutInflater.from(this);
		View layout = inflater.inflate(R.layout.dialog_layout_bottom, null);
		TextView tvShare = layout.findViewById(R.id.tv_share);
		TextView tvSave = layout.findViewById(R.id.tv_save);
		TextView tvCancel = layout.findViewById(R.id.tv_cancel);
		if (!StringUtils.isEmpty(newsDetail)){
			tvShare.setVisibility(View.VISIBLE);
			// The newsDetail JSON is parsed once, when the dialog is built, and the share handler
			// reuses that result.
			final NewDetail newDetail = new Gson().fromJson(newsDetail, NewDetail.class);
			tvShare.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					String content = newDetail.getData().getContent();
					dialog.cancel();
					String shareText = "";
					if (!TextUtils.isEmpty(content)){
						String html2Text = StringUtils.Html2Text(content);
						// Strips whitespace, including tabs and line breaks, from the plain text.
						// The result is then cut to 50 characters, so an 80-character text keeps
						// its first 50.
						Pattern compile = Pattern.compile("\\s*|\t|\r|\n");
						Matcher matcher = compile.matcher(html2Text);
						shareText = matcher.replaceAll("");
						if(shareText.length() > 50){
							shareText = shareText.substring(0,50);
						}
					}
					StringBuffer stringBuffer = new StringBuffer(HttpUrl.SHARE_URL);
					// HttpUrl.SHARE_URL is a format pattern filled in with the news id and the
					// current user id.
					initSharedDlg(newDetail.getData().getId(),
							"1", newDetail.getData().getTitle(),
							shareText,newDetail.getData().getTitleFilePath(),
							String.format(stringBuffer.toString(),newDetail.getData().getId(),
									LoginKeyUtil.getBizUserId()));
				}
			});
		}else {
			tvShare.setVisibility(View.GONE);
		}
		tvSave.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Same permission rule as the save button: if a permission is missing, it is
				// requested and the dialog stays open.
				if (!PermissionUtil.checkPermission(PhotoBrowserActivity.this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) ||
						!PermissionUtil.checkPermission(PhotoBrowserActivity.this,android.Manifest.permission.READ_EXTERNAL_STORAGE)){
					PermissionUtil.requestPermissionNomal(PhotoBrowserActivity.this,
							new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE,android.Manifest.permission.READ_EXTERNAL_STORAGE},
							1);
					return;
				}else {
					savePhotoToLocal();
					// The dialog closes only after a save is started.
					dialog.cancel();
				}

			}
		});
		tvCancel.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
			}
		});
		dialog.setContentView(layout);
		Window dialogWindow = dialog.getWindow();
		// Pads the dialog by 30 px at the sides and bottom, and stretches the window to full width
		// along the bottom edge.
		dialogWindow.getDecorView().setPadding(30, 0, 30, 30);
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		lp.width = WindowManager.LayoutParams.MATCH_PARENT;
		lp.gravity = Gravity.BOTTOM;
		dialogWindow.setAttributes(lp);
		dialog.show();
	}

}
