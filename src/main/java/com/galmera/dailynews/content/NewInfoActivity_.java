package com.galmera.dailynews.content;

/**
 * 资讯详情页的模板版（row.isModel() 为 true 的资讯用它打开），界面与 NewInfoActivity 相同
 */
public class NewInfoActivity_ extends NewInfoActivity {
}
