/*
 * Fills the router field of an InternalRouterActivity. injectMembers takes one value from the
 * router provider on each call and hands it to injectRouter. injectRouter writes the
 * package-visible field directly, so this class must stay in the activity's package.
 */
package com.dravevel.app.routing;

import app.prefs.IntentRouter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class InternalRouterActivity_MembersInjector implements MembersInjector<InternalRouterActivity> {
  private final dagger.internal.Provider<IntentRouter> routerProvider;

  public InternalRouterActivity_MembersInjector(dagger.internal.Provider<IntentRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public void injectMembers(InternalRouterActivity instance) {
    injectRouter(instance, routerProvider.get());
  }

  @InjectedFieldSignature("com.dravevel.app.routing.InternalRouterActivity.router")
  public static void injectRouter(InternalRouterActivity instance, IntentRouter router) {
    instance.router = router;
  }
}
