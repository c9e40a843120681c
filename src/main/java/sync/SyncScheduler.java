package sync;

import com.rendator.sdk.pb.Account.AccountSettings;
import com.rendator.sdk.pb.Strettouem.StrettoUemSettings;
import com.dravevel.dravevel.feature.voip.callmanager.VoipEventLogger;
import com.dravevel.dravevel.feature.voip.provisioning.ProvisioningConfig;
import com.dravevel.dravevel.feature.voip.provisioning.ProvisioningManager;
import com.dravevel.dravevel.feature.voip.provisioning.UserAgentProvider;

import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

import app.phone.PhoneNumberRules;
import app.sip.SipAccountSettings;
import app.sip.SipAccountType;
import call.config.CallLimits;
import call.config.StrettoCredentials;
import call.config.ToggleMode;
import voip.model.DtmfMode;
import voip.model.QosSettings;

/**
 * The provisioning of the SIP stacks that have no provisioning server (the ABTO SDK's and the mock
 * one): the stored credentials are provisioned as the one, primary and persistent, SIP account,
 * registered on the domain of the credentials' user name (user@domain, as the call manager reads the
 * user's domain from them), with the default media settings, no codecs and no dial plan.
 */
public class SyncScheduler extends ProvisioningManager {

    @Inject
    public SyncScheduler(UserAgentProvider userAgentProvider, VoipEventLogger callManager) {
        super(userAgentProvider, callManager);
    }

    @Override
    protected void clearSession() {
    }

    @Override
    protected void doAuthenticate(StrettoCredentials credentials) {
        String user = StringUtils.substringBefore(credentials.username, "@");
        AccountSettings account = new AccountSettings().setUsername(user).setAuthUsername(user)
                .setDomain(StringUtils.substringAfter(credentials.username, "@"));
        account.getNano().password = credentials.password;
        SipAccountSettings settings = new SipAccountSettings(credentials.username, SipAccountType.getDefault(), true, true, null, null, null, DtmfMode.getDefault(), null, null, null, false);
        notifyProvisioned(Collections.singletonList(account), new StrettoUemSettings(),
                new ProvisioningConfig(false, ToggleMode.Default, Collections.singletonList(settings), new QosSettings(), new ArrayList<>(), new PhoneNumberRules(new ArrayList<>()), new CallLimits()));
    }
}
