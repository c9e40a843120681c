package com.dravevel.app.framework.ui.common.fragments;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import listeners.OnActivityResultListener;

/**
 * A dialog with additional capabilities.
 * <p>
 * In particular, the fragment is aware of it's {@code requestCode}, which is forwarded
 * to the {@code targetFragment} or it's host activity through and {@link OnActivityResultListener}.
 * </p>
 */
public class BaseDialogFragment extends DialogFragment {

    /**
     * Stays -1 when the arguments carry no "BaseDialogFragment.RequestCode" entry.
     */
    protected int requestCode = -1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The request code is read only from the fragment arguments, so it must be set there
        // before the dialog is shown.
        if (getArguments() != null) {
            requestCode = getArguments().getInt("BaseDialogFragment.RequestCode", requestCode);
        }
    }

    /**
     * Handler(target fragment) or Activity(host activity) delivering the results.
     *
     * @param resultCode result code indicating the code how the dialog was dismissed
     * @param data       related data
     */
    protected void deliverResult(int resultCode, @NonNull Intent data) {
        // A target fragment takes priority over the host activity. If there is no target and the
        // activity is not a listener, the result is dropped silently.
        Fragment target = getTargetFragment();
        if (target != null) {
            if (target instanceof OnActivityResultListener) {
                ((OnActivityResultListener) target).onDialogResult(requestCode, resultCode, data);
            } else {
                // Targets that don't implement the listener still get the result through the
                // standard callback.
                target.onActivityResult(requestCode, resultCode, data);
            }
        } else if (getActivity() instanceof OnActivityResultListener) {
            // E.g. when shown from an activity
            ((OnActivityResultListener) getActivity()).onDialogResult(requestCode, resultCode, data);
        }
    }

}
