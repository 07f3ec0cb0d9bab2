/*
 * Binds a list of Person entries into rows with a letter header, a checkable name and a phone
 * number, and records each row's checked state by position. The map is seeded false for every
 * index at construction, updated by each row's checkbox listener and read back on bind, so checks
 * survive view recycling; callers read it through getMap. Headers show only where a row's first
 * pinyin letter differs from the previous row's, so the list is expected in pinyin order.
 */
package com.galmera.dailynews.spread;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.PreferenceHelper;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 通讯录联系人列表适配器
 */
public class LinkAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private LayoutInflater inflater;
    private List<Person> persons;
    /**
     * Checked state keyed by adapter position rather than by Person, so it stays aligned with the
     * rows only while the list order is unchanged.
     */
    private Map<Integer,Boolean> map = new HashMap<>();
    private int index = -1;

    public LinkAdapter(Context mContext, List<Person> persons) {
        this.mContext = mContext;
        this.persons = persons;
        inflater = LayoutInflater.from(mContext);
        initMap();
    }
    private void initMap(){
        for (int i = 0; i < persons.size(); i++) {
            map.put(i,false);
        }
    }
    @Override
    public int getItemCount() {
        return persons == null ? 0 : persons.size();
    }
    public Map<Integer, Boolean> getMap() {
        return map;
    }
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
	
		Person person = persons.get(position);
		// Requires a non-empty pinyin; its first character is the section letter, e.g. pinyin
		// "zhang" gives header "z".
		String currentLetter = person.getPinyin().substring(0, 1);
		int fontSize = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());
		LinkHolder linkHolder = (LinkHolder) holder;
		// Row 0 always opens a section; later rows show the header only when their letter differs
		// from the previous row's, otherwise the divider line shows instead.
		if (position == 0) {
		    linkHolder.tvTop.setVisibility(View.VISIBLE);
		    linkHolder.viewLine.setVisibility(View.GONE);
		} else {
		    if (persons.get(position - 1).getPinyin().substring(0, 1).equals(currentLetter)) {
		        linkHolder.tvTop.setVisibility(View.GONE);
		        linkHolder.viewLine.setVisibility(View.VISIBLE);
		    } else {
		        linkHolder.tvTop.setVisibility(View.VISIBLE);
		        linkHolder.viewLine.setVisibility(View.GONE);
		    }
		}
        linkHolder.root.setTag(position);
        // The listener is replaced before setChecked so that restoring this row's state on a
        // recycled holder writes to this position, not to the position the holder showed before.
        linkHolder.tvName.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                map.put(position, isChecked);
            }
        });
		// Covers positions beyond those seeded in initMap, such as items added to the list after
		// the adapter was built.
		if(map.get(position)==null){
		    map.put(position,false);
		}
        linkHolder.tvName.setChecked(map.get(position));
		linkHolder.tvTop.setText(currentLetter);
		linkHolder.tvName.setText(person.getName());
		linkHolder.tvPhone.setText(person.getMobile());
		linkHolder.tvName.setTextSize(fontSize);
		linkHolder.tvPhone.setTextSize(fontSize);	
	}
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.linkview, parent, false);
        return new LinkHolder(view);
    }

    public class LinkHolder extends RecyclerView.ViewHolder {
        private final TextView tvTop;
        private final CheckBox tvName;
        private final TextView tvPhone;
        private final View viewLine;
        private View root;

        public LinkHolder(View itemView) {
            super(itemView);
            tvTop = (TextView) itemView.findViewById(R.id.tv_top);
            tvName = itemView.findViewById(R.id.cb_name);
            tvPhone = (TextView) itemView.findViewById(R.id.tv_phone);
            viewLine = itemView.findViewById(R.id.view_line);
            root = itemView;
        }
    }
}
