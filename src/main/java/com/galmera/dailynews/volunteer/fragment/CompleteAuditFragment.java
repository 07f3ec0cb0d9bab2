/*
 * Confirmation dialog that approves all pending audit items in one request and reports success to
 * its host activity. The host must implement FragmentInteraction. The count shown comes from the
 * "number" argument; OK sends the request and Cancel only dismisses.
 */
package com.galmera.dailynews.volunteer.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;

import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.R;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class CompleteAuditFragment extends DialogFragment {
    private String TAG="CompleteAuditFragment";
    private FragmentInteraction listterner;

    public String number;
    public View view;

    public HttpProxy httpProxy=new HttpProxy();
    private TextView tv_tishi;
    private Button btn_cancel,btn_ok;


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof FragmentInteraction) {
            listterner = (FragmentInteraction) activity;
        } else {
            throw new IllegalArgumentException("activity must implements FragmentInteraction");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.MyLoadingDialog);
        setStyle(STYLE_NORMAL, R.style.ActionSheetDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_complete_audit, container, false);
        tv_tishi=view.findViewById(R.id.tv_tishi);
        btn_cancel=view.findViewById(R.id.btn_cancel);
        btn_ok=view.findViewById(R.id.btn_ok);
        Bundle arguments = getArguments();
        // With no arguments bundle, getArguments returns null and the exception is swallowed.
        // number then stays null and the layout's default prompt text is kept.
        try{
         number=arguments.getString("number");
        }catch (Exception e){}

        if (number!=null){
            tv_tishi.setText("确定全部同过("+number+")条审核数据？");
        }

        btn_ok.setOnClickListener(v->{
            getData();
        });
        btn_cancel.setOnClickListener(v->{
            dismiss();
        });
        return view;
    }

    /**
     * Sends an empty map, which Gson serialises as "{}". Only a reply whose status field is 200
     * passes "true" to the host and closes the dialog; any other reply leaves it open.
     */
    public void getData(){
        HashMap map=new HashMap();
        ResponsStringData callback=new ResponsStringData() {
            @Override
            public void failure(String msg) {

            }

            @Override
            public void success(String jsonData) {
                try{
                    JSONObject jsonObject=new JSONObject(jsonData);
                    if (jsonObject.optInt("status")==200 && listterner!=null){
                        listterner.process("true");
                        dismiss();
                    }
                }catch (JSONException e){
                    // A reply that is not valid JSON is rethrown unchecked from the callback.
                    throw new RuntimeException(e);
                }
            }
        };
        httpProxy.AllAudit(new Gson().toJson(map),callback);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Once the listener is cleared, a reply arriving after detach neither notifies the host
        // nor dismisses the dialog.
        listterner = null;
    }

    /**
     * Host contract; process receives "true" after a successful bulk approval.
     */
    public interface FragmentInteraction {
        void process(String s);
    }
}
