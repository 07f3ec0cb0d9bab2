/*
 * Gives typed access to the views of the activity_team_detail layout, so callers don't have to
 * look each one up again. An instance comes from inflate, which builds the tree from
 * R.layout.activity_team_detail and passes its root to bind, or from calling bind directly on an
 * existing tree. bind finds all 34 child views by ID in a fixed order and stops at the first one
 * that is absent. Otherwise it hands every view to the private constructor, so each public field
 * of a returned instance refers to a view in that tree. The fields are final, and the instance
 * keeps no other state.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.galmera.dailynews.R;

/**
 * Instances can only be created through bind, because the constructor is private, so no instance
 * exists with a field left unset.
 */
public final class ActivityTeamDetailBinding implements ViewBinding {
  /**
   * The root of the bound tree, which is the same object bind searched, cast to ConstraintLayout.
   * It stays private and is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is set once in the constructor and never changes. bind refuses to
   * construct the binding when any lookup returns null, so none of these fields can hold null.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Filled from R.id.contact_us; the snake_case ID in the layout and the camelCase field name
   * differ.
   */
  @NonNull
  public final FrameLayout contactUs;

  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final LinearLayout ll;

  /**
   * ll1 through ll5 come from R.id.ll_1 through R.id.ll_5; the underscore is dropped in the field
   * names.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final TextView mActivityMore;

  @NonNull
  public final TextView mActivityNum;

  @NonNull
  public final TextView mAreaName;

  @NonNull
  public final TextView mAttachTo;

  @NonNull
  public final TextView mBuildTime;

  @NonNull
  public final TextView mContactName;

  @NonNull
  public final TextView mContactPhone;

  @NonNull
  public final TextView mContentTv;

  @NonNull
  public final ImageView mHeadImg;

  @NonNull
  public final ImageView mImageBg;

  @NonNull
  public final ImageView mLookMore;

  @NonNull
  public final LinearLayout mMemberLL;

  @NonNull
  public final TextView mMemberMore;

  @NonNull
  public final TextView mServiceTime;

  @NonNull
  public final TextView mTeamActivity;

  @NonNull
  public final TextView mTeamAddress;

  @NonNull
  public final TextView mTeamDetail;

  @NonNull
  public final TextView mTeamMember;

  @NonNull
  public final TextView mTeamType;

  @NonNull
  public final TextView mTitleTv;

  /**
   * Filled from R.id.send_message.
   */
  @NonNull
  public final FrameLayout sendMessage;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Filled from R.id.toolbar_title, not from R.id.toolbar, which fills the field above.
   */
  @NonNull
  public final TextView toolbarTitle;

