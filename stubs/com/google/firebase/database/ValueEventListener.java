/*
 * Stand-in for the Firebase Realtime Database client's listener (see FirebaseDatabase).
 */
package com.google.firebase.database;

public interface ValueEventListener {

    void onDataChange(DataSnapshot snapshot);

    /** The in-memory database never refuses a read, so this is never called. */
    void onCancelled(DatabaseError error);
}
