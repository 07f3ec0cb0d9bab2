/*
 * Groups the fixed strings that label a message. MsgType holds the top-level categories and
 * SubMsgType holds the finer subtypes. There are no methods and no state. Each field is a
 * compile-time String constant, so it is read as MessageTypeUtil.MsgType.NORMAL or
 * MessageTypeUtil.SubMsgType.CHAT_FOLLOW without creating an instance, even though both nested
 * classes are inner rather than static. Several values appear in both groups, such as "NORMAL",
 * "ANNOUNCEMENTS", "PLATFORM_PUSH" and "CONTENT_HOT_PUSH". A string alone therefore does not show
 * whether it is a category or a subtype.
 */
package com.ellalin.BaseUtils;

/**
 * The outer class only namespaces the two constant groups; nothing in it needs an instance.
 */
public class MessageTypeUtil {

    /**
     * 消息分类
     */
    public class MsgType {
        /**
         * Values are case-sensitive uppercase strings, so String.equals with "normal" matches none
         * of them.
         */
        public static final String NORMAL = "NORMAL";
        public static final String URGENCY = "URGENCY";
        public static final String EDUCATION = "EDUCATION";
        public static final String ANNOUNCEMENTS = "ANNOUNCEMENTS";
        public static final String ACTIVITY = "ACTIVITY";
        public static final String CHAT = "CHAT";
        public static final String PLATFORM_PUSH = "PLATFORM_PUSH";
        /**
         * The field name and its value differ; the value "CONTENT_HOT_PUSH" is the same string as
         * SubMsgType.HOT_PUSH.
         */
        public static final String HOT_PUSH = "CONTENT_HOT_PUSH";
        /**
         * Matching must use the value "FRIENDSUBTYPE", not the field name; the request, agree and
         * refuse subtypes are the Friend_ fields of SubMsgType.
         */
        public static final String ADDFriend = "FRIENDSUBTYPE";//好友消息

    }

    /**
     * 消息子类型
     */
    public class SubMsgType {
        /**
         * 一般消息，URGENCY时有子类，URGENCY.系统升级时有子类
         */
        public static final String NORMAL_NORMAL = "NORMAL";
        /**
         * NORMAL_NORMAL has the same value as MsgType.NORMAL, while the three URGENCY subtypes
         * here have distinct values.
         */
        public static final String URGENCY_SYSTEM_UPDATE = "SYSTEM_UPDATE";
        public static final String URGENCY_FORCE_SYSTEM_UPDATE = "FORCE_SYSTEM_UPDATE";
        public static final String URGENCY_DETAIL = "DETAIL";

        /**
         * 加好友消息，请求添加/同意/拒绝 FRIEND.Friend_request/FRIEND.Friend_agree/FRIEND.Friend_refuse
         */
        public static final String Friend_request = "ADDFRIEND";
        public static final String Friend_agree = "AGREEFRIEND";
        /**
         * "AGREEFRIEND" is a suffix of "ANAGREEFRIEND", so an endsWith or contains check would
         * take a refusal for an agreement; only equals tells them apart.
         */
        public static final String Friend_refuse = "ANAGREEFRIEND";

        /**
         * 权限认证，通过/拒绝 USERINFO_PASS/USERINFO_NOPASS
         */
        public static final String Userinfo_pass = "USERINFO_PASS";
        /**
         * Both values share the "USERINFO_" prefix and differ only after it.
         */
        public static final String Userinfo_refuse = "USERINFO_NOPASS";

        /**
         * 签到签退消息
         */
        public static final String MSG_SignIn_SignOut = "MSG_SignIn_SignOut";
        /**
         * 公告消息
         */
        public static final String ANNOUNCEMENTS = "ANNOUNCEMENTS";

        /**
         * 教务系统
         */
        public static final String NEWSEDUCATION = "NEWSEDUCATION";

        /**
         * 调单
         */
        public static final String MSG_DIANDAN = "MSG_DianDan";


        /**
         * 审核中心
         */
        public static final String MSG_ShenHeiCenter = "MSG_ShenHeiCenter";

        /**
         * 考勤消息
         */
        public static final String ATTENDANCE = "ATTENDANCE";

        /**
         * 活动浮动通知按钮
         */
        public static final String ACTIVITY_FLOAT_BUTTON = "FLOAT_BUTTON";
        /**
         * 活动html消息
         */
        public static final String ACTIVITY_HTML_MSG = "ACTIVITY_HTML_MSG";
        /**
         * 弹框通知
         */
        public static final String ACTIVITY_DIALOG_BOX = "DIALOG_BOX";
        /**
         * 广播
         */
        public static final String BROADCAST_JOIN = "JOIN";
        /**
         * The broadcast subtypes are bare words with no prefix, unlike most values here.
         */
        public static final String BROADCAST_REQUEST = "REQUEST";