  /**
   * Stores the references exactly as given and checks nothing itself; the non-null promise rests
   * on bind being its only caller.
   */
  private ActivityTeamDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull LinearLayout bottomLayout,
      @NonNull FrameLayout contactUs, @NonNull CardView cv, @NonNull ImageView imgPhone,
      @NonNull LinearLayout ll, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3, @NonNull LinearLayout ll4, @NonNull LinearLayout ll5,
      @NonNull TextView mActivityMore, @NonNull TextView mActivityNum, @NonNull TextView mAreaName,
      @NonNull TextView mAttachTo, @NonNull TextView mBuildTime, @NonNull TextView mContactName,
      @NonNull TextView mContactPhone, @NonNull TextView mContentTv, @NonNull ImageView mHeadImg,
      @NonNull ImageView mImageBg, @NonNull ImageView mLookMore, @NonNull LinearLayout mMemberLL,
      @NonNull TextView mMemberMore, @NonNull TextView mServiceTime,
      @NonNull TextView mTeamActivity, @NonNull TextView mTeamAddress,
      @NonNull TextView mTeamDetail, @NonNull TextView mTeamMember, @NonNull TextView mTeamType,
      @NonNull TextView mTitleTv, @NonNull FrameLayout sendMessage, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.bottomLayout = bottomLayout;
    this.contactUs = contactUs;
    this.cv = cv;
    this.imgPhone = imgPhone;
    this.ll = ll;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.mActivityMore = mActivityMore;
    this.mActivityNum = mActivityNum;
    this.mAreaName = mAreaName;
    this.mAttachTo = mAttachTo;
    this.mBuildTime = mBuildTime;
    this.mContactName = mContactName;
    this.mContactPhone = mContactPhone;
    this.mContentTv = mContentTv;
    this.mHeadImg = mHeadImg;
    this.mImageBg = mImageBg;
    this.mLookMore = mLookMore;
    this.mMemberLL = mMemberLL;
    this.mMemberMore = mMemberMore;
    this.mServiceTime = mServiceTime;
    this.mTeamActivity = mTeamActivity;
    this.mTeamAddress = mTeamAddress;
    this.mTeamDetail = mTeamDetail;
    this.mTeamMember = mTeamMember;
    this.mTeamType = mTeamType;
    this.mTitleTv = mTitleTv;
    this.sendMessage = sendMessage;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower return type ConstraintLayout, so callers can
   * use ConstraintLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. The root's layout_ attributes are therefore not
   * resolved into LayoutParams until something later adds the root to a container.
   */
  @NonNull
  public static ActivityTeamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used to build the root's LayoutParams even when attachToParent is false. When
   * attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root. With true it
    // would return parent, and bind would then search parent and cast it to ConstraintLayout
    // instead.
    View root = inflater.inflate(R.layout.activity_team_detail, parent, false);
    // Attaching by hand after inflation adds exactly one child to parent, and that child is the
    // same root that bind receives.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes any tree whose root is a ConstraintLayout and that holds a view for each required ID.
   * findViewById searches the root and all its descendants, so a match can sit at any depth.
   */
  @NonNull
  public static ActivityTeamDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labeled block to one shared error path below. id
    // always holds the ID of the failed lookup, because it is assigned just before each
    // findViewById.
    missingId: {
      id = R.id.appbarLayout;
      // findViewById is generic, so a view with this ID but a different class throws
      // ClassCastException here instead of reaching the missing-ID path.
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.contact_us;
      FrameLayout contactUs = rootView.findViewById(id);
      if (contactUs == null) {
        break missingId;
      }

      id = R.id.cv;
      CardView cv = rootView.findViewById(id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.img_phone;
      ImageView imgPhone = rootView.findViewById(id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = rootView.findViewById(id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_4;
      LinearLayout ll4 = rootView.findViewById(id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll_5;
      LinearLayout ll5 = rootView.findViewById(id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.mActivityMore;
      TextView mActivityMore = rootView.findViewById(id);
      if (mActivityMore == null) {
        break missingId;
      }

      id = R.id.mActivityNum;
      TextView mActivityNum = rootView.findViewById(id);
      if (mActivityNum == null) {
        break missingId;
      }

      id = R.id.mAreaName;
      TextView mAreaName = rootView.findViewById(id);
      if (mAreaName == null) {
        break missingId;
      }

      id = R.id.mAttachTo;
      TextView mAttachTo = rootView.findViewById(id);
      if (mAttachTo == null) {
        break missingId;
      }

      id = R.id.mBuildTime;
      TextView mBuildTime = rootView.findViewById(id);
      if (mBuildTime == null) {
        break missingId;
      }

      id = R.id.mContactName;
      TextView mContactName = rootView.findViewById(id);
      if (mContactName == null) {
        break missingId;
      }

      // Example: if the layout has no mContactPhone, every lookup through mContactName succeeds,
      // and then id becomes R.id.mContactPhone and the break runs. IDs after it, such as
      // mContentTv, are never checked, so only the first missing view is ever reported.
      id = R.id.mContactPhone;
      TextView mContactPhone = rootView.findViewById(id);
      if (mContactPhone == null) {
        break missingId;
      }

      id = R.id.mContentTv;
      TextView mContentTv = rootView.findViewById(id);
      if (mContentTv == null) {
        break missingId;
      }

      id = R.id.mHeadImg;
      ImageView mHeadImg = rootView.findViewById(id);
      if (mHeadImg == null) {
        break missingId;
      }

      id = R.id.mImageBg;
      ImageView mImageBg = rootView.findViewById(id);
      if (mImageBg == null) {
        break missingId;
      }

      id = R.id.mLookMore;
      ImageView mLookMore = rootView.findViewById(id);
      if (mLookMore == null) {
        break missingId;
      }

      id = R.id.mMemberLL;
      LinearLayout mMemberLL = rootView.findViewById(id);
      if (mMemberLL == null) {
        break missingId;
      }

      id = R.id.mMemberMore;
      TextView mMemberMore = rootView.findViewById(id);
      if (mMemberMore == null) {
        break missingId;
      }

      id = R.id.mServiceTime;
      TextView mServiceTime = rootView.findViewById(id);
      if (mServiceTime == null) {
        break missingId;
      }

      id = R.id.mTeamActivity;
      TextView mTeamActivity = rootView.findViewById(id);
      if (mTeamActivity == null) {
        break missingId;
      }

      id = R.id.mTeamAddress;
      TextView mTeamAddress = rootView.findViewById(id);
      if (mTeamAddress == null) {
        break missingId;
      }

      id = R.id.mTeamDetail;
      TextView mTeamDetail = rootView.findViewById(id);
      if (mTeamDetail == null) {
        break missingId;
      }

      id = R.id.mTeamMember;
      TextView mTeamMember = rootView.findViewById(id);
      if (mTeamMember == null) {
        break missingId;
      }

      id = R.id.mTeamType;
      TextView mTeamType = rootView.findViewById(id);
      if (mTeamType == null) {
        break missingId;
      }

      id = R.id.mTitleTv;
      TextView mTitleTv = rootView.findViewById(id);
      if (mTitleTv == null) {
        break missingId;
      }

      id = R.id.send_message;
      FrameLayout sendMessage = rootView.findViewById(id);
      if (sendMessage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root cast comes after them, so a missing
      // child is reported before a root of the wrong type, which throws ClassCastException here.
      return new ActivityTeamDetailBinding((ConstraintLayout) rootView, appbarLayout, bottomLayout,
          contactUs, cv, imgPhone, ll, ll1, ll2, ll3, ll4, ll5, mActivityMore, mActivityNum,
          mAreaName, mAttachTo, mBuildTime, mContactName, mContactPhone, mContentTv, mHeadImg,
          mImageBg, mLookMore, mMemberLL, mMemberMore, mServiceTime, mTeamActivity, mTeamAddress,
          mTeamDetail, mTeamMember, mTeamType, mTitleTv, sendMessage, toolbar, toolbarTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:id/entry, so the message shows the ID as it appears in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view raises NullPointerException instead of returning null, so bind never returns
    // a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
