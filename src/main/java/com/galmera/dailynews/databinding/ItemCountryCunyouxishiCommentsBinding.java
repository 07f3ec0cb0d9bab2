/*
 * View binding for item_country_cunyouxishi_comments: a RelativeLayout root holding three text
 * views, txtMaohao, txtPeople1 and txtPeople2. The inflate overloads inflate that layout and pass
 * it to bind. bind finds the three views by id in that order and throws a NullPointerException
 * naming the first missing id. When all three are present it wraps them together with the root.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemCountryCunyouxishiCommentsBinding implements ViewBinding {

  /**
   * Returned by getRoot; bind treats the view it is given as the RelativeLayout at the top of the
   * layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtMaohao;

  @NonNull
  public final TextView txtPeople1;

  @NonNull
  public final TextView txtPeople2;

  private ItemCountryCunyouxishiCommentsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtMaohao, @NonNull TextView txtPeople1, @NonNull TextView txtPeople2) {
    this.rootView = rootView;
    this.txtMaohao = txtMaohao;
    this.txtPeople1 = txtPeople1;
    this.txtPeople2 = txtPeople2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryCunyouxishiCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryCunyouxishiCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root that bind casts
    // below.
    View root = inflater.inflate(R.layout.item_country_cunyouxishi_comments, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryCunyouxishiCommentsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookup order decides which id is reported when several are missing: if txt_people1 and
    // txt_people2 are both absent, only txt_people1 is named.
    missingId: {
      id = R.id.txt_maohao;
      TextView txtMaohao = rootView.findViewById(id);
      if (txtMaohao == null) {
        break missingId;
      }

      id = R.id.txt_people1;
      TextView txtPeople1 = rootView.findViewById(id);
      if (txtPeople1 == null) {
        break missingId;
      }

      id = R.id.txt_people2;
      TextView txtPeople2 = rootView.findViewById(id);
      if (txtPeople2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout.
      return new ItemCountryCunyouxishiCommentsBinding((RelativeLayout) rootView, txtMaohao,
          txtPeople1, txtPeople2);
    }
    // id still holds the failed lookup and is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
