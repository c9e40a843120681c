package com.datadog.exec;

import java.util.concurrent.ThreadFactory;

/**
 * Every thread from one factory gets the same name.
 */
public final class c_2 implements ThreadFactory {

  public static final c_2 s =
      new c_2("dd-trace-processor");
  public static final c_2 A =
      new c_2("dd-trace-writer");
  public static final c_2 X =
      new c_2("dd-task-scheduler");

  private final String f;

  public c_2(final String name) {
    this.f = name;
  }

  @Override
  public Thread newThread(final Runnable r) {
    final Thread thread = new Thread(r, f);
    // Daemon threads do not hold the JVM open at exit.
    thread.setDaemon(true);
    // A null context loader keeps these threads from holding a reference to the creating thread's
    // loader.
    thread.setContextClassLoader(null);
    return thread;
  }
}
