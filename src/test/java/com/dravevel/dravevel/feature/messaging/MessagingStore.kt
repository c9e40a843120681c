/*
 * Assembles the app's message repository for Robolectric tests over a real Room database. The
 * database lives in memory unless a file name is given. Every coroutine dispatcher is Unconfined
 * and Room's executors run tasks inline, so repository reads and writes finish before each call
 * returns. fake builds JDK dynamic proxies for interfaces the repository needs but these tests
 * leave idle. A test makes a store, writes rows with thread, message and store, drives a view
 * model over repository, settingsDao or database, and closes database afterwards. Message text is
 * stored encrypted, so readers must be given this store's encrypter.
 */
package com.dravevel.dravevel.feature.messaging

import android.content.Context
import androidx.room.Room
import app.crypto.EncryptingStringCipher
import com.dravevel.data.feature.common.local.TempStorage
import com.dravevel.data.feature.common.local.dao.ApplicationSettingDao
import com.dravevel.data.feature.common.remote.SettingsRemoteDataSource
import com.dravevel.data.feature.messaging.local.AttachmentStorage
import com.dravevel.data.feature.messaging.remote.MessageApi
import com.dravevel.data.feature.messaging.repository.MessageEventRepositoryDelegate
import com.dravevel.data.feature.messaging.repository.messagesearch.MessageSearchFactoryImpl
import com.dravevel.data.feature.messaging.repository.sendmessage.CreateThreadSendMessageProcessor
import com.dravevel.data.feature.messaging.repository.sendmessage.ReplyToInteractiveMessageSendMessageProcessor
import com.dravevel.data.feature.messaging.repository.sendmessage.ReplyToThreadSendMessageProcessor
import com.dravevel.data.framework.local.database.halodb.HaloDatabase
import com.dravevel.domain.feature.messaging.model.Message
import com.dravevel.domain.feature.messaging.model.MessagePriority
import com.dravevel.domain.feature.messaging.model.MessageThread
import com.dravevel.domain.feature.messaging.model.MessageType
import com.dravevel.domain.feature.messaging.model.NotificationType
import com.dravevel.dravevel.data.feature.messaging.repository.MessageRepositoryImpl
import com.dravevel.dravevel.feature.settings.repository.SettingsRepository
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.lang.TimeSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.util.Date
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.Dispatchers
import security.KeyProvider
import security.UserDataEncrypter

/**
 * A fake of an outside interface: [answer] replies by method name; what it leaves null gets the
 * type's plain value (false, 0, a scheduler that runs at once, or null).
 */
inline fun <reified T> fake(noinline answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        answer(method.name, args) ?: when (method.returnType) {
            // A handler that returns null for a primitive return type makes the proxy throw
            // NullPointerException, so boolean, int and long methods get false, 0 and 0L instead;
            // boxed return types still get null.
            java.lang.Boolean.TYPE -> false
            Integer.TYPE -> 0
            java.lang.Long.TYPE -> 0L
            // Schedulers.trampoline runs work on the calling thread, so Rx chains scheduled
            // through any fake finish before the subscribing call returns.
            Scheduler::class.java -> Schedulers.trampoline()
            else -> null
        }
    } as T

/**
 * The messaging store as the component joins it: the message repository over an in-memory
 * database (or the app's database file [name]), with no server (nothing in these tests reaches it).
 */
