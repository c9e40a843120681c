package com.dravevel.dravevel;

/**
 * Ids of the app module's binding variables, in the form that the data-binding compiler generates
 * (none runs here); the same ids and names as DataBinderMapperImpl's PropertyNameLookup.
 */
public class BR {
  public static final int _all = 0;

  public static final int callOptions = 1;

  public static final int handlers = 2;

  public static final int patient = 3;

  public static final int response = 4;

  public static final int theme = 5;

  public static final int viewModel = 6;
}
