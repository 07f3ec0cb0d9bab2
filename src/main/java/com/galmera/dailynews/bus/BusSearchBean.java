/*
 * Holds one search-result group: a display name plus two optional lists of
 * BusInfoBean.BusInfoSitesBean, one read as sites and one as routes. BusSearchAdapter shows a list
 * only when it is non-null and non-empty.
 */
package com.galmera.dailynews.bus;

import java.util.List;

public class BusSearchBean {

    private String name;
    private List<BusInfoBean.BusInfoSitesBean> sites;
    private List<BusInfoBean.BusInfoSitesBean> routes;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<BusInfoBean.BusInfoSitesBean> getSites() {
        return sites;
    }

    public void setSites(List<BusInfoBean.BusInfoSitesBean> sites) {
        this.sites = sites;
    }

    public List<BusInfoBean.BusInfoSitesBean> getRoutes() {
        return routes;
    }

    public void setRoutes(List<BusInfoBean.BusInfoSitesBean> routes) {
        this.routes = routes;
    }


}
