package com.stepstone.base.core.common.util;

import android.app.Application;

import com.stepstone.base.core.common.exception.CannotSaveFileException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class FileUtilKt {

	/**
	 * Creates a file in a private directory and writes array of bytes into the file.
	 *
	 * @param bytes    content of the file
	 * @param fileName name of the created file
	 * @param context  to get application private directory
	 * @return private directory file
	 */
	public static File writeBytesToAttachment(final byte[] bytes, final String fileName, final Application context) {
		// Despite the variable name, this is the internal files directory, not the external cache.
		final File externalCacheDir = context.getFilesDir();
		if (externalCacheDir == null) {
			throw new CannotSaveFileException();
		}
		final File attachmentsFolder = new File(externalCacheDir.toString(), "attachments");
		// The result is ignored; if the folder is missing and cannot be made, the write below
		// fails with IOException.
		attachmentsFolder.mkdir();
		final File file = new File(attachmentsFolder, fileName);

		try {
			// Returns false when the file already exists; the stream below then overwrites its
			// content.
			file.createNewFile();
			final FileOutputStream fos = new FileOutputStream(file);
			fos.write(bytes);
			fos.close();
		} catch (final IOException e) {
			// Any I/O failure, including one during write, ends here; the stream is not closed on
			// that path.
			throw new CannotSaveFileException();
		}
		return file;
	}
}
