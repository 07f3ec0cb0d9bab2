/*
 * Binds one wish-detail row per item. Each row holds a head image, the wisher's name, a
 * status-dependent help button, and a nested comment list whose header, inflated fresh on each
 * bind, shows the title, description and score. Before any status styling is applied, the help
 * button's look as defined in the layout is saved in a view tag, so that status "1" can restore it
 * on a recycled view. Clicks reach the caller through OnItemClickListener. The help button first
 * opens a confirmation dialog, using the Activity given to the constructor, and does so only for
 * status "1" wishes whose click flag is false. The comment button reports at once.
 */
package com.galmera.dailynews.adapter;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.sendtion.xrichtext.GlideApp;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.shapeimageview.HeartImageView;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.volunteer.adapter.WishDetailCommentAdapter;
import com.galmera.dailynews.volunteer.bean.WishBridgeList;

import java.util.ArrayList;
import java.util.List;

/**
 * 心愿详情
 */
public class WishDetailAdapter extends BaseMultiItemQuickAdapter<WishBridgeList.DataBean, BaseViewHolder> {

	private Activity activity;
	/**
	 * The listener may be null; both click paths check it before calling.
	 */
	public OnItemClickListener mOnItemClickListener;

	public WishDetailAdapter(List<WishBridgeList.DataBean> data,Activity activity) {
		super(data);
		this.activity = activity;
		addItemType(0, R.layout.item_wish_detail);
	}

	@Override
	public void convert(BaseViewHolder helper, WishBridgeList.DataBean item) {
		fillItem(helper, item);
	}


