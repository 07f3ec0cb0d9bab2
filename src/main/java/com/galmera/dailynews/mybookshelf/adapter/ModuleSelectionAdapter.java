/*
 * Flattens a ModuleBeanWrapper into one list of mixed entries and shows each as a plain TextView
 * styled by its kind. The entries are header beans, a section title string, module beans and tag
 * beans. getItemViewType maps each entry's runtime class to a view type, and onCreateViewHolder
 * builds and styles a TextView for that type. onBindViewHolder then sets the text and adds a click
 * listener on module rows only. The list is filled once in the constructor and not changed
 * afterwards, so the order set there is the display order.
 */
package com.galmera.dailynews.mybookshelf.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galmera.dailynews.mybookshelf.bean.HeaderBean;
import com.galmera.dailynews.mybookshelf.bean.ModuleBean;
import com.galmera.dailynews.mybookshelf.bean.ModuleBeanWrapper;
import com.galmera.dailynews.mybookshelf.bean.TagsBean;
import com.galmera.dailynews.mybookshelf.holder.ModuleHeaderHolder;
import com.galmera.dailynews.mybookshelf.holder.ModuleItemHolder;
import com.galmera.dailynews.mybookshelf.holder.ModuleTagsHolder;
import com.galmera.dailynews.mybookshelf.holder.ModuleTitleHolder;
import com.galmera.dailynews.content.NewDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * 书架的模块选择列表：依次列出头部项、"模块"标题和各模块、标签；点模块时回调
 */
public class ModuleSelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type ids chosen by each entry's class; any entry that is not a header, module or tag
     * bean (only the title string here) falls through to TYPE_TITLE.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_TITLE = 1;
    private static final int TYPE_ITEM = 2;
    private static final int TYPE_TAG = 3;

    private final Context context;
    private final NewDetail newDetail;
    /**
     * Holds entries of mixed types in display order: headers first, then the title string followed
     * by the modules, then the tags.
     */
    private final List<Object> items = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public ModuleSelectionAdapter(ModuleBeanWrapper wrapper, Context context, NewDetail newDetail) {
        this.context = context;
        this.newDetail = newDetail;
        if (wrapper != null) {
            if (wrapper.getHeader() != null) {
                items.addAll(wrapper.getHeader());
            }
            // getModules wins whenever it is non-null, even if empty, and only then is getData
            // used; e.g. modules = [] with data = [a, b] gives no module section, because the
            // empty list is taken and the check below skips it.
            List<ModuleBean> modules = wrapper.getModules() != null ? wrapper.getModules() : wrapper.getData();
            if (modules != null && !modules.isEmpty()) {
                // The title string is added only when at least one module follows it, so an empty
                // module list leaves no heading without content.
                items.add("模块");
                items.addAll(modules);
            }
            if (wrapper.getTags() != null) {
                items.addAll(wrapper.getTags());
            }
        }
    }

    /**
     * The click handler reads this field at click time, so a listener set after binding still gets
     * clicks, and a null listener makes clicks do nothing.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        if (item instanceof HeaderBean) {
            return TYPE_HEADER;
        } else if (item instanceof ModuleBean) {
            return TYPE_ITEM;
        } else if (item instanceof TagsBean) {
            return TYPE_TAG;
        }
        return TYPE_TITLE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row is a TextView built in code; the shared padding, width and colour set here are
        // then adjusted per type in the switch.
        TextView view = new TextView(context);
        // Converts 12dp to pixels for the current screen, e.g. 36 px at density 3; the int cast
        // drops any fraction.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
        view.setPadding(padding, padding, padding, padding);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setTextColor(Color.BLACK);
        switch (viewType) {
            case TYPE_HEADER:
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                view.setTypeface(Typeface.DEFAULT_BOLD);
                return new ModuleHeaderHolder(view);
            case TYPE_ITEM:
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                view.setBackgroundColor(Color.WHITE);
                return new ModuleItemHolder(view);
            case TYPE_TAG:
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                view.setTextColor(Color.GRAY);
                return new ModuleTagsHolder(view);
            default:
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                view.setTypeface(Typeface.DEFAULT_BOLD);
                return new ModuleTitleHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        // The cast holds because onCreateViewHolder always uses a TextView as the holder's
        // itemView.
        TextView view = (TextView) holder.itemView;
        if (item instanceof HeaderBean) {
            view.setText(((HeaderBean) item).getName());
        } else if (item instanceof TagsBean) {
            view.setText(((TagsBean) item).getName());
        } else if (item instanceof ModuleBean) {
            final ModuleBean module = (ModuleBean) item;
            // Falls back to getModuleName when getName is null.
            view.setText(module.getName() != null ? module.getName() : module.getModuleName());
            // Views are recycled only within the same view type, so only module rows carry a
            // listener; each bind replaces it, so the captured module always matches the row's
            // current position.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onClick(v, module);
                    }
                }
            });
        } else {
            // Only the section title string reaches this branch, and String.valueOf shows it as
            // is.
            view.setText(String.valueOf(item));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnItemClickListener {
        void onClick(View itemView, ModuleBean moduleBean);
    }
}
