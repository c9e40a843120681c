/*
 * Captures VoIP log output to a file: startLogging resets the file, sets a deadline, starts a
 * background looper thread and plants a Timber tree that queues each tagged message onto that
 * thread. On the thread, appendLog formats messages whose tag starts with "Voip." into a shared
 * buffer and writes it out at most every two seconds. When the deadline passes or a write fails,
 * the thread stops taking messages and stopLogging is posted to the main looper, which uproots the
 * tree, drains the thread, flushes the buffer and writes a closing line. Start, stop and deletion
 * are announced by local broadcasts.
 */
package com.dravevel.dravevel.feature.voip.callmanager;

import app.base.AccountLockedException;
import app.base.ApiException;
import app.base.ValidationException;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.annotation.NonNull;

import app.logging.Logger;
import timber.log.Timber;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dravevel.data.feature.common.remote.VoiceLogUploader;
import com.dravevel.utils.lang.DateFormats;

import com.dravevel.utils.io.FileUtils;

import javax.inject.Inject;
import inject.Qualifier;
import inject.Scope;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.apache.commons.lang3.exception.ExceptionUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * The VoipLogManager records up to 30 minutes of voip log messages to a file for potential upload.
 * The voice logs will be written to voip_logs/voip.log, so any other file at that path could clobber this.
 */
@SuppressLint("LogNotTimber")
@Scope
public class VoipLogManager {

	/**
	 * Minimum gap between unforced buffer writes.
	 */
	private static final long FLUSH_INTERVAL_MS = TimeUnit.SECONDS.toMillis(2);
	private static final long MAX_LOG_DURATION_MS = TimeUnit.MINUTES.toMillis(30);
	private final Context context;
	private final LocalBroadcastManager localBroadcastManager;
	private final VoiceLogUploader uploader;
	private final Object lock = new Object();
	private final SimpleDateFormat dateFormat = DateFormats.isoMillisFormat();
	private LoggerThread loggerThread;
	private VoipLogTree logTree;
	private final Handler handler = new Handler(Looper.getMainLooper());
	/**
	 * Wall-clock deadline in milliseconds, set to start time plus thirty minutes; zero until
	 * logging first starts.
	 */
	private long maxLogTime = 0;
	/**
	 * Shared between the logger thread and stopLogging; every read and write of it happens under
	 * lock.
	 */
	private final StringBuilder buffer = new StringBuilder();
	private boolean logging = false;
	private long lastFlushTime = 0;


	@Inject
	public VoipLogManager(@Qualifier @NonNull Context context,
                          @NonNull LocalBroadcastManager localBroadcastManager,
                          @NonNull VoiceLogUploader uploader) {
		this.context = context;
		this.localBroadcastManager = localBroadcastManager;
		this.uploader = uploader;
	}

	@NonNull
	private String priorityName(int priority) {
		// Maps the platform log priority constants to names; any other value prints as UNKNOWN.
		switch (priority) {
			case Log.VERBOSE:
				return "VERBOSE";
			case Log.DEBUG:
				return "DEBUG";
			case Log.INFO:
				return "INFO";
			case Log.WARN:
				return "WARN";
			case Log.ERROR:
				return "ERROR";
			case Log.ASSERT:
				return "ASSERT";
			default:
				return "UNKNOWN";
		}
	}

