/*
 * Shows a list of MsgAddrBean entries in a RecyclerView. Each row is inflated from
 * item_person_audit, and the bean's Csstype value, returned as the view type, picks how the row
 * looks. getItemCount caps the visible rows at max_value, and onBindViewHolder uses that capped
 * count to tell which row is last. The adapter works on the very list handed to its constructor,
 * so the delete button's removal changes the caller's list too. Row taps go to an optional
 * RefreshAdapter.OnItemclicLisenter that is set after construction.
 */
package com.galmera.dailynews.audit;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.galmera.dailynews.R;

import java.util.ArrayList;
import java.util.List;

public class personAdapter extends RecyclerView.Adapter<personAdapter.ViewHolder> {

    /**
     * The constructor replaces this list, so the empty default only lasts until then.
     */
    private List<MsgAddrBean> data=new ArrayList<>();
    private Context context;
    private RefreshAdapter.OnItemclicLisenter onItemclicLisenter;

    /**
     * Upper bound on visible rows; Integer.MAX_VALUE leaves the count uncapped until setMax_value
     * is called.
     */
    private int max_value = Integer.MAX_VALUE;

    @Override
    public int getItemCount() {
        // Returns the smaller of list size and max_value: with 5 beans and max_value 3, only
        // positions 0 to 2 are bound.
        return data.size() <= max_value ? data.size() : max_value;
    }


    @Override
    public int getItemViewType(int position) {
        // The bean's Csstype is passed through unchanged. onBindViewHolder handles -1, 1 and 2,
        // and any other value binds only the click listeners. RecyclerView pools holders by this
        // type, so views hidden in a -1 row are only ever reused by another -1 row.
        return data.get(position).getCsstype();

    }

    public void setMax_value(int max_value) {
        this.max_value = max_value;
    }

    public void setOnItemclicLisenter(RefreshAdapter.OnItemclicLisenter onItemclicLisenter) {
        this.onItemclicLisenter = onItemclicLisenter;
    }

    public personAdapter(List<MsgAddrBean> list, Context context) {
        this.data=list;
        this.context=context;


    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int position) {
        int viewType = viewHolder.getItemViewType();
        if (viewType == -1) {
            viewHolder.tvName.setVisibility(View.GONE);
            viewHolder.imgBtn.setVisibility(View.GONE);
            viewHolder.tvToRight.setVisibility(View.GONE);
            viewHolder.imgHead.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_add_nor));
        } else {
            if (viewType == 1) {
                // Compared against the capped count, so with max_value 3 the tvToRight text is
                // hidden on position 2 even when more beans exist.
                if (position == getItemCount() - 1) {
                    viewHolder.tvToRight.setVisibility(View.GONE);
                } else {
                    viewHolder.tvToRight.setVisibility(View.VISIBLE);
                }

                // Picasso rejects an empty path, so a non-empty fallback stands in for a missing
                // photo; when loading fails, the def_user error image is shown.
                String photo = "http";
                if (!TextUtils.isEmpty(data.get(position).getPhoto())) {
                    photo = data.get(position).getPhoto();
                }
                Picasso.with(context).load(photo).placeholder(R.mipmap.def_user).error(R.mipmap.def_user).into(viewHolder.imgHead);
                viewHolder.tvName.setText(data.get(position).getName());
            } else if (viewType == 2) {
                viewHolder.tvToRight.setVisibility(View.GONE);
                String photo = "http";
                if (!TextUtils.isEmpty(data.get(position).getPhoto())) {
                    photo = data.get(position).getPhoto();
                }
                Picasso.with(context).load(photo).placeholder(R.mipmap.def_user).error(R.mipmap.def_user).into(viewHolder.imgHead);
                viewHolder.tvName.setText(data.get(position).getName());
            }
        }

        viewHolder.imgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes by the position captured when this row was bound; the full
                // notifyDataSetChanged rebinds every row so each listener picks up its new
                // position.
                data.remove(position);
                notifyDataSetChanged();
            }
        });

        viewHolder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemclicLisenter != null) {
                    // Passes the bound position and this holder to the listener; the tap does
                    // nothing when no listener has been set.
                    onItemclicLisenter.onclick(position, viewHolder);
                }
            }
        });
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // One layout serves every view type; the type only changes which child views
        // onBindViewHolder shows or hides.
        View view= LayoutInflater.from(context).inflate(R.layout.item_person_audit,viewGroup,false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        private RelativeLayout layout,layoutContent;
        private ImageView imgHead,imgBtn;
        private TextView tvName,tvToRight;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout);
            layoutContent = itemView.findViewById(R.id.layout_content);
            imgHead = itemView.findViewById(R.id.img_head);
            tvName = itemView.findViewById(R.id.tv_name);
            imgBtn = itemView.findViewById(R.id.img_btn);
            tvToRight = itemView.findViewById(R.id.tv_to_right);
        }
    }
}
