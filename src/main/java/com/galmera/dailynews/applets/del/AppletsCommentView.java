/*
 * A banner page holder that shows one comment string per slide: createView inflates the item
 * layout without a parent and keeps its text view, and onBind writes the slide's string into it.
 */
package com.galmera.dailynews.applets.del;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ms.banner.holder.BannerViewHolder;
import com.galmera.dailynews.R;

public class AppletsCommentView implements BannerViewHolder<String> {

    private TextView commentText;

    @Override
    public View createView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_appdel_comment_view, null);
        commentText = view.findViewById(R.id.commentText);
        return view;
    }

    @Override
    public void onBind(Context context, int position, String data) {
        // Concatenating with "" turns a null comment into the text "null" instead of throwing.
        commentText.setText("" + data);
    }

}
