/*
 * Describes one required item of booking material: its id, name, how many images it needs, its
 * position, and the image entries already picked for it.
 */
package com.galmera.dailynews.ui.ydmain.BizEntity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.galmera.dailynews.publish.TuwenEntity;
import java.util.ArrayList;

/**
 * 预约材料的一项：num 为需要的图片数，tuwens 为已选的图片
 */
public class OrderFileBean {
    private String id;
    private String name;
    /**
     * Required image count; as a plain int it is 0 when never set.
     */
    private int num;
    private int position;
    private TuwenEntity tuwenEntity;
    /**
     * Starts as an empty list, so getTuwens() is non-null unless setTuwens is given null; the
     * getter returns this same list, so callers that add to it change the bean.
     */
    private ArrayList<MultiItemEntity> tuwens = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public TuwenEntity getTuwenEntity() {
        return tuwenEntity;
    }

    public void setTuwenEntity(TuwenEntity tuwenEntity) {
        this.tuwenEntity = tuwenEntity;
    }

    public ArrayList<MultiItemEntity> getTuwens() {
        return tuwens;
    }

    public void setTuwens(ArrayList<MultiItemEntity> tuwens) {
        this.tuwens = tuwens;
    }
}
