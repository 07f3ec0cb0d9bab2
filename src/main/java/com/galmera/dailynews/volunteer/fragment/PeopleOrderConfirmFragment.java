/*
 * Shows a centered dialog that the user cannot cancel. It collects a participant's name, phone and
 * area, then passes them to an OnConfirmMessageListener. onCreateView binds the views, and
 * onActivityCreated pre-fills the name and phone from LoginKeyUtil and wires the buttons. Tapping
 * the area field opens PeopleOrderAearFragment as a child dialog, and its selectArea callback
 * supplies the chosen area. Submit checks all three values; when a listener is registered it hands
 * them over and closes the dialog.
 */
package com.galmera.dailynews.volunteer.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.StringUtils;

public class PeopleOrderConfirmFragment extends DialogFragment implements PeopleOrderAearFragment.OnSelectAreaListener {


    /**
     * Key under which newInstance stores the id in the fragment arguments.
     */
    private static final String ID = "ID";
    /**
     * Receives the confirmed values and must be set through setListener before submit. Without it,
     * valid input is dropped and the dialog stays open.
     */
    private OnConfirmMessageListener listener;
    private EditText mConfirmName;
    private EditText mConfirmPhone;
    private TextView mConfirmArea;
    private TextView mConfirmSubmit;
    private ImageView mConfirmClose;
    public static PeopleOrderConfirmFragment newInstance(String id) {
        PeopleOrderConfirmFragment fragment = new PeopleOrderConfirmFragment();
        Bundle args = new Bundle();
        args.putString(ID, id);
        fragment.setArguments(args);
        return fragment;
    }

    public interface OnConfirmMessageListener {
        void confirmMessage(String name, String phone, String area);
    }

    /**
     * Holds the orgId delivered by selectArea, not the display name. It stays null until an area
     * is picked, and while it is null submit is blocked.
     */
    private String area;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Pre-filling happens only when the stored power is exactly "1"; an empty or other value
        // leaves both fields for manual entry. The EditTexts exist by now because onCreateView
        // runs before onActivityCreated.
        String volunteer_power = LoginKeyUtil.getVolunteerPower();
        if (!StringUtils.isEmpty(volunteer_power)) {
            if (TextUtils.equals(volunteer_power, "1")) {
                mConfirmName.setText(LoginKeyUtil.getVolunteerName());
                mConfirmPhone.setText(LoginKeyUtil.getUserMobile());
            }
        }
        mConfirmClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mConfirmArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new area picker is created on every tap and hosted by the child fragment
                // manager, with this dialog registered as its selection callback.
                PeopleOrderAearFragment newInstance = PeopleOrderAearFragment.newInstance();
                newInstance.setListener(PeopleOrderConfirmFragment.this);
                newInstance.show(getChildFragmentManager(), "PeopleOrderAearFragment");
            }
        });
        mConfirmSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checks run in the order name, phone, area and stop at the first gap, so a tap
                // shows only one toast. TextUtils.isEmpty treats null and zero-length text alike,
                // so whitespace-only input passes.
                if (TextUtils.isEmpty(mConfirmName.getText())) {
                    ToastUtil.show("请输入参与者姓名");
                    return;
                }
                if (TextUtils.isEmpty(mConfirmPhone.getText())) {
                    ToastUtil.show("请输入联系电话");
                    return;
                }
                if (TextUtils.isEmpty(area)) {
                    ToastUtil.show("请选择区域");
                    return;
                }

                // Dismissing only inside this branch means a dialog without a listener stays open
                // after a valid submit. Because the dialog cannot be cancelled, the close icon is
                // then the only way out.
                if (listener != null) {
                    listener.confirmMessage(mConfirmName.getText().toString(), mConfirmPhone.getText().toString(), area);
                    dismiss();
                }
            }
        });

    }

    public void setListener(OnConfirmMessageListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set in onCreate, before the dialog is created, for BottomDialog to
        // take effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomDialog);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_people_order_confirm, container, false);
        mConfirmName = (EditText) v.findViewById(R.id.mConfirmName);
        mConfirmPhone = (EditText) v.findViewById(R.id.mConfirmPhone);
        mConfirmArea = (TextView) v.findViewById(R.id.mConfirmArea);
        mConfirmSubmit = (TextView) v.findViewById(R.id.mConfirmSubmit);
        mConfirmClose = (ImageView) v.findViewById(R.id.mConfirmClose);
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // Back presses and outside taps no longer dismiss the dialog; only the close icon or a
            // successful submit does. The window is read here because it exists once onStart runs,
            // and it is made full width with content height.
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.CENTER;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }

    @Override
    public void selectArea(String area, String orgId) {
        // The id goes into the field sent on submit, while the TextView shows the readable name.
        // For example, selectArea("North", "12") displays North and submits "12".
        this.area = orgId;
        mConfirmArea.setText(area);
    }
}
