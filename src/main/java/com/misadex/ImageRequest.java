/*
 * Holds the inputs for one image load, read back through getters. The source is either a URL or an
 * already opened buffered stream, and it comes with request headers, a cache flag, a scale factor,
 * an enabled flag, a file and a name. Each constructor sets one source and leaves the other null.
 */
package com.misadex;

import java.io.BufferedInputStream;
import java.io.File;
import java.util.Map;

public class ImageRequest {
    public String url;
    public Map<String, String> headers;
    public boolean cacheable;
    /**
     * Both constructors overwrite this default with the passed value.
     */
    public float scale = 1.0f;
    public boolean enabled;
    public File file;
    public String name;
    public BufferedInputStream stream;

    public ImageRequest(String url, Map<String, String> headers, boolean cacheable, float scale, boolean enabled, File file, String name) {
        this.url = url;
        this.headers = headers;
        this.cacheable = cacheable;
        this.scale = scale;
        this.enabled = enabled;
        this.file = file;
        this.name = name;
    }

    public File getFile() {
        return file;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getName() {
        return name;
    }

    public float getScale() {
        return scale;
    }

    public String getUrl() {
        return url;
    }

    public BufferedInputStream getStream() {
        return stream;
    }

    public boolean isEnabled() {
        return enabled;
    }
    public boolean isCacheable() {
        return cacheable;
    }

    /**
     * Stream-based variant: url stays null, so callers must check which source is set.
     */
    public ImageRequest(BufferedInputStream is, Map<String, String> headers, boolean cacheable, float scale, boolean enabled, File file, String name) {
        this.stream = is;
        this.headers = headers;
        this.cacheable = cacheable;
        this.scale = scale;
        this.enabled = enabled;
        this.file = file;
        this.name = name;
    }
}
