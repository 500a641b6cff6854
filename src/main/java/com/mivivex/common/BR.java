/*
 * Assigns fixed int ids 0 to 4 to the names _all, VM, data, v and vm.
 */
package com.mivivex.common;

public class BR {
  public static final int _all = 0;

  public static final int VM = 1;

  public static final int data = 2;

  public static final int v = 3;

  public static final int vm = 4;
}
