/*
 * Drives the bottom bar of a forward-detail screen. It switches between a behavior row (like,
 * collect, comment and share counts) and an action row (text editor, emoji panel, one image
 * attachment), following the soft keyboard. On submit, it HTML-encodes the text and turns @-user
 * and #-topic mentions into anchor tags. It then optionally uploads the picked image, sends a
 * comment, and sends a forward request if the checkbox is checked. The host activity must pass its
 * onActivityResult here, and should call setContentBehavior first, because that call fills the
 * ids, types and relay users the requests send.
 */
package com.galmera.dailynews.content;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.FileUtil;
import com.ellalin.BaseUtils.Glide4Engine;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.TDevice;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.widget.like.BitmapProvider;
import com.ellalin.widget.like.SuperLikeLayout;
import com.sj.emoji.EmojiBean;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.entity.ForwardCommitEntity;
import com.galmera.dailynews.entity.BaseNullEntity;
import com.galmera.dailynews.im.jiguang.chat.model.Constants;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.im.jiguang.chat.utils.SimpleCommonUtils;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.adpater.PageSetAdapter;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.data.EmoticonEntity;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.data.PageSetEntity;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.interfaces.EmoticonClickListener;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.widget.EmoticonsFuncView;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.widget.EmoticonsIndicatorView;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.widget.EmoticonsToolBarView;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.widget.FuncLayout;
import com.galmera.dailynews.interfaces.HttpResponeInterface;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.question.entity.SubjectList;
import com.galmera.dailynews.ui.ydmain.BizEntity.RelayUserList;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.ContentBehavior;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.AppDeviceUtils;
import com.galmera.dailynews.util.SoftKeyBoardListener;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.UploadUtil;
import com.galmera.dailynews.view.MsgEditText;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Also serves as the listener for the func layout, the emoticon pager and the emoticon toolbar,
 * relaying page selections among the three emoticon widgets.
 */
