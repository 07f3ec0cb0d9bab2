/*
 * Inflates the appearance layout, whose root is a FrameLayout, and binds three of its children: an
 * add button, a circular image and a pull-to-refresh list. Both inflate overloads end in bind,
 * which looks the children up in order and throws, naming the first id it cannot find.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentCountryAppearanceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton btnAdd;

  @NonNull
  public final CircleImageView operCircle;

  @NonNull
  public final PullToRefreshRecyclerView recyclerViewAppearance;

  /**
   * Only bind calls this, and only after all three views were found.
   */
  private FragmentCountryAppearanceBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton btnAdd, @NonNull CircleImageView operCircle,
      @NonNull PullToRefreshRecyclerView recyclerViewAppearance) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.operCircle = operCircle;
    this.recyclerViewAppearance = recyclerViewAppearance;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCountryAppearanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCountryAppearanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The view is added below instead, and that
    // throws if the flag is true but parent is null.
    View root = inflater.inflate(R.layout.fragment_country_appearance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCountryAppearanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves the block with id set to the id that failed, and the code after the block
    // turns it into a resource name for the exception.
    missingId: {
      id = R.id.btn_add;
      FloatingActionButton btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.oper_circle;
      CircleImageView operCircle = rootView.findViewById(id);
      if (operCircle == null) {
        break missingId;
      }

      id = R.id.recyclerView_appearance;
      PullToRefreshRecyclerView recyclerViewAppearance = rootView.findViewById(id);
      if (recyclerViewAppearance == null) {
        break missingId;
      }

      // The root cast happens only after every lookup has passed. A root of another type therefore
      // surfaces as a ClassCastException rather than as the missing-view message.
      return new FragmentCountryAppearanceBinding((FrameLayout) rootView, btnAdd, operCircle,
          recyclerViewAppearance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
