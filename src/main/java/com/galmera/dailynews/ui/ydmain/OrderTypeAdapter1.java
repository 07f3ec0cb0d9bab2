/*
 * Multi-type adapter that, for type 1 entries, shows a title with the picture count and a
 * three-column grid of pictures ending in an add placeholder. Tapping the placeholder opens the
 * Matisse image picker from the context activity with request code 125, limited to the free slots.
 * Tapping a delete button removes that picture from the grid. The picture list is built anew on
 * every bind and lives only in that bind's listeners.
 */
package com.galmera.dailynews.ui.ydmain;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.ellalin.BaseUtils.Glide4Engine;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.TuwenAdapter;
import com.galmera.dailynews.publish.TuwenEntity;
import com.galmera.dailynews.ui.ydmain.BizEntity.OrderFileBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.OrderTypeBean;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class OrderTypeAdapter1 extends BaseMultiItemQuickAdapter<NewDetailMultiItemEntity, BaseViewHolder> {
    private Context context;
    private FileCallBack callBack;
    private ArrayList<OrderFileBean> listBean;


    public OrderTypeAdapter1(List<NewDetailMultiItemEntity> data) {
        super(data);
        // Only type 1 is registered, and it uses the same row layout as OrderTypeAdapter.
        addItemType(1, R.layout.item_order_type);
    }

    /**
     * Must be called before the first bind, because fileItem uses context for the grid layout, the
     * picker launch and the dimension lookup.
     */
    public void setContext(Context context) {
        this.context = context;
        listBean = new ArrayList<>();
    }


    public void setCallBack(FileCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void convert(BaseViewHolder helper, final NewDetailMultiItemEntity item) {
        switch (item.getItemType()) {
            case 1:
                fileItem(helper, item);
                break;
        }
    }

    private void fileItem(BaseViewHolder helper, NewDetailMultiItemEntity item) {
        TextView tv_name = (TextView) helper.getView(R.id.tv_name);
        RecyclerView recycler_file = (RecyclerView) helper.getView(R.id.recycler_file);
        recycler_file.setLayoutManager(new GridLayoutManager(context, 3));

        // Type 1 items must be OrderTypeBean instances; any other class throws ClassCastException
        // here.
        final OrderTypeBean itemS = (OrderTypeBean) item;
        tv_name.setText(itemS.getData_name() + " (" + itemS.getNums() + "张)");

        final int MAX_PICTURE_COUNT = itemS.getNums();

        // item type 4 is the "add picture" placeholder
        final TuwenEntity tuwenEntity = new TuwenEntity("", 1, 4);
        final ArrayList<MultiItemEntity> tuwens = new ArrayList<>();
        tuwens.add(tuwenEntity);

        final BaseQuickAdapter adapter = new TuwenAdapter(tuwens);
        recycler_file.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapterS, View view, int positions) {
                if (((TuwenEntity) adapterS.getItem(positions)).getItemType() == 4) {
                    int num = 0;
                    List<MultiItemEntity> ts = tuwens;
                    for (MultiItemEntity datum : ts) {
                        if (datum.getItemType() != 4) {
                            num = num + 1;
                        }
                    }
                    Set<MimeType> choseType = MimeType.ofImage();
                    // context must be an Activity. The picker result arrives in that activity's
                    // onActivityResult under request code 125.
                    Matisse.from(((Activity) context))
                            .choose(choseType)
                            .countable(true)
                            .showSingleMediaType(true)
                            .maxSelectable(MAX_PICTURE_COUNT - num > 0 ? MAX_PICTURE_COUNT - num : 1)
                            .gridExpectedSize(context.getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .thumbnailScale(0.85f)
                            .imageEngine(new Glide4Engine())   // for glide-V4
                            .forResult(125);
                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapterS, View v, int p) {
                switch (v.getId()) {
                    case R.id.del_img:
                        MultiItemEntity entity = (MultiItemEntity) adapterS.getItem(p);
                        // Removes the first item equal to the tapped one, then restores the
                        // placeholder if it was the one removed, so the add tile stays available.
                        Iterator<MultiItemEntity> it = tuwens.iterator();
                        while (it.hasNext()) {
                            MultiItemEntity obj = it.next();
                            if (obj.equals(entity)) {
                                it.remove();
                                break;
                            }
                        }
                        if (!tuwens.contains(tuwenEntity)) {
                            tuwens.add(tuwenEntity);
                        }
                        adapterS.notifyDataSetChanged();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    public interface FileCallBack {
        void fileCallBack(int position, TuwenAdapter adapter, ArrayList<MultiItemEntity> tuwens);
    }
}