        /**
         * 消息模块，关注
         */
        public static final String CHAT_FOLLOW = "FOLLOW";
        /**
         * 消息模块，互动
         */
        public static final String CHAT_INTERACT = "INTERACT";
        /**
         * 消息模块，评论/评论回复
         */
        public static final String CHAT_COMMENT = "COMMENT";
        /**
         * "COMMENT" is a prefix of "COMMENT_REPLY_MSG", "COMMENT_LIKE" and "COMMENT_AT_MSG", so a
         * startsWith("COMMENT") test matches all four; subtypes need exact comparison.
         */
        public static final String CHAT_COMMENT_REPLY_MSG = "COMMENT_REPLY_MSG";
        /**
         * 对评论点赞
         */
        public static final String CHAT_COMMENT_LIKE = "COMMENT_LIKE";

        /**
         * 内容点赞
         */
        public static final String CHAT_CONTENT_LIKE = "CONTENT_LIKE";


        /**
         * 问政点赞
         */
        public static final String QUESTION_CONTENT_LIKE = "QUESTION_CONTENT_LIKE";
        /**
         * 评论里的@
         */
        public static final String COMMENT_AT_MSG = "COMMENT_AT_MSG";

        /**
         * 问政评论里的@
         */
        public static final String QUESTION_COMMENT_AT_MSG = "QUESTION_COMMENT_AT_MSG";

        /**
         * 转发时@
         */
        public static final String RELAY_AT_MSG = "RELAY_AT_MSG";

        /**
         * 问政邀请
         */
        public static final String QUESTION_INVITE = "QUESTION_INVITE";

        /**
         * 聊天
         */
        public static final String CHAT_PRIVATE = "PRIVATE";
        /**
         * The chat subtype values drop the CHAT_ prefix of their field names, so CHAT_PRIVATE is
         * just "PRIVATE".
         */
        public static final String CHAT_CHATROMM = "CHATROMM";

        /**
         * 紧急消息话题
         */
        public static final String URGENCY_TOPIC = "TOPIC";

        /**
         * 内容发布
         */
        public static final String CONTENT_PUBLISH = "CONTENT_PUBLISH";


        /**
         * 热点资讯推送
         */
        public static final String HOT_PUSH = "CONTENT_HOT_PUSH";
        /**
         * 活动评论/活动评论回复
         */
        public static final String CHAT_ACTIVITY_COMMENT = "ACTIVITY_COMMENT";
        /**
         * Likewise "ACTIVITY_COMMENT" is a prefix of "ACTIVITY_COMMENT_REPLY".
         */
        public static final String CHAT_ACTIVITY_COMMENT_REPLY = "ACTIVITY_COMMENT_REPLY";




        /**
         * 报告通知推送
         */
        public static final String REPORT_NOTICE_PUSH = "REPORT_NOTICE_PUSH";

        /**
         * 紧急通知
         */
        public static final String EMERGENCY_NOTICE = "EMERGENCY_NOTICE";

        /**
         * 平台推送消息
         */
        public static final String PLATFORM_PUSH = "PLATFORM_PUSH";

        /**
         * 直播提醒推送
         */
        public static final String LIVE_NOTICE_PUSH = "LIVE_NOTICE_PUSH";


        /**
         * 橫版和豎版視頻直播推送
         */
        public static final String HORIZONTAL_LIVE_PUSH = "HORIZONTAL_LIVE_PUSH";//橫版

        /**
         * Horizontal and vertical live pushes are two separate subtype values rather than one
         * value with an orientation flag.
         */
        public static final String VERTICAL_LIVE_PUSH = "VERTICAL_LIVE_PUSH";//豎版

        /**
         * 对战游戏引擎阶段变更通知消息推送
         */
        public static final String MSG_GAME_ENGINE_EVENT = "GAME_ENGINE_EVENT";



        /**
         * The value matches the field name exactly.
         */
        public static final String GO_TO_GRAB_RED = "GO_TO_GRAB_RED";//抢红包消息

        /**
         * 在后台时关闭视频直播
         */
        public static final String BACKGROUND_CLOSE_LIVE = "BACKGROUND_CLOSE_LIVE";

        /**
         * 报料发布
         */
        public static final String BAOLIAO_PUBLISH = "BAOLIAO_PUBLISH";

        /**
         * The value matches the field name, and no description goes with it.
         */
        public static final String YEAR_CALL_PUBLISH = "YEAR_CALL_PUBLISH";
        /**
         * 显示积分
         */
        public static final String SHOW_SCORE_MSG = "SHOW_SCORE_MSG";
    }
}
