/*
 * Wraps the view tree of the item_country_good layout in an object holding direct references to
 * its root ConstraintLayout and nineteen child views, so callers reach them without repeated
 * lookups. Callers either inflate the layout through an inflate overload or hand an
 * already-inflated view to bind. Both paths end in bind, which looks up every child by id in a
 * fixed order. It then either builds the instance or throws, naming the first id it could not
 * find. All fields are final, so the references are fixed once construction finishes.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCountryGoodBinding implements ViewBinding {
  /**
   * Returned by getRoot; it comes from casting the view handed to bind, so that view must itself
   * be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, this is non-null after construction, because bind checks each
   * lookup before it calls the constructor.
   */
  @NonNull
  public final CircleImageView iconHead1;

  @NonNull
  public final CircleImageView iconHead2;

  @NonNull
  public final CircleImageView iconHead3;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txtBy1;

  @NonNull
  public final TextView txtBy2;

  @NonNull
  public final TextView txtBy3;

  @NonNull
  public final TextView txtBynum;

  @NonNull
  public final TextView txtNo1name;

  @NonNull
  public final TextView txtNo2name;

  @NonNull
  public final TextView txtNo3name;

  @NonNull
  public final TextView txtPmnum;

  /**
   * Private, so bind is the only way to get an instance; it stores the references exactly as bind
   * passes them, with no checks of its own.
   */
  private ItemCountryGoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView iconHead1, @NonNull CircleImageView iconHead2,
      @NonNull CircleImageView iconHead3, @NonNull ImageView img1, @NonNull View line1,
      @NonNull View line2, @NonNull LinearLayout llTop, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3, @NonNull TextView txt3,
      @NonNull TextView txtBy1, @NonNull TextView txtBy2, @NonNull TextView txtBy3,
      @NonNull TextView txtBynum, @NonNull TextView txtNo1name, @NonNull TextView txtNo2name,
      @NonNull TextView txtNo3name, @NonNull TextView txtPmnum) {
    this.rootView = rootView;
    this.iconHead1 = iconHead1;
    this.iconHead2 = iconHead2;
    this.iconHead3 = iconHead3;
    this.img1 = img1;
    this.line1 = line1;
    this.line2 = line2;
    this.llTop = llTop;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.txt3 = txt3;
    this.txtBy1 = txtBy1;
    this.txtBy2 = txtBy2;
    this.txtBy3 = txtBy3;
    this.txtBynum = txtBynum;
    this.txtNo1name = txtNo1name;
    this.txtNo2name = txtNo2name;
    this.txtNo3name = txtNo3name;
    this.txtPmnum = txtPmnum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater gives the layout's root no layout parameters from a container and
   * attaches it nowhere; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static ItemCountryGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent together with false lets the inflater build layout parameters suited to that
    // parent without attaching the view; the explicit addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.item_country_good, parent, false);
    // A parent is required whenever attachToParent is true, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryGoodBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block, which skips the return and falls through
    // to the throw with id still holding the id that was not found.
    missingId: {
      id = R.id.icon_head1;
      // findViewById searches rootView and its descendants and returns null when no view has the
      // id; the result is cast to the variable's type on assignment, so a view of another class
      // under this id throws ClassCastException.
      CircleImageView iconHead1 = rootView.findViewById(id);
      if (iconHead1 == null) {
        break missingId;
      }

      id = R.id.icon_head2;
      CircleImageView iconHead2 = rootView.findViewById(id);
      if (iconHead2 == null) {
        break missingId;
      }

      id = R.id.icon_head3;
      CircleImageView iconHead3 = rootView.findViewById(id);
      if (iconHead3 == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rl_1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_2;
      RelativeLayout rl2 = rootView.findViewById(id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl_3;
      RelativeLayout rl3 = rootView.findViewById(id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.txt3;
      TextView txt3 = rootView.findViewById(id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt_by1;
      TextView txtBy1 = rootView.findViewById(id);
      if (txtBy1 == null) {
        break missingId;
      }

      id = R.id.txt_by2;
      TextView txtBy2 = rootView.findViewById(id);
      if (txtBy2 == null) {
        break missingId;
      }

      id = R.id.txt_by3;
      TextView txtBy3 = rootView.findViewById(id);
      if (txtBy3 == null) {
        break missingId;
      }

      id = R.id.txt_bynum;
      TextView txtBynum = rootView.findViewById(id);
      if (txtBynum == null) {
        break missingId;
      }

      id = R.id.txt_no1name;
      TextView txtNo1name = rootView.findViewById(id);
      if (txtNo1name == null) {
        break missingId;
      }

      id = R.id.txt_no2name;
      TextView txtNo2name = rootView.findViewById(id);
      if (txtNo2name == null) {
        break missingId;
      }

      id = R.id.txt_no3name;
      TextView txtNo3name = rootView.findViewById(id);
      if (txtNo3name == null) {
        break missingId;
      }

      id = R.id.txt_pmnum;
      TextView txtPmnum = rootView.findViewById(id);
      if (txtPmnum == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed; the cast throws ClassCastException unless
      // rootView is a ConstraintLayout.
      return new ItemCountryGoodBinding((ConstraintLayout) rootView, iconHead1, iconHead2, iconHead3,
          img1, line1, line2, llTop, rl1, rl2, rl3, txt3, txtBy1, txtBy2, txtBy3, txtBynum,
          txtNo1name, txtNo2name, txtNo3name, txtPmnum);
    }
    // For example, if the first eleven lookups succeed and txt_by1 is absent, id equals
    // R.id.txt_by1 here, the message carries that id's resource name, and the seven later lookups
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
