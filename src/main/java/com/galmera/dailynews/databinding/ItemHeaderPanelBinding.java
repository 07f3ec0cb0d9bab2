/*
 * Wraps one inflated item_header_panel layout, a LinearLayout root holding a Banner and ten other
 * child views, so callers get typed final fields instead of calling findViewById. The inflate
 * methods build the tree and pass its root to bind. bind checks all eleven required children in a
 * fixed order and stops at the first one missing, reporting that child's resource name in a
 * NullPointerException.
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

import com.galmera.dailynews.ncj.R;
import com.youth.banner.Banner;

public final class ItemHeaderPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout baoliao;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final LinearLayout luyin;

  @NonNull
  public final LinearLayout paizhao;

  @NonNull
  public final TextView readflag1;

  @NonNull
  public final LinearLayout shexiang;

  @NonNull
  public final LinearLayout task;

  @NonNull
  public final LinearLayout tongxunlu;

  @NonNull
  public final LinearLayout xiegao;

  @NonNull
  public final LinearLayout ziyuan;

  private ItemHeaderPanelBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull LinearLayout baoliao, @NonNull ImageView img1, @NonNull LinearLayout luyin,
      @NonNull LinearLayout paizhao, @NonNull TextView readflag1, @NonNull LinearLayout shexiang,
      @NonNull LinearLayout task, @NonNull LinearLayout tongxunlu, @NonNull LinearLayout xiegao,
      @NonNull LinearLayout ziyuan) {
    this.rootView = rootView;
    this.banner = banner;
    this.baoliao = baoliao;
    this.img1 = img1;
    this.luyin = luyin;
    this.paizhao = paizhao;
    this.readflag1 = readflag1;
    this.shexiang = shexiang;
    this.task = task;
    this.tongxunlu = tongxunlu;
    this.xiegao = xiegao;
    this.ziyuan = ziyuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent. The root gets no parent-derived layout
    // params and is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through the fully qualified R because the imported R is a different
    // class. The parent is used only to build layout params for the root. Attaching, if requested,
    // happens through addView, which needs a non-null parent.
    View root = inflater.inflate(com.galmera.dailynews.R.layout.item_header_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderPanelBinding bind(@NonNull View rootView) {
    // Tracks the id of the first required view that is missing.
    int id;
    missingId: {
      // The banner id is read from the imported com.galmera.dailynews.ncj.R. Every other id here and
      // the layout use com.galmera.dailynews.R. Changing the import changes which id this lookup
      // uses.
      Banner banner = rootView.findViewById(R.id.banner);
      // id is assigned only inside each failure branch. Every break therefore sets it first, which
      // satisfies Java's definite-assignment rule for the read after the labeled block.
      if (banner == null) {
        id = R.id.banner;
        break missingId;
      }

      LinearLayout baoliao = rootView.findViewById(com.galmera.dailynews.R.id.baoliao);
      if (baoliao == null) {
        id = com.galmera.dailynews.R.id.baoliao;
        break missingId;
      }

      ImageView img1 = rootView.findViewById(com.galmera.dailynews.R.id.img1);
      if (img1 == null) {
        id = com.galmera.dailynews.R.id.img1;
        break missingId;
      }

      LinearLayout luyin = rootView.findViewById(com.galmera.dailynews.R.id.luyin);
      if (luyin == null) {
        id = com.galmera.dailynews.R.id.luyin;
        break missingId;
      }

      LinearLayout paizhao = rootView.findViewById(com.galmera.dailynews.R.id.paizhao);
      if (paizhao == null) {
        id = com.galmera.dailynews.R.id.paizhao;
        break missingId;
      }

      TextView readflag1 = rootView.findViewById(com.galmera.dailynews.R.id.readflag1);
      if (readflag1 == null) {
        id = com.galmera.dailynews.R.id.readflag1;
        break missingId;
      }

      LinearLayout shexiang = rootView.findViewById(com.galmera.dailynews.R.id.shexiang);
      if (shexiang == null) {
        id = com.galmera.dailynews.R.id.shexiang;
        break missingId;
      }

      LinearLayout task = rootView.findViewById(com.galmera.dailynews.R.id.task);
      if (task == null) {
        id = com.galmera.dailynews.R.id.task;
        break missingId;
      }

      LinearLayout tongxunlu = rootView.findViewById(com.galmera.dailynews.R.id.tongxunlu);
      if (tongxunlu == null) {
        id = com.galmera.dailynews.R.id.tongxunlu;
        break missingId;
      }

      LinearLayout xiegao = rootView.findViewById(com.galmera.dailynews.R.id.xiegao);
      if (xiegao == null) {
        id = com.galmera.dailynews.R.id.xiegao;
        break missingId;
      }

      LinearLayout ziyuan = rootView.findViewById(com.galmera.dailynews.R.id.ziyuan);
      if (ziyuan == null) {
        id = com.galmera.dailynews.R.id.ziyuan;
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast still throws ClassCastException if
      // the root is not a LinearLayout, even though every child was found.
      return new ItemHeaderPanelBinding((LinearLayout) rootView, banner, baoliao, img1, luyin,
          paizhao, readflag1, shexiang, task, tongxunlu, xiegao, ziyuan);
    }
    // Once one child is absent, the children after it are never checked, so the message always
    // names the first missing one in declaration order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
