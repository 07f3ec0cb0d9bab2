package com.galmera.dailynews.ui.ydmain;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.http.HttpRequest;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.util.StringUtils;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Abstract multi-type adapter that binds each numeric item type to one layout. Every layout choice
 * is made once, in the constructor, from the model flag, the template name, the area id and
 * App-wide flags, so later changes to any of these do not affect an adapter that already exists.
 * Subclasses supply the binding and the WebViewIntent.ScanInterface callbacks.
 */
public abstract class ListAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> implements WebViewIntent.ScanInterface{


    /**
     * Read from string resources when the adapter is created, so App.getInstance() must already be
     * set up. Only used to detect the circle template name.
     */
    private String CSS_CIRCLE = App.getInstance().getResources().getString(com.galmera.dailynews.R.string.main_pyq);
    private String cssTemplateName;
    private final boolean model;
    private boolean enableThemeColorText;
    private Set<Integer> set_type = new HashSet<>();

    public ListAdapter(List<HomeMultiItemEntity> data, boolean model,String cssTemplateName,Colum mColum) {
        super(data);
        // Theme-coloured text is only enabled when a column is given and the App flag is on, so
        // passing a null column turns it off regardless of the flag.
        enableThemeColorText = (mColum!=null && App.enableThemeItemColor);

        set_type.clear();
        this.model = model;
        this.cssTemplateName = cssTemplateName;
        // The circle template applies only when model is true and the template name equals the
        // main_pyq string. With model false the template name is ignored and types 0 to 4 take the
        // plain variants. In circle mode types 0, 1, 3 and 4 all collapse to the same circle text
        // layout.
        if(!StringUtils.isEmpty(cssTemplateName)&&CSS_CIRCLE.equals(cssTemplateName)&&model){
            addItemType(0, R.layout.item_main_home_list_circle_text);   //左文，右小图
        }else if(model) {
            addItemType(0, R.layout.item_main_home_list_left_1_image_right_text);   //左文，右小图
        }else {
            addItemType(0, R.layout.item_main_home_list_left_text_right_1_image);   //左文，右小图
        }
        if(!StringUtils.isEmpty(cssTemplateName)&&CSS_CIRCLE.equals(cssTemplateName)&&model){
            addItemType(1, R.layout.item_main_home_list_circle_text);   //左文，右小图
        }else if(model){
            addItemType(1, R.layout.item_main_home_list_left_1_image_right_text);   //左文，右小图
        }else {
            addItemType(1, R.layout.item_main_home_list_left_text_right_1_image);   //左文，右小图
        }

        if(!StringUtils.isEmpty(cssTemplateName)&&CSS_CIRCLE.equals(cssTemplateName)&&model){
            addItemType(2, R.layout.item_main_home_list_circle_more_image);   //右小图，左文，下多图
        }else if(model){
            addItemType(2, R.layout.item_main_home_list_left_text_bottom_3_image_);   //右小图，左文，下多图
        }else {
            addItemType(2, R.layout.item_main_home_list_left_text_bottom_3_image);   //右小图，左文，下多图
        }
        if(!StringUtils.isEmpty(cssTemplateName)&&CSS_CIRCLE.equals(cssTemplateName)&&model){
            addItemType(3, R.layout.item_main_home_list_circle_text);   //左文，右小图
        }else if(model) {
            addItemType(3, R.layout.item_main_home_video_super_);           //视频文章
        }else {
            // Only the non-model branch checks the area: area ids "23" and "29" share the
            // style1_29 layout, and every other area uses style1.
            if("23".equals(HttpRequest.getAreaId())||"29".equals(HttpRequest.getAreaId())){
                addItemType(3, R.layout.item_main_home_video_super_style1_29);  //视频小图片兩行样式,宣汉
            }else{
                addItemType(3, R.layout.item_main_home_video_super_style1);  //视频小图片兩行样式
            }
        }

        // Registered unconditionally, between the model-dependent blocks.
        addItemType(30, R.layout.item_main_filetype1102);   //头条直播,视频


        if(!StringUtils.isEmpty(cssTemplateName)&&CSS_CIRCLE.equals(cssTemplateName)&&model){
            addItemType(4, R.layout.item_main_home_list_circle_text);   //左文，右小图
        }else if(model){
            addItemType(4, R.layout.item_main_bigpic_filetype4_);       //直播头条
        }else{
            addItemType(4, R.layout.item_main_bigpic_filetype4);       //直播头条
        }
        addItemType(5, R.layout.item_main_home_list_dynamic);       //动态流
        addItemType(6, R.layout.item_main_home_video);               //视频
        addItemType(7, R.layout.item_main_video_ad);               //视频广告
        addItemType(8, R.layout.item_main_home_list_top_text_bottom_1_image);   //上文，下小图
        addItemType(9, R.layout.item_message);                      //系统消息
        addItemType(10, R.layout.item_main_video_ad);               //视频广告
        addItemType(11, R.layout.item_main_home_hscroll_top_view);  //第二行的左右滑动组件，用于置顶.列表第二刷新情况下
        addItemType(12, R.layout.item_main_home_list_viewpager);    //发现界面的汇聊、专题,问吧等组件入口
        addItemType(13, R.layout.item_main_home_list_banner);
        //头图幻灯，用于滑动的大图
        //添加直播模块

        if (!(App.getInstance().isLiveNC || "24".equals(HttpRequest.getAreaId()))||mColum == null || StringUtils.isEmpty(mColum.getSpeciaType()) || !mColum.getSpeciaType().contains("recommend")) {
            // This default banner is used unless all of these hold: isLiveNC is set or the area id
            // is "24", a column was passed, and its special type contains "recommend". A null
            // column or an empty special type therefore always gives the plain banner.
            addItemType(9103, R.layout.item_main_home_list_banner);
        } else {
            addItemType(9103, R.layout.item_main_home_video_banner_nc_2);
        }

        // Unlike type 3, type 14 has no circle-template branch and depends on the model flag
        // alone.
        if(model) {
            addItemType(14, R.layout.item_main_home_video_super_);          //头条视频
        }else {
            addItemType(14, R.layout.item_main_home_video_super_style1);          //头条视频
        }
        addItemType(15, R.layout.item_main_home_video3);          //专栏
        addItemType(16, R.layout.item_main_home_video4);          //全媒体号
        if(model) {
            addItemType(17, R.layout.item_main_home_video5_);          //列表视频
        }else {
            addItemType(17, R.layout.item_main_home_video5);          //列表视频
        }
        addItemType(18, R.layout.item_main_home_hscroll_video_view);          //轮播组件
        addItemType(19, R.layout.item_main_home_videoplayer);          //单个视频
        addItemType(20, R.layout.item_main_home_andioplayer);          //单个语音
        addItemType(21, R.layout.item_main_home_bigpic_news);          // 新闻头条
        if (model) {
            // Mirrors types 0 and 1 outside circle mode: model true takes the left-image layout
            // and model false the right-image one.
            addItemType(-5, R.layout.item_main_home_list_left_1_image_right_text);
        } else {
            addItemType(-5, R.layout.item_main_home_list_left_text_right_1_image);
        }
        if(model) {
            addItemType(22, R.layout.item_main_home_video6_);          //新闻头条
        }else{
            addItemType(22, R.layout.item_main_home_video6);          //新闻头条
        }
        addItemType(-255,R.layout.item_emp);                        //空白


        addItemType(23, R.layout.item_author_new);       //订阅模块
        addItemType(24, R.layout.item_author_new_no_img);      //订阅模块无图
        addItemType(25, R.layout.item_author_new_three_img);       //订阅模块三图片
        addItemType(26, R.layout.item_author_new_video_super);       //订阅模块视频
        addItemType(27, R.layout.item_follow_list);                   //订阅排行

        addItemType(31, R.layout.item_home_answer_title);
        if (model) {
            // Type 32 follows the same model rule as -5, with no circle branch.
            addItemType(32, R.layout.item_main_home_list_left_1_image_right_text);
        } else {
            addItemType(32, R.layout.item_main_home_list_left_text_right_1_image);
        }
        addItemType(33, R.layout.item_main_home_list_left_text_bottom_3_image);
        addItemType(34, R.layout.item_main_home_zhuanti);  //专题合集

        // Only area "23" gets the small list layout. Every other area id, including "4", uses the
        // program head.
        if(StringUtils.equalsIgnoreCase("4",HttpRequest.getAreaId())){
            addItemType(38,R.layout.item_news_program_head);        //槐荫区头部
        }else if(StringUtils.equalsIgnoreCase("23",HttpRequest.getAreaId())){
            addItemType(38,R.layout.item_home_news_cz_small);       //长治列表
        }else{
            addItemType(38,R.layout.item_news_program_head);        //槐荫区头部
        }

        if (model) {
            // 39 and 7001 pick the same pair of layouts by the model flag.
            addItemType(39, R.layout.item_main_bigpic_images2);
        } else {
            addItemType(39, R.layout.item_main_bigpic_images);//新闻列表图集包含一中样式
        }

        addItemType(40, R.layout.item_tags);
        if ("4".equals(HttpRequest.getAreaId())) { // 槐荫天气
            addItemType(41, R.layout.item_weather_head_4);  //槐荫天气
        } else {
            addItemType(41, R.layout.item_weather_head_4);
        }

        addItemType(51, R.layout.item_main_home_list_topic);  //话题


        addItemType(100, R.layout.item_service_search);
        //用于全网搜索查询的界面
        addItemType(4097, R.layout.item_text);


        /**
         * 推荐新闻
         */
        addItemType(1001, R.layout.item_main_home_list_recommend_author_scroll);  //推荐新闻标题
        // 1001, 1004, 1005 and several later codes reuse the same scroll layout. Distinct type
        // codes still let the binding code render them differently.
        addItemType(1002, R.layout.item_main_home_list_author_info_right_1_image);  //推荐新闻标题
        addItemType(1003, R.layout.item_main_home_list_author_info);  //推荐作者
        addItemType(1004, R.layout.item_main_home_list_recommend_author_scroll);  //发现更多作者标题

        addItemType(1005, R.layout.item_main_home_list_recommend_author_scroll);  //推荐新闻标题
        addItemType(1008, R.layout.item_main_home_list_ad_mall_suggest);

        addItemType(1101,R.layout.item_main_home_list_web_news);  //外联样式

        addItemType(-1404,R.layout.item_main_home_lrecommend_3_image);  //三图推荐样式

        addItemType(-1403,R.layout.item_main_home_recommend_big_image);  //大图推荐

        addItemType(-1402,R.layout.item_main_home_recommend_right_image);  //右边图推荐

        addItemType(-1401,R.layout.item_main_home_recommend_right_image);  //文字无图推荐

        addItemType(-1405,R.layout.item_main_home_recommend_more_image);  //底部多图

        addItemType(-1406,R.layout.item_main_home_recommend_left_right_image);  //左右图推荐


        /*****广告******/
        addItemType(2001,R.layout.item_main_home_list_ad_3_image);
        addItemType(2002,R.layout.item_main_home_list_ad_3_image_and_download);
        addItemType(2003,R.layout.item_main_home_list_ad_bigpic_and_download);
        addItemType(2004,R.layout.item_main_home_list_ad_bigpic);
        addItemType(2005,R.layout.item_main_home_list_ad_1_image_right);
        addItemType(2006,R.layout.item_main_home_list_ad_3_image_and_phone);
        addItemType(2007,R.layout.item_main_home_ad_video);
        addItemType(2008,R.layout.item_main_home_ad_video_and_download);

        /*****服务******/
        addItemType(7002,R.layout.item_main_home_list_service_3_image);
        if (model) {
            addItemType(7001, R.layout.item_main_bigpic_images2);
        } else {
            addItemType(7001, R.layout.item_main_bigpic_images);//新闻列表图集包含一中样式
        }
        //特殊模块......靖边
        if ("9".equals(HttpRequest.getAreaId())||"22".equals(HttpRequest.getAreaId())) {    //靖边、南川
            // Areas "9" and "22" share one special big-picture layout and area "8" has its own.
            // Any other id falls through to the default.
            addItemType(7101, R.layout.item_main_home_special_bigpic_ncj);
        }else if("8".equals(HttpRequest.getAreaId())) {     //商都-擂博体育
            addItemType(7101, R.layout.item_main_home_special_bigpic_leibo);
        }else{
            addItemType(7101, R.layout.item_main_home_special_bigpic);
        }
        addItemType(7102, R.layout.item_main_home_special_right_image);



        /*轮播banner*/
        addItemType(99901, R.layout.item_main_home_special_banner);


        /**云上dercez 热P*/
        addItemType(99902, R.layout.item_cloud_hot_list);
        addItemType(99903, R.layout.item_cloud_hot_list);
        addItemType(-99900, R.layout.item_cloud_hot_list_info);


        /**活动列表*/
        addItemType(8002, R.layout.item_main_home_list_activity_3_image);  //活动列表多图类型
        addItemType(8001, R.layout.item_main_home_list_activity_bigpic);  //活动列表多图类型

        /**问政列表*/
        addItemType(9001, R.layout.item_main_home_list_activity_bigpic);  //问政列表类型

        // Two type codes share each broadcast layout here and in the next pair, so the layout
        // alone does not identify the item.
        addItemType(1211,R.layout.item_main_home_broadcast);  //电台广播左图右文字
        addItemType(1201,R.layout.item_main_home_broadcast);  //左图电台右文字



        addItemType(1212,R.layout.item_main_home_video4);  //大图电台
        addItemType(1202,R.layout.item_main_home_video4);  //大图电台

        addItemType(3001, R.layout.item_main_home_list_qaa_3_image);  //问政订阅三张图
        addItemType(3003, R.layout.item_main_home_list_qaa_3_image_and_author);  //问政投稿人头像

        // This flag switches 3002 and 3004 to 3006 together. When it is on they use the question
        // layouts, and the three types 3004 to 3006 share one layout. Type 3100 below follows the
        // same flag, so keep both blocks consistent.
        if(App.enableQuestionFromArticleNews) {
            addItemType(3002, R.layout.item_main_home_list_question_three_image);  //问政列表多图
            //添加问答问吧订阅新样式
            addItemType(3004, R.layout.item_main_home_list_question_right_image_or_no_image);  //问政列表多图
            addItemType(3005, R.layout.item_main_home_list_question_right_image_or_no_image);  //问政列表只有文字
            addItemType(3006, R.layout.item_main_home_list_question_right_image_or_no_image);  //问政列表右边图
        }else{
            addItemType(3002, R.layout.item_main_home_list_qaa_3_image);  //问政列表多图
            addItemType(3004, R.layout.item_main_home_list_qaa_right_image);  //问政列表右边图
            addItemType(3005, R.layout.item_main_home_list_qaa_right_image);  //问政列表只有文字
            addItemType(3006, R.layout.item_main_home_list_qaa_right_image);  //问政列表右边图
        }

        addItemType(3007, R.layout.item_main_home_list_qaa_left_iamge_and_author);  //问政列表作者左图形式
        addItemType(3008, R.layout.item_author_question);   //问政订阅
        addItemType(3009, R.layout.item_author_question_new_no_img);   //问政订阅无图
        addItemType(3010, R.layout.item_author_question_new_three_img);   //问政订阅三图样式
        addItemType(3011, R.layout.item_author_question_new);   //问政订阅new
        addItemType(3012, R.layout.item_main_home_list_qaa_recommend);   //横向推荐新闻

        // Same flag as the 3002 to 3006 block above.
        if(App.enableQuestionFromArticleNews) {
            addItemType(3100, R.layout.item_main_home_list_question_three_image);   //问政的订阅列表
        }else{
            addItemType(3100, R.layout.item_main_home_list_qaa_show_answer);   //问政的订阅列表
        }
        addItemType(3101, R.layout.item_main_home_list_qaa_banner);  //问政滚动的banner
        addItemType(3102, R.layout.item_main_home_list_qaa_author);  //问政大V答主代表
        addItemType(3108, R.layout.item_main_home_list_qaa_3108);  // 问政banner样式,左文右多图

        //3109引用3108相同的banner
        addItemType(3109, R.layout.item_main_home_list_qaa_3108);
        addItemType(3110, R.layout.item_main_home_list_qaa_3110);  // 问政滚动的样式(3110靖边):带问卷样式
        addItemType(3111, R.layout.item_main_home_list_qaa_3111);  // 问政滚动的样式(3111商都):带图片样式

        addItemType(4001, R.layout.item_main_home_list_recommend_author_scroll);  //新闻作者代表
        addItemType(4003, R.layout.item_main_home_list_author_and_live_video);//直播|视频
        addItemType(4005,R.layout.item_main_home_list_author_and_small_video_and_relay);//视频转发
        addItemType(4006,R.layout.item_main_home_list_author_and_big_video_and_relay);//视频转发
        addItemType(4007, R.layout.item_main_home_list_big_image);  //单张大图
        addItemType(4008, R.layout.item_main_home_list_horiental_big_video);  //大图view
        addItemType(5001, R.layout.item_main_home_list_scroll_big_image);  //滚动单张大图
        addItemType(5003, R.layout.item_main_home_list_scroll_hot);  //热点

        addItemType(5004, R.layout.item_main_home_list_author_and_two_image_relay);
        addItemType(5006, R.layout.item_main_home_list_author_and_four_image_relay);
        addItemType(5007, R.layout.item_main_home_list_author_and_nine_image_relay);
        addItemType(5008, R.layout.item_main_home_list_author_relay);
        addItemType(5009, R.layout.item_main_home_list_recommend_video_scroll);  //视频滚动
        addItemType(5011, R.layout.item_main_home_list_recommend_video_scroll);  //视频滚动



        if ("9".equals(HttpRequest.getAreaId())) {    //靖边
            addItemType(9102, R.layout.item_main_home_special_bigpic);  //大图
        }else {
            addItemType(9102, R.layout.item_main_home_special_bigpic);  //大图
        }


        addItemType(215,R.layout.item_main_home_video_super_style1);  //头部视频图文

        addItemType(217, R.layout.item_main_bigpic_filetype4);//组图新闻类型
        addItemType(218, R.layout.item_main_bigpic_filetype4);//组图新闻类型

        //有爆料的入口
        if("23".equals(HttpRequest.getAreaId())) {
            addItemType(10000, R.layout.item_new_cz_baoliao_head);   //爆料入口, 之前的样式
            addItemType(-10011, R.layout.item_new_cz_baoliao_head);   // 爆料悬赏入口,去广电悬赏,猜你喜欢
            addItemType(-10012, R.layout.item_new_cz_baoliao_head);  //星级用户入口, 星级用户, 谁是神枪手, 认识主播详情
        }else{
            addItemType(10000, R.layout.item_baoliao_head);   //爆料入口
            addItemType(-10011, R.layout.item_baoliao_head);   // 爆料悬赏入口,去广电悬赏 > 好恶通联入口
            addItemType(-10012, R.layout.item_baoliao_head);  //星级用户入口, 星级用户, 谁是神枪手, 认识主播详情 > 明察秋毫入口
        }

        addItemType(11000, R.layout.item_baoliao_bonus);    //悬赏列表样式

        /*****党言党语专属--添加模块*/
        addItemType(7305, R.layout.item_main_home_list_advisory_television);   //党言党语的模块


        /*****专栏部落专属--添加模块*/
        addItemType(6002, R.layout.item_main_home_list_player);  //播放单个语音
        addItemType(6001, R.layout.item_main_home_list_follow);  //专栏订阅，一行三列样式
        addItemType(6003, R.layout.item_main_home_list_follow);  //专栏订阅，图文显示一张图形式
        addItemType(6004, R.layout.item_main_home_list_follow);  //专栏订阅，多图由三图显示两端滑动


        addItemType(-1111,R.layout.item_main_home_list_hot_rank);  //热搜
        addItemType(-2222,R.layout.item_hot_service);  //热搜服务

        addItemType(99,R.layout.item_main_home_list_gonggao);  //滚动公告


        //眉山颁奖列表文章
        addItemType(-3333,R.layout.item_main_home_list_hot_video);  //视频


        //视频推荐样式-滚动
        addItemType(400101,R.layout.item_recommond_video_vertical);
        addItemType(4002,R.layout.item_recommond_video_vertical);

        //视频推荐样式
        addItemType(4101,R.layout.item_recommond_video_horiental);
        addItemType(4102,R.layout.item_recommond_video_horiental);

        //政务发声
        if("23".equals(HttpRequest.getAreaId())){ // 长治
            addItemType(-4001, R.layout.item_political_voice_cz_new_1);   //政务发声,带关注按钮
            addItemType(-4002, R.layout.item_political_voice_header_cz_new);   //政务发声头部, 带搜索框
            addItemType(-4003, R.layout.item_political_voice_item_news); //我听到的,我回复的 样式
            addItemType(-4004, R.layout.item_political_voice_header_label);  //政务发声头标签
        }else if("9".equals(HttpRequest.getAreaId())){  // 靖边
            addItemType(-4001, R.layout.item_political_voice_ncj);   //政务发声,带关注按钮
            addItemType(-4002, R.layout.item_political_voice_header);   //政务发声头部
            addItemType(-4003, R.layout.item_political_voice_item_news); //我听到的,我回复的 样式
            addItemType(-4004, R.layout.item_political_voice_header_label);  //政务发声头标签
        }else {
            addItemType(-4001, R.layout.item_political_voice);   //政务发声,带关注按钮
            addItemType(-4002, R.layout.item_political_voice_header);   //政务发声头部
            addItemType(-4003, R.layout.item_political_voice_item_news); //我听到的,我回复的 样式
            addItemType(-4004, R.layout.item_political_voice_header_label);  //政务发声头标签
        }



        // Shares the news-item layout with -4003, and it is registered the same way for every
        // area.
        addItemType(-4006, R.layout.item_political_voice_item_news);



        //7天热点
        addItemType(9902,R.layout.item_7dayhot_group);  //7天热点分组
        addItemType(-6001,R.layout.item_7dayhot_single_title);  //7天单一标题
        addItemType(-6002,R.layout.item_7dayhot_left_little_img);  //7天热点左边小图
        addItemType(-6003,R.layout.item_7dayhot_left_big_img);  //7天热点左边大图
        addItemType(-6004,R.layout.item_7dayhot_big_little_video);
        addItemType(-6005,R.layout.item_7dayhot_big_video);

        addItemType(-6101,R.layout.item_topsearch_video);
        addItemType(-6102,R.layout.item_topsearch_single_title);
        addItemType(-6103,R.layout.item_topsearch_header);


        // Only area "904" gets the lz town header.
        if("904".equals(HttpRequest.getAreaId())){
            addItemType(-6201,R.layout.item_towns_header_lz);
        }else {
            addItemType(-6201,R.layout.item_towns_header);
        }

        addItemType(-6205,R.layout.item_towns_header_txt);

        // 9100 and 9101 share the towns hot layout.
        addItemType(9100,R.layout.item_towns_hot);
        addItemType(9101,R.layout.item_towns_hot);

        //添加7天热点左边小图
        addItemType(-6204,R.layout.item_towns_hot_left_img);

        //添加7天热点单一标题
        addItemType(-6203,R.layout.item_towns_hot_item_single_title);

        //添加推荐更多的横向滚动更多标签样式
        addItemType(9104, R.layout.item_horiental_tags);
        // 9104 and 1601 share the horizontal tag layout.
        addItemType(1601, R.layout.item_horiental_tags);

        //添加横向滚动的标签图片样式
        addItemType(1611, R.layout.item_horiental_tags_image);



        //添加话题详情页面
        addItemType(1602, R.layout.item_main_home_list_tag_detail);
        // 1602 and 1605 share the tag detail layout.
        addItemType(1605, R.layout.item_main_home_list_tag_detail);


        //添加靖边县丰富的热点
        addItemType(-5001, R.layout.item_main_home_list_scroll_hot);
        addItemType(-5002, R.layout.item_main_home_list_scroll_hot);


        // In area "23" both hot-list sizes switch to the cz layouts together.
        if("23".equals(HttpRequest.getAreaId())){ //长治

            addItemType(-5003, R.layout.item_main_new_cz_three_hot);
            addItemType(-5007, R.layout.item_main_new_cz_seven_hot_new);
        }else{
            addItemType(-5003, R.layout.item_main_home_list_three_hot);
            addItemType(-5007, R.layout.item_main_home_list_seven_hot_new);
        }

//==================话题==================//
        //订阅话题
        addItemType(9904, R.layout.item_main_home_list_recommend_author_scroll);
        addItemType(9905, R.layout.item_main_home_list_recommend_author_scroll);
        //精选话题
        addItemType(9906, R.layout.item_main_home_list_recommend_author_scroll);
        //靖边模仿通联头部
        if("904".equals(HttpRequest.getAreaId())){//通联
            addItemType(-9999, R.layout.item_news_practice_head_lz);
        }else {
            addItemType(-9999, R.layout.item_news_practice_head);
        }

        addItemType(-3100, R.layout.item_small_program1);
        addItemType(-3200, R.layout.item_small_program2);
        addItemType(-3300, R.layout.item_small_program3);
        addItemType(-3400, R.layout.item_small_program4);



        addItemType(-4440,R.layout.item_circle_head);

        addItemType(-4441,R.layout.item_circle_right_img);  //发布
        addItemType(-4442,R.layout.item_circle_right_img);  //回复
        addItemType(-4443,R.layout.item_circle_big_img);  //首页推荐
        addItemType(-4444,R.layout.item_circle_three_img);  //首页推荐
        addItemType(-4445,R.layout.item_circle_big_img);  //首页推荐


        addItemType(-511,R.layout.item_main_home_list_wenhai_text);
        addItemType(-512,R.layout.item_main_home_list_wenhai_one_image);


        //云问卷
        addItemType(-513,R.layout.item_main_home_list_wenhai_three_images);
        addItemType(-514,R.layout.item_main_home_list_vote);


        addItemType(-515,R.layout.item_applet_layout);


        addItemType(-3001,R.layout.item_main_home_list_activity_bigpic);  //活动列表
        addItemType(-3002,R.layout.item_main_home_list_recommend_author_scroll);  //推荐更多作者
        addItemType(-3003,R.layout.item_main_home_list_recommend_author_scroll);  //大家都在听

        addItemType(-100,R.layout.item_main_home_list_viewpoint_image);  //观点文章

        // VR live and VR video share one layout.
        addItemType(7301,R.layout.item_main_home_vr);  //VR直播
        addItemType(7302,R.layout.item_main_home_vr);  //VR视频

        addItemType(999005, R.layout.item_main_home_list_horiental_big_video);  //大图创作者代表

        // -2002 and -2010 share the nc video list layout.
        addItemType(-2002,R.layout.item_main_home_list_video_nc);  //视频-N比1-长条形样式
        addItemType(-2003,R.layout.item_main_home_list_video_nc_3);  //视频-N比1-长条形样式
        addItemType(-2004,R.layout.item_main_home_right_video_nc);  //视频-N比1-长条形样式

        addItemType(-2005,R.layout.item_tags_nc);  //标签样式,巨鹿的
        addItemType(-2006,R.layout.item_main_home_video_nc);  //视频-N比1-带播放按钮样式


        addItemType(-2010,R.layout.item_main_home_list_video_nc);  //选题视频


        addItemType(-2007,R.layout.item_main_home_video_banner_nc);  //视频-轮播头图--比例9/16

        addItemType(-2008,R.layout.item_main_home_list_banner_nc_1);  //左右可滑动-横向-访谈



        addItemType(-2009,R.layout.item_main_home_video_banner_nc_3);  //视频-轮播头图--比例1/1
        addItemType(-2011,R.layout.item_video_type_list);  //巨鹿分类


        addItemType(-2100,R.layout.item_main_new_hot_list);  //柳州新闻


        addItemType(24501,R.layout.item_main_home_text_top);  //置顶


        addItemType(-2102,R.layout.item_main_home_tv_header_new);  //新的头部样式,宣汉
        addItemType(-2101,R.layout.item_main_home_tv_wz_tab);  //看宣汉tab切换
        addItemType(-2103,R.layout.item_main_home_tv_wz);  //咨询列表



        addItemType(-2201,R.layout.item_main_home_list_horiental_big_video);
        addItemType(-2202,R.layout.item_live_nomal);  //普通直播


        addItemType(-2001,R.layout.item_main_home_list_horiental_big_video);

        addItemType(-2200,R.layout.item_main_home_list_look_title);  //看文字
        addItemType(-888,R.layout.item_main_home_list_recommend_product);  //推荐产品
        addItemType(-999,R.layout.item_main_home_list_recommend_wz);   //推荐政务推荐问政加入follow


        // Areas "35" and "8" share the _35 timeline layout.
        if("35".equals(HttpRequest.getAreaId())||"8".equals(HttpRequest.getAreaId())){
            // 商都
            addItemType(3200, R.layout.item_cz_current_affairs_35);   //时政新闻,带时间轴
        }else {
            addItemType(3200, R.layout.item_cz_current_affairs);   //时政新闻,带时间轴
        }
        addItemType(3201, R.layout.item_cz_news_grid);  // 左图右两个标题新闻
        addItemType(3202, R.layout.item_cz_news_match);  // 比赛赛程.战果,和区域关联新闻带多个分割线,第一个-头图,第二个-banner
        addItemType(3203, R.layout.item_cz_news_match);  // 比赛赛程.战果,和区域关联新闻
        addItemType(3204, R.layout.item_cz_news_long_img_parent);  // 纵向的banner


        addItemType(-2300,R.layout.item_new_orange_main_list_banner);


        //添加模块-每天观察-社会民生
        addItemType(-2400,R.layout.item_new_orange_new_list_1);
        //添加模块-一图两标题
        addItemType(-2401,R.layout.item_cz_news_list_grid);
        //添加模块-想了解-时政新闻
        addItemType(-2402,R.layout.item_new_orange_new_list_2);


        addItemType(-9991, R.layout.item_cz_account);


        addItemType(9998,R.layout.special_new_tab_layout);
        addItemType(9999,R.layout.special_new_tab_layout_content);



        addItemType(1300, R.layout.item_main_home_list_circle_text);   //关注
        addItemType(1301, R.layout.item_main_home_list_circle_text);   //推荐
        addItemType(1302, R.layout.item_main_home_list_circle_more_image);   //首页多图嵌套模式
        addItemType(1303, R.layout.item_main_home_list_circle_text);   //首页多图嵌套模式


        // Four unrelated negative codes inflate the same two-picture layout.
        addItemType(-1, R.layout.item_two_pic);
        addItemType(-3, R.layout.item_two_pic);
        addItemType(-10003, R.layout.item_two_pic);
        addItemType(-30003, R.layout.item_two_pic);


        addItemType(-1399, R.layout.item_main_adv_list_bigpic);     //一般大图广告
        addItemType(-1400, R.layout.item_main_adv_list_bigpic_meituan);     //美团大图


        //音频新闻正式
        addItemType(9200, R.layout.item_main_home_audio_big_image);     //大图样式
        addItemType(9201, R.layout.item_main_home_audio_right_image);     //小图样式 封面和标题


        addItemType(-9527, R.layout.item_school_header);

        addItemType(-1103, R.layout.item_main_filetype1103);
        addItemType(-1104, R.layout.item_main_filetype1105);
        addItemType(-1107, R.layout.item_main_filetype1104);
        //个性推荐模版
        addItemType(-99995, R.layout.item_main_recommend_container);
        //三条热搜样式
        addItemType(-99999, R.layout.item_main_new_recommend_three_hot_spot);
        //七条热搜样式
        addItemType(-99998, R.layout.item_main_new_recommend_seven_hot_spot);
        // Many negative codes below share the recommend container layout. Each code must stay
        // unique, because a second registration of the same code would replace the first layout.
        addItemType(-99997, R.layout.item_main_recommend_container);
        addItemType(-99993, R.layout.item_main_recommend_container);
        addItemType(-99991, R.layout.item_main_recommend_container);
        addItemType(-99989, R.layout.item_main_recommend_container);
        //专题合集
        addItemType(-99988, R.layout.item_main_special_topic);
        //政务服务模版
        addItemType(-99990, R.layout.item_main_progress_service_recommend_container);
        //新增话题模版
        addItemType(-99987, R.layout.item_main_topic_container_hot_spot);
        addItemType(-99985, R.layout.item_main_recommend_container);
        //问答问吧模版
        addItemType(-99984, R.layout.item_main_question_and_answer_hot_spot);
        addItemType(-99986, R.layout.item_main_ad_big_image_no_download);
        addItemType(-99996, R.layout.item_main_recommend_container);
        addItemType(-99994, R.layout.item_main_recommend_container);
        addItemType(-99992, R.layout.item_main_recommend_container);

        //抚顺-首页 本地-添加城市
        //本地城市标题
        addItemType(-7011, R.layout.item_local_add_city);

        addItemType(-8888, R.layout.item_baoan_news_radio_station);
        addItemType(-9990, R.layout.item_emergency_news);// 紧急通知以及今日最新

        //个人中心-添加标签模块
        addItemType(-7070,R.layout.item_main_home_user_tag_info);
        //微头条-自定义模版
        addItemType(-7071,R.layout.item_home_main_custom_fragment);
        //微头条-时间轴
        addItemType(-7021,R.layout.item_time_line);
        addItemType(-7042,R.layout.item_time_line_down);
        addItemType(-7043,R.layout.item_time_line_today);

        //****  南川模版  ****//
        addItemType(-9001, R.layout.item_ncj_news);

        addItemType(-7031,R.layout.item_circle_recommend);
        addItemType(-7032,R.layout.item_circle_near);
        addItemType(-7033,R.layout.item_circle_content_head);
        addItemType(-7034,R.layout.item_circle_content_new);

        // 增强现实
        addItemType(-7301, R.layout.item_ar_list);
        addItemType(-7311, R.layout.item_ar_list);

        // 千室同步
        addItemType(100001, R.layout.new_recommend_list_item_wenda_layout);
    }
}
