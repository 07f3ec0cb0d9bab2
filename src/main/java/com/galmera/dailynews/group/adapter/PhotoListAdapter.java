/*
 * Shows an outer list of photo batches. Each row gets a header with the first photo's avatar and
 * nickname, the date, and a count, above a 3-column grid backed by a new PhotoAdapter. This
 * adapter listens for deletes from those grids. On a delete it sends the photo's id to the server,
 * and a "200" status passes the row index to the click listener so the owner can reload.
 * setContext must run first because it creates the HTTP proxy and adapterList, and setListBean
 * must supply the list being shown because deletes index into it.
 */
package com.galmera.dailynews.group.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.R;
import com.galmera.dailynews.group.entity.PhotoBaseBean;
import com.galmera.dailynews.group.entity.PhotoBean;
import com.galmera.dailynews.ui.ydmain.BaseRecyclerAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PhotoListAdapter extends BaseRecyclerAdapter<PhotoBaseBean> implements PhotoAdapter.OnItemDeleteListener {


    public OnItemClickListener mOnItemClickListener;
    public PhotoAdapter.OnItemDeleteListener mOnItemDeletekListener;

    private Context context;
    private HttpProxy httpProxy;

    /**
     * Source of photo ids for deletion, kept apart from the list that onBind receives. It must
     * line up with the displayed rows.
     */
    private ArrayList<PhotoBaseBean> listBean;
    /**
     * Copy of the photos of the last row that built a grid. It stays null until such a bind, and
     * deletes are ignored until then.
     */
    private ArrayList<PhotoBean> arrayList;
    private String role;

    private List<PhotoAdapter> adapterList;


    public PhotoListAdapter() {

    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo_list, parent, false);
        PhotoListAdapter.ViewHolder holder = new PhotoListAdapter.ViewHolder(view);
        return holder;
    }

    /**
     * Must precede binding. role is handed to each grid to govern who may delete.
     */
    public void setContext(Context context, String role) {
        this.context = context;
        this.role = role;
        httpProxy = new HttpProxy();
        adapterList = new ArrayList<>();
    }

    public void setListBean(ArrayList<PhotoBaseBean> listBean) {
        this.listBean = listBean;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setmOnItemDeletekListener(PhotoAdapter.OnItemDeleteListener mOnItemDeletekListener) {
        this.mOnItemDeletekListener = mOnItemDeletekListener;
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int pos, final PhotoBaseBean serviceEntity, ArrayList<PhotoBaseBean> listBean) {
        final ViewHolder viewHolder = (ViewHolder) holder;

        // The header uses the first photo's avatar and nickname, and the count is the batch size.
        // Rows with a null or empty photo list have their views cleared instead.
        if (serviceEntity.getPhotoList() != null && serviceEntity.getPhotoList().size() > 0) {
            GlideUtil.with(serviceEntity.getPhotoList().get(0).getHeadImg(), ((ViewHolder) holder).img_user);
            ((ViewHolder) holder).tv_date.setText(DateUtil.getyyyyMMddHHmm(serviceEntity.getDate()));
            ((ViewHolder) holder).tv_num.setText(serviceEntity.getPhotoList().get(0).getNickName() + context.getResources().getString(R.string.main_shangchuanle)
                    + serviceEntity.getPhotoList().size() + context.getResources().getString(R.string.main_video_9));
            ((ViewHolder) holder).recycleView.setLayoutManager(new GridLayoutManager(context, 3));
            PhotoAdapter adapter = new PhotoAdapter();
            // The row position becomes the grid's parentPosition, which comes back with each
            // delete.
            adapter.setContext(context, role, pos);

            // Routes every grid's delete request to onItemDelete in this adapter.
            adapter.setmOnItemDeletekListener(this);
            ((ViewHolder) holder).recycleView.setAdapter(adapter);
            arrayList = new ArrayList<>();
            arrayList.addAll(serviceEntity.getPhotoList());
            adapter.clearDatas();
            adapter.addDatas(arrayList);
            adapter.notifyDataSetChanged();

            // This list holds only the adapter of the most recent bind.
            adapterList.clear();
            adapterList.add(adapter);

        } else {
            viewHolder.img_user.setImageDrawable(null);
            viewHolder.tv_date.setText("");
            viewHolder.tv_num.setText("");
            viewHolder.recycleView.setAdapter(null);
        }
    }


    /**
     * 删除照片
     */
    private void photoDelete(final int pos, final int parentPosition) {
        // Resolves the id through listBean by row, then by cell. For example, row 2 and cell 0
        // give the id of the first photo in the third batch, sent as "ids".
        String url = listBean.get(parentPosition).getPhotoList().get(pos).getId();
        final List photoList = listBean.get(parentPosition).getPhotoList();
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("ids", url);
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void failure(String failReason) {
                ToastUtil.show(context.getResources().getString(R.string.main_interner_error_3));
            }

            @Override
            public void success(String object) {
                try {
                    JSONObject jsonObject = new JSONObject(object);
                    // Status is compared as the string "200". Any other value, or JSON without a
                    // status, ends in the delete-failed toast.
                    if ("200".equals(jsonObject.getString("status"))) {
                        List arrayList = new ArrayList<String>();
                        arrayList.addAll(photoList);
                        // The row's list is not edited here. The owner is told the row index and
                        // is expected to refresh.
                        mOnItemClickListener.onItemClick(parentPosition);
                    } else {
                        ToastUtil.show(context.getResources().getString(R.string.main_delete_0));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtil.show(context.getResources().getString(R.string.main_delete_0));
                }
            }
        };
        httpProxy.deletePhoto(map, responsStringData);
    }


    /**
     * Holds the header views and the nested grid of one batch row.
     */
    public class ViewHolder extends BaseRecyclerAdapter<PhotoBaseBean>.Holder {


        public TextView tv_num, tv_date;
        public CircleImageView img_user;
        public RecyclerView recycleView;

        public ViewHolder(View itemView) {
            super(itemView);

            tv_num = (TextView) itemView.findViewById(R.id.tv_num);
            tv_date = (TextView) itemView.findViewById(R.id.tv_date);
            img_user = itemView.findViewById(R.id.img_user);

            recycleView = (RecyclerView) itemView.findViewById(R.id.recycleView);
        }

    }

    @Override
    public void onItemDelete(int pos, int parentPosition) {
        // Deletion proceeds only once some row has bound a grid, which is what a non-null
        // arrayList records.
        if (arrayList != null) {
            photoDelete(pos, parentPosition);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

    public interface OnItemDeleteListener {
        void onItemDelete(int pos);
    }
}
