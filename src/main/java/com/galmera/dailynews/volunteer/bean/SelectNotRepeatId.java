/*
 * The outer class has no members; only the nested ListBean holds data, a name and a value, and
 * both are read-only.
 */
package com.galmera.dailynews.volunteer.bean;

/**
 * Options of a multiple choice list.
 */
public class SelectNotRepeatId {
    public static class ListBean {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }
}
