/*
 * Bindable property ids: 0 is _all and 1 is data, which DataBinderMapperImpl maps back to names.
 */
package com.galmera.dailynews;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
