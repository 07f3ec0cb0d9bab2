/*
 * Groups two Weather snapshots, today and tomorrow, into one Serializable list entry whose
 * getItemType always returns 41. Weather is an inner class of string fields with its own toString,
 * which WeatherBean.toString embeds for each day.
 */
package com.galmera.dailynews.ui.ydmain.BizEntity;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.io.Serializable;

public class WeatherBean implements HomeMultiItemEntity, Serializable {
    /**
     * Both days start null and are independent. Setting one never touches the other.
     */
    private Weather today;
    private Weather tomorrow;

    public Weather getToday() {
        return today;
    }

    public Weather getTomorrow() {
        return tomorrow;
    }

    public void setToday(Weather today) {
        this.today = today;
    }

    public void setTomorrow(Weather tomorrow) {
        this.tomorrow = tomorrow;
    }

    /**
     * Prints tomorrow before today, the reverse of field order, and uses each Weather's own
     * toString, e.g. WeatherBean{tomorrow=Weather{...}, today=null} when only tomorrow is set.
     */
    @Override
    public String toString() {
        return "WeatherBean{" +
                "tomorrow=" + tomorrow +
                ", today=" + today +
                '}';
    }


    /**
     * A non-static inner class, so each Weather holds a reference to the WeatherBean that created
     * it and is built through one. AddCityHeadBean also uses this type for its today field.
     */
    public class Weather implements Serializable {
        /**
         * All eight readings, the temperatures and aqi included, are stored as text, so comparing
         * or averaging them needs a parse, which fails on null or non-numeric values.
         */
        private String weather;
        private String temperature;
        private String maxTemperature;
        private String minTemperature;
        private String moisture;
        private String windDirection;
        private String windLevel;
        private String aqi;

        public String getAqi() {
            return aqi;
        }

        public String getMaxTemperature() {
            return maxTemperature;
        }

        public String getMinTemperature() {
            return minTemperature;
        }

        public String getMoisture() {
            return moisture;
        }

        public String getTemperature() {
            return temperature;
        }

        public String getWeather() {
            return weather;
        }

        public String getWindDirection() {
            return windDirection;
        }

        public String getWindLevel() {
            return windLevel;
        }

        public void setAqi(String aqi) {
            this.aqi = aqi;
        }

        public void setMaxTemperature(String maxTemperature) {
            this.maxTemperature = maxTemperature;
        }

        public void setMinTemperature(String minTemperature) {
            this.minTemperature = minTemperature;
        }

        public void setMoisture(String moisture) {
            this.moisture = moisture;
        }

        public void setTemperature(String temperature) {
            this.temperature = temperature;
        }

        public void setWeather(String weather) {
            this.weather = weather;
        }

        public void setWindDirection(String windDirection) {
            this.windDirection = windDirection;
        }

        public void setWindLevel(String windLevel) {
            this.windLevel = windLevel;
        }

        @Override
        public String toString() {
            return "Weather{" +
                    "weather='" + weather + '\'' +
                    ", temperature='" + temperature + '\'' +
                    ", maxTemperature='" + maxTemperature + '\'' +
                    ", minTemperature='" + minTemperature + '\'' +
                    ", moisture='" + moisture + '\'' +
                    ", windDirection='" + windDirection + '\'' +
                    ", windLevel='" + windLevel + '\'' +
                    ", aqi='" + aqi + '\'' +
                    '}';
        }
    }

    /**
     * Fixed at 41 with no field or setter behind it, unlike TagEntity and BannerRow, whose type
     * can be changed.
     */
    @Override
    public int getItemType() {
        return 41;
    }

}
