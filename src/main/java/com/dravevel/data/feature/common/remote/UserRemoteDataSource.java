/*
 * Fetches remote user data over two transports. The doctor lookups send a DoctorRequest through
 * the legacy XML API and map the parsed reply to a UserProfileBuilder. User search, profiles,
 * statuses and the enhanced sign-in flag instead use Call objects built from the UserApi proxy and
 * run by ApiSupport. Both supports sit behind Lazy wrappers, so neither is resolved until a method
 * first needs it.
 */
package com.dravevel.data.feature.common.remote;

import app.base.AccountLockedException;
import app.base.ApiException;
import app.base.ValidationException;
import app.dto.ContactDto;
import app.dto.UserStatusEntryDto;
import app.network.base.RemoteCall;

import com.dravevel.data.feature.common.remote.request.DoctorRequest;
import com.dravevel.data.feature.common.remote.response.GetDoctorResponseData;
import com.dravevel.data.framework.remote.ApiSupport;
import com.dravevel.data.framework.remote.LegacyApiSupport;
import com.dravevel.domain.feature.common.model.UserIdentity;
import com.dravevel.domain.feature.common.model.UserProfileBuilder;
import com.dravevel.domain.feature.common.model.UserUserStatus;
import dto.UserProfileDTO;

import dagger.Lazy;

import javax.inject.Inject;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import di.RequiredAuth;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class UserRemoteDataSource {

    /**
     * REST support bound under the RequiredAuth qualifier; it builds the UserApi proxy and runs
     * its calls.
     */
    @NonNull
    private final Lazy<ApiSupport> apiProvider;

    /**
     * Legacy XML support, used only by the two doctor lookups.
     */
    @NonNull
    private final Lazy<LegacyApiSupport> xmlApiProvider;

    @Inject
    public UserRemoteDataSource(
            @RequiredAuth @NonNull Lazy<ApiSupport> apiProvider,
            @NonNull Lazy<LegacyApiSupport> xmlApiProvider) {
        this.apiProvider = apiProvider;
        this.xmlApiProvider = xmlApiProvider;
    }

    @Nullable
    public UserProfileBuilder getDoctorById(@NonNull String id)
            throws ApiException, IOException, ValidationException, AccountLockedException {

        // Only the id is set and the name is left null, so the lookup is by id; getDoctorByName
        // mirrors this with the name.
        DoctorRequest doctorRequest = new DoctorRequest(null, id);

        LegacyApiSupport.LegacyApiRequest<DoctorRequest, GetDoctorResponseData> request
                = new LegacyApiSupport.LegacyApiRequest<>(doctorRequest, GetDoctorResponseData.class);
        GetDoctorResponseData responseData = xmlApiProvider.get().execute(request);

        return responseData.toDomain();
    }

    public UserProfileBuilder getDoctorByName(@NonNull String name)
            throws ApiException, IOException, ValidationException, AccountLockedException {

        DoctorRequest doctorRequest = new DoctorRequest(name, null);

        LegacyApiSupport.LegacyApiRequest<DoctorRequest, GetDoctorResponseData> request
                = new LegacyApiSupport.LegacyApiRequest<>(doctorRequest, GetDoctorResponseData.class);
        GetDoctorResponseData responseData = xmlApiProvider.get().execute(request);

        return responseData.toDomain();
    }

    public List<UserIdentity> findUsers(@NonNull String identifier)
            throws ApiException, IOException, ValidationException, AccountLockedException {

        // apiProvider.get() is called again below; a Lazy returns the same instance each time, so
        // the proxy and the executor come from one ApiSupport.
        final UserApi userApi = apiProvider.get().getRestApi(UserApi.class);

        // Passing true asks the server to include status details for every match.
        Call<List<ContactDto>> userCall = userApi.findUsers(identifier, true);

        List<ContactDto> apiData = apiProvider.get().executeSync(userCall);
        // The ContactDto list is converted into domain UserIdentity objects.
        return ContactDto.toContacts(apiData);
    }

    public UserProfileDTO getUserProfile(@NonNull String id)
            throws ApiException, IOException, AccountLockedException {

        // Passed with the call to executeRestCall, which hands the raw Response to it.
        RemoteCall<UserProfileDTO> notFoundToNull = UserRemoteDataSource::mapNotFound;

        final UserApi userApi = apiProvider.get().getRestApi(UserApi.class);

        Call<UserProfileDTO> call = userApi.getUserProfile(id);
        return apiProvider.get().executeRestCall(call, notFoundToNull);
    }

    // a 404 response yields an empty result instead of an error
    private static RemoteCall.ApiResult mapNotFound(Response r, ApiSupport apiProvider)
            throws ApiException {
        // The result wraps null, so a 404 gives a null profile rather than a UserProfileDTO.
        if (404 == r.code())
            return new RemoteCall.ApiResult<>(null);
        // For any other status code the hook gives no result of its own.
        return null;
    }


    public List<UserUserStatus> getUserStatuses(@NonNull String[] ids)
            throws ApiException, IOException, ValidationException, AccountLockedException {
        final UserApi userApi =
                apiProvider.get()
                        .getRestApi(UserApi.class);

        Call<List<UserStatusEntryDto>> call = userApi.getUserStatuses(ids);

        // executeSync returns the parsed status list, which toUserStatuses maps to UserUserStatus
        // values.
        List<UserStatusEntryDto> apiUserStatuses = apiProvider.get().executeSync(call);

        return UserStatusEntryDto.toUserStatuses(apiUserStatuses);
    }

    public void markEnhancedSignInViewed()
            throws ApiException, IOException, ValidationException, AccountLockedException {
        final UserApi userApi = apiProvider.get()
                .getRestApi(UserApi.class);
        Call<Void> apiCall = userApi.markEnhancedSignInViewed();
        // The Void call has no body to return, so the result is dropped; failures still arrive as
        // the declared exceptions.
        apiProvider.get().executeRestCallNullable(apiCall);
    }

}
