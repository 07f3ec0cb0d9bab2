/*
 * Builds an AlertDialog whose rows are the members passed to newInstance, which are serialized
 * into the arguments. onCreateDialog copies them into a local list that both the inline adapter
 * and the click handler read, so a row index maps straight to a member. Tapping a row passes that
 * member to the listener from setListener, and AlertDialog closes itself after a list click.
 */
package com.galmera.dailynews.volunteer.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.galmera.dailynews.databinding.ItemVolunteerServiceTeamDesigneeBinding;
import com.galmera.dailynews.volunteer.bean.ServiceTeamMemberBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog listing the service team's members; the tapped one becomes the designee.
 */
public class ServiceTeamDesigneeFragment extends DialogFragment {

    public interface OnDesigneeSelectedListener {
        void designeeSelected(ServiceTeamMemberBean.ServiceTeamMember designee);
    }

    private static final String ARG_MEMBERS = "members";

    private OnDesigneeSelectedListener listener;

    public static ServiceTeamDesigneeFragment newInstance(ArrayList<ServiceTeamMemberBean.ServiceTeamMember> members) {
        ServiceTeamDesigneeFragment fragment = new ServiceTeamDesigneeFragment();
        Bundle args = new Bundle();
        // The list is stored as Serializable, so each member must be serializable for the
        // arguments to be saved and restored.
        args.putSerializable(ARG_MEMBERS, members);
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(OnDesigneeSelectedListener listener) {
        this.listener = listener;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final List<ServiceTeamMemberBean.ServiceTeamMember> members = new ArrayList<>();
        // The instanceof check leaves the list empty when arguments are missing or hold something
        // else, giving an empty dialog rather than a crash.
        if (getArguments() != null && getArguments().getSerializable(ARG_MEMBERS) instanceof List) {
            members.addAll((List<ServiceTeamMemberBean.ServiceTeamMember>) getArguments().getSerializable(ARG_MEMBERS));
        }
        BaseAdapter adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return members.size();
            }

            @Override
            public Object getItem(int position) {
                return members.get(position);
            }

            @Override
            public long getItemId(int position) {
                // The position doubles as the id, since members have no stable id here.
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled row is bound again instead of being inflated anew.
                ItemVolunteerServiceTeamDesigneeBinding b = convertView == null
                        ? ItemVolunteerServiceTeamDesigneeBinding.inflate(getLayoutInflater(), parent, false)
                        : ItemVolunteerServiceTeamDesigneeBinding.bind(convertView);
                b.title.setText(members.get(position).getName());
                // Only the first row shows the top line view. For example, with three members, row
                // 0 shows it and rows 1 and 2 hide it.
                b.topLine.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                return b.getRoot();
            }
        };
        return new AlertDialog.Builder(requireContext())
                .setAdapter(adapter, (dialog, which) -> {
                    if (listener != null) {
                        listener.designeeSelected(members.get(which));
                    }
                })
                .create();
    }
}
