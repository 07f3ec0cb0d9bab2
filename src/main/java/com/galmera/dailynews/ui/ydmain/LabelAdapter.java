/*
 * RecyclerView adapter that shows one CheckBox per LabelBean and keeps the checked state in a
 * boolean array indexed by position. Binding sets each box's text and its checked state from that
 * array. Each toggle writes back to both the array and the bean's select flag, and isNewStyle
 * swaps in a different checkbox background.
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

import com.galmera.dailynews.R;
import com.galmera.dailynews.entity.LabelBean;

import java.util.List;

/**
 * 标签适配器，记录每个标签的选中状态
 */
public class LabelAdapter extends RecyclerView.Adapter<LabelAdapter.MyViewHolder> {

    private Context context;
    /**
     * Sized to list.size() at construction; binding needs at least getItemCount() entries, so
     * setNewChoose must be called with the new length when the list changes size.
     */
    private boolean choose[];
    private List<LabelBean> list;
    /**
     * Stays false when the two-argument constructor is used.
     */
    private boolean isNewStyle;

    public LabelAdapter(Context context,List<LabelBean> list) {
        this.context=context;
        this.list = list;
        this.choose=new boolean[list.size()];
    }

    public LabelAdapter(Context context,List<LabelBean> list,boolean isNewStyle) {
        this.context=context;
        this.list = list;
        this.isNewStyle=isNewStyle;
        this.choose=new boolean[list.size()];
    }

    /**
     * Returns the live array, so callers see each toggle as soon as it happens.
     */
    public boolean[] getChoose() {
        return choose;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public List<LabelBean> getList() {
        return list;
    }
    /**
     * Replaces the array with an all-false one of length len, which clears every selection.
     */
    public void setNewChoose(int len){
        choose=new boolean[len];
    }
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, final int i) {
        // 默认全都没选中的
        myViewHolder.labelSelect.setText(list.get(i).getTitle());
        // The old listener is detached first, so that setChecked on a recycled view does not write
        // this row's state into the slot of the position the view showed before.
        myViewHolder.labelSelect.setOnCheckedChangeListener(null);
        myViewHolder.labelSelect.setChecked(choose[i]);
        myViewHolder.labelSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Uses the position captured at bind time; both the bean flag and choose[i] are
                // updated so they stay in step.
                list.get(i).setSelect(isChecked);
                choose[i]=isChecked;
            }
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_label, viewGroup, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public CheckBox labelSelect;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            labelSelect = itemView.findViewById(R.id.labelSelect);
            // Reads the outer adapter's flag, which is why the holder is an inner class.
            if(isNewStyle){
                labelSelect.setBackgroundResource(R.drawable.label_self_info_bg);
            }
        }

    }

}
