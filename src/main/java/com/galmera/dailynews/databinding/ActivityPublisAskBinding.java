/*
 * Binds the activity_publis_ask layout, with a LinearLayout root, to typed fields: the back,
 * back_can, publish and toolbar views, a RecyclerView, and the two EditText fields shared_title
 * and shared_info. inflate hands its root to bind. bind checks each id in order and throws on the
 * first one missing, and the constructor only stores what bind found.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityPublisAskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Here back is a TextView, unlike the ImageView with the same id in the other bindings, so a
   * shared id does not imply a shared type; each layout's own view class decides what bind can
   * assign.
   */
  @NonNull
  public final TextView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final TextView publish;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText sharedInfo;

  @NonNull
  public final EditText sharedTitle;

  /**
   * This toolbar is a plain LinearLayout, while the other two layouts use ColorLinearLayout under
   * the same toolbar id.
   */
  @NonNull
  public final LinearLayout toolbar;

  private ActivityPublisAskBinding(@NonNull LinearLayout rootView, @NonNull TextView back,
      @NonNull LinearLayout backCan, @NonNull TextView publish, @NonNull RecyclerView recyclerView,
      @NonNull EditText sharedInfo, @NonNull EditText sharedTitle, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.publish = publish;
    this.recyclerView = recyclerView;
    this.sharedInfo = sharedInfo;
    this.sharedTitle = sharedTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublisAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublisAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's own root is returned; the parent, if any,
    // only shapes its layout parameters until the addView below attaches it.
    View root = inflater.inflate(R.layout.activity_publis_ask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublisAskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.back;
      TextView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      LinearLayout backCan = rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.publish;
      TextView publish = rootView.findViewById(id);
      if (publish == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shared_info;
      EditText sharedInfo = rootView.findViewById(id);
      if (sharedInfo == null) {
        break missingId;
      }

      id = R.id.shared_title;
      EditText sharedTitle = rootView.findViewById(id);
      if (sharedTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast assumes the root of the bound tree
      // is a LinearLayout and throws ClassCastException otherwise.
      return new ActivityPublisAskBinding((LinearLayout) rootView, back, backCan, publish,
          recyclerView, sharedInfo, sharedTitle, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
