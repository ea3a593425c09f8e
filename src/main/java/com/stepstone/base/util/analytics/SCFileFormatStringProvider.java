/*
 * Builds user-facing CV and attachment upload messages by filling string resources with limits and
 * extension lists read from ConfigRepository at call time. Each getter rereads the config, so the
 * messages follow config changes without caching.
 */
package com.stepstone.base.util.analytics;

import android.app.Application;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.domain.repository.ConfigRepository;

import javax.inject.Inject;

import kotlin.collections.ArraysKt;

public final class SCFileFormatStringProvider {
    private final Application application;
    private final ConfigRepository configRepository;

    public final String getFileLimitMessage() {
        // The size limit in megabytes is formatted into the resource, for example 5 gives the
        // message with 5 in its placeholder.
        return application.getString(R.string.sc_cv_upload_error_message_file_limit, configRepository.getSupportedFileSizeInMegabytes());
    }

    public final String getUnsupportedExtensionMessage() {
        // Appends one space and the extensions joined by ", ", so extensions pdf and doc yield the
        // message followed by " pdf, doc".
        return this.application.getString(R.string.sc_cv_upload_error_message_unsupported_extension) + ' ' + ArraysKt.joinToString(this.configRepository.getSupportedFileExtensions(), ", ", "", "", -1, "...", null);
    }

    @Inject
    public SCFileFormatStringProvider(Application context, ConfigRepository configRepository) {
        application = context;
        this.configRepository = configRepository;
    }

    public final String getAdditionalDocumentsInfo() {
        int documentsCount = this.configRepository.getMaxAdditionalAttachmentsCount();
        // Only the ", " separator is chosen here; the other arguments are joinToString's defaults
        // (no prefix, postfix or limit).
        String extensionsString = ArraysKt.joinToString(this.configRepository.getSupportedFileExtensions(), ", ", "", "", -1, "...", null);
        int maxFileSize = this.configRepository.getSupportedFileSizeInMegabytes();
        // Argument order is count, extensions string, size; it must match the placeholder order in
        // the resource.
        String message = this.application.getString(R.string.sc_native_apply_additional_documents_information, new Object[]{documentsCount, extensionsString, maxFileSize});
        return message;
    }

    public final String getTotalFilesSizeLimitMessage() {
        int totalMaxSize = this.configRepository.getMaxTotalFilesSizeInMegabytes();
        // The total limit, in megabytes, fills the single placeholder of the resource.
        String message = this.application.getString(R.string.sc_upload_error_message_total_files_size_limit_exceeded, totalMaxSize);
        return message;
    }
}
