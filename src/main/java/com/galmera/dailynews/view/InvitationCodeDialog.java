/*
 * Asks the user for an invitation code in a dialog that can't be cancelled, and sends it with the
 * current user's id to the server through HttpProxy. The int array given to newInstance travels in
 * the fragment arguments. It is read back in onViewCreated and passed to Common.floatWindow when
 * the user submits or closes. A response with status "200" stores a per-user flag in CacheManager,
 * shows a toast and dismisses; any other status shows the server's message. Each time the view is
 * created, the InvitationCodeConfig preference is set to false.
 */
package com.galmera.dailynews.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.StringUtils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class InvitationCodeDialog extends DialogFragment {

    private TextView tv_ok;
    private TextView tv_close;
    private EditText et_code;
    private HttpProxy httpProxy;
    private int[]mResId;

    /**
     * Create the dialog through this method. onViewCreated reads the array from the arguments, and
     * without them getArguments() returns null and that read throws a NullPointerException.
     */
    public static InvitationCodeDialog newInstance(int[]mResId) {
        InvitationCodeDialog dialog = new InvitationCodeDialog();
        Bundle bundle = new Bundle();
        bundle.putIntArray("mResId",mResId);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Works only after onViewCreated has created httpProxy. status is compared as a string, so
     * only a status of "200" counts as success. A missing status or message key makes getString
     * throw; that is caught and printed, which leaves the dialog open with no toast.
     */
    private void submitCode(String code) {
        ResponsStringData data = new ResponsStringData() {
            @Override
            public void failure(String error) {
                ToastUtil.show(error);
            }

            @Override
            public void success(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String status = jsonObject.getString("status");
                    if (status.equals("200")) {
                        // The key is "InviteCode" followed by the user id, so the flag is kept per
                        // user.
                        CacheManager.getInstance().saveNewByPageFlag("InviteCode"+ LoginKeyUtil.getBizUserId(),"1");
                        ToastUtil.show(App.getInstance().getResources().getString(R.string.main_test_finish_2));
                        dismiss();
                    } else {
                        ToastUtil.show(jsonObject.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        HashMap<String, String> map = new HashMap<>();

        map.put("shareCode", code);
        map.put("userId", LoginKeyUtil.getBizUserId());
        httpProxy.submitCode(map, data);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialogfragment_invitation_code, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
        // Back press and outside touches no longer dismiss the dialog, so only the close button or
        // a successful submit closes it.
        dialog.setCancelable(false);
        }
    }

    @SuppressLint("ApplySharedPref")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mResId = getArguments().getIntArray("mResId");
        httpProxy = new HttpProxy();
        et_code = view.findViewById(R.id.et_code);
        tv_ok = view.findViewById(R.id.tv_ok);
        tv_close = view.findViewById(R.id.tv_close);
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String code = et_code.getText().toString();
                if (StringUtils.isEmpty(code)) {
                    ToastUtil.show(App.getInstance().getResources().getString(R.string.main_input_visit_code));
                } else {
                    submitCode(code);
                    // Runs right after the request is sent, without waiting for its result, so it
                    // runs whether or not the code is accepted.
                    com.galmera.dailynews.follow.Common.floatWindow(getActivity(), "SelfFragment",mResId);
                }
            }
        });
        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                com.galmera.dailynews.follow.Common.floatWindow(getActivity(), "SelfFragment",mResId);
            }
        });
        SharedPreferences preferences = getActivity().getSharedPreferences("DB_NAME_NOCLEAR", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // commit writes to disk synchronously. The ApplySharedPref suppression on this method
        // covers that call.
        editor.putBoolean("InvitationCodeConfig", false).commit();
    }
}
