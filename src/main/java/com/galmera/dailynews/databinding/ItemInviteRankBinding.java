/*
 * Binds a LinearLayout-rooted item layout that holds the ImageView img and six TextViews, paired
 * as txtTitle1 to txtTitle3 and txtData1 to txtData3. The two inflate overloads build the layout
 * from R.layout.item_invite_rank and defer to bind. bind checks seven IDs in a fixed order and
 * builds the instance only when all are present. The fields are final and set once, so each
 * binding stays tied to the views of the root it was made from.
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

public final class ItemInviteRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView txtData1;

  @NonNull
  public final TextView txtData2;

  @NonNull
  public final TextView txtData3;

  @NonNull
  public final TextView txtTitle1;

  @NonNull
  public final TextView txtTitle2;

  @NonNull
  public final TextView txtTitle3;

  private ItemInviteRankBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull TextView txtData1, @NonNull TextView txtData2, @NonNull TextView txtData3,
      @NonNull TextView txtTitle1, @NonNull TextView txtTitle2, @NonNull TextView txtTitle3) {
    this.rootView = rootView;
    this.img = img;
    this.txtData1 = txtData1;
    this.txtData2 = txtData2;
    this.txtData3 = txtData3;
    this.txtTitle1 = txtTitle1;
    this.txtTitle2 = txtTitle2;
    this.txtTitle3 = txtTitle3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so inflation can use its layout params, while attaching is left to the
    // check below. Passing attachToParent straight to inflate would return the parent instead of
    // the item root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.item_invite_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteRankBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Each lookup runs only after the previous one succeeded, so the first missing view ends the
      // search and the remaining IDs are never looked up.
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.txt_data1;
      TextView txtData1 = rootView.findViewById(id);
      if (txtData1 == null) {
        break missingId;
      }

      id = R.id.txt_data2;
      TextView txtData2 = rootView.findViewById(id);
      if (txtData2 == null) {
        break missingId;
      }

      id = R.id.txt_data3;
      TextView txtData3 = rootView.findViewById(id);
      if (txtData3 == null) {
        break missingId;
      }

      id = R.id.txt_title1;
      TextView txtTitle1 = rootView.findViewById(id);
      if (txtTitle1 == null) {
        break missingId;
      }

      id = R.id.txt_title2;
      TextView txtTitle2 = rootView.findViewById(id);
      if (txtTitle2 == null) {
        break missingId;
      }

      id = R.id.txt_title3;
      TextView txtTitle3 = rootView.findViewById(id);
      if (txtTitle3 == null) {
        break missingId;
      }

      // All seven lookups have succeeded at this point, so every view passed to the constructor is
      // non-null, which matches the NonNull annotations on the fields.
      return new ItemInviteRankBinding((LinearLayout) rootView, img, txtData1, txtData2, txtData3,
          txtTitle1, txtTitle2, txtTitle3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
