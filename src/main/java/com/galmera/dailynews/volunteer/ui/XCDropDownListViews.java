/*
 * Works as a single-choice picker over row titles. setItemsData turns each Rows into its title and
 * shows a separate title chosen by the caller, and a tap on the compound view toggles a popup list
 * under it. Picking a row shows that row's title, closes the popup and passes the position to the
 * XCDropDowm. The popup and its adapter are rebuilt from items on each opening.
 */
package com.galmera.dailynews.volunteer.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.galmera.dailynews.databinding.DropdownListItemBinding;
import com.galmera.dailynews.databinding.DropdownlistPopupwindowBinding;
import com.galmera.dailynews.databinding.DropdownlistViewsBinding;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.volunteer.interfaces.XCDropDowm;

import java.util.ArrayList;
import java.util.List;

/**
 * A drop-down choice (R.layout.dropdownlist_views): shows the chosen title; a tap opens the list of
 * titles under it and a pick tells the XCDropDowm its position.
 */
public class XCDropDownListViews extends LinearLayout {

    private final DropdownlistViewsBinding binding;
    /**
     * Titles in the order of the rows passed in, so a position from the listener indexes the
     * caller's rows list in the same way.
     */
    private final List<String> items = new ArrayList<>();
    private XCDropDowm listener;
    private PopupWindow popupWindow;

    public XCDropDownListViews(Context context) {
        this(context, null);
    }

    public XCDropDownListViews(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DropdownlistViewsBinding.inflate(LayoutInflater.from(context), this, true);
        binding.compound.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A second tap while the popup is showing closes it rather than stacking another
                // popup on top.
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                } else {
                    showPopWindow();
                }
            }
        });
    }

    /** Choice between the titles of {@code rows}; {@code title} is shown first. */
    public void setItemsData(List<Rows> rows, XCDropDowm listener, String title) {
        this.listener = listener;
        items.clear();
        if (rows != null) {
            for (Rows row : rows) {
                // A null title becomes "", which keeps one entry per row so positions stay aligned
                // with the rows.
                items.add(row.getTitle() == null ? "" : row.getTitle());
            }
        }
        // The shown text is the title argument, not the first row's title, and it need not be one
        // of the items. With a null title nothing is shown until a row is picked.
        binding.text.setText(title == null ? "" : title);
    }

    private void showPopWindow() {
        DropdownlistPopupwindowBinding pop = DropdownlistPopupwindowBinding.inflate(LayoutInflater.from(getContext()));
        pop.listView.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public Object getItem(int position) {
                return items.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Reuses convertView when the ListView offers one, binding it instead of inflating
                // a new row.
                DropdownListItemBinding item = convertView == null
                        ? DropdownListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                        : DropdownListItemBinding.bind(convertView);
                item.tv.setText(items.get(position));
                return item.getRoot();
            }
        });
        pop.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The shown text is updated before the listener runs.
                binding.text.setText(items.get(position));
                popupWindow.dismiss();
                if (listener != null) {
                    listener.returnData(position);
                }
            }
        });
        // The width matches the compound view at the moment of opening. Being focusable and
        // outside-touchable, the popup closes on back or on a tap outside it.
        popupWindow = new PopupWindow(pop.getRoot(), binding.compound.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(binding.compound);
    }
}
