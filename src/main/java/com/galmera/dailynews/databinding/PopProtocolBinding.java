/*
 * Gives typed access to the pop_protocol layout: a RelativeLayout root, TextViews cancel, submit,
 * tvContent, tvName and tvTitle, a LinearLayout tvShou and a plain View updateView. The inflate
 * overloads inflate the layout and pass its root to bind. bind looks up the seven children in
 * order and stops at the first absent one. The private constructor stores each found view in a
 * public final field, so callers reach them without further lookups.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class PopProtocolBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final LinearLayout tvShou;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View updateView;

  private PopProtocolBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull TextView submit, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull LinearLayout tvShou, @NonNull TextView tvTitle, @NonNull View updateView) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.submit = submit;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvShou = tvShou;
    this.tvTitle = tvTitle;
    this.updateView = updateView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's declared layout params are dropped and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root that bind expects. A given
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.pop_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopProtocolBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before every lookup so the shared exit below can name whichever view
      // failed first. For example, it names tv_content when cancel and submit were found.
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_shou;
      // Stored as LinearLayout; if the view with this ID is another type, the implicit cast throws
      // ClassCastException.
      LinearLayout tvShou = rootView.findViewById(id);
      if (tvShou == null) {
        break missingId;
      }

      // tv_title's id is taken from com.galmera.dailynews.ncj.R rather than the R imported above. The
      // view is found only if the layout uses that same id value.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.update_view;
      View updateView = rootView.findViewById(id);
      if (updateView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all seven lookups succeed.
      return new PopProtocolBinding((RelativeLayout) rootView, cancel, submit, tvContent, tvName,
          tvShou, tvTitle, updateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
