/*
 * Pairs participant tree nodes with appointments as one value. The constructor keeps the given
 * list references, so later changes to those lists show through here.
 */
package com.dravevel.dravevel.domain.feature.scheduling.model;

import com.dravevel.domain.feature.common.model.TreeNode;

import java.util.List;

/**
 * Wrapper containing the participants and appointments
 */
public class ScheduleSnapshot {

    public final List<TreeNode> participants;
    public final List<Appointment> appointments;

    public ScheduleSnapshot(final List<TreeNode> participants,
                            final List<Appointment> appointments){
        this.participants = participants;
        this.appointments = appointments;
    }
}
