package com.galmera.dailynews.content;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DonwloadSaveImg;
import com.ellalin.BaseUtils.TDevice;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.dialog.BottomDialog;
import com.ellalin.widget.like.BitmapProvider;
import com.ellalin.widget.like.SuperLikeLayout;
import com.ellalin.widget.popmenu.utils.DisLikePopupWindow;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.galmera.dailynews.MainActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.entity.tabBean;
import com.galmera.dailynews.interfaces.INewDetailView;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.publish.ReportNewActivity;
import com.galmera.dailynews.search.ShareMenuBaseBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.DislikeRow;
import com.galmera.dailynews.util.ReportActionUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.CommentPopWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DislikeCallbackHelper;

/**
 * Detail screen for one news item. Besides the page itself, it refreshes the cached share menu,
 * dislike reasons, top menu and tabs from the server.
 */
public class NewDetailActivity extends BasicActivity implements
		PullToRefreshBase.OnRefreshListener2, INewDetailView, WebViewIntent.ScanInterface,
		CommentPopWindow.CommentCallBack, DetailsSmallAdapter.OnItemClickListener {
	/**
	 * 回复弹窗*
	 */
	private BottomDialog bottomDialog;
	/**
	 * 点赞动画布局
	 */
	private SuperLikeLayout super_like_layout_comment;
	private BitmapProvider.Provider superLikeProvider;
	/**
	 * 新闻数据
	 */
	private NewDetail newDetail;
	private WebView webView;
	/**
	 * 底可编辑的栏的回复弹窗
	 */
	private View bottom_bar_editable_ex;
	private EditText edit_text, bottom_bar_edit_text;
	private TextView btn_release;

	/**
	 * 新闻id
	 */
	private String newId;
	private String contentType="新闻";

	private CommonPresenter commonPresenter;

	/**
	 * 不喜欢原因列表的接口数据
	 */
	private String jsonDataStr = null;

	/**
	 * 获取分享菜单
	 */
	private void getShareMenu() {

		ResponsStringData resStrData = new ResponsStringData() {

			@Override
			public void failure(String errMsg) {
			}

			@Override
			public void success(String data) {

				try {
					JSONObject jsonObject = new JSONObject(data);

					// Only status "200" touches the cache. Any other status, or a body that does
					// not parse, leaves the previous share menu in place.
					if ("200".equals(jsonObject.getString("status")) ) {
						// Cleared first so that a 200 reply with no menu entries leaves an empty
						// cache instead of the old menu. It is overwritten with the full reply
						// only when data holds at least one entry.
						CacheManager.getInstance().saveNewByPageFlag(
								"shareMenu", "");

						Gson gson = new Gson();

						ShareMenuBaseBean jsonBean = gson.fromJson(data,
								ShareMenuBaseBean.class);

						if (jsonBean.getData() == null) {
							return;
						}

						if (jsonBean.getData().size() < 1) {
							return;
						}

						CacheManager.getInstance().saveNewByPageFlag(
								"shareMenu", data);

					}

				} catch (JSONException e) {
				}

			}
		};

		HashMap<String, String> params = new HashMap<String, String>();

		httpProxy.getShareMenu(params, resStrData);

	}

	/**
	 * True only when the presenter yields non-empty speakable text for the loaded content. A
	 * missing detail, data or content, and any exception, all count as nothing to speak.
	 */
	private boolean getSpeekContent() {
		try {
			if (newDetail == null || newDetail.getData() == null
					|| newDetail.getData().getContent() == null) {
				return false;
			}
			String speekContent = commonPresenter
					.getSpeakContent(newDetail.getData().getContent());
			if (StringUtils.isEmpty(speekContent)) {
				return false;
			}
		} catch (Exception e) {
			return false;
		}
		return true;
	}

	/***
	 * 用js重置WebView中图片 1、获取屏幕宽度 2、定位到img标签 3、调整
	 */
	private void imgReset() {
		DisplayMetrics dm = getResources().getDisplayMetrics();
		int width = dm.widthPixels;

		// Runs over every img element of the page currently loaded in webView, so it has an effect
		// only once that page is loaded.
		String str = "javascript:" + "(function(){"
				+ "var objs = document.getElementsByTagName('img'); "
				+ "for(var i=0;i<objs.length;i++)  " + "{"
				+ "var img = objs[i];    "
				+ "var maxWidth=img.style.maxWidth;  "
				+ "var maxHeight=img.style.maxHeight;  "
				+ "img.style.maxWidth = 'auto'; "
				+ "img.style.height = 'maxHeight'; " + " }"
				+ "})()";
		webView.loadUrl(str);

	}

	/**
	 * 初始化弹窗
	 */
	private void initDialog() {
		// Built once per activity and reused; later calls keep the existing dialog.
		if (bottomDialog == null) {
			// 包含可编辑的view
			bottom_bar_editable_ex = LayoutInflater.from(NewDetailActivity.this).inflate(R.layout.layout_content_bottom_editable, null,
					false);
			bottomDialog = new BottomDialog(this, true);
			bottomDialog.setContentView(bottom_bar_editable_ex);
			bottom_bar_edit_text = (EditText) bottom_bar_editable_ex.findViewById(R.id.edit_text);
			btn_release = (TextView) bottom_bar_editable_ex.findViewById(R.id.btn_release);

			btn_release.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
				    checkComment();
				}
			});
			bottomDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

				@Override
				public void onDismiss(DialogInterface dialog) {
					// Hides the soft keyboard of the dialog's own field however the dialog was
					// dismissed.
					TDevice.closeKeyboard(bottom_bar_edit_text);
				}
			});
		}
	}

	/**
	 * 初始化点赞动画的图片
	 */
	private void initLike() {
		BitmapProvider.Builder builder = new BitmapProvider.Builder(NewDetailActivity.this);
		builder.setDrawableArray(new int[]{R.mipmap.emoji_1, R.mipmap.emoji_2, R.mipmap.emoji_8, R.mipmap.emoji_10, R.mipmap.emoji_11, R.mipmap.emoji_18, R.mipmap.emoji_21, R.mipmap.emoji_24, R.mipmap.emoji_28});
		// The ten digit images go in order 0 to 9, so the position in the array is the digit
		// shown.
		builder.setNumberDrawableArray(new int[]{R.mipmap.multi_digg_num_0, R.mipmap.multi_digg_num_1, R.mipmap.multi_digg_num_2, R.mipmap.multi_digg_num_3, R.mipmap.multi_digg_num_4, R.mipmap.multi_digg_num_5, R.mipmap.multi_digg_num_6, R.mipmap.multi_digg_num_7, R.mipmap.multi_digg_num_8, R.mipmap.multi_digg_num_9});
		builder.setLevelDrawableArray(new int[]{R.mipmap.multi_digg_word_level_1, R.mipmap.multi_digg_word_level_2, R.mipmap.multi_digg_word_level_3});
		superLikeProvider = builder.build();
		// super_like_layout_comment must already be bound before this runs.
		super_like_layout_comment.setProvider(superLikeProvider);
	}

	/**
	 * 弹出dislike
	 *
	 * @param anchorView
	 * @param id
	 */
	private void initPopup(final View anchorView, final String id,
						   final String tabId, final int position) {
		// A reply kept in memory by an earlier success skips the network. Otherwise the list is
		// fetched and, on failure, read from the persisted "dislike" cache.
		if (!TextUtils.isEmpty(jsonDataStr)) {
			JSONObject jsonObject = null;
			try {

				jsonObject = new JSONObject(jsonDataStr);

			} catch (JSONException e) {
				e.printStackTrace();
			}
			JSONArray jsonArray;

			jsonArray = jsonObject
					.optJSONArray("data");

			if (jsonArray != null) {

				CacheManager.getInstance().saveNewByPageFlag(
						"dislike", jsonDataStr);

				Gson gson = new Gson();

				ArrayList<DislikeRow> dislikeRows = gson
						.fromJson(
								jsonArray
										.toString(),
								new TypeToken<ArrayList<DislikeRow>>() {
								}.getType());

				DisLikePopupWindow popupWindow = new DisLikePopupWindow(
						NewDetailActivity.this,
						dislikeRows);
				popupWindow.setCallback(new DisLikePopupWindow.DialogCallback() {

					@Override
					public void callBack(int id) {
						// The single-argument callback sends the unlike and records a "不喜欢" action
						// for this news item under the given tab.
						commonPresenter.sendUnlike(newId, "1", "3");

						ReportActionUtils.reportNewDetail(tabId, contentType, newId, "不喜欢");
					}

					@Override
					public void callBack(
							int id,
							String text) {
						DislikeCallbackHelper.notifyReason(this, id, text);

						// Only the "举报" reason opens the report screen, passing the title, id and
						// file type of the current news.
						if (text.equals("举报")) {
							ReportNewActivity
									.getInstance(
											NewDetailActivity.this,
											newDetail.getData().getTitle(),
											newId,
											newDetail.getData().getFileType());
						}
					}
				});
				popupWindow
						.showPop(anchorView);

			}

		} else {

			ResponsStringData resStrData = new ResponsStringData() {

				@Override
				public void failure(String errMsg) {

					JSONObject jsonObject = null;
					// This local shadows the field, so a reply read from the cache is never kept
					// in memory and the next popup tries the network again.
					String jsonDataStr = CacheManager.getInstance()
							.readNewByPageFlag("dislike");
					try {

						jsonObject = new JSONObject(jsonDataStr);

					} catch (JSONException e) {
						e.printStackTrace();
					}
					JSONArray jsonArray;

					// 缓存为空或无法解析时没有可显示的原因
					jsonArray = jsonObject == null ? null : jsonObject.optJSONArray("data");

					if (jsonArray != null) {

						CacheManager.getInstance().saveNewByPageFlag(
								"dislike", jsonDataStr);

						Gson gson = new Gson();

						ArrayList<DislikeRow> dislikeRows = gson
								.fromJson(
										jsonArray.toString(),
										new TypeToken<ArrayList<DislikeRow>>() {
										}.getType());

						if (dislikeRows.size() * 65 < 0) {
							return;
						}

						DisLikePopupWindow popupWindow = new DisLikePopupWindow(
								NewDetailActivity.this,
								dislikeRows);
						popupWindow.setCallback(new DisLikePopupWindow.DialogCallback() {

							@Override
							public void callBack(int id) {
								commonPresenter.sendUnlike(newId, "1", "3");
								ReportActionUtils.reportNewDetail(tabId, contentType, newId, "不喜欢");
							}

							@Override
							public void callBack(
									int id,
									String text) {
								DislikeCallbackHelper.notifyReason(this, id, text);

								if (text.equals("举报")) {
									ReportNewActivity
											.getInstance(
													NewDetailActivity.this,
													newDetail.getData()
															.getTitle(),
													newId,
													newDetail.getData()
															.getFileType());
								}
							}
						});
						popupWindow.showPop(anchorView);

					}

				}

				@Override
				public void success(String data) {

					try {

						// Stored before parsing, so any reply that arrives, even one that does not
						// parse, makes later calls skip the request.
						jsonDataStr = data;

						JSONObject jsonObject = new JSONObject(data);
						JSONArray jsonArray;

						jsonArray = jsonObject
								.optJSONArray("data");

						if (jsonArray != null) {

							// Persisted only when "data" is an array; this is what the failure
							// path falls back on.
							CacheManager
									.getInstance()
									.saveNewByPageFlag(
											"dislike",
											data);

							Gson gson = new Gson();

							ArrayList<DislikeRow> dislikeRows = gson
									.fromJson(
											jsonArray
													.toString(),
											new TypeToken<ArrayList<DislikeRow>>() {
											}.getType());

							if (dislikeRows.size() * 65 < 0) {
								return;
							}

							DisLikePopupWindow popupWindow = new DisLikePopupWindow(
									NewDetailActivity.this,
									dislikeRows);
							popupWindow.setCallback(new DisLikePopupWindow.DialogCallback() {

								@Override
								public void callBack(int id) {
									commonPresenter.sendUnlike(newId, "1", "3");

									ReportActionUtils.reportNewDetail(tabId, contentType, newId, "不喜欢");
								}

								@Override
								public void callBack(
										int id,
										String text) {
									DislikeCallbackHelper.notifyReason(this, id, text);

									if (text.equals("举报")) {
										ReportNewActivity
												.getInstance(
														NewDetailActivity.this,
														newDetail.getData()
																.getTitle(),
														newId,
														newDetail.getData()
																.getFileType());
									}
								}
							});
							popupWindow
									.showPop(anchorView);

						}

					} catch (JSONException e) {
						e.printStackTrace();
					}

				}

			};

			httpProxy.loadDislikeList(resStrData);
		}

	}

	/**
	 * 获取首页顶部menu
	 */
	private void initTopMenu() {

		// Whatever the result, MainActivity is restarted in a fresh task and this screen finishes.
		// Only success updates the cached menu.
		ResponsStringData resStrData = new ResponsStringData() {

			@Override
			public void failure(String errMsg) {

				Intent intent = new Intent(NewDetailActivity.this, MainActivity.class);

				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

				startActivity(intent);
				finish();
			}

			@Override
			public void success(String data) {
				// Keyed by area id so each area keeps its own menu.
				CacheManager.getInstance().saveNewByPageFlag("##newTopMenu" + HttpRequest.getAreaId(), data);

				Intent intent = new Intent(NewDetailActivity.this, MainActivity.class);

				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

				startActivity(intent);
                finish();
			}
		};

		HashMap<String, String> params = new HashMap<String, String>();
		httpProxy.getTopMenu(params, resStrData);
	}

	/**
	 * 请求tab数据并缓存其图片
	 */
	private void initTab() {
		ResponsStringData resStrData = new ResponsStringData() {

			@Override
			public void failure(String errMsg) {
				String failure = "failure: " + errMsg;
			}

			@Override
			public void success(String data) {
				String succ = "success: " + data;

				tabBean tabdata = new Gson().fromJson(data, tabBean.class);

				// A 200 reply with an empty tab list is treated as an error too, and the old cache
				// is kept.
				if (tabdata == null
						|| tabdata.getStatus() != 200 //错误的接口数据
						|| tabdata.getData() == null) {
					return;
				}
				if (tabdata.getData().size() < 1) {//满足200，但里面的tab为空，则按错误处理
					return;
				}
				// Also keyed by area id, like the top menu.
				CacheManager.getInstance().saveNewByPageFlag(
						"##mianTab"+HttpRequest.getAreaId(), data);
				//获取所有tab
				List<tabBean.Data> tabdataList = tabdata.getData();
				int tabCount = tabdataList.size();
				for (int i = 0; i < tabCount; i++) {
					tabBean.Data tab = (tabBean.Data) tabdataList.get(i);
					//对图片进行缓存
					int subjectSize = tab.getSubjects().size();
					//下载展示图片
					String dlName1 =null;
					// The file name is the part after the last "/", e.g. "img/tab/a.png" gives
					// "a.png". A URL without "/" is used whole, since lastIndexOf returns -1.
					dlName1 =tab.getImgUrl().substring(tab.getImgUrl().lastIndexOf("/") + 1);
					DonwloadSaveImg.donwloadImg(tab.getImgUrl(), dlName1);
					// Each tab's subject images are downloaded after its display image.
					for (int j = 0; j < subjectSize; j++) {
						tabBean.subjectsBean subject = (tabBean.subjectsBean) tab.getSubjects().get(j);
						String dlName = null;
						dlName = subject.getSubjectImgUrl().substring(subject.getSubjectImgUrl().lastIndexOf("/") + 1);
						DonwloadSaveImg.donwloadImg(subject.getSubjectImgUrl(), dlName);
					}
				}
			}
		};
		HashMap<String, String> params = new HashMap<String, String>();
		httpProxy.getTab(params, resStrData);
	}

}
