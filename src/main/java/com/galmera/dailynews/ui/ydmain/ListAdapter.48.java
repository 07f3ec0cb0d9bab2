package com.galmera.dailynews.ui.ydmain;

import android.app.Activity;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.BaseUtils.WebViewSettingUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.RecommendAuthorListAdapter;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.topic.utils.SubjectUtils;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.ShowUserBean;
import com.galmera.dailynews.util.ImageUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.CenteredImageSpan;
import com.galmera.dailynews.view.RoundBackgroundColorSpan;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;
import com.galmera.dailynews.view.uiSuperPlayerView;
import com.youth.banner.Banner;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

/**
 * 通用item布局适配器
 */
public abstract class ListAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder>
		implements WebViewIntent.ScanInterface {
	public HttpProxy httpProxy;
	private String relationId = "";
	private String newModuleType = "";
	private String columId;
	private Activity activity;
	private Colum colum;
	public static int dayNum = 7;
	private CommonPresenter commonPresenter;
	private List<uiSuperPlayerView> playerViewsList;
	private String tabId;
	//<id, 对应计时器>
	private Map<String, CountDownTimer> countDownTimerMap = new HashMap<>();

	@Override
	public void onViewAttachedToWindow(BaseViewHolder holder) {
		super.onViewAttachedToWindow(holder);
		try {
			Object obj = holder.itemView.getTag();
			if (obj instanceof Rows) {
				Rows rows = (Rows) obj;
				if (rows.getFileType() == 16 && rows.getLiveType() == 0) {
					long tima = System.currentTimeMillis();
					// 距离直播开始的剩余时间
					long duration = rows.getLiveStartTime() - tima;
					// There is one timer per row id, and a new one is created only when none
					// exists. Re-attaching a view therefore does not stack timers. If the start
					// time has already passed, the duration is zero or negative, and the timer
					// finishes at once.
					CountDownTimer countDownTimer = countDownTimerMap.get(rows.getId());
					if(null == countDownTimer){
						CountDownTimer timer = new CountDownTimer(duration, 1000) {
							@Override
							public void onTick(long dd) {
								// Passing the row as a payload sends the update through the
								// payload overload of onBindViewHolder. That path only refreshes
								// the countdown text instead of rebinding the whole item.
								notifyItemChanged(holder.getAdapterPosition(), obj);
							}

							@Override
							public void onFinish() {
								notifyItemChanged(holder.getAdapterPosition(), obj);
							}
						};
						timer.start();
						countDownTimerMap.put(rows.getId(), timer);
					}
				}
			}
		} catch (Exception err) {
			err.printStackTrace();
		}
	}

	@Override
	public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
		super.onViewDetachedFromWindow(holder);
		try {
			Object obj = holder.itemView.getTag();
			if (obj instanceof Rows) {
				Rows rows = (Rows) obj;
				// This checks fileType 16 without checking liveType, so any timer for the row is
				// cancelled. Removing it from the map means re-attaching starts a fresh timer with
				// a recomputed duration.
				if (rows.getFileType() == 16) {
					CountDownTimer countDownTimer = countDownTimerMap.get(rows.getId());
					if (null != countDownTimer) {
						countDownTimer.cancel();
						countDownTimerMap.remove(rows.getId());
					}
				}
			}
		} catch (Exception err) {
			err.printStackTrace();
		}
	}

	@Override
	public void onViewRecycled(@NonNull BaseViewHolder holder) {
		super.onViewRecycled(holder);
	}

	@Override
	public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
		super.onBindViewHolder(holder, position, payloads);
		// An empty payload means super already did a full bind. Only payload updates for fileType
		// 16 refresh the countdown text.
		if(payloads.isEmpty()) return;

		HomeMultiItemEntity data = getItem(position);
		if (data instanceof Rows) {
			Rows rows = (Rows) data;
			if (rows.getFileType() == 16) {
				updateItem16CountTimerText(holder, rows);
			}
		}
	}

	private void findBlack(final View view, final SmallServiceEntity.SmallEntiry small) {
		ResponsStringData respons = new ResponsStringData() {
			@Override
			public void success(String json) {
				try {
					if (StringUtils.isEmpty(json)) return;
					JSONObject jsonObject = new JSONObject(json);
					String data = jsonObject.getString("data");
					if (StringUtils.isEmpty(data)) {
						commonPresenter.gotoSmall(activity, columId, tabId, small, colum, relationId , newModuleType);
					} else {
						// A data value of "1" shows the popup. An empty value or any other value
						// goes on to the small-service page. A failed request or unparseable JSON
						// does nothing, so the user is not taken to the page.
						if ("1".equals(data)) {
							showPop(view);
						} else {
							commonPresenter.gotoSmall(activity, columId, tabId, small, colum, relationId , newModuleType);
						}
					}
				} catch (Exception err) {

				}
			}

			@Override
			public void failure(String apierror) {

			}
		};
		HashMap<String, String> hashMap = new HashMap<>();
		hashMap.put("koUserId", LoginKeyUtil.getBizUserId());
		httpProxy.findUserBlack(hashMap, respons);
	}


	/**
	 * This must be called before any item is bound, because activity, httpProxy and
	 * commonPresenter are used during binding. Each call replaces the player list with a new empty
	 * one.
	 */
	public void setActivity(Activity activity, HttpProxy httpProxy) {
		this.activity = activity;
		this.httpProxy = httpProxy;
		commonPresenter = new CommonPresenter(activity, httpProxy);
		playerViewsList = new ArrayList<>();
	}

	/**
	 * 设置时长
	 *
	 * @param text
	 * @param time
	 */
	public void setTimeLen(uiStandardGSYVideoPlayer text, String time) {
		// The text is parsed as a long only after timeMatch accepts it. Anything else hides the
		// duration label and clears its text.
		if (timeMatch(time)) {
			String it = "time = " + time;
			text.setTimeLen(DateUtil.formatTimeS(Long.parseLong(time)), true);
		} else {
			text.findViewById(R.id.text_times).setVisibility(View.GONE);
			text.setTimeLen("", false);
		}
	}

	private void getColums(final Banner banners) {
		ResponsStringData listener = new ResponsStringData() {
			@Override
			public void success(String json) {
				loadColumnBanners(json, banners);
			}

			@Override
			public void failure(String apierror) {

			}
		};
		HashMap<String, String> hashMap = new HashMap<>();
		hashMap.put("id", columId);
		httpProxy.getColums(hashMap, listener);
	}



	private void setWebView(WebView content, Rows bizItemBean, String size) {
		WebViewSettingUtil.WebViewSetting(activity, content);
		content.getSettings().setSavePassword(false);
		content.setBackgroundColor(activity.getResources().getColor(R.color.item_white));
		WebViewIntent webViewIntent = new WebViewIntent(activity, this,"");
		content.addJavascriptInterface(webViewIntent, "androidIntent");

		String createUser = "";

		if (StringUtils.isEmpty(bizItemBean.getCreateUser())) {
			createUser = App.getInstance().getResources().getString(R.string.unknown);
		} else {
			createUser = bizItemBean.getCreateUser();
		}

		String createById = "" + bizItemBean.getCreateById();

		String pushContent = "" + bizItemBean.getTitle();

		if (!StringUtils.isEmpty(bizItemBean.getTitle())) {
			if (bizItemBean.getTitle().length() > 30) {
				// Titles longer than 30 characters are cut to 30 characters plus "...". A
				// 45-character title therefore shows as 33 characters.
				pushContent = bizItemBean.getTitle().substring(0, 30).toString() + "...";
			} else {
				pushContent = bizItemBean.getTitle();
			}
		}

		String cssString = "<style type='text/css'>img {max-width: 100% !important; max-height:auto !important;}body{color:" +
				activity.getResources().getString(R.string.webview_txt_color) +
				";font-size:" + size
				+ " !important;color:" + activity.getResources().getString(R.string.webview_color) + "!important;word-wrap:break-word;font-family:Arial}" +
				"video::-webkit-media-controls-enclosure {overflow:hidden;}" +
				"video::-webkit-media-controls-panel {width: calc(100% + 32px);}" +
				"video{max-width: 100%;}audio{clear:both;display:block;margin:auto;max-width: 100%;}a{color:#406599}</style>";
		String name = "@" + htmlText(createUser);
		// The id attribute is only HTML-encoded, since it is never read as script. Both onclick
		// arguments go through jsArg. The visible name and text go through htmlText.
		String data = "<html><body>" + cssString + "<p><a id='" + TextUtils.htmlEncode(createById) + "' onclick=\"androidIntent.intentAuthorInfo('"
				+ jsArg(createById) + "','" + jsArg(createUser)
				+ "')\">" + name + "</a>:" + htmlText(pushContent)
				+ "</p></body></html>";
		content.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
	}

	/**
	 * Runs the value through fromHtml and then escapeHtml, so tags in user text show up as literal
	 * characters instead of becoming elements in the page. A null value gives an empty string.
	 */
	private static String htmlText(String value) {
		return Html.escapeHtml(Html.fromHtml(value == null ? "" : value));
	}

	private static String jsArg(String value) {
		StringBuilder sb = new StringBuilder();
		String s = value == null ? "" : value;
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
				case '\\': sb.append("\\\\"); break;
				case '\'': sb.append("\\'"); break;
				case '"': sb.append("\\\""); break;
				case '\n': sb.append("\\n"); break;
				case '\r': sb.append("\\r"); break;
				case '<': sb.append("\\u003C"); break;
				case '>': sb.append("\\u003E"); break;
				case '\u2028': sb.append("\\u2028"); break;
				case '\u2029': sb.append("\\u2029"); break;
				default: sb.append(c);
			}
		}
		return TextUtils.htmlEncode(sb.toString());
	}

	@Override
	public void onBindViewHolder(BaseViewHolder holder, int position) {
		super.onBindViewHolder(holder, position);
		int size = mData.size();
		// When the third-from-last item is bound, the next page is requested. With 20 items this
		// happens at position 17. A list of exactly 3 items is skipped, because position 0 would
		// otherwise trigger a load immediately.
		if (size != 3) {
			if (position == size - 3) {
				lazyRefresh();
			}
		}
	}

	/**
	 * 设置前缀标签
	 */
	private void setQuestionType(TextView view, Rows bizItemBean) {
		if (StringUtils.isEmpty(bizItemBean.getKoExamineStatus())||StringUtils.isEmpty(bizItemBean.getKoExamineStatusName())) {
			if ("10".equals(bizItemBean.getApplyChainStatus())) {
				CenteredImageSpan iconSlot = null;
				if(App.getInstance().isGrayColor == 1) {
					iconSlot = new CenteredImageSpan(activity, ImageUtil.getGrayBitmap(R.mipmap.icon_apply_chain_1));
				}else {
					iconSlot = new CenteredImageSpan(activity, R.mipmap.icon_apply_chain_1);
				}

				String title = bizItemBean.getTitle();
				if (title == null) title = "";

				// 首个占位字符替换为上链图标
				SpannableString ssb = new SpannableString(Html.fromHtml("0" + title));
				int zhanweifu_len = 1;
				for (int i = 0; i < zhanweifu_len; i += zhanweifu_len) {
					int start = i;
					int end = i + zhanweifu_len;
					ssb.setSpan(iconSlot, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
				}

				view.setText(ssb, TextView.BufferType.SPANNABLE);
			} else {
				String title = bizItemBean.getTitle();
				if (!StringUtils.isEmpty(title)) {
					String[] split = title.split("#");
					if (split.length > 1) {
						SubjectUtils.getSubject(activity, view, title, bizItemBean.getId());
					} else {
						view.setText(Html.fromHtml(bizItemBean.getTitle() == null ? "" : bizItemBean.getTitle()));
					}
				}
			}
		} else {
			//标题前的带颜色的状态文本
			int status = Integer.parseInt(bizItemBean.getKoExamineStatus());
			if (status == 4 || status == 5) {
				// "已处理"
				String title = bizItemBean.getTitle();
				if (title == null) {
					title = "";
				} else {
					title = "已处理" + title;
				}

				SpannableString ssb = new SpannableString(Html.fromHtml(title));
				if (App.getInstance().getIsGrayColor() == 1) {
					int gray = activity.getResources().getColor(R.color.gray);
					int black = activity.getResources().getColor(R.color.black);
					// Range 0..3 covers the three-character status prefix. That prefix is plain
					// text, so it stays at the start after fromHtml.
					ssb.setSpan(new RoundBackgroundColorSpan(gray, black, 0.8F), 0, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
				} else {
					ssb.setSpan(new RoundBackgroundColorSpan(Color.rgb(113, 214, 180), activity.getResources().getColor(R.color.white_), 0.8F), 0, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
				}
				view.setText(ssb);
			} else {
				if (status >= 6) {
					// "已评价"
					String title = bizItemBean.getTitle();
					if (title == null) {
						title = "";
					} else {
						title = "已评价" + title;
					}

					SpannableString ssb = new SpannableString(Html.fromHtml(title));
					if (App.getInstance().getIsGrayColor() == 1) {
						int gray = activity.getResources().getColor(R.color.gray);
						int black = activity.getResources().getColor(R.color.black);
						ssb.setSpan(new RoundBackgroundColorSpan(gray, black, 0.8F), 0, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
					} else {
						ssb.setSpan(new RoundBackgroundColorSpan(Color.rgb(105, 168, 210), activity.getResources().getColor(R.color.white_), 0.8F), 0, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
					}

					view.setText(ssb);
				} else {
					// "处理中"
					String title = bizItemBean.getTitle();
					if (title == null) {
						title = "";
					} else {
						title = "处理中" + title;
					}

					SpannableString ssb = new SpannableString(Html.fromHtml(title));
					if (App.getInstance().getIsGrayColor() == 1) {
						int gray = activity.getResources().getColor(R.color.gray);
						int black = activity.getResources().getColor(R.color.black);
						ssb.setSpan(new RoundBackgroundColorSpan(gray, black, 0.8F), 0, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
					} else {
						ssb.setSpan(new RoundBackgroundColorSpan(Color.rgb(253, 143, 119), activity.getResources().getColor(R.color.white_), 0.8F), 0, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
					}

					view.setText(ssb);
				}
			}
		}

		// When both the reply status and its name are set, this block runs last. Its text replaces
		// whatever the review-status branch set above.
		if (!StringUtils.isEmpty(bizItemBean.getDealStatus()) && !StringUtils.isEmpty(bizItemBean.getDealName())) {
			if (bizItemBean.getDealStatus().equals("0")) {
				// "未回复"
				String title = bizItemBean.getTitle();
				if (title == null) {
					title = "";
				} else {
					title = "未回复" + title;
				}

				SpannableString ssb = new SpannableString(Html.fromHtml(title));
				if (App.getInstance().getIsGrayColor() == 1) {
					int gray = activity.getResources().getColor(R.color.gray);
					int black = activity.getResources().getColor(R.color.black);
					ssb.setSpan(new RoundBackgroundColorSpan(gray, black, 0.8F), 0, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
				} else {
					ssb.setSpan(new RoundBackgroundColorSpan(Color.rgb(253, 143, 119), activity.getResources().getColor(R.color.white_), 0.8F), 0, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
				}

				view.setText(ssb);
			} else {
				// "已回复"
				String title = bizItemBean.getTitle();

				if (title == null) {
					title = "";
				} else {
					title = "已回复" + title;
				}

				SpannableString ssb = new SpannableString(Html.fromHtml(title));
				if (App.getInstance().getIsGrayColor() == 1) {
					int gray = activity.getResources().getColor(R.color.gray);
					int black = activity.getResources().getColor(R.color.black);
					ssb.setSpan(new RoundBackgroundColorSpan(gray, black, 0.8F), 0, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
				} else {
					ssb.setSpan(new RoundBackgroundColorSpan(Color.rgb(113, 214, 180), activity.getResources().getColor(R.color.white_), 0.8F), 0, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
				}

				view.setText(ssb);
			}
		}
	}


	private void refreshComment(TextView text_source, Rows info) {
		String rowsInfo = "Rows +" + info;
		String source = "";
		if (!StringUtils.isEmpty(info.getCreateUser()) && !"null".equalsIgnoreCase(info.getCreateUser())) {
			String profession = "";
			if (!StringUtil.isEmpty(info.getExchangeSource())) {
				profession = StringUtil.getEx(info);
			}
			if (info.getCreateUser().contains("<font")) {
				source = profession + info.getCreateUser() + "  ";
			} else {
				source = profession + info.getCreateUser() + "  ";
			}
		} else if (!StringUtils.isEmpty(info.getCreateUser())) {
			if(info.getCreateUser().contains("<font")){
				source = info.getCreateUser() + "  ";
			}else {
				String nickname = "";
				if ((info.getCreateUser().length()) > 6) {
					nickname = info.getCreateUser().substring(0, 6);
					nickname += "...";
				} else {
					nickname = info.getCreateUser();
				}
				source = nickname + "  ";
			}
		}

		Logger.e("test","test--"+source);

		// When showLimit is set, it replaces the whole metric and time part. Otherwise metrics are
		// checked in this order: 100 or more comments, then 1000 or more likes, then no page views
		// (time only), then page views when sevenDays is empty, else a positive hot value.
		String value = "";
		if (StringUtils.isEmpty(info.getShowLimit())) {
			if (info.getContentBehavior() == null) {
				value = source + DateUtil.getTimestampString(info.getPublishTime());
			} else if (DateUtil.getMinites(info.getPublishTime())) {
				value = source + DateUtil.getTimestampString(info.getPublishTime());
			} else {
				if (info.getContentBehavior().getCommentCount() >= 100) {
					value = source + CountUtil.judge(info.getContentBehavior().getCommentCount()) + App.getInstance().getResources().getString(R.string.audio_comment) + "    " + DateUtil.getTimestampString(info.getPublishTime());
				} else if (info.getContentBehavior().getAgreeWithCount() >= 1000) {
					value = source + CountUtil.judge(info.getContentBehavior().getAgreeWithCount()) + App.getInstance().getResources().getString(R.string.main_like) + "    " + DateUtil.getTimestampString(info.getPublishTime());
				} else if (info.getContentBehavior().getPageViewCount() == 0) {
					value = source + DateUtil.getTimestampString(info.getPublishTime());
				} else {
					if (StringUtils.isEmpty(info.getSevenDays())) {
						value = source + CountUtil.judge(info.getContentBehavior().getPageViewCount()) + App.getInstance().getResources().getString(R.string.main_on_357) + "    " + DateUtil.getTimestampString(info.getPublishTime());
					} else {
						if (info.getContentBehavior().getHotValue()>0){
							value = source + CountUtil.judge(info.getContentBehavior().getHotValue()) + App.getInstance().getResources().getString(R.string.main_hot_level) + "    " + DateUtil.getTimestampString(info.getPublishTime());
						}else{
							value = source + DateUtil.getTimestampString(info.getPublishTime());
						}
					}
				}
			}
		} else {
			value = source + info.getShowLimit();
		}

		//增加活动状态显示
		if (!TextUtils.isEmpty(info.getActyStateName())){
			value = value + "  " + info.getActyStateName();
		}

		// 置顶时不显示时间
		if ("1".equalsIgnoreCase(info.getIsTop())){
			String theData = DateUtil.getTimestampString(info.getPublishTime());
			value = value.replace(theData,"");
		}

		String itemDate = DateUtil.getTimestampString(info.getPublishTime());
		// A relative date older than dayNum days is hidden. With dayNum 7, "9天前" is removed and
		// "5天前" is kept. Any date containing "月" is always removed.
		if (itemDate.contains("天前")){
			String num = itemDate.replace("天前","");
			if (!StringUtils.isEmpty(num)){
				if (Integer.parseInt(num)>dayNum){
					String theData = DateUtil.getTimestampString(info.getPublishTime());
					value = value.replace(theData,"");
				}
			}
		}else if (itemDate.contains("月")){
			String theData = DateUtil.getTimestampString(info.getPublishTime());
			value = value.replace(theData,"");
			String monthInfo = "info 1+" + value;
		}
		Logger.e("showLimit","-------info-------"+value);

		// Chain-applied items get a red three-character "已上链" badge in front of the line.
		if ("10".equals(info.getApplyChainStatus())) {
			String title = "已上链" + value;

			SpannableString ssb = new SpannableString(Html.fromHtml(title));
			ssb.setSpan(new RoundBackgroundColorSpan(activity.getResources().getColor(R.color.red), activity.getResources().getColor(R.color.white_), 0.8F), 0, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
			text_source.setText(ssb);
		} else {
			text_source.setText(Html.fromHtml(value));
		}
		text_source.setTextColor(getCustomItemSubTitleColor());
	}

	private void fillItem1001(BaseViewHolder helper, final Rows info) {
		float size = PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());
		// Headings use the user's font size preference minus 2 sp.
		int fontSize = (int) size - 2;

		List<HomeMultiItemEntity> userList = new ArrayList<>();
		if (info.getShowUserList() == null) {
			return;
		} else {
			// At most 10 users are copied, in their original order. That means positions 0 to n-1
			// in the inner list line up with the same indices in getShowUserList.
			if (info.getShowUserList().size() > 10) {
				// 最多显示10个用户
				for (int i = 0; i < 10; i++) {
					ShowUserBean showUserBean = (ShowUserBean) info.getShowUserList().get(i);
					showUserBean.setItemType(0);
					userList.add(showUserBean);
				}
			} else {
				for (int i = 0; i < info.getShowUserList().size(); i++) {
					ShowUserBean showUserBean = (ShowUserBean) info.getShowUserList().get(i);
					showUserBean.setItemType(0);
					userList.add(showUserBean);
				}
			}
		}
		TextView tv_desc = helper.getView(R.id.tv_desc);
		tv_desc.setTextColor(getCustomItemTitleColor());

		// The fileType chooses the heading: 1001 is recommended, 9905 is new, 9906 is hot, and any
		// other type gets the "users of this app" heading.
		if (info.getFileType() == 1001) {
			setRecommentTitle(tv_desc, "USER-RECOMMEND", App.getInstance().getResources().getString(R.string.main_on_926));
		} else if (info.getFileType() == 9905) {
			setRecommentTitle(tv_desc, "USER-NEW", App.getInstance().getResources().getString(R.string.main_on_927));
		} else if (info.getFileType() == 9906) {
			setRecommentTitle(tv_desc, "USER-HOT", App.getInstance().getResources().getString(R.string.main_on_928));
		} else {
			// If the configured app name equals the main_on_109 string, the localized app_name is
			// used instead.
			String appName = HttpUrl.getAppName().equals(App.getInstance().getResources().getString(R.string.main_on_109)) ? App.getInstance().getResources().getString(R.string.app_name) : HttpUrl.getAppName();
			setRecommentTitle(tv_desc, "USER-USE", App.getInstance().getResources().getString(R.string.main_on_929) + appName);
		}
		tv_desc.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);

		RecyclerView recyclerView = helper.getView(R.id.id_recycler_view);
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
		linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
		recyclerView.setLayoutManager(linearLayoutManager);

		// 末尾追加"查看更多"项
		if (userList.size() > 0) {
			ShowUserBean showUserBean = new ShowUserBean();
			showUserBean.setItemType(1);
			userList.add(showUserBean);
		}

		RecommendAuthorListAdapter authorListAdapter = new RecommendAuthorListAdapter(userList);
		recyclerView.setAdapter(authorListAdapter);
		{
			authorListAdapter.setActivity(activity);
			authorListAdapter.setRows(info);
			authorListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
				@Override
				public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
					if (info != null && info.getShowUserList() != null) {
						if (!StringUtils.isEmpty(((ShowUserBean) info.getShowUserList().get(position)).getId())) {
							UiNavigateUtil.startAuthorActivity(activity, ((ShowUserBean) info.getShowUserList().get(position)).getId(), ((ShowUserBean) info.getShowUserList().get(position)).getNickName());
						}
					}
				}
			});
		}
	}
}
