/*
 * ButterKnife binding for PatientSearchFragment: the constructor finds the progress container, the
 * result list and the status text in the given view and stores them in the fragment's fields, and
 * unbind clears them again.
 */
package com.dravevel.dravevel.feature.careteams.ui.patientsearch;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevel.dravevel.R;

public final class PatientSearchFragment_ViewBinding implements Unbinder {
    private PatientSearchFragment target;

    @UiThread
    public PatientSearchFragment_ViewBinding(PatientSearchFragment target, View source) {
        this.target = target;

        // Each required lookup throws if the layout lacks that ID, naming the field in the
        // message.
        target.statusContainer = Utils.findRequiredView(source, R.id.progress_container, "field 'statusContainer'");
        target.searchResultsRecyclerView = Utils.findRequiredViewAsType(source, R.id.patientlist, "field 'searchResultsRecyclerView'", RecyclerView.class);
        target.statusTextView = Utils.findRequiredViewAsType(source, R.id.status_textview, "field 'statusTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        PatientSearchFragment target = this.target;
        // A second unbind throws, since target is cleared on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.statusContainer = null;
        target.searchResultsRecyclerView = null;
        target.statusTextView = null;
    }
}
