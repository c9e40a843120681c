/*
 * Keeps MessageEvent records in a tape2 queue stored in the app's files directory. Each record is
 * written as JSON by Gson, with Date fields read through UtcDateDeserializer. If the queue file
 * cannot be opened, the constructor falls back to an in-memory queue, and queued events then last
 * only as long as the process. Callers add records with enqueue and consume them either with peek
 * followed by remove, or all at once with drain; those calls and clear each hold one static lock.
 */
package com.dravevel.app.feature.messaging.notifications;

import android.content.Context;

import com.dravevel.domain.feature.messaging.model.MessageEvent;
import com.dravevel.utils.gson.UtcDateDeserializer;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.squareup.tape2.ObjectQueue;
import com.squareup.tape2.QueueFile;

import app.logging.Logger;

import javax.inject.Inject;
import injection.Qualifier;
import injection.Scope;

import androidx.annotation.NonNull;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Date;
import java.util.List;

@Scope
public class MessageNotificationEventQueue {

	/**
	 * Static, so every instance shares this lock, including two instances that open the same queue
	 * file.
	 */
	private static final Object LOCK = new Object();

	@NonNull
	private final Context context;
	@NonNull
	private final ObjectQueue<MessageEvent> queue;

	@Inject
	public MessageNotificationEventQueue(@Qualifier @NonNull Context context) {
		this.context = context;
		final Gson gson = new GsonBuilder()
				.registerTypeAdapter(Date.class, new UtcDateDeserializer())
				.create();
		this.queue = createQueue(gson);
	}

	@NonNull
	private ObjectQueue<MessageEvent> createQueue(Gson gson) {
		try {
			return ObjectQueue.create(
					new QueueFile.Builder(new File(context.getFilesDir(), "dh_messaging_notification_events")).build(),
					new ObjectQueue.Converter<MessageEvent>() {
						@Override
						public MessageEvent from(byte[] bytes) throws IOException {
							try {
								// Bytes that fail to parse as JSON are logged with their raw text
								// and returned as null, so a peeked list can hold null entries
								// instead of the read failing.
								final InputStreamReader streamReader = new InputStreamReader(new ByteArrayInputStream(bytes));
								return gson.fromJson(streamReader, MessageEvent.class);
							}
							catch (JsonParseException exception) {
								Logger.tag("MessageNotificationEventQueue")
										.error(exception, "Could not deserialize event %s", new String(bytes));
								return null;
							}
						}

						@Override
						public void toStream(MessageEvent event, OutputStream stream) throws IOException {
							try {
								final Writer streamWriter = new OutputStreamWriter(stream);
								gson.toJson(event, streamWriter);
								// Closing the writer flushes its buffered JSON into the queue's
								// stream; without it the entry could be stored empty or partial.
								streamWriter.close();
							}
							catch (JsonParseException exception) {
								throw new IOException("Could not serialize event.", exception);
							}
						}
					}
			);
		}
		catch (IOException exception) {
			Logger.tag("MessageNotificationEventQueue")
					.error(exception, "Unable to create file queue, falling back on in-memory queue");
			return ObjectQueue.createInMemory();
		}
	}

	public void enqueue(@NonNull MessageEvent event) throws IOException {
		synchronized (LOCK) {
			queue.add(event);
		}
	}

	public void clear() {
		synchronized (LOCK) {
			try {
				queue.clear();
			}
			catch (IOException exception) {
				Logger.tag("MessageNotificationEventQueue")
						.error(exception, "Unable to clear message notification event queue");
			}
		}
	}

	public boolean isEmpty() {
		return queue.isEmpty();
	}

	/**
	 * Returns up to maxSize entries from the head without removing them; a later remove with this
	 * list's size consumes them, provided no other caller removed entries in between.
	 */
	public List<MessageEvent> peek(int maxSize) throws IOException {
		synchronized (LOCK) {
			return queue.peek(maxSize);
		}
	}

	public void remove(int count) throws IOException {
		synchronized (LOCK) {
			queue.remove(count);
		}
	}

	public List<MessageEvent> drain() throws IOException {
		synchronized (LOCK) {
			// Reading and clearing under the same lock stops an enqueue from landing between the
			// two steps and being cleared unread.
			List<MessageEvent> peek = queue.peek(queue.size());
			queue.clear();
			return peek;
		}
	}
}
