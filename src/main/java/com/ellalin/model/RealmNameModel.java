/*
 * Maps system ids to realm URL strings in a map created on first read or write. Unknown ids return
 * null, and a second put for an id replaces the earlier URL. areaId is stored separately and does
 * not affect lookups.
 */
package com.ellalin.model;

import java.util.HashMap;

public class RealmNameModel {
    private HashMap<Integer, String> realmNameMap;
    private int areaId;

    public int getAreaId() {
        return areaId;
    }

    public RealmNameModel() {
    }

    private String getRealmNameByMap(int systemId) {
        if (realmNameMap == null) {
            realmNameMap = new HashMap<>();
        }
        return realmNameMap.get(systemId);
    }

    public String getRealmNameUrl(int systemId) {
        return getRealmNameByMap(systemId);
    }

    public void putRealmNameUrl(int systemId, String realmUrl) {
        if (realmNameMap == null) {
            realmNameMap = new HashMap<>();
        }
        this.realmNameMap.put(systemId, realmUrl);
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }
}
