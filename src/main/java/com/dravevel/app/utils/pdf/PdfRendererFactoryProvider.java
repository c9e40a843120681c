package com.dravevel.app.utils.pdf;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PdfRendererFactoryProvider implements Factory<PdfRendererFactory> {
  public static PdfRendererFactoryProvider getInstance() {
    return PdfRendererFactoryProvider.InstanceHolder.INSTANCE;
  }

  public static PdfRendererFactory newInstance() {
    return new PdfRendererFactory();
  }

  @Override
  public PdfRendererFactory get() {
    return newInstance();
  }

  /**
   * The holder class defers creating the instance until the first getInstance call.
   */
  private static final class InstanceHolder {
    static final PdfRendererFactoryProvider INSTANCE = new PdfRendererFactoryProvider();
  }
}