	/**
	 * Runs on the logger thread and returns false once logging should end, which turns the thread
	 * off. The deadline is checked against the time the message was queued, so a message stamped
	 * at or after maxLogTime is dropped. Messages with other tags are skipped but keep the thread
	 * enabled.
	 */
	private boolean appendLog(@NonNull Date time,
                              int priority,
                              @NonNull String tag,
                              @Nullable String msg,
                              @Nullable Throwable t) {
		boolean shouldDisable = false;
		if (time.getTime() >= maxLogTime) {
			Log.d("VoipLogManager", "Max Log Time exceeded, stopping voice logging.");
			shouldDisable = true;
		}
		else if (tag.startsWith("Voip.")) {
			synchronized (lock) {
				buffer.append(dateFormat.format(time));
				buffer.append(" - ");
				buffer.append(priorityName(priority));
				buffer.append(" - [");
				buffer.append(tag);
				buffer.append("] ");
				if (msg != null) {
					buffer.append(msg);
				}
				buffer.append("\n");
				if (t != null) {
					buffer.append(ExceptionUtils.getStackTrace(t));
					buffer.append("\n");
				}
			}

			try {
				flushBuffer(false);
			}
			catch (IOException e) {
				Log.d("VoipLogManager", "Unexpected error writing buffer to file", e);
				shouldDisable = true;
			}
		}

		if (shouldDisable) {
			// stopLogging joins the logger thread, so it is posted to the main looper rather than
			// called here, where the thread would wait on itself.
			handler.post(this::stopLogging);
		}

		return !shouldDisable;
	}

	@NonNull
	private File getLogFile(Context context) {
		return new File(context.getFilesDir(), "voip_logs/voip.log");
	}

	/**
	 * Starting a session deletes any earlier log, so a log not yet uploaded is lost. Fails with
	 * VoipException if the directory cannot be made, the old file cannot be deleted, or the header
	 * cannot be written.
	 */
	private void initLogFile() throws VoipException {
		Log.d("VoipLogManager", "Initializing VOIP Log File");
		File dir = new File(context.getFilesDir(), "voip_logs");
		if (!dir.exists()) {
			boolean success = dir.mkdirs();
			if (!success) {
				throw new VoipException("Unable to create log file directory");
			}
		}

		File logFile = getLogFile(context);
		if (logFile.exists()) {
			boolean success = logFile.delete();
			if (!success) {
				throw new VoipException("Unable to delete existing log file");
			}
		}

		String initialMessage = "------ " + dateFormat.format(new Date()) + ": Log File started and initialized successfully------\n";
		try {
			writeToFile(initialMessage);
		}
		catch (IOException e) {
			throw new VoipException("Unable to write to log file", e);
		}

		Log.d("VoipLoggerTree", "VOIP Log File Initialized");
	}

	/**
	 * Opens the file in append mode on each call. The explicit close lets close errors surface as
	 * IOException; the finally block closes quietly only when write threw first.
	 */
	private void writeToFile(String str) throws IOException {
		File dataFile = getLogFile(context);
		BufferedWriter platformWriter = null;

		try {
			platformWriter = new BufferedWriter(new FileWriter(dataFile, true));
			platformWriter.write(str);
			platformWriter.close();
			platformWriter = null;
		} finally {
			FileUtils.closeQuietly(platformWriter);
		}
	}


	private void flushBuffer(boolean forced) throws IOException {
		// The time test runs outside the lock. With the last write at 10,000 ms, a message at
		// 11,500 ms is only buffered, while one at 12,001 ms writes the whole buffer.
		if (forced || System.currentTimeMillis() - lastFlushTime > FLUSH_INTERVAL_MS) {
			synchronized (lock) {
				lastFlushTime = System.currentTimeMillis();
				writeToFile(buffer.toString());
				buffer.setLength(0);
			}
		}
	}

	public void deleteVoiceLog() {
		//If log exists, delete it
		File logFile = getLogFile(context);
		if (logFile.exists()) {
			logFile.delete();
		}

		//Send Notification that the file is no longer present
		Intent intent = new Intent("com.dravevel.dravevel.voip.VoipLogManager.VoiceLogDeleted");
		localBroadcastManager.sendBroadcast(intent);
	}

	@NonNull
	public boolean hasVoiceLog() {
		return getLogFile(context).exists();
	}

	public boolean isLogging() {
		return logging;
	}

	public void uploadVoiceLog() throws AccountLockedException, ValidationException, ApiException, IOException {
		//If log exists, upload and delete it
		File logFile = getLogFile(context);
		if (logFile.exists()) {
			// The file is deleted only after the upload returns; if the uploader throws, the
			// exception propagates and the file stays for a later try.
			uploader.uploadVoiceLog("voice", logFile);
			logFile.delete();

			//Send Notification that the file is no longer present
			Intent intent = new Intent("com.dravevel.dravevel.voip.VoipLogManager.VoiceLogDeleted");
			localBroadcastManager.sendBroadcast(intent);
		}
	}

