package com.dravevel.dravevel.feature.voip.provisioning.counterpath;

import app.logging.Logger;

import android.content.Context;
import android.util.Pair;

import com.rendator.sdk.SipAccountApi;
import com.rendator.sdk.StrettoProvisioning;
import com.rendator.sdk.StrettoProvisioningApi;
import com.rendator.sdk.StrettoUemApi;
import com.rendator.sdk.android.SipPhoneAndroid;
import com.rendator.sdk.handler.StrettoProvisioningHandler;
import com.rendator.sdk.pb.Strettoprovisioning;
import com.rendator.sdk.pb.Strettouem;
import com.dravevel.dravevel.feature.voip.callmanager.VoipEventLogger;
import com.dravevel.dravevel.feature.voip.provisioning.ProvisioningConfig;
import com.dravevel.dravevel.feature.voip.provisioning.ProvisioningManager;
import com.dravevel.dravevel.feature.voip.provisioning.ProvisioningResponseParser;
import com.dravevel.dravevel.feature.voip.provisioning.ProvisioningResult;
import com.dravevel.dravevel.feature.voip.provisioning.UserAgentProvider;

import call.config.StrettoCredentials;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import inject.Qualifier;
import inject.Scope;

import org.apache.commons.lang3.StringUtils;

/**
 * Provisioning manager for the Stretto SDK. attachPhone must run before doAuthenticate, because
 * the request is built from the attached phone and its results arrive only through the handler
 * registered there.
 */
