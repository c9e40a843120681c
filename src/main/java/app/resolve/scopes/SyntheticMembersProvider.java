/*
 * Declares callbacks that take a g_2 and an e_2 and either add members into caller-supplied
 * collections or return lists of f_2 values. A nested Companion singleton, reached through
 * COMPANION, holds one shared CompositeMemberScope built over an empty list.
 */
package app.resolve.scopes;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.b0_2;
import kotlin.reflect.jvm.internal.impl.descriptors.d_2;
import kotlin.reflect.jvm.internal.impl.descriptors.e_2;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.g_2;
import kotlin.reflect.jvm.internal.impl.name.f_2;

import androidx.annotation.NonNull;

public interface SyntheticMembersProvider {

  @NonNull
  Companion COMPANION = Companion.INSTANCE;

  /**
   * The method returns nothing, so its results reach the caller only through the result list that
   * is passed in.
   */
  void collectClassDescriptors(@NonNull g_2 self,
      @NonNull e_2 thisDescriptor, @NonNull List<d_2> result);

  void collectFunctions(@NonNull g_2 self,
      @NonNull e_2 thisDescriptor, @NonNull f_2 name,
      @NonNull Collection<b0_2> result);

  void collectProperties(@NonNull g_2 self,
      @NonNull e_2 thisDescriptor, @NonNull f_2 name,
      @NonNull Collection<b0_2> result);

  /**
   * Unlike the other collect methods, this one fills a list of e_2, the same type as
   * thisDescriptor.
   */
  void collectConstructors(@NonNull g_2 self,
      @NonNull e_2 thisDescriptor, @NonNull f_2 name,
      @NonNull List<e_2> result);

  @NonNull List<f_2> getFunctionNames(@NonNull g_2 self,
      @NonNull e_2 thisDescriptor);

  @NonNull List<f_2> getPropertyNames(@NonNull g_2 self,
      @NonNull e_2 thisDescriptor);

  @NonNull List<f_2> getClassifierNames(@NonNull g_2 self,
      @NonNull e_2 thisDescriptor);

  final class Companion {

    static final Companion INSTANCE = new Companion();

    /**
     * Created once when Companion is initialized and returned by getEMPTY on every call, so all
     * callers share this one instance.
     */
    @NonNull private static final CompositeMemberScope EMPTY = new CompositeMemberScope(CollectionsKt.emptyList());

    private Companion() {}

    @NonNull public final CompositeMemberScope getEMPTY() {
      return EMPTY;
    }
  }

}
