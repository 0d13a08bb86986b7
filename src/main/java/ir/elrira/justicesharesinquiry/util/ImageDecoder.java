/*
 * Turns Base64 image text into a Bitmap.
 */
package ir.elrira.justicesharesinquiry.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

public class ImageDecoder {
    /**
     * A Bitmap from Base64 image data; null when the data is missing or no image.
     */
    public static Bitmap decode(String base64) {
        if (base64 == null) return null;
        // Malformed Base64 throws an IllegalArgumentException here, so the null result covers only
        // null input and bytes that aren't an image.
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
