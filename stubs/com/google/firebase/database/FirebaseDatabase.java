/*
 * Stand-in for the Firebase Realtime Database client, which no registry here serves and whose
 * server can't be had. It keeps one in-memory tree per process, shared by every getInstance(),
 * so a host screen and a guest screen in one process play against each other. The tree starts
 * from database.json, in the database's own JSON export form. Listeners are called back on the
 * main looper, as the real client does.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    /** Nested maps; the leaves are String, Long, Double or Boolean values. */
    private final Map<String, Object> root;
    /** Each entry is a path ("" for the root) and the listener registered there. */
    private final List<Map.Entry<String, ValueEventListener>> listeners = new ArrayList<>();

    private FirebaseDatabase(Map<String, Object> root) {
        this.root = root;
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            Scanner scanner = new Scanner(FirebaseDatabase.class.getResourceAsStream("/database.json"), "UTF-8");
            try {
                instance = new FirebaseDatabase(toMap(new JSONObject(scanner.useDelimiter("\\A").next())));
            } catch (JSONException e) {
                throw new IllegalStateException("database.json is not valid JSON", e);
            } finally {
                scanner.close();
            }
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }

    /** The server is in this process, so there is no connection to open. */
    public void goOnline() {
    }

    /** The server is in this process, so there is no connection to close. */
    public void goOffline() {
    }

    synchronized void setValue(String path, Object value) {
        if (value instanceof Number && !(value instanceof Double) && !(value instanceof Float)) {
            // The real client reads whole numbers back as Long.
            value = ((Number) value).longValue();
        }
        Map<String, Object> node = root;
        String[] keys = path.split("/");
        for (int k = 0; k < keys.length - 1; k++) {
            Object next = node.get(keys[k]);
            if (!(next instanceof Map)) {
                next = new HashMap<String, Object>();
                node.put(keys[k], next);
            }
            node = (Map<String, Object>) next;
        }
        if (value.equals(node.get(keys[keys.length - 1]))) {
            return;
        }
        node.put(keys[keys.length - 1], value);
        for (Map.Entry<String, ValueEventListener> entry : listeners) {
            String watched = entry.getKey();
            if (watched.isEmpty() || path.equals(watched) || path.startsWith(watched + "/") || watched.startsWith(path + "/")) {
                deliver(watched, entry.getValue(), false);
            }
        }
    }

    synchronized void addListener(String path, ValueEventListener listener) {
        listeners.add(new AbstractMap.SimpleEntry<>(path, listener));
        deliver(path, listener, false);
    }

    synchronized void removeListener(String path, ValueEventListener listener) {
        listeners.remove(new AbstractMap.SimpleEntry<>(path, listener));
    }

    /**
     * Posts the data now under path to the listener. A registered listener that is removed before
     * the post runs gets nothing.
     */
    synchronized void deliver(final String path, final ValueEventListener listener, final boolean once) {
        final DataSnapshot snapshot = new DataSnapshot(copy(DataSnapshot.find(root, path)));
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                synchronized (FirebaseDatabase.this) {
                    if (!once && !listeners.contains(new AbstractMap.SimpleEntry<>(path, listener))) {
                        return;
                    }
                }
                listener.onDataChange(snapshot);
            }
        });
    }

    private static Object copy(Object value) {
        if (!(value instanceof Map)) {
            return value;
        }
        Map<String, Object> copy = new HashMap<>();
        for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
            copy.put(entry.getKey(), copy(entry.getValue()));
        }
        return copy;
    }

    private static Map<String, Object> toMap(JSONObject json) throws JSONException {
        Map<String, Object> map = new HashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = json.get(key);
            if (value instanceof JSONObject) {
                value = toMap((JSONObject) value);
            } else if (value instanceof Integer) {
                value = ((Integer) value).longValue();
            }
            map.put(key, value);
        }
        return map;
    }
}
