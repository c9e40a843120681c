package com.dravevel.core.app;

/**
 * Ids of the data-binding variables of this module's layouts, as its bindings and
 * DataBinderMapperImpl use them; 0 stands for a change of any field.
 */
public class BR {
    public static final int _all = 0;
    public static final int theme = 4;
    public static final int viewModel = 5;
    public static final int clickHandler = 6;
    public static final int listener = 7;
    public static final int state = 8;
    public static final int vmo = 9;
    public static final int attachmentViewModel = 10;
}
