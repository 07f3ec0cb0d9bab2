/*
 * Shows one event's detail screen for the id passed in the launching intent. The detail request
 * drives everything after it. On success the returned HTML is wrapped with CSS and rendered in a
 * WebView header above a RecyclerView. Rows are then appended to homeNews in order through chained
 * callbacks: like bar, optional pictures, sign-ups, then comments. The bar entity holds the like
 * state that both the toolbar icon and the in-list like button toggle before calling the
 * presenter. A lazily built bottom dialog takes comment input, and a new comment is shown in the
 * list before the server call is made.
 */
package com.galmera.dailynews.author;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.TDevice;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.BaseUtils.WebViewSettingUtil;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.dialog.BottomDialog;
import com.ellalin.widget.like.BitmapProvider;
import com.ellalin.widget.like.SuperLikeLayout;
import com.galmera.dailynews.R;
import com.galmera.dailynews.author.entity.BaoMingEntity;
import com.galmera.dailynews.author.entity.CountryNewsDetail;
import com.galmera.dailynews.author.entity.commentsEntity;
import com.galmera.dailynews.content.NewDetail;
import com.galmera.dailynews.content.NewsDetailAdapter;
import com.galmera.dailynews.interfaces.HttpResponeInterface;
import com.galmera.dailynews.manager.AppStyleManager;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.ui.ydmain.BizEntity.NewComents;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.ui.ydmain.NewDetailMultiItemEntity;
import com.galmera.dailynews.view.MarqueeTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * httpProxy, initSharedDlg, showReplyDialog and aniamteToolbar are not declared here, so they come
 * through the BasicActivity chain.
 */
public class CountryActDetailActivity extends BasicActivity{

	private RecyclerView recycler_view;
	
    /**
     * Rows backing the adapter, shown below the header in this order: like bar, picture row if
     * any, sign-up block, then comments; each change is followed by an adapter notify call.
     */
    private List<NewDetailMultiItemEntity> homeNews = new ArrayList<>();
    /**
     * Comment rows, kept as the tail of homeNews; the scroll-to-comment logic depends on that to
     * find the first comment.
     */
    private List<NewDetailMultiItemEntity> commnets = new ArrayList<>();
    /**
     * Read only by the ordering check in loadComments; nothing in this class adds to it.
     */
    private List<NewDetailMultiItemEntity> recommends = new ArrayList<>();
    private List<HomeMultiItemEntity> baominglist = new ArrayList<>();
    
    private NewsDetailAdapter adapter;
    private BottomDialog bottomDialog;
    private View bottom_bar_editable_ex;
    private TextView btn_release;
    private EditText bottom_bar_edit_text;
    private TextView text_comment_volume;
    private ImageView image_comment;/**评论题**/
    private CommonPresenter commonPresenter;
    
    /**
     * Null until loadDetail gets status 200; showSharedDlg checks for that, while loadPics and
     * loadComments run only after that success and assume it is set.
     */
    private CountryNewsDetail newDetail;
    private ImageView image_portrait,image_right,image_zan,image_collect;
    private View progress_view;
    private TextView text_source,acty_start_date,acty_people,acty_address,acty_join;;
	private TextView text_fans_volume;
	private TextView btn_follow;
	public MarqueeTextView textview_comment_desc;
	/**
	 * Set true the first time the list cannot scroll further down; never reset here.
	 */
	public Boolean isRead = false;
	/**
	 * Default text colour for the WebView CSS; onCreate replaces it with the webview_color string
	 * resource before any detail arrives.
	 */
	public String color = "#000000";
	private String newId;
	/**
	 * Font size preference cast to int and turned into text, then spliced into the CSS body rule.
	 */
	public String fontSize;

	private WebView webView;
	
	private View item_news_webview;
	/**
	 * Set when the intent carries a "scroll" extra; loadComments then jumps to the comments once
	 * they are in the list.
	 */
	private boolean isScrollToComment = false;
	private TextView news_title;
 
	private BitmapProvider.Provider superLikeProvider;//点赞提供者

	/**
	 * Picture row with file type 12; reused and added to homeNews only when the detail has title
	 * file paths.
	 */
	private Rows pics;
	/**
	 * Like bar row with file type 404; its agree count and agreed flag are the one like state for
	 * this screen.
	 */
	private Rows bar;
	private MaterialDialog joinDlg;
	private SuperLikeLayout super_like_layout_comment;
	private View bottom_bar;

