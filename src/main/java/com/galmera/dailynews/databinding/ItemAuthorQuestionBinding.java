/*
 * Gives typed access to the views of the item_author_question layout, so a caller finds each child
 * once instead of on every use. Either inflate overload builds the view tree and passes its root
 * to bind. bind looks up ten child views by id, checks each, and hands them with the root to the
 * private constructor. A caller that already has an inflated view can call bind directly, and
 * getRoot returns the top view for placing in a row or container.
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
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAuthorQuestionBinding implements ViewBinding {
  /**
   * Holds the same view that bind received, cast to ConstraintLayout; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView iconHead;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgQuestion;

  @NonNull
  public final ImageView imgV;

  @NonNull
  public final RelativeLayout rlAnswer;

  @NonNull
  public final RelativeLayout rlV;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Here txt_content is bound as a LinearLayout, so the layout must declare it as one or bind
   * fails.
   */
  @NonNull
  public final LinearLayout txtContent;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtName;

  private ItemAuthorQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView iconHead, @NonNull ImageView imgClose, @NonNull ImageView imgQuestion,
      @NonNull ImageView imgV, @NonNull RelativeLayout rlAnswer, @NonNull RelativeLayout rlV,
      @NonNull TextView tvQuestion, @NonNull LinearLayout txtContent, @NonNull TextView txtDate,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.iconHead = iconHead;
    this.imgClose = imgClose;
    this.imgQuestion = imgQuestion;
    this.imgV = imgV;
    this.rlAnswer = rlAnswer;
    this.rlV = rlV;
    this.tvQuestion = tvQuestion;
    this.txtContent = txtContent;
    this.txtDate = txtDate;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthorQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthorQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout parameters from parent
    // without adding the view. Attaching happens on the next lines instead, so bind always gets
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_author_question, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthorQuestionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    // Any break leaves this labeled block and skips the return, so the exception is reached only
    // after a null lookup, with id still holding that lookup's value. If img_close and txt_name
    // are both absent, the message names img_close, since it is checked first.
    missingId: {
      id = R.id.icon_head;
      // findViewById searches rootView and its descendants. A view with this id but of another
      // type fails the assignment with a ClassCastException before the null check.
      CircleImageView iconHead = rootView.findViewById(id);
      if (iconHead == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_question;
      ImageView imgQuestion = rootView.findViewById(id);
      if (imgQuestion == null) {
        break missingId;
      }

      id = R.id.img_v;
      ImageView imgV = rootView.findViewById(id);
      if (imgV == null) {
        break missingId;
      }

      id = R.id.rl_answer;
      RelativeLayout rlAnswer = rootView.findViewById(id);
      if (rlAnswer == null) {
        break missingId;
      }

      id = R.id.rl_v;
      RelativeLayout rlV = rootView.findViewById(id);
      if (rlV == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.txt_content;
      LinearLayout txtContent = rootView.findViewById(id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      return new ItemAuthorQuestionBinding((ConstraintLayout) rootView, iconHead, imgClose,
          imgQuestion, imgV, rlAnswer, rlV, tvQuestion, txtContent, txtDate, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
