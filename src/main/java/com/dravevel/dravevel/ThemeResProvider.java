/*
 * Implements IdProvider by always returning one fixed resource id, annotated as a string resource.
 */
package com.dravevel.dravevel;

import androidx.annotation.StringRes;

import app.injection.IdProvider;

public class ThemeResProvider implements IdProvider {

    @Override
    @StringRes
    public int getId() {
        // theme style resource id
        return 2131951645;
    }

}
