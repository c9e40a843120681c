/*
 * Gson request body holding one patient identifier, written under the JSON key patientId.
 */
package app.messaging.dto;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.NonNull;

public class PatientRequest {

    @SerializedName("patientId")
    @NonNull
    public final String patientId;

    public PatientRequest(@NonNull String patientId) {
        this.patientId = patientId;
    }
}
