/*
 * Gson-mapped teams payload, plus its conversion into a TeamsResult of department nodes and
 * triaged appointments. Each team becomes a TriagedAppointment whose level comes from teamType.
 * Departments are resolved through findDepartment with one map and one list shared for the call.
 * That shared list becomes the first part of the result.
 */
package app.network.response;

import app.data.dto.GsonDepartmentTree;
import app.network.base.BaseResponse;
import com.dravevel.dravevel.domain.feature.scheduling.model.TeamsResult;
import com.dravevel.dravevel.domain.feature.scheduling.model.TriageLevel;
import com.dravevel.dravevel.domain.feature.scheduling.model.TriagedAppointment;
import com.dravevel.domain.feature.common.model.TreeNode;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.ArrayUtils;

public class TeamsAndServicesResponse extends BaseResponse
{
    public static class TeamDto
    {
        @SerializedName(value = "id")
        public String id;

        @SerializedName(value = "teamType")
        public int teamType;

        /**
         * Boxed Long, so a missing userId stays null instead of becoming 0.
         */
        @SerializedName(value = "userId")
        public Long userId;

        @SerializedName(value = "name")
        public String name;

        @SerializedName(value = "department")
        public GsonDepartmentTree department;
    }

    @SerializedName(value = "teams")
    public TeamDto[] teams;

    /**
     * A null or zero-length teams array gives a result with empty node and appointment lists.
     */
    public TeamsResult toDomainModel()
    {
        List<TreeNode> list = new ArrayList<>();
        List<TriagedAppointment> list2;

        if (ArrayUtils.isEmpty(this.teams))
        {
            list2 = new ArrayList<>(0);
        }
        else
        {
            list2 = new ArrayList<>(this.teams.length);
            // A map scoped to this call is shared by every team, with true passed, so
            // findDepartment can reuse state across teams of the same payload.
            Map<Long, TreeNode> map = new HashMap<>();

            for (TeamDto team : this.teams)
            {
                // CRITICAL only when teamType matches TriageLevel.CRITICAL.mTypeValue, and
                // CLINICAL for every other value.
                TriagedAppointment appointment = new TriagedAppointment(team.id, team.userId, team.name,(team.teamType == TriageLevel.CRITICAL.mTypeValue ? TriageLevel.CRITICAL : TriageLevel.CLINICAL));
                list2.add(appointment);

                if (team.department != null)
                {
                    // Teams without a department stay in the list with no owner.
                    appointment.owner = team.department.findDepartment(true, map, list);
                }
            }
        }

        return new TeamsResult(list, list2);
    }
}
