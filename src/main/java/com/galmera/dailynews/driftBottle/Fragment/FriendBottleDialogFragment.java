/*
 * Lets the user write a text message and throw it as a friend bottle. onCreateView reads the
 * chosen bottle's id, name and contentLength from the JSON string argument set by the chooser. It
 * caps the input at contentLength characters and keeps a "typed/allowed" counter current. The send
 * button calls getData only when the field has text. getData fills a DropTheBottleBeanData,
 * serialises it with Gson and posts it; on status 200 it posts an EventData with data "true" and
 * number2 1, then closes.
 */
package com.galmera.dailynews.driftBottle.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.R;
import com.galmera.dailynews.driftBottle.Activity.DriftBottleActivity;
import com.galmera.dailynews.driftBottle.Bean.DropTheBottleBeanData;
import com.galmera.dailynews.driftBottle.Bean.EventData;
import com.galmera.dailynews.driftBottle.Bean.GainStuffBeanData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import unnamed.EventBusHelper;

/**
 * 朋友瓶子
 */
public class FriendBottleDialogFragment extends DialogFragment {
    private static final String TAG = "FriendBottleDialogFragment";
    public View view;
    public ImageView go_back;
    public Button btn;
    public String name;
    public TextView tv_title;
    public String driftBottleTypeId;
    public String userId;
    public EditText throw_friend_bottle_et;
    public GainStuffBeanData gainStuffBeanData;
    public HttpProxy httpProxy = new HttpProxy();
    public HashMap<String, String> hashMap;
    private int editStart;
    private int editEnd;
    /**
     * Applied in afterTextChanged alongside the contentLength LengthFilter, so whichever of the
     * two is lower limits the text.
     */
    private long MAX_COUNT = 200;// 设置最大输入长度
    public TextView id_editor_detail_font_count;
    public Context mContext;
    public String contentLength;
    public DriftBottleActivity mDriftBottleActivity;

