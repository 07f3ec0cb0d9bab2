/*
 * Binds the item_author_question_new_three_img layout, which adds image_view1, image_view2 and
 * image_view3 to the views also bound for the no-image variant, fifteen children in all. The
 * caller inflates through either inflate overload or passes an existing tree to bind. bind checks
 * each id in turn, stopping and throwing at the first absent one. On success it builds an object
 * whose getRoot result is the view to add to a list row or container.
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

public final class ItemAuthorQuestionNewThreeImgBinding implements ViewBinding {
  /**
   * The view given to bind, stored after the cast to ConstraintLayout; getRoot simply returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView iconHead;

  /**
   * The three image fields are separate views looked up in numeric order; bind fails if any one of
   * them is missing.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgV;

  @NonNull
  public final LinearLayout llQuestion;

  @NonNull
  public final RelativeLayout rlV;

  @NonNull
  public final TextView textDianzan;

  @NonNull
  public final TextView textPinglun;

  @NonNull
  public final TextView textZhuanfa;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtName;

  /**
   * Only bind calls this constructor, so no field is ever null in an instance.
   */
  private ItemAuthorQuestionNewThreeImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView iconHead, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imgClose,
      @NonNull ImageView imgV, @NonNull LinearLayout llQuestion, @NonNull RelativeLayout rlV,
      @NonNull TextView textDianzan, @NonNull TextView textPinglun, @NonNull TextView textZhuanfa,
      @NonNull TextView tvAnswer, @NonNull TextView txtContent, @NonNull TextView txtDate,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.iconHead = iconHead;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imgClose = imgClose;
    this.imgV = imgV;
    this.llQuestion = llQuestion;
    this.rlV = rlV;
    this.textDianzan = textDianzan;
    this.textPinglun = textPinglun;
    this.textZhuanfa = textZhuanfa;
    this.tvAnswer = tvAnswer;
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
  public static ItemAuthorQuestionNewThreeImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach; the returned root has no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthorQuestionNewThreeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout parameters here; inflate itself never adds the view,
    // and the optional addView below does.
    View root = inflater.inflate(R.layout.item_author_question_new_three_img, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and it calls addView on parent directly, so
      // parent must not be null then.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthorQuestionNewThreeImgBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    // Each lookup writes id before searching. After a break, id therefore names the failed lookup:
    // with image_view2 missing, the exception reports image_view2 and no later view is searched.
    missingId: {
      id = R.id.icon_head;
      CircleImageView iconHead = rootView.findViewById(id);
      if (iconHead == null) {
        break missingId;
      }

      id = R.id.image_view1;
      // findViewById searches rootView and all of its descendants. A match of the wrong class
      // fails with ClassCastException at this assignment instead of reaching the null check.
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

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_v;
      ImageView imgV = rootView.findViewById(id);
      if (imgV == null) {
        break missingId;
      }

      id = R.id.ll_question;
      LinearLayout llQuestion = rootView.findViewById(id);
      if (llQuestion == null) {
        break missingId;
      }

      id = R.id.rl_v;
      RelativeLayout rlV = rootView.findViewById(id);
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

      id = R.id.txt_content;
      TextView txtContent = rootView.findViewById(id);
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

      // The root itself must be a ConstraintLayout, or this cast throws.
      return new ItemAuthorQuestionNewThreeImgBinding((ConstraintLayout) rootView, iconHead,
          imageView1, imageView2, imageView3, imgClose, imgV, llQuestion, rlV, textDianzan,
          textPinglun, textZhuanfa, tvAnswer, txtContent, txtDate, txtName);
    }
    // getResourceName gives the full package:type/entry name so the message identifies the id. It
    // throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
