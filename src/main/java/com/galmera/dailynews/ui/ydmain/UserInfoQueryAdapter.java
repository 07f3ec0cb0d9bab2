/*
 * Shows rows in which each item is a list of name/value pairs. Up to the first three pairs are
 * written into labels as "name:value", with the value partly replaced by asterisks. onCreate
 * inflates a single layout, and onBind fills three labels and clears the ones that have no pair.
 * replaceString chooses the masking rule by comparing the pair's name with string resources, so
 * the rule depends only on the name text.
 */
package com.galmera.dailynews.ui.ydmain;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizEntity.UserInfoQueryBean;

import java.util.ArrayList;

public class UserInfoQueryAdapter extends BaseRecyclerAdapter<ArrayList<UserInfoQueryBean>> {
    /**
     * If desc equals main_name_1, only the first and last characters are kept. A value of 4 or
     * more characters becomes first + "**" + last ("ABCDE" gives "A**E"), 3 characters give "A*C",
     * 2 give "*B", and anything shorter is returned unchanged.
     */
    private String replaceString(String desc, String descripe) {
        String show_address = descripe;
        String show_name = App.getInstance().getResources().getString(R.string.main_name_1);
        String show_id = App.getInstance().getResources().getString(R.string.main_on_454);
        String replace_text = App.getInstance().getResources().getString(R.string.main_on_455);
        if (desc.equals(show_name)) {
            if (show_address.length() > 3) {
                String prefix = show_address.substring(0,1);
                String suffix = show_address.substring(show_address.length() - 1);
                return prefix + "**" + suffix;
            } else if (show_address.length() > 2){
                String prefix = show_address.substring(0,1);
                String suffix = show_address.substring(show_address.length() - 1);
                return prefix + "*" + suffix;
            }else if (show_address.length() > 1){
                String suffix = show_address.substring(show_address.length() - 1);
                return "*" + suffix;
            }
            return show_address;
        } else if (desc.equals(show_id)) {
            if (show_address.length() > 0 && show_address.contains(replace_text)) {
                String suffix = show_address.substring(show_address.length() - 1);
                if (replace_text.equals(suffix)){
                    return show_address.substring(0, show_address.length() - 5) + "***" + replace_text;
                }else {
                    // Otherwise the value keeps only the part before the first match, then the
                    // text and "***". split treats the text as a regular expression.
                    return show_address.split(replace_text)[0] + replace_text + "***";
                }
            } else {
                // A value without that text loses its last three characters to "***", so "123456"
                // gives "123***", and three characters or fewer give just "***".
                return show_address.substring(0, Math.max(0, show_address.length() - 3)) + "***";
            }
        } else {
            // Any other name is masked only if the value contains both main_on_413 and
            // main_on_455. Then info is the segment between the first and any second main_on_413.
            // If info is longer than four characters, its first three are kept, followed by "***"
            // and the main_on_455 text.
            if (show_address.contains(App.getInstance().getResources().getString(R.string.main_on_413)) && show_address.contains(replace_text)) {
                String prefix = show_address.split(App.getInstance().getResources().getString(R.string.main_on_413))[0];
                String info = show_address.split(App.getInstance().getResources().getString(R.string.main_on_413))[1];
                if (info.length() > 4) {
                    return prefix + App.getInstance().getResources().getString(R.string.main_on_413) + info.substring(0, 3) + "***" + replace_text;
                } else {
                    return show_address;
                }
            } else {
                return show_address;
            }
        }
    }

    public class ViewHolder  extends  BaseRecyclerAdapter.Holder{
        /**
         * onBind writes only tv_id1 to tv_id3, and the other views keep whatever the layout gives
         * them.
         */
        public TextView tv_id1,tv_id2,tv_id3,tv_id4,tv_num,tv_state,tv_year,tv_type;

        public ViewHolder(View view) {
            super(view);
            tv_id1 = view.findViewById(R.id.tv_id1);
            tv_id2 = view.findViewById(R.id.tv_id2);
            tv_id3 = view.findViewById(R.id.tv_id3);
            tv_id4 = view.findViewById(R.id.tv_id4);
            tv_num = view.findViewById(R.id.tv_num);
            tv_state = view.findViewById(R.id.tv_state);
            tv_year = view.findViewById(R.id.tv_year);
            tv_type = view.findViewById(R.id.tv_type);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view;
        // The same layout is inflated for every viewType.
        view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_user_info_query, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int RealPosition, ArrayList<UserInfoQueryBean> data, ArrayList<ArrayList<UserInfoQueryBean>> datas) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Each of the first three pairs fills its own label, and a missing pair sets an empty
        // string so a reused view does not keep text from an earlier row.
        if (data.size() > 0){
            // The pair's name is both shown as the label prefix and passed to replaceString to
            // choose how the value is masked.
            viewHolder.tv_id1.setText(data.get(0).getName()+":"+replaceString(data.get(0).getName(), data.get(0).getValue()));
        } else {
            viewHolder.tv_id1.setText("");
        }
        if (data.size() > 1){
            viewHolder.tv_id2.setText(data.get(1).getName()+":"+replaceString(data.get(1).getName(), data.get(1).getValue()));
        } else {
            viewHolder.tv_id2.setText("");
        }
        if (data.size() > 2){
            viewHolder.tv_id3.setText(data.get(2).getName()+":"+replaceString(data.get(2).getName(), data.get(2).getValue()));
        } else {
            viewHolder.tv_id3.setText("");
        }

    }
}
