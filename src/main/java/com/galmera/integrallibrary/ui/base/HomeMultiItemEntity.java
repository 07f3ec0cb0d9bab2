package com.galmera.integrallibrary.ui.base;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 积分模块多类型列表中的一项
 */
public interface HomeMultiItemEntity extends MultiItemEntity {
}
