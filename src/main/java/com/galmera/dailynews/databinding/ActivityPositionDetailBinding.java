/*
 * Binds the position detail screen, rooted at a LinearLayout, to typed references for its back
 * control, images, map view, colored toolbar, text fields and an embedded player section. inflate
 * builds the tree from activity_position_detail and passes it to bind. bind resolves each required
 * view by id in a fixed order and wraps the included player section in its own
 * ItemSuperplayerBinding. It constructs the instance only when all lookups succeed; a missing view
 * ends binding with a NullPointerException naming its resource id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.galmera.dailynews.R;

import derson.com.multipletheme.colorUi.widget.ColorLinearLayout;

public final class ActivityPositionDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; no public field refers to it.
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
  public final LinearLayout llActBg;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llAddUser;

  @NonNull
  public final ImageView mImage1;

  @NonNull
  public final ImageView mImage2;

  @NonNull
  public final ImageView mImage3;

  @NonNull
  public final MapView mMapView;

  /**
   * Holds a nested binding rather than a view. It is built by ItemSuperplayerBinding.bind from the
   * view found under R.id.mSuperPlayRL, and callers reach the player section's children through
   * it.
   */
  @NonNull
  public final ItemSuperplayerBinding mSuperPlayRL;

  @NonNull
  public final ColorLinearLayout toolbar;

  @NonNull
  public final TextView tvActivityAddress;

  @NonNull
  public final TextView tvActivityTime;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDemeanor;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only from bind. It copies each reference into its final field
   * without checking, so bind's null checks are what make the NonNull annotations hold.
   */
  private ActivityPositionDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull ImageView imageRight, @NonNull LinearLayout llActBg,
      @NonNull LinearLayout llAdd, @NonNull LinearLayout llAddUser, @NonNull ImageView mImage1,
      @NonNull ImageView mImage2, @NonNull ImageView mImage3, @NonNull MapView mMapView,
      @NonNull ItemSuperplayerBinding mSuperPlayRL, @NonNull ColorLinearLayout toolbar,
      @NonNull TextView tvActivityAddress, @NonNull TextView tvActivityTime,
      @NonNull TextView tvAddress, @NonNull TextView tvDemeanor, @NonNull TextView tvIntroduce,
      @NonNull TextView tvJoin, @NonNull TextView tvMore, @NonNull TextView tvNum1,
      @NonNull TextView tvNum2, @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.imageRight = imageRight;
    this.llActBg = llActBg;
    this.llAdd = llAdd;
    this.llAddUser = llAddUser;
    this.mImage1 = mImage1;
    this.mImage2 = mImage2;
    this.mImage3 = mImage3;
    this.mMapView = mMapView;
    this.mSuperPlayRL = mSuperPlayRL;
    this.toolbar = toolbar;
    this.tvActivityAddress = tvActivityAddress;
    this.tvActivityTime = tvActivityTime;
    this.tvAddress = tvAddress;
    this.tvDemeanor = tvDemeanor;
    this.tvIntroduce = tvIntroduce;
    this.tvJoin = tvJoin;
    this.tvMore = tvMore;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPositionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPositionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root for bind. Attaching happens below
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_position_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPositionDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup assigns id first, so on a break the failing view's id is the one reported. Of
    // the twenty-three required lookups, only the earliest missing one in this order appears in
    // the error.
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

      id = R.id.ll_act_bg;
      LinearLayout llActBg = rootView.findViewById(id);
      if (llActBg == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_add_user;
      LinearLayout llAddUser = rootView.findViewById(id);
      if (llAddUser == null) {
        break missingId;
      }

      id = R.id.mImage1;
      ImageView mImage1 = rootView.findViewById(id);
      if (mImage1 == null) {
        break missingId;
      }

      id = R.id.mImage2;
      ImageView mImage2 = rootView.findViewById(id);
      if (mImage2 == null) {
        break missingId;
      }

      id = R.id.mImage3;
      ImageView mImage3 = rootView.findViewById(id);
      if (mImage3 == null) {
        break missingId;
      }

      id = R.id.mMapView;
      MapView mMapView = rootView.findViewById(id);
      if (mMapView == null) {
        break missingId;
      }

      id = R.id.mSuperPlayRL;
      // Looked up as a plain View because the included section is exposed through a separate
      // binding class rather than stored directly.
      View mSuperPlayRL = rootView.findViewById(id);
      if (mSuperPlayRL == null) {
        break missingId;
      }
      // Runs only after the null check above and before the remaining lookups, so anything thrown
      // by ItemSuperplayerBinding.bind propagates before toolbar or any later view is checked.
      ItemSuperplayerBinding binding_mSuperPlayRL = ItemSuperplayerBinding.bind(mSuperPlayRL);

      id = R.id.toolbar;
      // findViewById's generic result is cast to ColorLinearLayout on assignment, so a differently
      // typed view with this id throws ClassCastException rather than breaking out.
      ColorLinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_activity_address;
      TextView tvActivityAddress = rootView.findViewById(id);
      if (tvActivityAddress == null) {
        break missingId;
      }

      id = R.id.tv_activity_time;
      TextView tvActivityTime = rootView.findViewById(id);
      if (tvActivityTime == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_demeanor;
      TextView tvDemeanor = rootView.findViewById(id);
      if (tvDemeanor == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = rootView.findViewById(id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView tvJoin = rootView.findViewById(id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_num1;
      TextView tvNum1 = rootView.findViewById(id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tv_num2;
      TextView tvNum2 = rootView.findViewById(id);
      if (tvNum2 == null) {
        break missingId;
      }

      // This id comes from the com.galmera.dailynews.ncj R class, unlike every other lookup here.
      // Changing that qualifier changes which id is searched for.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout. For mSuperPlayRL, the nested binding is passed, not
      // the raw included view.
      return new ActivityPositionDetailBinding((LinearLayout) rootView, back, backCan, imageRight,
          llActBg, llAdd, llAddUser, mImage1, mImage2, mImage3, mMapView, binding_mSuperPlayRL,
          toolbar, tvActivityAddress, tvActivityTime, tvAddress, tvDemeanor, tvIntroduce, tvJoin,
          tvMore, tvNum1, tvNum2, tvTitle, tvType);
    }
    // Example: with every view present except tv_join, id holds R.id.tv_join here and the message
    // ends with its resource name, in the form package:id/tv_join.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
