/*
 * Holds one contact as Gson reads it from JSON and converts a list of contacts into domain
 * UserIdentity objects, one per entry, in input order.
 */
package app.dto;

import com.dravevel.domain.feature.common.model.Name;
import com.dravevel.domain.feature.common.model.UserIdentity;
import com.dravevel.domain.feature.common.model.UserStatus;
import com.dravevel.domain.feature.common.model.UserType;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class ContactDto {
    @SerializedName("id")
    public String id;
    @SerializedName("firstName")
    public String firstName;
    @SerializedName("lastName")
    public String lastName;
    @SerializedName("suffix")
    public String suffix;
    @SerializedName("type")
    public String type;
    @SerializedName("statusDetails")
    public UserStatusDto statusDetails;

    /**
     * The list must be non-null because its size is read first. An empty list gives an empty list,
     * and the output is presized to the input length.
     */
    public static List<UserIdentity> toContacts(@NonNull List<ContactDto> contactDtos) {
        List<UserIdentity> output = new ArrayList<>(contactDtos.size());
        for (ContactDto dto : contactDtos) {
            UserStatus statusDetails;
            if (dto.statusDetails == null) {
                statusDetails = null;
            } else {
                statusDetails = dto.statusDetails.toDomain();
            }

            // The three name parts go into Name as given. The type code is resolved by
            // UserType.getUserTypeByApiCode, with Staff as its second argument.
            UserIdentity contact =
                    new UserIdentity(
                            dto.id,
                            new Name(dto.firstName, dto.lastName, dto.suffix),
                            UserType.getUserTypeByApiCode(dto.type, UserType.Staff),
                            statusDetails
                    );

            output.add(contact);

        }

        return output;
    }

}
