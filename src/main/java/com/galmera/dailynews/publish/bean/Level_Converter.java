/*
 * Serialises a List<TuwenEntity> to a JSON array string with fastjson for a text column, and
 * parses such a string back into a list of TuwenEntity.
 */
package com.galmera.dailynews.publish.bean;

import com.alibaba.fastjson.JSON;
import com.galmera.dailynews.publish.TuwenEntity;

import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class Level_Converter implements PropertyConverter<List<TuwenEntity>,String> {
    @Override
    public String convertToDatabaseValue(List<TuwenEntity> entityProperty) {
        return JSON.toJSONString(entityProperty);
    }

    @Override
    public List<TuwenEntity> convertToEntityProperty(String databaseValue) {
        return JSON.parseArray(databaseValue, TuwenEntity.class);
    }
}
