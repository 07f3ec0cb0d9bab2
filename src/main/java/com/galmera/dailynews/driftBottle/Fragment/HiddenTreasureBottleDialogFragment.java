/*
 * Composes a treasure drift bottle in a dialog: it reads the bottle type from a JSON argument,
 * asks the server for the user's backpack props, and only after that answer binds the views and
 * listeners. The user types content, picks a points value from a six-tile grid and may attach one
 * backpack prop, which arrives as a BackpackPropBeanData event-bus event. propsList is the state
 * shared by onEvent, the fork button and getMyBottle. Sending serializes the content, bottle type,
 * points and any attached prop to the server. On status 200 it posts an EventData and closes.
 */
package com.galmera.dailynews.driftBottle.Fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.R;
import com.galmera.dailynews.driftBottle.Activity.DriftBottleActivity;
import com.galmera.dailynews.driftBottle.Adapter.IntegralAdapter;
import com.galmera.dailynews.driftBottle.Bean.BackpackPropBeanData;
import com.galmera.dailynews.driftBottle.Bean.ChooseTheBottleBeanData;
import com.galmera.dailynews.driftBottle.Bean.DropTheBottleBeanData;
import com.galmera.dailynews.driftBottle.Bean.EventData;
import com.galmera.dailynews.driftBottle.Bean.IntegralBeanData;
import com.galmera.dailynews.driftBottle.Bean.PropsBeanData;
import com.galmera.dailynews.gameEngine.MyBackpackActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.EventBusHelper;

public class HiddenTreasureBottleDialogFragment extends DialogFragment {
    private static final int REQUEST_CODE_MB = 1;
    public ImageView go_back, props_img, fork_img;
    public String name;
    public HttpProxy httpProxy = new HttpProxy();
    public EditText throw_the_treasure_bottle_et;
    public View view;
    public Button throw_the_treasure_bottle_btn;
    public DriftBottleActivity mDriftBottleActivity;
    public Context mContext;
    public String driftBottleTypeId, userId, contentLength;
    public TextView id_editor_detail_font_count, tv_title;
    public ChooseTheBottleBeanData chooseTheBottleBeanData;
    /**
     * The six points values shown in the grid; a tapped tile's string is copied into integral.
     */
    public String[] str = {"5", "10", "20", "30", "50", "100"};
    public List<String> list = Arrays.asList(str);
    public GridView rl_btn;
    public String integral;
    public IntegralAdapter integralAdapter;
    public PropsBeanData propsBeanData;
    public RelativeLayout throw_the_treasure_bottle;
    /**
     * Holds the prop attached through onEvent and, only while getMyBottle runs, the points entry.
     */
    public List propsList = new ArrayList();
    private Number number;
    /**
     * Hard cap enforced in afterTextChanged, separate from the server-given contentLength filter.
     */
    private long MAX_COUNT = 200;// 设置允许输入的最多字数
    private int editStart; // 光标开始位置
    private int editEnd; // 光标结束位置
    private static final String TAG = "HiddenTreasureBottleDialogFragment";
    /**
     * Sum of itemList lengths from the backpack response; zero makes the props button show an
     * empty-backpack toast instead of opening the backpack.
     */
    private int itemListNumber = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The later setStyle call decides the style and theme in effect.
        super.onCreate(savedInstanceState);
        // 样式
        setStyle(STYLE_NO_TITLE, R.style.MyLoadingDialog);
        // 主题
        setStyle(STYLE_NORMAL, R.style.ActionSheetDialogStyle);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registration happens per created view and is undone in onDestroy, so onEvent only
        // receives props while the fragment exists.
        EventBusHelper.getDefault().register(this);

        // The host must be a DriftBottleActivity or this cast throws.
        mDriftBottleActivity = (DriftBottleActivity) getActivity();
        mContext = mDriftBottleActivity;
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        view = inflater.inflate(R.layout.throw_the_treasure_bottle, container, false);

