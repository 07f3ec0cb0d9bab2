/*
 * Binds account rows to an avatar and a follow label, and shows a spinning ring over the label
 * while a follow change is in progress. Tapping the avatar reports the position to one listener.
 * Tapping the label shows the ring layout, picks a gray ring for an already followed row or a
 * white one otherwise, starts the spin and then reports the position to the follow listener. The
 * running animator is kept in the ring view's tag so that binding, a new tap and recycling can
 * stop it, and each rebind hides the ring layout again.
 */
package com.galmera.dailynews.ui.ydmain;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class OrangeMediaAccountAdapter extends RecyclerView.Adapter {
	private Context mContent;

	private List<Rows> mModelList;

	public OnItemClickListener mOnItemClickListener;

	public OnItemUserFollowClickListener mOnItemUserFollowClickListener;

	public OrangeMediaAccountAdapter(Context context, List<Rows> modelList) {
		this.mContent = context;
		this.mModelList = modelList;
	}

	@Override
	public int getItemCount() {
		// Expects a non-null list; the constructor stores it as given.
		return mModelList.size();
	}

	@Override
	public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
		final Rows rows = mModelList.get(position);
		final OrangeViewHolder mhoolder = (OrangeViewHolder) holder;
		// Clears what a previous row left on a reused holder: the ring layout is hidden and any
		// spin is stopped, so a notifyDataSetChanged after the follow request ends the progress
		// display.
		mhoolder.rl_follow_02.setVisibility(View.GONE);
		cancelRotationAnimator(mhoolder.image_follow);

		// Only "0" and "1" set a label; any other value leaves the text the view already had.
		if (rows.getFollow().equals("0")){
			mhoolder.titleName.setText("+ 关注");
		} else if (rows.getFollow().equals("1")){
			mhoolder.titleName.setText("已关注");
		}

		GlideUtil.with(rows.getPhoto(),mhoolder.imageView);

		mhoolder.imageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
					// Reports the position this row was bound at; the listener looks up the row
					// itself.
					mOnItemClickListener.onItemClick(v,position);
			}
		});

		mhoolder.titleName.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The ring color reflects the flag before the listener runs, so gray means the row
				// was followed at the moment of the tap.
				mhoolder.rl_follow_02.setVisibility(View.VISIBLE);
				if (rows.getFollow().equals("1")){
					mhoolder.image_follow.setImageResource(R.drawable.shape_ring_gray);
				} else{
					mhoolder.image_follow.setImageResource(R.drawable.shape_ring_white);
				}
				setRotationAnimator(mhoolder.image_follow);
				mOnItemUserFollowClickListener.onItemUserFollowClick(v,position);
			}
		});
	}

	//设置圆心动画
	private void setRotationAnimator(View v) {
		// One full turn per 1000 ms at constant speed, repeating without end. It is cancelled on
		// the next tap, on rebind and when the holder is recycled.
		cancelRotationAnimator(v);
		ObjectAnimator animator = ObjectAnimator.ofFloat(v, "rotation", 0f, 360f);
		animator.setDuration(1000);
		animator.setInterpolator(new LinearInterpolator());
		animator.setRepeatCount(ValueAnimator.INFINITE);
		// The tag is where cancelRotationAnimator looks for the running animator.
		v.setTag(animator);
		animator.start();
	}

	private void cancelRotationAnimator(View v) {
		Object tag = v.getTag();
		// Only an ObjectAnimator tag is cancelled and cleared, so a second call, or a view with
		// another tag, is left as it is.
		if (tag instanceof ObjectAnimator) {
			((ObjectAnimator) tag).cancel();
			v.setTag(null);
		}
	}

	@Override
	public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
		super.onViewRecycled(holder);
		// Stops the endless spin before the holder is reused for another row.
		cancelRotationAnimator(((OrangeViewHolder) holder).image_follow);
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_orange_useraccount,parent,false);
		return new OrangeViewHolder(view);
	}


	public static class OrangeViewHolder  extends RecyclerView.ViewHolder{
		public CircleImageView imageView;

		public TextView titleName;

		public RelativeLayout rl_follow_02;

		public ImageView image_follow;

		public OrangeViewHolder(View v){
			super(v);
			imageView = (CircleImageView)v.findViewById(R.id.img_userlogo_id);
			titleName = (TextView)v.findViewById(R.id.tv_fcous_id);
			rl_follow_02 = (RelativeLayout)v.findViewById(R.id.rl_follow_02);
			image_follow = (ImageView)v.findViewById(R.id.image_follow);
		}
	}

	public void setmOnItemUserFollowClickListener(OnItemUserFollowClickListener listener){
		this.mOnItemUserFollowClickListener = listener;
	}

	public void setOnItemClickListener(OnItemClickListener listener){
		this.mOnItemClickListener = listener;
	}

	public interface OnItemUserFollowClickListener {
		void onItemUserFollowClick(View view, int position);
	}

	public interface OnItemClickListener{
		void onItemClick(View view ,int position);
	}
}
