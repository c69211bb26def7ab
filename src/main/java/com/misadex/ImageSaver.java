/*
 * Writes bitmaps into the device's shared image collection through MediaStore, either directly or
 * after fetching one from a URL with Glide. Each save inserts a new row named after the current
 * time in milliseconds and places it under DCIM. It then streams the compressed bitmap into the
 * returned URI and reports whether those steps succeeded. On Android 10 and later the location is
 * set with a relative path, and on older versions with an absolute file path.
 */
package com.misadex;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

public class ImageSaver {
    /**
     * Returns immediately. The JPEG save runs later in Glide's ready callback, and its boolean
     * result is not passed on.
     */
    public static void saveImageFromUrl(Activity activity, String url){
        Glide.with(activity)
                .asBitmap()
                .load(url)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        saveJpeg(activity,resource);
                    }
                });
    }

    /**
     * 保存bitmap到本地
     */
    public static boolean saveJpeg(Context context,Bitmap bitmap){
        // The millisecond timestamp is the only varying part of the display name.
        String fileName = System.currentTimeMillis() + ".jpg";
        ContentValues values = new ContentValues();
        try {
            values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, fileName);
            values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");
            // RELATIVE_PATH exists only from Android 10 (Q); before that, the full target path
            // goes into the DATA column instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM);// 存储路径
            }else {
                String path = Environment.getExternalStorageDirectory().getPath() + File.separator + Environment.DIRECTORY_DCIM + File.separator + fileName;
                values.put(MediaStore.Images.ImageColumns.DATA, path);//文件路径
            }

            // If insert returns null, nothing is written and the method returns false.
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            OutputStream outputStream = null;
            boolean success = false;
            try {
                if (uri != null) {
                    outputStream = context.getContentResolver().openOutputStream(uri);
                    if (outputStream != null) {
                        // Quality 100 requests the least lossy JPEG. A false from compress,
                        // meaning encoding failed, becomes the result.
                        success = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                    }
                }
            } catch (IOException e) {
                success = false;
                e.printStackTrace();

            } finally {
                if (outputStream != null) {
                    try {
                        // Flushing and closing in finally also runs after a failed compress, and a
                        // close failure turns an earlier success into false.
                        outputStream.flush();
                        outputStream.close();
                    } catch (IOException e) {
                        success = false;
                    }
                }
            }
            return success;
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }

      /**
       * Same steps as saveJpeg but with a .png name, the PNG MIME type and PNG encoding. PNG is
       * lossless, so the quality value of 100 has no effect.
       */
      public static boolean savePng(Context context, Bitmap bitmap){
        String fileName = System.currentTimeMillis() + ".png";
        ContentValues values = new ContentValues();
        try {
            values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, fileName);
            values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/png");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM);// 存储路径
            }else {
                String path = Environment.getExternalStorageDirectory().getPath() + File.separator + Environment.DIRECTORY_DCIM + File.separator + fileName;
                values.put(MediaStore.Images.ImageColumns.DATA, path);//文件路径
            }

            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            OutputStream outputStream = null;
            boolean success = false;
            try {
                if (uri != null) {
                    outputStream = context.getContentResolver().openOutputStream(uri);
                    if (outputStream != null) {
                        success = bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    }
                }
            } catch (IOException e) {
                success = false;
                e.printStackTrace();

            } finally {
                if (outputStream != null) {
                    try {
                        outputStream.flush();
                        outputStream.close();
                    } catch (IOException e) {
                        success = false;
                    }
                }
            }
            return success;
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }

}
