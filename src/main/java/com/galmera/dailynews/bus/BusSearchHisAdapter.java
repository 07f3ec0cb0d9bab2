/*
 * Lists plain strings as tappable text rows and passes the tapped row's text back through the
 * single listener set with setListener.
 */
package com.galmera.dailynews.bus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BaseRecyclerAdapter;

import java.util.ArrayList;

public class BusSearchHisAdapter extends BaseRecyclerAdapter<String> {
    private Context context;
    private OnClickListener listener;

    public  BusSearchHisAdapter (Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Inflates with the context given at construction rather than the parent's, unlike the
        // other adapters in this package.
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_recommend, parent, false);
        return new ViewHolder(view);
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int RealPosition, String data, ArrayList<String> datas) {
        ViewHolder holder = (ViewHolder) viewHolder;
        holder.text_view.setText(data);

        // Each bind replaces the click handler with one that captures this row's string. A tap
        // therefore reports the text currently bound, even after the holder has been recycled and
        // rebound.
        holder.text_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnClick(data);
            }
        });

    }

    public class ViewHolder extends BaseRecyclerAdapter.Holder{
        public TextView text_view;

        public ViewHolder(View view) {
            super(view);
            text_view = (TextView) view.findViewById(R.id.text_view);
        }
    }

    /**
     * Receives the exact string shown in the tapped row.
     */
    public interface OnClickListener{
        void OnClick(String text);
    }
}
