/*
 * File operations addressed mostly by Android Uri. Attaching, uploading and deleting only complete
 * or fail. Reading yields a UserAttachment, loading yields raw bytes, and writing bytes under a
 * name yields the resulting java.io.File.
 */
package com.stepstone.base.domain.repository;

import android.net.Uri;

import com.stepstone.base.domain.model.UserAttachment;

import java.io.File;

public interface FileRepository {

    io.reactivex.Completable attachFile(long fileId, Uri uri);

    io.reactivex.Completable uploadFile(Uri uri);

    io.reactivex.Single<UserAttachment> readFile(Uri uri, String path);

    /**
     * Takes the location as a String, not as a Uri like the other calls here.
     */
    io.reactivex.Single<byte[]> loadFileBytes(String uri);

    io.reactivex.Single<File> writeFile(byte[] fileBytes, String name);

    io.reactivex.Completable deleteFile(Uri uri);
}
