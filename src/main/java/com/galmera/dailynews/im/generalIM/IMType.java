/*
 * Names the messaging back ends IMFactory can choose between.
 */
package com.galmera.dailynews.im.generalIM;

public enum IMType {
    TencentIM
}
