/*
 * Requests runtime permissions for one Activity and delivers one granted or denied result per
 * request to a PermissionCallback. request() works out which permissions are missing, may show a
 * rationale dialog, registers the callback under the type's ordinal and asks the system. The
 * Activity must forward its results to onPermissionsResult and call resume() and pause() as its
 * own lifecycle changes, because results received while active are held until the next pause().
 * handleResult then maps the code back to the type, removes the callback and reports the outcome.
 */
package com.dravevel.app.helper;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.SparseArray;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import com.dravevel.androidutils.AndroidUtils;
import com.dravevel.app.utils.AlertDialogs;
import com.dravevel.app.utils.AlertDialogs.DialogAction;
import com.dravevel.core.app.R;

import app.injection2.ComponentScope;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * PermissionRequester provides a higher level abstraction over
 * {@link ActivityCompat#requestPermissions} for an {@link Activity}. It does the following:
 *
 * <ol>
 *   <li>Keeps the {@link Activity} needed to request permissions.</li>
 *
 *   <li>Handles {@link ActivityCompat#shouldShowRequestPermissionRationale}:
 *       when a rationale should be shown and the {@link PermissionCallback} has a
 *       rationale string id, a dialog with that message is shown before requesting.</li>
 *
 *   <li>Distinguishes two cases of denied permissions, a normal one and another one where
 *       no rationale would be shown anymore. In the second case a message built from the
 *       {@link PermissionCallback} is shown before the denial is reported.</li>
 *
 *   <li>Replaces the request code with a {@link PermissionType}, each with a 1-1 mapping.</li>
 *
 *   <li>Reports one result for all the requested permissions.</li>
 *
 *   <li>Calls the {@link PermissionCallback} given to
 *       {@link #request(PermissionType, PermissionCallback)} only once per request.</li>
 * </ol>
 */
@ComponentScope
public class PermissionRequester {

    /**
     * Each type's ordinal is both its request code and its callbacks key, and handleResult turns
     * the code back into a type through values(). Reordering the entries changes the codes, and
     * the entry count must stay below 1000 so that offset codes remain distinguishable.
     */
    public enum PermissionType {
        TAKE_PHOTO,
        CHOOSE_PHOTO,
        TAKE_VIDEO,
        RECORD_VOICE_MEMO,
        CHOOSE_INVITE_EMAIL,
        CHOOSE_INVITE_PHONE,
        DIAL_PHONE,
        VOIP,
        POST_NOTIFICATIONS
    }

    // Offset added to the request code when the request follows a rationale dialog.
    private static final int PREQUEST_ONPERMISSION_FLAG = 1000;

    /**
     * Holds at most one callback per type. A second request of the same type before its result
     * arrives replaces the first callback, which is then never called.
     */
    private final SparseArray<PermissionCallback> callbacks;
    private final Activity activity;

    /**
     * While true, incoming results are parked in pendingRequest instead of being handled.
     */
    private boolean active = true;
    /**
     * A single slot: a later result that arrives before pause() overwrites an earlier one.
     */
    private PendingRequest pendingRequest;

    @javax.inject.Inject
    public PermissionRequester(final Activity activity) {
        this.callbacks = new SparseArray<>();
        this.activity = activity;
    }

    public void resume() {
        active = true;
    }

    public void pause() {
        active = false;
        // Delivers a result that arrived while active, then clears the slot so that result is
        // handled only once.
        if (pendingRequest != null) {
            handleResult(pendingRequest.requestCode,
                    pendingRequest.permissions,
                    pendingRequest.grantResults);
            pendingRequest = null;
        }
    }

    public final void onPermissionsResult(final int requestCode, @NonNull final String[] permissions,
                                          @NonNull final int[] grantResults) {
        if (!active) {
            handleResult(requestCode, permissions, grantResults);
        } else {
            pendingRequest = new PendingRequest(requestCode, permissions, grantResults);
        }
    }

    private final void handleResult(final int requestCode, @NonNull final String[] permissions,
                                    @NonNull final int[] grantResults) {

        // Strips the rationale offset: code 1003 and code 3 both give option 3, RECORD_VOICE_MEMO.
        int option = requestCode < PREQUEST_ONPERMISSION_FLAG ? requestCode:requestCode - PREQUEST_ONPERMISSION_FLAG;
        final PermissionCallback callback = callbacks.get(option);

        // No callback means an unknown code or a result that was already handled. Removing the
        // callback first limits it to one call per request.
        if (callback != null) {
            callbacks.remove(option);

            // Granted only if there is at least one result and every result is granted.
            boolean granted = grantResults.length != 0;
            for (final int permissionResult : grantResults) {
                if (permissionResult != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                }
            }

            if (granted) {
                callback.onGranted(PermissionType.values()[option]);
            } else {

                // Collects only the permissions that were not granted, each marked as permanently
                // denied or not.
                final List<PermissionResult> permissionResults = new ArrayList<>(permissions.length);
                boolean atLeastOnePermanentlyDenied = false;
                for (int i = 0, s = permissions.length; i < s; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        // No rationale after a denial means the permission is permanently denied.
                        boolean permanentlyDenied = !ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i]);
                        atLeastOnePermanentlyDenied |= permanentlyDenied;
                        permissionResults.add(new PermissionResult(permissions[i], permanentlyDenied));
                    }
                }

                // The explanatory dialog appears only if some permission is permanently denied and
                // the callback has a rationale string; otherwise onDenied runs at once.
                final String message = atLeastOnePermanentlyDenied ? callback.buildPermanentlyDeniedMessage(activity) : null;

                if (message != null) {

                    // onDenied is deferred until the user presses OK in the dialog.
                    AlertDialogs.showDialogWithAction(activity, null, message, new DialogAction(R.string.common_buttons_ok, true, () -> dispatchDenied(callback, permissionResults)));

                } else {

                    dispatchDenied(callback, permissionResults);

                }
            }
        }
    }

    private static void dispatchDenied(final PermissionCallback callback, final List<PermissionResult> permissionResults) {
        callback.onDenied(permissionResults);
    }

    public final void request(@NonNull final PermissionType type, @NonNull final PermissionCallback callback) {
        // The set drops duplicate permissions but does not keep their order for the system
        // request.
        final Set<String> missing = new HashSet<>(Arrays.asList(callback.permissions));
        boolean shouldShowRequestPermissionRationale = false;

        for (final String permission : callback.permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                missing.remove(permission);
            } else {
                // The rationale flag is set if any missing permission warrants a rationale.
                shouldShowRequestPermissionRationale |= ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            }
        }

        // Nothing is registered in this case; onGranted runs synchronously inside request().
        if (missing.isEmpty()) {
            // All granted!
            callback.onGranted(type);
            return;
        }

        // Registered before asking so the result can find the callback, and before any rationale
        // dialog, which can delay the actual request.
        callbacks.put(type.ordinal(), callback);

        // Example: VOIP (ordinal 7) uses request code 1007 after a rationale dialog and 7
        // otherwise.
        if (shouldShowRequestPermissionRationale && callback.hasRationale()) {

            AlertDialogs.showDialogWithAction(activity, null, callback.buildRationaleMessage(activity), new DialogAction() {
                @Override
                public void invokeCallback() {
                    ActivityCompat.requestPermissions(activity, missing.toArray(new String[missing.size()]), type.ordinal() + PREQUEST_ONPERMISSION_FLAG);
                }
            });
        } else {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[missing.size()]), type.ordinal());
        }
    }

    /**
     * Describes what a request needs: the permissions to ask for and an optional rationale string
     * resource. Subclasses override onGranted and onDenied, which do nothing by default.
     */
    public abstract static class PermissionCallback {

        /**
         * Package-visible so request() can read which permissions to check and ask for.
         */
        final String[] permissions;
        /**
         * The rationale resource is formatted with the app name as its argument. A null value
         * disables both the rationale dialog and the permanently-denied message.
         */
        @Nullable
        @StringRes
        private final Integer rationaleResId;

        protected PermissionCallback(@Nullable @StringRes Integer rationaleResId, final String permission) {
            this(rationaleResId, new String[]{permission});
        }

        protected PermissionCallback(@Nullable @StringRes Integer rationaleResId, final String... permissions) {
            this.rationaleResId = rationaleResId;
            this.permissions = permissions;
        }

        final boolean hasRationale() {
            return rationaleResId != null;
        }

        public void onGranted(PermissionType type) {

        }

        @Nullable
        final String buildRationaleMessage(@NonNull final Context context) {
            if (rationaleResId == null) {
                return null;
            }

            final String appName = AndroidUtils.getAppName(context);
            return context.getResources().getString(rationaleResId, appName);
        }

        @Nullable
        final String buildPermanentlyDeniedMessage(@NonNull final Context context) {
            if (rationaleResId == null) {
                return null;
            }

            final String appName = AndroidUtils.getAppName(context);
            final String rationale = context.getResources().getString(rationaleResId, appName);
            // The single or multiple template is chosen by how many permissions the callback
            // declares, not by how many were denied. The rationale text is passed to it as the
            // argument.
            return context.getResources().getString(
                    permissions.length == 1 ? R.string.permissions_permanently_denied_single : R.string.permissions_permanently_denied_multiple,
                    rationale);
        }

        /**
         * Receives only the denied permissions, in the order the system result lists them.
         */
        public void onDenied(List<PermissionResult> results) {

        }
    }

    /**
     * One denied permission, plus whether the system will no longer show a rationale for it.
     */
    public static class PermissionResult {
        private final String permission;
        private boolean permanentlyDenied;

        public PermissionResult(String permission, boolean permanentlyDenied) {
            this.permission = permission;
            this.permanentlyDenied = permanentlyDenied;
        }
    }

    /**
     * Arguments of one onPermissionsResult call, held until pause() handles them.
     */
    public static class PendingRequest {
        public final int requestCode;
        public final String[] permissions;
        public final int[] grantResults;

        public PendingRequest(final int requestCode,
                              final String[] permissions,
                              final int[] grantResults) {
            this.requestCode = requestCode;
            this.permissions = permissions;
            this.grantResults = grantResults;
        }
    }
}
