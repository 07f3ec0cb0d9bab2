/*
 * Holds one bus route response as parsed by Gson in the activity: the route name, terminal stops,
 * service times, the id of the stop nearest the user, and lists of the route's stops and of the
 * buses running on it. Each bus points at a stop through lastSiteId, and the route points at its
 * nearest stop through nearSiteId. The activity matches these ids against stop ids and writes the
 * results into each stop's isBus, busBean and isLocation fields, which the list adapter then
 * reads. Coordinates are kept as strings and are parsed to doubles only when the route line is
 * drawn.
 */
package com.galmera.dailynews.bus;

import java.util.List;

public class BusInfoBean {

    private String angle;
    private String firstSiteName;
    private String firstTime;
    private String id;
    private String lastSiteName;
    private String lastTime;
    /**
     * The activity compares this with each stop's id to set that stop's isLocation flag. If no
     * stop in the list has a matching id, no stop is highlighted.
     */
    private String nearSiteId;
    private String routeName;
    private String type;
    /**
     * The activity drops buses with a time of zero or less before matching them to stops, so those
     * buses never reach a row.
     */
    private List<BusInfoBusesBean> buses;
    /**
     * Used in list order: the activity draws the line through the stops in this order, with the
     * start marker on the first entry and the end marker on the last.
     */
    private List<BusInfoSitesBean> sites;

    public String getAngle() {
        return angle;
    }

    public void setAngle(String angle) {
        this.angle = angle;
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

    public String getNearSiteId() {
        return nearSiteId;
    }

    public void setNearSiteId(String nearSiteId) {
        this.nearSiteId = nearSiteId;
    }

    public String getRouteName() {
        return routeName;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<BusInfoBusesBean> getBuses() {
        return buses;
    }

    public void setBuses(List<BusInfoBusesBean> buses) {
        this.buses = buses;
    }

    public List<BusInfoSitesBean> getSites() {
        return sites;
    }

    public void setSites(List<BusInfoSitesBean> sites) {
        this.sites = sites;
    }

    /**
     * One bus on the route, placed on the stop whose id equals lastSiteId. Its time, meter and
     * siteNumber feed the arrival card, which appears only when all three are positive.
     */
    public class BusInfoBusesBean {

        private String busNumber;
        private String lastSiteId;
        private String latitude;
        private String longitude;
        /**
         * Distance in metres as displayed by the adapter, which switches to kilometres above 1000.
         */
        private int meter;
        /**
         * Count of stops, printed before the station text in the distance line.
         */
        private int siteNumber;
        /**
         * Read as seconds by the adapter, which divides by 60 for the minute display; the activity
         * keeps only buses where this is above zero.
         */
        private int time;

        public String getBusNumber() {
            return busNumber;
        }

        public void setBusNumber(String busNumber) {
            this.busNumber = busNumber;
        }

        public String getLastSiteId() {
            return lastSiteId;
        }

        public void setLastSiteId(String lastSiteId) {
            this.lastSiteId = lastSiteId;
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

        public int getMeter() {
            return meter;
        }

        public void setMeter(int meter) {
            this.meter = meter;
        }

        public int getSiteNumber() {
            return siteNumber;
        }

        public void setSiteNumber(int siteNumber) {
            this.siteNumber = siteNumber;
        }

        public int getTime() {
            return time;
        }

        public void setTime(int time) {
            this.time = time;
        }
    }

    /**
     * One stop on the route. The fields up to type come from the response, while isBus, busBean
     * and isLocation are filled in by the activity after parsing.
     */
    public class BusInfoSitesBean {

        private String angle;
        private String createDate;
        private String createId;
        private String firstTime;
        /**
         * Must be present, since the activity calls equals on it when comparing with nearSiteId
         * and with each bus's lastSiteId.
         */
        private String id;
        private String lastTime;
        /**
         * Parsed with Double.valueOf when the route line is drawn, as is longitude, so both must
         * hold numeric strings.
         */
        private String latitude;
        private String longitude;
        private String parentName;
        private String routeName;
        private String siteName;
        private String type;
        /**
         * Set only when a bus with a positive time names this stop as its lastSiteId. The adapter
         * then reads busBean, so the two are always set together.
         */
        private boolean isBus;
        private BusInfoBusesBean busBean;
        /**
         * True for the stop whose id equals the route's nearSiteId; the adapter shows the
         * highlighted dot for it.
         */
        private boolean isLocation;

        public String getAngle() {
            return angle;
        }

        public void setAngle(String angle) {
            this.angle = angle;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getCreateId() {
            return createId;
        }

        public void setCreateId(String createId) {
            this.createId = createId;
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

        public String getLastTime() {
            return lastTime;
        }

        public void setLastTime(String lastTime) {
            this.lastTime = lastTime;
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

        public String getParentName() {
            return parentName;
        }

        public void setParentName(String parentName) {
            this.parentName = parentName;
        }

        public String getRouteName() {
            return routeName;
        }

        public void setRouteName(String routeName) {
            this.routeName = routeName;
        }

        public String getSiteName() {
            return siteName;
        }

        public void setSiteName(String siteName) {
            this.siteName = siteName;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public boolean isBus() {
            return isBus;
        }

        public void setBus(boolean bus) {
            isBus = bus;
        }

        public BusInfoBusesBean getBusBean() {
            return busBean;
        }

        /**
         * If several buses share this stop, each later match overwrites the earlier one, so the
         * last matching bus in the filtered list is the one shown.
         */
        public void setBusBean(BusInfoBusesBean busBean) {
            this.busBean = busBean;
        }

        public boolean isLocation() {
            return isLocation;
        }

        public void setLocation(boolean location) {
            isLocation = location;
        }
    }
}
