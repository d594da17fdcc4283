/*
 * Stand-in for the Firebase Realtime Database client, which no registry here serves and whose
 * server can't be had: it serves a JSON export of the database ({"Feeds": {"key": {record}, ...}})
 * from the file named by the system property firebase.database (none named: an empty database).
 * It holds only what the app and FirebaseUI's compiled classes call.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

public class Query {
    final List<String> path;
    // By identity: FirebaseUI's listener is a list, whose hash code changes as rows arrive.
    private final Set<Object> listeners = Collections.newSetFromMap(new IdentityHashMap<>());

    Query(List<String> path) {
        this.path = path;
    }

    /**
     * Hands the node's children over in key order, each with the key of the one before it.
     */
    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        // Only the children present at the one read are delivered; the real client also reports
        // later changes, so onChildChanged, onChildRemoved and onChildMoved are never called here.
        post(listener, node -> {
            String previousChildName = null;
            for (DataSnapshot child : node.children()) {
                listener.onChildAdded(child, previousChildName);
                previousChildName = child.getKey();
            }
        }, listener::onCancelled);
        return listener;
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        // Calls onDataChange once; the real client calls it again on every later change.
        post(listener, listener::onDataChange, listener::onCancelled);
        return listener;
    }

    public void removeEventListener(ChildEventListener listener) {
        listeners.remove(listener);
    }

    public void removeEventListener(ValueEventListener listener) {
        listeners.remove(listener);
    }

    /**
     * Reads the node on the main looper, as the real client calls back there, for a listener that
     * is still registered then.
     */
    private void post(Object listener, Consumer<DataSnapshot> onData, Consumer<DatabaseError> onCancelled) {
        listeners.add(listener);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!listeners.contains(listener)) {
                return;
            }
            String file = System.getProperty("firebase.database");
            JsonElement node = null;
            if (file != null) {
                try (Reader in = new FileReader(file, StandardCharsets.UTF_8)) {
                    node = JsonParser.parseReader(in);
                } catch (IOException | JsonParseException e) {
                    onCancelled.accept(new DatabaseError("Can't read the database " + file + ": " + e.getMessage()));
                    return;
                }
            }
            for (String key : path) {
                node = node != null && node.isJsonObject() ? node.getAsJsonObject().get(key) : null;
            }
            onData.accept(new DataSnapshot(path.isEmpty() ? null : path.get(path.size() - 1), node));
        });
    }
}
