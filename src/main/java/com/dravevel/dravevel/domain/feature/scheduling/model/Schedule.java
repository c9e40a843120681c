/*
 * Groups a schedule's title and its locked and enabled flags with six lists. Four lists hold team
 * records by status: confirmed, pending, waitlisted and declined. Two lists hold open and blocked
 * slot services. The constructor creates every list empty, the lists are final and never replaced,
 * and each getter returns the same live list, so callers add and remove entries directly.
 */
package com.dravevel.dravevel.domain.feature.scheduling.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents the scheduling events
 *
 */
public class Schedule {

    public String title;
    public boolean locked;
    public boolean enabled;
    public final List<TeamRecord> confirmedAppointments;
    public final List<TeamRecord> pendingAppointments;
    public final List<SchedulingService> slots;
    public final List<TeamRecord> waitlist;
    public final List<TeamRecord> declinedAppointments;
    public final List<SchedulingService> blockedSlots;

    public Schedule() {
        this.confirmedAppointments = new ArrayList<>();
        this.pendingAppointments = new ArrayList<>();
        this.slots = new ArrayList<>();
        this.waitlist = new ArrayList<>();
        this.declinedAppointments = new ArrayList<>();
        this.blockedSlots = new ArrayList<>();
    }
    public String getTitle() {
        return title;
    }

    public boolean isLocked() {
        return this.locked;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public List<SchedulingService> getSlots() {
        return slots;
    }

    public List<TeamRecord> getConfirmedAppointments() {
        return confirmedAppointments;
    }

    public List<TeamRecord> getPendingAppointments() {
        return pendingAppointments;
    }

    public List<TeamRecord> getWaitlist() {
        return waitlist;
    }

    public List<TeamRecord> getDeclinedAppointments() {
        return declinedAppointments;
    }

    public List<SchedulingService> getBlockedSlots() {
        return blockedSlots;
    }


    /**
     * Counts only confirmed, pending and open slot entries and leaves out the waitlist, declined
     * and blocked lists. For example, 2 confirmed, 1 pending and 3 slots give 6.
     */
    public int countItems() {
        return confirmedAppointments.size() + pendingAppointments.size()
                + slots.size();
    }

}
