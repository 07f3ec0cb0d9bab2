/*
 * Binds the item_main_filetype1102 layout, rooted in a LinearLayout, to nine typed fields: five
 * image views and four text views. inflate builds the view tree and passes the root to bind. bind
 * finds each child by id in a fixed order and calls the private constructor only once all nine are
 * found. If any is missing, bind stops at the first absent id and throws a NullPointerException
 * whose message carries that id's resource name.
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

public final class ItemMainFiletype1102Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final ImageView viewMag;

  private ItemMainFiletype1102Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageDelete, @NonNull ImageView imageView1, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull TextView textNumber, @NonNull TextView textSource,
      @NonNull TextView textTime, @NonNull TextView textTitle, @NonNull ImageView viewMag) {
    this.rootView = rootView;
    this.imageDelete = imageDelete;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.textNumber = textNumber;
    this.textSource = textSource;
    this.textTime = textTime;
    this.textTitle = textTitle;
    this.viewMag = viewMag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainFiletype1102Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach; the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainFiletype1102Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent for layout params while still getting back the inflated root. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_main_filetype1102, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainFiletype1102Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so on a break it names the view that was not found.
    // For example, if image_view3 is missing, the three lookups before it have already succeeded
    // and id equals R.id.image_view3. text_number and the lookups after it are skipped.
    missingId: {
      id = R.id.image_delete;
      ImageView imageDelete = rootView.findViewById(id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.image_view1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.image_view2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.image_view3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.text_number;
      TextView textNumber = rootView.findViewById(id);
      if (textNumber == null) {
        break missingId;
      }

      id = R.id.text_source;
      TextView textSource = rootView.findViewById(id);
      if (textSource == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.view_mag;
      ImageView viewMag = rootView.findViewById(id);
      if (viewMag == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed, and the cast requires the root to be a
      // LinearLayout.
      return new ItemMainFiletype1102Binding((LinearLayout) rootView, imageDelete, imageView1,
          imageView2, imageView3, textNumber, textSource, textTime, textTitle, viewMag);
    }
    // Resolves the failing id through the root's Resources into its readable name, so the
    // NullPointerException shows which entry in the layout was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
