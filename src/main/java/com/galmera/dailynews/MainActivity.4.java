package com.galmera.dailynews;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.IntentClassUtils;
import com.ellalin.BaseUtils.PermissionUtil;
import com.ellalin.BaseUtils.PermissionUtils;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.db.model.UserModel;
import com.ellalin.http.HttpRequest;
import com.ellalin.model.AudioData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.BottomLayout;
import com.paradoxie.autoscrolltextview.VerticalTextview;
import com.galmera.FragmentActivity;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.entity.TopMenuBean;
import com.galmera.dailynews.entity.tabBean;
import com.galmera.dailynews.im.jiguang.chat.utils.photovideo.takevideo.utils.SPUtils;
import com.galmera.dailynews.interfaces.IMainView;
import com.galmera.dailynews.interfaces.MessageInterface;
import com.galmera.dailynews.newspaper.ReadNewsActivity;
import com.galmera.dailynews.ui.ydmain.BasicPagerFragment;
import com.galmera.dailynews.util.ApplicationUtils;
import com.galmera.dailynews.util.DataCleanManager;
import com.galmera.dailynews.util.OrientationWatchDog;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.ReturnData;
import com.galmera.dailynews.view.XCollapsingToolbarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;
import unnamed.EventBusHelper;

public class MainActivity extends BasicActivity implements BasicPagerFragment.OnChangedToLiving, MessageInterface, View.OnClickListener, WebViewIntent.ScanInterface, WebViewIntent.PopInterface, IMainView, XCollapsingToolbarLayout.OnScrimsListener, OrientationWatchDog.OnOrientationListener, ReturnData, AudioData {
	private LinearLayout ll_right;
	private CircleImageView image_portrait;
	private VerticalTextview search_text;
	private RelativeLayout rl_center0, rl_center1, rl_center2;
	private boolean mapMode = true;
	private tabBean tabNew;
	private BottomLayout bottom_menu;
	private TextView tv_right, net_error_refresh, tv_work;
	/**
	 * Index into tabNew.getData() for the current tab; -1 means no tab-specific header menu.
	 */
	public int rightPhone = 0;
	private ImageView image_left, image_right, image_right1, img_sao, img_search;
	public ArrayList<String> titleList = new ArrayList<String>();
	private String tvParam, bcParam;
	private String rightTitle;
	private TextView back_city;
	private int isBackCity = 0;


