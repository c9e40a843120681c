/*
 * Rx mapping that turns a list of message entities into an optional holding its first element, or
 * an empty optional when the list is empty; map can also be called directly outside an Rx chain.
 */
package com.dravevel.data.feature.messaging.local.dao

import com.dravevel.utils.lang.NullableOptional
import io.reactivex.rxjava3.functions.Function
import messaging.records.MessageEntity

internal object OptionalListMapper :
    Function<List<MessageEntity>, NullableOptional<MessageEntity>> {

    override fun apply(it: List<MessageEntity>): NullableOptional<MessageEntity> {
        return map(it)
    }

    fun map(it: List<MessageEntity>): NullableOptional<MessageEntity> {
        if (it.isEmpty()) {
            return NullableOptional.ofNullable(null)
        } else {
            return NullableOptional.of(it.first())
        }
    }
}
