package com.galmera.dailynews.audit;

/**
 * Constants are implicitly public static final, so every implementing bean can use them
 * unqualified, as LiveRoomItem does with item_15.
 */
public interface HomeItemTypeEntity extends HomeEntity{

    int item_000    =0   ;//首页 banner
    int item_clue_null = -1 ;//视频直播
    int item_1       =1   ;//1    //textview   首页 七大快捷方式6个
    int item_2       =2   ;//2    //首页 banner
    int item_3       =3   ;//3    //首页 warp icon
    int item_4       =4   ;//4    //首页 RecyclerView  热点  婚礼  摄影等
    int item_5       =5   ;//5    //banner + warp
    int item_6       =6   ;//6    //banner + warp


    int item_12     =12  ;//12    //功能列表  Grid
    int item_15     =15  ;//15    //视频信息


    int item_16     =16  ;//16   图文混排-联播    图片+1张主图  + 5张图  + 6张图
    int item_17     =17  ;//17   图文混排-时事    1张大图
    int item_18     =18  ;//18   图文混排-视频    视频+文字
    int item_19     =19  ;//19   图文混排-专题    专题+1个图标+3张图
    int item_31     =31  ;//31   单个图文-专题    标题+图片
    int item_41     =41  ;//41   直播 类型


    int item_2002   =2002  ;//hot的吸顶悬停  搜索
    int item_2003   =2003  ;//吸顶悬停头部    地区、栏目、图库  汤猴 图---> 这种悬停
    int item_2004   =2004  ;//吸顶悬停2      城市、搜索、选择栏目

    /**
     * These reuse values 1 to 4, so they collide with item_1 to item_4; note item_content_2 is 3
     * and item_content_3 is 2.
     */
    int item_content_1   =1  ;//热点新闻
    int item_content_2   =3  ;//现场直播切换
    int item_content_3   =2  ;//news视频直播切换
    int item_content_4   =4  ;//两秒的时间轴

    int item_3001   =3001   ;//汤猴  地区、返回、标题、发布  视频 文章的头部
    int item_3002   =3002   ;//汤猴  地区、返回、标题、发布

    int item_4001   =4001   ;//汤猴  图库分类
    int item_4002   =4002   ;//汤猴  地市
    int item_4003   =4003  ;//wrap ------> 凤翔图片
    int item_4004   =4004  ;//wrap ------> 联播图片
    int item_4005   =4005  ;//wrap ------> google风格

    int item_101     =101   ;//101    消息

    int item_1001   =1001   ;//群聊系统消息
    int item_1002   =1002   ;//群聊
    int item_1003   =1003   ;//私聊

    int item_audit     =1010   ;//审核稿件
}
