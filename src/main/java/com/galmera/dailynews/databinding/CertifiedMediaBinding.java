/*
 * Binds the certified_media layout, exposing a Button, a GridView and a TextView as final fields
 * beside the LinearLayout root. inflate inflates the layout and forwards to bind, which looks up
 * the three ids in order and throws on the first one not found.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class CertifiedMediaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final GridView gv;

  @NonNull
  public final TextView tvTitle;

  private CertifiedMediaBinding(@NonNull LinearLayout rootView, @NonNull Button btn,
      @NonNull GridView gv, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btn = btn;
    this.gv = gv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CertifiedMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertifiedMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.certified_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertifiedMediaBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    missingId: {
      id = R.id.btn;
      Button btn = (Button) rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.gv;
      GridView gv = (GridView) rootView.findViewById(id);
      if (gv == null) {
        break missingId;
      }

      // The title's id is read from the R class of package com.galmera.dailynews.ncj, not from
      // this app's R. The view in the layout must carry that id for the lookup to succeed.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CertifiedMediaBinding((LinearLayout) rootView, btn, gv, tvTitle);
    }
    // getResourceName resolves id through the root's Resources; an id unknown to them makes this
    // call throw Resources.NotFoundException before the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
