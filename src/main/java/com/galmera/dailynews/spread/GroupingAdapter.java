/*
 * Lists contact groups by name and opens a group's contacts on tap. onBind sets the row label from
 * getGroupName. It also attaches a click listener to the row layout that starts
 * GroupingTelListActivity with extras type = 1 and phoneGroupId = the group's id.
 * GroupingTelListActivity reads both extras in its onCreate.
 */
package com.galmera.dailynews.spread;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.http.HttpProxy;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BaseRecyclerAdapter;

import java.util.ArrayList;

public class GroupingAdapter extends BaseRecyclerAdapter<Grouping> {

    private Context context;
    private HttpProxy httpProxy;

    /**
     * The context starts activities from row clicks. GroupingActivity passes itself, an Activity,
     * so startActivity needs no new-task flag.
     */
    public GroupingAdapter(Context context) {
        this.context = context;
        httpProxy = new HttpProxy();
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tel_grouping_view_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int RealPosition, final Grouping data, ArrayList<Grouping> mDatas) {
        ViewHolder mHodler = (ViewHolder) holder;
        mHodler.cb_name.setText(data.getGroupName());
        // The listener is replaced on every bind and captures the final data parameter, so a
        // recycled row opens the group it currently shows.
        mHodler.rl_tel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, GroupingTelListActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("phoneGroupId", data.getId());
                context.startActivity(intent);
            }
        });

    }


    /**
     * Exposes the label and the clickable row layout, which are the only two views onBind touches.
     */
    public class ViewHolder extends BaseRecyclerAdapter.Holder {

        public TextView cb_name;
        public RelativeLayout rl_tel;

        public ViewHolder(View view) {
            super(view);
            cb_name = (TextView) view.findViewById(R.id.cb_name);
            rl_tel = (RelativeLayout) view.findViewById(R.id.rl_tel);

        }
    }
}
