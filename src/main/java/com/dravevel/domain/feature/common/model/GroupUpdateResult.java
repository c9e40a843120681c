package com.dravevel.domain.feature.common.model;

/**
 * Immutable pair of a group id and the message reported for that group's update.
 */
public class GroupUpdateResult {

    public final String groupId;
    public final String resultMessage;

    public GroupUpdateResult(String groupId, String resultMessage) {
        this.groupId = groupId;
        this.resultMessage = resultMessage;
    }

}
