/*
 * Wraps the activity_village_spectrum layout, giving typed access to one image and six text views
 * under a LinearLayout root. Both inflate overloads pass the inflated tree to bind. bind looks up
 * the seven ids in a fixed order and constructs the binding only once all are found, so its fields
 * are never null. If any id is absent, bind throws and no binding is returned.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityVillageSpectrumBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot as the LinearLayout that bind casts the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvHushu;

  @NonNull
  public final TextView tvRenkou;

  @NonNull
  public final TextView tvUpDate;

  /**
   * Reached only from bind after every lookup succeeds. The six TextView parameters sit next to
   * one another, so bind's argument order must match this list exactly.
   */
  private ActivityVillageSpectrumBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView textView2, @NonNull TextView textView5,
      @NonNull TextView tvCreateDate, @NonNull TextView tvHushu, @NonNull TextView tvRenkou,
      @NonNull TextView tvUpDate) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView2 = textView2;
    this.textView5 = textView5;
    this.tvCreateDate = tvCreateDate;
    this.tvHushu = tvHushu;
    this.tvRenkou = tvRenkou;
    this.tvUpDate = tvUpDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVillageSpectrumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVillageSpectrumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only lends layout params. Attaching happens
    // next, and only then is a non-null parent required.
    View root = inflater.inflate(R.layout.activity_village_spectrum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVillageSpectrumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups stop at the first null, so when several views are missing only the earliest in
      // this order is named.
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(R.id.textView2);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(R.id.textView5);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tv_create_date;
      TextView tvCreateDate = rootView.findViewById(R.id.tv_create_date);
      if (tvCreateDate == null) {
        break missingId;
      }

      id = R.id.tv_hushu;
      TextView tvHushu = rootView.findViewById(R.id.tv_hushu);
      if (tvHushu == null) {
        break missingId;
      }

      id = R.id.tv_renkou;
      TextView tvRenkou = rootView.findViewById(R.id.tv_renkou);
      if (tvRenkou == null) {
        break missingId;
      }

      id = R.id.tv_up_date;
      TextView tvUpDate = rootView.findViewById(R.id.tv_up_date);
      if (tvUpDate == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ActivityVillageSpectrumBinding((LinearLayout) rootView, imageView, textView2,
          textView5, tvCreateDate, tvHushu, tvRenkou, tvUpDate);
    }
    // For example, if imageView through tv_hushu resolve but tv_renkou does not, id holds
    // R.id.tv_renkou, and getResourceName gives its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
