/*
 * Retrofit REST calls for favorite dial entries: list all, create one, replace one by id and
 * delete one by id, all on the same relative path.
 */
package com.dravevel.dravevel.data.feature.voip.remote;

import com.dravevel.dravevel.data.feature.voip.remote.dto.FavoriteCallDTO;

import java.util.List;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface FavoriteCallApi {

    @GET("Voice/DialerFavorite")
    Call<List<FavoriteCallDTO>> getFavoriteCalls();

    @POST("Voice/DialerFavorite")
    Call<FavoriteCallDTO> createFavoriteCall(@Body FavoriteCallDTO favoriteCallDTO);

    /**
     * The path id and the body's id are separate parameters, so callers supply both; update and
     * delete return no body.
     */
    @PUT("Voice/DialerFavorite/{id}")
    Call<Void> updateFavoriteCall(@Path("id") long id, @Body FavoriteCallDTO call);

    @DELETE("Voice/DialerFavorite/{id}")
    Call<Void> deleteFavoriteCall(@Path("id") long id);

}
