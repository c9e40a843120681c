/*
 * Serves the dependency-free PdfRendererFactory: one shared factory instance answers all requests,
 * but each get builds a new PdfRendererFactory.
 */
package com.dravevel.app.utils.pdf;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PdfRendererFactory_Factory implements Factory<PdfRendererFactory> {
  public static PdfRendererFactory_Factory getInstance() {
    return PdfRendererFactory_Factory.InstanceHolder.INSTANCE;
  }

  public static PdfRendererFactory newInstance() {
    return new PdfRendererFactory();
  }

  @Override
  public PdfRendererFactory get() {
    // Nothing is cached, so two get calls return two distinct objects.
    return newInstance();
  }

  /**
   * The holder class defers creating the instance until the first getInstance call.
   */
  private static final class InstanceHolder {
    static final PdfRendererFactory_Factory INSTANCE = new PdfRendererFactory_Factory();
  }
}
