/*
 * Reads and writes call-forward settings for a SIP account over an XML REST API, sending HTTP
 * Basic credentials from the account with each request. One Retrofit instance and its UserApi are
 * cached. They are rebuilt only when the base URL, the profile's office state or the account's
 * auto-register flag changes; that flag also decides whether the HTTP client gets a per-host
 * certificate whitelist. executeCall maps responses, turning 401 and 403 into AppException and
 * other failures into ApiException, with the server's XML message used for a parseable 500.
 */
package com.dravevel.dravevel.data.feature.voip.repository;

import app.base.ApiException;
import app.base.AppException;
import app.callforward.CallForwardRequest;
import app.callforward.CallForwardResponse;
import app.callforward.ErrorResponse;
import app.feature.settings.UserProfile;
import com.dravevel.dravevel.feature.voip.models.AccountSetting;
import com.dravevel.dravevel.feature.voip.models.CallForwardingMode;
import app.logging.Logger;
import app.sip.SipAccount2;

import com.dravevel.data.framework.remote.SslConfigurer;
import com.dravevel.dravevel.data.feature.voip.remote.UserApi;

import dagger.Lazy;

import javax.inject.Inject;
import javax.inject.Singleton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.net.URI;
import java.net.URISyntaxException;
import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;

import okhttp3.Credentials;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import org.apache.commons.lang3.StringUtils;
import org.simpleframework.xml.convert.AnnotationStrategy;
import org.simpleframework.xml.core.Persister;

import retrofit2.Call;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

@Singleton
public class CucmUdsUserSipAccountRepository implements VoipDataSource {

    @NonNull private final OkHttpClient okHttpClient;
    @NonNull private final Lazy<SslConfigurer> certificateWhitelisterProvider;
    @NonNull private final UserProfile credentialsProvider;
    private static final MediaType XML_MEDIA_TYPE = MediaType.get("application/xml");

    /**
     * userApi, retrofit and the three last* fields form one cached snapshot that is replaced only
     * inside getUserApi; executeCall reuses retrofit to build the error-body converter.
     */
    private UserApi userApi;
    private String lastClusterId = null;
    private String lastBaseUrl = null;
    private boolean lastValidateCertificates = false;
    private Retrofit retrofit = null;

    @Inject
    public CucmUdsUserSipAccountRepository(@NonNull @javax.inject.Named OkHttpClient okHttpClient,
                                           @NonNull @javax.inject.Named Lazy<SslConfigurer> certificateWhitelisterProvider,
                                           @NonNull UserProfile credentialsProvider) {
        this.okHttpClient = okHttpClient;
        this.certificateWhitelisterProvider = certificateWhitelisterProvider;
        this.credentialsProvider = credentialsProvider;
    }

    /**
     * Requires a non-blank account URI, domain and auth user name; any blank value throws
     * AppException before any network use or key derivation.
     */
    private void validateAccount(@NonNull SipAccount2 account) {
        if (StringUtils.isBlank(account.getAccountUri())
                || StringUtils.isBlank(account.getDomain())
                || StringUtils.isBlank(account.getAuthUsername())) {
            throw new AppException();
        }
    }

    /**
     * Runs the call synchronously, and a success returns the body as it is. A 500 with an
     * application/xml body is parsed into an ApiException carrying the server's message. Any other
     * failing status, a 500 without an XML body, or an XML body that cannot be parsed falls
     * through to a plain ApiException.
     */
    private <T> T executeCall(@NonNull Call<T> request)
            throws ApiException, AppException, IOException {

        Response<T> response = request.execute();
        if (response.isSuccessful()) {
            return response.body();
        }
        if (401 == response.code() || 403 == response.code()) {
            throw new AppException();
        }
        if (500 == response.code()) {
            ResponseBody errorBody = response.errorBody();
            if (errorBody != null && XML_MEDIA_TYPE.equals(errorBody.contentType())) {
                try {
                    Converter<ResponseBody, ErrorResponse> converter =
                            retrofit.responseBodyConverter(ErrorResponse.class, new Annotation[0]);
                    ErrorResponse errorResponse = converter.convert(errorBody);
                    Logger.forTag("CucmUdsUserSipAccountRepositoryProvider")
                            .info("%s (%s)", errorResponse.message, errorResponse.code);
                    throw new ApiException(errorResponse.message);
                } catch (IOException e) {
                    Logger.forTag("CucmUdsUserSipAccountRepositoryProvider")
                            .warn("Unable to parse error response.");
                }
            }
        }
        throw new ApiException();
    }

