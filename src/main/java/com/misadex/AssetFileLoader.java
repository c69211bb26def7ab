/*
 * Loads a text asset on a background thread, turns it into a list with the given parser and
 * delivers that list to the listener on the main thread. readAsset joins the file's lines with no
 * separators, and an empty result skips the parser and yields an empty list.
 */
package com.misadex;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AssetFileLoader implements AddressLoader {

    public final Context context;
    public final String assetPath;

    public AssetFileLoader(@NonNull Context context, @NonNull String assetPath) {
        this.context = context;
        this.assetPath = assetPath;
    }

    @Override
    public void loadItems(@NonNull final ProvinceListener listener, @NonNull final CityParser parser) {
        // Each call gets a fresh single-thread executor; shutdown below still lets the queued task
        // run to completion and then frees its thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                String text = readAsset();
                final List list = TextUtils.isEmpty(text)
                        ? new ArrayList<>()
                        : parser.parse(text);
                // Posting to the main looper makes onProvincesLoaded run on the main thread,
                // whatever thread parsed the text.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onProvincesLoaded(list);
                    }
                });
            }
        });
        executor.shutdown();
    }

    @WorkerThread
    @NonNull
    public final String readAsset() {
        StringBuilder builder = new StringBuilder();
        AssetManager manager = context.getAssets();

        try (BufferedReader br = new BufferedReader(new InputStreamReader(manager.open(assetPath)))) {
            String line;

            while ((line = br.readLine()) != null) {
                builder.append(line);
            }
        } catch (IOException e) {
            return "";
        }

        return builder.toString();
    }
}
