/*
 * Holds direct references to the five child views of the item_comment layout under a
 * ConstraintLayout root, so callers read them as fields instead of calling findViewById each time.
 * Both inflate overloads build the view tree from the layout resource and hand it to bind. Bind
 * finds every child by id and creates the instance through the private constructor. Bind can also
 * be called on its own with a view that already exists.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view binding for {@link com.galmera.dailynews.R.layout#item_comment item_comment.xml}.
 * <p>
 * For a generated Activity/Fragment based class see {@link ItemCommentBinding#inflate}, or for an Adapter or View inside another View (eg a CustomView) one see {@link ItemCommentBinding#bind}.
 */
public final class ItemCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imagePortrait;

  @NonNull
  public final View line;

  @NonNull
  public final TextView textComments;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  private ItemCommentBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView imagePortrait,
      @NonNull View line, @NonNull TextView textComments, @NonNull TextView textTime,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imagePortrait = imagePortrait;
    this.line = line;
    this.textComments = textComments;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new tree gets no parent layout params and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false so that a parent, if given, still supplies layout params while
    // attaching stays a separate step. The root is then added with addView, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before testing the result, so a break leaves id holding
    // the first id that was not found. For example, if image_portrait resolves but line does not,
    // id equals R.id.line and the message names that resource.
    missingId: {
      id = R.id.image_portrait;
      CircleImageView imagePortrait = rootView.findViewById(id);
      if (imagePortrait == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.text_comments;
      TextView textComments = rootView.findViewById(id);
      if (textComments == null) {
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

      // Reached only when all five lookups returned non-null; the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ItemCommentBinding((ConstraintLayout) rootView, imagePortrait, line,
          textComments, textTime, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
