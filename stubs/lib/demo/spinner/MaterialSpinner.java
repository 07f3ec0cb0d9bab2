// Stand-in for MaterialSpinner (lib.demo.spinner): a text field that opens a drop-down list of items. The code
// names its listeners by their shrunk names: d (an item was chosen) and e (the list closed with no choice).
package lib.demo.spinner;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MaterialSpinner extends TextView {
    private final ListPopupWindow popupWindow;
    private final List<Object> items = new ArrayList<>();
    private int selectedIndex;
    private boolean chosen;
    private d onItemSelectedListener;
    private e onNothingSelectedListener;

    public MaterialSpinner(Context context) {
        this(context, null);
    }

    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The padding and arrow are fixed here and no ms_ attributes are read; the library's
        // MaterialSpinner takes text, background and arrow styling from them.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad / 2, pad, pad / 2);
        setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.arrow_down_float, 0);
        popupWindow = new ListPopupWindow(context);
        popupWindow.setAnchorView(this);
        popupWindow.setModal(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        popupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SuppressWarnings("unchecked")
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                chosen = true;
                setSelectedIndex(position);
                popupWindow.dismiss();
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(MaterialSpinner.this, position, id, items.get(position));
                }
            }
        });
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (!chosen && onNothingSelectedListener != null) {
                    onNothingSelectedListener.onNothingSelected(MaterialSpinner.this);
                }
            }
        });
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!items.isEmpty()) {
                    chosen = false;
                    popupWindow.setWidth(getWidth());
                    popupWindow.show();
                }
            }
        });
    }

    @SafeVarargs
    public final <T> void setItems(T... items) {
        setItems(Arrays.asList(items));
    }

    public <T> void setItems(List<T> items) {
        this.items.clear();
        this.items.addAll(items);
        // The drop-down lists every item, the selected one too; the library's MaterialSpinner by
        // default leaves the selected item out of its list.
        popupWindow.setAdapter(new ArrayAdapter<Object>(getContext(), android.R.layout.simple_list_item_1, this.items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setTextColor(getCurrentTextColor());
                return view;
            }
        });
        setSelectedIndex(0);
    }

    public void setSelectedIndex(int position) {
        if (position >= 0 && position < items.size()) {
            selectedIndex = position;
            setText(String.valueOf(items.get(position)));
        }
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setOnItemSelectedListener(d onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public void setOnNothingSelectedListener(e onNothingSelectedListener) {
        this.onNothingSelectedListener = onNothingSelectedListener;
    }

    /** an item was chosen */
    public interface d<T> {
        void onItemSelected(MaterialSpinner view, int position, long id, T item);
    }

    /** the list closed without a choice */
    public interface e {
        void onNothingSelected(MaterialSpinner spinner);
    }
}
