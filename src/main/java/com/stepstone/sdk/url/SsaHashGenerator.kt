/*
 * Joins the email and timestamp with double underscores plus a fixed suffix, hashes that with
 * CRC32 and logs the result; null arguments enter the string as "null".
 */
package com.stepstone.sdk.url

import com.stepstone.sdk.logging.LogLevel
import com.stepstone.sdk.logging.Logger
import java.util.zip.CRC32

class SsaHashGenerator(private val logger: Logger) {
    fun computeChecksum(email: String?, timestamp: Long?): Long {
        val crc32 = CRC32()
        val str = "${email}__${timestamp}__do not log things you don't know"
        with(str.toByteArray()) {
            crc32.update(this, 0, size)
        }
        val value = crc32.value
        logger.log(LogLevel.VERBOSE, "SSA hash generated : $value")
        return value
    }
}
