/*
 * Shows the draft list, one row per DraftBean with a title, a time-and-type label, a picture for
 * file type "3", and a checkbox visible only in edit mode. Selection lives in each bean's isSelect
 * flag. A checkbox click flips one flag, and jiSuanTotalSelect then rescans history and posts a
 * DeleteDraftEvent with the count, comma-joined ids, an all-selected flag and the selected beans.
 * setSelectAll marks every bean and posts the same kind of event, while a tap elsewhere on the row
 * goes to the OnClickListener.
 */
package com.galmera.dailynews.publish.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.obbeza.MyCheckBox;
import com.github.obbeza.MyImageView;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.Logger;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.publish.bean.DraftBean;
import com.galmera.dailynews.publish.event.DeleteDraftEvent;

import java.util.ArrayList;
import java.util.List;

import unnamed.EventBusHelper;

public class DraftAdapter extends BaseQuickAdapter<DraftBean, BaseViewHolder> {

    private boolean isEdit;
    /**
     * Set to the list given to the constructor, whose beans' isSelect flags carry the selection.
     */
    public List<DraftBean> history = new ArrayList<>();
    /**
     * Selected beans sent with each DeleteDraftEvent; jiSuanTotalSelect clears and rebuilds it,
     * while setSelectAll only appends to it.
     */
    public List<DraftBean> selectIndex = new ArrayList<>();
    public Context mContext;
    public OnClickListener listener;


    public DraftAdapter(Context context, List<DraftBean> data) {
        super(R.layout.item_draft_style, data);
        history = data;
        mContext = context;

    }

    /**
     * 计算总选中
     */
    private void jiSuanTotalSelect() {
        // Rescans every bean rather than keeping a running count. Example: ids a, b, c with a and
        // c selected gives total 2, ids "a,c," and set false. An empty list gives total 0, ids ""
        // and set false.
        int total = 0;
        selectIndex.clear();
        boolean set = true;
        StringBuilder selectIds = new StringBuilder();
        // set ends true only when history is non-empty and every bean is selected; one unselected
        // bean clears it.
        if (history.size() != 0) {
            set = true;
        } else {
            set = false;
        }
        for (int i = 0; i < history.size(); i++) {
            if (history.get(i).getIsSelect()) {
                total++;
                // Every id is followed by a comma, the last one included.
                selectIds.append(history.get(i).get_id() + ",");
                selectIndex.add(history.get(i));
            } else {
                set = false;
            }
        }
        String ids = selectIds.toString();
        EventBusHelper.getDefault().post(new DeleteDraftEvent(total, ids, set, selectIndex));
    }


    public boolean isEdit() {
        return isEdit;
    }

    /**
     * Only stores the flag; checkboxes change visibility when rows are next bound, for example
     * after notifyDataSetChanged.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public void setSelectAll(boolean isSelectAll) {
        // With true, every bean is marked and the event reports history.size() as the total, with
        // all ids. With false, no flag changes and no event is posted; only the rows are redrawn.
        StringBuilder selectIds = new StringBuilder();
        if (isSelectAll) {
            String s = "history.size()= " + history.size() + "===" + (history.isEmpty() ? "" : history.get(0).get_id()) + ",";
            for (int i = 0; i < history.size(); i++) {
                // Only drafts that were not already selected are added, so drafts selected earlier
                // do not appear twice in selectIndex. Every draft's id goes into ids.
                if (!history.get(i).getIsSelect()) {
                    history.get(i).setIsSelect(true);
                    selectIndex.add(history.get(i));
                }
                selectIds.append(history.get(i).get_id() + ",");
            }

            String ids = selectIds.toString();
            EventBusHelper.getDefault().post(new DeleteDraftEvent(history.size(), ids, isSelectAll, selectIndex));
        }
        notifyDataSetChanged();
    }


    @Override
    public void convert(final BaseViewHolder helper, final DraftBean draftBean) {
        MyCheckBox ck_draft = helper.getView(R.id.ck_draft);
        ck_draft.setOnCheckedChangeListener(null);
        if (draftBean.getIsSelect()) {
            Logger.d("mylog", " draftBean.getIsSelect()== true");
            ck_draft.setChecked(true);
        } else {
            ck_draft.setChecked(false);
        }

        if (isEdit) {
            ck_draft.setVisibility(View.VISIBLE);
        } else {
            ck_draft.setVisibility(View.GONE);
        }
        String newChatTime = DateUtil.getNewChatTime(DateUtil.getyyyyMMddHHmmDateTime(draftBean.getTime()));
        helper.setText(com.galmera.dailynews.ncj.R.id.tv_title, draftBean.getTitle());
        Logger.d("mylog", draftBean.getIsSelect() + " draftBean.getIsSelect()==" + draftBean.getTitle() + draftBean.getFileType() + "" + newChatTime + "time");
        // A bean with file type "3" or one from video gets the jmui_video suffix, and any other
        // bean gets main_on_143. getFileType must be non-null, since equals is called on it.
        if (draftBean.getFileType().equals("3") || draftBean.getFromVideo()) {
            helper.setText(R.id.tv_time_and_type, newChatTime + App.getInstance().getResources().getString(R.string.jmui_video));
        } else {
            if (!draftBean.getFileType().equals("3")) {
                helper.setText(R.id.tv_time_and_type, newChatTime + App.getInstance().getResources().getString(R.string.main_on_143));

            } else {
                helper.setText(R.id.tv_time_and_type, newChatTime + App.getInstance().getResources().getString(R.string.main_on_144));
            }
        }
        MyImageView iv_pic = helper.getView(R.id.iv_pic);
        // Only file type "3" shows a picture, loaded from the bean's path; other rows hide the
        // view.
        if (draftBean.getFileType().equals("3")) {
            Glide.with(mContext).load(draftBean.getPath())
                    .apply(new RequestOptions().priority(Priority.HIGH).fitCenter()).into(iv_pic);
            iv_pic.setVisibility(View.VISIBLE);
        } else {
            iv_pic.setVisibility(View.GONE);
        }


        // The checkbox click flips the bean found in history at the layout position read here, at
        // bind time.
        final int position = helper.getLayoutPosition();
        helper.getView(R.id.ck_draft).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //更改当前数据
                history.get(position).setIsSelect(!history.get(position).getIsSelect());

                //计算
                jiSuanTotalSelect();
            }
        });
        final DraftBean draftBeans = draftBean;
        // setListener must have been called before a row is tapped, since the callback is invoked
        // without a null check.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnClick(draftBeans);
            }
        });

    }

    public interface OnClickListener {
        void OnClick(DraftBean draftBeans);
    }

}
