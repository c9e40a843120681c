/*
 * Gson-mapped schedule detail payload, plus its conversion into sorted domain ScheduleService
 * objects. The nested DTOs mirror the JSON: a schedule holds services, each service holds
 * instances, and each instance names a user, a team or a service. toScheduleList walks that tree
 * and turns each instance into a ScheduleEvent with parsed dates. It sorts the events within each
 * service, then sorts the services.
 */
package app.network.response;

import app.logging.Logger;
import app.network.base.BaseResponse;
import com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleEntity;
import com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleEvent;
import com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleService;
import com.dravevel.domain.feature.common.model.Name;
import com.dravevel.domain.feature.common.model.UserType;
import com.dravevel.utils.lang.DateFormats;
import com.google.gson.annotations.SerializedName;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class ScheduleDetailsResponse extends BaseResponse
{
    public static class UserDto
    {
        @SerializedName("id")
        public String id;

        @SerializedName("firstName")
        public String firstName;

        @SerializedName("lastName")
        public String lastName;

        @SerializedName("suffix")
        public String suffix;
    }

    /**
     * One time slot. Normally one of user, team or service is set, and toScheduleList reads them
     * in that order.
     */
    public static class InstanceDto
    {
        @SerializedName("beginDate")
        public String beginDate;

        @SerializedName("endDate")
        public String endDate;

        @SerializedName("user")
        public UserDto user;

        @SerializedName("team")
        public TeamRefDto team;

        @SerializedName("service")
        public ServiceRefDto service;

        @SerializedName("isEventAttendeeASharedEntity")
        public boolean isEventAttendeeShared;
    }

    public static class ServiceRefDto
    {
        @SerializedName("id")
        public String id;

        @SerializedName("name")
        public String name;
    }

    public static class TeamRefDto
    {
        @SerializedName("id")
        public String id;

        @SerializedName("name")
        public String name;

        @SerializedName("type")
        public String type;
    }

    public static class ScheduleServiceDto
    {
        @SerializedName("id")
        public String id;

        @SerializedName("name")
        public String name;

        @SerializedName("notes")
        public String notes;

        @SerializedName("instances")
        public InstanceDto[] instances;
    }

    public static class ScheduleDto
    {
        @SerializedName("id")
        public String id;

        @SerializedName("name")
        public String name;

        @SerializedName("services")
        public ScheduleServiceDto[] services;
    }

    @SerializedName(value = "schedule")
    public ScheduleDto schedule;

    /**
     * Returns an empty list when there is no schedule. Any beginDate, or non-blank endDate, that
     * fails to parse throws ParseException and stops the whole conversion, so no partial list is
     * returned.
     */
    public List<ScheduleService> toScheduleList() throws ParseException
    {
        List<ScheduleService> list;
        // The formatter is created for each call and used only in this method, so no DateFormat
        // instance is shared between calls.
        DateFormat formatter = DateFormats.isoFormat();

        if (schedule == null)
        {
            list = new ArrayList<>();
        }
        else
        {
            list = new ArrayList<>(schedule.services.length);

            for (ScheduleServiceDto service: schedule.services)
            {
                List<ScheduleEvent> events = new ArrayList<>(service.instances.length);

                for (InstanceDto instance: service.instances)
                {
                    // The entity is picked by priority. For example, an instance with both user
                    // and team set becomes a PersonEntity, and the team is ignored.
                    ScheduleEntity entity = null;

                    if (instance.user != null)
                    {
                        // The user type is fixed to UserType.Unknown and the last argument is
                        // null, because the payload carries neither.
                        entity = new ScheduleEntity.PersonEntity(instance.user.id,
                                new Name(instance.user.firstName, instance.user.lastName, instance.user.suffix), UserType.Unknown,null);
                    }
                    else if (instance.team != null)
                    {
                        entity = new ScheduleEntity.TeamEntity(instance.team.id, instance.team.name, instance.team.type);
                    }
                    else if (instance.service != null)
                    {
                        entity = new ScheduleEntity.ServiceEntity(instance.service.id, instance.service.name);
                    }

                    // An instance with no user, team or service is logged with the schedule id and
                    // skipped, so a service's event count can be lower than its instance count.
                    if (entity == null)
                    {
                        Logger.tag("GetScheduleDetailsResponseData").log("Service Instance found with no entity information for schedule %s.",this.schedule.id);
                    }
                    else
                    {
                        // A blank or null endDate becomes a null end, while beginDate is always
                        // parsed.
                        events.add(new ScheduleEvent(entity, formatter.parse(instance.beginDate),
                                StringUtils.isNotBlank(instance.endDate) ? formatter.parse(instance.endDate) : null, instance.isEventAttendeeShared));
                    }
                }
                // Events are ordered within each service before the service is built, so every
                // ScheduleService receives a list that is already sorted.
                Collections.sort(events, ScheduleEvent.comparator);
                list.add(new ScheduleService(service.id, service.name, service.notes, events));
            }
            // Services are sorted only after all of them are built, using
            // ScheduleService.comparator.
            Collections.sort(list, ScheduleService.comparator);
        }
        return list;
    }
}
