/*
 * Gives typed access to the eight child views of the activity_select_contacts layout, including
 * two separate RecyclerViews and an IndexWord view, held beside a ConstraintLayout root. Both
 * inflate overloads end in bind, which finds each child by id in a fixed order and passes them to
 * the private constructor only when none is missing; otherwise it throws a NullPointerException
 * naming the first id not found.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.spread.IndexWord;

public final class ActivitySelectContactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout child found by its own id, distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout appbarLayout;

  /**
   * Typed as IndexWord, so the view under mWordView must be that class or a subclass, or the cast
   * in bind throws ClassCastException.
   */
  @NonNull
  public final IndexWord mWordView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectContactBack;

  /**
   * A second RecyclerView, bound by select_contact_list and kept apart from recyclerView.
   */
  @NonNull
  public final RecyclerView selectContactList;

  @NonNull
  public final LinearLayout selectContactMembers;

  @NonNull
  public final TextView selectContactSave;

  @NonNull
  public final EditText selectContactSearch;

  private ActivitySelectContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appbarLayout, @NonNull IndexWord mWordView,
      @NonNull RecyclerView recyclerView, @NonNull TextView selectContactBack,
      @NonNull RecyclerView selectContactList, @NonNull LinearLayout selectContactMembers,
      @NonNull TextView selectContactSave, @NonNull EditText selectContactSearch) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.mWordView = mWordView;
    this.recyclerView = recyclerView;
    this.selectContactBack = selectContactBack;
    this.selectContactList = selectContactList;
    this.selectContactMembers = selectContactMembers;
    this.selectContactSave = selectContactSave;
    this.selectContactSearch = selectContactSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result the layout's top view rather than parent; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_select_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectContactsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.appbarLayout;
      ConstraintLayout appbarLayout = (ConstraintLayout) rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.mWordView;
      IndexWord mWordView = (IndexWord) rootView.findViewById(id);
      if (mWordView == null) {
        break missingId;
      }

      // Same R.id.recyclerView constant as the search-topic binding; the lookup only searches this
      // root's tree, so it finds this layout's copy.
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.select_contact_back;
      TextView selectContactBack = (TextView) rootView.findViewById(id);
      if (selectContactBack == null) {
        break missingId;
      }

      id = R.id.select_contact_list;
      RecyclerView selectContactList = (RecyclerView) rootView.findViewById(id);
      if (selectContactList == null) {
        break missingId;
      }

      id = R.id.select_contact_members;
      LinearLayout selectContactMembers = (LinearLayout) rootView.findViewById(id);
      if (selectContactMembers == null) {
        break missingId;
      }

      id = R.id.select_contact_save;
      TextView selectContactSave = (TextView) rootView.findViewById(id);
      if (selectContactSave == null) {
        break missingId;
      }

      id = R.id.select_contact_search;
      EditText selectContactSearch = (EditText) rootView.findViewById(id);
      if (selectContactSearch == null) {
        break missingId;
      }

      // The root cast requires rootView to be this layout's ConstraintLayout top view, or
      // ClassCastException is thrown.
      return new ActivitySelectContactsBinding((ConstraintLayout) rootView, appbarLayout, mWordView,
          recyclerView, selectContactBack, selectContactList, selectContactMembers,
          selectContactSave, selectContactSearch);
    }
    // id holds the failing lookup: if select_contact_save is missing, the six lookups before it
    // pass and the message names select_contact_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
