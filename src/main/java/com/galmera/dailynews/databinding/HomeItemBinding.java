/*
 * Binds the home_item layout: a LinearLayout root holding one ImageView and six TextViews. Each
 * child is exposed as a final field, so an adapter or screen can fill them directly. Both inflate
 * overloads inflate the layout and pass the tree to bind. bind resolves all seven children in a
 * fixed order and only creates the object when every one is found.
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

public final class HomeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homeName;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvDizhi;

  @NonNull
  public final TextView tvHubie;

  @NonNull
  public final TextView tvHuhao;

  @NonNull
  public final TextView tvRenshu;

  @NonNull
  public final TextView tvShijian;

  private HomeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView homeName,
      @NonNull ImageView imageView, @NonNull TextView tvDizhi, @NonNull TextView tvHubie,
      @NonNull TextView tvHuhao, @NonNull TextView tvRenshu, @NonNull TextView tvShijian) {
    this.rootView = rootView;
    this.homeName = homeName;
    this.imageView = imageView;
    this.tvDizhi = tvDizhi;
    this.tvHubie = tvHubie;
    this.tvHuhao = tvHuhao;
    this.tvRenshu = tvRenshu;
    this.tvShijian = tvShijian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // False is passed for attachToRoot so the returned view is this layout's root rather than the
    // parent. The parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.home_item, parent, false);
    // attachToParent set to true needs a non-null parent; otherwise the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it names the first absent view. The
    // order is home_name, imageView, tv_dizhi, tv_hubie, tv_huhao, tv_renshu, tv_shijian. For
    // example, if tv_hubie were absent, the loop would stop there and report tv_hubie even if
    // later views were also missing.
    missingId: {
      id = R.id.home_name;
      TextView homeName = rootView.findViewById(id);
      if (homeName == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv_dizhi;
      TextView tvDizhi = rootView.findViewById(id);
      if (tvDizhi == null) {
        break missingId;
      }

      id = R.id.tv_hubie;
      TextView tvHubie = rootView.findViewById(id);
      if (tvHubie == null) {
        break missingId;
      }

      id = R.id.tv_huhao;
      TextView tvHuhao = rootView.findViewById(id);
      if (tvHuhao == null) {
        break missingId;
      }

      id = R.id.tv_renshu;
      TextView tvRenshu = rootView.findViewById(id);
      if (tvRenshu == null) {
        break missingId;
      }

      id = R.id.tv_shijian;
      TextView tvShijian = rootView.findViewById(id);
      if (tvShijian == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast assumes the root is a LinearLayout
      // and throws ClassCastException otherwise.
      return new HomeItemBinding((LinearLayout) rootView, homeName, imageView, tvDizhi, tvHubie,
          tvHuhao, tvRenshu, tvShijian);
    }
    // Converts the recorded id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
