/*
 * Edits a list of JobInfo entries in place. Each row has four EditTexts for a job's name, number,
 * description and requirement, and typing writes straight back into the bound JobInfo through
 * MyTextWatcher. Rows are recycled, so bindWatcher first removes the watcher kept in each field's
 * tag before adding a new one. This way one field never feeds two items. convert simply delegates
 * to fillItem.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.bean.JobInfo;

import java.util.List;

public class JobAddAdapter extends BaseMultiItemQuickAdapter<JobInfo, BaseViewHolder> {
    public JobAddAdapter(List<JobInfo> data) {
        super(data);
        // Only item type 0 is registered, with the job-entry layout.
        addItemType(0, R.layout.item_job_add);
    }

    private void fillItem(BaseViewHolder helper, JobInfo item) {
        EditText mJobName = helper.getView(R.id.mJobName);
        EditText mJobNumber = helper.getView(R.id.mJobNumber);
        EditText mJobDetail = helper.getView(R.id.mJobDetail);
        EditText mJobRequst = helper.getView(R.id.mJobRequst);
        // The numbers 0 to 3 tell each watcher which JobInfo setter to call, and they must match
        // the branches in afterTextChanged.
        bindWatcher(mJobName, 0, item);
        bindWatcher(mJobNumber, 1, item);
        bindWatcher(mJobDetail, 2, item);
        bindWatcher(mJobRequst, 3, item);
        // Binding shows the job's values in the fields, and their new watchers copy the text back,
        // so the item matches the screen before any typing.
        mJobName.setText(item.getStationName());
        mJobNumber.setText(item.getStationNumber());
        mJobDetail.setText(item.getStationDescription());
        mJobRequst.setText(item.getStationCondition());

    }

    private void bindWatcher(EditText editText, int id, JobInfo item) {
        // The previous watcher is stored as a keyed tag under the field's own id, which setTag
        // accepts because it is an app resource id. Removing that watcher first stops a recycled
        // field from still writing into the item it showed before.
        Object old = editText.getTag(editText.getId());
        if (old instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) old);
        }
        MyTextWatcher watcher = new MyTextWatcher(id, item);
        editText.addTextChangedListener(watcher);
        editText.setTag(editText.getId(), watcher);
    }

    @Override
    public void convert(BaseViewHolder helper, JobInfo item) {
        fillItem(helper, item);
    }

    /**
     * Each instance is tied to one JobInfo and one field number. Only afterTextChanged does any
     * work.
     */
    public class MyTextWatcher implements TextWatcher {
        private int id;
        private JobInfo item;
        public MyTextWatcher(int id, JobInfo item) {
            this.id = id;
            this.item = item;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Copies the field's whole current text on every change, so the item always holds the
            // latest text. A field number outside 0 to 3 writes nothing.
            if (id == 0) {
                item.setStationName(editable.toString());
            } else if (id == 1) {
                item.setStationNumber(editable.toString());
            } else if (id == 2) {
                item.setStationDescription(editable.toString());
            } else if (id == 3) {
                item.setStationCondition(editable.toString());
            }
        }
    }
}
