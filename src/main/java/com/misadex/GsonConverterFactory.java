/*
 * Plugs Gson into Retrofit. For any request or response type, it asks Gson for a TypeAdapter and
 * wraps it in a converter that writes request bodies or reads response bodies. Parameter and
 * method annotations are ignored, so every type gets a converter.
 */
package com.misadex;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Objects;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public final class GsonConverterFactory extends retrofit2.Converter.Factory {
    public final Gson gson;

    public static GsonConverterFactory createDefault() {
        return create(new Gson());
    }

    public static GsonConverterFactory create(Gson gson) {
        // Fails fast with a NullPointerException carrying "gson == null" rather than building a
        // factory around a null instance.
        Objects.requireNonNull(gson, "gson == null");
        return new GsonConverterFactory(gson);
    }

    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override public retrofit2.Converter<?, RequestBody> requestBodyConverter(Type type,
                                                                              Annotation[] parameterAnnotations, Annotation[] methodAnnotations, retrofit2.Retrofit retrofit) {
        // A converter is returned for every type, and Retrofit uses the first factory that returns
        // one. Factories registered after this one are therefore never consulted.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonRequestBodyConverter<>(gson, adapter);
    }

    @Override public retrofit2.Converter<ResponseBody, ?> responseBodyConverter(Type type,
                                                                                Annotation[] annotations, retrofit2.Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonResponseConverter<>(gson, adapter);
    }

}
