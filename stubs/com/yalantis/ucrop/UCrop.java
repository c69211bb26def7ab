/*
 * Unlike uCrop, which opens its crop activity and returns through the host's activity result, this
 * calls the fragment's onActivityResult itself from inside the image engine's callback, so the
 * result arrives whenever the engine answers.
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.Crop;
import com.luck.picture.lib.config.CustomIntentKey;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Stand-in for uCrop (LuckSiege fork, io.github.lucksiege:ucrop, not served). There is no crop
 * screen: start loads the source through the app's image engine, crops its centre to the aspect
 * ratio, scales it down to the maximum size, writes it to the destination as JPEG and hands the
 * result to the fragment as the crop screen would (the keys of PictureSelector's Crop).
 */
public class UCrop {
    private final Uri source;
    private final Uri destination;
    private Options options = new Options();
    private UCropImageEngine imageEngine;

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    /**
     * The list of further images for a batch crop is ignored, so only the one source is cropped.
     */
    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        this.options = options;
        return this;
    }

    public void setImageEngine(UCropImageEngine engine) {
        imageEngine = engine;
    }

    public void start(Activity activity, Fragment fragment, int requestCode) {
        imageEngine.loadImage(activity, source, options.maxWidth, options.maxHeight, bitmap -> {
            Intent data = new Intent();
            try {
                if (bitmap == null) {
                    throw new IOException("image not loaded: " + source);
                }
                Bitmap cropped = crop(bitmap);
                try (OutputStream out = activity.getContentResolver().openOutputStream(destination)) {
                    cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
                data.putExtra(CustomIntentKey.EXTRA_OUTPUT_URI, destination);
                data.putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, cropped.getWidth());
                data.putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, cropped.getHeight());
                data.putExtra(Crop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, (float) cropped.getWidth() / cropped.getHeight());
                fragment.onActivityResult(requestCode, Activity.RESULT_OK, data);
            } catch (Exception e) {
                data.putExtra(Crop.EXTRA_ERROR, e);
                fragment.onActivityResult(requestCode, Crop.RESULT_CROP_ERROR, data);
            }
        });
    }

    private Bitmap crop(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (options.aspectX > 0 && options.aspectY > 0) {
            float ratio = options.aspectX / options.aspectY;
            if ((float) width / height > ratio) {
                width = Math.round(height * ratio);
            } else {
                height = Math.round(width / ratio);
            }
        }
        Bitmap result = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2, (bitmap.getHeight() - height) / 2, width, height);
        if (options.maxWidth > 0 && options.maxHeight > 0 && (width > options.maxWidth || height > options.maxHeight)) {
            float scale = Math.min((float) options.maxWidth / width, (float) options.maxHeight / height);
            result = Bitmap.createScaledBitmap(result, Math.max(1, Math.round(width * scale)), Math.max(1, Math.round(height * scale)), true);
        }
        return result;
    }

    public static class Options {
        private float aspectX, aspectY;
        private int maxWidth, maxHeight;

        public void withAspectRatio(float x, float y) {
            aspectX = x;
            aspectY = y;
        }

        public void withMaxResultSize(int width, int height) {
            maxWidth = width;
            maxHeight = height;
        }

        /**
         * There are no crop controls to hide.
         */
        public void setHideBottomControls(boolean hide) {
        }
    }
}
