// Stand-in for Android-Image-Cropper's CropImageActivity: no cropping UI; at once crops the source image,
// centred, to the options' aspect ratio, saves it in the cache dir and returns its file:// Uri.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getBundleExtra("CROP_IMAGE_EXTRA_BUNDLE");
        Intent result = new Intent();
        try {
            Uri source = bundle.getParcelable("CROP_IMAGE_EXTRA_SOURCE");
            CropImageOptions options = bundle.getParcelable("CROP_IMAGE_EXTRA_OPTIONS");
            Bitmap bitmap;
            try (InputStream in = getContentResolver().openInputStream(source)) {
                // Decodes the whole image as stored, with no EXIF rotation or down-sampling,
                // unlike the library, which turns the image by its EXIF orientation and samples
                // large images down.
                bitmap = BitmapFactory.decodeStream(in);
            }
            if (bitmap == null) {
                throw new IOException("Cannot decode image " + source);
            }
            Bitmap cropped = crop(bitmap, options);
            // Always writes a JPEG at quality 90 into the cache dir, whereas the library takes the
            // output Uri, format and quality from the crop options.
            File file = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                if (!cropped.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                    throw new IOException("Cannot write " + file);
                }
            }
            result.putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, new CropImage.ActivityResult(Uri.fromFile(file), null));
            setResult(RESULT_OK, result);
        } catch (Exception ex) {
            result.putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, new CropImage.ActivityResult(null, ex));
            setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, result);
        }
        finish();
    }

    /** The largest centred part of the bitmap with the options' aspect ratio (all of it without a fixed ratio). */
    private static Bitmap crop(Bitmap bitmap, CropImageOptions options) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (options == null || !options.fixAspectRatio) {
            return bitmap;
        }
        int cropWidth = width;
        int cropHeight = height;
        if ((long) width * options.aspectRatioY > (long) height * options.aspectRatioX) {
            cropWidth = Math.max(1, (int) ((long) height * options.aspectRatioX / options.aspectRatioY));
        } else {
            cropHeight = Math.max(1, (int) ((long) width * options.aspectRatioY / options.aspectRatioX));
        }
        return Bitmap.createBitmap(bitmap, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);
    }
}
