/*
 * Stores an AutofillId in an Object-typed field and casts it back when read. Both the constructor
 * and the getter carry @RequiresApi.
 */
package autofill;

import android.view.autofill.AutofillId;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

public class AutofillIdHolder {

    private Object value;

    @RequiresApi
    public AutofillIdHolder(@NonNull AutofillId value) {
        this.value = value;
    }

    @NonNull
    @RequiresApi
    public AutofillId getAutofillId() {
        return (AutofillId) value;
    }

}
