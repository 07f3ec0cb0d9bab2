package com.galmera.dailynews.ui.ydmain;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.widget.popmenu.utils.ScreenUtils;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.NCHorientalVideoListAdapter;
import com.galmera.dailynews.interfaces.HttpResponeInterface;
import com.galmera.dailynews.live.entity.LiveBean;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.TwoSlidesVoteBean;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.NewsPlayerActivity;
import com.galmera.dailynews.video.TvUserListAdapter;
import com.galmera.dailynews.video.entity.LiveEntity;
import com.galmera.dailynews.video.entity.TvDemandBean;
import com.galmera.dailynews.view.TVProgramDialogFragment;
import com.galmera.dailynews.view.uiSuperPlayerView;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.List;

/**
 * Multi-item feed adapter. Each fill method binds one row type, and one shared player view is
 * moved into whichever TV header row is bound.
 */
public abstract class ListAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> implements WebViewIntent.ScanInterface {
	private List<uiSuperPlayerView> playerViewsList;
	private Activity activity;
	private Fragment fragment;
	private uiSuperPlayerView uiSuperPlayerView;
	private CommonPresenter commonPresenter;
	private OnLiveInterface onLiveClick;



	/**
	 * Binds a TV-on-demand row. Type -2010 shows the replay mark; every other type hides the
	 * replay and preview marks. The photo and name are hidden in both cases.
	 */
	private void fillItemTvDemand(BaseViewHolder helper, final TvDemandBean item) {
		final ImageView image_video_bg = helper.getView(R.id.image_video_bg);
		final ImageView image_video = helper.getView(R.id.image_video);
		final ImageView img_photo = helper.getView(R.id.img_photo);
		final TextView text_timess = helper.getView(R.id.text_timess);
		final TextView text_title = helper.getView(R.id.text_title);
		final TextView text_name = helper.getView(R.id.text_name);

		LinearLayout ll_yugao = helper.getView(R.id.ll_yugao);
		LinearLayout ll_huikan = helper.getView(R.id.ll_huikan);

		// 回看类型显示回看标识
		if (item.getItemType() == -2010) {
			ll_huikan.setVisibility(View.VISIBLE);
			img_photo.setVisibility(View.GONE);
			text_name.setVisibility(View.GONE);
		} else {
			ll_huikan.setVisibility(View.GONE);
			ll_yugao.setVisibility(View.GONE);
			img_photo.setVisibility(View.GONE);
			text_name.setVisibility(View.GONE);
		}


		// An empty logo URL hides the cover. The blurred background is loaded from the same URL
		// only when one is present.
		if (TextUtils.isEmpty(item.getLogUrl())) {
			image_video.setVisibility(View.GONE);
		} else {
			image_video.setVisibility(View.VISIBLE);
			GlideUtil.with(item.getLogUrl(), image_video, BizListFragment.itemImgCornerRadius);
			GlideUtil.withBlur(item.getLogUrl(), image_video_bg);
		}
		text_timess.setVisibility(View.GONE);
		text_title.setText(item.getTitle());

	}

