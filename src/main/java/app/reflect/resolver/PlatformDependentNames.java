/*
 * Holds one name constant built from the string "kotlin.internal.PlatformDependent".
 */
package app.reflect.resolver;

import androidx.annotation.NonNull;

public final class PlatformDependentNames {
   @NonNull
   private static final kotlin.reflect.jvm.internal.impl.name.c_2 platformDependentFqName = new kotlin.reflect.jvm.internal.impl.name.c_2("kotlin.internal.PlatformDependent");

   @NonNull
   public static final kotlin.reflect.jvm.internal.impl.name.c_2 getPlatformDependentFqName() {
      return platformDependentFqName;
   }
}
