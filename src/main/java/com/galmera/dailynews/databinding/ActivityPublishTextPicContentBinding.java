/*
 * Declares the data-binding base for the text-and-picture publish layout, holding thirteen typed
 * view fields that a subclass fills through the constructor. Every static inflate and bind
 * overload ends in a ViewDataBinding helper together with this layout's resource id. The overloads
 * without a component argument supply DataBindingUtil's default component. Use inflate to create a
 * new view tree and bind to wrap a tree that was already inflated from this layout.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galmera.dailynews.R;

public abstract class ActivityPublishTextPicContentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final TextView back;

  @NonNull
  public final RelativeLayout containerPublish;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final RelativeLayout mBack;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final View statusFill;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvAlreadyInput;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvTipUpload;

  @NonNull
  public final TextView tvTipUploadCount;

  /**
   * Receives views that are already resolved. _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  public ActivityPublishTextPicContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout appBar, TextView back, RelativeLayout containerPublish,
      EditText editContent, RelativeLayout mBack, RecyclerView rvImage, View statusFill,
      TextView title, LinearLayout top, TextView tvAlreadyInput, TextView tvPublish,
      TextView tvTipUpload, TextView tvTipUploadCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.back = back;
    this.containerPublish = containerPublish;
    this.editContent = editContent;
    this.mBack = mBack;
    this.rvImage = rvImage;
    this.statusFill = statusFill;
    this.title = title;
    this.top = top;
    this.tvAlreadyInput = tvAlreadyInput;
    this.tvPublish = tvPublish;
    this.tvTipUpload = tvTipUpload;
    this.tvTipUploadCount = tvTipUploadCount;
  }

  @NonNull
  public static ActivityPublishTextPicContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublishTextPicContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishTextPicContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, optionally attaches it to root, and returns the binding
    // created for it under this type.
    return ViewDataBinding.<ActivityPublishTextPicContentBinding>inflateInternal(inflater, R.layout.activity_publish_text_pic_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPublishTextPicContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishTextPicContentBinding>inflateInternal(inflater, R.layout.activity_publish_text_pic_content, null, false, component);
  }

  /**
   * The view must come from this layout, because the lookup below is keyed on its resource id.
   */
  public static ActivityPublishTextPicContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishTextPicContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind resolves the binding for this layout id, and the cast narrows
    // its general result to this type.
    return (ActivityPublishTextPicContentBinding)bind(component, view, R.layout.activity_publish_text_pic_content);
  }
}
