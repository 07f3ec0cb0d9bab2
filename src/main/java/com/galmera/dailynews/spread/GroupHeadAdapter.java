/*
 * RecyclerView adapter that shows one round head image per Contacts item, inflating
 * item_group_head for each row. Item storage and position handling come from BaseRecyclerAdapter,
 * which calls onCreate and onBind here.
 */
package com.galmera.dailynews.spread;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BaseRecyclerAdapter;

import java.util.ArrayList;

public class GroupHeadAdapter extends BaseRecyclerAdapter<Contacts> {
    private LayoutInflater inflater;
    private Context mContext;

    /**
     * The inflater is built once from the given context and reused for every row.
     */
    public GroupHeadAdapter(Context context) {
        mContext = context;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_group_head, parent, false);
        return new LinkHolder(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int posi, final Contacts data, ArrayList<Contacts> datas) {
        LinkHolder linkHolder = (LinkHolder) viewHolder;
        // TextUtils.isEmpty also accepts null, so a missing URL reaches setImageURI as "" rather
        // than null.
        linkHolder.mHeadImg.setImageURI(TextUtils.isEmpty(data.getUrl()) ? "" : data.getUrl());
    }


    /**
     * Holds the head image view, looked up once per holder, so rebinding a row does not search the
     * layout again.
     */
    public class LinkHolder extends Holder {
        private final SimpleDraweeView mHeadImg;

        public LinkHolder(View itemView) {
            super(itemView);
            mHeadImg = itemView.findViewById(R.id.mHeadImg);
        }
    }
}