	public synchronized void startLogging() throws VoipException {
		if (!logging) {
			Log.d("VoipLogManager", "Starting");
			// Order matters: the file must exist before messages arrive, the thread must be
			// started before createHandler can get its looper, and the handler must exist before
			// the tree is planted, since enqueue uses it.
			initLogFile();
			maxLogTime = System.currentTimeMillis() + MAX_LOG_DURATION_MS;
			loggerThread = new LoggerThread();
			loggerThread.start();
			loggerThread.createHandler();
			logTree = new VoipLogTree(loggerThread);
			Timber.plant(logTree);
			logging = true;
			Log.d("VoipLogManager", "Started");
			//Send Notification that voice logging is starting
			Intent intent = new Intent("com.dravevel.dravevel.voip.VoipLogManager.VoiceLoggingStarted");
			localBroadcastManager.sendBroadcast(intent);
		}
	}

	public synchronized void stopLogging() {
		if (logging) {
			Timber.uproot(logTree);
			logTree = null;
			loggerThread.quitSafely();
			try {
				// Wait until the messages already queued have been appended to the buffer.
				loggerThread.join();
			}
			catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
			loggerThread = null;
			//Flush and write out the ending closing message
			try {
				// The forced flush writes whatever is left, even if the last write was under two
				// seconds ago.
				flushBuffer(true);
				String endingMessage = "------ " + dateFormat.format(new Date()) + ": Log File Stopped ------\n";
				writeToFile(endingMessage);
			}
			catch (IOException e) {
				Log.e("VoipLogManager", "Unexpected error closing out voice log file", e);
			}
			logging = false;

			//Send Notification that voice logging is stopping
			Intent intent = new Intent("com.dravevel.dravevel.voip.VoipLogManager.VoiceLoggingStopped");
			localBroadcastManager.sendBroadcast(intent);
		}
	}

	private static class VoipLogTree extends Timber.Tree {
		private final LoggerThread thread;

		public VoipLogTree(LoggerThread thread) {
			this.thread = thread;
		}

		@Override
		protected void log(int priority, @Nullable String tag, @NonNull String message, @Nullable Throwable t) {
			// Untagged messages are dropped here and never reach the logger thread.
			if (tag != null) {
				thread.enqueue(priority, tag, message, t);
			}
		}
	}

	private class LoggerThread extends HandlerThread {

		private Handler handler;
		/**
		 * Cleared once appendLog returns false; after that both enqueue and the handler drop every
		 * message.
		 */
		private boolean enabled = true;

		LoggerThread() {
			super("VoipLogger");
		}

		void createHandler() {
			handler = new Handler(getLooper(), new Handler.Callback() {
				@Override
				public boolean handleMessage(Message msg) {
					if (enabled) {
						LogMessage message = (LogMessage) msg.obj;
						enabled = appendLog(message.timestamp, message.priority, message.tag, message.message, message.throwable);
					}
					return true;
				}
			});
		}

		void enqueue(int priority, @NonNull String tag, @NonNull String message, @Nullable Throwable t) {
			if (enabled) {
				// The timestamp is taken here on the calling thread, not when the logger thread
				// handles the message.
				handler.obtainMessage(0, new LogMessage(new Date(), priority, tag, message, t)).sendToTarget();
			}
		}
	}

	/**
	 * Immutable holder carrying one log call from the calling thread to the logger thread.
	 */
	private static class LogMessage {
		final Date timestamp;
		final int priority;
		final String tag, message;
		final Throwable throwable;

		public LogMessage(Date timestamp, int priority, String tag, String message, Throwable throwable) {
			this.timestamp = timestamp;
			this.priority = priority;
			this.tag = tag;
			this.message = message;
			this.throwable = throwable;
		}
	}
}
