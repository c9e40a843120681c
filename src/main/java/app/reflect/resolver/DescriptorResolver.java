/*
 * Lookup contract over descriptors, keyed by a package name, by a package plus a simple name, or
 * by a class id.
 */
package app.reflect.resolver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.name.f_2;

/**
 * getFunctionDescriptors must return a non-null collection, containsClassifier answers a yes-or-no
 * question for a package and name pair, and getClassDescriptor may return null.
 */
public abstract interface DescriptorResolver {
   @NonNull
   Collection<kotlin.reflect.jvm.internal.impl.descriptors.e_2> getFunctionDescriptors(@NonNull kotlin.reflect.jvm.internal.impl.name.c_2 packageFqName);

   boolean containsClassifier(@NonNull kotlin.reflect.jvm.internal.impl.name.c_2 packageFqName, @NonNull f_2 name);

   @Nullable
   kotlin.reflect.jvm.internal.impl.descriptors.e_2 getClassDescriptor(@NonNull kotlin.reflect.jvm.internal.impl.name.b_2 classId);
}
