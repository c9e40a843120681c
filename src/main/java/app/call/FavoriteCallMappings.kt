/*
 * Converts favorite calls between stored entity and domain model, copying id, name and number
 * unchanged.
 */
package app.call

import app.data.calls.FavoriteCallEntity
import com.dravevel.dravevel.domain.feature.voip.model.FavoriteCall

fun FavoriteCallEntity.toFavoriteCall(): FavoriteCall = FavoriteCall(this.id, this.name, this.number)
fun FavoriteCall.toFavoriteCallEntity(): FavoriteCallEntity = FavoriteCallEntity(this.id, this.name, this.number)
