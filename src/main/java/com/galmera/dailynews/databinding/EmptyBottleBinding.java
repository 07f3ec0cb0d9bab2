/*
 * Holds typed references to the views of the empty_bottle layout, whose root is a LinearLayout.
 * The inflate overloads build the view tree and pass its root to bind. bind looks up the five
 * child views by id and either returns a binding that holds all of them or throws, naming the
 * first id it could not find. Every field is final and set once in the private constructor, so a
 * binding always reflects one inflated tree.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class EmptyBottleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final RelativeLayout emptyBottle;

  @NonNull
  public final RelativeLayout emptyBottleCenter;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final TextView tvEmptyBottle;

  private EmptyBottleBinding(@NonNull LinearLayout rootView, @NonNull Button btn,
      @NonNull RelativeLayout emptyBottle, @NonNull RelativeLayout emptyBottleCenter,
      @NonNull ImageView goBack, @NonNull TextView tvEmptyBottle) {
    this.rootView = rootView;
    this.btn = btn;
    this.emptyBottle = emptyBottle;
    this.emptyBottleCenter = emptyBottleCenter;
    this.goBack = goBack;
    this.tvEmptyBottle = tvEmptyBottle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyBottleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyBottleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent while still returning the inflated root. With attach set to true it would return the
    // parent, and bind would then search the wrong view. A true attachToParent therefore needs a
    // non-null parent for the addView step.
    View root = inflater.inflate(R.layout.empty_bottle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyBottleBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Each step stores its id before searching, so a break leaves id at the view that was not
    // found. Lookups run in a fixed order, so if btn and empty_bottle are both absent, the message
    // names btn.
    missingId: {
      id = R.id.btn;
      Button btn = (Button) rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.empty_bottle;
      RelativeLayout emptyBottle = (RelativeLayout) rootView.findViewById(id);
      if (emptyBottle == null) {
        break missingId;
      }

      id = R.id.empty_bottle_center;
      RelativeLayout emptyBottleCenter = (RelativeLayout) rootView.findViewById(id);
      if (emptyBottleCenter == null) {
        break missingId;
      }

      id = R.id.go_back;
      ImageView goBack = (ImageView) rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.tv_empty_bottle;
      TextView tvEmptyBottle = (TextView) rootView.findViewById(id);
      if (tvEmptyBottle == null) {
        break missingId;
      }

      return new EmptyBottleBinding((LinearLayout) rootView, btn, emptyBottle, emptyBottleCenter,
          goBack, tvEmptyBottle);
    }
    // getResourceName turns the integer id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
