/*
 * Holds typed references to the fifteen views of the activity_publish_opinions_solicitation
 * layout, whose root view is a LinearLayout. The inflate overloads build the tree from that layout
 * and pass it to bind, which checks each view in turn and builds the binding only when all were
 * found. Most ids come from this app's R class, but status_fill and top are read from R classes in
 * other packages, so the layout must declare views with those same id values. After construction
 * the public final fields always point at the same views.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityPublishOpinionsSolicitationBinding implements ViewBinding {

  /**
   * Root of the layout, returned by getRoot as a LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout editUploadImage;

  @NonNull
  public final ImageView imgBack;

  /**
   * The field name is kept exactly as the view id rditText in the layout.
   */
  @NonNull
  public final EditText rditText;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlOpinionType;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final View statusFill;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOpinion;

  /**
   * Typed as EditText despite the tv prefix, so this view accepts text input rather than only
   * showing it.
   */
  @NonNull
  public final EditText tvPhoneNumber;

  @NonNull
  public final TextView tvView;

  @NonNull
  public final View view;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private ActivityPublishOpinionsSolicitationBinding(@NonNull LinearLayout rootView,
      @NonNull Button button, @NonNull LinearLayout editUploadImage, @NonNull ImageView imgBack,
      @NonNull EditText rditText, @NonNull RecyclerView recycleView,
      @NonNull RelativeLayout rlOpinionType, @NonNull RelativeLayout rlType,
      @NonNull View statusFill, @NonNull RelativeLayout top, @NonNull TextView tvHeader,
      @NonNull TextView tvNumber, @NonNull TextView tvOpinion, @NonNull EditText tvPhoneNumber,
      @NonNull TextView tvView, @NonNull View view) {
    this.rootView = rootView;
    this.button = button;
    this.editUploadImage = editUploadImage;
    this.imgBack = imgBack;
    this.rditText = rditText;
    this.recycleView = recycleView;
    this.rlOpinionType = rlOpinionType;
    this.rlType = rlType;
    this.statusFill = statusFill;
    this.top = top;
    this.tvHeader = tvHeader;
    this.tvNumber = tvNumber;
    this.tvOpinion = tvOpinion;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvView = tvView;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishOpinionsSolicitationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishOpinionsSolicitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand below. When attachToParent is
    // true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_publish_opinions_solicitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view in a fixed order; findViewById searches the full subtree. A found view
   * whose type differs from its cast throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ActivityPublishOpinionsSolicitationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Any break leaves this block with id set to the missing view, skipping the return; only a
    // full pass reaches the constructor call.
    missingId: {
      id = R.id.button;
      Button button = (Button) rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.edit_upload_image;
      LinearLayout editUploadImage = (LinearLayout) rootView.findViewById(id);
      if (editUploadImage == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = (ImageView) rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rditText;
      EditText rditText = (EditText) rootView.findViewById(id);
      if (rditText == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = (RecyclerView) rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rl_opinion_type;
      RelativeLayout rlOpinionType = (RelativeLayout) rootView.findViewById(id);
      if (rlOpinionType == null) {
        break missingId;
      }

      id = R.id.rl_type;
      RelativeLayout rlType = (RelativeLayout) rootView.findViewById(id);
      if (rlType == null) {
        break missingId;
      }

      // This id is declared under com.galmera.dailynews.ncj, not this package. findViewById matches
      // by id value only, so the layout must use the same value.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      // Like status_fill, this id is read from another package's R class; here the view must be a
      // RelativeLayout, while the progress layout expects a LinearLayout under the same id.
      id = cn.tf.pay.R.id.top;
      RelativeLayout top = (RelativeLayout) rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = (TextView) rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = (TextView) rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_opinion;
      TextView tvOpinion = (TextView) rootView.findViewById(id);
      if (tvOpinion == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      EditText tvPhoneNumber = (EditText) rootView.findViewById(id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_view;
      TextView tvView = (TextView) rootView.findViewById(id);
      if (tvView == null) {
        break missingId;
      }

      // The last lookup; if only this view is absent, all fourteen earlier checks pass and the
      // message names id/view.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level view to be a LinearLayout.
      return new ActivityPublishOpinionsSolicitationBinding((LinearLayout) rootView, button,
          editUploadImage, imgBack, rditText, recycleView, rlOpinionType, rlType, statusFill, top,
          tvHeader, tvNumber, tvOpinion, tvPhoneNumber, tvView, view);
    }
    // Turns the numeric id into its package:id/entry name so the message shows which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
