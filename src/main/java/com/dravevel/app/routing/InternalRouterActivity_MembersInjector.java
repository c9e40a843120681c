package com.dravevel.app.routing;

import app.prefs.IntentRouter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class InternalRouterActivity_MembersInjector implements MembersInjector<InternalRouterActivity> {

  /**
   * Assigns the field directly, so router in the activity must stay non-private.
   */
  @InjectedFieldSignature
  public static void injectRouter(InternalRouterActivity instance, IntentRouter router) {
    instance.router = router;
  }
}
