/*
 * Binds the fragment_msg layout, rooted at a RelativeLayout, to a holder of typed references: a
 * FrameLayout container, several text views and three linear layouts. The inflate methods create
 * the view tree and pass its root to bind, which checks each child by id in declaration order and
 * stops at the first absent one with an exception naming it. The root is stored twice, as the
 * private root and as the public rrr field.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class FragmentMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout mFragment;

  @NonNull
  public final TextView readflag;

  @NonNull
  public final TextView readflagPri;

  /**
   * Same object as the root; bind assigns it by casting, not by a lookup.
   */
  @NonNull
  public final RelativeLayout rrr;

  @NonNull
  public final LinearLayout svAuthor;

  @NonNull
  public final LinearLayout svCharmsg;

  @NonNull
  public final LinearLayout svMsg;

  @NonNull
  public final TextView txtPri;

  @NonNull
  public final TextView txtXx;

  private FragmentMsgBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout mFragment,
      @NonNull TextView readflag, @NonNull TextView readflagPri, @NonNull RelativeLayout rrr,
      @NonNull LinearLayout svAuthor, @NonNull LinearLayout svCharmsg, @NonNull LinearLayout svMsg,
      @NonNull TextView txtPri, @NonNull TextView txtXx) {
    this.rootView = rootView;
    this.mFragment = mFragment;
    this.readflag = readflag;
    this.readflagPri = readflagPri;
    this.rrr = rrr;
    this.svAuthor = svAuthor;
    this.svCharmsg = svCharmsg;
    this.svMsg = svMsg;
    this.txtPri = txtPri;
    this.txtXx = txtXx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so bind gets the layout root rather than the parent; the parent
    // only lends layout params until addView below.
    View root = inflater.inflate(R.layout.fragment_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMsgBinding bind(@NonNull View rootView) {
    // Breaks out to the error path at the first missing view.
    int id;
    missingId: {
      id = R.id.mFragment;
      FrameLayout mFragment = rootView.findViewById(id);
      if (mFragment == null) {
        break missingId;
      }

      id = R.id.readflag;
      TextView readflag = rootView.findViewById(id);
      if (readflag == null) {
        break missingId;
      }

      id = R.id.readflagPri;
      TextView readflagPri = rootView.findViewById(id);
      if (readflagPri == null) {
        break missingId;
      }

      // The root itself fills rrr, so no id is checked for it; a root that is not a RelativeLayout
      // throws ClassCastException at this point, after the first three lookups have succeeded.
      RelativeLayout rrr = (RelativeLayout) rootView;

      id = R.id.sv_author;
      LinearLayout svAuthor = rootView.findViewById(id);
      if (svAuthor == null) {
        break missingId;
      }

      id = R.id.sv_charmsg;
      LinearLayout svCharmsg = rootView.findViewById(id);
      if (svCharmsg == null) {
        break missingId;
      }

      id = R.id.sv_msg;
      LinearLayout svMsg = rootView.findViewById(id);
      if (svMsg == null) {
        break missingId;
      }

      id = R.id.txt_pri;
      TextView txtPri = rootView.findViewById(id);
      if (txtPri == null) {
        break missingId;
      }

      id = R.id.txt_xx;
      TextView txtXx = rootView.findViewById(id);
      if (txtXx == null) {
        break missingId;
      }

      // Only reached after all eight lookups succeed, so no field of the result is null.
      return new FragmentMsgBinding((RelativeLayout) rootView, mFragment, readflag, readflagPri,
          rrr, svAuthor, svCharmsg, svMsg, txtPri, txtXx);
    }
    // id still holds the id that failed; for instance, a layout lacking sv_msg but holding the
    // earlier views reports sv_msg, whatever comes after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
