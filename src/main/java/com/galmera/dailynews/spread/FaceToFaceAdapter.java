/*
 * Grid adapter for the users who joined with the same code. It inflates one cell per user, and its
 * holder keeps the avatar and nickname views. On bind it fills the nickname and loads the photo
 * with rounded corners, or shows the default avatar. It plugs into the base adapter through its
 * onCreate and onBind overrides, and the activity fills its list through getmDatas and addDatas.
 */
package com.galmera.dailynews.spread;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.entity.FaceGroupUser;
import com.galmera.dailynews.ui.ydmain.BaseRecyclerAdapter;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;

public class FaceToFaceAdapter extends BaseRecyclerAdapter<FaceGroupUser.DataBean> {

    private LayoutInflater inflater;
    private Context mContext;

    public FaceToFaceAdapter(Context context) {
        this.mContext = context;
        inflater = LayoutInflater.from(context);
    }

    public class LinkHolder extends Holder {
        private final ImageView mHeadImg;
        private final TextView mNickName;

        public LinkHolder(View view) {
            super(view);
            mHeadImg = (ImageView) view.findViewById(R.id.mHeadImg);
            mNickName = (TextView) view.findViewById(R.id.mNickName);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Passing the parent without attaching it gives the cell the parent's layout params; the
        // RecyclerView adds the view itself.
        View view = inflater.inflate(R.layout.item_face_to_face, parent, false);
        LinkHolder linkHolder = new LinkHolder(view);
        return linkHolder;
    }


    @Override
    public void onBind(RecyclerView.ViewHolder viewholder, int RealPosition, final FaceGroupUser.DataBean person, ArrayList<FaceGroupUser.DataBean> mDatas) {
        LinkHolder holder = (LinkHolder) viewholder;
        // TextUtils.isEmpty is true for null and for "", so the label never receives null.
        holder.mNickName.setText(TextUtils.isEmpty(person.getNickName()) ? "" : person.getNickName());
        if (!StringUtils.isEmpty(person.getPhoto())) {
            GlideUtil.withRounding(person.getPhoto(), holder.mHeadImg, 12, R.mipmap.def_user);
        } else {
            // Set explicitly because a recycled holder may still show the previous user's photo.
            holder.mHeadImg.setImageResource(R.mipmap.def_user);
        }

    }


}
