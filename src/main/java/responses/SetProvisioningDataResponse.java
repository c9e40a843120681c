package responses;

import app.network.base.BaseResponse;

import com.dravevel.data.feature.login.remote.vo.ProvisioningFieldApiVO;
import com.google.gson.annotations.SerializedName;

/** The answer to saved provisioning data: on failure, the status of each field. */
public class SetProvisioningDataResponse extends BaseResponse {
    @SerializedName("provisioningFields")
    public ProvisioningFieldApiVO[] provisioningFields = new ProvisioningFieldApiVO[0];
}
