package com.dravevel.data.feature.messaging.local.mapper;

import messaging.records.MessageEntity2;

import com.dravevel.domain.feature.messaging.model.ReminderSchedule;

import mapping.Mapper;

import javax.inject.Inject;
import inject.Scope;

import androidx.annotation.NonNull;

/** Maps MessageEntity2 objects to ReminderSchedule objects and vice versa */
@Scope
public class ReportReasonMapper implements Mapper<MessageEntity2, ReminderSchedule> {

    @Inject
    public ReportReasonMapper() {
    }

    @NonNull
    @Override
    public ReminderSchedule toDomain(@NonNull MessageEntity2 messageReportReason) {
        // Conversion in this direction is left to MessageEntity2 itself.
        return messageReportReason.toDomain();
    }

    @NonNull
    @Override
    public MessageEntity2 toEntity(@NonNull ReminderSchedule messageReportReason) {
        // Status is stored as the enum constant's name, the form MessageTypeConverter.parseType
        // reads back. Unknown names come back as Unknown.
        return new MessageEntity2(messageReportReason.id,
                messageReportReason.groupId,
                messageReportReason.intervalMillis,
                messageReportReason.startDate,
                messageReportReason.endDate,
                MessageTypeConverter.typeToString(messageReportReason.status));
    }

}
