package dto2

import com.google.gson.annotations.SerializedName
import app.network.base.BaseResponse

internal class ZaldeRoResponseDto : BaseResponse() {
    /**
     * Unset until Gson reads a "zaldeRo" key, and reading it before then throws.
     */
    @SerializedName("zaldeRo")
    lateinit var zaldeRo: List<QuickNoteDto>
        private set

}
