/*
 * Binds the activity_position_details layout's views into typed final fields, so callers avoid
 * their own lookups. Both inflate methods end in bind, which can also take a tree inflated
 * elsewhere. bind finds fifteen views by id and wraps one of them in an ItemSuperplayerBinding. It
 * builds the instance only when every lookup succeeds; otherwise it throws, naming the first
 * missing id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.galmera.dailynews.R;

import derson.com.multipletheme.colorUi.widget.ColorLinearLayout;

public final class ActivityPositionDetailsBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the given root to that type; only getRoot hands it
   * out.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ImageView imgGo;

  @NonNull
  public final ImageView imgLianxi;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final MapView mMapView;

  /**
   * A nested ItemSuperplayerBinding built over the view with id mSuperPlayRL, not the view itself,
   * so that subtree's views are reached through it.
   */
  @NonNull
  public final ItemSuperplayerBinding mSuperPlayRL;

  @NonNull
  public final RelativeLayout rlGo;

  @NonNull
  public final RelativeLayout rlLianxi;

  @NonNull
  public final ColorLinearLayout toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  private ActivityPositionDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull ImageView imageRight, @NonNull ImageView imgGo,
      @NonNull ImageView imgLianxi, @NonNull LinearLayout llAddress, @NonNull LinearLayout llImg,
      @NonNull MapView mMapView, @NonNull ItemSuperplayerBinding mSuperPlayRL,
      @NonNull RelativeLayout rlGo, @NonNull RelativeLayout rlLianxi,
      @NonNull ColorLinearLayout toolbar, @NonNull TextView tvAddress, @NonNull TextView tvDesc,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.imageRight = imageRight;
    this.imgGo = imgGo;
    this.imgLianxi = imgLianxi;
    this.llAddress = llAddress;
    this.llImg = llImg;
    this.mMapView = mMapView;
    this.mSuperPlayRL = mSuperPlayRL;
    this.rlGo = rlGo;
    this.rlLianxi = rlLianxi;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * for the caller to place.
   */
  @NonNull
  public static ActivityPositionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPositionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false even when attachToParent is true. The parent is passed only so
    // the root's layout params are built for it, and attaching is done by hand next. As a result,
    // the returned root is the layout itself, not the parent.
    View root = inflater.inflate(R.layout.activity_position_details, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing-view exception leaves the root already added to the
    // parent.
    return bind(root);
  }

  /**
   * Needs a LinearLayout root holding all fifteen ids. A root of another type passes every lookup
   * and then fails the cast with a ClassCastException.
   */
  @NonNull
  public static ActivityPositionDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups go in id-name order, which decides the report when several views are missing: with
    // both back and tv_name absent, the break happens at back and the message names back.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      LinearLayout backCan = rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.img_go;
      ImageView imgGo = rootView.findViewById(id);
      if (imgGo == null) {
        break missingId;
      }

      id = R.id.img_lianxi;
      ImageView imgLianxi = rootView.findViewById(id);
      if (imgLianxi == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_img;
      LinearLayout llImg = rootView.findViewById(id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.mMapView;
      MapView mMapView = rootView.findViewById(id);
      if (mMapView == null) {
        break missingId;
      }

      id = R.id.mSuperPlayRL;
      // Taken as a plain View because it only feeds ItemSuperplayerBinding.bind. Any exception
      // from that call propagates before rl_go is checked.
      View mSuperPlayRL = rootView.findViewById(id);
      if (mSuperPlayRL == null) {
        break missingId;
      }
      ItemSuperplayerBinding binding_mSuperPlayRL = ItemSuperplayerBinding.bind(mSuperPlayRL);

      id = R.id.rl_go;
      RelativeLayout rlGo = rootView.findViewById(id);
      if (rlGo == null) {
        break missingId;
      }

      id = R.id.rl_lianxi;
      RelativeLayout rlLianxi = rootView.findViewById(id);
      if (rlLianxi == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ColorLinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ActivityPositionDetailsBinding((LinearLayout) rootView, back, backCan,
          imageRight, imgGo, imgLianxi, llAddress, llImg, mMapView, binding_mSuperPlayRL, rlGo,
          rlLianxi, toolbar, tvAddress, tvDesc, tvName);
    }
    // Reached only through a break, so id holds the first missing id. getResourceName turns it
    // into package:type/entry form, ending in id/back for a missing back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
