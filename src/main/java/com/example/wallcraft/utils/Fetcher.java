/*
 * Downloads a URL's whole body on a new thread and parses it there into JSON or a bitmap. The
 * result or the exception then goes to a callback run on the main thread, so callbacks may touch
 * views directly.
 */
package com.example.wallcraft.utils;

import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.URL;
import java.util.function.BiConsumer;

public class Fetcher {

    private interface Parser<T> {
        T parse(byte[] body) throws Exception;
    }

    public static void fetchJson(String url, BiConsumer<JSONObject, Exception> callback) {
        fetch(url, body -> new JSONObject(new String(body)), callback);
    }

    public static void fetchWallpapers(BiConsumer<JSONArray, Exception> callback) {
        fetch(EndPoints.wallpapersUrl, body -> new JSONArray(new String(body)), callback);
    }

    public static void loadImage(String url, ImageView imageView) {
        // A null bitmap comes both from a failed fetch and from BitmapFactory on undecodable
        // bytes, so either way the view is cleared.
        fetch(url, body -> BitmapFactory.decodeByteArray(body, 0, body.length), (bitmap, error) -> imageView.setImageBitmap(bitmap));
    }

    private static <T> void fetch(String url, Parser<T> parser, BiConsumer<T, Exception> callback) {
        // Created on the calling thread but bound to the main looper, so fetch may be called from
        // any thread.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                // Network, URL and parse errors all land in the catch and reach the callback as
                // (null, e).
                T result = parser.parse(new URL(url).openStream().readAllBytes());
                mainHandler.post(() -> callback.accept(result, null));
            } catch (Exception e) {
                mainHandler.post(() -> callback.accept(null, e));
            }
        }).start();
    }
}
