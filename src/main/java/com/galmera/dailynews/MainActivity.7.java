package com.galmera.dailynews;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.app.ActivityCompat;
import com.android.camera.CameraActivity;
import com.ellalin.BaseUtils.Glide4Engine;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.TDevice;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.http.HttpUrl;
import com.ellalin.model.AudioData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.BottomLayout;
import com.galmera.dailynews.entity.WebViewBaseBean;
import com.galmera.dailynews.entity.tabBean;
import com.galmera.dailynews.group.CreateGroupActivity;
import com.galmera.dailynews.im.jiguang.chat.utils.CommonUtils;
import com.galmera.dailynews.interfaces.IMainView;
import com.galmera.dailynews.interfaces.MessageInterface;
import com.galmera.dailynews.openLive.publish.PublishPicTextLiveActivity;
import com.galmera.dailynews.poplist.popEntity;
import com.galmera.dailynews.presenter.MainPresenter;
import com.galmera.dailynews.publish.PublishSelectorBottomSheetDialog;
import com.galmera.dailynews.ui.ydmain.BasicPagerFragment;
import com.galmera.dailynews.util.GifSizeFilter;
import com.galmera.dailynews.util.OrientationWatchDog;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.ReturnData;
import com.galmera.dailynews.view.XCollapsingToolbarLayout;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BasicActivity implements BasicPagerFragment.OnChangedToLiving, MessageInterface, View.OnClickListener,
         WebViewIntent.ScanInterface, WebViewIntent.PopInterface, IMainView, XCollapsingToolbarLayout.OnScrimsListener, OrientationWatchDog.OnOrientationListener, ReturnData, AudioData{
	private PopupWindow popupWindowMenu;
    private boolean isLogin;
    private MainPresenter mainPresenter;
	private tabBean tabNew;

	private List<String> list = new ArrayList<String>();

	/**
	 * Index into tabNew.getData(). A negative or out-of-range value makes the logs below use a
	 * generic prefix instead of the tab name.
	 */
	public int rightPhone=0;

	// Bottom-tab popup menu: lays out the popup arrow and menu list, then routes each menu entry to its action.
	private void showButtomPop(int site, BottomLayout bottomLayout, BottomLayout.Tab tabView){
		getPoplist(site, 0);

		// If getPoplist left nothing to show, initPublishData is called before the rows are built.
		if (poplists.size()<1){
			initPublishData();
		}

		int widthAll = CommonUtils.getScreenWidth(this);
		WindowManager wm = this.getWindowManager();
		DisplayMetrics dm = new DisplayMetrics();
		wm.getDefaultDisplay().getMetrics(dm);
		// Each tab gets an equal share of the screen width, e.g. 1080 px across 5 tabs gives 216
		// px. The bar must have at least one tab, since zero would divide by zero.
		int itmeWidth = widthAll / Integer.parseInt(bottomLayout.getTabsCount()+"");
		View popviewbt = LayoutInflater.from(MainActivity.this).inflate(R.layout.pop_bottom_center_list, null);
		int cretalcount = Integer.parseInt(bottomLayout.getTabsCount() +"");
		bottomLayout.getTabView(tabView.getPosition());
		final int defWidth=itmeWidth;
		// The popup fills the whole screen. Taps on close_view dismiss it, and it is focusable so
		// back also closes it.
		popupWindowMenu = new PopupWindow(popviewbt, LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT, true);
		popupWindowMenu.setContentView(popviewbt);
		popupWindowMenu.setFocusable(true);
		popupWindowMenu.setOutsideTouchable(true);
		LinearLayout ll_list = (LinearLayout) popviewbt.findViewById(R.id.ll_list);
		ImageView img = (ImageView) popviewbt.findViewById(R.id.iv_triangle);
		// The bottom padding equals the bar height less 10dp, so the arrow sits just above the
		// bottom bar instead of behind it.
		img.setPadding(0,0,0, (int) (bottomLayout.getHeight()- TDevice.dp2px(10)));
		View bottomview = popviewbt.findViewById(R.id.close_view);
		RelativeLayout.LayoutParams imgLL = (RelativeLayout.LayoutParams) img.getLayoutParams();
		RelativeLayout.LayoutParams listLL = (RelativeLayout.LayoutParams) ll_list.getLayoutParams();

		// The arrow points at the centre of the tapped tab, less 8dp. The first and last tabs pin
		// the list 10dp from their screen edge so it cannot run off screen.
		if(tabView.getPosition() == 0) {
			imgLL.leftMargin = (defWidth/2)-(int)TDevice.dp2px(8);
			img.setLayoutParams(imgLL);
			listLL.leftMargin = (int) TDevice.dp2px(10);
			ll_list.setLayoutParams(listLL);
		}else if (tabView.getPosition() == bottomLayout.getTabsCount()-1){
			imgLL.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			imgLL.rightMargin = (defWidth/2) - (int)TDevice.dp2px(8);
			img.setLayoutParams(imgLL);
			listLL.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			listLL.rightMargin = (int) TDevice.dp2px(10);
			ll_list.setLayoutParams(listLL);
		}else {
			// For a middle tab, e.g. position 2 with 216 px tabs at density 3: arrow margin = 108
			// + 432 - 24 = 516 px, list margin = 108 + 432 - 195 = 345 px.
			imgLL.leftMargin = (defWidth / 2) + (defWidth * tabView.getPosition()) - (int) TDevice.dp2px(8);
			img.setLayoutParams(imgLL);
			listLL.leftMargin = (defWidth / 2) + (defWidth * tabView.getPosition()) - (int) TDevice.dp2px(65);
			ll_list.setLayoutParams(listLL);
		}

		bottomview.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				popupWindowMenu.dismiss();
			}
		});

		// One row per poplists entry, in list order. Only the last row hides its divider line.
		for (int i = 0; i < poplists.size(); i++) {
			// The listener reads poplists by this index when tapped, not when built, so the list
			// must not shrink while the popup is open.
			final int ti = i;
			LinearLayout v = (LinearLayout) View.inflate(this, R.layout.itme_menu_list_main, null);
			ImageView img1 = (ImageView) v.findViewById(R.id.img_menu);
			TextView tv = (TextView) v.findViewById(R.id.tv_menu);
			View view1 = v.findViewById(R.id.view_line);
			GlideUtil.loadImage(img1, poplists.get(i).getImg_url(), poplists.get(i).getName());
			tv.setText(poplists.get(ti).getName());
			if (ti==poplists.size()-1){
				view1.setVisibility(View.GONE);
			}
			// 设置触发事件
			v.setOnClickListener(new View.OnClickListener() {
				@SuppressLint("WrongConstant")
				@Override
				public void onClick(View view) {
					// The menu closes before any permission or routing step, so a denied
					// permission leaves no menu open.
					popupWindowMenu.dismiss();
					int currentapiVersion = Build.VERSION.SDK_INT;
					int permission=0;
					// Below M no runtime check is made and permission stays 0, which equals
					// PERMISSION_GRANTED.
					if(currentapiVersion >= Build.VERSION_CODES.M){
						permission = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
					}
					// Without storage permission the tap only asks for it (request 3014) and does
					// nothing else. The user must tap the entry again after granting.
					if(permission != PackageManager.PERMISSION_GRANTED){
						ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},3014);
					} else{
						if(permission != PackageManager.PERMISSION_GRANTED){
							String[] permissions={Manifest.permission.READ_CONTACTS};
							ActivityCompat.requestPermissions(MainActivity.this, permissions,1012);
						}
						int permission_camera=0;
						if(currentapiVersion >= Build.VERSION_CODES.M){
							permission_camera = checkSelfPermission(Manifest.permission.CAMERA);
						}
						// Camera permission is required for every entry, not only camera ones.
						// Without it the tap only requests it (request 1013).
						if(permission_camera != PackageManager.PERMISSION_GRANTED){
							ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.CAMERA},1013);
						} else{
							// An empty btnType routes by the display name; otherwise the btnType
							// string decides the action.
							if (StringUtils.isEmpty(poplists.get(ti).getBtnType())){
                                // This guard keeps the log from indexing tabNew's data outside its
                                // bounds or on null.
                                if (rightPhone>-1&&null!=tabNew&&null!=tabNew.getData()&&tabNew.getData().size()>rightPhone&&null!=tabNew.getData().get(rightPhone)){

									saveUserLogs(tabNew.getData().get(rightPhone).getName()+getResources().getString(R.string.main_sumit_l_r)+ poplists.get(ti).getName());
                                }else{
                                    saveUserLogs(getResources().getString(R.string.main_header_sumit)+poplists.get(ti).getName());
                                }
								if ("publishActivity".equals(poplists.get(ti).getBtnType())){
                                    mainPresenter.checkRMH();
                                    return;
                                }else if (!StringUtils.isEmpty(poplists.get(ti).getName())&&poplists.get(ti).getName().contains("朋友圈")|| "sendCircle".equals(poplists.get(ti).getBtnType())){
									List<popEntity> list = new ArrayList<>();
									list.add(new popEntity(R.drawable.icon_photo_word, "发图文", "", "", "",
											"", ""));
									list.add(new popEntity(R.drawable.icon_video, "发视频", "", "", "",
											"", ""));
									PublishSelectorBottomSheetDialog dialog = PublishSelectorBottomSheetDialog.newInstance(list, true);
									dialog.show(getSupportFragmentManager(), "");
									// The dialog shows two fixed choices whose selection goes to
									// handlePublishNavigate.
									dialog.setPublishSelectorEventListener((type, data) -> handlePublishNavigate(type, data));
									return;
								}else if ("createLiveBroadcast".equals(poplists.get(ti).getBtnType())){//发起直播
									if(!LoginKeyUtil.isLogin()){
										UiNavigateUtil.startUserCenterActivity(MainActivity.this);
										return;
									}
									Intent liveIntent = new Intent(MainActivity.this, PublishPicTextLiveActivity.class);
									startActivity(liveIntent);
									return;
								}
								// The cases compare the label text exactly, so a renamed label
								// falls to default.
								switch (poplists.get(ti).getName()){
									case "发图文":
										UiNavigateUtil.startPublisTuwenActivity(MainActivity.this);
										break;
									case "发视频":
										if (requestPermission()) {
											if(!LoginKeyUtil.isLogin()){
												UiNavigateUtil.startUserCenterActivity(MainActivity.this);
												return;
											}
											// The picker allows one video only, and its result
											// returns under request code 125.
											Matisse.from(MainActivity.this)
													.choose(MimeType.ofVideo())
													.countable(true)//true:选中后显示数字;false:选中后显示对号
												.showSingleMediaType(true)
												.maxSelectable(1)
												.addFilter(new GifSizeFilter(320, 320, 524288000))
												.gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
												.restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
												.thumbnailScale(0.85f)
												.imageEngine(new Glide4Engine())
												.forResult(125);
										}
										break;
									case "创建群组":
										if (LoginKeyUtil.isLogin()){
											CreateGroupActivity.getInstance(MainActivity.this);
										}else{
											ToastUtil.show(getResources().getString(R.string.main_login_first_1));
										}
										
										break;
									case "发公示":
										UiNavigateUtil.startPublisTuwenActivity(MainActivity.this,poplists.get(ti).getName());
										
										break;
									case "我要爆料":
										UiNavigateUtil.startPulbishBaoLiaoActivity(MainActivity.this,getResources().getString(R.string.main_i_baoliao));
										
										break;

									case "创建投票":
										String urlVote = HttpUrl.URL_CREATE_VOTE+LoginKeyUtil.getBizUserId()+"&centerId=9";
										if (LoginKeyUtil.isLogin()){
											mainPresenter.checkRMH();
										}else{
											ToastUtil.show(getResources().getString(R.string.main_login_first_1));
										}
										
										break;
									case "扫一扫":
										zxingSos();
										break;
									case "拜年":
										UiNavigateUtil.startNewYearActivity(MainActivity.this, getResources().getString(R.string.main_bainian));
										break;

									case "拍小视频":
										if(!LoginKeyUtil.isLogin()){
											UiNavigateUtil.startUserCenterActivity(MainActivity.this);
											return;
										}
										int per=0;
										if(currentapiVersion >= Build.VERSION_CODES.M){
											per = checkSelfPermission(Manifest.permission.CAMERA);
										}
										if(per != PackageManager.PERMISSION_GRANTED){
											ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.CAMERA},1013);
										} else{
											Intent intent = new Intent(MainActivity.this, CameraActivity.class);
											intent.setAction(MediaStore.ACTION_VIDEO_CAPTURE);
											// EXTRA_DURATION_LIMIT is in seconds, so recording
											// stops at 20 s. The result returns under request code
											// 333.
											intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 20);//限制录制时间
											startActivityForResult(intent, 333);
										}
										break;

									case "消息通知":
										UiNavigateUtil.startMessageListActivity(MainActivity.this, getResources().getString(R.string.main_info_notice));
										break;
									default:
										// A non-empty link on the item opens the current tab's top
										// link, from tabNew's entry at rightPhone, not a link
										// taken from the item.
										if (!StringUtils.isEmpty(poplists.get(ti).getLink_url())){//跳转
											UiNavigateUtil.startWebActivity(MainActivity.this, tabNew.getData().get(rightPhone).getName(), tabNew.getData().get(rightPhone).getTopLinkUrl(), "4", "", 0, tabNew.getData().get(rightPhone).getImgUrl(), "");
										}
										break;
								}

							}else{
                                if (rightPhone>-1&&null!=tabNew&&null!=tabNew.getData()&&tabNew.getData().size()>rightPhone&&null!=tabNew.getData().get(rightPhone)){

									saveUserLogs(tabNew.getData().get(rightPhone).getName()+getResources().getString(R.string.main_sumit_l_r)+ poplists.get(ti).getBtnType());
                                }else{
                                    saveUserLogs(getResources().getString(R.string.main_header_sumit_r)+poplists.get(ti).getBtnType());
                                }
								// These btnType strings must match the server values exactly.
								// Unknown types fall to default and go to WebViewIntent.
								switch (poplists.get(ti).getBtnType()){
									case "publishArticle":
										UiNavigateUtil.startPublisTuwenActivity(MainActivity.this);
										break;
									case "scanQRCode":
										zxingSos();
										break;
									case "publishHot":
										UiNavigateUtil.startPulbishBaoLiaoActivity(MainActivity.this,getResources().getString(R.string.main_i_baoliao));
										break;
									case "createGroup":
										if (LoginKeyUtil.isLogin()){
											CreateGroupActivity.getInstance(MainActivity.this);
										}else{
											ToastUtil.show(getResources().getString(R.string.main_login_first_1));
										}
										
										break;

									case "publishVote":
										String urlVote = HttpUrl.URL_CREATE_VOTE+LoginKeyUtil.getBizUserId()+"&centerId=9";
										if (LoginKeyUtil.isLogin()){
											mainPresenter.checkRMH();
										}else{
											ToastUtil.show(getResources().getString(R.string.main_login_first_1));
										}
										
										break;
									case "publishNewYear":
										UiNavigateUtil.startNewYearActivity(MainActivity.this, getResources().getString(R.string.main_bainian));
										break;
									case "publishShortVideo":
										if(!LoginKeyUtil.isLogin()){
											UiNavigateUtil.startUserCenterActivity(MainActivity.this);
											return;
										}
										// Camera permission was already granted by the outer
										// check, so unlike 拍小视频 no second check is made here.
										Intent intent = new Intent(MainActivity.this, CameraActivity.class);
										intent.setAction(MediaStore.ACTION_VIDEO_CAPTURE);
										intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 20);//限制录制时间
										startActivityForResult(intent, 333);
										break;
									case "publishNotice":
										UiNavigateUtil.startPublisTuwenActivity(MainActivity.this, getResources().getString(R.string.main_fa_gongshi));
										break;
									
									case "noticeList":
										UiNavigateUtil.startMessageListActivity(MainActivity.this, getResources().getString(R.string.main_info_notice));
										break;
									case "publishVideo":
										if (requestPermission()) {
											if(!LoginKeyUtil.isLogin()){
												UiNavigateUtil.startUserCenterActivity(MainActivity.this);
												return;
											}
											Matisse.from(MainActivity.this)
													.choose(MimeType.ofVideo())
													.countable(true)//true:选中后显示数字;false:选中后显示对号
												.showSingleMediaType(true)
												.maxSelectable(1)
												.addFilter(new GifSizeFilter(320, 320, 524288000))
												.gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
												.restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
												.thumbnailScale(0.85f)
												.imageEngine(new Glide4Engine())
												.forResult(125);
										}
										break;
									default:
									// The btnType and name are passed as interfaceType and
									// contentName so WebViewIntent can choose the target.
									WebViewBaseBean bean = new WebViewBaseBean();
									bean.interfaceType = poplists.get(ti).getBtnType();
									bean.contentName = poplists.get(ti).getName();
									WebViewIntent.getInstance().intentActivity(MainActivity.this, bean);
									break;
								}
								
							}


						}
					}

				}
			});
			ll_list.addView(v);
		}

        // Sites 0 and 1 show the popup the same way. Any other site builds it but never shows it.
        if (site == 0){
            popupWindowMenu.showAtLocation(bottomLayout, Gravity.BOTTOM, 0, 0);
        }else if (site == 1){
            popupWindowMenu.showAtLocation(bottomLayout, Gravity.BOTTOM, 0, 0);
        }
       
	}

	/**
	 * Rebuilt by each showButtomPop call and read by the row listeners when tapped.
	 */
	private List<popEntity> poplists = new ArrayList<>();

}
