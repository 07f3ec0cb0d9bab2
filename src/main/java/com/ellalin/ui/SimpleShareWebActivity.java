package com.ellalin.ui;

/**
 * 打开内容链接的网页页（带分享），页面行为与 SimpleWebActivity 相同，读取同样的 title、url 参数
 */
public class SimpleShareWebActivity extends SimpleWebActivity {
}
