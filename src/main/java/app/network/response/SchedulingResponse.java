package app.network.response;

import app.data.dto.MoshiDepartmentTree;
import com.dravevel.dravevel.domain.feature.scheduling.model.Schedule;
import com.dravevel.dravevel.domain.feature.scheduling.model.SchedulingService;
import com.dravevel.dravevel.domain.feature.scheduling.model.TeamRecord;
import com.dravevel.dravevel.domain.feature.scheduling.model.TriageLevel;
import com.squareup.moshi.Json;

public class SchedulingResponse
{
    public static class TeamDto
    {
        @Json(name = "id")
        public String id;

        @Json(name = "name")
        public String name;

        @Json(name = "isActive")
        public boolean active;

        @Json(name = "allowUserChangeActiveStatus")
        public boolean allowUserChangeActiveStatus;

        @Json(name = "teamType")
        public int teamType;

        @Json(name = "hasCriticalAncestor")
        public boolean hasCriticalAncestor;

        @Json(name = "department")
        public MoshiDepartmentTree department;

        /**
         * Builds a TeamRecord. teamType equal to TriageLevel.CRITICAL.mTypeValue gives CRITICAL,
         * and any other value, including an absent 0, gives CLINICAL.
         */
        TeamRecord toDomainModel()
        {
            TeamRecord team = new TeamRecord(this.id, this.name, this.active, this.allowUserChangeActiveStatus, this.hasCriticalAncestor, (this.teamType == TriageLevel.CRITICAL.mTypeValue ? TriageLevel.CRITICAL : TriageLevel.CLINICAL));

            if (department != null)
            {
                // The department is resolved with false and no shared map or list, so each team
                // gets its own lookup.
                team.setDepartment(department.findDepartment(false, null, null));
            }

            return team;
        }
    }

    public static class ServiceDto
    {
        @Json(name = "id")
        public String id;

        @Json(name = "name")
        public String name;

        @Json(name = "isActive")
        public boolean active;

        @Json(name = "allowUserChangeActiveStatus")
        public boolean allowUserChangeActiveStatus;

        @Json(name = "hasCriticalAncestor")
        public boolean hasCriticalAncestor;

        @Json(name = "isShared")
        public boolean shared;

        @Json(name = "department")
        public MoshiDepartmentTree department;

        /**
         * Builds a SchedulingService from the payload flags. The department is attached only when
         * the payload includes one.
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

    @Json(name = "clinicalTeams")
    public TeamDto[] clinicalTeams;

    @Json(name = "teams")
    public TeamDto[] teams;

    @Json(name = "services")
    public ServiceDto[] services;

    /**
     * Each array is checked for null before the loop, so a missing array leaves its collection
     * untouched instead of failing. Services become slots, teams become confirmedAppointments, and
     * clinicalTeams become pendingAppointments.
     */
    public Schedule toDomainModel()
    {
        Schedule schedule = new Schedule();

        if (this.services != null)
        {
            for (ServiceDto service : this.services) {
                schedule.slots.add(service.toDomainModel());
            }
        }

        if (this.teams != null)
        {
            for (TeamDto team : this.teams) {
                schedule.confirmedAppointments.add(team.toDomainModel());
            }
        }

        if (this.clinicalTeams != null)
        {
            for (TeamDto team : this.clinicalTeams)
            {
                schedule.pendingAppointments.add(team.toDomainModel());
            }
        }
        return schedule;
    }
}
