/*
 * Pairs an int type with a list of Contacts, both set by the constructor. The list reference is
 * stored as given, not copied. The class is Serializable, but serializing it succeeds only if the
 * Contacts elements are serializable too.
 */
package com.galmera.dailynews.entity;

import com.galmera.dailynews.spread.Contacts;

import java.io.Serializable;
import java.util.ArrayList;

public class SearchAllEntity implements Serializable {
    private ArrayList<Contacts> datas;
    private int type;

    public SearchAllEntity(int type, ArrayList<Contacts> data) {
        this.type = type;
        this.datas = data;
    }

    public ArrayList<Contacts> getDatas() {
        return datas;
    }

    public int getType() {
        return type;
    }

    public void setDatas(ArrayList<Contacts> datas) {
        this.datas = datas;
    }

    public void setType(int type) {
        this.type = type;
    }
}
