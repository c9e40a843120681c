/*
 * Gson-mapped list of service members, plus its conversion into a ScheduleSnapshot of department
 * nodes and appointments. Each member becomes an Appointment, kept in payload order. Members that
 * have a department resolve it through findDepartment with one map and one list shared across the
 * whole call. That shared list becomes the snapshot's node list.
 */
package app.network.response;

import app.data.dto.GsonDepartmentTree;
import app.network.base.BaseResponse;
import com.dravevel.dravevel.domain.feature.scheduling.model.Appointment;
import com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleSnapshot;
import com.dravevel.domain.feature.common.model.TreeNode;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.ArrayUtils;

public class ServicesMembersResponse extends BaseResponse
{
    public static class MemberDto
    {
        @SerializedName(value = "id")
        public String id;

        /**
         * Boxed Long, so a member without a userId keeps null rather than 0.
         */
        @SerializedName(value = "userId")
        public Long userId;

        @SerializedName(value = "name")
        public String name;

        @SerializedName(value = "department")
        public GsonDepartmentTree department;
    }

    @SerializedName(value = "services")
    public MemberDto[] services;

    /**
     * ArrayUtils.isEmpty is true for both null and zero length, and both cases give an empty
     * snapshot with no nodes and no appointments.
     */
    public ScheduleSnapshot toDomainModel()
    {
        List<TreeNode> list = new ArrayList<>();
        List<Appointment> list2;

        if (ArrayUtils.isEmpty(this.services))
        {
            list2 = new ArrayList<>(0);
        }
        else
        {
            list2 = new ArrayList<>(this.services.length);
            // The map lives for this call only. Passing the same map and list with true lets
            // findDepartment share state across every member of this payload.
            Map<Long, TreeNode> map = new HashMap<>();

            for (MemberDto service: this.services)
            {
                Appointment appointment = new Appointment(service.id,service.userId, service.name);
                list2.add(appointment);

                if (service.department != null)
                {
                    // The appointment is added to the list before its owner is set, so members
                    // without a department stay in the result with no owner.
                    appointment.owner = service.department.findDepartment(true, map, list);
                }
            }
        }

        // The node list comes first and the appointments second, matching the ScheduleSnapshot
        // constructor order used here.
        return new ScheduleSnapshot(list, list2);
    }
}
