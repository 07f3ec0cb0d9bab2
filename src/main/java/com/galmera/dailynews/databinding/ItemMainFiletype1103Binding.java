/*
 * Wraps one inflated item_main_filetype1103 layout so callers reach its nine child views through
 * typed final fields instead of repeated lookups. Both inflate overloads end in bind. bind
 * resolves each id once, in a fixed order, and either returns a fully populated instance or
 * throws, naming the first id it could not find. The instance keeps no state beyond these
 * references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemMainFiletype1103Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageLeibo1103;

  @NonNull
  public final ImageView imageLookData;

  /**
   * Not found by id: bind assigns the root view itself here, so this field and getRoot() return
   * the same object.
   */
  @NonNull
  public final LinearLayout llLeibo1103;

  @NonNull
  public final LinearLayout llLookMore;

  @NonNull
  public final LinearLayout llMoreTitle;

  @NonNull
  public final RecyclerView rcLeiboH;

  @NonNull
  public final RecyclerView rcLeiboV;

  @NonNull
  public final TextView textName;

  @NonNull
  public final View viewBag;

  private ItemMainFiletype1103Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageLeibo1103, @NonNull ImageView imageLookData,
      @NonNull LinearLayout llLeibo1103, @NonNull LinearLayout llLookMore,
      @NonNull LinearLayout llMoreTitle, @NonNull RecyclerView rcLeiboH,
      @NonNull RecyclerView rcLeiboV, @NonNull TextView textName, @NonNull View viewBag) {
    this.rootView = rootView;
    this.imageLeibo1103 = imageLeibo1103;
    this.imageLookData = imageLookData;
    this.llLeibo1103 = llLeibo1103;
    this.llLookMore = llLookMore;
    this.llMoreTitle = llMoreTitle;
    this.rcLeiboH = rcLeiboH;
    this.rcLeiboV = rcLeiboV;
    this.textName = textName;
    this.viewBag = viewBag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainFiletype1103Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainFiletype1103Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout parameters be resolved against it. attachToRoot stays
    // false so the call returns the inflated root rather than the parent; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_main_filetype1103, parent, false);
    // When attachToParent is true, parent must be non-null. The one-argument overload always
    // passes null and false, so it never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainFiletype1103Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants. Each success moves on to the next
      // id, so id always holds the id currently being checked.
      id = R.id.image_leibo_1103;
      ImageView imageLeibo1103 = rootView.findViewById(id);
      if (imageLeibo1103 == null) {
        break missingId;
      }

      id = R.id.image_look_data;
      ImageView imageLookData = rootView.findViewById(id);
      if (imageLookData == null) {
        break missingId;
      }

      // No lookup is done here. If the root is not a LinearLayout, this cast throws
      // ClassCastException instead of the missing-view error.
      LinearLayout llLeibo1103 = (LinearLayout) rootView;

      id = R.id.ll_look_more;
      LinearLayout llLookMore = rootView.findViewById(id);
      if (llLookMore == null) {
        break missingId;
      }

      id = R.id.ll_more_title;
      LinearLayout llMoreTitle = rootView.findViewById(id);
      if (llMoreTitle == null) {
        break missingId;
      }

      id = R.id.rc_leibo_h;
      RecyclerView rcLeiboH = rootView.findViewById(id);
      if (rcLeiboH == null) {
        break missingId;
      }

      id = R.id.rc_leibo_v;
      RecyclerView rcLeiboV = rootView.findViewById(id);
      if (rcLeiboV == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.view_bag;
      View viewBag = rootView.findViewById(id);
      if (viewBag == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The root is cast again for the private
      // rootView field.
      return new ItemMainFiletype1103Binding((LinearLayout) rootView, imageLeibo1103,
          imageLookData, llLeibo1103, llLookMore, llMoreTitle, rcLeiboH, rcLeiboV, textName,
          viewBag);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing view_bag
    // gives a name ending in id/view_bag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
