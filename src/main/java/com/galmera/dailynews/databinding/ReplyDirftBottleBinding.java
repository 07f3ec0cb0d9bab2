/*
 * Binds reply_dirft_bottle: a LinearLayout root with a Button, a back ImageView, a count TextView,
 * an EditText, a title TextView and four RelativeLayout containers. bind checks nine IDs in a
 * fixed order. Eight come from this package's R and tv_title from com.galmera.dailynews.ncj.R. The
 * first absent ID in that order is the one reported, and any later IDs are never looked up.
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
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ReplyDirftBottleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final TextView idEditorDetailFontCount;

  /**
   * rlEt, rlTitle, throwFriendBottle and throwFriendBottleInfromation are all RelativeLayouts,
   * exposed so callers can change those containers directly.
   */
  @NonNull
  public final RelativeLayout rlEt;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout throwFriendBottle;

  @NonNull
  public final EditText throwFriendBottleEt;

  @NonNull
  public final RelativeLayout throwFriendBottleInfromation;

  @NonNull
  public final TextView tvTitle;

  /**
   * Four RelativeLayout and three TextView-typed parameters share types, so only argument position
   * keeps each field tied to its own ID.
   */
  private ReplyDirftBottleBinding(@NonNull LinearLayout rootView, @NonNull Button btn,
      @NonNull ImageView goBack, @NonNull TextView idEditorDetailFontCount,
      @NonNull RelativeLayout rlEt, @NonNull RelativeLayout rlTitle,
      @NonNull RelativeLayout throwFriendBottle, @NonNull EditText throwFriendBottleEt,
      @NonNull RelativeLayout throwFriendBottleInfromation, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btn = btn;
    this.goBack = goBack;
    this.idEditorDetailFontCount = idEditorDetailFontCount;
    this.rlEt = rlEt;
    this.rlTitle = rlTitle;
    this.throwFriendBottle = throwFriendBottle;
    this.throwFriendBottleEt = throwFriendBottleEt;
    this.throwFriendBottleInfromation = throwFriendBottleInfromation;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReplyDirftBottleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReplyDirftBottleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the parent only supplies layout params. A true attachToParent with a null
    // parent fails at addView below.
    View root = inflater.inflate(R.layout.reply_dirft_bottle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReplyDirftBottleBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // btn is checked first, so a layout lacking every view reports btn.
      id = R.id.btn;
      Button btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.go_back;
      ImageView goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.id_editor_detail_font_count;
      TextView idEditorDetailFontCount = rootView.findViewById(id);
      if (idEditorDetailFontCount == null) {
        break missingId;
      }

      id = R.id.rl_et;
      RelativeLayout rlEt = rootView.findViewById(id);
      if (rlEt == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.throw_friend_bottle;
      RelativeLayout throwFriendBottle = rootView.findViewById(id);
      if (throwFriendBottle == null) {
        break missingId;
      }

      id = R.id.throw_friend_bottle_et;
      // EditText is a TextView subclass. A plain TextView under this ID throws ClassCastException
      // on assignment instead of breaking out.
      EditText throwFriendBottleEt = rootView.findViewById(id);
      if (throwFriendBottleEt == null) {
        break missingId;
      }

      id = R.id.throw_friend_bottle_infromation;
      // The ID is used exactly as spelled, throw_friend_bottle_infromation; a layout spelling it
      // otherwise would hit the missing-ID path here.
      RelativeLayout throwFriendBottleInfromation = rootView.findViewById(id);
      if (throwFriendBottleInfromation == null) {
        break missingId;
      }

      // tv_title comes from com.galmera.dailynews.ncj.R instead of this package's R, so that ID must
      // match the one used in the layout. If the view is missing, getResourceName below still
      // names it.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root. Arguments must stay in constructor order, since
      // swapping two RelativeLayouts such as rlEt and rlTitle compiles but binds the wrong
      // containers.
      return new ReplyDirftBottleBinding((LinearLayout) rootView, btn, goBack,
          idEditorDetailFontCount, rlEt, rlTitle, throwFriendBottle, throwFriendBottleEt,
          throwFriendBottleInfromation, tvTitle);
    }
    // If the failing ID is unknown to these Resources, getResourceName throws
    // Resources.NotFoundException before the NullPointerException is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
