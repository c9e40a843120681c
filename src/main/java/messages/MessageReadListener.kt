package messages

/**
 * Интерфейс обратного вызова для получения событий о прочтении сообщений.
 */
public interface MessageReadListener {

    /**
     * Событие при прочтении сообщения.
     *
     * @param messageId идентификатор прочитанного сообщения.
     */
    public fun onMessageRead(messageId: Long)
}
