/*
 * Records user actions for server-side statistics. Each public helper fills only the ReportBean
 * fields that fit one kind of event, such as a page switch, a content detail, video playback, an
 * app start, a permission, a share, a login or a service entry, and then passes the bean to
 * report. Several of these fields are built from localized string resources. report turns the
 * non-null fields into a string map and sends it through one HttpProxy that all calls share. The
 * response callbacks are empty, so callers get no result and never learn whether a report failed.
 */
package com.galmera.dailynews.util;

import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;

import java.util.HashMap;

public class ReportActionUtils   {

    /**
     * Created by the first report call and then reused by every later call, without any locking.
     */
    private static HttpProxy httpProxy;

    /**
     * @param pageName 页面名称
     * @param tabId 栏目id
     */
    public static void titlePageChange(String pageName, String tabId){
        ReportBean reportBean = new ReportBean();
        reportBean.pageName = pageName;
        reportBean.tabId = tabId;
        // operName comes from a string resource, so the text sent depends on the device locale.
        // App.getInstance() must already be set up before any helper that reads resources runs.
        reportBean.operName = App.getInstance().getResources().getString(R.string.main_on_516);
        report(reportBean);
    }

    /**
     * @param operName 操作名称
     */
    public static void reportNewDetail(String tabId, String contentType, String contentId, String operName ){
        ReportBean reportBean = new ReportBean();
        reportBean.tabId = tabId;
        reportBean.contentType = contentType;
        reportBean.contentId = contentId;
        reportBean.operName = operName;
        String log = "bean="+reportBean;
        report(reportBean);
    }

    /**
     * @param operName 操作名称
     */
    public static void reportSpecialDetail(String tabId, String contentType, String contentId, String operName){
        ReportBean reportBean = new ReportBean();
        reportBean.tabId = tabId;
        reportBean.contentType = contentType;
        reportBean.contentId = contentId;
        reportBean.operName = operName;
        report(reportBean);
    }
    /**
     * @param pageName 页面名称
     */
    public static void newsVideoPlayer(String pageName){
        ReportBean reportBean = new ReportBean();
        reportBean.pageName = pageName;
        // Only pageName and remarks are set here. The fixed resource text goes in remarks, not
        // operName.
        reportBean.remarks = App.getInstance().getResources().getString(R.string.main_on_517);
        report(reportBean);
    }
    /**
     * 启动app次数
     */
    public static void startApp(){
        ReportBean reportBean = new ReportBean();
        // Example: the resource text followed directly by the app name for the current center id,
        // with no separator, becomes the operName.
        reportBean.operName  = App.getInstance().getResources().getString(R.string.main_on_515)+ HttpUrl.getAppName(HttpRequest.getCenterId());
        report(reportBean);
    }
    /**
     *    上报权限相关操作
     */
    public static void reportPermission(String operName,String remark){
        ReportBean reportBean = new ReportBean();
        reportBean.operName  = operName;
        reportBean.remarks = remark;

        report(reportBean);
    }
    /**
     * 分享日志
     * @param cTag 操作页面
     * @param shareUrl 分享链接
     * @param title  标题
     * @param plant  分享平台
     * @param desc 文字内容
     */
    public static void shareLog(String cTag,String shareUrl,String title,String plant,String desc){
        ReportBean reportBean = new ReportBean();
        reportBean.pageName  = cTag;
        reportBean.url  = shareUrl;
        // remarks holds three labelled lines separated by "\n": title, content text and platform.
        // Each label is followed by a full-width colon. A null argument is written as the text
        // "null" by string concatenation.
        reportBean.remarks = App.getInstance().getResources().getString(R.string.main_on_519) + "："
                + title + "\n" + App.getInstance().getResources().getString(R.string.main_content_1) + "："
                + desc + "\n" + App.getInstance().getResources().getString(R.string.main_on_520) + "：" + plant;
        report(reportBean);
    }

    /**
     *  用户登录
     */
    public static void userLogin(String account){
        ReportBean reportBean = new ReportBean();
        // userLogin and userLoginT differ only in the resource label placed before the account.
        reportBean.remarks  = App.getInstance().getResources().getString(R.string.main_on_521)+"：" + account;
        report(reportBean);
    }
    /**
     *  用户登录
     */
    public static void userLoginT(String account){
        ReportBean reportBean = new ReportBean();
        reportBean.remarks  = App.getInstance().getResources().getString(R.string.main_on_522)+"：" + account;
        report(reportBean);
    }
    /**
     * @param operName 操作名称
     */
    public static void reportNewDetail(String tabId, String contentType, String contentId, String operName,String remark ){
        ReportBean reportBean = new ReportBean();
        reportBean.tabId = tabId;
        reportBean.contentType = contentType;
        reportBean.contentId = contentId;
        reportBean.operName = operName;
        reportBean.remarks = remark;
        report(reportBean);
    }

    /**
     * 进入服务
     * @param serviceName 服务名称
     * @param serviceUrl 服务链接
     */
    public static void gotoService(String serviceName, String serviceUrl){
        ReportBean reportBean = new ReportBean();
        reportBean.operName = serviceName;
        reportBean.url = serviceUrl;
        report(reportBean);
    }

    /**
     * A null bean is ignored. Each non-null field becomes a parameter whose key is the same as the
     * field name. Null fields are left out rather than sent empty. Example: a bean with only
     * operName and url set gives a map with just those two keys.
     */
    public static void report(ReportBean reportBean) {
        if(reportBean == null)return;

        if(httpProxy == null)
            httpProxy = new HttpProxy();

        HashMap<String, String> params = new HashMap<>();
        if(reportBean.tabId!= null)
            params.put("tabId", reportBean.tabId);
        if(reportBean.pageName!= null)
            params.put("pageName", reportBean.pageName);
        if(reportBean.contentType!= null)
            params.put("contentType", reportBean.contentType);
        if(reportBean.contentId!= null)
            params.put("contentId", reportBean.contentId);
        if(reportBean.operName!= null)
            params.put("operName", reportBean.operName);
        if(reportBean.url!= null)
            params.put("url", reportBean.url);
        if(reportBean.menuChain!= null)
            params.put("menuChain", reportBean.menuChain);
        if(reportBean.remarks!= null)
            params.put("remarks", reportBean.remarks);


    // Success and failure are both discarded, so a failed upload is neither retried nor reported.
    httpProxy.reportAction(params, new ResponsStringData() {

        @Override
        public void success(String jsonData) {

        }

        @Override
        public void failure(String data) {

        }
    });
    }
}