	/**
	 * Launches the burst at the clicked view's horizontal centre and top edge, offset by its
	 * parent's position; e.g. parent x 100, view x 20, width 40 gives x 140.
	 */
	private void anaimateZan(View zan){
		View parent = (View)zan.getParent();
		super_like_layout_comment.launch((int) (parent.getX() + zan.getX() + zan.getWidth() * 0.5f), (int) (parent.getY() + zan.getY()));
	}
	
	/**写评论**/
	private void checkComment() {
		// A comment needs a logged-in user with a usable user name; either gap sends the user to
		// the matching screen and drops the comment.
		if(!LoginKeyUtil.isLogin()){
			ToastUtil.show(getResources().getString(R.string.main_login_first));
			UiNavigateUtil.startUserCenterActivity(this);
			return;		
		}
		// A user name stored as the literal text "null" counts as missing, the same as an empty
		// one.
		if(TextUtils.isEmpty(LoginKeyUtil.getUserName())||"null".equals(LoginKeyUtil.getUserName())){
			ToastUtil.show(getResources().getString(R.string.rs_location_setup_userAccount));
			UiNavigateUtil.startProfileActivity(this);
			return;
		}
		if(bottom_bar_edit_text == null)
			return;
		String content = bottom_bar_edit_text.getText().toString();
		if (TextUtils.isEmpty(content)) {
			ToastUtil.show(getResources().getString(R.string.main_comment_sth));
			return;
		}
		// File type 403 is the same type loadComments stamps on server comments, so the adapter
		// draws this local row like the rest.
		commentsEntity comment = new commentsEntity();
		comment.setUserName(LoginKeyUtil.getBizUserName());
		comment.setHeadImgUrl(LoginKeyUtil.getUserPhoto());
		comment.setUserId(LoginKeyUtil.getBizUserId());
		comment.setContent(content);
		comment.setFileType(403);
		// 新评论放在评论列表最前面
		homeNews.removeAll(commnets);
		// Removing the comment group, prepending, then re-appending keeps comments at the tail
		// with the newest first; e.g. [bar, c1, c2] becomes [bar, new, c1, c2].
		commnets.add(0, comment);
		homeNews.addAll(commnets);
		adapter.notifyDataSetChanged();
		// The count comes from the local list, so it already includes the comment before the
		// server answers.
		text_comment_volume.setText(commnets.size()+"");
		text_comment_volume.setVisibility(View.VISIBLE);
		
		// The dialog is dismissed only from the success callback.
		commonPresenter.sendCountryComment(newId, content, new HttpResponeInterface() {
			
			@Override
			public void success() {
				dismissBottomDialog();
			}
		});
	}
	
	/**收藏文章**/
	private void collectNews(String newsId) {
		// Collecting requires login; without it the user is sent to the user center and no request
		// is made.
		if (!LoginKeyUtil.isLogin()) {
			ToastUtil.show(getResources().getString(R.string.main_login_first));
			UiNavigateUtil.startUserCenterActivity(this);
			return;
		}
		commonPresenter.collectNews(newsId);
	}

