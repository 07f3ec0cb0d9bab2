/*
 * Binds a layout rooted in a LinearLayout that holds two card views, four image views, eleven text
 * views, a nested LinearLayout and a ColorLinearLayout under the id toolbar. The inflate overloads
 * build the tree and pass it to bind, which resolves all eighteen children in field order and
 * throws NullPointerException naming the first missing id. Fields are final, so a re-inflated
 * layout needs a fresh binding rather than an update of this one.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import derson.com.multipletheme.colorUi.widget.ColorLinearLayout;

public final class ActivityTeamRequestDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Bound from resource id back_can; the field carries the camelCase form of that name, which
   * matters when matching it against the layout file.
   */
  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final CardView cv;

  @NonNull
  public final CardView cv2;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final TextView mBuildTime;

  @NonNull
  public final TextView mContactName;

  @NonNull
  public final TextView mContactNameTitle;

  @NonNull
  public final TextView mContactPhone;

  @NonNull
  public final TextView mContactPhoneTitle;

  @NonNull
  public final TextView mContactTeam;

  @NonNull
  public final ImageView mHeadImg;

  @NonNull
  public final ImageView mImageBg;

  @NonNull
  public final TextView mRequestTv;

  @NonNull
  public final TextView mServiceTime;

  @NonNull
  public final TextView mTeamNember;

  @NonNull
  public final TextView mTitleTv;

  /**
   * Declared as ColorLinearLayout rather than a Toolbar, so the view with id toolbar in this
   * layout must be of that type or the assignment in bind fails.
   */
  @NonNull
  public final ColorLinearLayout toolbar;

  /**
   * Private; bind is the sole caller and passes only views it has already checked for null.
   */
  private ActivityTeamRequestDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull CardView cv, @NonNull CardView cv2,
      @NonNull ImageView imageRight, @NonNull TextView mBuildTime, @NonNull TextView mContactName,
      @NonNull TextView mContactNameTitle, @NonNull TextView mContactPhone,
      @NonNull TextView mContactPhoneTitle, @NonNull TextView mContactTeam,
      @NonNull ImageView mHeadImg, @NonNull ImageView mImageBg, @NonNull TextView mRequestTv,
      @NonNull TextView mServiceTime, @NonNull TextView mTeamNember, @NonNull TextView mTitleTv,
      @NonNull ColorLinearLayout toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.cv = cv;
    this.cv2 = cv2;
    this.imageRight = imageRight;
    this.mBuildTime = mBuildTime;
    this.mContactName = mContactName;
    this.mContactNameTitle = mContactNameTitle;
    this.mContactPhone = mContactPhone;
    this.mContactPhoneTitle = mContactPhoneTitle;
    this.mContactTeam = mContactTeam;
    this.mHeadImg = mHeadImg;
    this.mImageBg = mImageBg;
    this.mRequestTv = mRequestTv;
    this.mServiceTime = mServiceTime;
    this.mTeamNember = mTeamNember;
    this.mTitleTv = mTitleTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout detached, with no parent to size layout params against; the caller
    // attaches getRoot() afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that fit that
    // parent; attachToParent true then adds it, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_team_request_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamRequestDetailsBinding bind(@NonNull View rootView) {
    // Before each lookup id is set to the view being sought, so a break leaves it naming the
    // failed view for the error text built after the block.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      // The resource id back_can differs from the field name backCan, so a failure here is
      // reported as back_can, not by the Java name.
      LinearLayout backCan = rootView.findViewById(R.id.back_can);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.cv;
      CardView cv = rootView.findViewById(R.id.cv);
      if (cv == null) {
        break missingId;
      }

      id = R.id.cv2;
      CardView cv2 = rootView.findViewById(R.id.cv2);
      if (cv2 == null) {
        break missingId;
      }

      id = R.id.image_right;
      // Same naming split as above: resource image_right, field imageRight.
      ImageView imageRight = rootView.findViewById(R.id.image_right);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.mBuildTime;
      TextView mBuildTime = rootView.findViewById(R.id.mBuildTime);
      if (mBuildTime == null) {
        break missingId;
      }

      id = R.id.mContactName;
      TextView mContactName = rootView.findViewById(R.id.mContactName);
      if (mContactName == null) {
        break missingId;
      }

      id = R.id.mContactNameTitle;
      TextView mContactNameTitle = rootView.findViewById(R.id.mContactNameTitle);
      if (mContactNameTitle == null) {
        break missingId;
      }

      id = R.id.mContactPhone;
      TextView mContactPhone = rootView.findViewById(R.id.mContactPhone);
      if (mContactPhone == null) {
        break missingId;
      }

      id = R.id.mContactPhoneTitle;
      TextView mContactPhoneTitle = rootView.findViewById(R.id.mContactPhoneTitle);
      if (mContactPhoneTitle == null) {
        break missingId;
      }

      id = R.id.mContactTeam;
      TextView mContactTeam = rootView.findViewById(R.id.mContactTeam);
      if (mContactTeam == null) {
        break missingId;
      }

      id = R.id.mHeadImg;
      ImageView mHeadImg = rootView.findViewById(R.id.mHeadImg);
      if (mHeadImg == null) {
        break missingId;
      }

      id = R.id.mImageBg;
      ImageView mImageBg = rootView.findViewById(R.id.mImageBg);
      if (mImageBg == null) {
        break missingId;
      }

      id = R.id.mRequestTv;
      TextView mRequestTv = rootView.findViewById(R.id.mRequestTv);
      if (mRequestTv == null) {
        break missingId;
      }

      id = R.id.mServiceTime;
      TextView mServiceTime = rootView.findViewById(R.id.mServiceTime);
      if (mServiceTime == null) {
        break missingId;
      }

      id = R.id.mTeamNember;
      TextView mTeamNember = rootView.findViewById(R.id.mTeamNember);
      if (mTeamNember == null) {
        break missingId;
      }

      id = R.id.mTitleTv;
      TextView mTitleTv = rootView.findViewById(R.id.mTitleTv);
      if (mTitleTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // findViewById is generic, so the cast to ColorLinearLayout happens on this assignment; a
      // view of another type under id toolbar throws ClassCastException instead of reaching the
      // null check.
      ColorLinearLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // Casting the root to LinearLayout ties bind to that root type; passing any other root fails
      // here after all eighteen lookups have succeeded.
      return new ActivityTeamRequestDetailsBinding((LinearLayout) rootView, back, backCan, cv, cv2,
          imageRight, mBuildTime, mContactName, mContactNameTitle, mContactPhone,
          mContactPhoneTitle, mContactTeam, mHeadImg, mImageBg, mRequestTv, mServiceTime,
          mTeamNember, mTitleTv, toolbar);
    }
    // Reached only by a break; getResourceName maps the stored id to its resource name, which is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
