/*
 * Integer ids for data-binding variable names, matched to strings by DataBinderMapperImpl's
 * InnerBrLookup.
 */
package com.mivivex.main;

public class BR {
  public static final int VM = 1;

  public static final int _all = 0;

  public static final int data = 2;

  public static final int v = 3;

  public static final int vm = 4;
}
