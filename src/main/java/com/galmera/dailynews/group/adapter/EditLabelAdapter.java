/*
 * Shows EditLabelUser entries in two layouts: type 2 entries become user cells with photo, name
 * and delete mark, and any other type becomes an action cell, where type 0 shows an add icon and
 * the rest show a delete icon. Taps go to one OnClickListener. The list is held by reference, so
 * the owner changes it, calls notify and refreshes rows after setEditable.
 */
package com.galmera.dailynews.group.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galmera.dailynews.databinding.ItemEditLabelActionBinding;
import com.galmera.dailynews.databinding.ItemEditLabelUserBinding;
import com.galmera.dailynews.group.entity.EditLabelUser;

import java.util.List;

/**
 * The member grid of a label: users (type 2) with a delete mark while editing, and the add (0)
 * and delete (1) buttons.
 */
public class EditLabelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnClickListener {
        void onAddClick();

        void onDeleteClick(int p);

        void onItemDelete(int p);
    }

    private static final int TYPE_USER = 2;

    private final List<EditLabelUser> users;
    private OnClickListener listener;
    private boolean editable;

    public EditLabelAdapter(List<EditLabelUser> users) {
        this.users = users;
    }

    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    /** While editable every user shows a delete mark. */
    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    @Override
    public int getItemViewType(int position) {
        // Every type other than 2 maps to view type 0, so types 0 and 1 share the action holder
        // and are told apart when bound.
        return users.get(position).getType() == TYPE_USER ? TYPE_USER : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_USER) {
            return new UserHolder(ItemEditLabelUserBinding.inflate(inflater, parent, false));
        }
        return new ActionHolder(ItemEditLabelActionBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        EditLabelUser user = users.get(position);
        if (holder instanceof UserHolder) {
            ItemEditLabelUserBinding b = ((UserHolder) holder).binding;
            Glide.with(b.useLogo).load(user.getIcon()).into(b.useLogo);
            b.useName.setText(user.getName());
            // Visibility is set on every bind, so a recycled cell picks up the current editable
            // flag.
            b.useDelete.setVisibility(editable ? View.VISIBLE : View.GONE);
            b.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag is read at tap time, not at bind time. getAdapterPosition gives the
                    // current index after moves, or NO_POSITION (-1) once the item is gone.
                    if (editable && listener != null) {
                        listener.onItemDelete(holder.getAdapterPosition());
                    }
                }
            });
        } else {
            ItemEditLabelActionBinding b = ((ActionHolder) holder).binding;
            // Only type 0 is the add button; any other non-user type, such as 1, acts as delete.
            final boolean add = user.getType() == 0;
            b.useLogo.setImageResource(add ? android.R.drawable.ic_input_add : android.R.drawable.ic_delete);
            b.useName.setText("");
            b.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener == null) {
                        return;
                    }
                    if (add) {
                        listener.onAddClick();
                    } else {
                        listener.onDeleteClick(holder.getAdapterPosition());
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero items, so the other methods are never asked for a position.
        return users == null ? 0 : users.size();
    }

    static class UserHolder extends RecyclerView.ViewHolder {
        final ItemEditLabelUserBinding binding;

        UserHolder(ItemEditLabelUserBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class ActionHolder extends RecyclerView.ViewHolder {
        final ItemEditLabelActionBinding binding;

        ActionHolder(ItemEditLabelActionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
