/*
 * Shows Person rows with name, avatar and call count, and places a call after the server has
 * recorded it. On a row tap it shows a confirmation dialog, then sends HttpProxy.addRecord. When
 * the reply's status is "200", diallPhone raises the shown count, rewrites the person's entry in
 * the cached "tel_history" JSON array and starts an ACTION_CALL intent. The judgment field is
 * reloaded from the "JUDGMENT" preferences on every bind and read by every row's click listener
 * when that row is tapped. When judgment is "true", the dialog is skipped and a toast is shown
 * instead.
 */
package com.galmera.dailynews.spread;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.ImageLoader;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BaseRecyclerAdapter;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TelClassifyAdapter extends BaseRecyclerAdapter<Person> {

    Context context;
    HttpProxy httpProxy;
    /**
     * Shared by all rows, so it holds whatever the most recent onBind read, not a per-row value.
     */
    String judgment;
    private Object GroupingTelListActivity;

    public TelClassifyAdapter(Context context) {
        this.context = context;
        httpProxy = new HttpProxy();
    }

    /**
     * The current count is read from tv_phone, so its text must be empty or a plain integer; any
     * other text makes parseInt throw NumberFormatException, which the catch below does not cover.
     * Example: text "3" becomes "4", and 4 is stored as totalNum.
     */
    public void diallPhone(Person person, String mobile, TextView tv_phone) {
        String Sele_btn = tv_phone.getText().toString();
        // An empty counter is treated as zero, so the first call shows "1".
        if (Sele_btn.equals("")) {
            Sele_btn = "0";
        } else {
            Sele_btn = tv_phone.getText().toString();
        }
        tv_phone.setText(Integer.parseInt(Sele_btn) + 1 + "");
        // The history is one JSON array string kept in CacheManager under the "tel_history" flag.
        String getJsonArray = CacheManager.getInstance().readNewByPageFlag("tel_history");
        try {
            // With no stored history, a new array is started holding only this person's entry.
            if (StringUtils.isEmpty(getJsonArray)) {
                JSONArray jsonArray1 = new JSONArray();
                JSONObject obj = new JSONObject();
                obj.put("master", person.getName());
                // Takes the first character of the name, so an empty name throws
                // StringIndexOutOfBoundsException before anything is saved or dialed.
                obj.put("pinyin", PinYinUtils.getPinYin(person.getName().substring(0, 1)));
                obj.put("mobile", person.getMobile() == null ? "" : person.getMobile());
                obj.put("telNum", person.getTelNum() == null ? "" : person.getTelNum());
                obj.put("id", person.getId());
                obj.put("totalNum", Integer.parseInt(Sele_btn) + 1);
                obj.put("icon", person.getUrl());
                jsonArray1.put(obj);
                CacheManager.getInstance().saveNewByPageFlag("tel_history", jsonArray1.toString());
            } else {
                // Entries whose id matches this person are removed before the updated entry is
                // appended, so the most recently dialed person sits at the end of the array.
                JSONArray array = new JSONArray(getJsonArray);
                for (int i = 0; i < array.length(); i++) {
                    JSONObject jsonObject = (JSONObject) array.get(i);
                    String id = jsonObject.getString("id");
                    if (id.equals(person.getId())) {
                        array.remove(i);
                    }
                }
                JSONObject obj = new JSONObject();
                obj.put("master", person.getName());
                obj.put("pinyin", PinYinUtils.getPinYin(person.getName().substring(0, 1)));
                obj.put("mobile", person.getMobile() == null ? "" : person.getMobile());
                obj.put("telNum", person.getTelNum() == null ? "" : person.getTelNum());
                obj.put("id", person.getId());
                obj.put("totalNum", Integer.parseInt(Sele_btn) + 1);
                obj.put("icon", person.getUrl());
                array.put(obj);
                CacheManager.getInstance().saveNewByPageFlag("tel_history", array.toString());
            }
            // History and the on-screen count are already updated at this point, so a
            // SecurityException from a missing call permission leaves them changed with no call
            // placed.
            Intent intent = new Intent(Intent.ACTION_CALL); //用intent启动拨打电话
            // The mobile argument is dialed when non-empty; otherwise the person's telNum is used.
            intent.setData(Uri.parse("tel:" + (StringUtils.isEmpty(mobile) ? person.getTelNum() : mobile)));
            context.startActivity(intent);
        } catch (JSONException | SecurityException e) {
            e.printStackTrace();
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tel_classify_view_item, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBind(final RecyclerView.ViewHolder holder, int RealPosition, final Person data, ArrayList<Person> listdata) {
        final ViewHolder r = (ViewHolder) holder;
        // Read again on every bind, so a preference change takes effect on the next bind rather
        // than immediately.
        SharedPreferences sharedPreferencesTownCoding = context.getSharedPreferences("JUDGMENT", Activity.MODE_PRIVATE);
        judgment = sharedPreferencesTownCoding.getString("judgment", null);
        r.cb_name.setText(data.getName());
        // A count of zero or less hides the whole count container, while the text below is still
        // set.
        if (data.getTotalNum() <= 0) {
            r.ll_boda.setVisibility(View.GONE);
        } else {
            r.ll_boda.setVisibility(View.VISIBLE);
        }
        r.tv_phone.setText(CountUtil.judge(data.getTotalNum()));
        // Tagging the counter with the bound Person lets the async response below detect that this
        // holder has since been reused for another row.
        r.tv_phone.setTag(data);

        // 头像
        if (StringUtils.isEmpty(data.getUrl())) {
            r.img_fenzu.setImageResource(R.mipmap.def_user);
        } else {
            ImageLoader.getInstance().disPlayImage(r.img_fenzu, data.getUrl());
        }

        r.rl_tel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any value other than exactly "true", including null when the key is missing,
                // leads to the confirmation dialog.
                if (!"true".equals(judgment)) {
                    MaterialDialog dialog = new MaterialDialog.Builder(context)
                            .title(App.getInstance().getResources().getString(R.string.main_notice))
                            .content(App.getInstance().getResources().getString(R.string.main_on_324))
                            .positiveText(App.getInstance().getResources().getString(R.string.ok))
                            .negativeText(App.getInstance().getResources().getString(R.string.cancel))
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    // The call is recorded on the server before dialing. On
                                    // failure the error is shown and no call is placed.
                                    Map<String, String> map = new HashMap<>();
                                    // The server record carries the person's id and the logged-in
                                    // business user id.
                                    map.put("corePhoneId", data.getId());
                                    map.put("createById", LoginKeyUtil.getBizUserId());
                                    ResponsStringData stringData = new ResponsStringData() {
                                        @Override
                                        public void success(String Json) {
                                            try {
                                                JSONObject object = new JSONObject(Json);
                                                String status = object.getString("status");
                                                // Status is compared as a string; any other status
                                                // ends here silently with no call and no toast.
                                                if ("200".equals(status)) {
                                                    TextView countView = r.tv_phone;
                                                    // If the holder was rebound while the request was in
                                                    // flight, a detached TextView seeded with this
                                                    // person's stored total is counted instead. This
                                                    // keeps another person's visible counter from being
                                                    // incremented.
                                                    if (countView.getTag() != data) {
                                                        countView = new TextView(context);
                                                        countView.setText(CountUtil.judge(data.getTotalNum()));
                                                    }
                                                    diallPhone(data, data.getMobile(), countView);
                                                }
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }

                                        @Override
                                        public void failure(String msg) {
                                            // On a failed request only the message is shown;
                                            // diallPhone is not reached.
                                            ToastUtil.show(msg);
                                        }
                                    };
                                    httpProxy.addRecord(map, stringData);
                                }
                            })
                            .onNegative(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                                }
                            })
                            .build();
                    // The dialog was just built, so this check passes and it is shown on each tap.
                    if (!dialog.isShowing()) {
                        dialog.show();
                    }
                } else {
                    // Shown instead of the dialog when the stored judgment is "true".
                    Toast.makeText(context, "用户拒绝拨打电话", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Caches the row views once per inflated item so onBind does no lookups.
     */
    public class ViewHolder extends Holder {
        public TextView cb_name;
        public SimpleDraweeView img_fenzu;
        public RelativeLayout rl_tel;
        public LinearLayout ll_boda;//拨打
        public TextView tv_phone;//电话

        public ViewHolder(View inflate) {
            super(inflate);
            cb_name = (TextView) inflate.findViewById(R.id.cb_name);
            tv_phone = (TextView) inflate.findViewById(R.id.tv_phone);
            img_fenzu = (SimpleDraweeView) inflate.findViewById(R.id.img_fenzu);
            rl_tel = inflate.findViewById(R.id.rl_tel);
            ll_boda = inflate.findViewById(R.id.ll_boda);
        }
    }
}
