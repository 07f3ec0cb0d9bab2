/*
 * Declares the data binding type for the activity_publish_pic_text_live layout: ten public final
 * view fields plus static factories that create or attach a binding. Each factory resolves a
 * binding component, using DataBindingUtil's default when none is given, and passes it with this
 * layout's id to ViewDataBinding's bind or inflateInternal. Those library methods pick the
 * concrete subclass for the layout, and that subclass fills the fields through the public
 * constructor.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.galmera.dailynews.R;

/**
 * Abstract, so instances are never built directly; the factories below return the concrete
 * subclass through a cast.
 */
public abstract class ActivityPublishPicTextLiveBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOpenLive;

  @NonNull
  public final CheckBox ckOpenComment;

  @NonNull
  public final EditText editRemark;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final ImageView ivAddPic;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView tvOpenCommentTip;

  @NonNull
  public final TextView tvRemarkTip;

  /**
   * The third argument is the count of observable local fields; the subclass passes 0.
   */
  public ActivityPublishPicTextLiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnOpenLive, CheckBox ckOpenComment, EditText editRemark,
      EditText editTitle, ImageView ivAddPic, ImageView ivBack, LinearLayout linearLayout3,
      FrameLayout toolbar, TextView tvOpenCommentTip, TextView tvRemarkTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenLive = btnOpenLive;
    this.ckOpenComment = ckOpenComment;
    this.editRemark = editRemark;
    this.editTitle = editTitle;
    this.ivAddPic = ivAddPic;
    this.ivBack = ivBack;
    this.linearLayout3 = linearLayout3;
    this.toolbar = toolbar;
    this.tvOpenCommentTip = tvOpenCommentTip;
    this.tvRemarkTip = tvRemarkTip;
  }

  public static ActivityPublishPicTextLiveBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the process-wide default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishPicTextLiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind checks the view against the layout id passed here; the cast assumes the
    // returned binding is of this type.
    return (ActivityPublishPicTextLiveBinding)bind(component, view, R.layout.activity_publish_pic_text_live);
  }

  @NonNull
  public static ActivityPublishPicTextLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublishPicTextLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload, which does the real
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishPicTextLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and builds its binding; with attachToRoot true, root is
    // the container the view is added to.
    return (ActivityPublishPicTextLiveBinding)inflateInternal(inflater, R.layout.activity_publish_pic_text_live, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPublishPicTextLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no root and no attach, so the view gets no layout params from a
    // container.
    return (ActivityPublishPicTextLiveBinding)inflateInternal(inflater, R.layout.activity_publish_pic_text_live, null, false, component);
  }
}