        //点击窗口外面消失--true可以，false不可以
        getDialog().setCanceledOnTouchOutside(false);
        // Arguments carry the chosen bottle as a JSON string under "ChooseTheBottleBeanData"; a
        // parse failure is swallowed and leaves these fields null, while a missing key gives "".
        Bundle bundle = getArguments();
        try {
            JSONObject jsonObject = new JSONObject((String) bundle.get("ChooseTheBottleBeanData"));
            driftBottleTypeId = jsonObject.optString("id");
            userId = jsonObject.optString("userId");
            name = jsonObject.optString("name");
            contentLength = jsonObject.optString("contentLength");
        } catch (Exception e) {
        }
        // initView runs from both callbacks, so the listeners are wired once the backpack
        // request answers or fails.
        initData();
        return view;
    }

    private void initData() {

        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(final String jsonData) {
                {
                    String data = "jsonData==" + jsonData;

                    try {
                        JSONObject jsonObject = new JSONObject(jsonData);
                        int status = jsonObject.optInt("status");

                        // Only status 200 adds to the count; any other status leaves
                        // itemListNumber at its current value.
                        if (status == 200) {
                            JSONArray data1 = jsonObject.getJSONArray("data");

                            // Each entry that has an itemList adds its length to the count, so
                            // lengths 3 then 0 give 3.
                            for (int i = 0; i < data1.length(); i++) {
                                JSONObject jsonObject2 = data1.getJSONObject(i);
                                if (jsonObject2.optJSONArray("itemList") != null) {
                                    itemListNumber += jsonObject2.optJSONArray("itemList").length();
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Runs even after a parse exception, so the dialog still becomes usable.
                    initView();
                }
            }

            @Override
            public void failure(String ex) {
                initView();
            }
        };
        {
            HashMap<String, String> map = new HashMap<>();
            map.put("userId", LoginKeyUtil.getBizUserId());
            // Asks for the backpack of the logged-in user; the answer arrives in the callback
            // above.
            httpProxy.loadBackpackProps(map, callback);
        }
    }

    /**
     * Needs view to be inflated already; it is called from the backpack callbacks, which come
     * after onCreateView assigned view.
     */
    private void initView() {
        go_back = view.findViewById(R.id.go_back);
        //输入框
        throw_the_treasure_bottle_et = view.findViewById(R.id.throw_the_treasure_bottle_et);
        id_editor_detail_font_count = view.findViewById(R.id.id_editor_detail_font_count);
        rl_btn = view.findViewById(R.id.rl_btn);
        props_img = view.findViewById(R.id.props_img);
        //丢漂流瓶
        throw_the_treasure_bottle_btn = view.findViewById(R.id.throw_the_treasure_bottle_btn);
        tv_title = view.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
        fork_img = view.findViewById(R.id.fork_img);
        // Stays hidden until onEvent receives a prop whose fork is "display".
        fork_img.setVisibility(View.INVISIBLE);
        if (name != null) {
            tv_title.setText(name);
        }
        integralAdapter = new IntegralAdapter(mContext, list);
        rl_btn.setAdapter(integralAdapter);
        // A transparent selector leaves the highlight to the adapter's setSelectItem.
        rl_btn.setSelector(new ColorDrawable(0));

        rl_btn.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Tapping the third tile, index 2, sets integral to "20"; with no tap integral
                // stays null and getMyBottle sends "5".
                integral = list.get(i);
                integralAdapter.setSelectItem(i);
                integralAdapter.notifyDataSetChanged();
            }
        });

        Glide.with(mContext).load(R.drawable.add_prop).into(props_img);
        // The model is always "random"; empty content shows a toast and nothing is sent.
        throw_the_treasure_bottle_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DropTheBottleBeanData dropTheBottleBeanData = new DropTheBottleBeanData();
                dropTheBottleBeanData.setDriftBottleTypeId(driftBottleTypeId);
                dropTheBottleBeanData.setModel("random");
                dropTheBottleBeanData.setName(name);
                if (TextUtils.isEmpty(throw_the_treasure_bottle_et.getText())) {
                    Toast.makeText(mContext, "请输入漂流瓶内容", Toast.LENGTH_LONG).show();
                } else {
                    // Greys the text once the content is accepted for sending.
                    throw_the_treasure_bottle_et.setTextColor(Color.parseColor("#808A87"));
                    dropTheBottleBeanData.setContent(throw_the_treasure_bottle_et.getText().toString());
                    getMyBottle(dropTheBottleBeanData);
                }
            }
        });
        go_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        props_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Because initView waits for the backpack request, the count is already set when
                // this listener can fire.
                if (itemListNumber != 0) {
                    Intent propsIntent = new Intent(mContext, MyBackpackActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("name", "props");
                    propsIntent.putExtras(bundle);
                    startActivity(propsIntent);
                } else {
                    Toast.makeText(mContext, "小主,你的背包是空的哦!", Toast.LENGTH_LONG).show();
                }
            }
        });


        // The counter starts at zero over the server-given limit, e.g. "0/100".
        id_editor_detail_font_count.setText("0/" + contentLength);
        throw_the_treasure_bottle_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Trims from the cursor backwards until the text fits MAX_COUNT; with 201
                // characters and the cursor at the end, one pass deletes the character before
                // position 201, leaving 200.
                editStart = throw_the_treasure_bottle_et.getSelectionStart();
                editEnd = throw_the_treasure_bottle_et.getSelectionEnd();
                // Removed while editing because setText below fires text watchers again and would
                // re-enter this method.
                throw_the_treasure_bottle_et.removeTextChangedListener(this);

                while (calculateLength(editable) > MAX_COUNT) {

                    editable.delete(editStart - 1, editEnd);

                    editStart--;
                    editEnd--;

                }
                // Writes the trimmed text back and puts the cursor where the deleted range began.
                throw_the_treasure_bottle_et.setText(editable);
                throw_the_treasure_bottle_et.setSelection(editStart);
                throw_the_treasure_bottle_et.addTextChangedListener(this);

                // contentLength must parse as a decimal integer here; the length filter is
                // reapplied on every change.
                throw_the_treasure_bottle_et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.valueOf(contentLength))});
                // Above the limit only a toast shows; otherwise the counter reads e.g. "37/100",
                // since the format string is the count itself with no specifiers.
                if (Integer.valueOf(contentLength) - getInputCount() < 0) {
                    Toast.makeText(mContext, "输入已经达到上限了哟", Toast.LENGTH_LONG).show();
                } else {
                    id_editor_detail_font_count.setText(String.format(String.valueOf(getInputCount()), getInputCount()) + "/" + contentLength);
                }
            }

            private long getInputCount() {
                long cn = calculateLength(throw_the_treasure_bottle_et.getText().toString());
                return cn;
            }

            // Both branches add one per char, so the result equals c.length().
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
        });
    }


    /**
     * A points entry is always added, defaulting to "5" when no tile was chosen. It is taken out of
     * propsList again once the body is serialized, so only the entries from onEvent remain.
     */
    public void getMyBottle(DropTheBottleBeanData dropTheBottleBeanData) {
        {
            // The points entry is built fresh on each send so it can be removed by identity
            // afterwards.
            IntegralBeanData integralBeanData = new IntegralBeanData();
            if (integral != null) {
                integralBeanData.setContent(integral);
                integralBeanData.setType("points");
                integralBeanData.setTypeCode("points");
                integralBeanData.setTypeCodeName("积分");
                propsList.add(integralBeanData);
            } else {
                {
                    integralBeanData.setContent("5");
                    integralBeanData.setType("points");
                    integralBeanData.setTypeCode("points");
                    integralBeanData.setTypeCodeName("积分");
                    propsList.add(integralBeanData);
                }
            }
            // Status 200 posts an EventData with number2 1 and data "true", then closes; 400 shows
            // a toast; other statuses give no feedback.
            ResponsStringData callback = new ResponsStringData() {
                @Override
                public void success(String jsonData) {

                    String data = "漂流瓶选择瓶子请求成功" + jsonData;

                    try {
                        JSONObject object = new JSONObject(jsonData);
                        int status = object.optInt("status");

                        if (status == 200) {
                            EventData eventData = new EventData();

                            eventData.setNumber2(1);

                            eventData.setData("true");
                            EventBusHelper.getDefault().post(eventData);
                            dismiss();
                        } else if (status == 400) {
                            Toast.makeText(mContext, "减少的积分大用户积分！", Toast.LENGTH_LONG).show();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void failure(String ex) {

                    Toast.makeText(mContext, "请求失败", Toast.LENGTH_LONG).show();

                }
            };
            // The body holds propsList itself, so Gson must serialize it before the points entry
            // is removed below.
            dropTheBottleBeanData.setStuffList(propsList);

            Gson gson = new Gson();
            httpProxy.postHiddenTreasureBottle(gson.toJson(dropTheBottleBeanData), callback);
            // Removing by identity keeps any attached prop in the list for the next send.
            propsList.remove(integralBeanData);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Widens the dialog to full width each time it starts, with height wrapping the
            // content.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }


    /**
     * Runs on the main thread. Each event replaces the previously picked "stageProperty" entry and
     * shows its image, falling back to the add icon on load error.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BackpackPropBeanData backpackPropBeanData) {
        if (backpackPropBeanData != null) {
            // Drops the previously attached prop so the list holds at most the newest one.
            propsList.remove(propsBeanData);
            propsBeanData = new PropsBeanData();
            propsBeanData.setContent(backpackPropBeanData.getId());
            propsBeanData.setType("stageProperty");
            propsBeanData.setTypeCode(backpackPropBeanData.getTypeCode());
            propsBeanData.setTypeCodeName(backpackPropBeanData.getItemName());
            propsBeanData.setTypeCodeImgUrl(backpackPropBeanData.getImgUrl());
            propsList.add(propsBeanData);
            // Shows the prop's image; a failed load falls back to the add icon.
            Glide.with(mContext).load(backpackPropBeanData.getImgUrl()).apply(new RequestOptions().error(R.drawable.add_prop)).into(props_img);
            String s = "Fork===" + backpackPropBeanData.getFork();
            if (backpackPropBeanData.getFork().equals("display")) {
                //显示叉
                fork_img.setVisibility(View.VISIBLE);
                // Clearing resets the image, hides the fork and removes every stageProperty entry,
                // so the next send carries no prop.
                fork_img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //点击删除道具
                        Glide.with(mContext).load(R.drawable.add_prop).into(props_img);
                        fork_img.setVisibility(View.INVISIBLE);
                        Iterator<PropsBeanData> it = propsList.iterator();
                        while (it.hasNext()) {
                            PropsBeanData propsBeanData = it.next();
                            if (propsBeanData.getType().equals("stageProperty")) {
                                it.remove();
                            }
                        }
                        String s = "propsList===" + propsList;
                    }
                });
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guarded so a fragment whose view was never created, and so never registered, does not
        // fail to unregister.
        if (EventBusHelper.getDefault().isRegistered(this)) {
            EventBusHelper.getDefault().unregister(this);
        }
    }

    //接口回调
    public interface Number {
        void number(int number);
    }

    //提供set方法，获取数据
    public void setNumber(Number number) {
        this.number = number;
    }

    public Number getNumber() {
        return number;
    }
}
