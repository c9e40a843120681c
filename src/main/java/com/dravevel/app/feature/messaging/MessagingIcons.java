package com.dravevel.app.feature.messaging;

import com.dravevel.core.app.R;
import com.dravevel.domain.feature.messaging.model.MediaType;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

/**
 * Maps a MediaType to a boxed drawable resource id for showing attachments, with a summary method
 * and a full method. As written, both methods return the same drawable for every type. IMAGE,
 * VIDEO and AUDIO each get their own icon, while PDF, DOCUMENT and any other type share the
 * document outline.
 */
public class MessagingIcons {
    @DrawableRes
    public static Integer getAttachmentSummaryIcon(@NonNull MediaType mediaType) {
        switch (mediaType) {
            case IMAGE:
                return Integer.valueOf(R.drawable.outline_photo_camera_24);
            case VIDEO:
                return Integer.valueOf(R.drawable.outline_videocam_24);
            case AUDIO:
                return Integer.valueOf(R.drawable.outline_mic_none_24);
            case PDF:
                return Integer.valueOf(R.drawable.file_document_outline);
            case DOCUMENT:
                return Integer.valueOf(R.drawable.file_document_outline);
            // Unlike the response icon mapping, an unlisted MediaType falls back to the document
            // icon instead of throwing, so new types still get an icon.
            default:
                return Integer.valueOf(R.drawable.file_document_outline);
        }
    }

    @DrawableRes
    public static Integer getAttachmentIcon(@NonNull MediaType mediaType) {
        // A null mediaType throws NullPointerException at the switch.
        switch (mediaType) {
            case IMAGE:
                return Integer.valueOf(R.drawable.outline_photo_camera_24);
            case VIDEO:
                return Integer.valueOf(R.drawable.outline_videocam_24);
            case AUDIO:
                return Integer.valueOf(R.drawable.outline_mic_none_24);
            case PDF:
                return Integer.valueOf(R.drawable.file_document_outline);
            case DOCUMENT:
                return Integer.valueOf(R.drawable.file_document_outline);
            default:
                return Integer.valueOf(R.drawable.file_document_outline);
        }
    }
}
