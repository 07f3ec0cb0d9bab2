/*
 * Declares a public class with no fields, constructors or methods of its own.
 */
package com.galmera.dailynews.mywallet.activity;

public class aaa {
}
