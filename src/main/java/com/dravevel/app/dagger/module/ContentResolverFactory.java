/*
 * Supplies the Application's ContentResolver through SystemServiceModule.provideContentResolver,
 * fetching the Application from the stored provider on each get. The constructor is public, so
 * callers can build the factory directly as well as through create.
 */
package com.dravevel.app.dagger.module;

import android.app.Application;
import android.content.ContentResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ContentResolverFactory implements Factory<ContentResolver> {
  private Provider<Application> applicationProvider;

  public ContentResolverFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static ContentResolverFactory create(Provider<Application> applicationProvider) {
    return new ContentResolverFactory(applicationProvider);
  }

  @Override
  public ContentResolver get() {
    return provideContentResolver(applicationProvider.get());
  }

  public static ContentResolver provideContentResolver(Application application) {
    // A null from the module becomes a NullPointerException here instead of a null result.
    return Preconditions.checkNotNullFromProvides(SystemServiceModule.provideContentResolver(application));
  }
}
