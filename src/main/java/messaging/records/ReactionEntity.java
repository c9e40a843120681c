package messaging.records;

import androidx.room.ColumnInfo;

import com.dravevel.domain.feature.messaging.model.AttachmentMessageSummary;
import com.dravevel.domain.feature.messaging.model.AttachmentType;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ReactionEntity {

    /**
     * Non-final, unlike reaction, so the id may be assigned after construction.
     */
    @ColumnInfo
    @Nullable
    public Long reactionId;

    @ColumnInfo
    @NonNull
    public final AttachmentType reaction;

    public ReactionEntity(final @Nullable Long reactionId, final @NonNull AttachmentType reaction) {
        this.reactionId = reactionId;
        this.reaction = reaction;
    }

    @NonNull
    public AttachmentMessageSummary toDomain() {
        // The id is handed on with no null check.
        return new AttachmentMessageSummary(reactionId, reaction);
    }

}
