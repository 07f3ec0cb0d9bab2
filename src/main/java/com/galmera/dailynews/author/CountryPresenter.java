/*
 * Declares an empty class with no fields or methods.
 */
package com.galmera.dailynews.author;

public class CountryPresenter {
}
