/*
 * Holds typed references to the views of the activity_live_broad_play layout so callers can reach
 * them without doing their own lookups. Either inflate creates the layout and passes its root to
 * bind, or a caller gives bind an existing root. bind finds each of the fourteen child views by id
 * in a fixed order and builds an instance only when all of them are present. The first absent view
 * stops the search and ends in a NullPointerException naming that id, so every instance holds
 * non-null references.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.shapeimageview.CircularImageView;

public final class ActivityLiveBroadPlayBinding implements ViewBinding {
  /**
   * The view handed to bind, kept as a ConstraintLayout; getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircularImageView ivHead;

  @NonNull
  public final ImageView ivPlayForetell;

  @NonNull
  public final LinearLayout llBottomInput;

  @NonNull
  public final RecyclerView reviewContents;

  @NonNull
  public final RecyclerView toolContents;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvPeoplesNum;

  @NonNull
  public final TextView tvPlayChange;

  @NonNull
  public final TextView tvPlayPause;

  @NonNull
  public final TextView tvTimeShow;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so bind is the only caller, and it passes only views it has already checked for null.
   */
  private ActivityLiveBroadPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInput, @NonNull ImageView ivBack, @NonNull CircularImageView ivHead,
      @NonNull ImageView ivPlayForetell, @NonNull LinearLayout llBottomInput,
      @NonNull RecyclerView reviewContents, @NonNull RecyclerView toolContents,
      @NonNull ConstraintLayout topLayout, @NonNull TextView tvPeoplesNum,
      @NonNull TextView tvPlayChange, @NonNull TextView tvPlayPause, @NonNull TextView tvTimeShow,
      @NonNull TextView tvTitle, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivPlayForetell = ivPlayForetell;
    this.llBottomInput = llBottomInput;
    this.reviewContents = reviewContents;
    this.toolContents = toolContents;
    this.topLayout = topLayout;
    this.tvPeoplesNum = tvPeoplesNum;
    this.tvPlayChange = tvPlayChange;
    this.tvPlayPause = tvPlayPause;
    this.tvTimeShow = tvTimeShow;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityLiveBroadPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The attachToParent flag never reaches LayoutInflater, which always gets false. The parent only
   * supplies layout params for the root, which is added by hand afterwards. A caller passing true
   * must give a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ActivityLiveBroadPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_live_broad_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a view is missing, bind throws after addView, so with attachToParent true the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so each view may sit at any depth. id
   * is reassigned before every lookup, so on a break it holds exactly the id that came back null.
   * For example, if et_input is found but iv_back is not, the search stops at the second step and
   * the message names iv_back.
   */
  @NonNull
  public static ActivityLiveBroadPlayBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.et_input;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      // This id comes from com.galmera.dailynews.ncj.R, not the app's R, so the view in the layout
      // must carry that id value.
      id = com.galmera.dailynews.ncj.R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // The lookup result is cast to the declared type on assignment, so a view with this id that
      // is not a CircularImageView raises ClassCastException rather than the missing-view error.
      CircularImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_play_foretell;
      ImageView ivPlayForetell = rootView.findViewById(id);
      if (ivPlayForetell == null) {
        break missingId;
      }

      id = R.id.ll_bottom_input;
      LinearLayout llBottomInput = rootView.findViewById(id);
      if (llBottomInput == null) {
        break missingId;
      }

      id = R.id.review_contents;
      RecyclerView reviewContents = rootView.findViewById(id);
      if (reviewContents == null) {
        break missingId;
      }

      id = R.id.tool_contents;
      RecyclerView toolContents = rootView.findViewById(id);
      if (toolContents == null) {
        break missingId;
      }

      id = R.id.top_layout;
      ConstraintLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_peoples_num;
      TextView tvPeoplesNum = rootView.findViewById(id);
      if (tvPeoplesNum == null) {
        break missingId;
      }

      id = R.id.tv_play_change;
      TextView tvPlayChange = rootView.findViewById(id);
      if (tvPlayChange == null) {
        break missingId;
      }

      id = R.id.tv_play_pause;
      TextView tvPlayPause = rootView.findViewById(id);
      if (tvPlayPause == null) {
        break missingId;
      }

      id = R.id.tv_time_show;
      TextView tvTimeShow = rootView.findViewById(id);
      if (tvTimeShow == null) {
        break missingId;
      }

      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast requires the layout's root to be
      // a ConstraintLayout.
      return new ActivityLiveBroadPlayBinding((ConstraintLayout) rootView, etInput, ivBack, ivHead,
          ivPlayForetell, llBottomInput, reviewContents, toolContents, topLayout, tvPeoplesNum,
          tvPlayChange, tvPlayPause, tvTimeShow, tvTitle, tvUserName);
    }
    // getResourceName turns the int id into its full name in package:type/entry form, so the
    // message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
