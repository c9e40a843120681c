/*
 * Lets a caller ask its host activity for a permission type and receive the outcome by callback;
 * BaseActivity forwards the request to PermissionRequester.
 */
package com.dravevel.app.framework.ui.common.activities;

import com.dravevel.app.helper.PermissionRequester;

import androidx.annotation.NonNull;

public interface ActivityCallbacks {

    void request(@NonNull PermissionRequester.PermissionType type,
            @NonNull PermissionRequester.PermissionCallback callback);
}
