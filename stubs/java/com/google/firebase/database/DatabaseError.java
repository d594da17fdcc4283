/*
 * Stand-in for the Firebase Realtime Database client, which no registry here serves and whose
 * server can't be had: it serves a JSON export of the database ({"Feeds": {"key": {record}, ...}})
 * from the file named by the system property firebase.database (none named: an empty database).
 * It holds only what the app and FirebaseUI's compiled classes call.
 */
package com.google.firebase.database;

/**
 * Only a message; the real class also carries codes.
 */
public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public DatabaseException toException() {
        return new DatabaseException(message);
    }
}
