/*
 * Wraps the login-related server calls. Most methods build a request object, wrap it in a
 * LegacyApiRequest that names the expected response class, run it through the legacy executor, and
 * convert the reply into an auth model. Logging out instead goes through the REST client's
 * SessionApi. Both clients are held as dagger.Lazy, so neither is obtained until a method first
 * needs it. verifyContact and updateProvisioningFields turn off the executor's error check and
 * judge the response themselves.
 */
package com.dravevel.data.feature.login.remote;

import app.api.request.ForgotPasswordRequest;
import app.api.request.GetProvisioningDataRequest;
import app.api.request.LoginSuccessRequest;
import app.api.request.SetProvisioningDataRequest;
import app.api.request.ValidatePasswordRequest;
import app.api.request.ValidateUserNameRequest;

import app.auth.model.AuthSession;
import app.auth.model.LoginResponse;
import app.auth.model.ProvisioningData;
import app.auth.model.ProvisioningStatuses;
import app.auth.model.ValidationResult;

import app.base.AccountLockedException;
import app.base.ApiException;
import app.base.ValidationException;

import android.content.Context;

import com.dravevel.androidutils.AndroidUtils;
import com.dravevel.data.feature.login.remote.response.GetProvisioningDataResponseData;
import com.dravevel.data.feature.login.remote.vo.ProvisioningFieldApiVO;
import com.dravevel.data.framework.remote.ApiSupport;
import com.dravevel.data.framework.remote.LegacyApiSupport;
import com.dravevel.data.framework.remote.response.XmlApiResponseData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import responses.AuthenticateResponse;
import responses.LoginSuccessResponse;
import responses.SetProvisioningDataResponse;
import responses.ValidatePasswordResponse;

import java.io.IOException;

import retrofit2.Call;

public class LoginRemoteService {

    /**
     * REST client, used only by logOutSession. The Lazy returns the same instance on both get()
     * calls there.
     */
    @NonNull
    private final dagger.Lazy<ApiSupport> clientProvider;
    /**
     * Executor for every call except logout.
     */
    @NonNull
    private final dagger.Lazy<LegacyApiSupport> executorProvider;
    /**
     * Read only to get the device id in registerUser.
     */
    @NonNull
    private final Context context;

    /**
     * Only stores the dependencies; neither client is resolved here.
     */
    @javax.inject.Inject
    public LoginRemoteService(@javax.inject.Named @NonNull Context context, @javax.inject.Named @NonNull dagger.Lazy<ApiSupport> clientProvider, @NonNull dagger.Lazy<LegacyApiSupport> executorProvider) {
        this.context = context;
        this.clientProvider = clientProvider;
        this.executorProvider = executorProvider;
    }

    /**
     * Sends the user name and optional pzName as a ValidateUserNameRequest and maps the
     * AuthenticateResponse to an AuthSession. Any exception from execute propagates unchanged.
     */
    public AuthSession authenticate(@NonNull String userName, @Nullable String pzName) throws ApiException, IOException, ValidationException {
        final ValidateUserNameRequest request = new ValidateUserNameRequest(userName, pzName);
        final LegacyApiSupport.LegacyApiRequest<ValidateUserNameRequest, AuthenticateResponse> apiRequest = new LegacyApiSupport.LegacyApiRequest<>(request, AuthenticateResponse.class);
        final AuthenticateResponse response = executorProvider.get().execute(apiRequest);
        return response.toAuthSession();
    }

    /**
     * Fetches the provisioning form for the token. The response's toProvisioningData parses the
     * fields and can itself throw ValidationException, for example on an unknown field status.
     */
    public ProvisioningData getProvisioningData(@NonNull String apiAuthToken, @Nullable String pzName) throws ApiException, IOException, ValidationException {
        final GetProvisioningDataRequest request = new GetProvisioningDataRequest(apiAuthToken, pzName);
        final LegacyApiSupport.LegacyApiRequest<GetProvisioningDataRequest, GetProvisioningDataResponseData> apiRequest = new LegacyApiSupport.LegacyApiRequest<>(request, GetProvisioningDataResponseData.class);
        final GetProvisioningDataResponseData response = executorProvider.get().execute(apiRequest);
        return response.toProvisioningData();
    }

    /**
     * Registers this device after login. The request combines the token, the device id read
     * through context, the notification token and service, pzName and appVersion. Note that the
     * request constructor takes pzName before appVersion, which is the reverse of this method's
     * parameter order.
     */
    public LoginResponse registerUser(@NonNull String apiAuthToken, @Nullable String notificationToken, @NonNull String notificationService, @Nullable String appVersion, @NonNull String pzName) throws ApiException, IOException, ValidationException {
        final LoginSuccessRequest request = new LoginSuccessRequest(apiAuthToken, AndroidUtils.getDeviceId(context), notificationToken, notificationService, pzName, appVersion);
        final LegacyApiSupport.LegacyApiRequest<LoginSuccessRequest, LoginSuccessResponse> apiRequest = new LegacyApiSupport.LegacyApiRequest<>(request, LoginSuccessResponse.class);
        final LoginSuccessResponse response = executorProvider.get().execute(apiRequest);

        return response.toLoginResponse();

    }

