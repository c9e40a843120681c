package app.network.response;

import app.data.dto.GsonDepartmentTree;
import app.network.base.BaseResponse;
import com.dravevel.dravevel.domain.feature.scheduling.model.Schedule;
import com.dravevel.dravevel.domain.feature.scheduling.model.SchedulingService;
import com.dravevel.dravevel.domain.feature.scheduling.model.TeamRecord;
import com.dravevel.dravevel.domain.feature.scheduling.model.TriageLevel;
import com.google.gson.annotations.SerializedName;

public class SchedulingOverviewResponse extends BaseResponse
{
    public static class TeamDto
    {
        @SerializedName(value = "id")
        public String id;

        @SerializedName(value = "name")
        public String name;

        @SerializedName("isActive")
        public boolean active;

        @SerializedName("allowUserChangeActiveStatus")
        public boolean allowUserChangeActiveStatus;

        @SerializedName("teamType")
        public int teamType;

        @SerializedName("hasCriticalAncestor")
        public boolean hasCriticalAncestor;

        @SerializedName("department")
        public GsonDepartmentTree department;

        /**
         * Builds a TeamRecord. The triage level is CRITICAL only when teamType equals
         * TriageLevel.CRITICAL.mTypeValue, and every other value, including an absent 0, maps to
         * CLINICAL.
         */
        TeamRecord toDomainModel()
        {
            TeamRecord team = new TeamRecord(this.id, this.name, this.active, this.allowUserChangeActiveStatus, this.hasCriticalAncestor, (this.teamType == TriageLevel.CRITICAL.mTypeValue ? TriageLevel.CRITICAL : TriageLevel.CLINICAL));

            if (department != null)
            {
                // The department is resolved on its own, with false and no shared map or list, so
                // teams do not share department nodes here.
                team.setDepartment(department.findDepartment(false, null, null));
            }

            return team;
        }
    }

    public static class ServiceDto
    {
        @SerializedName(value = "id")
        public String id;

        @SerializedName(value = "name")
        public String name;

        @SerializedName("isActive")
        public boolean active;

        @SerializedName("allowUserChangeActiveStatus")
        public boolean allowUserChangeActiveStatus;

        @SerializedName("hasCriticalAncestor")
        public boolean hasCriticalAncestor;

        @SerializedName("isShared")
        public boolean shared;

        @SerializedName("department")
        public GsonDepartmentTree department;

        /**
         * Builds a SchedulingService from the flags and the shared marker, and resolves the
         * department on its own as TeamDto does.
         */
        SchedulingService toDomainModel()
        {
            SchedulingService service = new SchedulingService(this.id, this.name,
                    this.active, this.allowUserChangeActiveStatus, this.hasCriticalAncestor, this.shared);

            if (department != null)
            {
                service.setDepartment(department.findDepartment(false, null, null));
            }

            return service;
        }
    }

    /**
     * Optional recommended block; any of its three arrays may be missing and is then skipped.
     */
    public static class RecommendedDto
    {
        @SerializedName("services")
        public ServiceDto[] services;

        @SerializedName("clinicalTeams")
        public TeamDto[] clinicalTeams;

        @SerializedName("teams")
        public TeamDto[] teams;
    }

    @SerializedName("enableWorkforceRecommendedRoles")
    public boolean enableWorkforceRecommendedRoles;

    @SerializedName("hasErrorInRecommendedRoles")
    public boolean hasErrorInRecommendedRoles;

    @SerializedName("recentClockingEventInUTC")
    public String recentClockingEventInUTC;

    @SerializedName("clinicalTeams")
    public TeamDto[] clinicalTeams;

    @SerializedName("teams")
    public TeamDto[] teams;

    @SerializedName("services")
    public ServiceDto[] services;

    @SerializedName("recommended")
    public RecommendedDto recommended;

    public Schedule toDomainModel()
    {
        Schedule schedule = new Schedule();

        // Top-level services become slots, and top-level teams become confirmedAppointments, in
        // payload order.
        for (ServiceDto service : this.services){
            SchedulingService schedulingService = service.toDomainModel();
            schedule.slots.add(schedulingService);
        }

        for (TeamDto team : this.teams)
        {
           TeamRecord confirmedService = team.toDomainModel();
            schedule.confirmedAppointments.add(confirmedService);
        }

        // clinicalTeams is optional; when it is missing, pendingAppointments stays as the new
        // Schedule left it.
        if (this.clinicalTeams != null)
        {
            for (TeamDto team : this.clinicalTeams)
            {
                TeamRecord pendingService = team.toDomainModel();
                schedule.pendingAppointments.add(pendingService);
            }
        }

        // Within recommended, teams go to waitlist, clinicalTeams go to declinedAppointments and
        // services go to blockedSlots. Each array is checked for null separately.
        if (this.recommended != null)
        {
            if (this.recommended.teams != null)
            {
                for (TeamDto team : this.recommended.teams)
                {
                    TeamRecord pendingService = team.toDomainModel();
                    schedule.waitlist.add(pendingService);
                }
            }

            if (this.recommended.clinicalTeams != null)
            {
                for (TeamDto team : this.recommended.clinicalTeams)
                {
                    TeamRecord pendingService = team.toDomainModel();
                    schedule.declinedAppointments.add(pendingService);
                }
            }

            if (this.recommended.services != null)
            {
                for (ServiceDto service: this.recommended.services)
                {
                    SchedulingService schedulingService = service.toDomainModel();
                    schedule.blockedSlots.add(schedulingService);
                }
            }
        }

        // The scalars are copied across as they are: the clocking timestamp string goes to title,
        // the recommended-roles switch goes to locked, and the error flag goes to enabled.
        schedule.title = recentClockingEventInUTC;
        schedule.locked = enableWorkforceRecommendedRoles;
        schedule.enabled = hasErrorInRecommendedRoles;

        return(schedule);
    }
}
