package com.rendator.sdk.android.ui;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.rendator.sdk.android.SipVideoAndroid;

/**
 * Stand-in of the SIP SDK (outside code, not served; see stubs/ in the README): a surface that the
 * video module draws a video stream on. While its surface exists it is registered with the module
 * as a render target, under the handle that the module gives it.
 */
public class RenderSurface extends SurfaceView implements SurfaceHolder.Callback {

    private final SipVideoAndroid video;
    private int handle = -1;

    public RenderSurface(SipVideoAndroid video) {
        super(video.getContext());
        this.video = video;
        getHolder().addCallback(this);
    }

    public int getHandle() {
        return handle;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        handle = video.registerRenderTarget(this);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (handle != -1) {
            video.unregisterRenderTarget(handle);
            handle = -1;
        }
    }
}
