/*
 * Maps an optional thread record, with its subscribers and messages, to an optional domain thread,
 * passing the configured minimum creation date into the conversion. It can be used as an RxJava
 * function.
 */
package com.dravevel.data.feature.messaging.repository

import io.reactivex.rxjava3.functions.Function
import com.dravevel.domain.feature.messaging.model.MessageThread
import com.dravevel.utils.lang.NullableOptional
import messaging.records.MessageThreadWithSubscribersAndMessages
import java.util.Date

internal class ThreadCreatedDateMapper(private val minCreatedDate: Date) : Function<NullableOptional<MessageThreadWithSubscribersAndMessages>, NullableOptional<MessageThread>> {

  override fun apply(t: NullableOptional<MessageThreadWithSubscribersAndMessages>): NullableOptional<MessageThread> {
    return mapThread(t)
  }

  fun mapThread(thread: NullableOptional<MessageThreadWithSubscribersAndMessages>): NullableOptional<MessageThread> {
    // An absent input gives an empty optional without any conversion, so the date cutoff only
    // applies when a thread is present.
    return if (thread.isPresent) {
      NullableOptional.of(thread.get().toMessageThread(minCreatedDate))
    } else {
      NullableOptional.ofNullable(null)
    }
  }
}
