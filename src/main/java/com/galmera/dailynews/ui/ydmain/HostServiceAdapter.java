/*
 * Shows a list of ServiceGuideBean.ServiceEntity items as RecyclerView rows inflated from
 * item_service_item, each with an icon and a service name. onCreateViewHolder inflates a row, and
 * its ViewHolder looks up the three views once. onBindViewHolder then fills those views for a
 * position and routes taps on the row container to the stored listener. setOnItemClickListener has
 * to be called before any row is tapped, because the click handler calls the listener without a
 * check.
 */
package com.galmera.dailynews.ui.ydmain;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizEntity.ServiceGuideBean;
import com.galmera.dailynews.util.FontsUtil;
import com.galmera.dailynews.util.StringUtils;

import java.util.List;

public class HostServiceAdapter extends RecyclerView.Adapter<HostServiceAdapter.ViewHolder> {

	public static class ViewHolder extends RecyclerView.ViewHolder {
		public ImageView bookImage;
		public TextView bookName;
		public ConstraintLayout cl_service;

		public ViewHolder(@NonNull View view) {
			super(view);

			bookImage = view.findViewById(R.id.image_view);
			bookName = view.findViewById(R.id.text_view);
			cl_service = view.findViewById(R.id.cl_service);
		}
	}
	public OnItemClickListener mOnItemClickListener;
	public interface OnItemClickListener{
		void onItemClick(int position);

	}

	public void setOnItemClickListener(OnItemClickListener mOnItemClickListener){
		this.mOnItemClickListener = mOnItemClickListener;
	}

	private List<ServiceGuideBean.ServiceEntity> mServiceNearList;

	/**
	 * Stores the caller's list reference, so later changes to that list show up on the next bind.
	 */
	public HostServiceAdapter(List<ServiceGuideBean.ServiceEntity> mServiceNearList) {
		this.mServiceNearList = mServiceNearList;
	}

	@Override
	public int getItemCount() {
		// A null list counts as zero rows, so the adapter draws nothing instead of failing.
		if(null == mServiceNearList){
			return 0;
		}
		return mServiceNearList.size();
	}

	@Override
	public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
		ServiceGuideBean.ServiceEntity nearby = mServiceNearList.get(position);

		// When StringUtils.isEmpty flags the icon, an empty string is passed in place of the raw
		// value.
		GlideUtil.withSmall(StringUtils.isEmpty(nearby.getServiceIcon())?"":nearby.getServiceIcon(),holder.bookImage);
		holder.bookName.setText(nearby.getServiceName());
		FontsUtil.replaceSingleFont(holder.bookName);

		// The position is captured at bind time, so if rows shift without a rebind, the click
		// reports the old index.
		holder.cl_service.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mOnItemClickListener.onItemClick(position);

			}
		});

	}

	@NonNull
	@Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
		// attachToRoot is false because RecyclerView attaches the row itself; passing the parent
		// still lets the XML layout params apply.
		View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_service_item, viewGroup, false);
		return new ViewHolder(view);
	}
}
