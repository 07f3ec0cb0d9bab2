/*
 * Wraps the item_traffic_comment layout, a ConstraintLayout root with seven required children.
 * These are a CircleImageView (icon_head), an ImageView, a LinearLayout, a RelativeLayout and
 * three TextViews for name, date and content. Either inflate overload creates the layout and calls
 * bind. bind resolves the children one by one and throws on the first that is missing, so a
 * binding exists only when all seven do.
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

public final class ItemTrafficCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView iconHead;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final LinearLayout llQuestion;

  @NonNull
  public final RelativeLayout rlV;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtName;

  private ItemTrafficCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView iconHead, @NonNull ImageView imageView1,
      @NonNull LinearLayout llQuestion, @NonNull RelativeLayout rlV, @NonNull TextView txtContent,
      @NonNull TextView txtDate, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.iconHead = iconHead;
    this.imageView1 = imageView1;
    this.llQuestion = llQuestion;
    this.rlV = rlV;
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
  public static ItemTrafficCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrafficCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root from it, but attach stays false so the return
    // value is the row root. A true attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_traffic_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrafficCommentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.icon_head;
      // icon_head must be a CircleImageView or a subclass of it in the layout, otherwise this cast
      // throws ClassCastException before any null check runs.
      CircleImageView iconHead = (CircleImageView) rootView.findViewById(id);
      if (iconHead == null) {
        break missingId;
      }

      id = R.id.image_view1;
      // Lookups without an explicit cast rely on the generic findViewById, whose return type comes
      // from the declared variable, so a mismatch still fails at the assignment.
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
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

      // txt_name is checked last. For example, if txt_date and txt_name are both absent, the break
      // at txt_date fires first and only txt_date is named.
      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      // Reaching this line means all seven lookups returned non-null, which is why the fields can
      // be marked NonNull.
      return new ItemTrafficCommentBinding((ConstraintLayout) rootView, iconHead, imageView1,
          llQuestion, rlV, txtContent, txtDate, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