@Scope
public class CounterpathProvisioningManager
    extends ProvisioningManager {

    private SipPhoneAndroid phone = null;
    private StrettoProvisioning provisioning = null;

    @NonNull
    private final Context context;

    @NonNull
    private final ProvisioningResponseParser responseParser;

    @Inject
    public CounterpathProvisioningManager(
        @NonNull
            UserAgentProvider provisioningCodeProvider,
        @NonNull
            VoipEventLogger voipCallManager,
        @Qualifier
        @NonNull
            Context context,
        @NonNull
            ProvisioningResponseParser responseParser) {
        super(provisioningCodeProvider,voipCallManager);
        this.context = context;
        this.responseParser = responseParser;
    }

    @Override
    protected void clearSession() {
        // The phone reference is dropped without being released. The provisioning object is
        // destroyed and then nulled, so a second call does not destroy it again.
        phone = null;
        if (provisioning != null) {
            provisioning.Destroy();
            provisioning = null;
        }
    }

    @Override
    protected void doAuthenticate(@NonNull
                                  StrettoCredentials credentials) {

        // Uses the phone stored by attachPhone; doAuthenticate does not check whether one has been
        // attached.
        final StrettoProvisioningApi api = StrettoProvisioningApi.get(phone);


        Strettoprovisioning.AuthInfo authInfo = new Strettoprovisioning.AuthInfo();
        authInfo.setUserName(credentials.username);
        authInfo.setPassword(credentials.password);

        Strettoprovisioning.BuildInfo build = new Strettoprovisioning.BuildInfo();
        final String version = com.dravevel.androidutils.AndroidUtils.getAppVersion(context);
        build.setVersionString(version);

        Strettoprovisioning.StrettoProvisioningSettings settings = new Strettoprovisioning.StrettoProvisioningSettings().setAuthInfo(
            authInfo).setBuildInfo(build).setLogJSONPayload(true);

        // Each call creates a new provisioning object and overwrites the field. The steps run in a
        // fixed order: configure, apply, then request. The outcome comes back asynchronously
        // through the handler callbacks, not as a return value.
        provisioning = api.newCpProvisioning();
        provisioning.ConfigureSettings(settings);
        provisioning.ApplySettings();
        provisioning.Request();

    }

    /**
     * Registers the handler on this phone's provisioning API. Without it, Request() results would
     * not reach onError or onProvisioningSuccess.
     */
    public void attachPhone(@NonNull
                                SipPhoneAndroid phone) {
        this.phone = phone;
        final StrettoProvisioningApi api = StrettoProvisioningApi.get(phone);
        api.addHandler(handler);
    }

    /**
     * SDK callbacks. Each one logs the event and then hands the state change to a new thread, so
     * setState and notifyProvisioned never run on the callback thread.
     */
    private StrettoProvisioningHandler handler = new StrettoProvisioningHandler.StrettoProvisioningHandlerAdapter() {

        @Override
        public void onError(StrettoProvisioningApi sender, Strettoprovisioning.StrettoProvisioningEvents.onErrorEvent msg) {
            Logger.tag("Voip.CPathProvisioningManager")
                .warn("onError - msg: %s ErrorNo: %d", msg.getErrorText(), msg.getErrNo());

            // Log failure
                callManager.logEventPairs(VoipEventLogger.VoipEvent.StrettoAuthFailure, Pair.create("errorType", "GeneralError"),
                    Pair.create("errorNumber", msg.getErrNo()), Pair.create("details", StringUtils.trimToEmpty(msg.getErrorText())));


            // Any onError maps to ProvisioningFailure, whatever the error number is.
            new Thread(() -> handleFailure()).start();
        }

        @Override
        public void onProvisioningSuccess(StrettoProvisioningApi sender, Strettoprovisioning.StrettoProvisioningEvents.OnProvisioningSuccess msg) throws IOException {

            // The document carries account credentials, so only its size is logged
            Logger.tag("Voip.CPathProvisioningManager").info("onProvisioningSuccess - document length: %d",
                msg.getDocument() == null ? 0 : msg.getDocument().length());

            // Decoding uses the phone held when the callback fires, not necessarily the one
            // present when the request was made.
            SipAccountApi sipApi = SipAccountApi.get(phone);
            List sipAccountList = new ArrayList<>();
            // Fills the list in place; its size becomes the account count in the success event.
            sipApi.decodeProvisioningResponse(msg.getDocument(), sipAccountList);


            StrettoUemApi uemApi = StrettoUemApi.get(phone);
            Strettouem.StrettoUemSettings uemSettings = uemApi.decodeProvisioningResponse(msg.getDocument());

            // Parse the provisioning document outside of the SDK
            ProvisioningConfig provisioningConfig = responseParser.parse(msg.getDocument());

            callManager.logEvent(VoipEventLogger.VoipEvent.StrettoAuthSuccess, "details",
                String.format(Locale.getDefault(), "%d Account(s)", sipAccountList.size()));

            new Thread(() -> handleProvisioned(sipAccountList, uemSettings, provisioningConfig)).start();
        }


        @Override
        public void onProvisioningError(StrettoProvisioningApi sender, Strettoprovisioning.StrettoProvisioningEvents.OnProvisioningErrorEvent msg) {
            Logger.tag("Voip.CPathProvisioningManager")
                .warn("onProvisioningError - Type: %s HttpResponseCode: %d", msg.getErrorType(), msg.getHttpResponseCode());

            // Log failure
                callManager.logEventPairs(VoipEventLogger.VoipEvent.StrettoAuthFailure, Pair.create("errorType", "ProvisioningError"),
                    Pair.create("httpResponseCode", msg.getHttpResponseCode()), Pair.create("strettoProvisioningErrorType", msg.getErrorType()));


            // Error type 4 maps to AuthenticationFailure; every other type maps to
            // ProvisioningFailure.
            new Thread(() -> handleResult((4 == msg.getErrorType() ? ProvisioningResult.AuthenticationFailure : ProvisioningResult.ProvisioningFailure))).start();
        }


        private void handleProvisioned(List accounts, Strettouem.StrettoUemSettings uemSettings, ProvisioningConfig config) {
            notifyProvisioned(accounts, uemSettings,config);
        }

        private void handleResult(ProvisioningResult result) {
            setState(result);
        }

        private void handleFailure() {
            setState(ProvisioningResult.ProvisioningFailure);
        }
    };
}
