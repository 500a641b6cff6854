/*
 * Integer constants from 0 to 4, each distinct; vm and VM are separate fields differing only in
 * case.
 */
package com.mivivex.autocommander;

/**
 * DataBinding 自动生成的绑定类，用于关联布局中的变量和 Fragment 中定义的变量。
 */
public class BR {
  public static final int _all = 0;

  public static final int data = 2;

  public static final int v = 3;

  public static final int vm = 4;

  public static final int VM = 1;
}
