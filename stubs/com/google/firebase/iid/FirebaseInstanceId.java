package com.google.firebase.iid;

import java.util.UUID;

/**
 * Stand-in for the Firebase instance id (the push service is not rebuilt): the token is made once
 * a process.
 */
public class FirebaseInstanceId {
    private static final FirebaseInstanceId instance = new FirebaseInstanceId();
    private final String token = UUID.randomUUID().toString();

    public static FirebaseInstanceId getInstance() {
        return instance;
    }

    public String getToken() {
        return token;
    }
}
