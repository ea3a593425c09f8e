/*
 * Reads text assets and answers questions about files named by a Uri: display name, size, MIME
 * type, extension and an input stream. Each Uri method branches on isContentUri. Content Uris go
 * to the ContentResolver, and any other Uri is treated as a filesystem path through
 * File(uri.path). getMimeType relies on getFileExtension, which relies on getDisplayName, so a
 * file Uri's extension comes from its last path segment. Streams, readers and the MIME map are
 * obtained from SCAndroidObjectsFactory.
 */
package com.stepstone.base.core.common.data

import android.app.Application
import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import android.text.TextUtils
import android.webkit.MimeTypeMap
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory
import timber.log.Timber
import java.io.BufferedReader
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCFileRepository @Inject constructor(
    private val application: Application,
    private val androidObjectsFactory: SCAndroidObjectsFactory
) {

    companion object {

    }

    /**
     * Resolved on first use, so constructing the repository does not touch the Application's
     * resolver.
     */
    private val contentResolver: ContentResolver by lazy { application.contentResolver }

    /**
     * Returns the asset text with lines joined by single '\n' characters and no trailing newline,
     * so "a\r\nb\n" yields "a\nb". Any IOException while opening or reading returns an empty
     * string.
     */
    fun readAsset(assetPath: String): String {
        val buffer = StringBuilder()
        var reader: BufferedReader? = null

        try {
            var input = androidObjectsFactory.getAssetManager(application).open(assetPath)
            reader = androidObjectsFactory.createInputStreamReader(input).let {
                androidObjectsFactory.createBufferedReader(it)
            }

            // The separator is written before every line except the first, which is how a trailing
            // newline is avoided.
            var noNewLine = true

            var str: String? = reader.readLine()
            while (str != null) {
                if (noNewLine) {
                    noNewLine = false
                } else {
                    buffer.append('\n')
                }
                buffer.append(str)
                str = reader.readLine()
            }
        } catch (e: IOException) {
            Timber.w("Error opening asset %s", assetPath)
            return ""
        } finally {
            // reader stays null if open() or the reader construction threw, so only a fully built
            // reader reaches close().
            if (reader != null)
                try {
                    reader.close()
                } catch (e: IOException) {
                    Timber.w("Error closing asset %s", assetPath)
                }

        }

        return buffer.toString()
    }

    fun getDisplayName(fileUri: Uri): String {
        if (isContentUri(fileUri)) {
            val projection = arrayOf(OpenableColumns.DISPLAY_NAME)
            val resolver = contentResolver
            // A null cursor falls through to the empty-string return below, and a cursor with no
            // rows also yields "".
            resolver.query(fileUri, projection, null, null, null)?.let { cursor ->
                val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                val name = if (cursor.moveToFirst()) {
                    cursor.getString(nameIndex)
                } else {
                    ""
                }
                cursor.close()
                return name
            }
            return ""
        } else {
            return File(fileUri.path).name
        }
    }

    fun getFileSize(fileUri: Uri): Long {
        if (isContentUri(fileUri)) {
            // A null cursor and a cursor with no rows both report a size of 0.
            val cursor = contentResolver.query(fileUri, arrayOf(OpenableColumns.SIZE), null, null, null)
            cursor?.let {
                val nameIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                val size = if (cursor.moveToFirst()) {
                    cursor.getLong(nameIndex)
                } else {
                    0
                }
                cursor.close()
                return size
            } ?: return 0
        } else {
            return File(fileUri.path).length()
        }
    }

    @Throws(FileNotFoundException::class)
    fun openInputStream(fileUri: Uri): InputStream? {
        return if (isContentUri(fileUri)) {
            contentResolver.openInputStream(fileUri)
        } else {
            androidObjectsFactory.createFileInputStream(File(fileUri.path))
        }
    }

    fun isContentUri(uri: Uri): Boolean {
        return uri.toString().lowercase(Locale.UK).startsWith("content://")
    }

    fun getMimeType(fileUri: Uri): String? {
        return if (isContentUri(fileUri)) {
            contentResolver.getType(fileUri)
        } else {
            val extension = getFileExtension(fileUri)
            // A null or empty extension gives null without consulting the MIME map.
            if (!TextUtils.isEmpty(extension)) {
                androidObjectsFactory.getMimeTypeMap().getMimeTypeFromExtension(extension)
            } else {
                null
            }
        }
    }

    fun getFileExtension(fileUri: Uri): String? {
        val fileName = getDisplayName(fileUri)
        // Uses the last dot, so "cv.final.pdf" yields "pdf", and a name ending in '.' yields "".
        val dotIndex = fileName.lastIndexOf('.')

        return if (dotIndex != -1) {
            return fileName.substring(dotIndex + 1)
        } else
            null
    }


    fun getDotExtension(fileName: String): String {
        // The dot is always prepended, so when no extension is found the result is just ".".
        return "." + MimeTypeMap.getFileExtensionFromUrl(fileName)
    }

}
