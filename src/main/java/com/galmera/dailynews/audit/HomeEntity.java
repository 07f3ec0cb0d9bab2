/*
 * Contract for entities that report an integer item type to lists.
 */
package com.galmera.dailynews.audit;

/**
 * 标注实体类型
 */
public interface HomeEntity {

    int getItemType();

}
