package com.datadog.exec;

import java.util.concurrent.ThreadFactory;

/**
 * Every thread from one factory gets the same name.
 */
public final class DaemonThreadFactory implements ThreadFactory {

  public static final DaemonThreadFactory TRACE_PROCESSOR =
      new DaemonThreadFactory("dd-trace-processor");
  public static final DaemonThreadFactory TRACE_WRITER =
      new DaemonThreadFactory("dd-trace-writer");
  public static final DaemonThreadFactory TASK_SCHEDULER =
      new DaemonThreadFactory("dd-task-scheduler");

  private final String threadName;

  public DaemonThreadFactory(final String name) {
    this.threadName = name;
  }

  @Override
  public Thread newThread(final Runnable r) {
    final Thread thread = new Thread(r, threadName);
    // Daemon threads do not hold the JVM open at exit.
    thread.setDaemon(true);
    // A null context loader keeps these threads from holding a reference to the creating thread's
    // loader.
    thread.setContextClassLoader(null);
    return thread;
  }
}
