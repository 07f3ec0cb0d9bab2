/*
 * Inflates or attaches the logged-in user-center header layout and collects its eleven named child
 * views into one immutable holder whose public fields callers read directly. Both inflate
 * overloads end in bind, which looks up each ID under the given root in a fixed order. It stops at
 * the first ID that is absent and throws a NullPointerException naming it. Only a fully resolved
 * tree yields an instance, so every public field is non-null once one exists, and the root must be
 * a ConstraintLayout or the cast in bind fails.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutUserCenterHeaderLoginAfterBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and handed out only through getRoot; it is the same object
   * that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dongtaiCount;

  @NonNull
  public final TextView fansCount;

  @NonNull
  public final TextView followCount;

  /**
   * The field's type comes from the circleimageview library rather than the framework, so the
   * layout must declare that class for this ID; otherwise the generic findViewById result fails
   * its cast in bind with a ClassCastException.
   */
  @NonNull
  public final CircleImageView imagePortrait;

  @NonNull
  public final LinearLayout lttvDynamic;

  @NonNull
  public final LinearLayout lttvFans;

  @NonNull
  public final LinearLayout lttvFollow;

  @NonNull
  public final TextView textAuthentication;

  @NonNull
  public final TextView textDuration;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView tvJianjie;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; it
   * stores references and does no lookup of its own.
   */
  private LayoutUserCenterHeaderLoginAfterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dongtaiCount, @NonNull TextView fansCount, @NonNull TextView followCount,
      @NonNull CircleImageView imagePortrait, @NonNull LinearLayout lttvDynamic,
      @NonNull LinearLayout lttvFans, @NonNull LinearLayout lttvFollow,
      @NonNull TextView textAuthentication, @NonNull TextView textDuration,
      @NonNull TextView textName, @NonNull TextView tvJianjie) {
    this.rootView = rootView;
    this.dongtaiCount = dongtaiCount;
    this.fansCount = fansCount;
    this.followCount = followCount;
    this.imagePortrait = imagePortrait;
    this.lttvDynamic = lttvDynamic;
    this.lttvFans = lttvFans;
    this.lttvFollow = lttvFollow;
    this.textAuthentication = textAuthentication;
    this.textDuration = textDuration;
    this.textName = textName;
    this.tvJianjie = tvJianjie;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes produce no parent LayoutParams and
   * nothing is attached.
   */
  @NonNull
  public static LayoutUserCenterHeaderLoginAfterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so matching LayoutParams are built, with attachToRoot
   * false, and the root is then added by hand when asked. If attachToParent is true and parent is
   * null, addView throws a NullPointerException. Either way the tree is resolved by bind.
   */
  @NonNull
  public static LayoutUserCenterHeaderLoginAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_user_center_header_login_after, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if dongtai_count and fans_count resolve but follow_count does not, the block breaks
   * with id still holding follow_count. The eight later IDs are never searched, and the message
   * ends in the package:id/follow_count resource name.
   */
  @NonNull
  public static LayoutUserCenterHeaderLoginAfterBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dongtai_count;
      TextView dongtaiCount = rootView.findViewById(id);
      if (dongtaiCount == null) {
        break missingId;
      }

      id = R.id.fans_count;
      TextView fansCount = rootView.findViewById(id);
      if (fansCount == null) {
        break missingId;
      }

      id = R.id.follow_count;
      TextView followCount = rootView.findViewById(id);
      if (followCount == null) {
        break missingId;
      }

      id = R.id.image_portrait;
      CircleImageView imagePortrait = rootView.findViewById(id);
      if (imagePortrait == null) {
        break missingId;
      }

      id = R.id.lttv_dynamic;
      LinearLayout lttvDynamic = rootView.findViewById(id);
      if (lttvDynamic == null) {
        break missingId;
      }

      id = R.id.lttv_fans;
      LinearLayout lttvFans = rootView.findViewById(id);
      if (lttvFans == null) {
        break missingId;
      }

      id = R.id.lttv_follow;
      LinearLayout lttvFollow = rootView.findViewById(id);
      if (lttvFollow == null) {
        break missingId;
      }

      id = R.id.text_authentication;
      TextView textAuthentication = rootView.findViewById(id);
      if (textAuthentication == null) {
        break missingId;
      }

      id = R.id.text_duration;
      TextView textDuration = rootView.findViewById(id);
      if (textDuration == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.tv_jianjie;
      TextView tvJianjie = rootView.findViewById(id);
      if (tvJianjie == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // bound root is not a ConstraintLayout.
      return new LayoutUserCenterHeaderLoginAfterBinding((ConstraintLayout) rootView, dongtaiCount,
          fansCount, followCount, imagePortrait, lttvDynamic, lttvFans, lttvFollow,
          textAuthentication, textDuration, textName, tvJianjie);
    }
    // Runs only after a break, so id is the first missing view; getResourceName turns the integer
    // into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