public class ForwardPresenter implements FuncLayout.OnFuncChangeListener,
		EmoticonsFuncView.OnEmoticonsPageViewListener,
		EmoticonsToolBarView.OnToolBarItemClickListener {
	/**
	 * These three views come from the inflated emoticon panel in initEmoticonFuncView, not from
	 * ButterKnife, so they stay null until the constructor has run that method.
	 */
	public EmoticonsFuncView mEmoticonsFuncView;
	public EmoticonsIndicatorView mEmoticonsIndicatorView;
	public EmoticonsToolBarView mEmoticonsToolBarView;
	public LayoutInflater mInflater;
	@BindView(R.id.mLyKvml)
	public FuncLayout mLyKvml;
	@BindView(R.id.mEditText)
	public MsgEditText mEditText;
	@BindView(R.id.mSelectEmoji)
	public ImageView mSelectEmoji;
	@BindView(R.id.mUserBehavior)
	public LinearLayout mUserBehavior;
	@BindView(R.id.mComment)
	public ImageView mComment;
	@BindView(R.id.mFollow)
	public ImageView mFollow;
	@BindView(R.id.mFollowNumber)
	public TextView mFollowNumber;
	@BindView(R.id.mSharedNumber)
	public TextView mSharedNumber;
	@BindView(R.id.mAgree)
	public ImageView mAgree;
	@BindView(R.id.mAgreeNumber)
	public TextView mAgreeNumber;
	@BindView(R.id.mCall)
	public ImageView mCall;
	@BindView(R.id.mUserAction)
	public LinearLayout mUserAction;
	@BindView(R.id.mIsForward)
	public CheckBox mIsForward;
	@BindView(R.id.mImageView)
	public ImageView mImageView;
	@BindView(R.id.mImageLayout)
	public RelativeLayout mImageLayout;
	private ForwardDetailActivity mActivity;
	private View mView;
	/**
	 * One shared flags object: callbacks set its comment and forward flags and pass it to
	 * mActivity.sendMessage with code 1 (comment or forward) or 4 (like).
	 */
	private ForwardDetailActivity.Success success = new ForwardDetailActivity.Success();
	/**
	 * At most one attached image. While non-null, selectPic refuses to open the picker again and
	 * commitForwardFinal uploads before sending; mDelete and a successful comment reset it to
	 * null.
	 */
	private Uri mImageUri = null;
	/**
	 * Stays "0" unless setContentBehavior finds a relay; sent with like and collect requests.
	 */
	private String coreContentId = "0";//点赞用到---该内容的核心id
	/**
	 * setContentBehavior sets "2" when the content has a video cover, otherwise "1".
	 */
	private String operType = "1";//点赞操作类型
	private boolean isCollect = false;//收藏
	private boolean isAgree = false;//点赞
	private int agreeWithCount = 0;
	private int commentCount = 0;
	private String contentId = "";//内容Id
	/**
	 * Sent as contentStyle in commitForward; 6001 is used until setContentBehavior replaces it.
	 */
	private int fileType = 6001;
	private String userName = "";
	private static String relayId = "";
    /**
     * Serialized to JSON for the forward request; setContentBehavior appends to it without
     * clearing, so each call adds its rows again.
     */
    private List<ForwardCommitEntity> relayUsers = new ArrayList<>();
    /**
     * Keys for func views; only FUNC_TYPE_EMOTION is registered, and toggleFuncView gives
     * FUNC_TYPE_APPPS 140dp and any other key 280dp.
     */
    public static final int FUNC_TYPE_APPPS = -2;
    public static final int FUNC_TYPE_EMOTION = -1;
	private static final int TYPE_ACTION = 2;
	private static final int TYPE_BEHAVIOR = 1;

	/**
	 * Tracks the keyboard state reported by SoftKeyBoardListener.
	 */
	private boolean isSoftKeyboardPop = false;
	private OnClickListener onClickListener;
	private SuperLikeLayout mAnimationView;

	public interface OnClickListener {
		void callCallBack();

		void clickShared();
	}

	/**
	 * Order matters: ButterKnife.bind must run before initEmoticonFuncView (it uses mLyKvml),
	 * which must run before setAdapter (it uses the emoticon views) and before initBottomView (it
	 * uses mEditText).
	 */
	public ForwardPresenter(ForwardDetailActivity mActivity, View mView,
							SuperLikeLayout mAnimationView, OnClickListener onClickListener) {
		this.mActivity = mActivity;
		this.mView = mView;
		this.mAnimationView = mAnimationView;
		this.onClickListener = onClickListener;
		mInflater = (LayoutInflater) AppDeviceUtils.getSystemIgnoreAgreeService(Context.LAYOUT_INFLATER_SERVICE, mActivity);
		ButterKnife.bind(this, mView);
		initEmoticonFuncView();
		// emoticonClickListener is a field initializer, so it is already built when the
		// constructor body passes it here.
		setAdapter(SimpleCommonUtils.getCommonAdapter1(mActivity, emoticonClickListener));
		initPresenterView(1);//默认为底部是转发、评论、点赞
		initBottomView();
		initAnimation();
	}

	/*底部点赞动画*/
	private void initAnimation() {
		// Supplies the like animation with flying emoji images, digit images 0 to 9 for the combo
		// count, and three level-word images.
		BitmapProvider.Builder builder = new BitmapProvider.Builder(mActivity);
		builder.setDrawableArray(new int[]{R.mipmap.emoji_1, R.mipmap.emoji_2, R.mipmap.emoji_8, R.mipmap.emoji_10,
				R.mipmap.emoji_11, R.mipmap.emoji_18, R.mipmap.emoji_21, R.mipmap.emoji_24, R.mipmap.emoji_28})
				.setNumberDrawableArray(new int[]{R.mipmap.multi_digg_num_0, R.mipmap.multi_digg_num_1, R.mipmap.multi_digg_num_2,
						R.mipmap.multi_digg_num_3, R.mipmap.multi_digg_num_4, R.mipmap.multi_digg_num_5,
						R.mipmap.multi_digg_num_6, R.mipmap.multi_digg_num_7, R.mipmap.multi_digg_num_8,
						R.mipmap.multi_digg_num_9})
				.setLevelDrawableArray(new int[]{R.mipmap.multi_digg_word_level_1, R.mipmap.multi_digg_word_level_2,
						R.mipmap.multi_digg_word_level_3});
		BitmapProvider.Provider provider = builder.build();
		// anaimateZan calls launch on this view, so the provider must be set first.
		mAnimationView.setProvider(provider);
	}

	/*底部UI*/
	private void initBottomView() {
		//转发
		mEditText.setHint(App.getInstance().getResources()
				.getString(R.string.main_on_948) + userName);

		// The hint above is built once, while userName is still empty; setUserName does not
		// rebuild it.
		SoftKeyBoardListener.setListener(mActivity, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
			@Override
			public void keyBoardHide(int height) {
				isSoftKeyboardPop = false;
				String contentCommit = mEditText.getText().toString().trim();
				// The action row stays after the keyboard closes if there is an image, non-blank
				// text or an open emoji panel (isClick); for example, typed "hi" keeps the editor
				// visible.
				if (mImageUri == null && StringUtils.isEmpty(contentCommit) && !isClick) {//转发
					initPresenterView(1);
				} else {//评论
					initPresenterView(2);
				}
			}

			@Override
			public void keyBoardShow(int height) {
				isSoftKeyboardPop = true;
				// A shown keyboard always switches to the action row.
				initPresenterView(2);
			}
		});

	}

	/**设置界面初始化*/
	//1:转发、评论、点赞、2：转发
	private void initPresenterView(int type) {
		// Both rows are hidden first, so exactly one is visible afterwards: type 1 shows the
		// behavior row, and any other value shows the action row and focuses the editor.
		mComment.setSelected(true);
		hideBottomView();
		if (type == 1) {
			mUserBehavior.setVisibility(View.VISIBLE);
		} else {
			mEditText.requestFocus();
			mUserAction.setVisibility(View.VISIBLE);
		}
	}

	private void hideBottomView() {
		mUserBehavior.setVisibility(View.GONE);
		mUserAction.setVisibility(View.GONE);
	}

	/**
	 * Single click dispatcher for the like, collect and comment icons, the emoji toggle, share,
	 * call, the picture add and delete buttons, the editor, submit and keyboard toggle.
	 */
	@OnClick({R.id.mAgree, R.id.mFollow, R.id.mComment, R.id.mSelectEmoji,
			R.id.mShared, R.id.mCall, R.id.mSelectPic, R.id.mEditText,
			R.id.mDelete, R.id.mCommitForward, R.id.mRobSof})//添加评论、一排4个功能
	public void clikc(View view) {
		switch (view.getId()) {
			case R.id.mAgree://点赞
				// The animation plays only when going from not liked to liked.
				if (!isAgree) {//已点赞之后，不执行动画
					anaimateZan(view);
				}
				// BottomeUtil receives the state before the toggle; the local flag flips right
				// after the call without waiting for the request to finish.
				new BottomeUtil(mActivity).clickAgree(isAgree, coreContentId, operType, view, new BottomeUtil.BaseListener() {
					@Override
					public void success() {
						success.setSuccessComment(true);
						success.setSuccessForward(true);
						mActivity.sendMessage(4, success);
					}
				});
				isAgree = !isAgree;
				break;
			case R.id.mFollow://收藏
				// Same pattern as like: the old state is passed in, then flipped locally, with no
				// callback.
				new BottomeUtil(mActivity).clickCollect(isCollect, coreContentId, view);
				isCollect = !isCollect;
				break;
			case R.id.mComment://评论
				mActivity.setTabSelect(1);
				break;
			case R.id.mSelectEmoji:
				// isClick true means the emoji panel is showing. Each tap swaps between panel and
				// keyboard, and swipe-back is disabled while the panel is open so swipes page the
				// emoji instead.
				if (isClick) {
					isClick = !isClick;
					mLyKvml.setVisibility(View.GONE);
					mSelectEmoji.setImageResource(R.mipmap.ic_smile_black);
					TDevice.showSoftKeyboard(mEditText);
					mActivity.setSwipeBackEnable(true);
				} else {
					isClick = !isClick;
					TDevice.hideSoftKeyboard(mEditText);
					mLyKvml.setVisibility(View.VISIBLE);
					mSelectEmoji.setImageResource(R.drawable.btn_voice_or_text_keyboard);
					toggleFuncView(FUNC_TYPE_EMOTION);
					mActivity.setSwipeBackEnable(false);
				}
				break;
			case R.id.mShared://分享
				onClickListener.clickShared();
				break;
			case R.id.mCall:
				if (LoginKeyUtil.isLogin()) {
					onClickListener.callCallBack();
				} else {
					ToastUtil.show(App.getInstance().getResources().getString(R.string.please_login) + "！");
				}
				break;
			case R.id.mSelectPic://选择图片
				selectPic();
				break;
			case R.id.mDelete:
				mImageUri = null;
				mImageLayout.setVisibility(View.GONE);
				break;
			case R.id.mCommitForward://确定转发
				// isCorrect requires non-blank text even when an image is attached. The progress
				// dialog opened here is closed by mActivity.cancel on upload failure or comment
				// success.
				if (isCorrect()) {//评论+关注转发
					mActivity.show(mActivity);
					commitForwardFinal();
				}
				break;
			case R.id.mEditText:
				// Tapping the editor closes the emoji panel and resets the icon, so the next emoji
				// tap opens the panel again.
				isClick = false;
				mLyKvml.setVisibility(View.GONE);
				mSelectEmoji.setImageResource(R.mipmap.ic_smile_black);
				break;
			case R.id.mRobSof:
				toggleSoftInput(view);
				break;
		}
	}

	/**
	 * Filled by commitForwardFinal and read later by commitCommentFinal, so the comment request
	 * carries the ids of the mentioned users.
	 */
	private String userId;

	/*发布转发评论最后一步*/
	private void commitForwardFinal() {
		// Names, ids and masks are comma-separated parallel lists from MsgEditText; index i in all
		// three describes one mention, and a mask equal to MASK_STR marks a user rather than a
		// topic.
		String names = mEditText.getUserNameString();
		StringBuilder stringBuilder = new StringBuilder();
		// The text is HTML-encoded first so typed markup shows as text; names are encoded the same
		// way below so contains and replace match in encoded form.
		String comment = TextUtils.htmlEncode(mEditText.getText().toString());
		userId = mEditText.getUserIdString();
		String maskString = mEditText.getMaskString();
		if (!StringUtils.isEmpty(names)) {
			String[] name = names.split(",");
			String[] userIds = userId.split(",");
			String[] mask = maskString.split(",");
			for (int i = 0; i < name.length; i++) {
				String displayName = TextUtils.htmlEncode(name[i]);
				if (comment.contains(displayName)) {
					// The builder records handled names so each name is processed once;
					// String.replace already swaps every occurrence. The check is a substring test
					// on the joined list.
					if (StringUtils.isEmpty(stringBuilder.toString()) || !stringBuilder.toString().contains(name[i])) {
						stringBuilder.append(name[i]).append(",");
						// 把@人或#话题替换成可点击的链接
						if (TextUtils.equals(MASK_STR, mask[i])) {
							// substring drops the first and last character of the name, e.g.
							// "[abc]" gives "abc"; a name shorter than two characters would throw
							// StringIndexOutOfBoundsException.
							comment = comment.replace(displayName, "<a id='" + TextUtils.htmlEncode(userIds[i]) + "' onclick=\"androidIntent.intentAuthorInfo('" + escapeJsAttr(userIds[i]) +
									"','" + escapeJsAttr(name[i].substring(1, name[i].length() - 1)) + "')\">" + displayName + "</a>");
						} else {
							comment = comment.replace(displayName, "<a id='" + TextUtils.htmlEncode(userIds[i]) + "' style='color:#87CEFA' onclick=\"androidIntent.intentSubjectInfo('" + escapeJsAttr(userIds[i]) +
									"','" + escapeJsAttr(name[i].substring(1, name[i].length() - 1)) + "')\">" + displayName + "</a>");
						}
					}
				}
			}
		}
		// A final copy is needed so the anonymous upload callback can capture the rewritten
		// comment.
		final String finalComment = comment;
		if (mImageUri != null) {
			HashMap<String, File> map = new HashMap<>();
			final String realPathFromURI =
					FileUtil.getRealPathFromUri(mActivity, mImageUri);
			File file = new File(realPathFromURI);
			// If the resolved path does not exist, the map stays empty and the upload is still
			// started.
			if (file.exists()) {
				map.put("file", file);
			}
			new UploadUtil(mActivity).getPicPath(map, new UploadUtil.PathCallBack() {
				@Override
				public void failure(String msg) {
					mActivity.cancel();
					ToastUtil.show("发布失败!");
				}

				@Override
				public void success(String filePath) {
					// The forward is sent only when the checkbox is ticked, while the comment is
					// always sent; both start without waiting on each other.
					if (mIsForward.isChecked()) {//转发
						commitForward(filePath, finalComment);
					}
					commitCommentFinal(filePath, finalComment);
				}
			});
		} else {
			if (mIsForward.isChecked()) {//转发
				commitForward("", comment);
			}
			commitCommentFinal("", comment);
		}

	}

	/**
	 * Backslashes are escaped first so the escapes added afterwards are not doubled. The result
	 * sits inside a single-quoted JS string within a double-quoted onclick attribute, so it is
	 * then HTML-encoded too, e.g. O'Neil becomes O\'Neil and then O\&#39;Neil.
	 */
	private static String escapeJsAttr(String value) {
		String js = value.replace("\\", "\\\\").replace("'", "\\'").replace("\"", "\\\"")
				.replace("\n", "\\n").replace("\r", "\\r");
		return TextUtils.htmlEncode(js);
	}

	private void commitCommentFinal(String filePath, String comment) {
		// On success the editor text and attachment are cleared and the progress dialog closed;
		// the shown callback handles only success.
		new CommonPresenter(mActivity).sendComment(contentId, comment, filePath, userId, new HttpResponeInterface() {
			@Override
			public void success() {
				success.setSuccessComment(true);
				mActivity.sendMessage(1, success);
				mActivity.cancel();
				mEditText.setText("");
				mImageUri = null;
				mImageLayout.setVisibility(View.GONE);
			}
		});
	}

	private void commitForward(String filePath, String comment) {
		HashMap<String, String> map = new HashMap<>();
		map.put("contentId", "" + contentId);//转发认核心Id
		map.put("comment", comment);//评论
		if (!StringUtil.isEmpty(filePath))
			map.put("filePath", BottomeUtil.pinJieImage(filePath));//评论图片
		map.put("contentStyle", "" + fileType);//转发内容的类型
		// relayUsers is omitted from the request entirely when the list is empty.
		if (relayUsers.size() > 0) {
			Gson gson = new Gson();
			String json = gson.toJson(relayUsers);
			map.put("relayUsers", json.trim());//转发
		}
		new HttpProxy().commitForward(map, new ResponsJsonObjectData<BaseNullEntity>() {
			@Override
			public void failure(String error) {
				// Failure still sets the forward flag and sends code 1, so the activity refreshes
				// either way; only the toast differs.
				success.setSuccessForward(true);
				mActivity.sendMessage(1, success);
				ToastUtil.show(App.getInstance().getResources()
						.getString(R.string.main_internet_loadfaile) + "!");
			}

			@Override
			public void success(BaseNullEntity entity) {
				success.setSuccessForward(true);
				mActivity.sendMessage(1, success);
				// A parsed response with a non-200 status shows the server's message instead of
				// failing silently.
				if (entity.getStatus() != 200) {
					ToastUtil.show(entity.getMessage());
				}
			}
		});
	}

	private boolean isCorrect() {
		// Trimmed first, so whitespace-only input counts as empty and shows the error on the
		// editor.
		String text = mEditText.getText().toString().trim();
		if (StringUtil.isEmpty(text)) {
			mEditText.setError(App.getInstance().getResources()
					.getString(R.string.main_on_217) + "!");
			mEditText.requestFocus();
			return false;
		}
		return true;
	}

	//图片选择
	private void selectPic() {
		// Only one image may be attached; the user must delete it before picking another.
		if (mImageUri != null) {
			Toast.makeText(mActivity, App.getInstance().getResources()
					.getString(R.string.main_on_564), Toast.LENGTH_SHORT).show();
			return;
		}
		// Opens the Matisse picker limited to one image; the result reaches onActivityResult with
		// REQUEST_CODE_CHOOSE through the host activity.
		Matisse.from(mActivity)
				.choose(MimeType.ofImage())
				.countable(true)
				.showSingleMediaType(true)
				.maxSelectable(1)
				.gridExpectedSize(mActivity.getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
				.restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
				.thumbnailScale(0.85f)//缩略图比例
				.imageEngine(new Glide4Engine())    // for glide-V4
				.forResult(REQUEST_CODE_CHOOSE);
	}

	/**
	 * Returns quietly if the service lookup does not yield an InputMethodManager; otherwise shows
	 * or hides the keyboard.
	 */
	public static void toggleSoftInput(View editText) {
		Object service = AppDeviceUtils.getSystemAgreeService(Context.INPUT_METHOD_SERVICE, editText.getContext(), false);
		InputMethodManager imm = null;

		if (service instanceof InputMethodManager) {
			imm = (InputMethodManager) service;
		}

		if (imm == null) {
			return;
		}
		imm.toggleSoftInput(0, 0);
	}


	public static int REQUEST_CODE_CHOOSE = 1001;

	/**
	 * The picker result is handled only with RESULT_OK, while the mention codes 1100 and 1200 are
	 * reached only when resultCode is not RESULT_OK and data is non-null.
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		final int mRequestUserCode = 1100;//@人
		final int mRequestTopicCode = 1200;//#话题
		if (resultCode == Activity.RESULT_OK) {
			if (requestCode == REQUEST_CODE_CHOOSE) {
				List<Uri> mSelected;
				mSelected = Matisse.obtainResult(data);
				// maxSelectable(1) means the first uri is the only one.
				mImageUri = mSelected.get(0);
				//图片加载器
				RequestOptions options = new RequestOptions()
						.fallback(R.mipmap.def_bg)
						.error(R.mipmap.def_bg);
				// Loads with the application context, so the Glide request is not bound to the
				// activity lifecycle; a null uri or a load error shows def_bg.
				Glide.with(App.getInstance().getApplicationContext()).load(mImageUri)
						.apply(options).transition(DrawableTransitionOptions.withCrossFade()).into(mImageView);
				mImageLayout.setVisibility(View.VISIBLE);
			}
		} else if (requestCode == mRequestUserCode && data != null) {
			String userId = data.getStringExtra("userId");
			String userName = data.getStringExtra("name");
			if (!StringUtils.isEmpty(userName)) {
				// MASK_STR marks a user mention, which commitForwardFinal later turns into an
				// intentAuthorInfo link.
				mEditText.addAtSpan(MASK_STR, userName, userId);
			}
		} else if (requestCode == mRequestTopicCode && data != null) {
			SubjectList.DataBean.RowsBean bean = (SubjectList.DataBean.RowsBean) data.getSerializableExtra("key");
			// Topics use the "#" mask, which commitForwardFinal turns into an intentSubjectInfo
			// link.
			mEditText.addAtSpan("#", bean.getName(), bean.getId());
		}
	}

	/*播放点赞动画*/
	private void anaimateZan(View view) {
		// The tapped view's window coordinates become the starting point of the like animation.
		int[] startLoc = new int[2];
		view.getLocationInWindow(startLoc);
		mAnimationView.launch(startLoc[0], startLoc[1]);
	}

	public static int dip2px(Context context, float dpValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		// Adding 0.5 before truncation rounds to the nearest pixel, e.g. 3dp at density 1.5 gives
		// 4.5 + 0.5 = 5.
		return (int) (dpValue * scale + 0.5f);
	}

	/*选择emoji*/
	private static final String MASK_STR = "@";
	/**
	 * True while the emoji panel is open; read by the keyboard-hide listener to keep the action
	 * row.
	 */
	private boolean isClick;
	public EmoticonClickListener emoticonClickListener = new EmoticonClickListener() {

		@Override
		public void onEmoticonClick(Object o, int actionType, boolean isDelBtn) {
			// The delete key removes text through SimpleCommonUtils. Big-image clicks insert
			// nothing; emoji and emoticon text go in at the cursor, and empty content is skipped.
			if (isDelBtn) {
				SimpleCommonUtils.delClick(mEditText);
			} else {
				if (o == null) {
					return;
				}
				if (actionType == Constants.EMOTICON_CLICK_BIGIMAGE) {
					if (o instanceof EmoticonEntity) {
					}
				} else {
					String content = null;
					if (o instanceof EmojiBean) {
						content = ((EmojiBean) o).emoji;
					} else if (o instanceof EmoticonEntity) {
						content = ((EmoticonEntity) o).getContent();
					}

					if (TextUtils.isEmpty(content)) {
						return;
					}
					int index = mEditText.getSelectionStart();
					Editable editable = mEditText.getText();
					editable.insert(index, content);
				}
			}
		}
	};

	@Override
	public void emoticonSetChanged(PageSetEntity pageSetEntity) {
		// Keeps the toolbar highlight in step with the page set shown in the pager.
		mEmoticonsToolBarView.setToolBtnSelect(pageSetEntity.getUuid());
	}

	@Override
	public void onToolBarItemClick(PageSetEntity pageSetEntity) {
		// A toolbar tap moves the pager to that page set, the reverse of emoticonSetChanged.
		mEmoticonsFuncView.setCurrentPageSet(pageSetEntity);
	}

	public View inflateFunc() {
		return mInflater.inflate(R.layout.view_func_emoticon, null);
	}

	/**
	 * 初始化emoticonView
	 */
	public void initEmoticonFuncView() {
		// Inflates the emoticon panel and registers it in mLyKvml under FUNC_TYPE_EMOTION, the key
		// toggleFuncView opens.
		View keyboardView = inflateFunc();
		mLyKvml.addFuncView(FUNC_TYPE_EMOTION, keyboardView);
		mEmoticonsFuncView = (EmoticonsFuncView) keyboardView.findViewById(R.id.view_epv);
		mEmoticonsIndicatorView = (EmoticonsIndicatorView) keyboardView.findViewById(R.id.view_eiv);
		mEmoticonsToolBarView = (EmoticonsToolBarView) keyboardView.findViewById(R.id.view_etv);
		mEmoticonsFuncView.setOnIndicatorListener(this);
		mEmoticonsToolBarView.setOnToolBarItemClickListener(this);
		mLyKvml.setOnFuncChangeListener(this);
	}

	@Override
	public void playBy(int oldPosition, int newPosition, PageSetEntity pageSetEntity) {
		mEmoticonsIndicatorView.playBy(oldPosition, newPosition, pageSetEntity);
	}

	@Override
	public void playTo(int position, PageSetEntity pageSetEntity) {
		mEmoticonsIndicatorView.playTo(position, pageSetEntity);
	}

	public void setAdapter(PageSetAdapter pageSetAdapter) {
		if (pageSetAdapter != null) {
			ArrayList<PageSetEntity> pageSetEntities = pageSetAdapter.getPageSetEntityList();
			if (pageSetEntities != null) {
				// Only the first page set gets a toolbar button; an empty list would throw here.
				mEmoticonsToolBarView.addToolItemView(pageSetEntities.get(0));
			}
		}
		mEmoticonsFuncView.setAdapter(pageSetAdapter);
	}

	/* 点赞 */
	public void setAgreeNumber(int agreeWithCount) {
		this.agreeWithCount = agreeWithCount;
		// A count of zero hides the label instead of showing "0".
		if (agreeWithCount == 0) {
			mAgreeNumber.setVisibility(View.GONE);
		} else {
			mAgreeNumber.setVisibility(View.VISIBLE);
			mAgreeNumber.setText("" + agreeWithCount);
		}
	}

	/*评论数*/
	public void setCommentNumber(int commentCount) {
		this.commentCount = commentCount;
		if (commentCount == 0) {
			mFollowNumber.setVisibility(View.GONE);
		} else {
			mFollowNumber.setVisibility(View.VISIBLE);
			mFollowNumber.setText("" + commentCount);
		}
	}

	/**
	 * rows must be non-null: only the first block checks for null, and the later blocks
	 * dereference it directly.
	 */
	public void setContentBehavior(Rows rows) {
		if (rows != null) {
			List<RelayUserList> relayUserList = rows.getRelayUserList();
			if (relayUserList != null) {
				for (int i = 0; i < relayUserList.size(); i++) {
					RelayUserList relay = relayUserList.get(i);
					// Concatenating with "" turns null fields into the text "null" in the relay
					// entries.
					relayUsers.add(new ForwardCommitEntity("" + relay.getId(), "" + relay.getNickName(),
							"" + relay.getRelayComment(), "" + relay.getRelayFilePath(), "" + relay.getRelayId()));
				}
			}
			contentId = rows.getId();
			fileType = rows.getFileType();
			// 1 means the current user already liked it; the selected state drives the icon.
			if (rows.getIsAgreeByMe() == 1) {
				isAgree = true;
				mAgree.setSelected(true);
			} else {
				isAgree = false;
				mAgree.setSelected(false);
			}
			if (rows.getIsCollection() == 1) {//收藏
				isCollect = true;
				mFollow.setSelected(true);
			} else {
				isCollect = false;
				mFollow.setSelected(false);
			}
		}
		// Counts are read only when behavior data is present; otherwise the labels keep their
		// previous state.
		if (rows.getContentBehavior() != null) {
			ContentBehavior contentBehavior = rows.getContentBehavior();
			agreeWithCount = contentBehavior.getAgreeWithCount();
			commentCount = contentBehavior.getCommentCount();
			if (agreeWithCount == 0) {
				mAgreeNumber.setVisibility(View.GONE);
			} else {
				mAgreeNumber.setVisibility(View.VISIBLE);
				mAgreeNumber.setText("" + agreeWithCount);
			}
			if (commentCount == 0) {
				mFollowNumber.setVisibility(View.GONE);
			} else {
				mFollowNumber.setVisibility(View.VISIBLE);
				mFollowNumber.setText("" + commentCount);
			}
			if (contentBehavior.getShareCount() == 0) {
				mSharedNumber.setVisibility(View.GONE);
			} else {
				mSharedNumber.setVisibility(View.VISIBLE);
				mSharedNumber.setText("" + contentBehavior.getShareCount());
			}
		}
		if (rows.getContentRelay() != null) {
			// Without a relay, coreContentId keeps its previous value, "0" by default.
			coreContentId = rows.getContentRelay().getCoreContentId();
		}
		if (!StringUtil.isEmpty(rows.getVideoCover())) {//视频、声音
			operType = "2";
		} else {
			operType = "1";
		}
	}

	/*输入法+功能键切换*/
	public void toggleFuncView(int key) {
		if (key == FUNC_TYPE_APPPS) {
			mLyKvml.updateHeight(dip2px(App.getInstance().getApplicationContext(), 140));
		} else {
			mLyKvml.updateHeight(dip2px(App.getInstance().getApplicationContext(), 280));
		}
		mLyKvml.toggleFuncView(key, true, mEditText);
	}

	@Override
	public void onFuncChange(int key) {

	}

	public void setRelayId(String relayId) {
		// Static field, so the value is shared by all instances.
		ForwardPresenter.relayId = relayId;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}
}
