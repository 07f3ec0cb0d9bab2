/*
 * Binds a list of group files or albums. Each item's type picks the layout as usual, but convert
 * picks the binder from the adapter-wide type set through setType. So every item must be a
 * FileInfoBean when that type is 0 and an AlbumBean when it is 1. File rows pick an icon from the
 * file type, build an HTML info line and forward taps on ll_file to the child-click listener.
 * Album rows treat position 0 as an "add album" tile and otherwise show a default icon or use the
 * cover as the background.
 */
package com.galmera.dailynews.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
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
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.FileUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.group.entity.AlbumBean;
import com.galmera.dailynews.group.entity.FileInfoBean;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.StringUtils;

import java.util.List;

public class ImageListAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> {

    private Activity activity;
    /**
     * Chooses the binder for all rows. setType does not refresh, so set it before data is shown or
     * notify afterwards.
     */
    private int type = 0;


    public ImageListAdapter(List<HomeMultiItemEntity> data) {
        super(data );

        addItemType(0, R.layout.item_file_group_wj);
        addItemType(1, R.layout.item_file_group_xc);

    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setType(int type){
        this.type = type;
    }

    @Override
    public void convert(BaseViewHolder helper, HomeMultiItemEntity item) {
        switch (type) {
            case 0:
                initItem_0(helper, (FileInfoBean) item);
                break;
            case 1:
                initItem_1(helper, (AlbumBean) item);
                break;
        }
    }

    private void initItem_0(BaseViewHolder helper, final FileInfoBean bean) {
        ImageView img_file = helper.getView(R.id.img_file);
        TextView tv_file_name = helper.getView(R.id.tv_file_name);
        TextView tv_file_info = helper.getView(R.id.tv_file_info);
        CheckBox mcheck = helper.getView(R.id.mcheck);
        // The checkbox is shown only for items flagged isLoad.
        if (bean.isLoad()) {
            mcheck.setVisibility(View.VISIBLE);
        } else {
            mcheck.setVisibility(View.GONE);
        }


        // FileUtil.getFileType codes 1 to 13 map to fixed icons, except that 4 loads the file URL
        // itself and 5 loads the video cover. Other codes get a generic icon, and an empty name
        // leaves the icon as it was.
        if (!StringUtils.isEmpty(bean.getFileName())) {
            int fileType = FileUtil.getFileType(bean.getFileName());
            if (fileType == 1) {
                img_file.setImageResource(R.mipmap.wendang1);
            } else if (fileType == 2) {
                img_file.setImageResource(R.mipmap.zip1);
            } else if (fileType == 3) {
                img_file.setImageResource(R.mipmap.rar1);
            } else if (fileType == 4) {
                GlideUtil.with(bean.getUrl(), img_file);
            } else if (fileType == 5) {
                GlideUtil.with(bean.getVideoCover(), img_file);
            } else if (fileType == 6) {
                img_file.setImageResource(R.mipmap.pdf);
            } else if (fileType == 7) {
                img_file.setImageResource(R.mipmap.html);
            } else if (fileType == 8) {
                img_file.setImageResource(R.mipmap.txt);
            }else if (fileType == 9) {
                img_file.setImageResource(R.mipmap.doc);
            }else if (fileType == 10) {
                img_file.setImageResource(R.mipmap.xlsx);
            }else if (fileType == 11) {
                img_file.setImageResource(R.mipmap.psd);
            }else if (fileType == 12) {
                img_file.setImageResource(R.mipmap.ppt);
            }else if (fileType == 13) {
                img_file.setImageResource(R.drawable.jmui_audio);
            } else {
                img_file.setImageResource(R.drawable.jmui_other);
            }
        }
        tv_file_name.setText(bean.getFileName());
        // The info line is date, then sender, then size, e.g. a date, nickname "Ann" and a size
        // give "<date> 来自Ann <size>" with the name in red.
        StringBuffer str = new StringBuffer();
        if (!StringUtils.isEmpty(bean.getCreateDate())) {
            String createDate = DateUtil.getyyyyMMddTime(bean.getCreateDate());
            str.append(createDate + " ");
        }
        if (!StringUtils.isEmpty(bean.getNickName())) {
            // htmlEncode escapes the nickname so characters such as < in it are displayed rather
            // than parsed by Html.fromHtml.
            String colorNickName = "来自" + "<font color= '#ff4e50'>" + TextUtils.htmlEncode(bean.getNickName()) + "</font> ";
            str.append(colorNickName);
        }
        str.append(FileUtil.FormetFileSize(bean.getFileSize()));
        tv_file_info.setText(Html.fromHtml(str.toString()));
        helper.addOnClickListener(R.id.ll_file);
    }

    private void initItem_1(BaseViewHolder helper,  AlbumBean bean) {
        RelativeLayout rl_create = helper.getView(R.id.rl_create);
        ImageView img_xc = helper.getView(R.id.img_xc);
        TextView tv_xc_name = helper.getView(R.id.tv_xc_name);
        TextView tv_xc_num = helper.getView(R.id.tv_xc_num);
        TextView tv_add_ablum = helper.getView(R.id.tv_add_ablum);
        tv_xc_name.setText(bean.getName());
        tv_xc_num.setText(bean.getFileNum()+mContext.getString(R.string.main_ge));
        // The first layout position always becomes the add tile, whatever the bean holds. The name
        // and count set above are blanked for it.
        if (helper.getLayoutPosition() == 0) {
            // Clearing the Glide request on rl_create stops a cover load started for a recycled
            // row from later replacing this background.
            Glide.with(rl_create).clear(rl_create);
            img_xc.setImageResource(R.mipmap.add_ablum);
            img_xc.setVisibility(View.VISIBLE);
            rl_create.setBackgroundResource(R.drawable.shape_4_radius_light_gray);
            tv_xc_name.setText("");
            tv_xc_num.setText("");
            tv_add_ablum.setVisibility(View.VISIBLE);
        } else {
            tv_add_ablum.setVisibility(View.GONE);
            // Empty albums get the default icon. Other albums hide the icon and load the cover
            // path into rl_create's background through a custom ViewTarget, which needs the
            // activity set first.
            if (bean.getFileNum() == 0) {
                Glide.with(rl_create).clear(rl_create);
                img_xc.setImageResource(R.mipmap.df_album);
                img_xc.setVisibility(View.VISIBLE);
                rl_create.setBackgroundResource(R.drawable.shape_4_radius_light_gray);
            } else {
                img_xc.setVisibility(View.GONE);
                Glide.with(activity).load(bean.getCoverPath()).into(new ViewTarget<View, Drawable>(rl_create) {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // getCurrent yields the drawable actually being displayed, which for a
                        // plain drawable is the drawable itself.
                        Drawable current = resource.getCurrent();
                        this.view.setBackground(current);
                    }
                });
            }
        }
    }


}