	private void fillItemTvHeader(BaseViewHolder helper, final Rows item) {
		final RelativeLayout rl_player = helper.getView(R.id.item_superplayer);
		final CircleImageView img_user_photo = helper.getView(R.id.img_user_photo);
		final TextView tv_user_name = helper.getView(R.id.tv_user_name);
		final TextView tvProgram = helper.getView(R.id.tv_program);
		final ImageView imgProgram = helper.getView(R.id.img_program);
		final LinearLayout llProgram = helper.getView(R.id.ll_program);
		final RecyclerView recyclerUser = helper.getView(R.id.recycler_user);
		final RelativeLayout bar = helper.getView(R.id.rl_bar);


		GlideUtil.withMipmap(R.mipmap.icon_nanchonglive_jiemudan, imgProgram);
		tv_user_name.setText(item.getTitle());
		GlideUtil.with(item.getCreateUserPhoto(), img_user_photo, BizListFragment.itemImgCornerRadius);


		final SuperPlayerModel model = new SuperPlayerModel();
		model.imgUrl = "";
		model.url = item.getTitleFilePath();

		// Without the shared player this returns before the user list, the program button and the
		// lower titles are bound.
		if (uiSuperPlayerView == null) {
			return;
		}
		// Every player registered earlier is reset before this one is added, so only the newest
		// one goes on to play.
		if (playerViewsList != null && playerViewsList.size() > 0) {
			for (int i = 0; i < playerViewsList.size(); i++) {
				playerViewsList.get(i).resetPlayer();
			}
		}
		playerViewsList.add(uiSuperPlayerView);
		uiSuperPlayerView.setActivity(activity);
		uiSuperPlayerView.setContext(activity);
		uiSuperPlayerView.resetPlayer();

		// The player is re-attached after 500 ms. A View can have only one parent, so it is first
		// removed from the old one; addView would throw IllegalStateException otherwise.
		rl_player.postDelayed(new Runnable() {
			@Override
			public void run() {


				ViewParent vp = uiSuperPlayerView.getParent();//获取父容器，有可能为空
				if (vp != null) {
					((ViewGroup) vp).removeView(uiSuperPlayerView);
				}
				uiSuperPlayerView.resetPlayer();
				rl_player.removeAllViews();
				rl_player.addView(uiSuperPlayerView);
				uiSuperPlayerView.setRows(item);
				uiSuperPlayerView.playWithModel(model);


			}
		}, 500);

		// Live users are laid out three per row.
		recyclerUser.setLayoutManager(new GridLayoutManager(mContext, 3));

		if (item.getLiveBean() != null && item.getLiveBean().size() > 0) {
			TvUserListAdapter adapter = new TvUserListAdapter(activity, item.getLiveBean());
			recyclerUser.setAdapter(adapter);
			// Tapping a live entry switches the stream in the same player. It also rewrites the
			// row's id and publish time, so a program guide opened afterwards reads the selected
			// channel.
			adapter.setListener(new TvUserListAdapter.OnItemClickListener() {
				@Override
				public void OnItemClick(LiveBean bean) {
					SuperPlayerModel model = new SuperPlayerModel();
					model.url = bean.getPullAddress();
					uiSuperPlayerView.playWithModel(model);
					item.setId(bean.getId());
					item.setPublishTime(bean.getVideoDays());
					tv_user_name.setText(StringUtils.isEmpty(bean.getName()) ? bean.getContent() : bean.getName());
					GlideUtil.with(bean.getLogoImg(), img_user_photo, BizListFragment.itemImgCornerRadius);
					if (onLiveClick != null) {
						onLiveClick.clickLive(bean);
					}
				}
			});
		}
		// Full screen opens for this row's item through the shared player.
		uiSuperPlayerView.mVodControllerSmall.mIvFullScreen.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				uiSuperPlayerView.setFullscreen(item, false);
			}
		});

		llProgram.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				int result = 0;
				// The status bar height stays 0 when the platform dimen is not found.
				int resourceId = mContext.getResources().getIdentifier("status_bar_height", "dimen", "android");
				if (resourceId > 0) {
					result = mContext.getResources().getDimensionPixelSize(resourceId);
				}


				int bar_locat[] = getLocation(bar);
				String s = "result:" + result;

				if (fragment != null) {
					// Dialog height is the screen height minus the bar's vertical offset plus the
					// status bar height. For example, 2000 - 600 + 60 = 1460 px. Nothing opens
					// unless a fragment is set.
					TVProgramDialogFragment instence = TVProgramDialogFragment.newInstance(item.getId(), item.getPublishTime(), ScreenUtils.getScreenHeight(activity) - bar_locat[1] + result);
					instence.show(fragment.getChildFragmentManager(), "program");

					//监听节目回看
					instence.setLookingBackListener(new TVProgramDialogFragment.LookingBackListener() {
						@Override
						public void lookingBack(String url) {
							SuperPlayerModel model = new SuperPlayerModel();
							model.url = url;
							uiSuperPlayerView.playWithModel(model);
						}
					});
				}


			}
		});


		ImageView image_ad = helper.getView(R.id.image_ad);
		TextView text_title = helper.getView(R.id.text_title);
		TextView text_title_vip = helper.getView(R.id.text_title_vip);
		TextView text_title_like = helper.getView(R.id.text_title_like);
		ImageView image_play = helper.getView(R.id.image_play);
		TextView text_source = helper.getView(R.id.text_source);

		// Taps on the play icon go to the adapter's child click listener.
		helper.addOnClickListener(R.id.image_play);

		GlideUtil.with(item.getImgUrl(), image_ad, BizListFragment.itemImgCornerRadius);

		text_title.setText("最新推荐");
		text_title_vip.setText("VIP精品点播");
		text_title_like.setText("猜你喜欢");
		tv_user_name.setTypeface(Typeface.DEFAULT_BOLD);
		text_title.setTypeface(Typeface.DEFAULT_BOLD);
		text_title_vip.setTypeface(Typeface.DEFAULT_BOLD);
		text_title_like.setTypeface(Typeface.DEFAULT_BOLD);
		text_source.setText("我是新的视频的介绍,我是新来的");


	}

	/**
	 * Binds the red/blue vote row. Vote type 3 shows the two vote buttons; any other value shows
	 * the result bars.
	 */
	private void fillItemTwoSlidesVote(final BaseViewHolder helper, Rows item) {
		TextView mVoteTitle = helper.getView(R.id.vote_title);
		ImageView mVotePicture = helper.getView(R.id.vote_picture);
		ConstraintLayout votedLayout = helper.getView(R.id.voted_layout);
		TextView voteRedView01 = helper.getView(R.id.voted_red_view);
		TextView voteRedViewRatio = helper.getView(R.id.voted_red_ratio);
		TextView voteBlueView01 = helper.getView(R.id.voted_blue_view);
		TextView voteBlueViewRatio = helper.getView(R.id.vote_blue_ratio);
		View votedBlueProgress = helper.getView(R.id.voted_blue_progress);
		View votedRedProgress = helper.getView(R.id.voted_red_progress);
		ConstraintLayout voteLayout = helper.getView(R.id.vote_layout);
		TextView voteRedView02 = helper.getView(R.id.vote_red_view);
		TextView voteBlueView02 = helper.getView(R.id.vote_blue_view);
		TextView voteTotalNumber = helper.getView(R.id.vote_total_number);
		final TwoSlidesVoteBean voteBean = item.getTwoSlidesVoteBean();


		mVoteTitle.setTextColor(getCustomItemTitleColor());
		mVoteTitle.setText(voteBean.getTitle());
		GlideUtil.with(UriUtil.checkUri(voteBean.getImgUrl()), mVotePicture, BizListFragment.itemImgCornerRadius);

		int blueViewVote = voteBean.getBlueViewVote();
		int redViewVote = voteBean.getRedViewVote();
		voteTotalNumber.setTextColor(getCustomItemSubTitleColor());
		voteTotalNumber.setText(
				(blueViewVote + redViewVote) + App.getInstance().getResources().getString(R.string.main_on_367)
		);

		if (voteBean.getVoteType() == 3) {
			votedLayout.setVisibility(View.GONE);
			voteLayout.setVisibility(View.VISIBLE);

			voteRedView02.setText(TextUtils.isEmpty(voteBean.getRedView()) ? App.getInstance().getResources().getString(R.string.main_on_366) : voteBean.getRedView());
			voteRedView02.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					// Red is sent as 1 and blue as 0. The view changes only after the request
					// succeeds, and the vote type is then set to the same 1 or 0.
					commonPresenter.addLssueVote(voteBean, 1, new HttpResponeInterface() {
						@Override
						public void success() {
							//投红方成功后显示结果
							votedLayout.setVisibility(View.VISIBLE);
							voteLayout.setVisibility(View.GONE);
							voteRedView01.setText(TextUtils.isEmpty(voteBean.getRedView()) ? App.getInstance().getResources().getString(R.string.main_on_366) : voteBean.getRedView());
							voteBlueView01.setText(TextUtils.isEmpty(voteBean.getBlueView()) ? App.getInstance().getResources().getString(R.string.main_on_368) : voteBean.getBlueView());
							voteBean.setVoteType(1);
							// The new count is the red count read at bind time plus one.
							voteBean.setRedViewVote(redViewVote + 1);
							int redViewVoteNumber = voteBean.getRedViewVote();
							int blueViewVoteNumber = voteBean.getBlueViewVote();
							voteTotalNumber.setText((redViewVoteNumber + blueViewVoteNumber) + App.getInstance().getResources().getString(R.string.main_on_367));
							int allTotalNumber = redViewVoteNumber + blueViewVoteNumber;
							// After the added vote the total is at least 1. Integer division
							// truncates, and blue gets the remainder, so both shares add up to
							// 100. For example, red 3 of 4 gives 75% and 25%.
							int voteRedRatio = redViewVoteNumber * 100 / allTotalNumber;
							voteRedViewRatio.setText(voteRedRatio + "%");

							LinearLayout.LayoutParams layoutParams01 = (LinearLayout.LayoutParams) votedRedProgress.getLayoutParams();
							// The weights are the percentages, so the two bars split the row in
							// proportion.
							layoutParams01.weight = voteRedRatio;
							votedRedProgress.setLayoutParams(layoutParams01);
							voteBlueViewRatio.setText((100 - voteRedRatio) + "%");
							LinearLayout.LayoutParams layoutParams02 = (LinearLayout.LayoutParams) votedBlueProgress.getLayoutParams();
							layoutParams02.weight = 100 - voteRedRatio;
							votedBlueProgress.setLayoutParams(layoutParams02);
						}
					});


				}
			});
			voteBlueView02.setText(TextUtils.isEmpty(voteBean.getBlueView()) ? App.getInstance().getResources().getString(R.string.main_on_368) : voteBean.getBlueView());
			voteBlueView02.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					commonPresenter.addLssueVote(voteBean, 0, new HttpResponeInterface() {
						@Override
						public void success() {
							//投蓝方成功后显示结果
							votedLayout.setVisibility(View.VISIBLE);
							voteLayout.setVisibility(View.GONE);
							voteRedView01.setText(TextUtils.isEmpty(voteBean.getRedView()) ? App.getInstance().getResources().getString(R.string.main_on_366) : voteBean.getRedView());
							voteBlueView01.setText(TextUtils.isEmpty(voteBean.getBlueView()) ? App.getInstance().getResources().getString(R.string.main_on_368) : voteBean.getBlueView());
							voteBean.setVoteType(0);
							// The new count is the blue count read at bind time plus one.
							voteBean.setBlueViewVote(blueViewVote + 1);
							int redViewVoteNumber = voteBean.getRedViewVote();
							int blueViewVoteNumber = voteBean.getBlueViewVote();
							voteTotalNumber.setText((redViewVoteNumber + blueViewVoteNumber) + App.getInstance().getResources().getString(R.string.main_on_367));
							int allTotalNumber = redViewVoteNumber + blueViewVoteNumber;
							int voteRedRatio = redViewVoteNumber * 100 / allTotalNumber;
							voteRedViewRatio.setText(voteRedRatio + "%");
							LinearLayout.LayoutParams layoutParams01 = (LinearLayout.LayoutParams) votedRedProgress.getLayoutParams();
							layoutParams01.weight = voteRedRatio;
							votedRedProgress.setLayoutParams(layoutParams01);
							voteBlueViewRatio.setText((100 - voteRedRatio) + "%");
							LinearLayout.LayoutParams layoutParams02 = (LinearLayout.LayoutParams) votedBlueProgress.getLayoutParams();
							layoutParams02.weight = 100 - voteRedRatio;
							votedBlueProgress.setLayoutParams(layoutParams02);
						}
					});


				}
			});

		} else {
			votedLayout.setVisibility(View.VISIBLE);
			voteLayout.setVisibility(View.GONE);
			voteRedView01.setText(TextUtils.isEmpty(voteBean.getRedView()) ? App.getInstance().getResources().getString(R.string.main_on_366) : voteBean.getRedView());
			voteBlueView01.setText(TextUtils.isEmpty(voteBean.getBlueView()) ? App.getInstance().getResources().getString(R.string.main_on_368) : voteBean.getBlueView());

			// With no votes at all the split shows 50/50 instead of dividing by zero. For example,
			// red 1 and blue 2 give 33% and 67%.
			int votedRedRatio = (blueViewVote == 0 && redViewVote == 0) ? 50 : redViewVote * 100 / (blueViewVote + redViewVote);
			voteRedViewRatio.setText(votedRedRatio + "%");
			LinearLayout.LayoutParams layoutParams01 = (LinearLayout.LayoutParams) votedRedProgress.getLayoutParams();
			layoutParams01.weight = votedRedRatio;
			votedRedProgress.setLayoutParams(layoutParams01);
			voteBlueViewRatio.setText((100 - votedRedRatio) + "%");
			LinearLayout.LayoutParams layoutParams02 = (LinearLayout.LayoutParams) votedBlueProgress.getLayoutParams();
			layoutParams02.weight = 100 - votedRedRatio;
			votedBlueProgress.setLayoutParams(layoutParams02);

		}


	}

	/**
	 * Binds the horizontal "guess you like" strip. A null show list returns before anything is
	 * bound. Every entry must be a Rows and gets file type 0 before it enters the inner list.
	 */
	private void fillItemVideo1(BaseViewHolder helper, final Rows n) {
		List<HomeMultiItemEntity> itemData = new ArrayList<>();
		if (n.getShowList() == null) return;
		for (int i = 0; i < n.getShowList().size(); i++) {
			Rows tempItem = (Rows) n.getShowList().get(i);
			tempItem.setFileType(0);
			itemData.add(tempItem);
		}


		RecyclerView mHorientalRecylerView;
		TextView tv_desc = helper.getView(R.id.tv_desc);

		// When the row has no title, the fixed fallback title is used.
		tv_desc.setText(setRecommentTitle(tv_desc, "XSP-GUESSLOVE", StringUtils.isEmpty(n.getTitle()) ? "猜你喜欢" : n.getTitle()));
		tv_desc.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

		// An empty show list hides the title.
		if (n.getShowList().size() == 0) {
			tv_desc.setVisibility(View.GONE);
		}

		mHorientalRecylerView = helper.getView(R.id.mHorientalRecylerView);

		LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
		layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);//设置为横向排列


		mHorientalRecylerView.setLayoutManager(layoutManager);
		final BaseQuickAdapter<HomeMultiItemEntity, BaseViewHolder> adapter = new NCHorientalVideoListAdapter(itemData);

		mHorientalRecylerView.setAdapter(adapter);
		adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				if (adapter.getItem(position) instanceof Rows) {
					Rows checkItem = (Rows) adapter.getItem(position);
					// Rows without a video cover open the generic detail page. Rows with one open
					// the player screen with their id and the row itself.
					if (StringUtils.isEmpty(checkItem.getVideoCover())) {
						UiNavigateUtil.startDetailActivity(activity, (Rows) adapter.getItem(position), "");
					} else {
						Intent intent = new Intent(activity, NewsPlayerActivity.class);
						intent.putExtra("ID", ((Rows) adapter.getItem(position)).getId());
						intent.putExtra("rows", checkItem);
						activity.startActivity(intent);
					}


				}
			}
		});


	}

	/**
	 * Only registers taps on the live-type label; they reach the adapter's child click listener.
	 */
	private void fillItemVideo11(BaseViewHolder helper, LiveEntity item) {
		TextView liveType = (TextView) helper.getView(R.id.tv_live_type);
		helper.addOnClickListener(R.id.tv_live_type);

	}
}
