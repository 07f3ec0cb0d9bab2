/*
 * Stores eleven string fields with one getter and setter per field, plus a toString that prints
 * only part of them.
 */
package com.galmera.dailynews.ui.ydmain.BizEntity;

public class UserInfoQueryBean {
    /**
     * The four numbered fields are independent strings, each with its own getter and setter.
     * Nothing links or validates them, and all start as null.
     */
    private String es_id1;
    private String es_id2;
    private String es_id3;
    private String es_id4;
    private String es_state;
    private String location;
    private String name;
    /**
     * num and year_num are kept as String, so arithmetic on them needs a parse, which fails on
     * null or non-numeric text.
     */
    private String num;
    private String qli_type;
    private String value;
    private String year_num;

    public String getEs_id1() {
        return es_id1;
    }

    public String getEs_id2() {
        return es_id2;
    }

    public String getEs_id3() {
        return es_id3;
    }

    public String getEs_id4() {
        return es_id4;
    }

    public String getEs_state() {
        return es_state;
    }

    public String getLocation() {
        return location;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public String getQli_type() {
        return qli_type;
    }

    public String getValue() {
        return value;
    }

    public String getYear_num() {
        return year_num;
    }

    public void setEs_id1(String es_id1) {
        this.es_id1 = es_id1;
    }

    public void setEs_id2(String es_id2) {
        this.es_id2 = es_id2;
    }

    public void setEs_id3(String es_id3) {
        this.es_id3 = es_id3;
    }

    public void setEs_id4(String es_id4) {
        this.es_id4 = es_id4;
    }

    public void setEs_state(String es_state) {
        this.es_state = es_state;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setQli_type(String qli_type) {
        this.qli_type = qli_type;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setYear_num(String year_num) {
        this.year_num = year_num;
    }

    /**
     * Prints only eight of the eleven fields, in the order es_id1 to es_id4, num, es_state,
     * year_num, qli_type. location, name and value are left out. An unset field prints as null
     * inside the quotes, e.g. es_id1='null'.
     */
    @Override
    public String toString() {
        return "UserInfoQueryBean{" +
                "es_id1='" + es_id1 + '\'' +
                ", es_id2='" + es_id2 + '\'' +
                ", es_id3='" + es_id3 + '\'' +
                ", es_id4='" + es_id4 + '\'' +
                ", num='" + num + '\'' +
                ", es_state='" + es_state + '\'' +
                ", year_num='" + year_num + '\'' +
                ", qli_type='" + qli_type + '\'' +
                '}';
    }
}