	/**
	 * Wires every header, center and refresh control. Most handlers log the tap under the current
	 * tab's name when rightPhone indexes a loaded tab, and under a header label otherwise.
	 */
	private void initViewEvent() {
		net_error_refresh.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if (bottom_menu != null) {
					// The menu is emptied first so the tabs rebuilt by initTab start from a bare
					// bottom bar instead of adding to the old ones.
					bottom_menu.removeAllViews();
				}
				// The stored URL is keyed per area id, so each area keeps its own override.
				// Appending "" turns the stored value into a String, and an empty value falls back
				// to the default service URL.
				String newServiceUrl = SPUtils.get(MainActivity.this, "newServiceUrl" + HttpRequest.getAreaId(), "") + "";
				if (StringUtils.isEmpty(newServiceUrl)) {
					newServiceUrl = HttpRequest.getServiceUrl();
				}
				initTab(newServiceUrl);
				// Counts refresh taps.
				isBackCity++;
			}

		});

		// Clears the cached city data and restarts the app
		back_city.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// An exception at any step skips the remaining clears and the restart, but the
				// finally block still clears the user model.
				try {
					DataCleanManager.clearAllCache(MainActivity.this);
					// This must be read before it is blanked below, because its comma-separated
					// ids name the per-system keys to clear. For example "3,7" clears "systemId_3"
					// and "systemId_7"; an empty value yields one empty id and clears "systemId_".
					String localitySystemId = CacheManager.getInstance().readNewByPageFlag("localitySystemId");
					CacheManager.getInstance().saveNewByPageFlag("tips9", "");
					CacheManager.getInstance().saveNewByPageFlag("city9", "");
					CacheManager.getInstance().saveNewByPageFlag("##dns", "");
					String[] systemIds = localitySystemId.split(",");
					for (int i = 0; i < systemIds.length; i++) {
						CacheManager.getInstance().saveNewByPageFlag("systemId_" + systemIds[i], "");
					}
					CacheManager.getInstance().saveNewByPageFlag("localityCenterId", "");
					CacheManager.getInstance().saveNewByPageFlag("localityAreaId", "");
					CacheManager.getInstance().saveNewByPageFlag("localityParamJson", "");
					CacheManager.getInstance().saveNewByPageFlag("localitySystemId", "");
					CacheManager.getInstance().saveNewByPageFlag("##columTab1", "");
					CacheManager.getInstance().saveNewByPageFlag("##columTab2", "");
					CacheManager.getInstance().saveNewByPageFlag("##columTab5", "");
					PreferenceHelper.clearAllCache();
					// The theme image folder on external storage is removed along with the other
					// caches.
					File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/.themeimage");
					if (file.exists()) {
						deleteFile(file);
					}
					// The size is measured after everything above is deleted, so "appcache9"
					// stores the size left over after the clear.
					String cacheSize = DataCleanManager.getTotalCacheSize(MainActivity.this);
					CacheManager.getInstance().saveNewByPageFlag("appcache9", cacheSize);
					PreferenceHelper.setIntParam("welcome", 1);
					App.getInstance().setSpareUrl("");
					HttpRequest.HttpInit();
					// The restart waits one second. Timer runs its task on its own thread, so the
					// restart is posted back to the UI thread through the view.
					Timer timer = new Timer();
					timer.schedule(new TimerTask() {
						@Override
						public void run() {
							back_city.post(new Runnable() {
								@Override
								public void run() {
									ApplicationUtils.reStartApp(MainActivity.this);
								}
							});
						}
					}, 1000);
				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					UserModel userModel = new UserModel();
					userModel.clear();
				}
			}
		});

		ll_right.setOnClickListener(new OnClickListener() {
			@SuppressLint("WrongConstant")
			@Override
			public void onClick(View arg0) {
				// The permission check is skipped when tv_work shows either of these two literal
				// labels.
				if (!"\u96c6\u7ed3\u53f7".equals(tv_work.getText().toString()) && !"\u57ce\u5e02\u5207\u6362".equals(tv_work.getText().toString())) {
					// These guards keep rightPhone a valid index with a non-null first sub menu. A
					// first sub menu carrying this literal function name also skips the check.
					if (rightPhone > -1 && tabNew != null && tabNew.getData() != null && tabNew.getData().size() > rightPhone && tabNew.getData().get(rightPhone) != null && tabNew.getData().get(rightPhone).getSubMenus() != null && tabNew.getData().get(rightPhone).getSubMenus().size() > 0 && tabNew.getData().get(rightPhone).getSubMenus().get(0) != null && !"\u6211\u7684".equals(tabNew.getData().get(rightPhone).getSubMenus().get(0).getFunctionName())) {
						// If any of the three permissions is missing, all three are requested
						// under code 1014 and this tap ends; the user must tap again after
						// granting.
						if (!PermissionUtil.checkPermission(MainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) || !PermissionUtil.checkPermission(MainActivity.this, Manifest.permission.CAMERA) || !PermissionUtil.checkPermission(MainActivity.this, Manifest.permission.RECORD_AUDIO)) {
							PermissionUtil.requestPermissionNomal(MainActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, 1014);
							return;
						} else {
							PermissionUtils.requestMultiPermissions(MainActivity.this, new PermissionUtils.PermissionGrant() {
								@Override
								public void onPermissionGranted(int requestCode) {

								}
							});
						}
					}

				}
				if (tabNew != null && tabNew.getData() != null) {
					try {
						// rightPhone == -1 means there is no tab-specific menu. Only the service
						// labels and the city-exchange labels act here; any other label ends the
						// tap.
						if (rightPhone == -1) {
							if (getResources().getString(R.string.main_convenient_people).equals(tv_work.getText().toString()) || getResources().getString(R.string.main_service_1).equals(tv_work.getText().toString())) {

								saveUserLogs(tv_work.getText().toString() + getResources().getString(R.string.main_phone_list));

								UiNavigateUtil.startTelListActivity(MainActivity.this);
								return;
							} else if (getResources().getString(R.string.main_city_exchange).equals(tv_work.getText().toString()) || "\u96c6\u7ed3\u53f7".equals(tv_work.getText().toString())) {
								EventBussBean bean = new EventBussBean(EventBussBean.CITY_MAP_CHANGE);
								// On each tap, the flag, icon, label and posted message ("1" when
								// mapMode turns false, "0" when it turns true) flip together.
								if (mapMode) {
									mapMode = false;
									image_right.setImageResource(R.mipmap.list_white);
									tv_right.setText(getResources().getString(R.string.main_list));
									bean.setMessage("1");
								} else {
									mapMode = true;
									image_right.setImageResource(R.mipmap.map_white);
									tv_right.setText(getResources().getString(R.string.main_map));
									bean.setMessage("0");
								}
								EventBusHelper.getInstance().post(bean);
								// This runs after tv_right is updated, so the log records the new
								// label.
								saveUserLogs(getResources().getString(R.string.main_city_exchange_r) + tv_right.getText().toString());
								return;
							}
							return;
						} else if (rightPhone > -1 && tabNew != null && tabNew.getData() != null && tabNew.getData().size() > rightPhone && tabNew.getData().get(rightPhone) != null) {
							saveUserLogs(tabNew.getData().get(rightPhone).getName() + "-" + tabNew.getData().get(rightPhone).getSubMenus().get(0).getFunctionName());
						} else {
							saveUserLogs(getResources().getString(R.string.main_header_r) + tabNew.getData().get(rightPhone).getSubMenus().get(0).getFunctionName());
						}
						// A true result means the function name was handled there, and the tap
						// ends.
						if (IntentClassUtils.getServiceNameIntent(MainActivity.this, tabNew.getData().get(rightPhone).getSubMenus().get(0).getFunctionName(), tabNew.getData().get(rightPhone).getSubMenus().get(0).getBtnType())) {
							return;
						} else {
							// A first sub menu named as the message entry opens FragmentActivity
							// instead of the popup.
							if (tabNew.getData().get(rightPhone).getSubMenus().size() > 0 && getResources().getString(R.string.main_message).equals(tabNew.getData().get(rightPhone).getSubMenus().get(0).getFunctionName())) {
								FragmentActivity.getInstance(MainActivity.this);
								return;
							}
						}
						// This is reached only when no earlier branch handled the first sub menu.
						showPopupWindow(0, 0);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}

		});
		img_search.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if (rightPhone > -1 && tabNew != null && tabNew.getData() != null && tabNew.getData().size() > rightPhone && tabNew.getData().get(rightPhone) != null) {
					saveUserLogs(tabNew.getData().get(rightPhone).getName() + getResources().getString(R.string.main_search_bar_l));
				} else {
					saveUserLogs(getResources().getString(R.string.main_header_search));
				}
				UiNavigateUtil.startSearchActivity(MainActivity.this, getResources().getString(R.string.main_search_keyword));
			}
		});
		image_portrait.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if (rightPhone > -1 && tabNew != null && tabNew.getData() != null && tabNew.getData().size() > rightPhone && tabNew.getData().get(rightPhone) != null) {
					saveUserLogs(tabNew.getData().get(rightPhone).getName() + getResources().getString(R.string.main_my_l));
				} else {
					saveUserLogs(getResources().getString(R.string.main_header_my));
				}
				UiNavigateUtil.startUserCenterActivity(MainActivity.this);
			}
		});
		image_left.setOnClickListener(new OnClickListener() {
			@SuppressLint("WrongConstant")
			@Override
			public void onClick(View arg0) {
				// While isLiveNC is set, the permission check is skipped. Otherwise missing
				// permissions are requested under code 1013 and this tap ends.
				if (!App.getInstance().isLiveNC) {
					if (!PermissionUtil.checkPermission(MainActivity.this, Manifest.permission.CALL_PHONE) || !PermissionUtil.checkPermission(MainActivity.this, Manifest.permission.CAMERA) || !PermissionUtil.checkPermission(MainActivity.this, Manifest.permission.RECORD_AUDIO)) {
						PermissionUtil.requestPermissionNomal(MainActivity.this, new String[]{Manifest.permission.CALL_PHONE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, 1013);
						return;
					} else {
						PermissionUtils.requestMultiPermissions(MainActivity.this, new PermissionUtils.PermissionGrant() {
							@Override
							public void onPermissionGranted(int requestCode) {

							}
						});
					}
				}
				if (rightPhone > -1 && tabNew != null && tabNew.getData() != null && tabNew.getData().size() > rightPhone && tabNew.getData().get(rightPhone) != null) {
					saveUserLogs(tabNew.getData().get(rightPhone).getName() + "-" + tabNew.getData().get(rightPhone).getSubLeftMenus().get(0).getFunctionName());
					if (IntentClassUtils.getServiceNameIntent(MainActivity.this, tabNew.getData().get(rightPhone).getSubLeftMenus().get(0).getFunctionName(), tabNew.getData().get(rightPhone).getSubLeftMenus().get(0).getBtnType())) {
						return;
					} else {
						// If the first left sub menu has no image URL, FragmentActivity opens;
						// otherwise popup type 1 opens.
						if (tabNew.getData().get(rightPhone).getSubLeftMenus() == null || tabNew.getData().get(rightPhone).getSubLeftMenus().size() == 0 || StringUtils.isEmpty(tabNew.getData().get(rightPhone).getSubLeftMenus().get(0).getImgUrl())) {
							FragmentActivity.getInstance(MainActivity.this);
							return;
						} else {
							saveUserLogs(tabNew.getData().get(rightPhone).getName() + getResources().getString(R.string.main_sumot_l));
							showPopupWindow(1, 0);
							return;
						}
					}
				}
				// Without a tab index, the left button always opens popup type 1.
				if (rightPhone == -1) {
					showPopupWindow(1, 0);
					return;
				}
			}
		});
		search_text.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if (rightPhone > -1 && tabNew != null && tabNew.getData() != null && tabNew.getData().size() > rightPhone && tabNew.getData().get(rightPhone) != null) {
					saveUserLogs(tabNew.getData().get(rightPhone).getName() + getResources().getString(R.string.main_search_bar_l));
				} else {
					saveUserLogs(getResources().getString(R.string.main_header_search));
				}
				UiNavigateUtil.startSearchActivity(MainActivity.this, getResources().getString(R.string.main_search_keyword));
			}
		});
		// Opens the search with the tapped scrolling hint as keyword
		search_text.setOnItemClickListener(new VerticalTextview.OnItemClickListener() {
			@Override
			public void onItemClick(int position) {
				if (rightPhone > -1 && tabNew != null && tabNew.getData() != null && tabNew.getData().size() > rightPhone && tabNew.getData().get(rightPhone) != null) {
					saveUserLogs(tabNew.getData().get(rightPhone).getName() + getResources().getString(R.string.main_search_bar_l));
				} else {
					saveUserLogs(getResources().getString(R.string.main_header_search));
				}
				// position indexes titleList, so titleList must hold the scrolling hints in the
				// same order they are shown.
				UiNavigateUtil.startSearchActivity(MainActivity.this, titleList.get(position));
			}
		});

		rl_center0.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Opens reader page 0. Unlike pages 1 and 2, no log entry is written.
				ReadNewsActivity.getInstance(MainActivity.this, 0, tvParam, bcParam);
			}
		});

		rl_center1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (rightPhone > -1 && tabNew != null && tabNew.getData() != null && tabNew.getData().size() > rightPhone && tabNew.getData().get(rightPhone) != null) {
					saveUserLogs(tabNew.getData().get(rightPhone).getName() + getResources().getString(R.string.main_listen_notifition_l));
				} else {
					saveUserLogs(getResources().getString(R.string.main_listen_notifition_header));
				}
				ReadNewsActivity.getInstance(MainActivity.this, 1, tvParam, bcParam);
			}
		});

		rl_center2.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (rightPhone > -1 && tabNew != null && tabNew.getData() != null && tabNew.getData().size() > rightPhone && tabNew.getData().get(rightPhone) != null) {
					saveUserLogs(tabNew.getData().get(rightPhone).getName() + getResources().getString(R.string.main_read_newspaper_l));
				} else {
					saveUserLogs(getResources().getString(R.string.main_header_read_newspaper));
				}
				ReadNewsActivity.getInstance(MainActivity.this, 2, tvParam, bcParam);
			}
		});

		image_right1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				// rightTitle selects city change or search. Any other value runs the tab's second
				// sub menu (index 1).
				if (!StringUtils.isEmpty(rightTitle) && rightTitle.equals(getResources().getString(R.string.main_city_exchange))) {
					UiNavigateUtil.startCityChangeActivity(MainActivity.this);
				} else if (!StringUtils.isEmpty(rightTitle) && rightTitle.equals(getResources().getString(R.string.search))) {
					UiNavigateUtil.startSearchActivity(MainActivity.this, getResources().getString(R.string.main_search_keyword));
				} else {
					if (IntentClassUtils.getServiceNameIntent(MainActivity.this, tabNew.getData().get(rightPhone).getSubMenus().get(1).getFunctionName(), tabNew.getData().get(rightPhone).getSubMenus().get(1).getBtnType())) {
						return;
					} else {
						// Any open menu popup is dismissed first so that only one is shown.
						if (popupWindowMenu != null) {
							popupWindowMenu.dismiss();
						}
						showMenuPop(0, 1);
					}
				}
			}
		});
		// Visibility follows the app's hidden-scan flag, read once when the listeners are wired.
		if (App.getInstance().getHiddenScan()) {
			img_sao.setVisibility(View.GONE);
		} else {
			img_sao.setVisibility(View.VISIBLE);
		}
		img_sao.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The button is disabled before scanning so repeated taps cannot start a second
				// scan. Nothing in this listener enables it again.
				img_sao.setEnabled(false);
				if (rightPhone > -1 && tabNew != null && tabNew.getData() != null && tabNew.getData().size() > rightPhone && tabNew.getData().get(rightPhone) != null) {
					saveUserLogs(tabNew.getData().get(rightPhone).getName() + getResources().getString(R.string.main_scan_scan_l));
				} else {
					saveUserLogs(getResources().getString(R.string.main_header_scan));
				}
				zxingSos();
			}
		});

	}

	private PopupWindow popupWindowMenu;

}