    /**
     * Ends the server session with an HTTP DELETE. The call is typed Void, so the nullable execute
     * variant is used and its result is ignored.
     */
    public void logOutSession() throws ApiException, IOException, ValidationException, AccountLockedException {
        final Call<Void> call = clientProvider.get().getRestApi(SessionApi.class).deleteSession();
        clientProvider.get().executeRestCallNullable(call);
    }

    /**
     * Sends email and phone in a ForgotPasswordRequest and checks the reply here. It returns
     * normally on success or on either not-found message, and throws ApiException with the server
     * message otherwise. For example, isSuccess false with message "Cell not found" returns
     * quietly, while isSuccess false with any other message throws.
     */
    public void verifyContact(String email, String phone) throws ApiException, ValidationException, IOException {
        ForgotPasswordRequest request = new ForgotPasswordRequest(email, phone);
        LegacyApiSupport.LegacyApiRequest<ForgotPasswordRequest, XmlApiResponseData> apiRequest = new LegacyApiSupport
                .LegacyApiRequest<>(request, XmlApiResponseData.class);
        // Disabled so that the not-found replies reach the check below.
        apiRequest.setErrorCheckEnabled(false);

        final XmlApiResponseData xmlApiResponseData = executorProvider.get().execute(apiRequest);

        // an unknown email or cell number is not reported as an error
        if (!(xmlApiResponseData.isSuccess() || "Email not found".equals(xmlApiResponseData.getMessage()) ||
                "Cell not found".equals(xmlApiResponseData.getMessage()))) {
            throw new ApiException(xmlApiResponseData.getMessage());
        }
    }

    /**
     * Saves the edited provisioning data. A success returns normally. A refusal never returns
     * normally: it throws either ProvisioningStatuses, an exception type carrying per-field
     * statuses, or ValidationException.
     */
    public void updateProvisioningFields(@NonNull String apiAuthToken, @NonNull ProvisioningData provisioningData) throws ApiException, ProvisioningStatuses, IOException, ValidationException {
        final SetProvisioningDataRequest request = new SetProvisioningDataRequest(apiAuthToken, provisioningData);
        final LegacyApiSupport.LegacyApiRequest<SetProvisioningDataRequest, SetProvisioningDataResponse> apiRequest = new LegacyApiSupport.LegacyApiRequest<>(request, SetProvisioningDataResponse.class);
        // A refused save is returned, not thrown, so that its field statuses are read below.
        apiRequest.setErrorCheckEnabled(false);
        final SetProvisioningDataResponse response = executorProvider.get().execute(apiRequest);

        if (!response.isSuccess()) {
            // collect the status of every field and report them together
            final ProvisioningStatuses provisioningStatuses = new ProvisioningStatuses();

            // Each entry's fieldStatus goes through ValidationResult.fromApiName. Entries that map
            // to null are skipped, and if a key appears twice, the later status overwrites the
            // earlier one.
            for (ProvisioningFieldApiVO fieldApiVO : response.provisioningFields) {
                final ValidationResult validationResult = ValidationResult.fromApiName(fieldApiVO.fieldStatus);

                if (validationResult != null) {
                    if ("UserType".equals(fieldApiVO.key)) {
                        provisioningStatuses.setUserTypeStatus(validationResult);
                    } else if ("FirstName".equals(fieldApiVO.key)) {
                        provisioningStatuses.setFirstNameStatus(validationResult);
                    } else if ("LastName".equals(fieldApiVO.key)) {
                        provisioningStatuses.setLastNameStatus(validationResult);
                    } else if ("Suffix".equals(fieldApiVO.key)) {
                        provisioningStatuses.setSuffixStatus(validationResult);
                    } else if ("Specialty".equals(fieldApiVO.key)) {
                        provisioningStatuses.setSpecialtyStatus(validationResult);
                    } else if ("Email".equals(fieldApiVO.key)) {
                        provisioningStatuses.setEmailStatus(validationResult);
                    } else if ("CellNumber".equals(fieldApiVO.key)) {
                        provisioningStatuses.setCellPhoneStatus(validationResult);
                    } else if ("CallbackNumber".equals(fieldApiVO.key)) {
                        provisioningStatuses.setCallbackNumberStatus(validationResult);
                    } else if ("Department".equals(fieldApiVO.key)) {
                        provisioningStatuses.setDepartmentStatus(validationResult);
                    } else if (ValidationResult.VALID != validationResult && ValidationResult.OPTIONAL != validationResult) {
                        throw new ValidationException("Unknown ProvisioningData Field: " + fieldApiVO.key);
                    }
                }
            }

            // Thrown even when no entry set a status, so a refused save still surfaces as
            // ProvisioningStatuses.
            throw provisioningStatuses;
        }

    }

    /**
     * Checks username and password and returns the response's token field as is. Unlike the
     * provisioning and contact calls, the executor's error check is not disabled here.
     */
    public String requestToken(@NonNull String username, @NonNull String password, @Nullable String pzName) throws ApiException, IOException, ValidationException {
        final ValidatePasswordRequest request = new ValidatePasswordRequest(username, password, pzName);
        final LegacyApiSupport.LegacyApiRequest<ValidatePasswordRequest, ValidatePasswordResponse> apiRequest = new LegacyApiSupport.LegacyApiRequest<>(request, ValidatePasswordResponse.class);

        final ValidatePasswordResponse response = executorProvider.get().execute(apiRequest);
        return response.token;
    }
}
