/*
 * Binds rows of a swipeable, draggable file list. convert treats every item as a FileInfoBean and
 * fills its icon, name and an HTML info line. Swipe-to-delete is enabled by the row's load flag or
 * by the role given at construction. Clicks on a row's file area and delete button are registered
 * as child clicks for the host to handle. A separate album binder fills album tiles, using the
 * activity passed to setActivity for image loading.
 */
package com.galmera.dailynews.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.FileUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.galmera.dailynews.R;
import com.galmera.dailynews.group.entity.AlbumBean;
import com.galmera.dailynews.group.entity.FileInfoBean;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.StringUtils;

import java.util.List;

public class FileListAdapter extends
        BaseItemDraggableAdapter<HomeMultiItemEntity, BaseViewHolder> {

	private Activity activity;
	/**
	 * Compared with "member" on every bind, so it must not be null.
	 */
	private String role;

	public FileListAdapter(int layoutResId, List<HomeMultiItemEntity> data, String role1) {
		super(layoutResId, data);
		role = role1;
	}

	@Override
	public void convert(BaseViewHolder helper, HomeMultiItemEntity item) {
		// Any item that is not a FileInfoBean throws ClassCastException here.
		initFileItem(helper, (FileInfoBean) item);
	}

	private void initFileItem(BaseViewHolder helper, FileInfoBean model) {
		SwipeMenuLayout layoutMain = (SwipeMenuLayout) helper.getView(R.id.layout_main);
		ImageView img_file = (ImageView) helper.getView(R.id.img_file);
		TextView tv_file_name = (TextView) helper.getView(R.id.tv_file_name);
		TextView tv_file_info = (TextView) helper.getView(R.id.tv_file_info);
		CheckBox mcheck = (CheckBox) helper.getView(R.id.mcheck);
		// Loaded rows show the checkbox and can always swipe. For the other rows, only roles other
		// than "member" can swipe to reveal delete.
		if (model.isLoad()) {
			mcheck.setVisibility(View.VISIBLE);
			layoutMain.setSwipeEnable(true);
		} else {
			mcheck.setVisibility(View.GONE);
			if (!role.equals("member")) {
				layoutMain.setSwipeEnable(true);
			} else {
				layoutMain.setSwipeEnable(false);
			}
		}
		// icon位置

		if (!StringUtils.isEmpty(model.getFileName())) {
			// Codes 4 and 5 load an image from the model's url or video cover. Every other listed
			// code maps to a fixed icon, and unlisted codes get the generic one. With an empty
			// file name, the icon is left as it is.
			int type = FileUtil.getFileType(model.getFileName());
			if (type == 1) {
				img_file.setImageResource(R.mipmap.wendang1);
			} else if (type == 2) {
				img_file.setImageResource(R.mipmap.zip1);
			} else if (type == 3) {
				img_file.setImageResource(R.mipmap.rar1);
			} else if (type == 4) {
				GlideUtil.with(model.getUrl(), img_file);
			} else if (type == 5) {
				GlideUtil.with(model.getVideoCover(), img_file);
			} else if (type == 6) {
				img_file.setImageResource(R.mipmap.pdf);
			} else if (type == 7) {
				img_file.setImageResource(R.mipmap.html);
			} else if (type == 8) {
				img_file.setImageResource(R.mipmap.txt);
			} else if (type == 9) {
				img_file.setImageResource(R.mipmap.doc);
			} else if (type == 10) {
				img_file.setImageResource(R.mipmap.xlsx);
			} else if (type == 11) {
				img_file.setImageResource(R.mipmap.psd);
			} else if (type == 12) {
				img_file.setImageResource(R.mipmap.ppt);
			} else if (type == 13) {
				img_file.setImageResource(R.drawable.jmui_audio);
			} else {
				img_file.setImageResource(R.drawable.jmui_other);
			}
		}

		tv_file_name.setText(model.getFileName());
		// Builds an optional date, then an optional "来自" nickname in red, then the formatted size,
		// e.g. "<date> 来自<font …>name</font> <size>". Html.fromHtml turns the font tag into
		// colored text.
		String upBy = "";
		if (!StringUtils.isEmpty(model.getCreateDate())) {
			upBy = DateUtil.getyyyyMMddTime(model.getCreateDate()) + " ";
		}
		if (!StringUtils.isEmpty(model.getNickName())) {
			upBy = upBy + "来自<font color= '#ff4e50'>" + model.getNickName() + "</font> ";
		}
		upBy = upBy + FileUtil.FormetFileSize(model.getFileSize());
		tv_file_info.setText(Html.fromHtml(upBy));
		// These ids are reported through the adapter's item-child click listener, so the host
		// tells file taps from delete taps by view id.
		helper.addOnClickListener(R.id.ll_file);
		helper.addOnClickListener(R.id.btnDelete);

	}

	/**
	 * 相册
	 */
	private void initAlbumItem(BaseViewHolder helper, AlbumBean model) {
		RelativeLayout rl_create = (RelativeLayout) helper.getView(R.id.rl_create);
		ImageView img_xc = (ImageView) helper.getView(R.id.img_xc);
		TextView tv_xc_name = (TextView) helper.getView(R.id.tv_xc_name);
		TextView tv_xc_num = (TextView) helper.getView(R.id.tv_xc_num);
		TextView tv_add_ablum = (TextView) helper.getView(R.id.tv_add_ablum);
		tv_xc_name.setText(model.getName());// 设置相册名称
		tv_xc_num.setText(model.getFileNum() + mContext.getString(R.string.main_ge));// 设置相册个数
		// Layout position 0 is always the add-album tile, whatever its model holds: name and count
		// are cleared and the add label is shown.
		if (helper.getLayoutPosition() == 0) {// 添加相册封面
			img_xc.setImageResource(R.mipmap.add_ablum);
			tv_xc_name.setText("");
			tv_xc_num.setText("");
			tv_add_ablum.setVisibility(View.VISIBLE);
		} else {
			tv_add_ablum.setVisibility(View.GONE);
			// An album with zero files shows the default image. Otherwise the image view is hidden
			// and Glide draws the cover as rl_create's background once it loads, which needs
			// activity to be set via setActivity first.
			if (model.getFileNum() == 0) {
				img_xc.setImageResource(R.mipmap.df_album);
				img_xc.setVisibility(View.VISIBLE);
			} else {
				img_xc.setVisibility(View.GONE);
				Glide.with(activity).load(model.getCoverPath()).into(new ViewTarget<View, Drawable>(rl_create) {
					@Override
					public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
						view.setBackground(resource.getCurrent());
					}
				});
			}
		}
	}

	public void setActivity(Activity activity) {
		this.activity = activity;
	}
}
