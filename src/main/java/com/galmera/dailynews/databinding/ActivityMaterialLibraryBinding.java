/*
 * Gives typed access to the views of the activity_material_library layout, so callers don't repeat
 * lookups. Either inflate overload builds the view tree and passes its root to bind. bind looks up
 * ten child views by ID and throws at the first one that is absent; otherwise it hands them, with
 * the root, to the private constructor. A returned instance therefore holds only non-null
 * references, which stay fixed for its lifetime.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityMaterialLibraryBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final LinearLayout ivEditBack;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final EditText mEditText;

  @NonNull
  public final RecyclerView rcSucaiku;

  @NonNull
  public final View statusFill;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout top;

  private ActivityMaterialLibraryBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView imageRight, @NonNull LinearLayout ivEditBack,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llSearch,
      @NonNull EditText mEditText, @NonNull RecyclerView rcSucaiku, @NonNull View statusFill,
      @NonNull TextView title, @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.back = back;
    this.imageRight = imageRight;
    this.ivEditBack = ivEditBack;
    this.linearLayout = linearLayout;
    this.llSearch = llSearch;
    this.mEditText = mEditText;
    this.rcSucaiku = rcSucaiku;
    this.statusFill = statusFill;
    this.title = title;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params for the root, and false keeps the
    // returned view as that root rather than the parent. Attaching is then done by hand, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_material_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialLibraryBinding bind(@NonNull View rootView) {
    // Look up every required view; the first missing one is reported by its resource name.
    int id;
    // Each failed check breaks out of this labeled block with id still holding the ID just tried,
    // which skips the return and falls through to the error report.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.iv_edit_back;
      LinearLayout ivEditBack = rootView.findViewById(id);
      if (ivEditBack == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.mEditText;
      EditText mEditText = rootView.findViewById(id);
      if (mEditText == null) {
        break missingId;
      }

      id = R.id.rc_sucaiku;
      RecyclerView rcSucaiku = rootView.findViewById(id);
      if (rcSucaiku == null) {
        break missingId;
      }

      // This ID comes from the com.galmera.dailynews.ncj R class, not this package's R; the lookup
      // only needs the integer to match a view's ID inside the inflated tree.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException even after every lookup has succeeded.
      return new ActivityMaterialLibraryBinding((LinearLayout) rootView, back, imageRight,
          ivEditBack, linearLayout, llSearch, mEditText, rcSucaiku, statusFill, title, top);
    }
    // getResourceName turns the failing integer into package:type/entry form, so the message ends
    // in, for example, id/rc_sucaiku.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
