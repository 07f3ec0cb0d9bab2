/*
 * Binds the views of the problem-detail screen layout to typed final fields, so callers reach them
 * without their own lookups. A caller either inflates the layout through one of the two inflate
 * methods or passes an already inflated tree to bind. Both paths end in bind, which looks up each
 * required id under the root and only then calls the private constructor. Every field is set once
 * in the constructor and never reassigned. The nested mSuperPlayRL binding is built by handing its
 * found view to ItemSuperplayerBinding.bind. The first missing id stops binding with a
 * NullPointerException that names that id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

/**
 * Holds one reference per required view plus the layout root. An instance only comes into being
 * after bind has found every view it looks up with findViewById, so each of those fields refers to
 * a view that was present at bind time.
 */
public final class ActivityProblemDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same view that was passed to bind,
   * narrowed to ConstraintLayout by the cast there.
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
  public final CardView helpProgressCv;

  @NonNull
  public final LinearLayout helpProgressLl;

  @NonNull
  public final LinearLayout llJifenXin;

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
   * Unlike the other fields, this holds a nested binding rather than a view. Its own fields come
   * from the subtree found at R.id.mSuperPlayRL, not from the whole layout.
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
  public final TextView textSchedule;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Fields and layout ids are tied only by the lookup in bind. Renaming a field here does not
   * change which view it receives; the R.id constant used in bind decides that.
   */
  @NonNull
  public final TextView txProblemOder;

  /**
   * Private, so bind is the only way to get an instance. Arguments are matched by position, and
   * many parameters share the TextView type. If two are swapped in the call in bind, the code
   * still compiles but the fields silently point at the wrong views. Adding a view therefore means
   * adding a field, a parameter, an assignment and a lookup, all in matching order.
   */
  private ActivityProblemDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull TextView auditApproveSubmit,
      @NonNull ConstraintLayout auditLayout, @NonNull TextView auditUnapproveSubmit,
      @NonNull TextView bonusPoints, @NonNull FrameLayout bottomLayout,
      @NonNull CardView helpProgressCv, @NonNull LinearLayout helpProgressLl,
      @NonNull LinearLayout llJifenXin, @NonNull TextView mAreaName,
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
      @NonNull TextView textSchedule, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull TextView tvType, @NonNull TextView txProblemOder) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.auditApproveSubmit = auditApproveSubmit;
    this.auditLayout = auditLayout;
    this.auditUnapproveSubmit = auditUnapproveSubmit;
    this.bonusPoints = bonusPoints;
    this.bottomLayout = bottomLayout;
    this.helpProgressCv = helpProgressCv;
    this.helpProgressLl = helpProgressLl;
    this.llJifenXin = llJifenXin;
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
    this.textSchedule = textSchedule;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvType = tvType;
    this.txProblemOder = txProblemOder;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers can
   * use ConstraintLayout methods without a cast. It returns the same object each time.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment. With a null parent, LayoutInflater has nothing to build
   * layout parameters from, so the layout_ attributes on the root element are not applied to the
   * returned root.
   */
  @NonNull
  public static ActivityProblemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProblemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when the caller asked to attach. The parent
    // is still passed so layout parameters are generated from it. Inflating with true would return
    // the parent instead of the layout's root, and bind needs the layout's root.
    View root = inflater.inflate(R.layout.activity_problem_detail, parent, false);
    // Attachment is done here by hand, so when attachToParent is true, parent must be non-null
    // because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already added to the parent before bind runs. If bind throws for a missing id,
    // the exception propagates while the inflated tree stays attached.
    return bind(root);
  }

  /**
   * Works on any view tree, whether it came from inflate or was inflated elsewhere. rootView must
   * be the layout's root and must be a ConstraintLayout, because the constructor call casts it.
   * Each lookup searches the subtree under rootView, including rootView itself.
   */
  @NonNull
  public static ActivityProblemDetailBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error below.
    int id;
    // The block only ends by returning the binding or by a break. The code after the block
    // therefore runs only when some lookup came back null.
    missingId: {
      // id is assigned before each lookup, not after it, so that when the break fires it still
      // holds the id that failed. Assigning it afterwards would make the message name the previous
      // view.
      id = R.id.appbarLayout;
      // findViewById returns the first matching view in the subtree. If the layout ever contained
      // this id twice, the first match is the one bound.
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

      id = R.id.help_progress_cv;
      CardView helpProgressCv = rootView.findViewById(id);
      if (helpProgressCv == null) {
        break missingId;
      }

      id = R.id.help_progress_ll;
      LinearLayout helpProgressLl = rootView.findViewById(id);
      if (helpProgressLl == null) {
        break missingId;
      }

      id = R.id.ll_jifen_xin;
      LinearLayout llJifenXin = rootView.findViewById(id);
      if (llJifenXin == null) {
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

      // Looked up as a plain View because only the nested binding needs it, not a typed field in
      // this class.
      id = R.id.mSuperPlayRL;
      View mSuperPlayRL = rootView.findViewById(id);
      if (mSuperPlayRL == null) {
        break missingId;
      }
      // The nested bind runs in the middle of the lookups. If it throws, the lookups after it
      // never run, and the failure surfaces from the nested binding rather than through the
      // missing-id message below.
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

      id = R.id.text_schedule;
      TextView textSchedule = rootView.findViewById(id);
      if (textSchedule == null) {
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

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below means every earlier check passed, so the cast
      // and constructor call are the only steps left that can fail.
      id = R.id.tx_problem_oder;
      TextView txProblemOder = rootView.findViewById(id);
      if (txProblemOder == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout. It is
      // attempted only after all ids were found, so a missing id is reported first.
      return new ActivityProblemDetailBinding((ConstraintLayout) rootView, appbarLayout,
          auditApproveSubmit, auditLayout, auditUnapproveSubmit, bonusPoints, bottomLayout,
          helpProgressCv, helpProgressLl, llJifenXin, mAreaName, mAttentionLayout, mAttentionTv,
          mCommentCV, mCommentTv, mCommontRecyler, mContactName, mContactPhone, mDetailAddr,
          mDetailTv, mDispenseTv, mEnterTv, mHelpLayout, mHelpNameTv, mHelpPhoneTv, mHelpTitle,
          mHelpType, mImage1, mImage2, mImage3, mMapView, mPublicCommentCV, mPublicCommentRecyler,
          mReplyTv, mServiceTimes, mStatusTv, binding_mSuperPlayRL, replyContent, replyLayout,
          scrollView, textSchedule, toolbar, toolbarTitle, tvType, txProblemOder);
    }
    // The id always comes from R, so it resolves to a full resource name such as
    // "com.galmera.dailynews:id/toolbar". That makes the message point at the exact layout id rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a checked exception, so callers are not forced
    // to handle it. When several ids are missing, the order of lookups decides which one is named.
    // For example, if both toolbar and tv_type are absent, toolbar is reported, because its check
    // comes first and breaks out before tv_type is tried.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
