/*
 * Keeps typed references to every view of the images comment screen, from the title toolbar and
 * follow button to the comment list and its empty panel. The inflate methods load the layout and
 * hand the root to bind. bind looks up each required child by id in a fixed order, wraps the
 * progress include in its own binding, and only then calls the private constructor. Once built,
 * the object holds no other state; every field is final and points into the one view tree returned
 * by getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.MarqueeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityImagesCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final CircleImageView imagePortrait;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * Wraps the included progress view instead of exposing it as a plain View, so its own children
   * are reached through this nested binding.
   */
  @NonNull
  public final IncludeProgressViewBinding progressView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlNocomment;

  @NonNull
  public final TextView textFansVolume;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final MarqueeTextView textviewCommentDesc;

  @NonNull
  public final ConstraintLayout titleContain;

  @NonNull
  public final ConstraintLayout titleContain1;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View view11;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the arguments map
   * one for one onto the fields in declaration order.
   */
  private ActivityImagesCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomBar, @NonNull TextView btnFollow,
      @NonNull ImageView imageLeft, @NonNull CircleImageView imagePortrait,
      @NonNull ImageView imageRight, @NonNull LinearLayout layoutComment,
      @NonNull ConstraintLayout layoutContent, @NonNull IncludeProgressViewBinding progressView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlNocomment,
      @NonNull TextView textFansVolume, @NonNull TextView textSource,
      @NonNull MarqueeTextView textviewCommentDesc, @NonNull ConstraintLayout titleContain,
      @NonNull ConstraintLayout titleContain1, @NonNull ConstraintLayout toolbar,
      @NonNull TextView txtTitle, @NonNull View view11) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.btnFollow = btnFollow;
    this.imageLeft = imageLeft;
    this.imagePortrait = imagePortrait;
    this.imageRight = imageRight;
    this.layoutComment = layoutComment;
    this.layoutContent = layoutContent;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
    this.rlNocomment = rlNocomment;
    this.textFansVolume = textFansVolume;
    this.textSource = textSource;
    this.textviewCommentDesc = textviewCommentDesc;
    this.titleContain = titleContain;
    this.titleContain1 = titleContain1;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
    this.view11 = view11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagesCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the root's layout attributes have no container
    // to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagesCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and then adds the root itself, so the returned tree is the same
    // either way; with attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_images_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagesCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so when one returns null and control breaks out of this
    // block, it names the first absent view; for instance, if text_source is missing, every view
    // up to text_fans_volume was found, id equals R.id.text_source, and the thrown message ends
    // with that entry name.
    missingId: {
      id = R.id.bottom_bar;
      ConstraintLayout bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      TextView btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.image_left;
      ImageView imageLeft = rootView.findViewById(id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.image_portrait;
      CircleImageView imagePortrait = rootView.findViewById(id);
      if (imagePortrait == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.layout_comment;
      LinearLayout layoutComment = rootView.findViewById(id);
      if (layoutComment == null) {
        break missingId;
      }

      // No lookup is made for layoutContent: it is the root itself, so it and getRoot refer to the
      // same ConstraintLayout, and a root of another type throws ClassCastException here.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.progress_view;
      View progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }
      // The include is first found by its own id, and only a found view reaches the nested bind;
      // any exception that bind throws propagates out of this method.
      IncludeProgressViewBinding binding_progressView = IncludeProgressViewBinding.bind(progressView);

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_nocomment;
      RelativeLayout rlNocomment = rootView.findViewById(id);
      if (rlNocomment == null) {
        break missingId;
      }

      id = R.id.text_fans_volume;
      TextView textFansVolume = rootView.findViewById(id);
      if (textFansVolume == null) {
        break missingId;
      }

      id = R.id.text_source;
      TextView textSource = rootView.findViewById(id);
      if (textSource == null) {
        break missingId;
      }

      id = R.id.textview_comment_desc;
      MarqueeTextView textviewCommentDesc = rootView.findViewById(id);
      if (textviewCommentDesc == null) {
        break missingId;
      }

      id = R.id.title_contain;
      ConstraintLayout titleContain = rootView.findViewById(id);
      if (titleContain == null) {
        break missingId;
      }

      id = R.id.title_contain1;
      ConstraintLayout titleContain1 = rootView.findViewById(id);
      if (titleContain1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = rootView.findViewById(id);
      if (view11 == null) {
        break missingId;
      }

      return new ActivityImagesCommentBinding((ConstraintLayout) rootView, bottomBar, btnFollow,
          imageLeft, imagePortrait, imageRight, layoutComment, layoutContent, binding_progressView,
          recyclerView, rlNocomment, textFansVolume, textSource, textviewCommentDesc, titleContain,
          titleContain1, toolbar, txtTitle, view11);
    }
    // Reached only through a break, so id always holds the failed lookup; the resource name has
    // the package:type/entry form, ending for example in id/view11 when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
