package com.dravevel.domain.feature.messaging.model;

/**
 * Types of recipients.
 */
public enum RecipientType2 {
    /**
     * Individual is the only non-group type.
     */
    Individual(false, false, false),
    PersonalGroup(true, false, false),
    DistributionList(true, true, false),
    CriticalTeam(true, true, true),
    ScheduleService(true, true, true),
    ClinicalTeam(true, true, true);

    /**
     * Indicates if the type of recipient is a group versus an individual.
     */
    public final boolean mGroup;
    /**
     * Indicates if the group's name should always be displayed.
     */
    public final boolean mAlwaysShowGroupName;

    /**
     * True only for CriticalTeam, ScheduleService and ClinicalTeam, which also have both other
     * flags set.
     */
    public final boolean mDynamicMembership;

    RecipientType2(boolean group, boolean alwaysShowGroupName, boolean dynamicMembership) {
        mGroup = group;
        mAlwaysShowGroupName = alwaysShowGroupName;
        mDynamicMembership = dynamicMembership;
    }
}
