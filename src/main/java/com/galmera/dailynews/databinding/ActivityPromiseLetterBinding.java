/*
 * Gives typed access to the seventeen views of the activity_promise_letter layout, rooted at a
 * ConstraintLayout. Either inflate builds the tree and hands it to bind, or a caller passes an
 * existing tree straight to bind. bind checks every id in turn and either returns a fully
 * populated binding or throws, naming the first id it could not find. The binding keeps only final
 * view references and no other state.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

/**
 * 承诺书
 */
public final class ActivityPromiseLetterBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; bind casts its argument to ConstraintLayout to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageLeft;

  /**
   * Typed as TextView, not ImageView, and bind looks it up as one under image_right.
   */
  @NonNull
  public final TextView imageRight;

  @NonNull
  public final ImageView imgLetter;

  @NonNull
  public final ImageView imgSign;

  @NonNull
  public final LinearLayout lIdcard;

  @NonNull
  public final LinearLayout lName;

  @NonNull
  public final LinearLayout lPhone;

  @NonNull
  public final RelativeLayout layoutAsign;

  @NonNull
  public final TextView textTitle;

  /**
   * Here toolbar is a LinearLayout, so it offers only LinearLayout methods.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtClear;

  /**
   * Only txtIdcard, txtName and txtPhone are EditText, so only these three return an Editable from
   * getText.
   */
  @NonNull
  public final EditText txtIdcard;

  @NonNull
  public final EditText txtName;

  @NonNull
  public final TextView txtNotice;

  @NonNull
  public final EditText txtPhone;

  @NonNull
  public final TextView txtSubmit;

  /**
   * Private; only bind creates instances, after confirming that each view exists.
   */
  private ActivityPromiseLetterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageLeft, @NonNull TextView imageRight, @NonNull ImageView imgLetter,
      @NonNull ImageView imgSign, @NonNull LinearLayout lIdcard, @NonNull LinearLayout lName,
      @NonNull LinearLayout lPhone, @NonNull RelativeLayout layoutAsign, @NonNull TextView textTitle,
      @NonNull LinearLayout toolbar, @NonNull TextView txt, @NonNull TextView txtClear,
      @NonNull EditText txtIdcard, @NonNull EditText txtName, @NonNull TextView txtNotice,
      @NonNull EditText txtPhone, @NonNull TextView txtSubmit) {
    this.rootView = rootView;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.imgLetter = imgLetter;
    this.imgSign = imgSign;
    this.lIdcard = lIdcard;
    this.lName = lName;
    this.lPhone = lPhone;
    this.layoutAsign = layoutAsign;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
    this.txt = txt;
    this.txtClear = txtClear;
    this.txtIdcard = txtIdcard;
    this.txtName = txtName;
    this.txtNotice = txtNotice;
    this.txtPhone = txtPhone;
    this.txtSubmit = txtSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-based layout params and stays unattached
   * for the caller to place.
   */
  @NonNull
  public static ActivityPromiseLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates without attaching and adds the root by hand when asked, so bind gets the
   * layout root rather than the parent. A true attachToParent with a null parent throws on
   * addView.
   */
  @NonNull
  public static ActivityPromiseLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_promise_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromiseLetterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order below. The first null leaves its id in id and breaks out, skipping
    // the return, so the error always names the earliest missing view.
    missingId: {
      id = R.id.image_left;
      // Because findViewById is generic, a view of another type under this id throws
      // ClassCastException at this assignment instead of reaching the missing-view error.
      ImageView imageLeft = rootView.findViewById(id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.image_right;
      TextView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.img_letter;
      ImageView imgLetter = rootView.findViewById(id);
      if (imgLetter == null) {
        break missingId;
      }

      id = R.id.img_sign;
      ImageView imgSign = rootView.findViewById(id);
      if (imgSign == null) {
        break missingId;
      }

      id = R.id.l_idcard;
      LinearLayout lIdcard = rootView.findViewById(id);
      if (lIdcard == null) {
        break missingId;
      }

      id = R.id.l_name;
      LinearLayout lName = rootView.findViewById(id);
      if (lName == null) {
        break missingId;
      }

      id = R.id.l_phone;
      LinearLayout lPhone = rootView.findViewById(id);
      if (lPhone == null) {
        break missingId;
      }

      id = R.id.layout_asign;
      RelativeLayout layoutAsign = rootView.findViewById(id);
      if (layoutAsign == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = rootView.findViewById(id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txt_clear;
      TextView txtClear = rootView.findViewById(id);
      if (txtClear == null) {
        break missingId;
      }

      id = R.id.txt_idcard;
      EditText txtIdcard = rootView.findViewById(id);
      if (txtIdcard == null) {
        break missingId;
      }

      id = R.id.txt_name;
      EditText txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_notice;
      TextView txtNotice = rootView.findViewById(id);
      if (txtNotice == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      EditText txtPhone = rootView.findViewById(id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txt_submit;
      TextView txtSubmit = rootView.findViewById(id);
      if (txtSubmit == null) {
        break missingId;
      }

      // Runs only when all seventeen views were found; the cast requires a ConstraintLayout root.
      return new ActivityPromiseLetterBinding((ConstraintLayout) rootView, imageLeft, imageRight,
          imgLetter, imgSign, lIdcard, lName, lPhone, layoutAsign, textTitle, toolbar, txt, txtClear,
          txtIdcard, txtName, txtNotice, txtPhone, txtSubmit);
    }
    // For example, with every view present except txt_submit, id still holds R.id.txt_submit, so
    // the exception message names that id entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
