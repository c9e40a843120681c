package com.dravevel.app.utils.pdf;

import dagger.internal.h_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

@dagger.internal.e_2
@x_2
@y_2
public final class PdfRendererFactoryProvider implements h_2<PdfRendererFactory> {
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
