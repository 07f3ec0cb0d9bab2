package com.galmera.dailynews.volunteer.utils;

/**
 * Reads the birth date and gender out of a mainland resident ID number: 18 digits with the birth
 * date at 7-14 and the gender in the 17th digit (odd for men), or the old 15-digit form with a
 * two-digit year at 7-12 and the gender in the last digit.
 */
public class IDCardInfoExtractor {

    private int year;
    private int month;
    private int day;
    private String gender = "";

    public IDCardInfoExtractor(String idCard) {
        if (idCard == null) {
            return;
        }
        String id = idCard.trim();
        try {
            if (id.length() == 18) {
                year = Integer.parseInt(id.substring(6, 10));
                month = Integer.parseInt(id.substring(10, 12));
                day = Integer.parseInt(id.substring(12, 14));
                gender = genderOf(id.charAt(16));
            } else if (id.length() == 15) {
                year = 1900 + Integer.parseInt(id.substring(6, 8));
                month = Integer.parseInt(id.substring(8, 10));
                day = Integer.parseInt(id.substring(10, 12));
                gender = genderOf(id.charAt(14));
            }
        } catch (NumberFormatException e) {
            year = 0;
            month = 0;
            day = 0;
            gender = "";
        }
    }

    private static String genderOf(char digit) {
        if (!Character.isDigit(digit)) {
            return "";
        }
        return (digit - '0') % 2 == 1 ? "男" : "女";
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    /** "男" or "女", "" for a number that can't be read. */
    public String getGender() {
        return gender;
    }
}
