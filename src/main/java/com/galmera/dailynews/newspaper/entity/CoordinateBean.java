/*
 * Serializable holder of one float x and y pair with plain accessors; both stay 0 until set.
 */
package com.galmera.dailynews.newspaper.entity;

import java.io.Serializable;

/**
 * 电子报版面上一个热区的坐标（像素）
 */
public class CoordinateBean implements Serializable {
    private float x;
    private float y;

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }
}
