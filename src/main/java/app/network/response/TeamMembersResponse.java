/*
 * Gson-mapped team member list, converted into domain TeamsEntityMember objects sorted by full
 * name.
 */
package app.network.response;

import app.data.dto.TeamMemberDto;
import app.network.base.BaseResponse;
import com.dravevel.dravevel.domain.feature.scheduling.model.TeamsEntityMember;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TeamMembersResponse extends BaseResponse
{
    @SerializedName("teamMembers")
    public TeamMemberDto[] teamMembers;

    /**
     * A null array gives an empty list. Otherwise TeamMemberDto.addMembers fills a list sized to
     * the array, and the result is sorted with FULL_NAME_COMPARATOR, so payload order is not kept.
     */
    public List<TeamsEntityMember> toTeamMembers()
    {
        if (teamMembers == null)
        {
            return new ArrayList<>();
        }
        List<TeamsEntityMember> arrayList = new ArrayList<>(teamMembers.length);
        TeamMemberDto.addMembers(arrayList, teamMembers);
        Collections.sort(arrayList, TeamsEntityMember.FULL_NAME_COMPARATOR);

        return arrayList;
    }
}
