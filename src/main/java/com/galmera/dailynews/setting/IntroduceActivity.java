package com.galmera.dailynews.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.VersionUtil;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizEntity.AdsBean;
import com.galmera.dailynews.util.ADsUtils;
import com.galmera.dailynews.util.FontsUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IntroduceActivity extends BasicActivity {
	public TextView tv_appName;
    public TextView tv_jishu;
	public TextView copy_right;
    public TextView tv_remark;
    public TextView versionView;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_introduce);
		tv_appName = (TextView) findViewById(R.id.tv_appName);
        tv_jishu = (TextView) findViewById(R.id.tv_jishu);

		FontsUtil.replaceSingleFont(tv_appName);
        FontsUtil.replaceSingleFont(tv_jishu);
        copy_right = (TextView) findViewById(R.id.copy_right);
        copy_right.setText("copyright©2021 "+ HttpUrl.getCopyRightName());
        FontsUtil.replaceSingleFont(copy_right);
        tv_remark = (TextView) findViewById(R.id.tv_remark);
        FontsUtil.replaceSingleFont(tv_remark);
        versionView = (TextView) findViewById(R.id.versionView);
        FontsUtil.replaceSingleFont(versionView);
        findViewById(R.id.back_can).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The local version name is shown with a "VER:" prefix, e.g. 1.2.0 becomes "VER:1.2.0".
        refreshVersionUI(VersionUtil.getLocalVersionName(this));
        getSupport();
        getAppRemark();
	}
    private void refreshVersionUI(String versioncode) {
		String s = "VER:"+versioncode;
		versionView.setText(s);
	}

    /**
     * Loads the ad lists with no parameters and uses list "7" for the remark text.
     */
    public void getAppRemark(){
        ResponsStringData responsData=new ResponsStringData() {
            @Override
            public void success(String string) {
                JSONObject json= null;
                try {
                    json = new JSONObject(string);
                    JSONObject jsonObject = json.optJSONObject("data");
                    // Without a "data" object nothing is parsed and ADsUtils.maps is left as it
                    // was.
                    if (jsonObject != null) {

                        // Reads keys "1" through "7" inclusive. getJSONArray throws JSONException
                        // when a key is missing or is not an array. That ends the loop and skips
                        // the remark, but keys already parsed stay in ADsUtils.maps.
                        for (int i=1;i<8;i++) {
                            JSONArray jsonArray = jsonObject.getJSONArray("" + i);
                            if (jsonArray!=null) {
                                // Each array is turned back into a string and parsed by Gson into
                                // AdsBean objects. The result replaces any earlier list under the
                                // same key in the shared map.
                                ArrayList<AdsBean> data = new Gson().fromJson(jsonArray.toString(), new TypeToken<ArrayList<AdsBean>>() {
                                }.getType());
                                ADsUtils.maps.put("" + i, data);
                            }
                        }
                        if (ADsUtils.maps.containsKey("7")) {
                            ArrayList<AdsBean> adsBeans = ADsUtils.maps.get("7");
                            if (adsBeans.size() > 0) {
                                // The first entry's remarks is shown after eight leading spaces,
                                // which act as an indent.
                                tv_remark.setText("        " + adsBeans.get(0).getRemarks());
                                adsBeans.get(0).getRemarks();
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String exception) {
            }
        };
        httpProxy.getAPPADs(responsData);

    }

    public void getSupport(){
        ResponsStringData responsData=new ResponsStringData() {
            @Override
            public void success(String string) {

                JSONObject json= null;
                try {
                    json = new JSONObject(string);
                    // "data" is read before "status" is checked, so a reply without a data array
                    // throws and is ignored even when status is 200.
                    JSONArray jsonArray = json.getJSONArray("data");
                    // Only status 200 with a non-empty array changes tv_jishu, using the remarks
                    // of element 0.
                    if (Integer.valueOf(json.getInt("status"))==200) {
                        if(jsonArray.length()>0){
                            JSONObject jsonObject = (JSONObject) jsonArray.get(0);
                            String content = jsonObject.getString("remarks");
                            tv_jishu.setText(content);
                        }
                    }
                } catch (JSONException e) {
                    // malformed response is ignored
                }
            }

            @Override
            public void failure(String exception) {
            }

            @Override
            public void errorResponsData(int errorCode, String error) {
                super.errorResponsData(errorCode, error);
            }
        };

        HashMap<String, String> params = new HashMap<>();
        // This code selects the technical support entry in the search endpoint.
        params.put("code", "appTechnicalSupport");
        httpProxy.loadSearch(params,responsData);
    }



}
