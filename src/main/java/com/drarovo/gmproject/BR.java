package com.drarovo.gmproject;

/**
 * Ids of the bindable variables of this module's layouts, as DataBinderMapperImpl.convertBrIdToString
 * names them. The *BindingImpl classes compare variable ids against these numbers.
 */
public class BR {
  public static final int _all = 0;

  public static final int img = 1;

  public static final int bg = 2;

  public static final int text = 3;

  public static final int m = 4;

  public static final int item = 5;

  public static final int actionText = 6;

  public static final int actionDrawable = 7;

  public static final int viewmodel = 8;

  public static final int defaultBack = 9;

  public static final int viewShow = 10;

  public static final int actionDelegate = 11;

  public static final int title = 12;

  public static final int backShow = 13;

  public static final int view = 14;

  public static final int onActionClick = 15;
}
