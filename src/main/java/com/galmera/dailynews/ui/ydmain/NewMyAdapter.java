/*
 * Backs a RecyclerView of menu entries, each shown as an image and a name, with a click callback
 * that receives the tapped MenuBean. A caller creates the adapter, supplies the list through
 * setDatas, and optionally registers an OnItemClickListener. onCreateViewHolder inflates
 * item_new_my_menu, and onBindViewHolder loads the image with Glide, switching to grayscale from
 * app-wide flags held by App.
 */
package com.galmera.dailynews.ui.ydmain;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.ellalin.BaseUtils.DateUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizEntity.MenuTypeBean;
import com.galmera.dailynews.util.FontsUtil;
import com.galmera.dailynews.util.StringUtils;

import java.util.List;

import jp.wasabeef.glide.transformations.GrayscaleTransformation;

/**
 * Reads its list by index at bind time and again at click time, so the list passed to setDatas is
 * shared, not copied.
 */
public class NewMyAdapter extends RecyclerView.Adapter<NewMyAdapter.ViewHolder> {

        private Context context;
        private List<MenuTypeBean.MenuBean> datas;
        public OnItemClickListener mOnItemClickListener;

        public NewMyAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getItemCount() {
            // Before setDatas is called, or after it is given null, the list is empty rather than
            // throwing.
            return datas == null ? 0 : datas.size();
        }

        public void setDatas(List<MenuTypeBean.MenuBean> datas) {
            // Only swaps the reference; the caller must notify the adapter itself for rows already
            // on screen to redraw.
            this.datas = datas;
        }

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.mOnItemClickListener = onItemClickListener;
        }

        @Override
        public void onBindViewHolder(@NonNull NewMyAdapter.ViewHolder holder, final int position) {
            RequestOptions requestOptions = null;

            // Grayscale is used when the app gray flag equals 1, or when a theme bean exists with
            // a non-empty listImgColor, DateUtil.isThanTarget is false for startDate and true for
            // endDate.
            if (App.getInstance().getIsGrayColor()==1||(App.getInstance().getAppThemBean()!=null && !com.galmera.dailynews.util.StringUtils.isEmpty(App.getInstance().getAppThemBean().listImgColor)
                    &&!DateUtil.isThanTarget(App.getInstance().getAppThemBean().startDate)
                    &&DateUtil.isThanTarget(App.getInstance().getAppThemBean().endDate))){
                GrayscaleTransformation transformation = new GrayscaleTransformation();
                requestOptions = RequestOptions.bitmapTransform(transformation)
                        .fallback(R.mipmap.default_small_service).error(R.mipmap.default_small_service);
            }else {
                // Both branches set default_small_service as fallback and error image, so a row
                // with no or a broken image URL still shows a placeholder.
                requestOptions = new RequestOptions().fallback(R.mipmap.default_small_service).error(R.mipmap.default_small_service);
            }

            // An empty image URL is passed as an empty string, and the Glide request is tied to
            // the application context rather than this adapter's context.
            Glide.with(App.getInstance().getApplicationContext()).load(com.galmera.dailynews.util.StringUtils.isEmpty(datas.get(position).getImgUrl()) ? "" :datas.get(position).getImgUrl())
                    .apply(requestOptions).transition(DrawableTransitionOptions.withCrossFade()).into(holder.bookImage);
            holder.bookName.setText(datas.get(position).getMenuName());
            FontsUtil.replaceSingleFont(holder.bookName);
            // The listener is checked at click time, so setOnItemClickListener can be called after
            // rows are bound.
            holder.cl_service.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(datas.get(position));
                    }
                }
            });
        }

        @NonNull
        @Override
        public NewMyAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_new_my_menu, parent, false);
            return new NewMyAdapter.ViewHolder(view);
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public ImageView bookImage;
            public TextView bookName;
            public ConstraintLayout cl_service;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                bookImage = (ImageView) itemView.findViewById(R.id.image_view);
                bookName = (TextView) itemView.findViewById(R.id.text_view);
                cl_service=(ConstraintLayout) itemView.findViewById(R.id.cl_service);
            }
        }

        public interface OnItemClickListener {
            void onItemClick(MenuTypeBean.MenuBean menuBean);
        }
}
