/*
 * Looks up a row's text, image and container views once per holder, so binding the row does not
 * repeat the lookups. It also declares the click callbacks a list can use for its rows.
 */
package com.galmera.dailynews.ui.ydmain;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galmera.dailynews.R;

public class viewHolder extends RecyclerView.ViewHolder {

    public TextView tvTextFirstLine;
    public ImageView img_zan;
    public RelativeLayout item_rl;

    public viewHolder(View itemView) {
        super(itemView);
        // findViewById returns null for an id that is not in the inflated layout, so each of these
        // fields can be null.
        tvTextFirstLine = (TextView) itemView.findViewById(R.id.item_text);
        item_rl = (RelativeLayout) itemView.findViewById(R.id.item_rl);
        img_zan = (ImageView) itemView.findViewById(R.id.img_zan);
    }

    public interface RecyclerItemClickListener {
        /**
         * A click passes the row container along with the position, while a long click passes only
         * the position.
         */
        void onItemClickListener(int position, RelativeLayout item_rl);
        void onItemLongClickListener(int position);
    }
}
