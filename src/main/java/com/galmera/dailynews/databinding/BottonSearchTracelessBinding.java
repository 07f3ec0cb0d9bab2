/*
 * Binds the botton_search_traceless layout, whose LinearLayout root doubles as llSerarchBotton and
 * which holds one UISwitchButton. inflate builds the tree and passes its root to bind. bind takes
 * the container by cast, then looks up the switch and throws with its resource name if the switch
 * is absent.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.UISwitchButton;

public final class BottonSearchTracelessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSerarchBotton;

  @NonNull
  public final UISwitchButton switch1;

  private BottonSearchTracelessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSerarchBotton, @NonNull UISwitchButton switch1) {
    this.rootView = rootView;
    this.llSerarchBotton = llSerarchBotton;
    this.switch1 = switch1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottonSearchTracelessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottonSearchTracelessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the returned view is this layout's root. Attachment
    // happens afterwards through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.botton_search_traceless, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottonSearchTracelessBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The container is taken from the root by cast rather than by lookup, so it cannot be
      // missing. A root of another type throws ClassCastException before the switch is searched
      // for.
      LinearLayout llSerarchBotton = (LinearLayout) rootView;

      id = R.id.switch1;
      UISwitchButton switch1 = rootView.findViewById(id);
      if (switch1 == null) {
        break missingId;
      }

      return new BottonSearchTracelessBinding((LinearLayout) rootView, llSerarchBotton, switch1);
    }
    // Only the switch1 lookup can break to this point, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
