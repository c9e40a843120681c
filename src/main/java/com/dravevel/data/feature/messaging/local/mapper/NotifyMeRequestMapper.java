package com.dravevel.data.feature.messaging.local.mapper;

import messaging.records.NotifyMeRequestEntity;

import com.dravevel.domain.feature.messaging.model.ReminderSchedule;

import mapping.Mapper;

import javax.inject.Inject;
import inject.Scope;

import androidx.annotation.NonNull;

/** Maps NotifyMeRequestEntity objects to ReminderSchedule objects and vice versa */
@Scope
public class NotifyMeRequestMapper implements Mapper<NotifyMeRequestEntity, ReminderSchedule> {

    @Inject
    public NotifyMeRequestMapper() {
    }

    @NonNull
    @Override
    public ReminderSchedule toDomain(@NonNull NotifyMeRequestEntity request) {
        // Conversion in this direction is left to NotifyMeRequestEntity itself.
        return request.toDomain();
    }

    @NonNull
    @Override
    public NotifyMeRequestEntity toEntity(@NonNull ReminderSchedule request) {
        // Status is stored as the enum constant's name, the form MessageTypeConverter.parseType
        // reads back. Unknown names come back as Unknown.
        return new NotifyMeRequestEntity(request.id,
                request.groupId,
                request.intervalMillis,
                request.startDate,
                request.endDate,
                MessageTypeConverter.typeToString(request.status));
    }

}
