package listeners;

import android.content.Intent;

import androidx.annotation.NonNull;

/**
 * Receives the result of a dialog fragment, see BaseDialogFragment.deliverResult.
 */
public interface OnActivityResultListener {

    void onDialogResult(int requestCode, int resultCode, @NonNull Intent data);
}
