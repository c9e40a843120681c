package diagnostics;

import app.annotation3.l_2;

public final class DiagnosticTypes {

    /**
     * The empty braces create an anonymous subclass, so DiagnosticBase stays readable from its
     * generic superclass at runtime.
     */
    @l_2
    private final static kotlin.reflect.jvm.internal.impl.descriptors.a_2.a_3<DiagnosticBase> typeToken = new kotlin.reflect.jvm.internal.impl.descriptors.a_2.a_3<DiagnosticBase>() {};

    @l_2
    public static final kotlin.reflect.jvm.internal.impl.descriptors.a_2.a_3<DiagnosticBase> getTypeToken() {
        return typeToken;
    }
}
