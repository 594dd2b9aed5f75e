/*
 * Stand-in for the Firebase Realtime Database client's error (see FirebaseDatabase). The in-memory
 * database never refuses a read, so none is ever made.
 */
package com.google.firebase.database;

public class DatabaseError {
}
