/*
 * Shows each LabelBean as a checkbox and keeps the bean's select flag and the shared selectLabel
 * set in step with the boxes. The set is filled both by user checks and by beans already flagged
 * when they are bound. A check that would take the set past five is refused with a toast.
 * getSelectLabel exposes the set so callers can read the current choice.
 */
package com.galmera.dailynews.ui.ydmain;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.ToastUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.entity.LabelBean;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SelfInfoLabelAdapter extends RecyclerView.Adapter<SelfInfoLabelAdapter.MyViewHolder> {
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public CheckBox labelSelect;

        public MyViewHolder(View view) {
            super(view);
            labelSelect = view.findViewById(R.id.labelSelect);
        }
    }


    private Context context;

    private List<LabelBean> list;

    public SelfInfoLabelAdapter(Context context, List<LabelBean> list) {
        this.context = context;
        this.list = list;
    }
    @Override
    public int getItemCount() {
        return list.size();
    }
    /**
     * Holds the beans checked so far. Re-adding the same bean object on a rebind does not
     * duplicate it, because this is a set.
     */
    private Set<LabelBean> selectLabel = new HashSet<>();

    public List<LabelBean> getList() {
        return list;
    }
    public Set<LabelBean> getSelectLabel() {
        return selectLabel;
    }
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int pos) {
        holder.labelSelect.setText(list.get(pos).getTitle());
        // A recycled holder still carries the listener from its previous position. Clearing it
        // first stops setChecked below from firing that old listener and changing another bean or
        // the set.
        holder.labelSelect.setOnCheckedChangeListener(null);
        holder.labelSelect.setChecked(list.get(pos).isSelect());
        holder.labelSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The limit counts the set, not the visible boxes. For example, with five labels
                // selected, checking a sixth shows the toast and unchecks the box. That
                // setChecked(false) re-enters this listener with isChecked false, so the else
                // branch runs a no-op remove and sets the bean's flag to false.
                if (selectLabel.size() >= 5 && isChecked) {
                    // The 5 passed to the string matches the limit tested just above.
                    ToastUtil.show(context.getString(R.string.description_hobbies_limit, 5));
                    holder.labelSelect.setChecked(false);
                } else {
                    if (isChecked) {
                        selectLabel.add(list.get(pos));
                    } else {
                        selectLabel.remove(list.get(pos));
                    }
                    list.get(pos).setSelect(isChecked);
                }
            }
        });

        // The box state was set before the listener was attached, so a label already flagged
        // as selected is added to selectLabel here.
        if (list.get(pos).isSelect()) {
            selectLabel.add(list.get(pos));
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false, because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_self_info_label, viewGroup, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }
}
