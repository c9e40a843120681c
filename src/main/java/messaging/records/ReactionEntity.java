package messaging.records;

import androidx.room.m_2;

import com.dravevel.domain.feature.messaging.model.AttachmentMessageSummary;
import com.dravevel.domain.feature.messaging.model.AttachmentType;

import nullness.NonNull;
import nullness.Nullable;

/**
 * Converts to the domain summary; a null reactionId is passed through unchanged.
 */
public class ReactionEntity {

    @m_2
    @Nullable
    public Long reactionId;

    @m_2
    @NonNull
    public final AttachmentType reaction;

    public ReactionEntity(final @Nullable Long reactionId, final @NonNull AttachmentType reaction) {
        this.reactionId = reactionId;
        this.reaction = reaction;
    }

    @NonNull
    public AttachmentMessageSummary toDomain() {
        return new AttachmentMessageSummary(reactionId, reaction);
    }

}
