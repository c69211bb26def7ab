/*
 * Retrofit request-body converter that serializes a value with a Gson TypeAdapter into an
 * in-memory Okio buffer as UTF-8 JSON and wraps the bytes in a RequestBody typed application/json.
 */
package com.misadex;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import retrofit2.Converter;

public final class GsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
    public static final MediaType MEDIA_TYPE_JSON;
    public static final Charset UTF8;

    static {
        MEDIA_TYPE_JSON = okhttp3.MediaType.parse("application/json; charset=UTF-8");
        UTF8 = Charset.forName("UTF-8");
    }

    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public RequestBody convert(T value) throws IOException {
        Buffer buffer = new Buffer();
        OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), UTF8);
        // Creating the writer through Gson applies that Gson instance's writer settings to the
        // output.
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter, value);
        // Closing flushes the character writer into the buffer; reading the buffer before this
        // could miss text still held by the writer.
        jsonWriter.close();
        return RequestBody.create(MEDIA_TYPE_JSON, buffer.readByteString());
    }
}
