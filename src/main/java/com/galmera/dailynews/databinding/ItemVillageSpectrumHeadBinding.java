/*
 * Wraps the item_village_spectrum_head layout, a LinearLayout root holding one image view and six
 * text views, in a binding object. bind looks up all seven views by ID in field order and builds
 * the binding only when every one was found. The first missing view stops the scan, and its ID
 * goes into the NullPointerException message. inflate always routes through bind, so both entry
 * points check the layout the same way.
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

public final class ItemVillageSpectrumHeadBinding implements ViewBinding {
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

  private ItemVillageSpectrumHeadBinding(@NonNull LinearLayout rootView,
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
  public static ItemVillageSpectrumHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView, so callers that pass a null parent
   * must pass false.
   */
  @NonNull
  public static ItemVillageSpectrumHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_village_spectrum_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVillageSpectrumHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error names the missing view.
    int id;
    // A break from any lookup skips the constructor call and falls to the throw below. The block
    // can never end normally, because its last statement is a return.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      // Order matters only for the message: if both tv_create_date and tv_up_date were missing,
      // the error would name tv_create_date, which is checked first.
      id = R.id.tv_create_date;
      TextView tvCreateDate = rootView.findViewById(id);
      if (tvCreateDate == null) {
        break missingId;
      }

      id = R.id.tv_hushu;
      TextView tvHushu = rootView.findViewById(id);
      if (tvHushu == null) {
        break missingId;
      }

      id = R.id.tv_renkou;
      TextView tvRenkou = rootView.findViewById(id);
      if (tvRenkou == null) {
        break missingId;
      }

      id = R.id.tv_up_date;
      TextView tvUpDate = rootView.findViewById(id);
      if (tvUpDate == null) {
        break missingId;
      }

      return new ItemVillageSpectrumHeadBinding((LinearLayout) rootView, imageView, textView2,
          textView5, tvCreateDate, tvHushu, tvRenkou, tvUpDate);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the ID
    // even when several packages define an entry of the same name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
