/*
 * Shows the points rules screen: a title bar whose back button closes it, and a WebView that
 * renders the rule HTML handed over in the intent.
 */
package com.galmera.dailynews.volunteer.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.galmera.dailynews.databinding.ActivityIntegralWebviewBinding;
import com.galmera.dailynews.volunteer.bean.GetIntegralRuleBean;

/**
 * Shows the points rules: the HTML text of the GetIntegralRuleBean passed as the
 * "getIntegralRuleBean" extra. Without that extra the page stays empty.
 */
public class IntegralWebViewActivity extends AppCompatActivity {

    private ActivityIntegralWebviewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIntegralWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.title.setText("积分规则");
        binding.back.setOnClickListener(v -> finish());

        GetIntegralRuleBean ruleBean = (GetIntegralRuleBean) getIntent().getSerializableExtra("getIntegralRuleBean");
        if (ruleBean != null && ruleBean.getData() != null) {
            // With a null base URL, relative links in the HTML have no page address to resolve
            // against.
            binding.webView.loadDataWithBaseURL(null, ruleBean.getData(), "text/html", "UTF-8", null);
        }
    }

    @Override
    protected void onDestroy() {
        // Destroying the WebView before super releases its resources while the activity is ending.
        binding.webView.destroy();
        super.onDestroy();
    }
}
