/*
 * Stand-in for the Firebase Realtime Database client, which no registry here serves and whose
 * server can't be had: it serves a JSON export of the database ({"Feeds": {"key": {record}, ...}})
 * from the file named by the system property firebase.database (none named: an empty database).
 * It holds only what the app and FirebaseUI's compiled classes call.
 */
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private static final Gson GSON = new Gson();
    // The database's key order: keys that are 32-bit integers first, by value, then the others as strings.
    private static final Comparator<DataSnapshot> KEY_ORDER = Comparator
            .comparing((DataSnapshot snapshot) -> asInteger(snapshot.key), Comparator.nullsLast(Comparator.naturalOrder()))
            .thenComparing(snapshot -> snapshot.key);

    private final String key;
    private final JsonElement value;

    DataSnapshot(String key, JsonElement value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    /**
     * Maps the record onto the class's fields, named as its keys; null where there is no value.
     */
    public <T> T getValue(Class<T> valueType) {
        // Gson fills fields directly, private ones included, and skips getters and setters, where
        // the real client maps public fields and getter/setter pairs and throws for a class
        // without a no-argument constructor.
        return GSON.fromJson(value, valueType);
    }

    List<DataSnapshot> children() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value != null && value.isJsonObject()) {
            for (Map.Entry<String, JsonElement> child : value.getAsJsonObject().entrySet()) {
                children.add(new DataSnapshot(child.getKey(), child.getValue()));
            }
        }
        children.sort(KEY_ORDER);
        return children;
    }

    private static Integer asInteger(String key) {
        try {
            return Integer.valueOf(key);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
