package com.dravevel.data.feature.common.remote;

import androidx.annotation.Keep;

import app.network.base.BaseResponse;

import com.dravevel.domain.feature.common.model.EscalationConfig;
import com.dravevel.domain.feature.common.model.ArticleRecord;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VoIPConfigurationResponseData extends BaseResponse {

    @SerializedName("number")
    public String number = "";

    @SerializedName("customDialFormats")
    public String[] customDialFormats = null;

    @SerializedName("configuration")
    public DialPlanConfiguration configuration = null;

    @SerializedName("forwarding")
    public ForwardingData forwarding = null;
    public class DialPlanConfiguration  {

        @SerializedName("dialPlan")
        public DialPlanData dialPlan;

        @SerializedName("switchboardNumber")
        public String switchboardNumber;

        @SerializedName("escalation")
        public EscalationData escalation;
    }

    public class DialPlanData  {

        @SerializedName("rules")
        public List<DialPlanRuleData> rules;

        public class DialPlanRuleData  {

            @SerializedName("type")
            public String type;

            @SerializedName("pattern")
            public String pattern;

            @SerializedName("prefix")
            public String prefix;
        }
    }

    public class EscalationData  {

        @SerializedName("limit")
        public Integer limit;

        @SerializedName("number")
        public String number;

        @SerializedName("isUserSet")
        public boolean isUserSet;
    }


    public class ForwardingData  {

        @SerializedName("to")
        public String to;
    }

    @Keep
    public VoIPConfigurationResponseData() { }

    /**
     * Lets callers build a response with only the number set; the other parts stay null.
     */
    @Keep
    public VoIPConfigurationResponseData(String number) {
        this.number = number;
    }

    public ArticleRecord toDomain() {
        ArticleRecord record = new ArticleRecord();

        // number starts as an empty string, so null only arrives through an explicit JSON null or
        // the one-argument constructor. An empty number is kept as an empty title, not replaced.
        if (number != null) {
            record.setTitle(number);
        }
        else {
            System.out.println("Provisioned number is null.");
            record.setTitle("Unknown");
        }

        if (forwarding != null) {
            record.setSubtitle(forwarding.to);
        }

        // With a configuration present, a null switchboardNumber gives a null summary. Without
        // one, the summary is "Unavailable" and no escalation meta is set.
        if (configuration != null) {
            record.setSummary(configuration.switchboardNumber);
            if (configuration.escalation != null) {
                EscalationConfig escConfig = new EscalationConfig();
                // Example: a limit of 3 stays 3, and a missing limit becomes 0.
                escConfig.setLimit(configuration.escalation.limit == null ? 0 : configuration.escalation.limit);
                escConfig.setNumber(configuration.escalation.number);
                escConfig.setUserSet(configuration.escalation.isUserSet);
                record.setMeta(escConfig);
            }

        } else {
            record.setSummary("Unavailable");
        }


        if (customDialFormats != null) {
            record.setTags(customDialFormats);
        }

        return record;
    }
}
