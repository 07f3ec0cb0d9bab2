/*
 * Binds editable name and password rows for volunteer groups and reports each edit back to the
 * host through SaveEditListener, together with the row's position. The eye icon toggles password
 * visibility and keeps the toggle state in the data item. Each text field holds its current
 * watcher in a view tag, so a rebind can detach the old watcher before attaching a new one.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.ToastUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.volunteer.bean.VolunteerGroupSyncInfo;

import java.util.List;

public class VolunteerGroupListAdapter extends BaseQuickAdapter<VolunteerGroupSyncInfo, BaseViewHolder> {

    /**
     * Both text watchers call this without a null check, so the constructor must receive a
     * non-null listener.
     */
    private SaveEditListener listener;

    public VolunteerGroupListAdapter(@Nullable List<VolunteerGroupSyncInfo> data, SaveEditListener listener) {
        super(R.layout.volunteer_group_sync_list_item_layout, data);
        this.listener = listener;
    }

    @Override
    public void convert(BaseViewHolder helper, VolunteerGroupSyncInfo item) {
        EditText nameEt = (EditText) helper.getView(R.id.et_name_vol);
        EditText passwordEt = (EditText) helper.getView(R.id.et_password_vol);
        ImageView eyeIv = (ImageView) helper.getView(R.id.vol_image_right_eye);

        eyeIv.setOnClickListener(v -> {
            // An empty password blocks the toggle and shows a prompt instead, so the visibility
            // state flips only when there is text.
            if (StringUtils.isEmpty(passwordEt.getText().toString())){
                ToastUtil.show("请输入密码");
                return;
            }

            // The flag lives on the item; true shows the password as plain text with the u911
            // icon, and false masks it with the open_eye icon.
            item.setShowEye(!item.isShowEye());
            if (item.isShowEye()){
                passwordEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                eyeIv.setImageResource(R.mipmap.u911);
            }else {
                passwordEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                eyeIv.setImageResource(R.mipmap.open_eye);
            }
        });

        // Removing the watcher saved on the previous bind stops a recycled field from reporting
        // edits for its old row as well as the new one; without this step, watchers would pile up
        // with each rebind.
        nameEt.removeTextChangedListener((TextWatcher) nameEt.getTag(R.id.et_name_vol));
        TextWatcher nameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The position is read when the text changes, not when the row is bound, so it
                // matches the row's current layout position.
                int position = helper.getLayoutPosition();
                listener.saveName(position, s.toString());
            }
        };
        nameEt.addTextChangedListener(nameWatcher);
        // The watcher is keyed by the field's own ID so the next bind can find and remove it.
        nameEt.setTag(R.id.et_name_vol, nameWatcher);

        // The password field follows the same detach-and-replace sequence as the name field.
        passwordEt.removeTextChangedListener((TextWatcher) passwordEt.getTag(R.id.et_password_vol));
        TextWatcher passwordWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int position = helper.getLayoutPosition();
                listener.savePassword(position, s.toString());
            }
        };
        passwordEt.addTextChangedListener(passwordWatcher);
        passwordEt.setTag(R.id.et_password_vol, passwordWatcher);

        helper.setText(R.id.name, item.getName());
    }

    public interface SaveEditListener {
        void saveName(int position, String name);

        void savePassword(int position, String password);
    }
}
