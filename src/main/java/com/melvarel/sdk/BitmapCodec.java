/*
 * Converts between Bitmap objects and JPEG bytes, returning null for missing input in either
 * direction.
 */
package com.melvarel.sdk;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

class BitmapCodec {

    ByteArrayOutputStream newByteStream() {
        return new ByteArrayOutputStream();
    }

    byte[] compressToJpeg(Bitmap toConvert) {
        byte[] tempContainerData = null;
        if (toConvert != null) {
            ByteArrayOutputStream stream = newByteStream();
            // Quality 100 keeps the most detail and gives the largest output.
            toConvert.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            tempContainerData = stream.toByteArray();
        }
        return tempContainerData;
    }

    Bitmap decodeBitmap(byte[] toConvert) {
        return (toConvert != null && toConvert.length > 0) ? BitmapFactory.decodeByteArray(toConvert, 0, toConvert.length) : null;
    }
}
