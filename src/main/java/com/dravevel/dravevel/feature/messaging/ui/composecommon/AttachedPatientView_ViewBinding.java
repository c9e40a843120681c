/*
 * Binds the views of an attached-patient panel to the fields of AttachedPatientView by resource
 * ID, and later releases them. The constructor looks up each view under source and writes it into
 * the matching target field. unbind then nulls the same fields and drops the target, so it must
 * follow the constructor and may run only once. Four fields are kept as plain View references
 * (headerContainer, patientDetailContainer, stateToggleImageView and summarySpacer). The rest are
 * checked against a concrete widget class when bound.
 */
package com.dravevel.dravevel.feature.messaging.ui.composecommon;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevel.app.feature.common.ui.VerticalLabelValue;
import com.dravevel.dravevel.R;

public final class AttachedPatientView_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here means the binding has already
   * been released.
   */
  private AttachedPatientView target;

  /**
   * Must run on the main thread. Each lookup throws IllegalStateException if its ID is absent
   * under source, and the typed lookups also throw if the view found is not of the given class.
   * The quoted field text only feeds that error message. A failure partway through leaves the
   * fields assigned before it already set on the target.
   */
  @UiThread
  public AttachedPatientView_ViewBinding(AttachedPatientView target, View source) {
    this.target = target;

    // Bound as untyped View, so no class check is made for this field or for stateToggleImageView
    // and summarySpacer.
    target.headerContainer = Utils.findRequiredView(source, R.id.header_container, "field 'headerContainer'");
    target.patientDetailContainer = Utils.findRequiredView(source, R.id.patient_detail_container, "field 'patientDetailContainer'");
    target.stateToggleImageView = Utils.findRequiredView(source, R.id.state_toggle_imageview, "field 'stateToggleImageView'");
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_textview, "field 'nameTextView'", TextView.class);
    target.dateOfBirthAndGenderTextView = Utils.findRequiredViewAsType(source, R.id.dateOfBirth_and_gender_textview, "field 'dateOfBirthAndGenderTextView'", TextView.class);
    target.loadStatusTextView = Utils.findRequiredViewAsType(source, R.id.loadStatus_textview, "field 'loadStatusTextView'", TextView.class);
    target.addToPatientIconImageView = Utils.findRequiredViewAsType(source, R.id.addtolist_icon_imageview, "field 'addToPatientIconImageView'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ContentLoadingProgressBar.class);
    // VerticalLabelValue is an app widget; construction fails if the layout puts any other view
    // class under these label-value IDs.
    target.patientIdentifierLabelValueView = Utils.findRequiredViewAsType(source, R.id.patientidentifier_labelvalue, "field 'patientIdentifierLabelValueView'", VerticalLabelValue.class);
    target.lastUpdatedLabelValueView = Utils.findRequiredViewAsType(source, R.id.lastupdated_labelvalue, "field 'lastUpdatedLabelValueView'", VerticalLabelValue.class);
    target.locationLabelValueView = Utils.findRequiredViewAsType(source, R.id.location_labelvalue, "field 'locationLabelValueView'", VerticalLabelValue.class);
    target.patientClassLabelValueView = Utils.findRequiredViewAsType(source, R.id.patientclass_labelvalue, "field 'patientClassLabelValueView'", VerticalLabelValue.class);
    target.dischargeDateLabelValueView = Utils.findRequiredViewAsType(source, R.id.dischargeDate_labelvalue, "field 'dischargeDateLabelValueView'", VerticalLabelValue.class);
    target.summarySpacer = Utils.findRequiredView(source, R.id.summary_bottom_spacer, "field 'summarySpacer'");
    target.diagnosesLabelTextView = Utils.findRequiredViewAsType(source, R.id.diagnoses_label_textview, "field 'diagnosesLabelTextView'", TextView.class);
    // Diagnoses and allergies each get three views: a label TextView, a RecyclerView and an
    // empty-value TextView.
    target.diagnosesRecyclerView = Utils.findRequiredViewAsType(source, R.id.diagnoses_recyclerview, "field 'diagnosesRecyclerView'", RecyclerView.class);
    target.diagnosesEmptyValueTextView = Utils.findRequiredViewAsType(source, R.id.diagnoses_emptyvalue_textview, "field 'diagnosesEmptyValueTextView'", TextView.class);
    target.allergiesLabelTextView = Utils.findRequiredViewAsType(source, R.id.allergies_label_textview, "field 'allergiesLabelTextView'", TextView.class);
    target.allergiesRecyclerView = Utils.findRequiredViewAsType(source, R.id.allergies_recyclerview, "field 'allergiesRecyclerView'", RecyclerView.class);
    target.allergiesEmptyValueTextView = Utils.findRequiredViewAsType(source, R.id.allergies_emptyvalue_textview, "field 'allergiesEmptyValueTextView'", TextView.class);
  }

  /**
   * Reads and clears this.target before touching any field, so a second call finds null and throws
   * IllegalStateException. After this, every bound field on the target is null, and target code
   * reading them would get null.
   */
  @Override
  public void unbind() {
    AttachedPatientView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerContainer = null;
    target.patientDetailContainer = null;
    target.stateToggleImageView = null;
    target.nameTextView = null;
    target.dateOfBirthAndGenderTextView = null;
    target.loadStatusTextView = null;
    target.addToPatientIconImageView = null;
    target.progressBar = null;
    target.patientIdentifierLabelValueView = null;
    target.lastUpdatedLabelValueView = null;
    target.locationLabelValueView = null;
    target.patientClassLabelValueView = null;
    target.dischargeDateLabelValueView = null;
    target.summarySpacer = null;
    target.diagnosesLabelTextView = null;
    target.diagnosesRecyclerView = null;
    target.diagnosesEmptyValueTextView = null;
    target.allergiesLabelTextView = null;
    target.allergiesRecyclerView = null;
    target.allergiesEmptyValueTextView = null;
  }
}
