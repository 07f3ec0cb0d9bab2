/*
 * Connects the activity_receipt_message_list layout to six typed views: two TextViews, two plain
 * Views, a ViewPager and an ImageButton. inflate produces the layout root and passes it to bind.
 * bind finds each view by ID in order and builds the binding, or throws naming the first missing
 * ID.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.galmera.dailynews.R;

public final class ActivityReceiptMessageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any widget with the line_alreadyRead ID satisfies the lookup.
   */
  @NonNull
  public final View lineAlreadyRead;

  @NonNull
  public final View lineNoRead;

  /**
   * An androidx ViewPager; a view with this ID of another type throws ClassCastException in bind.
   */
  @NonNull
  public final ViewPager receiptMessage;

  @NonNull
  public final ImageButton returnBtn;

  @NonNull
  public final TextView tvAlreadyRead;

  @NonNull
  public final TextView tvNoRead;

  /**
   * Private; callers get instances only through inflate or bind, after every view is confirmed
   * present.
   */
  private ActivityReceiptMessageListBinding(@NonNull LinearLayout rootView,
      @NonNull View lineAlreadyRead, @NonNull View lineNoRead, @NonNull ViewPager receiptMessage,
      @NonNull ImageButton returnBtn, @NonNull TextView tvAlreadyRead, @NonNull TextView tvNoRead) {
    this.rootView = rootView;
    this.lineAlreadyRead = lineAlreadyRead;
    this.lineNoRead = lineNoRead;
    this.receiptMessage = receiptMessage;
    this.returnBtn = returnBtn;
    this.tvAlreadyRead = tvAlreadyRead;
    this.tvNoRead = tvNoRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiptMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiptMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind then casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_receipt_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiptMessageListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, id holds its ID.
    int id;
    // Any null lookup breaks out of this labeled block to the exception below; the return inside
    // it is the only success path.
    missingId: {
      id = R.id.line_alreadyRead;
      View lineAlreadyRead = rootView.findViewById(id);
      if (lineAlreadyRead == null) {
        break missingId;
      }

      id = R.id.line_noRead;
      View lineNoRead = rootView.findViewById(id);
      if (lineNoRead == null) {
        break missingId;
      }

      id = R.id.receipt_message;
      ViewPager receiptMessage = rootView.findViewById(id);
      if (receiptMessage == null) {
        break missingId;
      }

      id = R.id.return_btn;
      ImageButton returnBtn = rootView.findViewById(id);
      if (returnBtn == null) {
        break missingId;
      }

      id = R.id.tv_alreadyRead;
      TextView tvAlreadyRead = rootView.findViewById(id);
      if (tvAlreadyRead == null) {
        break missingId;
      }

      id = R.id.tv_noRead;
      TextView tvNoRead = rootView.findViewById(id);
      if (tvNoRead == null) {
        break missingId;
      }

      // If rootView is not a LinearLayout, this cast throws ClassCastException after all six
      // lookups have passed.
      return new ActivityReceiptMessageListBinding((LinearLayout) rootView, lineAlreadyRead,
          lineNoRead, receiptMessage, returnBtn, tvAlreadyRead, tvNoRead);
    }
    // For example, a layout without tv_noRead yields "Missing required view with ID:
    // <package>:id/tv_noRead".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
