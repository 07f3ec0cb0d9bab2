/*
 * Shows a full-window popup listing DislikeRow options, each with a name and an icon picked by
 * matching the name against localized strings. The constructors funnel into init, which inflates
 * the layout, copies the rows into dislikeList, attaches the inner DislikeAdapter and wires both
 * the cancel text and the backdrop to dismiss. Callers register a DialogCallback with setCallback
 * and call showPop with an anchor view. A tapped row is reported through one of the two callBack
 * methods, and the popup then closes.
 */
package com.ellalin.widget.popmenu.utils;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ellalin.http.HttpRequest;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.DislikeRow;

import java.util.ArrayList;
import java.util.List;

public class DisLikePopupWindow extends PopupWindow implements AdapterView.OnItemClickListener {
    private TextView tv_cancel;
    /**
     * Copy of the rows passed to init; onItemClick reads from it by list position, so it must keep
     * the same order as the adapter's list.
     */
    private List<DislikeRow> dislikeList;
    private ListView listView;
    /**
     * Backdrop view (R.id.view) in the full-window layout; tapping it dismisses the popup, the
     * same as tv_cancel.
     */
    private View cancle;
    private DislikeAdapter adapter;
    private Context context;
    /**
     * Optional; when it is null, an item click only dismisses the popup.
     */
    private DialogCallback callback;

    @SuppressWarnings("deprecation")
    public DisLikePopupWindow(Context context, ArrayList<DislikeRow> list) {
        this(context, list, null);
    }

    @SuppressWarnings("deprecation")
    public DisLikePopupWindow(Context context, ArrayList<DislikeRow> list, AttributeSet attrs) {
        this(context, list, attrs, 0);
    }

    @SuppressWarnings("deprecation")
    public DisLikePopupWindow(Context context, ArrayList<DislikeRow> list, AttributeSet attrs, int defStyleAttr) {
        // attrs and defStyleAttr go only to PopupWindow; all content comes from init.
        super(context, attrs, defStyleAttr);
        init(context, list);
    }

    /**
     * Public as well as called from the constructor; calling it again inflates and installs a new
     * content view, replacing the list and listeners.
     */
    public void init(Context context, ArrayList<DislikeRow> tmp) {
        this.context = context;
        View view = View.inflate(context, R.layout.pop_disk_like, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // MATCH_PARENT in both directions makes the popup cover the anchor's window, which is how
        // the backdrop view can catch taps outside the list.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // A non-null background together with focus lets back presses and outside touches dismiss
        // the popup on older platform versions.
        setBackgroundDrawable(new BitmapDrawable());
        cancle = view.findViewById(R.id.view);
        listView = (ListView) view.findViewById(R.id.listView);
        tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        listView.setVerticalScrollBarEnabled(false);
        dislikeList = new ArrayList<>();
        // With an empty list no adapter or item listener is installed, so the popup shows only its
        // cancel controls.
        if (tmp.size() > 0) {
            dislikeList.clear();
            dislikeList.addAll(tmp);
            // The adapter holds tmp itself while clicks index dislikeList; at this point both hold
            // the same rows in the same order, so a position maps to the same row in each.
            adapter = new DislikeAdapter(context, tmp);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(this);
        }
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DisLikePopupWindow.this.dismiss();
            }
        });
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DisLikePopupWindow.this.dismiss();
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        DislikeRow row = dislikeList.get(position);
        // A null row returns without dismissing the popup.
        if (row == null)
            return;
        if (callback != null) {
            // Only a row with exactly this name literal, while HttpRequest.getAreaId() returns
            // "21", goes to the two-argument callBack; every other row, including that name under
            // another area id, goes to callBack(id).
            if ("举报".equals(row.getName()) && "21".equals(HttpRequest.getAreaId())) {
                callback.callBack(row.getId(), row.getName());
            } else {
                callback.callBack(row.getId());
            }
        }
        // Runs whether or not a callback is set.
        dismiss();
    }

    public void setCallback(DialogCallback callback) {
        this.callback = callback;
    }

    /**
     * Both methods are abstract, so an implementer must supply each even though a given click
     * calls only one.
     */
    public interface DialogCallback {
        void callBack(int id);

        void callBack(int id, String name);
    }


    /**
     * Toggles: a call while the popup is showing dismisses it instead of showing it again.
     */
    public void showPop(View v) {
        if (!isShowing()) {
            // Zero offsets with CENTER_HORIZONTAL; the popup fills the window anyway because of
            // its MATCH_PARENT size.
            showAtLocation(v, Gravity.CENTER_HORIZONTAL, 0, 0);
        } else {
            dismiss();
        }
    }

    /**
     * Binds each row's name and icon into item_dislike views, reusing recycled views through a
     * ViewHolder kept in the view's tag.
     */
    public class DislikeAdapter extends BaseAdapter {
        private List<DislikeRow> list;
        private Context context;

        public DislikeAdapter(Context context, List<DislikeRow> list) {
            this.context = context;
            this.list = list;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position, not the row; onItemClick reads rows from dislikeList instead.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A new row view is inflated and its child lookups cached in the holder only when the
            // list offers no view to reuse.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.item_dislike, null);
                holder.textview = (TextView) convertView.findViewById(R.id.txtTitle);
                holder.pop_icon = (ImageView) convertView.findViewById(R.id.pop_icon);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.textview.setText(list.get(position).getName());
            // The icon is chosen by comparing the row name with localized strings. A name matching
            // none of them clears pop_icon.
            if (list.get(position).getName().equals(App.getInstance().getResources().getString(R.string.main_on_943))) {
                holder.pop_icon.setImageResource(R.mipmap.pop_kanguo);
            } else if (list.get(position).getName().equals(App.getInstance().getResources().getString(R.string.main_on_944))) {
                holder.pop_icon.setImageResource(R.mipmap.pop_neirongcha);
            } else if (list.get(position).getName().equals(App.getInstance().getResources().getString(R.string.main_dislike))) {
                holder.pop_icon.setImageResource(R.mipmap.pop_buxihuan);
            } else if (list.get(position).getName().equals(App.getInstance().getResources().getString(R.string.main_on_945))) {
                holder.pop_icon.setImageResource(R.mipmap.pop_jubao);
            } else {
                holder.pop_icon.setImageDrawable(null);
            }
            return convertView;
        }

        public class ViewHolder {
            public TextView textview;
            public ImageView pop_icon;
        }
    }

}
