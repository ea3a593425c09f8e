/*
 * Builds Android VIEW intents for opening content. createFileViewIntent turns a local File into a
 * content URI through the injected objects factory, derives a MIME type from that URI's extension
 * and grants read access to the receiver. createAttachmentViewIntent builds a VIEW intent typed
 * only by the attachment's MIME type.
 */
package com.stepstone.base.util;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.webkit.MimeTypeMap;

import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.domain.model.UserAttachment;

import java.io.File;

import javax.inject.Inject;

public final class SCFileIntentFactory {

    @NonNull
    private final SCAndroidObjectsFactory androidObjectsFactory;
    @NonNull
    private final Application application;

    @Inject
    public SCFileIntentFactory(@NonNull SCAndroidObjectsFactory androidObjectsFactory,
                               @NonNull Application context) {
        this.androidObjectsFactory = androidObjectsFactory;
        this.application = context;
    }

    /**
     * Creates an intent to open the provided file with a suitable application programmatically chosen by
     * the system.
     *
     * @param file file to open
     * @return intent which can be used to find the system application which should handle it
     */
    public Intent createFileViewIntent(@NonNull File file) {
        Uri fileUri = androidObjectsFactory.getUriForFile(application, "com.saongroup.caribbeanjobs.files", file);
        // The extension is read from the URI string: a URI ending in cv.pdf gives pdf, which maps
        // to application/pdf. An unknown extension yields a null MIME type, so the intent has no
        // type.
        String extension = MimeTypeMap.getFileExtensionFromUrl(fileUri.toString());
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);

        Intent intent = androidObjectsFactory.createIntentWithAction(Intent.ACTION_VIEW);
        intent.setDataAndType(fileUri, mime);
        // setFlags replaces any earlier flags, and the read grant lets the receiving app open the
        // content URI.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    public Intent createAttachmentViewIntent(@NonNull UserAttachment attachment) {
        Intent intent = androidObjectsFactory.createIntentWithAction(Intent.ACTION_VIEW);
        intent.setDataAndType(null, attachment.getMimeType());
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }
}
