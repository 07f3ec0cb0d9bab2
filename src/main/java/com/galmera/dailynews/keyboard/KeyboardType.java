/*
 * Declares keyboard type codes as implicitly static final int constants.
 */
package com.galmera.dailynews.keyboard;

public @interface KeyboardType {
    int number = 1;
    int digit = 2;
    int idCard = 3;
}
