/*
 * Declares the view-type codes used by multi-item list adapters for detail-page rows: comments,
 * answers, ads, recommendations, headers, a more row and empty-comment placeholders.
 */
package com.galmera.dailynews.ui.ydmain;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public interface NewDetailMultiItemEntity extends MultiItemEntity{

    int ANSWER = 405;

    int COMMENT = 400;

    int BAR = 401;

    int ADV = 402;

    int COUNTRYCOMMENT = 403;

    int COUNTRYBAR = 404;

    int RECOMMEND = 406;

    int COMMONTS_HEAD = 500;

    int RECOMMOND_HEAD = 600;

    int COMMONTS_MORE = 700;

    int TITLE_ROW = 701;

    int USER_NAME_ROW = -702;

    int NO_COMMENT = 410;//点赞评论没有数据

    int NO_ALL_COMMENT = 411;//点赞评论没有数据
}
