/*
 * Maps each capture mode to the CameraView mode it drives, the permission request type and
 * rationale string to show, and the Android manifest permissions to ask for before capturing.
 */
package com.dravevel.app.feature.messaging.ui.camera

import android.Manifest
import androidx.annotation.StringRes
import com.dravevel.app.helper.PermissionRequester
import com.dravevel.core.app.R
import com.otaliastudios.cameraview.controls.Mode

enum class CaptureMode(
    val mode: Mode,
    val permissionCode: PermissionRequester.PermissionType,
    @StringRes val permissionRationale: Int,
    val manifestPermissions: List<String>
){
    /**
     * Still photos only need camera access.
     */
    Photo(
        mode = Mode.PICTURE,
        permissionCode = PermissionRequester.PermissionType.TAKE_PHOTO,
        permissionRationale = R.string.permissions_rationale_messages_take_photo,
        manifestPermissions = listOf(Manifest.permission.CAMERA)
    ),
    /**
     * Video also records sound, so it needs microphone access on top of camera access.
     */
    Video(
        mode = Mode.VIDEO,
        permissionCode = PermissionRequester.PermissionType.TAKE_PHOTO,
        permissionRationale = R.string.permissions_rationale_messages_take_video,
        manifestPermissions = listOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    )
}
