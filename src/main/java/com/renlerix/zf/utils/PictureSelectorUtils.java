/*
 * Image helpers for the forms: one opens the gallery for a single picture, the other shrinks an
 * image file until it fits a byte limit.
 */
package com.renlerix.zf.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class PictureSelectorUtils {

    /** Opens the gallery for one image; it comes back to onActivityResult as PictureConfig.CHOOSE_REQUEST. */
    public static void selectImage_SINGLE(Activity activity) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideImageLoader.INSTANCE)
                .selectionMode(PictureConfig.SINGLE)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Writes the image as a new JPEG file of at most targetSize bytes: lower quality first, then a
     * smaller size.
     */
    public static File compressBmpFileToTargetSize(File file, long targetSize) {
        // A file that cannot be decoded leaves bitmap null, and the first compress call then
        // throws.
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality falls from 100 to 90 and on down to 10. Once it is at 10, each further round
        // scales the bitmap to 4/5 per side, for example 1000×800 to 800×640 to 640×512. If a side
        // shrinks to 0, createScaledBitmap throws.
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() > targetSize) {
            if (quality > 10) {
                quality -= 10;
            } else {
                bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() * 4 / 5, bitmap.getHeight() * 4 / 5, true);
            }
            // Reset so that each round measures only the latest encoding.
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        try {
            // The result goes to a new temp file with a generated name, and the input file is left
            // unchanged. An IOException is rethrown unchecked.
            File compressed = File.createTempFile("compress", ".jpg");
            FileOutputStream fos = new FileOutputStream(compressed);
            out.writeTo(fos);
            fos.close();
            return compressed;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
