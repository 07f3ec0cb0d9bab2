/*
 * Holds typed references to the thirteen child views of the item_7dayhot_big_video layout, whose
 * root must be a ConstraintLayout. inflate builds the view tree from the layout and hands its root
 * to bind. bind can also be called directly on a view that already holds this layout. bind finds
 * each child by id in a fixed order and creates the object only when every lookup succeeds.
 * Otherwise it throws, naming the first id it could not find.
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
import com.galmera.dailynews.view.MyCustomTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class Item7dayhotBigVideoBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a ConstraintLayout, so bind must cast the given view
   * to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconStart;

  @NonNull
  public final CircleImageView imgAuthor;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final LinearLayout layoutVideo;

  /**
   * Declared as a plain View, so bind accepts any view class with this id and does no cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvBrowerNum;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIssueTime;

  @NonNull
  public final MyCustomTextView tvTitle;

  /**
   * Private: instances come only from bind, which calls this only after every lookup returned
   * non-null, so no field is ever null.
   */
  private Item7dayhotBigVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconStart, @NonNull CircleImageView imgAuthor, @NonNull ImageView imgIcon,
      @NonNull ImageView imgLeft, @NonNull ImageView imgMore, @NonNull LinearLayout layoutVideo,
      @NonNull View line, @NonNull TextView tvAttention, @NonNull TextView tvAuthor,
      @NonNull TextView tvBrowerNum, @NonNull TextView tvDate, @NonNull TextView tvIssueTime,
      @NonNull MyCustomTextView tvTitle) {
    this.rootView = rootView;
    this.iconStart = iconStart;
    this.imgAuthor = imgAuthor;
    this.imgIcon = imgIcon;
    this.imgLeft = imgLeft;
    this.imgMore = imgMore;
    this.layoutVideo = layoutVideo;
    this.line = line;
    this.tvAttention = tvAttention;
    this.tvAuthor = tvAuthor;
    this.tvBrowerNum = tvBrowerNum;
    this.tvDate = tvDate;
    this.tvIssueTime = tvIssueTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so layout_
   * attributes on the layout's root element are not applied.
   */
  @NonNull
  public static Item7dayhotBigVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item7dayhotBigVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout params. Attaching is done by
    // addView below, and only when asked. If attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_7dayhot_big_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after any attach, but they search only inside root, so the result is the same
    // either way.
    return bind(root);
  }

  @NonNull
  public static Item7dayhotBigVideoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.icon_start;
      // findViewById searches rootView and its descendants and returns null when no view carries
      // the id; that null takes the break to the throw.
      ImageView iconStart = (ImageView) rootView.findViewById(id);
      if (iconStart == null) {
        break missingId;
      }

      id = R.id.img_author;
      // The cast throws ClassCastException, not the missing-view error, if a view has this id but
      // is not a CircleImageView.
      CircleImageView imgAuthor = (CircleImageView) rootView.findViewById(id);
      if (imgAuthor == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = (ImageView) rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = (ImageView) rootView.findViewById(id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = (ImageView) rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.layout_video;
      LinearLayout layoutVideo = (LinearLayout) rootView.findViewById(id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = (TextView) rootView.findViewById(id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = (TextView) rootView.findViewById(id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_brower_num;
      TextView tvBrowerNum = (TextView) rootView.findViewById(id);
      if (tvBrowerNum == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_issue_time;
      TextView tvIssueTime = (TextView) rootView.findViewById(id);
      if (tvIssueTime == null) {
        break missingId;
      }

      // This id is read from com.galmera.dailynews.ncj.R, not the R imported above. The layout's
      // title view must carry that id, or bind throws.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      MyCustomTextView tvTitle = (MyCustomTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A rootView that is not a ConstraintLayout fails this cast with ClassCastException, even
      // though every child was found.
      return new Item7dayhotBigVideoBinding((ConstraintLayout) rootView, iconStart, imgAuthor,
          imgIcon, imgLeft, imgMore, layoutVideo, line, tvAttention, tvAuthor, tvBrowerNum, tvDate,
          tvIssueTime, tvTitle);
    }
    // Turns the numeric id into its full resource name for the message. If the id is unknown to
    // these Resources, this call throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
