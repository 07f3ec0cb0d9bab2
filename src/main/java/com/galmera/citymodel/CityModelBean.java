/*
 * Pairs an online and a test CityData for one area, as parsed from one asset file.
 */
package com.galmera.citymodel;

import java.io.Serializable;

public class CityModelBean implements Serializable {
    private CityData onlineCityModel ;
    private CityData testCityModel ;

    /**
     * Reads the static YDCityPropertiesUtils.isTest on every call, so changing that flag switches
     * the returned model without reloading.
     */
    public CityData getCityModel() {
        return YDCityPropertiesUtils.isTest ? testCityModel : onlineCityModel;
    }

    public CityData getOnlineCityModel() {
        return onlineCityModel;
    }

    public CityData getTestCityModel() {
        return testCityModel;
    }

    public void setOnlineCityModel(CityData onlineCityModel) {
        this.onlineCityModel = onlineCityModel;
    }

    public void setTestCityModel(CityData testCityModel) {
        this.testCityModel = testCityModel;
    }
}
