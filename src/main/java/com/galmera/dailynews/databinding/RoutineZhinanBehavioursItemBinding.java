/*
 * Binds the routine_zhinan_behaviours_item row, whose LinearLayout root contains four text views
 * that, by their ids, show counts and a logo label. Both inflate forms end in bind, which resolves
 * the four views in order and either returns a complete holder or throws with the resource name of
 * the first one missing.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class RoutineZhinanBehavioursItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClickAndCommentNum;

  @NonNull
  public final TextView tvClickFavorAndShareNum;

  @NonNull
  public final TextView tvCollectionNum;

  @NonNull
  public final TextView tvRoutineLogo;

  /**
   * Only bind calls this, after confirming all four text views exist, so the fields never start
   * out null.
   */
  private RoutineZhinanBehavioursItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvClickAndCommentNum, @NonNull TextView tvClickFavorAndShareNum,
      @NonNull TextView tvCollectionNum, @NonNull TextView tvRoutineLogo) {
    this.rootView = rootView;
    this.tvClickAndCommentNum = tvClickAndCommentNum;
    this.tvClickFavorAndShareNum = tvClickFavorAndShareNum;
    this.tvCollectionNum = tvCollectionNum;
    this.tvRoutineLogo = tvRoutineLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoutineZhinanBehavioursItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoutineZhinanBehavioursItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's return value the row itself; attaching is done separately and
    // requires parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.routine_zhinan_behaviours_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoutineZhinanBehavioursItemBinding bind(@NonNull View rootView) {
    int id;
    // Checks run tv_click_and_comment_num, tv_clickFavor_and_share_num, tv_collection_num,
    // tv_routine_logo; a layout lacking the second and fourth reports only the second, since the
    // first miss ends the search.
    missingId: {
      id = R.id.tv_click_and_comment_num;
      TextView tvClickAndCommentNum = rootView.findViewById(id);
      if (tvClickAndCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_clickFavor_and_share_num;
      TextView tvClickFavorAndShareNum = rootView.findViewById(id);
      if (tvClickFavorAndShareNum == null) {
        break missingId;
      }

      id = R.id.tv_collection_num;
      TextView tvCollectionNum = rootView.findViewById(id);
      if (tvCollectionNum == null) {
        break missingId;
      }

      id = R.id.tv_routine_logo;
      TextView tvRoutineLogo = rootView.findViewById(id);
      if (tvRoutineLogo == null) {
        break missingId;
      }

      return new RoutineZhinanBehavioursItemBinding((LinearLayout) rootView, tvClickAndCommentNum,
          tvClickFavorAndShareNum, tvCollectionNum, tvRoutineLogo);
    }
    // id still holds the value set just before the failing lookup, and that value becomes the name
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
