/*
 * Holds typed references to the views of the item_bd_data_rank layout. Both inflate overloads
 * build the tree from that layout and end in bind, which looks up each view by id, stops at the
 * first one absent and otherwise passes them all to the private constructor. Every field is final
 * and set only there, so a binding returned by bind holds a non-null reference for each view. The
 * root must be a LinearLayout, and rsLayout is that same root object rather than a child.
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

public final class ItemBdDataRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gbPaiIamge;

  @NonNull
  public final ImageView imageBdChage;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rank;

  @NonNull
  public final LinearLayout rsLayout;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView tvBdChage;

  private ItemBdDataRankBinding(@NonNull LinearLayout rootView, @NonNull ImageView gbPaiIamge,
      @NonNull ImageView imageBdChage, @NonNull TextView name, @NonNull TextView rank,
      @NonNull LinearLayout rsLayout, @NonNull TextView score, @NonNull TextView tvBdChage) {
    this.rootView = rootView;
    this.gbPaiIamge = gbPaiIamge;
    this.imageBdChage = imageBdChage;
    this.name = name;
    this.rank = rank;
    this.rsLayout = rsLayout;
    this.score = score;
    this.tvBdChage = tvBdChage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBdDataRankBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach means the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBdDataRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params, but the add is done by hand below;
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bd_data_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBdDataRankBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so on a break id names the missing view; if
    // gb_pai_iamge and image_bd_chage are found but name is not, the message ends with the
    // resource name of R.id.name and no later ids are checked.
    missingId: {
      id = R.id.gb_pai_iamge;
      ImageView gbPaiIamge = (ImageView) rootView.findViewById(id);
      if (gbPaiIamge == null) {
        break missingId;
      }

      id = R.id.image_bd_chage;
      ImageView imageBdChage = (ImageView) rootView.findViewById(id);
      if (imageBdChage == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = (TextView) rootView.findViewById(id);
      if (rank == null) {
        break missingId;
      }

      // No lookup here: the root is reused as rsLayout, so a root that isn't a LinearLayout throws
      // ClassCastException at this cast.
      LinearLayout rsLayout = (LinearLayout) rootView;

      id = R.id.score;
      TextView score = (TextView) rootView.findViewById(id);
      if (score == null) {
        break missingId;
      }

      id = R.id.tv_bd_chage;
      TextView tvBdChage = (TextView) rootView.findViewById(id);
      if (tvBdChage == null) {
        break missingId;
      }

      return new ItemBdDataRankBinding((LinearLayout) rootView, gbPaiIamge, imageBdChage, name,
          rank, rsLayout, score, tvBdChage);
    }
    // getResourceName turns the int id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
