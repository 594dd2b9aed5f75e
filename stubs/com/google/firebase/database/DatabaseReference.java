/*
 * Stand-in for the Firebase Realtime Database client's reference: a path into the one in-memory
 * tree that FirebaseDatabase keeps (see there).
 */
package com.google.firebase.database;

public class DatabaseReference {

    private final FirebaseDatabase database;
    /** Keys joined by "/", "" for the root. */
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        String joined = path;
        for (String key : pathString.split("/")) {
            if (!key.isEmpty()) {
                joined = joined.isEmpty() ? key : joined + "/" + key;
            }
        }
        return new DatabaseReference(database, joined);
    }

    public DatabaseReference getRef() {
        return this;
    }

    /** Stores the value here; listeners at, above or below this path hear of a change. */
    public void setValue(Object value) {
        database.setValue(path, value);
    }

    /** Delivers the data here at once, then again after every change that touches it. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.addListener(path, listener);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.deliver(path, listener, true);
    }

    public void removeEventListener(ValueEventListener listener) {
        database.removeListener(path, listener);
    }

    /** The data is always in this process, so there is nothing to keep synced. */
    public void keepSynced(boolean keepSynced) {
    }
}