    public void getData() {
        // Failures are ignored and the dialog stays open, so the user can press send again.
        ResponsStringData hbbResponsStringData = new ResponsStringData() {
            @Override
            public void failure(String msg) {
            }

            @Override
            public void success(String data) {
                String s = "投放成功" + data;
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    int status = jsonObject.optInt("status");
                    // Only status 200 counts as thrown; the event goes out before dismiss, and any
                    // other status leaves the dialog open.
                    if (status == 200) {
                        EventData eventData = new EventData();
                        eventData.setData("true");
                        eventData.setNumber2(1);
                        EventBusHelper.getInstance().post(eventData);
                        String s2 = "data==" + eventData;
                        dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        DropTheBottleBeanData.StuffListBean stuffListBean = new DropTheBottleBeanData.StuffListBean();
        stuffListBean.setType("text_content");
        stuffListBean.setTypeCode("text_content");

        List<DropTheBottleBeanData.StuffListBean> stuffListBeanList = new ArrayList<DropTheBottleBeanData.StuffListBean>();
        stuffListBeanList.add(stuffListBean);

        DropTheBottleBeanData dropTheBottleBeanData = new DropTheBottleBeanData();
        dropTheBottleBeanData.setDriftBottleTypeId(driftBottleTypeId);
        // The bottle type id and name come from the chooser's argument. Type and typeCode are
        // fixed to "text_content", matching the branch that opened this dialog.
        dropTheBottleBeanData.setModel("random");
        dropTheBottleBeanData.setName(name);
        dropTheBottleBeanData.setType("text_content");
        dropTheBottleBeanData.setTypeCode("text_content");

        // The send button calls this method only when the field has text, so from that path the
        // else branch always runs.
        if (TextUtils.isEmpty(throw_friend_bottle_et.getText())) {
            Toast.makeText(mContext, "你还没输入内容哟，请输入内容在投放。", Toast.LENGTH_LONG).show();
        } else {
            dropTheBottleBeanData.setContent(throw_friend_bottle_et.getText().toString());

        }

        Gson gson = new Gson();
        String json = gson.toJson(dropTheBottleBeanData);

        httpProxy.bottlePost(json, hbbResponsStringData);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.MyLoadingDialog);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.ActionSheetDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        view = inflater.inflate(R.layout.throw_friend_bottle, container, false);
        go_back = (ImageView) view.findViewById(R.id.go_back);
        btn = (Button) view.findViewById(R.id.btn);
        tv_title = (TextView) view.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
        throw_friend_bottle_et = (EditText) view.findViewById(R.id.throw_friend_bottle_et);
        id_editor_detail_font_count = (TextView) view.findViewById(R.id.id_editor_detail_font_count);
        getDialog().setCanceledOnTouchOutside(false);
        mDriftBottleActivity = (DriftBottleActivity) getActivity();
        mContext = mDriftBottleActivity;
        Bundle bundle = getArguments();

        try {
            // The argument is the chooser's bean string parsed as JSON; optString gives an empty
            // string for absent keys. Any parse error is swallowed and leaves these fields null.
            JSONObject jsonObject = new JSONObject((String) bundle.get("ChooseTheBottleBeanData"));
            driftBottleTypeId = jsonObject.optString("id");
            userId = jsonObject.optString("userId");
            name = jsonObject.optString("name");
            contentLength = jsonObject.optString("contentLength");
        } catch (Exception e) {

        }

        // Integer.valueOf turns contentLength into the filter's cap; for example, "50" lets at
        // most 50 characters into the field.
        throw_friend_bottle_et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.valueOf(contentLength))});
        tv_title.setText(name + "投放");
        go_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(throw_friend_bottle_et.getText())) {
                    Toast.makeText(mContext, "请输入漂流瓶内容", Toast.LENGTH_LONG).show();
                } else {
                    getData();
                }

            }
        });

        // The counter starts as zero over the allowed length, for example "0/50".
        id_editor_detail_font_count.setText("0" + "/" + contentLength); // 已输入字数初始化为0
        // 添加TextChangedListener
        throw_friend_bottle_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

                // The cursor range is saved before any edit so that trimming deletes characters
                // just before the cursor, where the new input went.
                editStart = throw_friend_bottle_et.getSelectionStart();
                editEnd = throw_friend_bottle_et.getSelectionEnd();

                // 先去掉监听器，否则会出现栈溢出
                throw_friend_bottle_et.removeTextChangedListener(this);

                // 注意这里只能每次都对整个EditText的内容求长度，不能对删除的单个字符求长度
                // 因为是中英混合，单个字符而言，calculateLength函数都会返回1
                while (calculateLength(editable) > MAX_COUNT) {
                    //删除多余输入的字（不会显示出来）
                    editable.delete(editStart - 1, editEnd);
                    // Each pass deletes the selection plus one character before it and moves both
                    // ends back. For example, with 201 characters and the cursor at 201,
                    // delete(200, 201) leaves 200 and the loop stops.
                    editStart--;
                    editEnd--;
                }
                // setText then setSelection rewrites the field and puts the cursor back where
                // trimming left it; the listener is still removed here, so this does not re-enter
                // afterTextChanged.
                throw_friend_bottle_et.setText(editable);
                throw_friend_bottle_et.setSelection(editStart);

                // 恢复监听器
                throw_friend_bottle_et.addTextChangedListener(this);
                // The LengthFilter is reinstalled after each change with the same contentLength
                // cap.
                throw_friend_bottle_et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.valueOf(contentLength))});

                // 设置当前输入的长度
                if ((Integer.valueOf(contentLength) - getInputCount()) < 0) {
                    Toast.makeText(mContext, "输入已经达到上限了哟", Toast.LENGTH_LONG).show();
                } else {

                    // The format string is the count's own digits and contains no specifiers, so
                    // String.format returns it unchanged, giving for example "12/50".
                    id_editor_detail_font_count.setText(String.format(String.valueOf(getInputCount()), getInputCount()) + "/" + contentLength);
                }

            }

            /**
             * 计算输入内容的字数，每个字符计为1
             *
             * @param c
             * @return
             */
            private long calculateLength(CharSequence c) {
                // Both branches add one, so every char counts as one and the result equals
                // c.length(); the double and Math.round do not change the value.
                double len = 0;
                for (int i = 0; i < c.length(); i++) {
                    int temp = (int) c.charAt(i);
                    if (temp > 0) {
                        len++;
                    } else {
                        len++;
                    }
                }
                return Math.round(len);
            }

            /**
             * 得到已经输入的字数
             *
             * @return
             */
            private long getInputCount() {
                // Measures the EditText's current text rather than the Editable passed to
                // afterTextChanged, giving the length after any trimming.
                return calculateLength(throw_friend_bottle_et.getText().toString());
            }

        });


        return view;
    }
}
