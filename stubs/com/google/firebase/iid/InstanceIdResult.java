// Stand-in for Firebase (not served on Maven Central): only the members the app calls.
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getId();

    String getToken();
}
