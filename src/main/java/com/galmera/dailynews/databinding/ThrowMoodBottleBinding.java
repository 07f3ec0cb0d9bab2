/*
 * Binds the views of the throw_mood_bottle layout, a button, a back image, an edit text, three
 * relative layouts and a title text, to typed final fields under a LinearLayout root. The inflate
 * methods build the tree and pass its root to bind, which looks up seven ids in a fixed order. All
 * must be present before the private constructor runs. Otherwise a NullPointerException names the
 * first id that was not found.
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

// CHECKSTYLE:OFF
public final class ThrowMoodBottleBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final RelativeLayout rlEt;

  @NonNull
  public final RelativeLayout throwMoodBottle;

  @NonNull
  public final RelativeLayout throwMoodBottleInfromation;

  /**
   * Found under the id throw_the_treasure_bottle_et, an id name also looked up by the treasure
   * bottle binding.
   */
  @NonNull
  public final EditText throwTheTreasureBottleEt;

  @NonNull
  public final TextView tvTitle;

  private ThrowMoodBottleBinding(@NonNull LinearLayout rootView, @NonNull Button btn,
      @NonNull ImageView goBack, @NonNull RelativeLayout rlEt,
      @NonNull RelativeLayout throwMoodBottle, @NonNull RelativeLayout throwMoodBottleInfromation,
      @NonNull EditText throwTheTreasureBottleEt, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btn = btn;
    this.goBack = goBack;
    this.rlEt = rlEt;
    this.throwMoodBottle = throwMoodBottle;
    this.throwMoodBottleInfromation = throwMoodBottleInfromation;
    this.throwTheTreasureBottleEt = throwTheTreasureBottleEt;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThrowMoodBottleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent needs a non-null parent; inflation always uses attachToRoot
   * false, so the returned root is this layout's own view and parent only shapes its layout
   * params.
   */
  @NonNull
  public static ThrowMoodBottleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.throw_mood_bottle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThrowMoodBottleBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the last id tried, so a break here reports the exact missing view, and the order
    // of the lookups decides which one is named when several are absent.
    missingId: {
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

      id = R.id.rl_et;
      RelativeLayout rlEt = rootView.findViewById(id);
      if (rlEt == null) {
        break missingId;
      }

      id = R.id.throw_mood_bottle;
      RelativeLayout throwMoodBottle = rootView.findViewById(id);
      if (throwMoodBottle == null) {
        break missingId;
      }

      id = R.id.throw_mood_bottle_infromation;
      RelativeLayout throwMoodBottleInfromation = rootView.findViewById(id);
      if (throwMoodBottleInfromation == null) {
        break missingId;
      }

      // The field name and the id name differ here; the field takes the name built from the id
      // throw_the_treasure_bottle_et.
      id = R.id.throw_the_treasure_bottle_et;
      EditText throwTheTreasureBottleEt = rootView.findViewById(id);
      if (throwTheTreasureBottleEt == null) {
        break missingId;
      }

      // The title view id comes from the ncj module's R class
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ThrowMoodBottleBinding((LinearLayout) rootView, btn, goBack, rlEt, throwMoodBottle,
          throwMoodBottleInfromation, throwTheTreasureBottleEt, tvTitle);
    }
    // The full resource name, such as package:id/rl_et when rl_et is missing, is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
// CHECKSTYLE:ON
