/*
 * Callback receiving three String values for service village, street and town.
 */
package com.galmera.dailynews.volunteer.interfaces;

public interface RegisterNewInterface {
    void setServiceVillageVal(String serviceVillage);
    void setServiceStreetVal(String serviceStreet);
    void setServiceTownVal(String serviceTown);
}
