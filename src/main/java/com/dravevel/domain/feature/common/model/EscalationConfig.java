package com.dravevel.domain.feature.common.model;

/**
 * The organization's call escalation: the number that unanswered calls escalate to, how many
 * escalations are allowed, and whether the user set the number.
 */
public class EscalationConfig {

    private int limit;
    private String number;
    private boolean userSet;

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public boolean isUserSet() {
        return userSet;
    }

    public void setUserSet(boolean userSet) {
        this.userSet = userSet;
    }
}