	private void fillItem(final BaseViewHolder helper, final WishBridgeList.DataBean dataBean) {
		// The header view is inflated with no parent and then added to the new comment adapter
		// created below, so each bind gets its own header.
		View view = LayoutInflater.from(mContext).inflate(R.layout.header_wish_detail,null);
		HeartImageView mHeadImg = helper.getView(R.id.mHeadImg);
		if (!TextUtils.isEmpty(dataBean.getImgUrl())){
			String url = dataBean.getImgUrl();
			// imgUrl may hold several comma-separated URLs, and only the first is loaded; for
			// example "a.jpg,b.jpg" loads "a.jpg".
			if (url.contains(",")){
				url = dataBean.getImgUrl().split(",")[0];
			}

			GlideApp.with(mContext).asBitmap().load(url).error(R.mipmap.default_head2).diskCacheStrategy(DiskCacheStrategy.ALL).into(mHeadImg);
		}else {
			// Clearing the view's Glide request stops an earlier load on a recycled view from
			// replacing the default image.
			GlideApp.with(mContext).clear(mHeadImg);
			mHeadImg.setImageResource(R.mipmap.ahg);
		}
		TextView mWishNameTv = helper.getView(R.id.mWishNameTv);
		// An empty linkman leaves only the main_wish suffix.
		mWishNameTv.setText((TextUtils.isEmpty(dataBean.getLinkman()) ? "":dataBean.getLinkman())+ mContext.getString(R.string.main_wish));
		((TextView)view.findViewById(R.id.mWishTitleTv)).setText(TextUtils.isEmpty(dataBean.getName()) ? "":dataBean.getName());
		((TextView)view.findViewById(R.id.mWishDetailTv)).setText(StringUtils.isEmpty(dataBean.getDescribes()) ? "" : dataBean.getDescribes());
		((TextView)view.findViewById(R.id.people_order_bonus_points)).setText(dataBean.getScore()+"");
		LinearLayout xinyuan_ywc_layout = helper.getView(R.id.xinyuan_ywc_layout);
		RecyclerView mCommontRecyler = helper.getView(R.id.mCommontRecyler);
		BaseQuickAdapter<WishBridgeList.CommentList,BaseViewHolder> mAdapter = new WishDetailCommentAdapter();
		mAdapter.addHeaderView(view);
		mCommontRecyler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
		mCommontRecyler.setAdapter(mAdapter);
		TextView mHelpTaTv = helper.getView(R.id.mHelpTaTv);
		String state = dataBean.getStatus();
		// getStatus must not return null, because a switch on a null String throws
		// NullPointerException. Status "1" restores the button as the layout defines it. Statuses 2,
		// 3 and 4 each restyle it and set the click flag.
		if (mHelpTaTv.getTag(R.id.mHelpTaTv) == null) {
			// Array layout: [button visibility, completed-layout visibility, text, text colors,
			// background]. restoreLayoutStyle reads the same indices. The array is stored only
			// while the tag is still null, so it holds the look before any status styling.
			mHelpTaTv.setTag(R.id.mHelpTaTv, new Object[]{mHelpTaTv.getVisibility(), xinyuan_ywc_layout.getVisibility(),
					mHelpTaTv.getText(), mHelpTaTv.getTextColors(), mHelpTaTv.getBackground()});
		}
		// A status other than "1" to "4" matches no case, so the button keeps whatever styling the
		// view already had.
		switch (state){
			case "1":
				restoreLayoutStyle(mHelpTaTv, xinyuan_ywc_layout);
				break;
			case "2":
				mHelpTaTv.setVisibility(View.VISIBLE);
				xinyuan_ywc_layout.setVisibility(View.GONE);
				mHelpTaTv.setText(mContext.getString(R.string.main_get_your_wish));
				mHelpTaTv.setTextColor(mContext.getResources().getColor(R.color.gray));
				// Statuses 2 and 4 set the click flag, which makes the click handler below do
				// nothing. Status 3 clears it, but the handler still acts only on status "1".
				dataBean.setClick(true);
				mHelpTaTv.setBackground(mContext.getResources().getDrawable(R.drawable.shape_40_gray));
				break;
			case "3":
				mHelpTaTv.setVisibility(View.VISIBLE);
				xinyuan_ywc_layout.setVisibility(View.GONE);
				mHelpTaTv.setText(mContext.getString(R.string.main_unfinsh_wish));
				mHelpTaTv.setTextColor(mContext.getResources().getColor(R.color.wish_color));
				dataBean.setClick(false);
				mHelpTaTv.setBackground(mContext.getResources().getDrawable(R.drawable.shape_round_yellow3));
				break;
			case "4":
				mHelpTaTv.setVisibility(View.GONE);
				xinyuan_ywc_layout.setVisibility(View.VISIBLE);
				mHelpTaTv.setText(mContext.getString(R.string.main_finshed_wish));
				mHelpTaTv.setTextColor(mContext.getResources().getColor(R.color.gray));
				dataBean.setClick(true);
				mHelpTaTv.setBackground(mContext.getResources().getDrawable(R.drawable.shape_40_gray));
				break;
		}
		FrameLayout status_layout = helper.getView(R.id.status_layout);
		// The status area is hidden when the wish's telephone equals the logged-in user's mobile;
		// TextUtils.equals also counts two nulls as equal.
		if (TextUtils.equals(dataBean.getTelephone(),  LoginKeyUtil.getUserMobile())){
			status_layout.setVisibility(View.GONE);
		}
		else status_layout.setVisibility(View.VISIBLE);
		mHelpTaTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(dataBean.isClick()){
				}else{
					// Case "1" never sets the click flag, so a dialog appears only if the bean's
					// flag is already false.
					if("1".equals(dataBean.getStatus())){
						new MaterialDialog.Builder(activity)
								.title(mContext.getString(R.string.main_receive_comfirm))
								.content(mContext.getString(R.string.main_receive_wish_if))
								.positiveText(mContext.getString(R.string.commit))
								.negativeText(mContext.getString(R.string.cancel))
								.onPositive(new MaterialDialog.SingleButtonCallback() {
									@Override
									public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
										dialog.dismiss();
										if (mOnItemClickListener != null){
											// getAdapterPosition is read when the dialog is
											// confirmed, so it gives the row's position at that
											// moment, not at bind time.
											mOnItemClickListener.onItemReceiveClick(helper.getAdapterPosition(),dataBean);
										}
									}
								})
								.onNegative(new MaterialDialog.SingleButtonCallback() {
									@Override
									public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
										dialog.dismiss();
									}
								}).build()
								.show();
					}
				}
			}
		});

		ImageView btn_xinyuan_pj = helper.getView(R.id.btn_xinyuan_pj);
		btn_xinyuan_pj.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mOnItemClickListener != null){
					mOnItemClickListener.onItemCommentClick(helper.getAdapterPosition(),dataBean);
				}
			}
		});
		// The comments are copied into a new list, so the comment adapter does not hold the bean's
		// own list; a null or empty list gives an empty one.
		List<WishBridgeList.CommentList> temp = new ArrayList<>();
		if (dataBean.getCommentList()!=null && dataBean.getCommentList().size()>0){
			temp.addAll(dataBean.getCommentList());
		}
		mAdapter.setNewData(temp);
	}

	private void restoreLayoutStyle(TextView mHelpTaTv, View xinyuan_ywc_layout) {
		// The tag array is stored in fillItem before the switch, so it already exists whenever
		// status "1" calls this method.
		Object[] defaults = (Object[]) mHelpTaTv.getTag(R.id.mHelpTaTv);
		mHelpTaTv.setVisibility((Integer) defaults[0]);
		xinyuan_ywc_layout.setVisibility((Integer) defaults[1]);
		mHelpTaTv.setText((CharSequence) defaults[2]);
		mHelpTaTv.setTextColor((ColorStateList) defaults[3]);
		mHelpTaTv.setBackground((Drawable) defaults[4]);
	}

	public void setOnItemClickListener(OnItemClickListener onItemClickListener){
		this.mOnItemClickListener = onItemClickListener;
	}

	public interface OnItemClickListener{
		void onItemReceiveClick(int position, WishBridgeList.DataBean dataBean);

		void onItemCommentClick(int position, WishBridgeList.DataBean dataBean);
	}
}