class MessagingStore(val context: Context, val encrypter: UserDataEncrypter = UserDataEncrypter(EncryptingStringCipher(object : KeyProvider() {
    override fun generateKey() = SecretKeySpec(ByteArray(16), "AES")
})), name: String? = null) {
    // Unconfined starts each coroutine on the caller's thread, so suspending repository and
    // view-model work runs inline in the test.
    val dispatchers = object : CoroutineDispatchers {
        override fun main() = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
        override fun io() = Dispatchers.Unconfined
        override fun databaseWriter() = Dispatchers.Unconfined
        override fun newSingleThreadDispatcher() = Dispatchers.Unconfined
    }
    val clock = TimeSource.SystemTimeSource()
    // With a name, Room opens a database file of that name; without one, the database is in memory
    // and is gone once closed. allowMainThreadQueries and the inline query and transaction
    // executors let DAO calls and Room's background work run on the test thread.
    val database: HaloDatabase = (name?.let { Room.databaseBuilder(context, HaloDatabase::class.java, it) } ?: Room.inMemoryDatabaseBuilder(context, HaloDatabase::class.java))
        .addCallback(HaloDatabase.LegacyTablesCallback(context)).allowMainThreadQueries().setQueryExecutor { it.run() }.setTransactionExecutor { it.run() }.build()
    // Built on the open database's helper; this same instance goes to the settings repository and
    // the message repository.
    val settingsDao = ApplicationSettingDao(database.openHelper)
    /** The settings, with no server. */
    val settingsRepository = SettingsRepository(fake(), fake(), settingsDao, SettingsRemoteDataSource { error("no server") })
    val storage = AttachmentStorage(context, dispatchers, encrypter, clock, TempStorage(context, dispatchers, clock))
    // Resolving this Lazy throws IllegalStateException, so any path that reaches the message API
    // fails at once.
    private val api = MessageApi(dagger.Lazy { error("no server") }, fake(), dispatchers)

    /** The messages of the user are loaded (the count that the repository reads as enabled). */
    val messagingPreferences = fake<app.messages.MessageState> { name, _ -> if (name == "observeMostRecentAllMessagesLoaderId") Observable.just(1L) else null }

    // The three send processors and the event delegate share the store's DAOs, attachment storage
    // and api with the repository; every fake() argument gets the default answers of fake.
    val repository = MessageRepositoryImpl(
        context, encrypter, clock, fake(), dispatchers, fake(), fake(), fake(), messagingPreferences, settingsDao,
        database.messagingDao, storage, api, MessageSearchFactoryImpl(context, encrypter, clock),
        CreateThreadSendMessageProcessor(clock, encrypter, fake(), fake(), fake(), database.messagingDao, database.messageDao, fake(), storage, api, fake(), fake(), dispatchers),
        ReplyToThreadSendMessageProcessor(clock, encrypter, fake(), fake(), fake(), database.messagingDao, database.messageDao, fake(), storage, api, fake(), fake(), dispatchers),
        ReplyToInteractiveMessageSendMessageProcessor(clock, encrypter, fake(), fake(), fake(), database.messagingDao, database.messageDao, fake(), storage, api, fake(), fake(), dispatchers),
        MessageEventRepositoryDelegate(api, emptySet(), dispatchers, fake()),
    )

    // Only id, title and muted vary; the title travels in the precomputed information, and every
    // other field is fixed.
    fun thread(id: Long, title: String, muted: Boolean = false) = MessageThread(id, NotificationType.Normal, null, muted, true, null,
        emptyList(), MessageThread.PrecomputedInformation(title, 0, null))

    // The first date lies minutesAgo before the clock's now, so minutesAgo = 30 gives now −
    // 1,800,000 ms; the second is always 86,400,000 ms, one day, ahead. The string "u" plus id
    // (for 71, "u71") is what the message details test uses as a member id. The text is encrypted
    // with this store's encrypter and must be read back with it.
    fun message(id: Long, text: String, outbound: Boolean = false, minutesAgo: Int = 0) = Message(id, "app-$id", MessageType.values().first(),
        outbound, Date(clock.currentMillis() - minutesAgo * 60_000L), Date(clock.currentMillis() + 86_400_000L), "u$id", "Ada Lee",
        false, null, null, encrypter.encrypt(text), null, null, null, null, MessagePriority.Normal, false, false, false, false, false, null, null, null)

    /** Stores a thread with its messages as the message sync does. */
    fun store(thread: MessageThread, vararg messages: Message) {
        // The list and each message's link back to its thread are both set before the upsert,
        // which is handed only the thread.
        thread.messages = messages.toList()
        messages.forEach { it.setThread(thread) }
        database.messagingDao.upsertThreads(listOf(thread))
    }
}
