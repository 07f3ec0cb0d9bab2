/*
 * Provides typed access to the six named views of the activity_bar_code layout under a
 * LinearLayout root, including a CircleImageView from the de.hdodenhof library. inflate builds the
 * tree and passes it to bind. bind fetches each child by id and throws a NullPointerException
 * naming the first id it cannot find. Otherwise it returns a holder whose getRoot and public
 * fields read back the bound views.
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
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityBarCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is a CircleImageView rather than a plain ImageView. The layout must declare that
   * class for civ_userhead, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView civUserhead;

  @NonNull
  public final ImageView ivZxing;

  @NonNull
  public final RelativeLayout mBack;

  @NonNull
  public final RelativeLayout mMoreRL;

  @NonNull
  public final TextView tvInvitation;

  @NonNull
  public final TextView tvName;

  private ActivityBarCodeBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civUserhead, @NonNull ImageView ivZxing,
      @NonNull RelativeLayout mBack, @NonNull RelativeLayout mMoreRL,
      @NonNull TextView tvInvitation, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.civUserhead = civUserhead;
    this.ivZxing = ivZxing;
    this.mBack = mBack;
    this.mMoreRL = mMoreRL;
    this.tvInvitation = tvInvitation;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBarCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this point a non-null parent only provides layout params. The view joins parent solely
    // through the addView call when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bar_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // id tracks the lookup in progress, so if civ_userhead is found but iv_zxing is not, the
      // exception names iv_zxing.
      id = R.id.civ_userhead;
      CircleImageView civUserhead = rootView.findViewById(R.id.civ_userhead);
      if (civUserhead == null) {
        break missingId;
      }

      id = R.id.iv_zxing;
      ImageView ivZxing = rootView.findViewById(R.id.iv_zxing);
      if (ivZxing == null) {
        break missingId;
      }

      id = R.id.mBack;
      RelativeLayout mBack = rootView.findViewById(R.id.mBack);
      if (mBack == null) {
        break missingId;
      }

      id = R.id.mMoreRL;
      RelativeLayout mMoreRL = rootView.findViewById(R.id.mMoreRL);
      if (mMoreRL == null) {
        break missingId;
      }

      id = R.id.tv_invitation;
      TextView tvInvitation = rootView.findViewById(R.id.tv_invitation);
      if (tvInvitation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      return new ActivityBarCodeBinding((LinearLayout) rootView, civUserhead, ivZxing, mBack,
          mMoreRL, tvInvitation, tvName);
    }
    // Converts the failed int id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
