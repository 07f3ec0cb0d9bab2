/*
 * Holds typed references to the sixteen child views of R.layout.activity_traffic_pre_play under a
 * RelativeLayout root. These include a VideoEmotionsKeyboard, a SmartRefreshLayout, a
 * RecyclerView, and a set of image and text views. Both inflate overloads end in bind, which
 * resolves each id in a fixed order and constructs the binding only when all sixteen are found. If
 * any lookup returns null, bind throws a NullPointerException naming the first absent id. One id,
 * tv_title, is taken from another package's R class.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galmera.dailynews.R;
import com.galmera.dailynews.video.view.VideoEmotionsKeyboard;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ActivityTrafficPrePlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind casts the ek_bar match to VideoEmotionsKeyboard, so a different widget under that id
   * throws ClassCastException.
   */
  @NonNull
  public final VideoEmotionsKeyboard ekBar;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llTop;

  /**
   * bind requires the layout to use the SmartRefreshLayout class, or a subclass of it, for the
   * mSmartRefreshLayout id.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RecyclerView rvHuati;

  @NonNull
  public final LinearLayout simpleToolbar;

  @NonNull
  public final TextView tvCommentNumber;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvHuatiLook;

  @NonNull
  public final TextView tvHuatiTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Only bind calls this, so each public field is non-null once an instance exists.
   */
  private ActivityTrafficPrePlayBinding(@NonNull RelativeLayout rootView,
      @NonNull VideoEmotionsKeyboard ekBar, @NonNull FrameLayout fl, @NonNull ImageView imageLeft,
      @NonNull ImageView ivImg, @NonNull ImageView ivPlay, @NonNull LinearLayout llTop,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull RecyclerView rvHuati,
      @NonNull LinearLayout simpleToolbar, @NonNull TextView tvCommentNumber,
      @NonNull TextView tvContent2, @NonNull TextView tvHuatiLook, @NonNull TextView tvHuatiTime,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.ekBar = ekBar;
    this.fl = fl;
    this.imageLeft = imageLeft;
    this.ivImg = ivImg;
    this.ivPlay = ivPlay;
    this.llTop = llTop;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.rvHuati = rvHuati;
    this.simpleToolbar = simpleToolbar;
    this.tvCommentNumber = tvCommentNumber;
    this.tvContent2 = tvContent2;
    this.tvHuatiLook = tvHuatiLook;
    this.tvHuatiTime = tvHuatiTime;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrafficPrePlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrafficPrePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here. Passing the parent only lets it build layout
    // params for the root.
    View root = inflater.inflate(R.layout.activity_traffic_pre_play, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException, so callers who
    // want the view attached must pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrafficPrePlayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // All sixteen lookups share one error exit. Each assigns id first and then breaks on null,
    // leaving id pointing at the resource that failed.
    missingId: {
      id = R.id.ek_bar;
      VideoEmotionsKeyboard ekBar = rootView.findViewById(id);
      if (ekBar == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = rootView.findViewById(id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.image_left;
      ImageView imageLeft = rootView.findViewById(id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = rootView.findViewById(id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_huati;
      RecyclerView rvHuati = rootView.findViewById(id);
      if (rvHuati == null) {
        break missingId;
      }

      id = R.id.simple_toolbar;
      LinearLayout simpleToolbar = rootView.findViewById(id);
      if (simpleToolbar == null) {
        break missingId;
      }

      id = R.id.tv_comment_number;
      TextView tvCommentNumber = rootView.findViewById(id);
      if (tvCommentNumber == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      TextView tvContent2 = rootView.findViewById(id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_huati_look;
      TextView tvHuatiLook = rootView.findViewById(id);
      if (tvHuatiLook == null) {
        break missingId;
      }

      id = R.id.tv_huati_time;
      TextView tvHuatiTime = rootView.findViewById(id);
      if (tvHuatiTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // tv_title is resolved through the com.galmera.dailynews.ncj R class rather than this package's
      // R. A view in this layout only matches if it carries that exact id. Otherwise bind stops
      // here and reports tv_title.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only if tv_title resolved. tv_title2 comes from this package's R like the other
      // ids.
      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout, the type getRoot returns; a
      // different root throws ClassCastException.
      return new ActivityTrafficPrePlayBinding((RelativeLayout) rootView, ekBar, fl, imageLeft,
          ivImg, ivPlay, llTop, mSmartRefreshLayout, rvHuati, simpleToolbar, tvCommentNumber,
          tvContent2, tvHuatiLook, tvHuatiTime, tvTime, tvTitle, tvTitle2);
    }
    // If the layout had no tv_time, bind breaks at that lookup and getResourceName turns its id
    // into a package:id/tv_time string, giving a message that ends in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
