package com.galmera.dailynews.video;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.api.options.RegisterOptionalUserInfo;
import cn.jpush.im.api.BasicCallback;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.DensityUtils;
import com.ellalin.BaseUtils.FileUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.TDevice;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.TokenUtils;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.dialog.BottomDialog;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.sendtion.xrichtext.GlideApp;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.anim.AnimUtils;
import com.galmera.dailynews.content.NewDetail;
import com.galmera.dailynews.content.NewsDetailAdapter;
import com.galmera.dailynews.entity.tabBean;
import com.galmera.dailynews.event.FinishFullScreenActivityEvent;
import com.galmera.dailynews.follow.Common;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.ui.ydmain.BizEntity.InfoShareConfigBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.NewDetailMultiItemEntity;
import com.galmera.dailynews.util.OrientationWatchDog;
import com.galmera.dailynews.util.ReportActionUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.UploadUtil;
import com.galmera.dailynews.view.CityChangePopWindow;
import com.galmera.dailynews.view.CommentPopWindow;
import com.galmera.dailynews.view.uiSuperPlayerView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import org.json.JSONException;
import org.json.JSONObject;
import unnamed.EventBusHelper;

public class NewsPlayerActivity extends BasicActivity implements OrientationWatchDog.OnOrientationListener, PullToRefreshBase.OnRefreshListener2<RecyclerView>,
		WebViewIntent.ScanInterface {


	private int fromType;
	public static int PREVIEW_TYPE = 20;
	private InfoShareConfigBean configBean;
	private NewDetail newDetail;
	private Rows rows;
	private NewsDetailAdapter adapter;
	private List<NewDetailMultiItemEntity> commnets = new ArrayList<>();
	private EditText bottom_bar_edit_text;
	public ConstraintLayout bottom_bar,icon_tilte;
	private BottomDialog bottomDialog;
	private String newModuleType;
	private String relationId;
	private boolean isSpareUrl = false;
	private CommentPopWindow popWindow;
	private CityChangePopWindow cityPopWindow;
	private CommonPresenter commonPresenter;
	private String taskId;
	private String serviceUrl;
	private ImageView image_collect;
	private boolean isShowPoster = false;
	private int smallTime =6000;
	private PullToRefreshRecyclerView recycler_view;
	private uiSuperPlayerView video_player;
	private boolean isSmallShow;
	private String title = "";

	private void showCollectPop(boolean col){
		View view = LayoutInflater.from(this).inflate(R.layout.pop_collection, null);
		final PopupWindow popCol = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
		popCol.setContentView(view);
		TextView view1 = view.findViewById(R.id.tv_collection);
		if(col){
			view1.setText("收藏成功");
		}else {
			view1.setText("取消收藏");
		}
		popCol.showAsDropDown(image_collect);
		// The popup closes itself after 2 seconds. new Handler() uses the looper of the calling
		// thread.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				popCol.dismiss();
			}
		},2000);
	}

	@SuppressLint("SourceLockedOrientationActivity")
	@Override
	public void changedToLandScape(boolean isChangedToLandScapeFromPortrait) {
		// Acts only on a real switch from portrait. Other landscape notifications are ignored.
		if (!isChangedToLandScapeFromPortrait)
			return;
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		// The player enters fullscreen before the bars are hidden and its layout is stretched to
		// fill the parent.
		video_player.setFullscreen(video_player.getRows(), video_player.isModel());
		bottom_bar.setVisibility(View.GONE);
		icon_tilte.setVisibility(View.GONE);
		RelativeLayout.LayoutParams layoutparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		video_player.setLayoutParams(layoutparams);

	}

	@SuppressLint("SourceLockedOrientationActivity")
	@Override
	public void changedToPortrait(boolean isChangedToPortraitFromLandSpace) {
		// Acts only on a real switch back from landscape.
		if (!isChangedToPortraitFromLandSpace)
			return;

		// The fullscreen-finish event is posted before the orientation is locked back to portrait.
		EventBusHelper.getInstance().post(new FinishFullScreenActivityEvent());
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		// In preview mode the bottom bar and title stay hidden after returning to portrait.
		if (fromType != PREVIEW_TYPE) {
            bottom_bar.setVisibility(View.VISIBLE);
			icon_tilte.setVisibility(View.VISIBLE);
		}
	}

	private void showLiveSharedDlg() {
		if(rows == null)
			return;
		if (rows != null) {
			String desp = rows.getRemarks();
			if (TextUtils.isEmpty(desp)) {
				desp = "";
			} else {
				desp = StringUtils.Html2Text(desp);
				// Strips every whitespace character, then keeps at most 50 characters, so a
				// 120-character plain text is cut to its first 50.
				desp = Pattern.compile("\\s*|\t|\r|\n").matcher(desp).replaceAll("");
				if (desp.length() > 50) {
					desp = desp.substring(0,50);
				}
			}
			// Live sharing uses the live share URL filled with the row id, the current user id and
			// "0".
			initSharedDlg(rows.getId(),"1",rows.getTitle(),desp
					,rows.getVideoCover(), String.format(
							HttpUrl.SHARE_LIVING_URL,
							rows.getId(),
							LoginKeyUtil.getBizUserId()  ,
							 "0"));
			List list = new ArrayList();
			Common.setUser_list(6002,list);
		}
	}

	private void showPosterShareBtn(){
		// In either branch the poster flag ends up equal to isPublish == 1.
		if (newDetail != null && !StringUtils.isEmpty(newDetail.getData().getCreateById()) && newDetail.getData().getCreateById().equals(LoginKeyUtil.getBizUserId())) {
			if(newDetail.getData().getIsPublish() == 1){
				isShowPoster = true;
			}else {
				isShowPoster = false;
			}
		}else {
			if(newDetail.getData().getIsPublish() == 1){
				isShowPoster = true;
			}else {
				isShowPoster = false;
			}
		}

		// The sector menu is built one second later, after the flag has been set.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				initCenterSectorMenuButton();
			}
		},1000);
	}

	private void showSharedDlg() {
		//显示微信分享
		if (App.getInstance().enableShareWxApp){
			showShareWxApp();
		}
		if (newDetail != null && null!= newDetail.getData()) {
			String desp = newDetail.getData().getContent();
			if (TextUtils.isEmpty(desp)) {
				desp = "";
			} else {
				desp = StringUtils.Html2Text(desp);
				desp = Pattern.compile("\\s*|\t|\r|\n").matcher(desp).replaceAll("");
				if (desp.length() > 50) {
					desp = desp.substring(0,50);
				}
			}
			// A file type of 0 is changed to 3 on the detail object itself before sharing, so
			// later reads see 3.
			if(newDetail.getData().getFileType() ==0 ){
				newDetail.getData().setFileType(3);
			}
			// Non-empty config values override the share title, text and image. Without config,
			// the share uses the article title, the cleaned text, and the video cover or, if there
			// is none, the author photo.
			if (configBean != null) {
				String titleStr = configBean.getShareTitle();
				String contentStr = configBean.getShareContext();
				String imgStr = configBean.getShareImg();
				String title1 = "";
				String content = "";
				String img = "";
				if (StringUtils.isEmpty(titleStr)) {
					title1 = newDetail.getData().getTitle();
				} else {
					title1 = titleStr;
				}
				if (!StringUtils.isEmpty(contentStr)) {
					content = contentStr;
				} else {
					content = desp;
				}
				// With no video cover, the image is the config image or else the author photo.
				// With a cover, the config image still wins when it is set.
				if (StringUtils.isEmpty(newDetail.getData().getVideoCover())) {
					if (StringUtils.isEmpty(imgStr)) {
						img = newDetail.getData().getCreateUserPhoto();
					} else {
						img = imgStr;
					}
					initShared(newDetail.getData().getId(), "2", title1, content
							, img, String.format(HttpUrl.SHARE_URL, newDetail.getData().getId(), LoginKeyUtil.getBizUserId()),taskId,newDetail.getData().getFileType());
				} else {
					if (StringUtils.isEmpty(imgStr)) {
						img = newDetail.getData().getVideoCover();
					} else {
						img = imgStr;
					}
					initShared(newDetail.getData().getId(), "2",  title1, content
							, img, String.format(HttpUrl.SHARE_URL, newDetail.getData().getId(), LoginKeyUtil.getBizUserId()),taskId,newDetail.getData().getFileType());
				}
			}else {
				String titleStr = "";
				String contentStr = "";
				String imgStr = "";
				String title1 = "";
				String content = "";
				String img = "";
				if (StringUtils.isEmpty(titleStr)) {
					title1 = newDetail.getData().getTitle();
				} else {
					title1 = titleStr;
				}
				if (!StringUtils.isEmpty(contentStr)) {
					content = contentStr;
				} else {
					content = desp;
				}
				if (StringUtils.isEmpty(newDetail.getData().getVideoCover())) {
					if (StringUtils.isEmpty(imgStr)) {
						img = newDetail.getData().getCreateUserPhoto();
					} else {
						img = imgStr;
					}
					initShared(newDetail.getData().getId(), "2", title1, content
							, img, String.format(HttpUrl.SHARE_URL, newDetail.getData().getId(), LoginKeyUtil.getBizUserId()),taskId,newDetail.getData().getFileType());
				} else {
					if (StringUtils.isEmpty(imgStr)) {
						img = newDetail.getData().getVideoCover();
					} else {
						img = imgStr;
					}
					initShared(newDetail.getData().getId(), "2",  title1, content
							, img, String.format(HttpUrl.SHARE_URL, newDetail.getData().getId(), LoginKeyUtil.getBizUserId()),taskId,newDetail.getData().getFileType());
				}
			}

			Common.setView(bottom_bar);
			List list = new ArrayList();
			Common.setUser_list(6002,list);
			showShareLocal();
		}
	}

	public void commitForwardFinal(String title, Uri imageUrl, boolean isFromChangeToPublic) {

		// The picture is uploaded first so the forward and the comment can carry its URL. If the
		// file does not exist, an empty map is still passed to the upload.
		if (imageUrl != null) {
			HashMap<String, File> picFile = new HashMap();
			String picPath = FileUtil.getRealPathFromUri(this, imageUrl);
			File file = new File(picPath);
			if (file.exists()) {
				picFile.put("file", file);
			}
			UploadUtil uploadUtil = new UploadUtil(this);
			uploadUtil.getPicPath(picFile, new UploadUtil.PathCallBack() {
				@Override
				public void failure(String url) {
					ToastUtil.show("失败!");
				}

				@Override
				public void success(String url) {
					// The forward is sent only when the post changes to public. The comment is
					// checked in every case.
					if (isFromChangeToPublic) {
						commitForward(url, title);
					}
					checkComment(url, title);
				}
			});
		} else {
			if(isFromChangeToPublic) {
				commitForward("", title);
			}
			checkComment("", title);
		}

	}

	public void cloneUser(final String deviceToken , final String openId , final String mobile , final String nickname , final String photo) {
		ResponsStringData callback = new ResponsStringData() {
			@Override
			public void success(String jsonData) {
				try {
					// A response carrying both the RESPSIGN and CODE markers is handled as a token
					// reply: the token is taken from it and the same request is sent again with
					// the same arguments. Each such reply triggers one more call.
					if (jsonData.contains(TokenUtils.RESPSIGN) && jsonData.contains(TokenUtils.CODE)) {
						TokenUtils.getToken(jsonData);
						cloneUser(deviceToken, openId,mobile,nickname,photo);
						return;
					}
					JSONObject obj = new JSONObject(jsonData);
					int js = obj.optInt("status");
					if (js != 200) {
						return;
					}
					JSONObject dataObj = obj.optJSONObject("data");
					if (dataObj == null) {
						return;
					}
					LoginKeyUtil.saveUserSpInfo(dataObj,"");
					// The alias, the IM user name and the IM password all use the business user id
					// with every hyphen removed. These must stay identical for login to find the
					// registered account.
					JPushInterface.setAlias(NewsPlayerActivity.this, 0, LoginKeyUtil.getBizUserId().replace("-", ""));
					//退出极光
					JMessageClient.logout();
					RegisterOptionalUserInfo regist = new RegisterOptionalUserInfo();
					regist.setNickname(LoginKeyUtil.getUserName());
					regist.setAvatar(LoginKeyUtil.getUserPhoto());
					Map extars = new HashMap();
					extars.put("userid", LoginKeyUtil.getBizUserId());
					extars.put("imgurl", LoginKeyUtil.getUserPhoto());
					regist.setExtras(extars);
					JMessageClient.register(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""), regist, new BasicCallback() {
						@Override
						public void gotResult(int i, String s) {
							// Login runs whatever register returned, so an account that already
							// exists still gets logged in.
							JMessageClient.login(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""), new BasicCallback() {
								@Override
								public void gotResult(int status, String desc) {
									if (status == 0) {
										UserInfo userInfo = JMessageClient.getMyInfo();
										Map extras = new HashMap();
										extras.put("userid", LoginKeyUtil.getBizUserId());
										extras.put("imgurl", LoginKeyUtil.getUserPhoto());
										if (userInfo != null) {
											// The nickname is pushed only when it differs from the
											// IM profile. The extras are pushed after every
											// successful login.
											if (!LoginKeyUtil.getBizUserName().equals(userInfo.getNickname())) {
												userInfo.setNickname(LoginKeyUtil.getBizUserName());
												JMessageClient.updateMyInfo(UserInfo.Field.nickname, userInfo, new BasicCallback() {
													@Override
													public void gotResult(int i, String s) {

													}
												});
											}
											userInfo.setUserExtras(extras);
											JMessageClient.updateMyInfo(UserInfo.Field.extras, userInfo, new BasicCallback() {
												@Override
												public void gotResult(int i, String s) {

												}
											});
										}
									}
								}
							});
						}
					});

					// This runs as soon as registration has been started, without waiting for the
					// IM login result.
					ReportActionUtils.userLoginT(LoginKeyUtil.getBizUserName());
				} catch (JSONException e) {
					ToastUtil.show(getResources().getString(R.string.main_login_faile));
				}
			}

			@Override
			public void failure(String msg) {
				ToastUtil.show(getResources().getString(R.string.main_login_faile));
			}
		};

			// Absent values are sent as empty strings. A missing device token falls back to the
			// IMEI.
			HashMap<String, String> map = TokenUtils.getParams();
			map.put("fromCenterId", "9" );
			map.put("openId", StringUtils.isEmpty(openId) ? "" : openId);
			map.put("mobile", StringUtils.isEmpty(mobile) ? "" : mobile);
			map.put("nickname", StringUtils.isEmpty(nickname) ? "" : nickname);
			map.put("photo", StringUtils.isEmpty(photo) ? "" : photo);
			map.put("deviceToken",StringUtils.isEmpty(deviceToken) ? App.getImei() : deviceToken);
			httpProxy.cloneUser(map, callback);
	}

	public void dismissBottomDialog() {
		TDevice.closeKeyboard(bottom_bar_edit_text);
		bottomDialog.dismiss();
	}

	private void srcolltoComment() {
		if (commnets.size() > 0) {
			// Comments sit at the end of the adapter, so this is the first comment. With 12 items
			// and 4 comments it scrolls to position 8. With no comments it scrolls to the last
			// item.
			recycler_view.getRefreshableView().scrollToPosition(adapter.getItemCount() - commnets.size());
		} else {
			recycler_view.getRefreshableView().scrollToPosition(adapter.getItemCount() - 1);
		}
	}

	private void testInitTab(final String finalCity, final String systemId, final String centerId, final List<String> listUrl, final String areaId) {
		ResponsStringData callback = new ResponsStringData() {
			@Override
			public void success(String jsonData) {
				tabBean tabBean = new Gson().fromJson(jsonData, tabBean.class);
				// A 200 status moves on to the server logout with the same city and ids. Any other
				// status closes the city popup and reports that the city's backend is updating.
				if (tabBean.getStatus() == 200) {
					logoutFromServer(finalCity, systemId, centerId, listUrl, areaId);
				} else {
					if (cityPopWindow != null) {
						cityPopWindow.dismiss();
					}
					ToastUtil.show(finalCity + getResources().getString(R.string.main_backend_update_2));
				}
			}

			@Override
			public void failure(String msg) {
				// The first failure sets isSpareUrl and retries once. Because the flag stays set,
				// the next failure, including later calls, shows the toast instead.
				if (!isSpareUrl) {
					isSpareUrl = true;
					testInitTab(finalCity, systemId, centerId, listUrl, areaId);
				} else {
					if (popWindow != null)
						popWindow.dismiss();
					ToastUtil.show(finalCity + getResources().getString(R.string.main_backend_update_2));
				}
			}
		};
		HashMap<String, String> map = new HashMap<>();
		map.put("centerId",centerId);
		map.put("areaId",areaId);
		httpProxy.getTestTab(serviceUrl, map, callback);
	}

	private void unCollectNews(String newId) {
		// The uncollect action is logged before the request. Rows from an outside system are sent
		// to that system with its user id and area id, or "" when there is no area id.
		saveUserLogs(newId, "uncollect", relationId, newModuleType);
		if (rows != null && !StringUtils.isEmpty(rows.getOutsideSystemUrl())) {
			commonPresenter.unCollectNews(rows.getOutsideSystemUrl(), rows.getOutsideSystemUserId(), StringUtils.isEmpty(rows.getOutsideSystemAreaId())?"":rows.getOutsideSystemAreaId(), newId);
		} else {
			commonPresenter.unCollectNews(newId);
		}
	}

	private void showSmall(boolean isCenter , final SmallServiceEntity.SmallEntiry small, final ImageView image,final ImageView close, final ImageView refresh,final RelativeLayout rlSmall){
		rlSmall.setVisibility(View.VISIBLE);
		if(small.getTimingShowCloseBtn() != 0){
			// The configured value is in seconds, so 3 shows the close button after 3000 ms. The
			// 10 ms tick does nothing. This timer takes precedence over getIsClose.
			new CountDownTimer(small.getTimingShowCloseBtn()*1000, 10) {
				@Override
				public void onTick(long millisUntilFinished) {
				}

				@Override
				public void onFinish() {
					close.setVisibility(View.VISIBLE);
				}

			}.start();
		}else if(small.getIsClose() == 1){
			close.setVisibility(View.VISIBLE);
		}
		GlideApp.with(image.getContext())
				.asBitmap()
				.load(UriUtil.checkUri(small.getIconUrl()))
				.error(R.mipmap.def_bg)//加载失败显示图片
				.diskCacheStrategy(DiskCacheStrategy.ALL)// 设置缓存
				.into(new SimpleTarget<Bitmap>() {
					@Override
					public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
						ViewGroup.LayoutParams p = null;
						// The size defaults to a 60 dp square and is replaced only when both float
						// width and height are positive.
						int DEF_SMALL_SIZE = DensityUtils.dip2px(NewsPlayerActivity.this,60);
						int heightSize = DensityUtils.dip2px(NewsPlayerActivity.this,60);
						if(small.getFloatHeight() >0 && small.getFloatWidth() >0){
							DEF_SMALL_SIZE = DensityUtils.dip2px(NewsPlayerActivity.this,small.getFloatWidth());
							heightSize = DensityUtils.dip2px(NewsPlayerActivity.this,small.getFloatHeight());

						}
						p = rlSmall.getLayoutParams();
						p.width = DEF_SMALL_SIZE;
						p.height = heightSize;
						rlSmall.setLayoutParams(p);
						image.setImageBitmap(resource);
						image.setImageBitmap(resource);
						new AnimUtils(rlSmall, new Animator.AnimatorListener() {
							@Override
							public void onAnimationStart(Animator animation) {
								//开始动画
								image.setVisibility(View.VISIBLE);
								rlSmall.setVisibility(View.VISIBLE);
								refresh.setVisibility(View.GONE);
								close.setVisibility(View.GONE);
							}

							@Override
							public void onAnimationEnd(Animator animation) {
								close.setVisibility(View.VISIBLE);
								// A non-zero close time hides the whole floating view after that
								// many seconds. Otherwise it slides out after smallTime (6000 ms),
								// unless isSmallShow becomes true during the wait.
								if(small.getTimingSmallProgramClose() != 0){
									new CountDownTimer(small.getTimingSmallProgramClose()*1000, 10) {
										@Override
										public void onTick(long millisUntilFinished) {
										}

										@Override
										public void onFinish() {
											close.setVisibility(View.GONE);
											image.setVisibility(View.GONE);
											rlSmall.setVisibility(View.GONE);
										}

									}.start();
								}else {

									if(rlSmall == null)
										return;
									// Reset before the timer starts, so the out-animation runs
									// unless something sets the flag during the wait.
									isSmallShow = false;
									new CountDownTimer(smallTime, 10) {
										@Override
										public void onTick(long millisUntilFinished) {
										}

										@Override
										public void onFinish() {
											//结束动画
											if (!isSmallShow)
												new AnimUtils(rlSmall, new Animator.AnimatorListener() {
													@Override
													public void onAnimationStart(Animator animation) {

													}

													@Override
													public void onAnimationEnd(Animator animation) {
													}

													@Override
													public void onAnimationCancel(Animator animation) {

													}

													@Override
													public void onAnimationRepeat(Animator animation) {

													}
												}).outAnim();
										}
									}.start();
									refresh.setVisibility(View.VISIBLE);
									new AnimUtils(refresh, new Animator.AnimatorListener() {
										@Override
										public void onAnimationStart(Animator animation) {

										}

										@Override
										public void onAnimationEnd(Animator animation) {
										}

										@Override
										public void onAnimationCancel(Animator animation) {

										}

										@Override
										public void onAnimationRepeat(Animator animation) {

										}
									}).refreshAnim();
								}
							}

							@Override
							public void onAnimationCancel(Animator animation) {

							}

							@Override
							public void onAnimationRepeat(Animator animation) {

							}
						}).startAnim();
					}
				});


		// The entity is stored on both the icon and its container under the same tag key, so it
		// can be read back from either view.
		image.setTag(R.id.imageid, small);
		rlSmall.setTag(R.id.imageid, small);
	}
}
