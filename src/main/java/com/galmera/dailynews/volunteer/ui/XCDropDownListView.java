/*
 * Works as a single-choice picker. setItemsData copies the texts and shows the first one, and a
 * tap on the compound view toggles a popup list anchored under it. Choosing a row writes that text
 * into the view, closes the popup and passes the row's position to the XCDropDowm. The popup and
 * its adapter are built afresh from items on each opening, so the list always reflects the latest
 * setItemsData call.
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
import com.galmera.dailynews.databinding.DropdownlistViewBinding;
import com.galmera.dailynews.volunteer.interfaces.XCDropDowm;

import java.util.ArrayList;
import java.util.List;

/**
 * A drop-down choice (R.layout.dropdownlist_view): shows the chosen text; a tap opens the list of
 * texts under it and a pick tells the XCDropDowm its position.
 */
public class XCDropDownListView extends LinearLayout {

    private final DropdownlistViewBinding binding;
    /**
     * The view's own copy of the texts; the positions passed to the listener index this list.
     */
    private final List<String> items = new ArrayList<>();
    private XCDropDowm listener;
    private PopupWindow popupWindow;

    public XCDropDownListView(Context context) {
        this(context, null);
    }

    public XCDropDownListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DropdownlistViewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.compound.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping again while the popup is open closes it instead of opening a second one.
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                } else {
                    showPopWindow();
                }
            }
        });
    }

    /** The texts to choose from; the first one is shown. */
    public void setItemsData(ArrayList<String> list, XCDropDowm listener) {
        this.listener = listener;
        // Cleared before copying, so each call replaces the choices; a null list leaves no choices
        // and an empty text.
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        binding.text.setText(items.isEmpty() ? "" : items.get(0));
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
                // Reuses convertView when the ListView hands one back, binding it instead of
                // inflating a new row.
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
                // The shown text changes before the callback, so the listener finds the view
                // already updated.
                binding.text.setText(items.get(position));
                popupWindow.dismiss();
                if (listener != null) {
                    listener.returnData(position);
                }
            }
        });
        // The width is read at each opening, so the popup follows the compound view's current
        // size. Being focusable and outside-touchable, it closes on back or on a tap outside it.
        popupWindow = new PopupWindow(pop.getRoot(), binding.compound.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(binding.compound);
    }
}
