package com.dravevel.dravevel;

import d.h0_2;

import app.injection.IdProvider;

public class ThemeResProvider implements IdProvider {

    /**
     * This hard-coded id must stay equal to the theme's generated R value.
     */
    @Override
    @h0_2
    public int getId() {
        // theme style resource id
        return 2131951645;
    }

}
