/*
 * Stand-in for the Firebase Realtime Database client, which no registry here serves and whose
 * server can't be had: it serves a JSON export of the database ({"Feeds": {"key": {record}, ...}})
 * from the file named by the system property firebase.database (none named: an empty database).
 * It holds only what the app and FirebaseUI's compiled classes call.
 */
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DatabaseReference extends Query {

    DatabaseReference(List<String> path) {
        super(path);
    }

    /**
     * Unlike the real client, this accepts invalid path characters without throwing.
     */
    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        Collections.addAll(childPath, pathString.split("/"));
        return new DatabaseReference(childPath);
    }
}
