/*
 * Shows one row per OrderTypeBean: a title with the picture count and a three-column grid of
 * picked pictures that ends in an "add" placeholder. The pictures for each row are kept in
 * listBean, which getListBean exposes. onBind creates a row's OrderFileBean the first time that
 * position is bound, and afterwards rebuilds the inner TuwenAdapter from it. Tapping the
 * placeholder hands the row and its free slot count to FileCallBack. onActivityResult later
 * compresses each returned file and appends it with addPicture. Deleting a picture or changing the
 * type radio is reported through NotifyCallBack.
 */
package com.galmera.dailynews.ui.ydmain;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.ToastUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.TuwenAdapter;
import com.galmera.dailynews.im.jiguang.chat.utils.photovideo.takevideo.utils.FileUtils;
import com.galmera.dailynews.publish.TuwenEntity;
import com.galmera.dailynews.ui.ydmain.BizEntity.OrderFileBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.OrderTypeBean;
import com.galmera.dailynews.util.StringUtils;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class OrderTypeAdapter extends BaseRecyclerAdapter<OrderTypeBean> {
    private Context context;
    private PopupWindow mPopWindow;
    private boolean isShow;
    private FileCallBack callBack;
    private NotifyCallBack notifyCallBack;
    /**
     * Path of the camera capture file. setFILE_PATH must set it before a request 2500 result
     * arrives; otherwise that result is rejected with a toast.
     */
    private String FILE_PATH;
    /**
     * Placeholder created for the row most recently bound as new; the stored one per row lives in
     * its OrderFileBean.
     */
    private TuwenEntity tuwenEntity;
    /**
     * Copy of a row's list given to the latest inner adapter. Each onBind replaces it, so after a
     * full pass it belongs to the last bound row.
     */
    private ArrayList<MultiItemEntity> tuwens;
    /**
     * One entry per row, indexed by row position. Each entry's list is what addPicture, deletion
     * and getListBean work on; the inner adapters only show copies of it.
     */
    private List<OrderFileBean> listBean;
    public List<OrderFileBean> getListBean() {
        return listBean;
    }
    /**
     * Inner grid adapter of the most recently bound row; every onBind replaces it.
     */
    public TuwenAdapter adapter;
    private int MAX_PICTURE_COUNT = 1;


    public OrderTypeAdapter(Context context) {
        super();
        this.context = context;
        listBean = new ArrayList<>();
    }

    /**
     * Handles request code 125 (gallery) and 2500 (camera). The context passed to the constructor
     * must be a UserInfoSubActivity, or the cast throws ClassCastException. A successful
     * compression adds the picture to the row at position (see addPicture), and either outcome
     * closes the progress dialog.
     */
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data, final TuwenAdapter adapter, final int position, ArrayList<MultiItemEntity> tuwens, final OrderTypeBean bean) {
        // 125: picked from the gallery
        if (requestCode == 125 && resultCode == Activity.RESULT_OK) {
            Logger.d("Matisse", "mSelected: " + Matisse.obtainResult(data));
            final UserInfoSubActivity activity = (UserInfoSubActivity) context;
            if (activity != null) {
                activity.initPopDialog(App.getInstance().getResources().getString(R.string.main_on_424));
            }
            //结果图片的地址： path
            List<String> mSelected = Matisse.obtainPathResult(data);
            // Several paths can come back, and each is compressed on its own. Every compression
            // callback closes the dialog, so it closes when the first one reports.
            for (int i = 0; i < mSelected.size(); i++) {
                final String path = mSelected.get(i);
                File file = new File(path);
                String sizeBefore = file.length() + "==============" + path;
                FileUtils.compresFileByQuality(path, new FileUtils.OnFileCompressListener() {
                    @Override
                    public void onFileSuccess(final String uri) {
                        File file = new File(uri);
                        String sizeAfter = file.length() + "==============" + uri;
                        // position is the row index given by the caller, so every compressed
                        // picture lands in that row's stored list.
                        addPicture(position, uri);
                        if (activity != null) {
                            activity.cancleDialog();
                        }
                    }

                    @Override
                    public void onFileFail(String error) {
                        if (activity != null) {
                            activity.cancleDialog();
                        }
                    }
                });

            }
        // 2500: taken with the camera
        } else if (requestCode == 2500
                && resultCode == Activity.RESULT_OK) {
            final UserInfoSubActivity activity = (UserInfoSubActivity) context;
            if (activity != null) {
                activity.initPopDialog("正在识别中...");
            }

            // Read only after the camera returns, so the path must already name the file the
            // capture was written to.
            String pathAny = FILE_PATH;
            if (StringUtils.isEmpty(pathAny)) {
                if (activity != null) {
                    activity.cancleDialog();
                }
                ToastUtil.show("图片路径错误,误请重试");
                // Returns before compression, so no picture is added for this result.
                return;
            } else {
                File file = new File(pathAny);
                String sizeBefore = file.length() + "==============" + pathAny;

                FileUtils.compresFileByQuality(pathAny, new FileUtils.OnFileCompressListener() {
                    @Override
                    public void onFileSuccess(final String uri) {
                        File file = new File(uri);
                        String sizeAfter = file.length() + "==============" + uri;
                        addPicture(position, uri);
                        if (activity != null) {
                            activity.cancleDialog();
                        }
                    }

                    @Override
                    public void onFileFail(String error) {
                        if (activity != null) {
                            activity.cancleDialog();
                        }
                    }
                });
            }


        }
    }

    /**
     * Adds a picked picture (item type 3) to the row's stored list, which the submit reads, and
     * keeps the placeholder last only while the row still has room.
     */
    private void addPicture(int position, String path) {
        // Example with getNum 3 and list [p1, placeholder]: the placeholder is removed, p2 is
        // appended giving [p1, p2], and since 2 < 3 the placeholder goes back at the end. A third
        // picture makes the size 3, so the placeholder stays out.
        OrderFileBean row = listBean.get(position);
        row.getTuwens().remove(row.getTuwenEntity());
        row.getTuwens().add(new TuwenEntity(path, 1, 3));
        if (row.getTuwens().size() < row.getNum()) {
            row.getTuwens().add(row.getTuwenEntity());
        }
        // Rebinds every row, and onBind then copies each updated list into a fresh inner adapter.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_type, parent, false);
        return new ViewHolder(v);
    }


    public void setCallBack(FileCallBack callBack) {
        this.callBack = callBack;
    }

    public void setFILE_PATH(String FILE_PATH) {
        this.FILE_PATH = FILE_PATH;
    }

    public interface FileCallBack {
        void fileCallBack(int position, TuwenAdapter adapter, ArrayList<MultiItemEntity> tuwens, OrderTypeBean bean);

        void showPhotoDlg(final View view, final int surplus);
    }

    public void setNotifyCallBack(NotifyCallBack notifyCallBack) {
        this.notifyCallBack = notifyCallBack;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public interface NotifyCallBack {
        void notifyCallBack();

        void notifyTypeData(int OrderType);
    }


    @Override
    public void onBind(RecyclerView.ViewHolder vh, final int position, final OrderTypeBean data, ArrayList<OrderTypeBean> allData) {
        final ViewHolder holder = (ViewHolder) vh;
        // The type choice appears only on the first row, and only after setShow(true).
        if (position == 0 && isShow) {
            holder.radioGroup.setVisibility(View.VISIBLE);
        } else {
            holder.radioGroup.setVisibility(View.GONE);
        }
        holder.tv_name.setText(data.getData_name() + " (" + data.getNums() + App.getInstance().getResources().getString(R.string.main_on_423) + ")");

        MAX_PICTURE_COUNT = data.getNums();

        // A new layout manager and inner adapter are attached on every bind, whatever the holder
        // showed before.
        holder.recycler_file.setLayoutManager(new GridLayoutManager(context, 3));
        if (data.getNums() == 0) {
            holder.recycler_file.setVisibility(View.GONE);
        } else {
            holder.recycler_file.setVisibility(View.VISIBLE);
        }
        // A stored bean exists once position < listBean.size(). Otherwise position equals the size
        // and a new bean is appended, so rows must first be bound in position order for indices to
        // line up.
        if (listBean.size() != position && listBean.get(position) != null) {
            tuwens = new ArrayList<>();
            // The inner adapter gets a copy, not the stored list, so stored changes reach the grid
            // through a rebind.
            tuwens.addAll(listBean.get(position).getTuwens());
        } else {
            // item type 4 is the "add picture" placeholder
            tuwenEntity = new TuwenEntity("", 1, 4);
            tuwens = new ArrayList<>();
            tuwens.add(tuwenEntity);

            OrderFileBean bean = new OrderFileBean();
            bean.setId(data.getId());
            bean.setName(data.getData_name());
            bean.setNum(data.getNums());
            bean.setPosition(position);
            bean.setTuwens(tuwens);
            // This same placeholder object is what addPicture and deletion remove and re-add.
            bean.setTuwenEntity(tuwenEntity);
            listBean.add(bean);
        }

        adapter = new TuwenAdapter(tuwens);
        holder.recycler_file.setAdapter(adapter);


        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int p) {
                if (((TuwenEntity) adapter.getItem(p)).getItemType() == 4) {
                    // Counts real pictures (anything not type 4) in the stored list. Free slots
                    // are getNum minus that, but at least 1; for example, getNum 3 with 1 picture
                    // gives 2.
                    int num = 0;
                    List<MultiItemEntity> ts = listBean.get(position).getTuwens();
                    for (MultiItemEntity datum : ts) {
                        if (datum.getItemType() != 4) {
                            num = num + 1;
                        }
                    }
                    // callBack must be set before any tap. It receives the tapped row's position
                    // and bean, together with the adapter and tuwens fields as set by the most
                    // recent onBind.
                    callBack.fileCallBack(position, OrderTypeAdapter.this.adapter, tuwens, data);
                    callBack.showPhotoDlg(view, listBean.get(position).getNum() - num > 0 ? listBean.get(position).getNum() - num : 1);
                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int p) {
                switch (view.getId()) {
                    case R.id.del_img:
                        MultiItemEntity entity = (MultiItemEntity) adapter.getItem(p);
                        // Removes only the first stored item equal to the tapped one, then puts
                        // the placeholder back if addPicture had left it out of a full row.
                        Iterator<MultiItemEntity> it = listBean.get(position).getTuwens().iterator();
                        while (it.hasNext()) {
                            MultiItemEntity obj = it.next();
                            if (obj.equals(entity)) {
                                it.remove();
                                break;
                            }
                        }
                        if (!listBean.get(position).getTuwens().contains(listBean.get(position).getTuwenEntity())) {
                            listBean.get(position).getTuwens().add(listBean.get(position).getTuwenEntity());
                        }
                        // notifyCallBack must be set before any delete tap. It is told first, then
                        // the most recently bound inner adapter is refreshed.
                        notifyCallBack.notifyCallBack();
                        OrderTypeAdapter.this.adapter.notifyDataSetChanged();
                        break;
                }
            }
        });

        holder.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // rb_immovable sends type 0 and rb_house sends type 1; any other id sends nothing.
                if (checkedId == holder.rb_immovable.getId()) {
                    notifyCallBack.notifyTypeData(0);
                } else if (checkedId == holder.rb_house.getId()) {
                    notifyCallBack.notifyTypeData(1);
                }
            }
        });
    }

    /**
     * Looks up the views of item_order_type once, when the holder is created.
     */
    public class ViewHolder extends Holder {

        public TextView tv_name;
        public RadioGroup radioGroup;
        public RadioButton rb_immovable;
        public RadioButton rb_house;
        public RecyclerView recycler_file;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            recycler_file = itemView.findViewById(R.id.recycler_file);
            radioGroup = itemView.findViewById(R.id.radioGroup);
            rb_immovable = itemView.findViewById(R.id.rb_immovable);
            rb_house = itemView.findViewById(R.id.rb_house);
        }
    }
}
