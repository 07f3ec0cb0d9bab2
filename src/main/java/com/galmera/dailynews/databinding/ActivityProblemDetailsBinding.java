/*
 * Holds typed references to the views of the problem-details layout, so callers reach them as
 * fields instead of making repeated findViewById calls. Control runs from inflate(inflater) to
 * inflate(inflater, parent, attachToParent) to bind. bind either returns a binding whose final
 * fields are all set, or throws before any object is constructed. It checks the child ids one at a
 * time in a fixed order and stops at the first one it cannot find, so a layout edit that drops or
 * renames an id shows up as an exception naming that id. The player area is kept as a nested
 * binding built from the view found under its id, not as a raw view.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.galmera.dailynews.R;

public final class ActivityProblemDetailsBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind gets it by casting the view it was handed,
   * not by an id lookup, so it is the very object the caller passed in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final TextView auditApproveSubmit;

  @NonNull
  public final ConstraintLayout auditLayout;

  @NonNull
  public final TextView auditUnapproveSubmit;

  @NonNull
  public final TextView bonusPoints;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final TextView mAreaName;

  @NonNull
  public final CardView mAttentionLayout;

  @NonNull
  public final TextView mAttentionTv;

  @NonNull
  public final CardView mCommentCV;

  @NonNull
  public final TextView mCommentTv;

  @NonNull
  public final RecyclerView mCommontRecyler;

  @NonNull
  public final TextView mContactName;

  @NonNull
  public final TextView mContactPhone;

  @NonNull
  public final TextView mDetailAddr;

  @NonNull
  public final TextView mDetailTv;

  @NonNull
  public final TextView mDispenseTv;

  @NonNull
  public final TextView mEnterTv;

  @NonNull
  public final CardView mHelpLayout;

  @NonNull
  public final TextView mHelpNameTv;

  @NonNull
  public final TextView mHelpPhoneTv;

  @NonNull
  public final TextView mHelpTitle;

  @NonNull
  public final TextView mHelpType;

  @NonNull
  public final ImageView mImage1;

  @NonNull
  public final ImageView mImage2;

  @NonNull
  public final ImageView mImage3;

  @NonNull
  public final MapView mMapView;

  @NonNull
  public final CardView mPublicCommentCV;

  @NonNull
  public final RecyclerView mPublicCommentRecyler;

  @NonNull
  public final TextView mReplyTv;

  @NonNull
  public final TextView mServiceTimes;

  @NonNull
  public final TextView mStatusTv;

  /**
   * Unlike the other fields, this holds a binding rather than a view. bind finds the view with id
   * mSuperPlayRL and wraps it with ItemSuperplayerBinding.bind, so the views inside that area are
   * reached through this object.
   */
  @NonNull
  public final ItemSuperplayerBinding mSuperPlayRL;

  @NonNull
  public final EditText replyContent;

  @NonNull
  public final ConstraintLayout replyLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView txProblemOder;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. The
   * constructor just stores them, and because the fields are final they cannot be reassigned
   * afterwards.
   */
  private ActivityProblemDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull TextView auditApproveSubmit,
      @NonNull ConstraintLayout auditLayout, @NonNull TextView auditUnapproveSubmit,
      @NonNull TextView bonusPoints, @NonNull FrameLayout bottomLayout, @NonNull TextView mAreaName,
      @NonNull CardView mAttentionLayout, @NonNull TextView mAttentionTv,
      @NonNull CardView mCommentCV, @NonNull TextView mCommentTv,
      @NonNull RecyclerView mCommontRecyler, @NonNull TextView mContactName,
      @NonNull TextView mContactPhone, @NonNull TextView mDetailAddr, @NonNull TextView mDetailTv,
      @NonNull TextView mDispenseTv, @NonNull TextView mEnterTv, @NonNull CardView mHelpLayout,
      @NonNull TextView mHelpNameTv, @NonNull TextView mHelpPhoneTv, @NonNull TextView mHelpTitle,
      @NonNull TextView mHelpType, @NonNull ImageView mImage1, @NonNull ImageView mImage2,
      @NonNull ImageView mImage3, @NonNull MapView mMapView, @NonNull CardView mPublicCommentCV,
      @NonNull RecyclerView mPublicCommentRecyler, @NonNull TextView mReplyTv,
      @NonNull TextView mServiceTimes, @NonNull TextView mStatusTv,
      @NonNull ItemSuperplayerBinding mSuperPlayRL, @NonNull EditText replyContent,
      @NonNull ConstraintLayout replyLayout, @NonNull NestedScrollView scrollView,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle, @NonNull TextView txProblemOder) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.auditApproveSubmit = auditApproveSubmit;
    this.auditLayout = auditLayout;
    this.auditUnapproveSubmit = auditUnapproveSubmit;
    this.bonusPoints = bonusPoints;
    this.bottomLayout = bottomLayout;
    this.mAreaName = mAreaName;
    this.mAttentionLayout = mAttentionLayout;
    this.mAttentionTv = mAttentionTv;
    this.mCommentCV = mCommentCV;
    this.mCommentTv = mCommentTv;
    this.mCommontRecyler = mCommontRecyler;
    this.mContactName = mContactName;
    this.mContactPhone = mContactPhone;
    this.mDetailAddr = mDetailAddr;
    this.mDetailTv = mDetailTv;
    this.mDispenseTv = mDispenseTv;
    this.mEnterTv = mEnterTv;
    this.mHelpLayout = mHelpLayout;
    this.mHelpNameTv = mHelpNameTv;
    this.mHelpPhoneTv = mHelpPhoneTv;
    this.mHelpTitle = mHelpTitle;
    this.mHelpType = mHelpType;
    this.mImage1 = mImage1;
    this.mImage2 = mImage2;
    this.mImage3 = mImage3;
    this.mMapView = mMapView;
    this.mPublicCommentCV = mPublicCommentCV;
    this.mPublicCommentRecyler = mPublicCommentRecyler;
    this.mReplyTv = mReplyTv;
    this.mServiceTimes = mServiceTimes;
    this.mStatusTv = mStatusTv;
    this.mSuperPlayRL = mSuperPlayRL;
    this.replyContent = replyContent;
    this.replyLayout = replyLayout;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.txProblemOder = txProblemOder;
  }

  /**
   * Returns the same root view that bind received. Every public field points at a view inside this
   * tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent. The root gets no layout params from a container and is attached nowhere,
   * so the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityProblemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProblemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false even when attaching lets parent supply the root's layout
    // params. It also keeps the returned view as the layout root rather than the parent. Attaching
    // is done afterwards by addView.
    View root = inflater.inflate(R.layout.activity_problem_details, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so the same lookups apply to the same tree in both cases.
    return bind(root);
  }

  @NonNull
  public static ActivityProblemDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labeled block: any break jumps past the constructor call to the throw below, with id still
    // holding the lookup that failed. A run with every view present never leaves the block
    // normally, because it returns from inside.
    missingId: {
      id = R.id.appbarLayout;
      // findViewById searches rootView's whole subtree, including rootView itself, and returns the
      // first match. If an id appears twice in the layout, the first view met in traversal is the
      // one bound.
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.audit_approve_submit;
      TextView auditApproveSubmit = rootView.findViewById(id);
      if (auditApproveSubmit == null) {
        break missingId;
      }

      id = R.id.auditLayout;
      ConstraintLayout auditLayout = rootView.findViewById(id);
      if (auditLayout == null) {
        break missingId;
      }

      id = R.id.audit_unapprove_submit;
      TextView auditUnapproveSubmit = rootView.findViewById(id);
      if (auditUnapproveSubmit == null) {
        break missingId;
      }

      id = R.id.bonus_points;
      TextView bonusPoints = rootView.findViewById(id);
      if (bonusPoints == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      FrameLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.mAreaName;
      TextView mAreaName = rootView.findViewById(id);
      if (mAreaName == null) {
        break missingId;
      }

      id = R.id.mAttentionLayout;
      CardView mAttentionLayout = rootView.findViewById(id);
      if (mAttentionLayout == null) {
        break missingId;
      }

      id = R.id.mAttentionTv;
      TextView mAttentionTv = rootView.findViewById(id);
      if (mAttentionTv == null) {
        break missingId;
      }

      id = R.id.mCommentCV;
      CardView mCommentCV = rootView.findViewById(id);
      if (mCommentCV == null) {
        break missingId;
      }

      id = R.id.mCommentTv;
      TextView mCommentTv = rootView.findViewById(id);
      if (mCommentTv == null) {
        break missingId;
      }

      id = R.id.mCommontRecyler;
      RecyclerView mCommontRecyler = rootView.findViewById(id);
      if (mCommontRecyler == null) {
        break missingId;
      }

      id = R.id.mContactName;
      TextView mContactName = rootView.findViewById(id);
      if (mContactName == null) {
        break missingId;
      }

      id = R.id.mContactPhone;
      TextView mContactPhone = rootView.findViewById(id);
      if (mContactPhone == null) {
        break missingId;
      }

      id = R.id.mDetailAddr;
      TextView mDetailAddr = rootView.findViewById(id);
      if (mDetailAddr == null) {
        break missingId;
      }

      id = R.id.mDetailTv;
      TextView mDetailTv = rootView.findViewById(id);
      if (mDetailTv == null) {
        break missingId;
      }

      id = R.id.mDispenseTv;
      TextView mDispenseTv = rootView.findViewById(id);
      if (mDispenseTv == null) {
        break missingId;
      }

      id = R.id.mEnterTv;
      TextView mEnterTv = rootView.findViewById(id);
      if (mEnterTv == null) {
        break missingId;
      }

      id = R.id.mHelpLayout;
      CardView mHelpLayout = rootView.findViewById(id);
      if (mHelpLayout == null) {
        break missingId;
      }

      id = R.id.mHelpNameTv;
      TextView mHelpNameTv = rootView.findViewById(id);
      if (mHelpNameTv == null) {
        break missingId;
      }

      id = R.id.mHelpPhoneTv;
      TextView mHelpPhoneTv = rootView.findViewById(id);
      if (mHelpPhoneTv == null) {
        break missingId;
      }

      id = R.id.mHelpTitle;
      TextView mHelpTitle = rootView.findViewById(id);
      if (mHelpTitle == null) {
        break missingId;
      }

      id = R.id.mHelpType;
      TextView mHelpType = rootView.findViewById(id);
      if (mHelpType == null) {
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

      id = R.id.mPublicCommentCV;
      CardView mPublicCommentCV = rootView.findViewById(id);
      if (mPublicCommentCV == null) {
        break missingId;
      }

      id = R.id.mPublicCommentRecyler;
      RecyclerView mPublicCommentRecyler = rootView.findViewById(id);
      if (mPublicCommentRecyler == null) {
        break missingId;
      }

      id = R.id.mReplyTv;
      TextView mReplyTv = rootView.findViewById(id);
      if (mReplyTv == null) {
        break missingId;
      }

      id = R.id.mServiceTimes;
      TextView mServiceTimes = rootView.findViewById(id);
      if (mServiceTimes == null) {
        break missingId;
      }

      id = R.id.mStatusTv;
      TextView mStatusTv = rootView.findViewById(id);
      if (mStatusTv == null) {
        break missingId;
      }

      id = R.id.mSuperPlayRL;
      // Looked up as a plain View because only its presence matters here. The null check has to
      // come before ItemSuperplayerBinding.bind so that call is never given null.
      View mSuperPlayRL = rootView.findViewById(id);
      if (mSuperPlayRL == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the remaining lookups. So
      // if this call throws, the ids after it are never checked.
      ItemSuperplayerBinding binding_mSuperPlayRL = ItemSuperplayerBinding.bind(mSuperPlayRL);

      id = R.id.reply_content;
      EditText replyContent = rootView.findViewById(id);
      if (replyContent == null) {
        break missingId;
      }

      id = R.id.reply_layout;
      ConstraintLayout replyLayout = rootView.findViewById(id);
      if (replyLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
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

      id = R.id.tx_problem_oder;
      TextView txProblemOder = rootView.findViewById(id);
      if (txProblemOder == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout. Any other root type ends in
      // ClassCastException here rather than the missing-view error, even when every id was found.
      return new ActivityProblemDetailsBinding((ConstraintLayout) rootView, appbarLayout,
          auditApproveSubmit, auditLayout, auditUnapproveSubmit, bonusPoints, bottomLayout,
          mAreaName, mAttentionLayout, mAttentionTv, mCommentCV, mCommentTv, mCommontRecyler,
          mContactName, mContactPhone, mDetailAddr, mDetailTv, mDispenseTv, mEnterTv, mHelpLayout,
          mHelpNameTv, mHelpPhoneTv, mHelpTitle, mHelpType, mImage1, mImage2, mImage3, mMapView,
          mPublicCommentCV, mPublicCommentRecyler, mReplyTv, mServiceTimes, mStatusTv,
          binding_mSuperPlayRL, replyContent, replyLayout, scrollView, toolbar, toolbarTitle,
          txProblemOder);
    }
    // Example: if mImage2 is absent, id still equals R.id.mImage2 when control reaches here.
    // getResourceName turns it into a full name of the form package:id/mImage2, which ends the
    // message. Only the first missing view in lookup order is reported; later ones go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers either get a binding whose fields are all
    // non-null or get no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
