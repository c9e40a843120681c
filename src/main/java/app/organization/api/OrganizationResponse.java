package app.organization.api;

import app.network.base.ApiResponseData;

import com.dravevel.dravevel.domain.feature.organization.model.ButtonOrganizationNode;
import com.dravevel.dravevel.domain.feature.organization.model.LinkOrganizationNode;
import com.dravevel.dravevel.domain.feature.organization.model.ListOrganizationNode;
import com.dravevel.dravevel.domain.feature.organization.model.Node;
import com.dravevel.dravevel.domain.feature.organization.model.OrganizationSnapshot;
import com.dravevel.dravevel.domain.feature.organization.model.PersonOrganizationNode;
import com.dravevel.dravevel.domain.feature.organization.model.PhoneOrganizationNode;
import com.dravevel.utils.lang.DateFormats;
import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

public class OrganizationResponse implements ApiResponseData {
    @SerializedName("status")
    public String status;

    @Override
    public String getMessage() {
        // No message is exposed, whether the call succeeded or not.
        return null;
    }

    @Override
    public boolean isSuccess() {
        // Success is a case-insensitive match on "success"; any other value means failure.
        if (status.equalsIgnoreCase("success")) {
            return true;
        }
        return false;
    }

    @SerializedName("orgPageDate")
    public String orgPageDate;

    @SerializedName("generatedDate")
    public String generatedDate;

    @SerializedName("updatesPending")
    public boolean updatesPending;

    /**
     * The short JSON keys BT, LI, PE, PH and LN each map to a list of one node type.
     */
    @SerializedName("BT")
    public List<ButtonOrganizationNode> buttons;

    @SerializedName("LI")
    public List<ListOrganizationNode> listNodes;

    @SerializedName("PE")
    public List<PersonOrganizationNode> persons;

    @SerializedName("PH")
    public List<PhoneOrganizationNode> phones;

    @SerializedName("LN")
    public List<LinkOrganizationNode> links;

    @SerializedName("tree")
    public List<Node> tree;

    public OrganizationSnapshot toDomainModel() throws ParseException {
        // Both dates are parsed as UTC.
        final SimpleDateFormat formatterGmt = new SimpleDateFormat(DateFormats.usDateTime24Pattern);
        // A new formatter is built on each call, so no SimpleDateFormat instance is shared between
        // calls.
        formatterGmt.setTimeZone(TimeZone.getTimeZone("UTC"));

        // Null lists become empty lists, so the snapshot never holds null for them. A malformed
        // date string throws ParseException.
        return new OrganizationSnapshot(buttons == null ? Collections.emptyList() : buttons,
                listNodes == null ? Collections.emptyList() : listNodes,
                persons == null ? Collections.emptyList() : persons,
                phones == null ? Collections.emptyList() : phones,
                links == null ? Collections.emptyList() : links,
                tree == null ? Collections.emptyList() : tree,
                formatterGmt.parse(orgPageDate),
                formatterGmt.parse(generatedDate),
                updatesPending);
    }
}
