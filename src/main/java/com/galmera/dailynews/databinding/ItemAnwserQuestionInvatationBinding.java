/*
 * Binds the item_anwser_question_invatation layout, a ConstraintLayout root with seven required
 * child views, to final typed fields. The inflate overloads create the tree and delegate to bind.
 * bind finds each child by id in a fixed order, then either builds the binding through the private
 * constructor or throws a NullPointerException naming the first id it could not find.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAnwserQuestionInvatationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so any view class with id bottom_line is accepted without a cast
   * failure.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final CircleImageView imageSource;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView textAnwserCounts;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final TextView textTitle;

  private ItemAnwserQuestionInvatationBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull ImageView imageDelete,
      @NonNull CircleImageView imageSource, @NonNull ImageView imgClose,
      @NonNull TextView textAnwserCounts, @NonNull TextView textSource,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.imageDelete = imageDelete;
    this.imageSource = imageSource;
    this.imgClose = imgClose;
    this.textAnwserCounts = textAnwserCounts;
    this.textSource = textSource;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnwserQuestionInvatationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, then adds the root to parent only if attachToParent
   * is true, in which case parent must be non-null.
   */
  @NonNull
  public static ItemAnwserQuestionInvatationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_anwser_question_invatation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout; it is cast to one only after all seven lookups succeed.
   */
  @NonNull
  public static ItemAnwserQuestionInvatationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from bottom_line to text_title, and id is updated before each one, so a break
    // leaves id at the view that was missing. For example, if image_source and text_title are both
    // absent, the error names image_source.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.image_delete;
      ImageView imageDelete = rootView.findViewById(id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.image_source;
      CircleImageView imageSource = rootView.findViewById(id);
      if (imageSource == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.text_anwser_counts;
      TextView textAnwserCounts = rootView.findViewById(id);
      if (textAnwserCounts == null) {
        break missingId;
      }

      id = R.id.text_source;
      TextView textSource = rootView.findViewById(id);
      if (textSource == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      return new ItemAnwserQuestionInvatationBinding((ConstraintLayout) rootView, bottomLine,
          imageDelete, imageSource, imgClose, textAnwserCounts, textSource, textTitle);
    }
    // The resource name, in package:type/entry form, goes into the message so the missing id is
    // readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
