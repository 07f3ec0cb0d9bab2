/*
 * Defines the view-type codes shared by the opinion detail adapters.
 */
package com.galmera.dailynews.content.opinion;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public interface OpinionDetailItemEntity extends MultiItemEntity {
    int CONTENT = 100;
    int NO_COMMENT = 103;
    int COMMENT = 102;
    int MEDIA = 104;
}
