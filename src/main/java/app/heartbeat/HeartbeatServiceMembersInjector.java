/*
 * Dagger-generated injector that sets a HeartbeatService's heartbeat checker field from a
 * provider.
 */
package app.heartbeat;

import com.dravevel.app.feature.common.services.HeartbeatService;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

// CHECKSTYLE OFF
@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class HeartbeatServiceMembersInjector implements dagger.MembersInjector<HeartbeatService> {
  private final Provider<HeartbeatChecker> checkerProvider;

  public HeartbeatServiceMembersInjector(Provider<HeartbeatChecker> checkerProvider) {
    this.checkerProvider = checkerProvider;
  }

  @Override
  public void injectMembers(HeartbeatService instance) {
    // Asks the provider for a checker on every call. Whether the checker is new or shared depends
    // on how its binding is scoped.
    injectChecker(instance, checkerProvider.get());
  }

  @InjectedFieldSignature
  public static void injectChecker(HeartbeatService instance, HeartbeatChecker checker) {
    // Writes the field directly, so heartbeatChecker must stay accessible from this class in
    // another package.
    instance.heartbeatChecker = checker;
  }
}
