// Stand-in for Firebase (not served here): one token made for this install.
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {
    private static final String TOKEN = UUID.randomUUID().toString();

    public static FirebaseInstanceId getInstance() { return new FirebaseInstanceId(); }

    /**
     * Never null here, unlike Firebase, which gives null before a token exists.
     */
    public String getToken() { return TOKEN; }
}
