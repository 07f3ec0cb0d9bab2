/*
 * Binds the views of the item_circle_three_img layout to typed fields so callers reach them
 * without their own lookups. Callers get an instance from either inflate overload, which inflates
 * the layout and passes the root to bind, or call bind on a root they already inflated. bind looks
 * up each child by ID in a fixed order and stops at the first one absent. The constructor only
 * stores what bind found, and getRoot returns the root bind was given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.circle.PileLayout;

/**
 * All fields are final and set once in the private constructor, so a binding keeps the view
 * references that existed when bind ran.
 */
public final class ItemCircleThreeImgBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as ConstraintLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconHead;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ConstraintLayout ivImageLayout;

  @NonNull
  public final LinearLayout llQuestion;

  @NonNull
  public final ImageView mCircleArrow;

  @NonNull
  public final PileLayout mCircleUserLL;

  @NonNull
  public final TextView mPublishName;

  @NonNull
  public final ConstraintLayout rlV;

  @NonNull
  public final TextView textDianzan;

  @NonNull
  public final TextView textPinglun;

  @NonNull
  public final TextView textZhuanfa;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Private, so instances come only from bind, which passes views it has already null-checked; the
   * parameter order must match the call at the end of bind.
   */
  private ItemCircleThreeImgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconHead,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ConstraintLayout ivImageLayout, @NonNull LinearLayout llQuestion,
      @NonNull ImageView mCircleArrow, @NonNull PileLayout mCircleUserLL,
      @NonNull TextView mPublishName, @NonNull ConstraintLayout rlV, @NonNull TextView textDianzan,
      @NonNull TextView textPinglun, @NonNull TextView textZhuanfa, @NonNull TextView tvAnswer,
      @NonNull TextView txtDate, @NonNull TextView txtName, @NonNull View view,
      @NonNull View view1) {
    this.rootView = rootView;
    this.iconHead = iconHead;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.ivImageLayout = ivImageLayout;
    this.llQuestion = llQuestion;
    this.mCircleArrow = mCircleArrow;
    this.mCircleUserLL = mCircleUserLL;
    this.mPublishName = mPublishName;
    this.rlV = rlV;
    this.textDianzan = textDianzan;
    this.textPinglun = textPinglun;
    this.textZhuanfa = textZhuanfa;
    this.tvAnswer = tvAnswer;
    this.txtDate = txtDate;
    this.txtName = txtName;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes have no container to produce LayoutParams from,
   * so use the three-argument form when the item's container is known.
   */
  @NonNull
  public static ItemCircleThreeImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleThreeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here: parent only supplies LayoutParams for the root, and
    // attaching is done separately below, so the view passed to bind is the layout's own root and
    // not the parent.
    View root = inflater.inflate(R.layout.item_circle_three_img, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleThreeImgBinding bind(@NonNull View rootView) {
    // Each ID is stored before its lookup so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this labeled block, so only the first missing view is reported.
    // Example: if image_view2 is absent, the block exits with id equal to R.id.image_view2, and
    // the lookups from image_view3 onward never run.
    missingId: {
      id = R.id.icon_head;
      // findViewById's result is cast to the declared type, so a view of another type under this
      // ID fails with ClassCastException rather than the missing-view exception.
      ImageView iconHead = rootView.findViewById(id);
      if (iconHead == null) {
        break missingId;
      }

      id = R.id.image_view1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.image_view2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.image_view3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.iv_image_layout;
      ConstraintLayout ivImageLayout = rootView.findViewById(id);
      if (ivImageLayout == null) {
        break missingId;
      }

      id = R.id.ll_question;
      LinearLayout llQuestion = rootView.findViewById(id);
      if (llQuestion == null) {
        break missingId;
      }

      id = R.id.mCircleArrow;
      ImageView mCircleArrow = rootView.findViewById(id);
      if (mCircleArrow == null) {
        break missingId;
      }

      id = R.id.mCircleUserLL;
      PileLayout mCircleUserLL = rootView.findViewById(id);
      if (mCircleUserLL == null) {
        break missingId;
      }

      id = R.id.mPublishName;
      TextView mPublishName = rootView.findViewById(id);
      if (mPublishName == null) {
        break missingId;
      }

      id = R.id.rl_v;
      ConstraintLayout rlV = rootView.findViewById(id);
      if (rlV == null) {
        break missingId;
      }

      id = R.id.text_dianzan;
      TextView textDianzan = rootView.findViewById(id);
      if (textDianzan == null) {
        break missingId;
      }

      id = R.id.text_pinglun;
      TextView textPinglun = rootView.findViewById(id);
      if (textPinglun == null) {
        break missingId;
      }

      id = R.id.text_zhuanfa;
      TextView textZhuanfa = rootView.findViewById(id);
      if (textZhuanfa == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = rootView.findViewById(id);
      if (tvAnswer == null) {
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

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemCircleThreeImgBinding((ConstraintLayout) rootView, iconHead, imageView1,
          imageView2, imageView3, ivImageLayout, llQuestion, mCircleArrow, mCircleUserLL,
          mPublishName, rlV, textDianzan, textPinglun, textZhuanfa, tvAnswer, txtDate, txtName,
          view, view1);
    }
    // getResourceName turns the numeric ID into its full package, type and entry name for the
    // message; for an ID these resources do not know, it throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
