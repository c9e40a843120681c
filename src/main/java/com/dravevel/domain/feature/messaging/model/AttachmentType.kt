package com.dravevel.domain.feature.messaging.model

/**
 * The attachment type.
 *
 * @property mediaType The [MediaType] that this attachment type is generally categorized as.
 * @property primaryExtension The primary extension used to identify this attachment type
 * @property _extensions All extensions associated with this attachment type
 */
enum class AttachmentType private constructor(
    val mediaType: MediaType,
    val primaryExtension: String,
    private val _extensions: Set<String> = setOf(primaryExtension)
) {

    /**
     * UNKNOWN is left out of the lookup, so passing its own primary extension still falls through
     * to the UNKNOWN default.
     */
    UNKNOWN(MediaType.UNKNOWN, "UNKNOWN"),

    /**
     * Both "JPG" and "JPEG" map to IMAGE_JPG, while its primaryExtension stays "JPG".
     */
    IMAGE_JPG(MediaType.IMAGE, "JPG", setOf("JPG", "JPEG")),
    IMAGE_PNG(MediaType.IMAGE, "PNG"),
    IMAGE_GIF(MediaType.IMAGE, "GIF"),
    DOCUMENT_PDF(MediaType.PDF, "PDF"),
    DOCUMENT_DOC(MediaType.DOCUMENT, "DOC"),
    DOCUMENT_DOCX(MediaType.DOCUMENT, "DOCX"),
    DOCUMENT_XLS(MediaType.DOCUMENT, "XLS"),
    DOCUMENT_XLSX(MediaType.DOCUMENT, "XLSX"),
    VIDEO_MP4(MediaType.VIDEO, "MP4"),
    AUDIO_M4A(MediaType.AUDIO, "M4A"),
    AUDIO_MP3(MediaType.AUDIO, "MP3");

    companion object {

        /**
         * Keys are the upper-case extensions as declared. fromExtension looks them up exactly as
         * given. isPossibleAttachment upper-cases first and returns false for null.
         */
        private val lookupByExtension = values()
            .filterNot { type -> type == UNKNOWN }
            .flatMap { type ->
                type._extensions.map { ext -> Pair(ext, type) }
            }
            .toMap()

        /**
         * Retrieve the best match attachment type for the given extension
         *
         * @param extension The extension of the attachment type.
         * @return Best effort match for the extension.
         */
        fun fromExtension(extension: String): AttachmentType =
            lookupByExtension[extension] ?: UNKNOWN

        /**
         * Determine if the given extension matches any of the defined attachment types.
         * This is used to inspect linked content for possible attachments.
         *
         * @param extension The extension of the attachment. Can be upper or lower case.
         * @return `true` if it matches on an attachment type, otherwise `false`.
         */
        @JvmStatic
        fun isPossibleAttachment(extension: String?): Boolean =
            lookupByExtension.containsKey(extension?.uppercase())

    }
}
