/*
 * Builds a list popup of DislikeRow options from a JSON string and reports the chosen row to an
 * OnCommitClickListener. The constructor inflates the content view, then parses the string's
 * "data" array with Gson into dislikeList and binds it through the inner DislikeAdapter. showPopup
 * wraps that content in a FitPopupWindow sized from the screen width and a dp height, anchored to
 * the given view. A row click calls the listener, passing the row name only for one localized
 * label, and then dismisses the popup, so setOnClickListener belongs before the user can tap.
 */
package com.ellalin.widget.popmenu.utils;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.DislikeRow;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * popupwindow 工具类
 */
public class FitPopupUtil implements AdapterView.OnItemClickListener {
    private ListView listView;
    /**
     * Filled once in the constructor and shared with the adapter, so a clicked position indexes
     * the same list the rows were drawn from.
     */
    private List<DislikeRow> dislikeList;//数据
    private DislikeAdapter adapter;
    /**
     * Created anew by each showPopup call; onItemClick dismisses whichever one was created last.
     */
    private FitPopupWindow mPopupWindow;
    private View contentView;
    private Activity context;


    public FitPopupUtil(Activity context, String content) {
        // A null Activity falls back to App.getInstance().getActivity().
        this.context = context == null ? App.getInstance().getActivity() : context;
        // Must run before parsing, because it creates dislikeList and listView, which the block
        // below fills.
        createView();
        JSONObject jsonObj = null;
        try {
            jsonObj = new JSONObject(content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Rows come only from the "data" array of the top-level object; a missing or non-array
        // "data" key also leaves the list empty.
        JSONArray jsonArray = jsonObj == null ? null : jsonObj.optJSONArray("data");
        if (jsonArray != null) {
            Gson gson = new Gson();
            // Gson maps each array element to one DislikeRow in array order; for example, a "data"
            // array of two objects yields two rows.
            ArrayList<DislikeRow> users = gson.fromJson(jsonArray.toString(), new TypeToken<ArrayList<DislikeRow>>() {
            }.getType());
            dislikeList.clear();
            dislikeList.addAll(users);
            // Unlike DisLikePopupWindow, the adapter receives dislikeList itself, so the adapter
            // and the click handler share one list.
            adapter = new DislikeAdapter(this.context, dislikeList);
            listView.setAdapter(adapter);
        }
    }

    private void createView() {
        LayoutInflater inflater = LayoutInflater.from(this.context);
        contentView = inflater.inflate(R.layout.layout_popupwindow, null);
        dislikeList = new ArrayList<>();
        listView = (ListView) contentView.findViewById(R.id.listView);
        // The item listener is set even when no rows are parsed; without an adapter there are
        // simply no items to click.
        listView.setOnItemClickListener(this);
        listView.setVerticalScrollBarEnabled(false);
    }

    /**
     * Each call builds a new FitPopupWindow around the same contentView and returns that view so
     * callers can reach its children.
     */
    public View showPopup(View v, int height) {
        // Width is the screen width less DensityUtils.dp2px(20), and height is
        // DensityUtils.dp2px(height); for example, with a 1080-pixel screen and dp2px(20) giving
        // 60, the popup is 1020 pixels wide.
        mPopupWindow = new FitPopupWindow(context, ScreenUtils.getScreenWidth(context) - DensityUtils.dp2px(20),
                DensityUtils.dp2px(height));
        mPopupWindow.setView(contentView, v);
        mPopupWindow.show();
        return contentView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        DislikeRow row = dislikeList.get(position);
        if (row == null)
            return;
        if (listener != null) {
            // Only the row named by R.string.main_on_945 goes to onClick(id, name); that method's
            // default body is empty, so a listener that overrides only onClick(id) gets nothing
            // for this row.
            if (row.getName().equals(App.getInstance().getResources().getString(R.string.main_on_945))) {
                String str = "onclick" + row.getName();
                listener.onClick(row.getId(), row.getName());
            } else
                listener.onClick(row.getId());
        }
        // Dismisses even when no listener is set; this relies on showPopup having created
        // mPopupWindow, which holds for clicks because the list only appears inside it.
        mPopupWindow.dismiss();
    }

    private OnCommitClickListener listener;

    public void setOnClickListener(OnCommitClickListener listener) {
        this.listener = listener;
    }

    public interface OnCommitClickListener {
        void onClick(int id);

        default void onClick(int id, String name) {
        }
    }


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
            // Returns the position, not the row; onItemClick reads rows from dislikeList.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.item_dislike, null);
                holder.textview = (TextView) convertView.findViewById(R.id.txtTitle);
                holder.tv_desc = (TextView) convertView.findViewById(R.id.tv_desc);
                holder.pop_icon = (ImageView) convertView.findViewById(R.id.pop_icon);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.textview.setText(list.get(position).getName());
            // Hidden on every bind so that a recycled view does not keep a description shown for
            // an earlier main_on_89 row.
            holder.tv_desc.setVisibility(View.GONE);
            // The icon is picked by comparing the row name with localized strings; only main_on_89
            // also shows the main_on_946 description, and it shares the icon used for
            // main_dislike.
            if (list.get(position).getName().equals(App.getInstance().getResources().getString(R.string.main_on_943))) {
                holder.pop_icon.setImageResource(R.mipmap.pop_kanguo);
            } else if (list.get(position).getName().equals(App.getInstance().getResources().getString(R.string.main_on_944))) {
                holder.pop_icon.setImageResource(R.mipmap.pop_neirongcha);
            } else if (list.get(position).getName().equals(App.getInstance().getResources().getString(R.string.main_dislike))) {
                holder.pop_icon.setImageResource(R.mipmap.pop_buxihuan);
            } else if (list.get(position).getName().equals(App.getInstance().getResources().getString(R.string.main_on_945))) {
                holder.pop_icon.setImageResource(R.mipmap.pop_jubao);
            } else if (list.get(position).getName().equals(App.getInstance().getResources().getString(R.string.main_on_89))) {
                holder.pop_icon.setImageResource(R.mipmap.pop_buxihuan);
                holder.tv_desc.setText(App.getInstance().getResources().getString(R.string.main_on_946));
                holder.tv_desc.setVisibility(View.VISIBLE);
            } else {
                // Unmatched names clear the icon so that a reused view does not keep an earlier
                // row's image.
                holder.pop_icon.setImageDrawable(null);
            }
            return convertView;
        }

        public class ViewHolder {
            public TextView textview;
            public ImageView pop_icon;
            public TextView tv_desc;
        }
    }
}
