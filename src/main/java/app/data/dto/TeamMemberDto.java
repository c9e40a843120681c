/*
 * Gson-mapped team member record that turns into the domain TeamsEntityMember. toTeamsEntityMember
 * derives the manual-membership flag and phone object from raw fields, and addMembers runs that
 * conversion over a whole array, appending each result to a caller's collection.
 */
package app.data.dto;

import com.dravevel.dravevel.domain.feature.scheduling.model.TeamsEntityMember;
import com.dravevel.domain.feature.common.model.Name;
import com.dravevel.domain.feature.common.model.PhoneNumber;

import java.util.Collection;

import org.apache.commons.lang3.ArrayUtils;

import com.google.gson.annotations.SerializedName;

public class TeamMemberDto {
    
    @SerializedName("id") 
    public String id;

    @SerializedName("firstName") 
    public String firstName;

    @SerializedName("lastName") 
    public String lastName;

    @SerializedName("suffix") 
    public String suffix;

    @SerializedName("isActive") 
    public boolean isActive;

    @SerializedName("onlineStatus") 
    public String onlineStatus;

    @SerializedName("effectiveMessagingStatus") 
    public String effectiveMessagingStatus;

    @SerializedName("membershipType") 
    public String membershipType;

    @SerializedName("isActivated") 
    public boolean isActivated;

    @SerializedName("phone") 
    public String phone;

    @SerializedName("userIsFromDifferentOrg") 
    public boolean userIsFromDifferentOrg;

    /**
     * A null array adds nothing and returns; otherwise members are appended in array order.
     */
    public static void addMembers(
            Collection<TeamsEntityMember> collection, TeamMemberDto[] teamMemberDtos) {

        if (teamMemberDtos != null) {
            for (TeamMemberDto dto : teamMemberDtos) {
                TeamsEntityMember next = dto.toTeamsEntityMember();
                collection.add(next);
            }
        }
    }
    
    public TeamsEntityMember toTeamsEntityMember() {
        // Splits on comma plus space and matches whole pieces: "Auto, Manual" gives true, but
        // "Auto,Manual" gives false because it stays one piece.
        boolean isManual = ArrayUtils.contains(membershipType.split(", "), "Manual");
        PhoneNumber number = new PhoneNumber.PhoneNumberBuilder().setNumber(phone).build();
        // The four null arguments leave those member properties unset.
        return new TeamsEntityMember(
                id,
                new Name(firstName, lastName, suffix),
                isActive,
                isActivated,
                number,
                userIsFromDifferentOrg,
                isManual,
                null, null, null, null, onlineStatus, effectiveMessagingStatus);
    }
}
