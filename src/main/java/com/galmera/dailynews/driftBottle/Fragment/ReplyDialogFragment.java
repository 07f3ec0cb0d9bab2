/*
 * A dialog for replying to a received bottle. onCreateView reads a TextContentBeanData from the
 * "ReplyDialogFragment" argument to get the bottle id, the sender name and the allowed length. It
 * titles the dialog with the sender name and keeps a typed/limit counter under the input. The send
 * button passes the typed text to replyDirftBottle and closes the dialog. A status 200 reply and
 * the back icon both post an EventData with data "true" and number 1 through EventBusHelper.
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
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.R;
import com.galmera.dailynews.driftBottle.Activity.DriftBottleActivity;
import com.galmera.dailynews.driftBottle.Bean.EventData;
import com.galmera.dailynews.driftBottle.Bean.TextContentBeanData;

import java.util.HashMap;

import org.json.JSONObject;

import unnamed.EventBusHelper;

public class ReplyDialogFragment extends DialogFragment {

    private static final String TAG = "ReplyDialogFragment";

    public ImageView go_back;
    public View view;
    public Button btn;
    public Context mContext;
    public DriftBottleActivity mDriftBottleActivity;
    public HashMap<String, String> hashMap = new HashMap<>();

    public EditText throw_friend_bottle_et;
    /**
     * Upper bound on calculateLength of the input; afterTextChanged trims any text beyond it.
     */
    private long MAX_COUNT = 200;

    //文字监听
    public TextView id_editor_detail_font_count;
    /**
     * Selection bounds captured at each edit; while the input is over MAX_COUNT, characters are
     * deleted just before them.
     */
    private int editStart;
    private int editEnd;

    public String content;
    /**
     * Held as Object and cast to Integer in the text watcher, so the bean must supply an Integer
     * there.
     */
    public Object contentLength;
    public String name;

    public TextView tv_title;
    public HttpProxy httpProxy = new HttpProxy();
    public String driftBottleId;
    public TextContentBeanData textContentBeanData;
    public HashMap<String, String> params1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MyLoadingDialog);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.ActionSheetDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        mContext = getActivity();
        view = inflater.inflate(R.layout.reply_dirft_bottle, container, false);
        go_back = view.findViewById(R.id.go_back);
        btn = view.findViewById(R.id.btn);
        tv_title = view.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
        throw_friend_bottle_et = view.findViewById(R.id.throw_friend_bottle_et);

        id_editor_detail_font_count = view.findViewById(R.id.id_editor_detail_font_count);

        getDialog().setCanceledOnTouchOutside(false);

        mContext = mDriftBottleActivity = (DriftBottleActivity) getActivity();
        // This 50-character cap holds only until the first edit, when the watcher replaces it with
        // contentLength.
        throw_friend_bottle_et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
        Bundle bundle = getArguments();
        // If the arguments are null or hold another type, the exception is swallowed and
        // driftBottleId, name and contentLength stay null.
        try {
            textContentBeanData = (TextContentBeanData) bundle.getSerializable("ReplyDialogFragment");
            driftBottleId = textContentBeanData.getId();
            name = textContentBeanData.getCreateByName();
            contentLength = textContentBeanData.getContentLength();
        } catch (Exception e) {

        }

        btn.setText("扔回海里");
        tv_title.setText("回复" + name);

        // Posts the same EventData as a successful reply, then closes.
        go_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventData eventData = new EventData();
                eventData.setData("true");
                eventData.setNumber(1);
                EventBusHelper.getInstance().post(eventData);
                dismiss();
            }
        });

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isEmpty is true only for no text; whitespace-only input is sent.
                if (TextUtils.isEmpty(throw_friend_bottle_et.getText())) {
                    Toast.makeText(mContext, "请输入回复内容", Toast.LENGTH_LONG).show();
                } else {
                    content = throw_friend_bottle_et.getText().toString();
                    replyDirftBottle();
                    // The dialog closes right after the request is sent; the server's answer
                    // arrives later and only posts the event.
                    dismiss();
                }
            }
        });


        // Starts the counter at zero against the bean's limit, e.g. "0/100" for a contentLength of
        // 100.
        id_editor_detail_font_count.setText("0/" + contentLength);
        throw_friend_bottle_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                editStart = throw_friend_bottle_et.getSelectionStart();
                editEnd = throw_friend_bottle_et.getSelectionEnd();
                // The listener is removed so that the setText below does not re-enter
                // afterTextChanged; it is added back after the cursor is restored.
                throw_friend_bottle_et.removeTextChangedListener(this);

                // Each pass removes the character before the cursor. With MAX_COUNT 200 and 203
                // characters typed, the cursor at the end, the loop deletes indices 202, 201 and
                // 200, leaving 200 characters with the cursor at 200.
                while (calculateLength(s) > MAX_COUNT) { // 当输入字符个数超过限制的大小时，进行截断操作
                    s.delete(editStart - 1, editEnd);
                    --editStart;
                    --editEnd;
                }
                throw_friend_bottle_et.setText(s);
                throw_friend_bottle_et.setSelection(editStart);
                throw_friend_bottle_et.addTextChangedListener(this);
                //计算限制次数
                throw_friend_bottle_et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.valueOf((Integer) contentLength))});

                // The remaining count is contentLength minus the typed length; only a negative
                // value shows the limit toast.
                if (Integer.valueOf((Integer) contentLength) - getInputCount() < 0) {
                    Toast.makeText(mContext, "输入已经达到上限了哟", Toast.LENGTH_LONG).show();
                } else {
                    // The typed count serves as its own format pattern, so this yields just the
                    // digits, e.g. "30/100" for 30 characters and a limit of 100.
                    id_editor_detail_font_count.setText(String.format(String.valueOf(getInputCount()), getInputCount()) + "/" + contentLength);
                }
            }
        });

        return view;
    }

    /**
     * Both branches add one, so the result equals c.length(), and a surrogate pair counts as two.
     */
    private long calculateLength(CharSequence c) {
        double len = 0;
        for (int i = 0; i < c.length(); i++) {
            int tmp = (int) c.charAt(i);
            if (tmp > 0) {
                len++;
            } else {
                len++;
            }
        }
        return Math.round(len);
    }

    private long getInputCount() {
        return calculateLength(throw_friend_bottle_et.getText().toString());
    }

    public void replyDirftBottle() {
        ResponsStringData responsData = new ResponsStringData() {
            @Override
            public void failure(String msg) {
            }

            @Override
            public void success(String success) {
                try {
                    JSONObject jsonObject = new JSONObject(success);
                    int status = jsonObject.optInt("status");

                    // Non-200 replies and transport failures give the user no feedback.
                    if (status == 200) {
                        EventData eventData = new EventData();
                        eventData.setData("true");
                        eventData.setNumber(1);
                        EventBusHelper.getInstance().post(eventData);
                        String s1 = "data==" + eventData;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        };

        // The bottle id and content come from this dialog, while the user and area ids come from
        // LoginKeyUtil and HttpRequest rather than from the bean.
        params1 = new HashMap<>();
        params1.put("driftBottleId", driftBottleId);//漂流瓶id
        params1.put("type", "text_content");//内容类型
        params1.put("content", content);//回复内容
        params1.put("userId", LoginKeyUtil.getBizUserId());//我的id
        params1.put("areaId", HttpRequest.getAreaId());//区域id

        Gson gson = new Gson();
        // Sent as a JSON string of the map, unlike MyBottleFragment, which passes its map
        // directly.
        httpProxy.replyDirftBottle(gson.toJson(params1), responsData);
    }

}
