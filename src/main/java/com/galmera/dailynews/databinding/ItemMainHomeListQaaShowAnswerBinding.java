/*
 * Provides typed references to the sixteen child views of the item_main_home_list_qaa_show_answer
 * layout, whose root is a ConstraintLayout. inflate builds the layout, optionally adds it to a
 * parent and then calls bind; bind can also be called on a view that is already inflated. bind
 * checks each child in a fixed order. It either returns a binding in which every view is non-null
 * or throws a NullPointerException naming the first ID that was not found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMainHomeListQaaShowAnswerBinding implements ViewBinding {
  /**
   * Returned by getRoot. The root is not looked up by ID; bind only casts the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout detailLayout;

  /**
   * The field name and R.id.fllowView match as written. If the ID is renamed in the layout, the
   * lookup in bind must change too, or binding fails at this step.
   */
  @NonNull
  public final TextView fllowView;

  @NonNull
  public final CircleImageView iconHead;

  @NonNull
  public final ImageView imageDelete;

  /**
   * imageLayout is a FrameLayout separate from imageView and imgV. All three are required, so the
   * layout must keep each ID even when a view is hidden, because findViewById still finds views
   * that are not visible.
   */
  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgV;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final TextView textTag;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvAuthorDesc;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Only bind calls this constructor, and only with arguments it has already checked for null.
   */
  private ItemMainHomeListQaaShowAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout detailLayout, @NonNull TextView fllowView,
      @NonNull CircleImageView iconHead, @NonNull ImageView imageDelete,
      @NonNull FrameLayout imageLayout, @NonNull ImageView imageView, @NonNull ImageView imgV,
      @NonNull LinearLayout llNum, @NonNull TextView textSource, @NonNull TextView textTag,
      @NonNull TextView textTime, @NonNull TextView textTitle, @NonNull TextView tvAuthor,
      @NonNull TextView tvAuthorDesc, @NonNull TextView tvNum, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.detailLayout = detailLayout;
    this.fllowView = fllowView;
    this.iconHead = iconHead;
    this.imageDelete = imageDelete;
    this.imageLayout = imageLayout;
    this.imageView = imageView;
    this.imgV = imgV;
    this.llNum = llNum;
    this.textSource = textSource;
    this.textTag = textTag;
    this.textTime = textTime;
    this.textTitle = textTitle;
    this.tvAuthor = tvAuthor;
    this.tvAuthorDesc = tvAuthorDesc;
    this.tvNum = tvNum;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListQaaShowAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from a container and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListQaaShowAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false, so the inflater can build layout params from it
    // while returning the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_main_home_list_qaa_show_answer, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListQaaShowAnswerBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the ID of the first view that was not found.
    int id;
    // When every lookup succeeds, the block ends in the return, so the code after it runs only
    // after a break.
    missingId: {
      id = R.id.detail_layout;
      // detail_layout is checked first, so if none of these IDs exist under rootView, the error
      // names detail_layout.
      LinearLayout detailLayout = rootView.findViewById(id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.fllowView;
      TextView fllowView = rootView.findViewById(id);
      if (fllowView == null) {
        break missingId;
      }

      id = R.id.icon_head;
      CircleImageView iconHead = rootView.findViewById(id);
      if (iconHead == null) {
        break missingId;
      }

      id = R.id.image_delete;
      ImageView imageDelete = rootView.findViewById(id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.image_layout;
      FrameLayout imageLayout = rootView.findViewById(id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_v;
      ImageView imgV = rootView.findViewById(id);
      if (imgV == null) {
        break missingId;
      }

      id = R.id.ll_num;
      // ll_num and tv_num are separate required lookups. The layout must provide both IDs even
      // though they are bound to different view types.
      LinearLayout llNum = rootView.findViewById(id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.text_source;
      TextView textSource = rootView.findViewById(id);
      if (textSource == null) {
        break missingId;
      }

      id = R.id.text_tag;
      TextView textTag = rootView.findViewById(id);
      if (textTag == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = rootView.findViewById(id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_author_desc;
      TextView tvAuthorDesc = rootView.findViewById(id);
      if (tvAuthorDesc == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the view passed to bind has
      // another root type. It runs only after all sixteen lookups succeed.
      return new ItemMainHomeListQaaShowAnswerBinding((ConstraintLayout) rootView, detailLayout,
          fllowView, iconHead, imageDelete, imageLayout, imageView, imgV, llNum, textSource,
          textTag, textTime, textTitle, tvAuthor, tvAuthorDesc, tvNum, tvQuestion);
    }
    // getResourceName returns a package:type/entry string. It throws Resources.NotFoundException
    // if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
