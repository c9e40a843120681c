package com.dravevel.domain.feature.common.model;

/**
 * Immutable pair of the group's user id and its contact id (the contact serial), as the server
 * reports them after a group's update.
 */
public class GroupUpdateResult {

    public final String userId;
    public final String contactId;

    public GroupUpdateResult(String userId, String contactId) {
        this.userId = userId;
        this.contactId = contactId;
    }

}
