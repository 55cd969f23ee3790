/*
 * Gson type adapter factory that unwraps responses whose payload sits under one of a set of root
 * keys. The adapter from create first reads the raw JSON tree, pulls out the values under the
 * matching keys, and hands the result to the delegate that Gson would otherwise use. Writing goes
 * straight to the delegate, so no root key is added back.
 */
package com.calvazo.tl.model.api;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ItemTypeAdapterFactory implements TypeAdapterFactory {
    /**
     * The default holds the single key "filmsakti"; Arrays.asList gives a fixed-size list, while
     * the one-name constructor builds a growable ArrayList.
     */
    List<String> rootNameList = Arrays.asList("filmsakti");

    public ItemTypeAdapterFactory() {

    }

    public ItemTypeAdapterFactory(String rootName) {
        rootNameList = new ArrayList<>();
        rootNameList.add(rootName);
    }

    public ItemTypeAdapterFactory(List<String> rootNameList) {
        this.rootNameList = rootNameList;
    }

    @Override
    public <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> type) {
        // getDelegateAdapter skips this factory, so the delegate never calls back into this
        // wrapper.
        final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
        final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);

        // Because of nullSafe, a JSON null reads as null and a null value writes as null without
        // reaching this adapter.
        return new TypeAdapter<T>() {
            private final String TAG = "filmsakti";

            public void write(JsonWriter out, T value) throws IOException {
                delegate.write(out, value);
            }

            // Unwraps the configured root keys; when several are present their arrays are merged
            public T read(JsonReader in) throws IOException {
                JsonElement jsonElement = elementAdapter.read(in);
                JsonElement newJsonElement = null;

                if (jsonElement.isJsonObject()) {
                    Log.e(TAG, TAG + jsonElement);
                    JsonObject jsonObject = jsonElement.getAsJsonObject();
                    // Keys are checked in list order. The first match is used as is, and each
                    // later match is appended to it as a JsonArray, so when more than one key
                    // matches, every matched value must be an array: {a:[1],b:[2]} with keys a
                    // then b reads as [1,2].
                    for (int i=0; i<rootNameList.size(); i++) {
                        if (jsonObject.has(rootNameList.get(i))) {
                            if (newJsonElement == null) {
                                newJsonElement = jsonObject.get(rootNameList.get(i));
                            } else {
                                JsonArray oldJsonArray = (JsonArray) newJsonElement;
                                oldJsonArray.addAll(jsonObject.getAsJsonArray(rootNameList.get(i)));
                            }
                        }
                    }
                }

                // With no matching key, or with input that is not an object, the whole element
                // goes to the delegate unchanged.
                return delegate.fromJsonTree(newJsonElement == null ? jsonElement : newJsonElement);
            }
        }.nullSafe();
    }
}