    /**
     * Synchronized so concurrent saves and loads see one consistent snapshot. Switching an account
     * to a different domain changes the default base URL and rebuilds the client; a later call for
     * the same account reuses the cached UserApi.
     */
    private synchronized UserApi getUserApi(@NonNull SipAccount2 account) {
        String baseUrl = getBaseUrl(account);
        String clusterId = credentialsProvider.getOfficeState();
        if (!Objects.equals(lastBaseUrl, baseUrl)
                || !Objects.equals(lastClusterId, clusterId)
                || lastValidateCertificates != account.isAutoRegister()) {
            // The auto-register flag is passed as validateCertificates, so it decides whether the
            // whitelist is applied.
            OkHttpClient httpClient = createHttpClient(baseUrl, account.isAutoRegister());
            this.retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(httpClient)
                    .addConverterFactory(SimpleXmlConverterFactory.create(new Persister(new AnnotationStrategy())))
                    .build();
            this.userApi = retrofit.create(UserApi.class);
            lastBaseUrl = baseUrl;
            lastClusterId = clusterId;
            lastValidateCertificates = account.isAutoRegister();
            return userApi;
        }
        return userApi;
    }

    /**
     * Basic credentials come from the auth user name and the password. For example,
     * "user" and "pw" give "Basic dXNlcjpwdw==".
     */
    private String getAuthorization(@NonNull SipAccount2 account) {
        String username = account.getAuthUsername();
        String password = account.getPassword();
        return Credentials.basic(username, password);
    }

    @NonNull
    private OkHttpClient createHttpClient(@NonNull String baseUrl, boolean validateCertificates) {
        OkHttpClient httpClient = okHttpClient;
        try {
            if (validateCertificates) {
                Logger.forTag("CucmUdsUserSipAccountRepositoryProvider")
                        .info("Applying certificate whitelist to connection");
                URI endpoint = new URI(baseUrl);
                String hostname = endpoint.getHost();
                Set<String> certificateWhitelist = Collections.singleton(hostname);
                OkHttpClient.Builder clientBuilder = okHttpClient.newBuilder();
                certificateWhitelisterProvider.get().configureSsl(clientBuilder, certificateWhitelist);
                httpClient = clientBuilder.build();
            } else {
                Logger.forTag("CucmUdsUserSipAccountRepositoryProvider")
                        .info("Using default (non-whitelisted) connection");
            }
        } catch (URISyntaxException | GeneralSecurityException | IOException e) {
            Logger.forTag("CucmUdsUserSipAccountRepositoryProvider")
                    .warn(e, "Unable to apply whitelist, using default OkHttpClient");
        }
        return httpClient;
    }

    @NonNull
    private String getBaseUrl(@NonNull SipAccount2 account) {
        String explicitBaseUrl = account.getAuthPassword();
        if (StringUtils.isBlank(explicitBaseUrl)) {
            return "https://" + account.getDomain() + "/cucm-uds/";
        } else {
            if (!explicitBaseUrl.endsWith("/")) {
                return explicitBaseUrl + "/";
            }
            return explicitBaseUrl;
        }
    }

    /**
     * Validation runs first, so a malformed account fails before any client is built; the PUT's
     * response body is discarded.
     */
    @Override
    public void save(@NonNull SipAccount2 account, @NonNull CallForwardingMode mode,
                     @Nullable String destination) throws IOException {
        validateAccount(account);

        UserApi userApi = getUserApi(account);
        String authHeader = getAuthorization(account);
        String userName = account.getAuthUsername();

        executeCall(userApi.updateUser(authHeader, userName, new CallForwardRequest(mode, destination)));
    }

    /**
     * The parsed response is converted into the domain settings type.
     */
    @Override
    public AccountSetting load(@NonNull SipAccount2 account) throws IOException {
        validateAccount(account);

        UserApi userApi = getUserApi(account);
        String authHeader = getAuthorization(account);
        String userName = account.getAuthUsername();

        CallForwardResponse response = executeCall(userApi.getUser(authHeader, userName));
        return response.toCallForward();
    }

    @Override
    @NonNull
    public String readText(@NonNull SipAccount2 account) throws AppException {
        validateAccount(account);
        return account.getAuthUsername() + "@" + account.getDomain();
    }

}
