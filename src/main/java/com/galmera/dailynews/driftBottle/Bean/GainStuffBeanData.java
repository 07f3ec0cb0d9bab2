/*
 * Serializable wrapper around one list of stuff entries whose element type has no fields, so only
 * the list's length carries information; toString prints every element as {}.
 */
package com.galmera.dailynews.driftBottle.Bean;

import java.io.Serializable;
import java.util.List;

public class GainStuffBeanData implements Serializable {

    /**
     * Declared as List, which is not itself Serializable, so Java serialization of this object
     * works only if the list set here is of a serializable implementation.
     */
    private List<StuffListBean> stuffList;

    public List<StuffListBean> getStuffList() {
        return stuffList;
    }

    public void setStuffList(List<StuffListBean> stuffList) {
        this.stuffList = stuffList;
    }

    @Override
    public String toString() {
        return "{" +
                "stuffList:" + stuffList +
                '}';
    }

    /**
     * No fields, so each element prints {} and a two-entry list renders the wrapper as
     * {stuffList:[{}, {}]}.
     */
    public static class StuffListBean implements Serializable {
        @Override
        public String toString() {
            return "{" +
                    '}';
        }
    }
}
