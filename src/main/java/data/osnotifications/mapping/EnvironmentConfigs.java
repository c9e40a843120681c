/*
 * Defines the five fixed environment profiles, PROD, STAGING, QA, PERF and DEV, as shared
 * ProfileDetails constants. Each holds a name, two API base URLs, a secret field, a secure base
 * URL, three label strings and two trailing flags. EnvironmentRepositoryImpl keys them by
 * getEmail(), so that value must differ across the five or one map entry replaces another.
 */
package data.osnotifications.mapping;

import com.dravevel.domain.feature.common.model.ProfileDetails;

public  class EnvironmentConfigs {

    /**
     * PROD is the only profile whose two trailing flags are both false, and its key is the
     * repository's starting default.
     */
    public static final ProfileDetails PROD = new ProfileDetails(
            "PROD",
            "https://api.service.example/Rev2_0/",
            "https://api.service.example/mobile/2/",
            "SECRET_PLACEHOLDER",
            "https://secure.service.example/",
            "PROD",
            "PRODUCTION",
            "PROD",
            false, false);

    /**
     * STAGING's trailing flags are true then false, a pair no other profile uses.
     */
    public static final ProfileDetails STAGING = new ProfileDetails(
            "STAGING",
            "https://staging-api.devhost.example/Rev2_0/",
            "https://staging-api.devhost.example/mobile/2/",
            "SECRET_PLACEHOLDER",
            "https://staging-secure.devhost.example/",
            "STAGE",
            "STAGING",
            "STG",
            true,false);

    /**
     * QA, PERF and DEV all share the flag pair true, true.
     */
    public static final ProfileDetails QA = new ProfileDetails(
            "QA",
            "https://qa-api.devhost.example/Rev2_0/",
            "https://qa-api.devhost.example/mobile/2/",
            "SECRET_PLACEHOLDER",
            "https://qa-secure.devhost.example/",
            "QA",
            "QA",
            "QA",
            true,true);

    public static final ProfileDetails PERF = new ProfileDetails(
            "PERF",
            "https://api-perf.perfhost.example/Rev2_0/",
            "https://api-perf.perfhost.example/mobile/2/",
            "SECRET_PLACEHOLDER",
            "https://secure-perf.perfhost.example/",
            "PERF",
            "PERF",
            "PERF",
            true,true);

    public static final ProfileDetails DEV = new ProfileDetails(
            "DEV",
            "https://dev-api.devhost.example/Rev2_0/",
            "https://dev-api.devhost.example/mobile/2/",
            "SECRET_PLACEHOLDER",
            "https://dev-secure.devhost.example/",
            "DEV",
            "DEV",
            "Dev",
            true,true);
}
