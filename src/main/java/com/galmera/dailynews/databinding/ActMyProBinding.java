/*
 * Types the views of the act_my_pro layout as public fields and offers static factories that
 * inflate that layout or map an existing view onto it. The constructor takes every view in a fixed
 * order that ActMyProBindingImpl must match when it passes the mapped views. The inflate overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal with R.layout.act_my_pro. The bind
 * overloads follow the same pattern for a view that already exists.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galmera.dailynews.R;
import com.galmera.dailynews.circle.views.RoundImageView;

/**
 * Holds no binding variables; callers reach the layout's widgets through the final fields below,
 * set once in the constructor.
 */
public abstract class ActMyProBinding extends ViewDataBinding {
  @NonNull
  public final TextView addProManuscript;

  @NonNull
  public final LinearLayout choiceLy;

  @NonNull
  public final EditText etPushContent;

  /**
   * The only field typed as the app's own RoundImageView; a layout change to another image class
   * needs this type changed too.
   */
  @NonNull
  public final RoundImageView imgTop;

  @NonNull
  public final RecyclerView pointRecyclerView;

  @NonNull
  public final ConstraintLayout pushRl;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlRight;

  /**
   * A nested binding for the included title layout rather than a view, so its own widgets are
   * reached through topRl's fields.
   */
  @NonNull
  public final LayoutCommonTitleBinding topRl;

  @NonNull
  public final TextView tvAgeing;

  @NonNull
  public final TextView tvAllOpus;

  @NonNull
  public final TextView tvAreaName;

  @NonNull
  public final TextView tvBottomTip;

  @NonNull
  public final TextView tvCountNum;

  @NonNull
  public final TextView tvCz;

  @NonNull
  public final TextView tvFensi;

  @NonNull
  public final TextView tvJf;

  @NonNull
  public final TextView tvMyhave;

  @NonNull
  public final TextView tvPointLimit;

  @NonNull
  public final TextView tvProType;

  @NonNull
  public final TextView tvPushSetting;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTopTip;

  @NonNull
  public final TextView tvWant;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ConstraintLayout wantCl;

  @NonNull
  public final RecyclerView worksRecyclerView;

  /**
   * Parameters are assigned positionally, so their order must stay in step with the argument list
   * in ActMyProBindingImpl; swapping two of the same type, such as two TextViews, compiles but
   * wires the wrong widgets.
   */
  public ActMyProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addProManuscript, LinearLayout choiceLy, EditText etPushContent,
      RoundImageView imgTop, RecyclerView pointRecyclerView, ConstraintLayout pushRl,
      RelativeLayout rlLeft, RelativeLayout rlRight, LayoutCommonTitleBinding topRl,
      TextView tvAgeing, TextView tvAllOpus, TextView tvAreaName, TextView tvBottomTip,
      TextView tvCountNum, TextView tvCz, TextView tvFensi, TextView tvJf, TextView tvMyhave,
      TextView tvPointLimit, TextView tvProType, TextView tvPushSetting, TextView tvSubmit,
      TextView tvTip, TextView tvTopTip, TextView tvWant, View viewLine, ConstraintLayout wantCl,
      RecyclerView worksRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addProManuscript = addProManuscript;
    this.choiceLy = choiceLy;
    this.etPushContent = etPushContent;
    this.imgTop = imgTop;
    this.pointRecyclerView = pointRecyclerView;
    this.pushRl = pushRl;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
    this.topRl = topRl;
    this.tvAgeing = tvAgeing;
    this.tvAllOpus = tvAllOpus;
    this.tvAreaName = tvAreaName;
    this.tvBottomTip = tvBottomTip;
    this.tvCountNum = tvCountNum;
    this.tvCz = tvCz;
    this.tvFensi = tvFensi;
    this.tvJf = tvJf;
    this.tvMyhave = tvMyhave;
    this.tvPointLimit = tvPointLimit;
    this.tvProType = tvProType;
    this.tvPushSetting = tvPushSetting;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
    this.tvTopTip = tvTopTip;
    this.tvWant = tvWant;
    this.viewLine = viewLine;
    this.wantCl = wantCl;
    this.worksRecyclerView = worksRecyclerView;
  }

  @NonNull
  public static ActMyProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers that never set one still get a binding; the
    // null-parent overload below is used when root is null only if the caller chose that overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMyProBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; use the
    // three-argument overload when those matter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMyProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false so the inflated tree is never attached; the caller adds
    // binding.getRoot() itself.
    return ViewDataBinding.<ActMyProBinding>inflateInternal(inflater, R.layout.act_my_pro, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActMyProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, which then must be non-null
    // for the inflater to attach it.
    return ViewDataBinding.<ActMyProBinding>inflateInternal(inflater, R.layout.act_my_pro, root, attachToRoot, component);
  }

  public static ActMyProBinding bind(@NonNull View view) {
    // Maps a view that was already inflated from act_my_pro, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingComponent instance received in the constructor instead, when available.
   */
  @Deprecated
  public static ActMyProBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.act_my_pro, which is passed
    // as the expected layout id.
    return (ActMyProBinding)bind(component, view, R.layout.act_my_pro);
  }
}