	/**
	 * Builds the comment dialog once; later calls keep the existing dialog, edit text and release
	 * button that checkComment and showBottomDialog use.
	 */
	private void initDialog() {
		if (bottomDialog == null) {
			bottom_bar_editable_ex = LayoutInflater.from(this).inflate(R.layout.layout_content_bottom_editable,null,false);
			bottomDialog = new BottomDialog(this,true);
			bottomDialog.setContentView(bottom_bar_editable_ex);
			bottom_bar_edit_text = (EditText) bottom_bar_editable_ex.findViewById(R.id.edit_text);
			btn_release = (TextView) bottom_bar_editable_ex.findViewById(R.id.btn_release);
			btn_release.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					checkComment() ;
				}
			});
			// However the dialog closes, the keyboard tied to its edit text is hidden.
			bottomDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
				@Override
				public void onDismiss(DialogInterface dialog) {
					TDevice.closeKeyboard(bottom_bar_edit_text);
				}
			});
		}
	}

	/**
	 * Must run after super_like_layout_comment is found, because the built provider is installed
	 * on it; initView keeps that order.
	 */
	private void initLike() {
		// 设置点赞动画
		BitmapProvider.Builder likeBuilder = new BitmapProvider.Builder(this);
		// Three image sets feed the animation: emoji pictures, digit images indexed 0 to 9, and
		// three level word images.
		likeBuilder.setDrawableArray(new int[]{
				R.mipmap.emoji_1,
				R.mipmap.emoji_2,
				R.mipmap.emoji_8,
				R.mipmap.emoji_10,
				R.mipmap.emoji_11,
				R.mipmap.emoji_18,
				R.mipmap.emoji_21,
				R.mipmap.emoji_24,
				R.mipmap.emoji_28,
		});
		likeBuilder.setNumberDrawableArray(new int[]{
				R.mipmap.multi_digg_num_0,
				R.mipmap.multi_digg_num_1,
				R.mipmap.multi_digg_num_2,
				R.mipmap.multi_digg_num_3,
				R.mipmap.multi_digg_num_4,
				R.mipmap.multi_digg_num_5,
				R.mipmap.multi_digg_num_6,
				R.mipmap.multi_digg_num_7,
				R.mipmap.multi_digg_num_8,
				R.mipmap.multi_digg_num_9
		});
		likeBuilder.setLevelDrawableArray(new int[]{
				R.mipmap.multi_digg_word_level_1,
				R.mipmap.multi_digg_word_level_2,
				R.mipmap.multi_digg_word_level_3
		});
		superLikeProvider = likeBuilder.build();
		super_like_layout_comment.setProvider(superLikeProvider);
	}

	/**
	 * The dialog is built first so its edit text exists before any listener can open it.
	 */
	private void initView() {
		initDialog();
		super_like_layout_comment = (SuperLikeLayout)findViewById(R.id.super_like_layout_comment);
		initLike();
		recycler_view = (RecyclerView) findViewById(R.id.recycler_view);
		text_comment_volume = (TextView) findViewById(R.id.text_comment_volume);
		image_comment = (ImageView) findViewById(R.id.image_comment);
		image_comment.setImageResource(AppStyleManager.COMMENT);
		bottom_bar = findViewById(R.id.bottom_bar);
		progress_view = findViewById(R.id.progress_view);
		text_source = (TextView) findViewById(R.id.text_source);
		text_fans_volume = (TextView) findViewById(R.id.text_fans_volume);
		btn_follow = (TextView) findViewById(R.id.btn_follow);
		btn_follow.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
			}
		});
		findViewById(R.id.image_left).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
		findViewById(R.id.layout_comment).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showBottomDialog(getResources().getString(R.string.main_add_comment));
			}
		});
		image_collect = (ImageView) findViewById(R.id.image_collect);
		image_collect.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
					collectNews(newId);
			}
		});
		image_right = (ImageView) findViewById(R.id.image_right);
		image_right.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showSharedDlg();
			}

		});
		image_zan = (ImageView) findViewById(R.id.image_zan);
		image_zan.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

				// While an animation is still running, a tap only adds another burst and leaves
				// the like state and server untouched, so rapid taps count as one toggle.
				if(super_like_layout_comment.hasAnimation()){
					anaimateZan(v);
					return;
				}
					// 未点赞
					if(bar.getIsAgreeByMe()==0){
						anaimateZan(v);
						bar.setAgreeCount(bar.getAgreeCount()+1);
						bar.setIsAgreeByMe(1);
						image_zan.setImageResource(AppStyleManager.PRAISE_SELECT);
						commonPresenter.countryclickZan(newId, null);
					}else{// 已经点赞
						bar.setAgreeCount(bar.getAgreeCount()-1);
						bar.setIsAgreeByMe(0);
						image_zan.setImageResource(AppStyleManager.PRAISE_NORMAL);
						commonPresenter.countryclickUnZan(newId);
					}

				}
			});
		// Jumps to the first comment, using the same position rule as srcolltoComment.
		text_comment_volume.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(commnets.size()>0){
					recycler_view.scrollToPosition(adapter.getItemCount()-commnets.size());
				}else{
					recycler_view.scrollToPosition(adapter.getItemCount()-1);
				}
			}
		});
		// Same jump as the count label.
		image_comment.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(commnets.size()>0){
					recycler_view.scrollToPosition(adapter.getItemCount()-commnets.size());
				}else{
					recycler_view.scrollToPosition(adapter.getItemCount()-1);
				}
			}
		});
	}

	/**
	 * Requests one page of up to 15 sign-ups for this event, using the argument as the page
	 * number; loadDetail passes 1.
	 */
	private void loadBaoMing(int type) {
		HashMap<String, String> params = new HashMap<>();
		params.put("pageNo", "" + type);
		params.put("pageSize", "15");
		params.put("eventId", newId);
		ResponsJsonObjectData<BaoMingEntity> rootNew = new ResponsJsonObjectData<BaoMingEntity>() {

			@Override
			public void failure(String errorMessage) {
			}

			@Override
			public void success(BaoMingEntity rootNew) {
				// The sign-up block is added only when data and a non-empty rows list are present.
				if(rootNew.getData()==null||rootNew.getData().getRows()==null||rootNew.getData()!=null&&rootNew.getData().getRows().size()<=0){
				}else{
					homeNews.add(rootNew.getData());
					adapter.notifyDataSetChanged();
				}
				// Comment loading is chained here, so comments land after the sign-up block in
				// homeNews.
				loadComments(newId);
			}
		};
		httpProxy.countryBaoMingList(params,rootNew);
	}

	private void loadComments(String newId) {
		// Comments come from the detail response already held in newDetail; no extra request is
		// made.
		int count = newDetail.getData().getComments().size();
		if(count!=0){
			text_comment_volume.setText(count+"");
			text_comment_volume.setVisibility(View.VISIBLE);
			// Fewer than 10 comments picks one prompt, 10 or more another, and zero a third.
			if(count<10){
				textview_comment_desc.setText(getResources().getString(R.string.main_rob_shafa));
			}else{
				textview_comment_desc.setText(getResources().getString(R.string.main_comment_comming));
			}
		}else{
			textview_comment_desc.setText(getResources().getString(R.string.main_speak_viewpoint));
		}
		commnets.addAll(newDetail.getData().getComments());
		// Every comment is stamped file type 403 so the adapter draws it as a comment row; the
		// cast expects each entry to be a commentsEntity.
		for(int i = 0; i<commnets.size();i++){
			((commentsEntity)commnets.get(i)).setFileType(403);
		}
		// 评论始终排在推荐之后
		if(!homeNews.containsAll(recommends)){
			homeNews.addAll(commnets);
		}else{
			homeNews.removeAll(commnets);
			homeNews.addAll(recommends);
			homeNews.addAll(commnets);
		}
		adapter.notifyDataSetChanged();
		// The scroll is posted 500 ms later so it runs after the notified rows are laid out.
		if(isScrollToComment){
			image_comment.postDelayed(new Runnable() {
				@Override
				public void run() {
					srcolltoComment();
				}
			}, 500);
		}
		
	}

	/**
	 * Only a status of 200 drives the later loads; failure or any other status just hides the
	 * spinner and runs the toolbar animation.
	 */
	private void loadDetail(final String newId) {
		ResponsJsonObjectData<CountryNewsDetail> detailCallback = new ResponsJsonObjectData<CountryNewsDetail>() {
			@Override
			public void failure(String errorMessage) {
				progress_view.setVisibility(View.GONE);
				aniamteToolbar();
			}

			@Override
			public void success(CountryNewsDetail detail) {
				if(detail.getStatus()==200){
					newDetail = detail;
					// refreshFanUI runs before bar is added to homeNews, so bar already holds the
					// fetched like state when it enters the list.
					refreshFanUI(detail);
					if (webView != null) {
						// Wraps the returned HTML in a page whose CSS caps image, video and audio
						// width at 100% and applies the preference font size and theme colour.
						String css = "<html><body>" +
								"<style type='text/css'>" +
								"img {max-width: 100%; }" +
								"body{font-size:"+fontSize+" !important;" +
								"color:"+color+"!important;word-wrap:break-word;" +
								"font-family:Arial}" +
								"video::-webkit-media-controls-enclosure {overflow:hidden;}" +
								"video::-webkit-media-controls-panel {width: calc(100% + 32px);}" +
								"video{max-width: 100%;}" +
								"audio{clear:both;" +
								"display:block;" +
								"margin:auto;" +
								"max-width: 100%;}" +
								"</style>" +
								detail.getData().getContent() + "</body></html>";
						new NewDetail.NewSocial();
						text_source.setText(detail.getData().getUserName());
						text_fans_volume.setVisibility(View.INVISIBLE);
						btn_follow.setVisibility(View.INVISIBLE);
						image_portrait.setVisibility(View.VISIBLE);
						GlideUtil.with(UriUtil.checkUri(detail.getData().getHeadImgUrl()), image_portrait);
						webView.setWebViewClient(new WebViewClient() {
							@Override
							public void onPageFinished(WebView view, String url) {
								super.onPageFinished(view, url);
							}
						});
						acty_start_date.setText(DateUtil.getShortDateTime(detail.getData().getEventDate()));
						acty_people.setText(detail.getData().getUserName());
						acty_address.setText(detail.getData().getAddress());
						// With a null base URL the page is rendered from the string built above.
						webView.loadDataWithBaseURL(null,css, "text/html", "utf-8", null);
						progress_view.setVisibility(View.GONE);
					}
					// The like bar goes in now; the picture row, sign-ups and comments follow in
					// that order.
					homeNews.add(bar);
					loadPics();
					loadBaoMing(1);
					if(news_title != null){
						news_title.setText(detail.getData().getTitle());
					}
					aniamteToolbar();
				}else{
					progress_view.setVisibility(View.GONE);
					aniamteToolbar();
				}
			}
		};
		httpProxy.getCountryXishiDetail(newId,detailCallback);
	}
	
	private void loadPics() {
		// The picture row is added only for a non-null, non-empty path list.
		if(newDetail.getData().getTitlefilepathJson()!=null&&newDetail.getData().getTitlefilepathJson().size()>0){
			pics.setTitlefilepathJson(newDetail.getData().getTitlefilepathJson());
			homeNews.add(pics);
		}
	}

	/**
	 * A liked flag of 1 shows the selected icon; any other value shows the normal one.
	 */
	private void refreshFanUI(CountryNewsDetail detail) {
			bar.setIsAgreeByMe(detail.getData().getHasLiked());
			bar.setAgreeCount(detail.getData().getLikeNo());
			if(bar.getIsAgreeByMe()==1){
				image_zan.setImageResource(AppStyleManager.PRAISE_SELECT);
			}else{
				image_zan.setImageResource(AppStyleManager.PRAISE_NORMAL);
			}
			// Only adapter position 2 is refreshed, not the whole list.
			adapter.notifyItemChanged(2);
	}

	/**
	 * Does nothing until a detail has loaded; the share text repeats the title, and the link is
	 * SHARE_URL filled with the event id and the current business user id.
	 */
	private void showSharedDlg() {
		if (newDetail != null && newDetail.getData() != null) {
			String content = newDetail.getData().getTitle();
			String url = String.format(HttpUrl.SHARE_URL, newDetail.getData().getId(), LoginKeyUtil.getBizUserId());
			initSharedDlg(newDetail.getData().getId(), "1", newDetail.getData().getTitle(), content, url, false);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_country_act_detail);
		Logger.d("xyp_huanfu","CountryActDetailActivity");
		StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
		commonPresenter = new CommonPresenter(this);
		Intent intent = getIntent();
		// The event id from the "ID" extra keys every request and action on this screen.
		newId = intent.getStringExtra("ID");
		if(intent.hasExtra("scroll")){
			isScrollToComment = true;
		}
		initView();
		recycler_view.setLayoutManager(new LinearLayoutManager(this));
		homeNews.clear();
		// bar and pics exist before the adapter is built and before loadDetail, whose callbacks
		// fill and add them.
		bar = new Rows();
		bar.setFileType(404);

		pics = new Rows();
		pics.setFileType(12);
		adapter = new NewsDetailAdapter(homeNews,false);
		// The header holding the WebView and event fields is inflated apart from the activity
		// layout, so its views are looked up on it and it is attached through addHeaderView.
		item_news_webview = LayoutInflater.from(this).inflate(R.layout.item_country_webview_acty,null);
		acty_start_date = (TextView) item_news_webview.findViewById(R.id.acty_start_date);
		acty_people = (TextView) item_news_webview.findViewById(R.id.acty_people);
		acty_address = (TextView) item_news_webview.findViewById(R.id.acty_address);
		acty_join = (TextView) item_news_webview.findViewById(R.id.acty_join);
		image_portrait = (ImageView) findViewById(R.id.image_portrait);
		news_title = (TextView)item_news_webview.findViewById(R.id.news_title);
		webView = (WebView) item_news_webview.findViewById(R.id.webView);
		textview_comment_desc = (MarqueeTextView) findViewById(R.id.textview_comment_desc);
		WebViewSettingUtil.WebViewSetting(getApplicationContext(), webView);
		fontSize = (int) PreferenceHelper.getFontSize(getApplicationContext())+ "";
		webView.setBackgroundColor(getResources().getColor(R.color.item_white));
		color = getResources().getString(R.string.webview_color);
		recycler_view.setNestedScrollingEnabled(false);
		adapter.addHeaderView(item_news_webview);
		recycler_view.setAdapter(adapter);
		recycler_view.addOnScrollListener(new RecyclerView.OnScrollListener(){
			@Override
			public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
				super.onScrollStateChanged(recyclerView, newState);
			}

			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
				// canScrollVertically(1) returning false means the list bottom is reached, which
				// marks the page as read once.
				if (!recyclerView.canScrollVertically(1)) {
					if (!isRead) {
						isRead = true;
					}
				}
			}
		});
		adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
			@Override
			public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
				switch (view.getId()) {
					case R.id.like_like:
						// 点赞
						if(super_like_layout_comment.hasAnimation()){
							anaimateZan(view);
							return;
						}
						// Same toggle as the toolbar icon; both act on bar, so the two controls
						// stay in step.
						if(bar.getIsAgreeByMe()==0){
							bar.setAgreeCount(bar.getAgreeCount()+1);
							bar.setIsAgreeByMe(1);
							image_zan.setImageResource(AppStyleManager.PRAISE_SELECT);

							anaimateZan(view);

							commonPresenter.countryclickZan(newId, null);
						}else{// 已经点赞
							bar.setAgreeCount(bar.getAgreeCount()-1);
							bar.setIsAgreeByMe(0);
							image_zan.setImageResource(AppStyleManager.PRAISE_NORMAL);
							commonPresenter.countryclickUnZan(newId);
						}
						// Child-click positions exclude the header, so one is added for the single
						// header view before notifying.
						adapter.notifyItemChanged(position + 1);
						break;
					case R.id.like_unlike:
						// 点踩
						commonPresenter.clickZan(newId, "3");
						break;
					case R.id.like_click:
						Object entity = adapter.getItem(position);
						if(entity instanceof NewComents.Rows){
							NewComents.Rows row = (NewComents.Rows)entity;
							// Toggles the comment's own like flag between 1 and 0 before the
							// request, then refreshes that row with the header count added back.
							row.setLike(row.getLike() == 1 ? 0 : 1);
							commonPresenter.zanAndcai(newId,1,row.getId());
							adapter.notifyItemChanged(position+ adapter.getHeaderLayoutCount());
						}
						break;
					// 点击报名者更多按钮跳转报名者列表页面。
					case R.id.ll_rightmore:
						UiNavigateUtil.startBaoMingActivity(CountryActDetailActivity.this, newId);
						break;
				}
			}
		});
		adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

				Object o = baseQuickAdapter.getItem(i);
				// HomeMultiItemEntity rows are cast to Rows and opened as a detail page; comment
				// rows open the reply dialog with this adapter.
				if(baseQuickAdapter.getItem(i) instanceof HomeMultiItemEntity){
					UiNavigateUtil.startDetailActivityFromDetail(CountryActDetailActivity.this, (Rows)baseQuickAdapter.getItem(i),"");
				}else if (o instanceof NewComents.Rows){
					NewComents.Rows row = (NewComents.Rows)o;
					showReplyDialog(row,baseQuickAdapter);
				}
			}
		});
		// Loading starts last, once the adapter and header exist, because its callbacks write into
		// both.
		loadDetail(newId);
	}

	/**
	 * The keyboard is closed first, while the edit text is still showing.
	 */
	public void dismissBottomDialog() {
		TDevice.closeKeyboard(bottom_bar_edit_text);
		bottomDialog.dismiss();
	}
	
	public void showBottomDialog(String hint) {

		bottomDialog.show();
		bottom_bar_edit_text.setText("");
		// The default add-comment hint is kept; any other hint replaces it with a trailing space
		// appended.
		if(!getResources().getString(R.string.main_add_comment).equals(hint)){
			bottom_bar_edit_text.setHint(hint+" ");
		}
		// The keyboard is requested 50 ms after show, once the dialog's edit text is on screen.
		bottom_bar_editable_ex.postDelayed(new Runnable() {
			
			@Override
			public void run() {
				TDevice.showSoftKeyboard(bottom_bar_edit_text);
			}
		}, 50);
	}

	/**
	 * Comments are the tail of the list, so item count minus comment count is the first comment;
	 * e.g. 12 items with 4 comments gives position 8, and with no comments it scrolls to the last
	 * item.
	 */
	private void srcolltoComment(){
		if(commnets.size()>0){
			recycler_view.scrollToPosition(adapter.getItemCount()-commnets.size());
		}else{
			recycler_view.scrollToPosition(adapter.getItemCount()-1);
		}
	}
}
