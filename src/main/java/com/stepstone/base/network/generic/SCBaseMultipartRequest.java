/*
 * POST request that uploads one file from a content Uri as a multipart form part named file. The
 * file is read through the injected file repository, and the body is wrapped in a
 * ProgressRequestBody together with the listener and the file size. The whole body is built once
 * in the constructor. getBody serializes it to bytes and getContentType reports that body's
 * content type, while JSON parsing and Volley request creation are inherited.
 */
package com.stepstone.base.network.generic;

import android.net.Uri;
import android.support.annotation.NonNull;

import com.stepstone.base.core.common.data.SCFileRepository;
import com.stepstone.base.network.request.component.RequestComponentPair;
import com.stepstone.base.util.QueryParamsBuilder;
import com.stepstone.base.util.network.InputStreamRequestBody;
import com.stepstone.base.util.network.ProgressListener;
import com.stepstone.base.util.network.ProgressRequestBody;

import java.io.FileNotFoundException;
import java.io.IOException;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.Buffer;

public abstract class SCBaseMultipartRequest<T extends ResponseEnvelope> extends SCResponseJsonRequest<T> {

    @Inject
    SCFileRepository fileRepository;

    private final String fileName;
    private final int fileSize;
    private ProgressListener mode;
    private String mimeType;
    private RequestBody requestBody;

    /**
     * Passes ProgressListener.NO_OP as the listener.
     */
    public SCBaseMultipartRequest(String url, @NonNull Uri fileUri, RequestComponentPair<?, ?> requestComponentPair) throws FileNotFoundException {
        this(url, fileUri, ProgressListener.NO_OP, requestComponentPair);
    }

    public SCBaseMultipartRequest(String url, @NonNull Uri fileUri, ProgressListener progressListener, RequestComponentPair<?, ?> requestComponentPair) throws FileNotFoundException {
        super(url, HttpMethod.POST, requestComponentPair);
        mode = progressListener;
        // fileRepository can be used here only because the base constructor has already run
        // injection. Size, name and MIME type must be read before buildBody, which uses all three.
        fileSize = (int) fileRepository.getFileSize(fileUri);
        fileName = fileRepository.getDisplayName(fileUri);
        mimeType = fileRepository.getMimeType(fileUri);
        requestBody = buildBody(fileUri);
    }

    private RequestBody buildBody(@NonNull Uri fileUri) throws FileNotFoundException {
        InputStreamRequestBody fileRequestBody = new InputStreamRequestBody(MediaType.parse(mimeType), fileRepository.openInputStream(fileUri));
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", fileName, fileRequestBody)
                .build();
        return new ProgressRequestBody(requestBody, mode, fileSize);
    }

    /**
     * No query parameters are added; all data travels in the multipart body.
     */
    @Override
    public void addParams(QueryParamsBuilder queryParamsBuilder) {
    }

    @Override
    public byte[] getBody() {
        // On IOException the error is logged and whatever was written to the buffer so far is
        // returned.
        Buffer buffer = new Buffer();
        try {
            requestBody.writeTo(buffer);
        } catch (IOException e) {
            timber.log.Timber.d(e);
        }
        return buffer.readByteArray();
    }

    @Override
    public String getContentType() {
        return requestBody.contentType().toString();
    }
}
