/*
 * Serializable holder of three untyped Object values (id, Type, Title), with pass-through
 * accessors and a toString that prints them unquoted.
 */
package com.galmera.dailynews.driftBottle.Bean;

import java.io.Serializable;

public class ChartBeanData implements Serializable {
        private Object id;
        /**
         * Type and Title are capitalised, so their setters can assign them without this. only
         * because the parameters are lowercase; a parameter renamed to match would shadow the
         * field.
         */
        private Object Type;
        private Object Title;

    public Object getId() {
        return id;
    }

    public Object getTitle() {
        return Title;
    }

    public Object getType() {
        return Type;
    }

    public void setId(Object id) {
        this.id = id;
    }

    public void setTitle(Object title) {
        Title = title;
    }

    public void setType(Object type) {
        Type = type;
    }

    @Override
    public String toString() {
        // Values go through String.valueOf, so null prints as null and any other object uses its
        // own toString.
        return "{" +
                "id:" + id +
                ", Type:" + Type +
                ", Title:" + Title +
                '}';
    }
}
