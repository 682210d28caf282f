/*
 * Integer ids for the data-binding variable names, matched one to one by the name table in
 * DataBinderMapperImpl.
 */
package com.gardevik.androidbootstrap;

public class BR {
  public static final int _all = 0;
  public static final int adapter = 3;
  public static final int categoryTuple = 2;
  public static final int feed = 1;
  public static final int photoSrc = 5;
  public static final int title = 4;
}
