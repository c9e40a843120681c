/*
 * Converts domain favorite calls to DTOs, sends them through the favorite-call Retrofit interface
 * obtained from a lazily resolved API support object, and maps the responses back to domain
 * objects. Each method builds a fresh Retrofit call for each invocation and hands it to the
 * support object to execute. The support object's checked exceptions pass through unchanged.
 */
package com.dravevel.dravevel.data.feature.voip.remote;

import app.base.AccountLockedException;
import app.base.ApiException;
import app.base.ValidationException;

import com.dravevel.data.framework.remote.ApiSupport;
import com.dravevel.dravevel.data.feature.voip.remote.dto.FavoriteCallDTO;
import com.dravevel.dravevel.domain.feature.voip.model.FavoriteCall;

import dagger.Lazy;

import javax.inject.Inject;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

import retrofit2.Call;

public class FavoriteCallRemoteDataSource {

    /**
     * Lazy, so the API support object is obtained on the first request rather than at injection;
     * both get() calls in each method return that same instance.
     */
    @NonNull private final Lazy<ApiSupport> retrofitProvider;

    @Inject
    public FavoriteCallRemoteDataSource(@NonNull @javax.inject.Named
                                        Lazy<ApiSupport> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Returns the entry parsed from the response body, not the argument passed in.
     */
    public FavoriteCall add(FavoriteCall call)
            throws AccountLockedException, ValidationException, ApiException, IOException {
        Call<FavoriteCallDTO> request = retrofitProvider.get()
                .getRestApi(FavoriteCallApi.class).createFavoriteCall(new FavoriteCallDTO(call));
        return retrofitProvider.get().executeSync(request).toFavoriteCall();
    }

    /**
     * Deletes by id only; the nullable executor is used for this request, which declares no
     * response body.
     */
    public void delete(long callId)
            throws AccountLockedException, ValidationException, ApiException, IOException {
        Call<Void> request = retrofitProvider.get().getRestApi(FavoriteCallApi.class)
                .deleteFavoriteCall(callId);
        retrofitProvider.get().executeRestCallNullable(request);
    }

    /**
     * Maps each DTO to a domain object in a list presized to the response count; an empty response
     * gives an empty list.
     */
    public List<FavoriteCall> getAll()
            throws AccountLockedException, ValidationException, ApiException, IOException {
        Call<List<FavoriteCallDTO>> request = retrofitProvider.get()
                .getRestApi(FavoriteCallApi.class).getFavoriteCalls();
        List<FavoriteCallDTO> results = retrofitProvider.get().executeSync(request);
        return CollectionUtils.collect(results, FavoriteCallDTO::toFavoriteCall, new ArrayList<>(results.size()));
    }

    /**
     * Sends the entry's own id as the path segment and the whole entry as the body.
     */
    public void update(FavoriteCall favoriteCall)
            throws AccountLockedException, ValidationException, ApiException, IOException {
        Call<Void> request = retrofitProvider.get().getRestApi(FavoriteCallApi.class)
                .updateFavoriteCall(favoriteCall.getId(), new FavoriteCallDTO(favoriteCall));
        retrofitProvider.get().executeRestCallNullable(request);
    }
}
