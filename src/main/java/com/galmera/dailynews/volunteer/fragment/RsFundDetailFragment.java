/*
 * Shows one HTML introduction in a WebView. The fragment's argument is sent as "id" to
 * findAllLoveRemitByLabelId, asking for page 1 with an empty pageSize. When the reply is not
 * empty, it is parsed into a StudyHallBean and the first item's introduction is wrapped by getHtml
 * and loaded into the WebView. onCreateView must create httpProxy and set up the WebView before
 * loadData runs, because the request and its callback use both. A failed request or a parse error
 * is caught and ignored, so the page stays blank.
 */
package com.galmera.dailynews.volunteer.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.volunteer.bean.StudyHallBean;

import java.util.HashMap;
import java.util.Map;

public class RsFundDetailFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private WebView webview;
    private String mParam1;
    private HttpProxy httpProxy;


    /**
     * Builds a complete HTML page from the content. The style block limits images, video and audio
     * to the page width and takes the body text color from R.string.webview_txt_color. The font
     * size comes from the string resource webview_color. Links are colored, and the viewport meta
     * tag is added after the styles.
     */
    private String getHtml(String content) {
        String style = "<style type='text/css'>" +
                "img {max-width: 100% !important; max-height:auto !important;}" +
                "body{color:" + getString(R.string.webview_txt_color) + ";" +
                "font-size:" + getResources().getString(R.string.webview_color) + " !important;" +
                "color:" + getString(R.string.webview_txt_color) + "!important;" +
                "word-wrap:break-word;" +
                "font-family:Arial}" +
                "video::-webkit-media-controls-enclosure {" +
                "overflow:hidden;}" +
                "video::-webkit-media-controls-panel {" +
                "width: calc(100% + 32px);}" +
                "video{" +
                "max-width: 100%;}" +
                "audio{" +
                "clear:both;" +
                "display:block;" +
                "margin:auto;" +
                "max-width: 100%;}" +
                "a" +
                "{color:#406599}" +
                "</style>";

        // Together with setUseWideViewPort and setLoadWithOverviewMode in initWebview, the page is
        // laid out 320 px wide and then scaled to fit the view.
        style = style + "<meta name='viewport' content='width=320' />";

        // Content is joined in as it is, so a null introduction shows up as the word null, because
        // Java string concatenation turns null into that text.
        content = "<html><body>" + style + content
                + "</body></html>";

        return content;
    }

    private void initWebview() {
        WebSettings mWebSettings = webview.getSettings();
        //设置缓存 默认
        mWebSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        //设置默认字体编码
        mWebSettings.setDefaultTextEncodingName("UTF-8");
        //开启js
        mWebSettings.setJavaScriptEnabled(true);
        //不显示缩放控件
        mWebSettings.setDisplayZoomControls(false);

        mWebSettings.setUseWideViewPort(true);//调整到适合webview的大小
        mWebSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小

        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets this WebView load any link that is tapped, instead of
                // handing it to another app.
                return false;
            }

        });
        webview.setWebChromeClient(new WebChromeClient());
    }

    private void loadData() {
        Map<String, String> params = new HashMap<>();
        params.put("id", mParam1);
        // Only the first page is ever requested here, and pageSize is sent as an empty string.
        params.put("pageNo", "" + 1);
        params.put("pageSize", "");
        httpProxy.findAllLoveRemitByLabelId(params, new ResponsStringData() {
            @Override
            public void success(String data) {
                Logger.e("findAllLoveRemitByLabelId", data);
                try {
                    // An empty reply returns before parsing and leaves the WebView unchanged.
                    if (StringUtils.isEmpty(data)) {
                        return;
                    }
                    StudyHallBean studyHallBean = new Gson().fromJson(data, new TypeToken<StudyHallBean>() {
                    }.getType());
                    // Each object on the path to the list is checked for null, and the list must
                    // not be empty. Only the item at index 0 is shown, and any later items are
                    // ignored.
                    if (studyHallBean != null && studyHallBean.getData() != null && studyHallBean.getData().getList() != null && studyHallBean.getData().getList().size() > 0) {
                        StudyHallBean.DataBean.ListBean intro = studyHallBean.getData().getList().get(0);
                        // The base URL is null, so relative links in the introduction are not
                        // resolved against any site.
                        webview.loadDataWithBaseURL(null, getHtml(intro.getIntroduction()), "text/html", "utf-8", null);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void failure(String msg) {
            }
        });
    }

    public RsFundDetailFragment() {
        // Required empty public constructor
    }

    /**
     * param1 is stored in the arguments Bundle, so it survives when the framework recreates the
     * fragment. onCreate reads it back into mParam1.
     */
    public static RsFundDetailFragment newInstance(String param1) {
        RsFundDetailFragment fragment = new RsFundDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, mParam1 stays null, and loadData sends a null "id".
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_rs_fund_detail, container, false);
        // httpProxy must exist before loadData is called below.
        httpProxy = new HttpProxy();
        webview = (WebView) v.findViewById(R.id.rsFundDetail);
        initWebview();
        loadData();
        return v;
    }
}
