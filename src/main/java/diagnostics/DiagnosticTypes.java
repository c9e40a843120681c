/*
 * Holds one shared instance of a_3 parameterized with DiagnosticBase and hands it out through
 * getTypeToken.
 */
package diagnostics;

import androidx.annotation.NonNull;

public final class DiagnosticTypes {

    @NonNull
    private final static kotlin.reflect.jvm.internal.impl.descriptors.a_2.a_3<DiagnosticBase> typeToken = new kotlin.reflect.jvm.internal.impl.descriptors.a_2.a_3<DiagnosticBase>() {};

    @NonNull
    public static final kotlin.reflect.jvm.internal.impl.descriptors.a_2.a_3<DiagnosticBase> getTypeToken() {
        return typeToken;
    }
}
