/*
 * Feeds a ListView with one row per AssociatedWordEntity, showing only its term. Rows reuse
 * recycled views through a ViewHolder stored in each view's tag.
 */
package com.galmera.dailynews.feedback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galmera.dailynews.R;

import java.util.List;

public class AssociatedWordsAdapter extends BaseAdapter {
    /**
     * Kept by reference, so changes the caller makes appear after notifyDataSetChanged.
     */
    private List<AssociatedWordEntity> associatedWords;
    private Context context;

    public AssociatedWordsAdapter(Context context, List<AssociatedWordEntity> associatedWords) {
        this.context = context;
        this.associatedWords = associatedWords;
    }

    @Override
    public int getCount() {
        return associatedWords.size();
    }

    @Override
    public Object getItem(int position) {
        return associatedWords.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so ids follow list order and are not stable.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A new row is inflated and its TextView cached once. Recycled rows take the holder back
        // from the tag, which skips findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.associated_word_item, null);
            holder = new ViewHolder();
            holder.associatedWordTV = (TextView) convertView.findViewById(R.id.associative_word_tv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.associatedWordTV.setText(associatedWords.get(position).getAssociateTerm());
        return convertView;
    }

    public class ViewHolder{
        private TextView associatedWordTV;
    }
}
