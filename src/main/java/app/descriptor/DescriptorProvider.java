/*
 * Declares a descriptor that extends c0_2 and reports its own non-null key.
 */
package app.descriptor;

import kotlin.reflect.jvm.internal.impl.descriptors.c0_2;

import androidx.annotation.NonNull;
import app.key.DescriptorKey;

public interface DescriptorProvider extends c0_2 {
    @NonNull
    DescriptorKey getKey();
}
