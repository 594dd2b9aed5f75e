/*
 * Stand-in for the Firebase Realtime Database client's snapshot: a copy of the data at one path of
 * the in-memory tree that FirebaseDatabase keeps (see there).
 */
package com.google.firebase.database;

import java.util.Map;

public class DataSnapshot {

    /** A String, Long, Double or Boolean leaf, a Map for a subtree, or null where nothing is. */
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public DataSnapshot child(String path) {
        return new DataSnapshot(find(value, path));
    }

    public Object getValue() {
        return value;
    }

    public boolean exists() {
        return value != null;
    }

    /** Walks the keys of path down from node; null where one is missing. */
    static Object find(Object node, String path) {
        for (String key : path.split("/")) {
            if (key.isEmpty()) {
                continue;
            }
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }
}
