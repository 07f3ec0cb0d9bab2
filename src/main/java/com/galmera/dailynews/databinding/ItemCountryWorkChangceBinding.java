/*
 * Gives typed access to the item_country_work_changce layout, whose ConstraintLayout root holds a
 * circular head image and eight TextViews. Both inflate overloads end in bind, which looks up the
 * nine ids one after another. At the first null it breaks out of the labeled block and throws a
 * NullPointerException carrying that id's resource name. Only when every view is found does it
 * call the private constructor.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCountryWorkChangceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library. The view at icon_head
   * must be that class or a subclass, or the lookup assignment throws ClassCastException.
   */
  @NonNull
  public final CircleImageView iconHead;

  /**
   * These two fields use the text_ prefix while the rest use txt_. Each field matches its layout
   * id exactly, so renaming either side breaks bind.
   */
  @NonNull
  public final TextView textContactCounts;

  @NonNull
  public final TextView textSaleCounts;

  @NonNull
  public final TextView txtContact;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtIntroduce;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final TextView txtName;

  private ItemCountryWorkChangceBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView iconHead, @NonNull TextView textContactCounts,
      @NonNull TextView textSaleCounts, @NonNull TextView txtContact, @NonNull TextView txtContent,
      @NonNull TextView txtDate, @NonNull TextView txtIntroduce, @NonNull TextView txtMoney,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.iconHead = iconHead;
    this.textContactCounts = textContactCounts;
    this.textSaleCounts = textSaleCounts;
    this.txtContact = txtContact;
    this.txtContent = txtContent;
    this.txtDate = txtDate;
    this.txtIntroduce = txtIntroduce;
    this.txtMoney = txtMoney;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryWorkChangceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryWorkChangceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching the view. This lets the method return
    // the inflated root itself and attach it separately only when asked.
    View root = inflater.inflate(R.layout.item_country_work_changce, parent, false);
    // If this is true while parent is null, addView throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryWorkChangceBinding bind(@NonNull View rootView) {
    // Records the id of the first missing view so the error below can name it.
    int id;
    missingId: {
      // Checking icon_head first means a layout lacking several views reports icon_head before any
      // of the text views.
      CircleImageView iconHead = rootView.findViewById(R.id.icon_head);
      if (iconHead == null) {
        id = R.id.icon_head;
        break missingId;
      }
      TextView textContactCounts = rootView.findViewById(R.id.text_contact_counts);
      if (textContactCounts == null) {
        id = R.id.text_contact_counts;
        break missingId;
      }
      TextView textSaleCounts = rootView.findViewById(R.id.text_sale_counts);
      if (textSaleCounts == null) {
        id = R.id.text_sale_counts;
        break missingId;
      }
      TextView txtContact = rootView.findViewById(R.id.txt_contact);
      if (txtContact == null) {
        id = R.id.txt_contact;
        break missingId;
      }
      TextView txtContent = rootView.findViewById(R.id.txt_content);
      if (txtContent == null) {
        id = R.id.txt_content;
        break missingId;
      }
      TextView txtDate = rootView.findViewById(R.id.txt_date);
      if (txtDate == null) {
        id = R.id.txt_date;
        break missingId;
      }
      TextView txtIntroduce = rootView.findViewById(R.id.txt_introduce);
      if (txtIntroduce == null) {
        id = R.id.txt_introduce;
        break missingId;
      }
      TextView txtMoney = rootView.findViewById(R.id.txt_money);
      if (txtMoney == null) {
        id = R.id.txt_money;
        break missingId;
      }
      TextView txtName = rootView.findViewById(R.id.txt_name);
      if (txtName == null) {
        id = R.id.txt_name;
        break missingId;
      }
      // The arguments follow the constructor's parameter order. Swapping two TextViews of the same
      // type would compile but wire the wrong views, so keep both lists in step.
      return new ItemCountryWorkChangceBinding((ConstraintLayout) rootView, iconHead,
          textContactCounts, textSaleCounts, txtContact, txtContent, txtDate, txtIntroduce, txtMoney,
          txtName);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
