/*
 * Holds one nearby stop as a plain data object: an id, coordinates kept as strings, a stop name
 * and the routes that serve it. Each route is a RouteVosBean, whose name, end stops, distance and
 * time NearbyBusChildAdapter turns into row text.
 */
package com.galmera.dailynews.bus;

import java.util.List;

public class NearbyBusBean {

    private String id;
    /**
     * NearbyBusAdapter shows only siteName and the route count, not these coordinates.
     */
    private String latitude;
    private String longitude;
    private String siteName;
    /**
     * NearbyBusAdapter reads its size and hands it to the child adapter, so it must be non-null
     * when bound.
     */
    private List<RouteVosBean> routeVos;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public List<RouteVosBean> getRouteVos() {
        return routeVos;
    }

    public void setRouteVos(List<RouteVosBean> routeVos) {
        this.routeVos = routeVos;
    }

    /**
     * A non-static inner class, so each instance belongs to an enclosing NearbyBusBean, and
     * creating one needs an outer instance.
     */
    public class RouteVosBean {

        private String createId;
        /**
         * firstSiteName and lastSiteName are joined with " <----> " to form the row's subtitle.
         */
        private String firstSiteName;
        private String firstTime;
        private String id;
        private String lastSiteName;
        private String lastTime;
        /**
         * A whole number of metres kept as text. The child adapter hides it when it is empty,
         * non-integer or "0", and shows values above 1000 as kilometres.
         */
        private String meter;
        private String routeName;
        /**
         * A whole-number string that the child adapter divides by 60 to get minutes, hiding it
         * when it is under 60, empty, non-integer or "0".
         */
        private String time;

        public String getCreateId() {
            return createId;
        }

        public void setCreateId(String createId) {
            this.createId = createId;
        }

        public String getFirstSiteName() {
            return firstSiteName;
        }

        public void setFirstSiteName(String firstSiteName) {
            this.firstSiteName = firstSiteName;
        }

        public String getFirstTime() {
            return firstTime;
        }

        public void setFirstTime(String firstTime) {
            this.firstTime = firstTime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLastSiteName() {
            return lastSiteName;
        }

        public void setLastSiteName(String lastSiteName) {
            this.lastSiteName = lastSiteName;
        }

        public String getLastTime() {
            return lastTime;
        }

        public void setLastTime(String lastTime) {
            this.lastTime = lastTime;
        }

        public String getMeter() {
            return meter;
        }

        public void setMeter(String meter) {
            this.meter = meter;
        }

        public String getRouteName() {
            return routeName;
        }

        public void setRouteName(String routeName) {
            this.routeName = routeName;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
