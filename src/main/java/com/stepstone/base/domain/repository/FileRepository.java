package com.stepstone.base.domain.repository;

import android.net.Uri;

import com.stepstone.base.domain.model.UserAttachment;

import java.io.File;

public interface FileRepository {

    b.b.b_2 attachFile(long fileId, Uri uri);

    b.b.b_2 uploadFile(Uri uri);

    b.b.s<UserAttachment> readFile(Uri uri, String path);

    b.b.s<byte[]> loadFileBytes(String uri);

    b.b.s<File> writeFile(byte[] fileBytes, String name);

    b.b.b_2 deleteFile(Uri uri);
}
