/*
 * Checks a chosen file against limits read from ConfigRepository, using SCFileRepository for its
 * extension and size: its type, its own size, and the running total of all files so far.
 */
package com.stepstone.base.util

import android.net.Uri
import com.stepstone.base.core.common.data.SCFileRepository
import com.stepstone.base.domain.repository.ConfigRepository
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCFileValidator @Inject constructor(
    private val fileRepository: SCFileRepository,
    private val configRepository: ConfigRepository
) {

    /**
     * A null or blank extension fails before the lookup; otherwise the extension is lowercased
     * with a fixed locale, so "PDF" passes only if the list holds "pdf".
     */
    fun isAllowedType(fileUri: Uri) = fileRepository.getFileExtension(fileUri)
        .run { !isNullOrBlank() && configRepository.supportedFileExtensions.contains(lowercase(Locale.UK)) }


    /**
     * Megabytes become bytes by 1024 * 1024, so a limit of 2 allows up to 2097152 bytes, and a
     * file of exactly that size passes.
     */
    fun isWithinFileSizeLimit(fileUri: Uri) =
        fileRepository.getFileSize(fileUri) <= configRepository.supportedFileSizeInMegabytes * 1024 * 1024


    /**
     * sizeSoFar is the byte count already accepted, and the file passes while that plus its size
     * stays at or below the total limit.
     */
    fun isWithinTotalSizeLimit(sizeSoFar: Long, uri: Uri): Boolean {
        val maxSizeExceeded = fileRepository.getFileSize(uri) + sizeSoFar > configRepository.maxTotalFilesSizeInMegabytes * 1024 * 1024
        return !maxSizeExceeded
    }
}
