// Stand-in for Firebase Remote Config's FirebaseRemoteConfigClientException (firebase-config is not
// served): a fetch that failed on the client's side, e.g. with no network.
package com.google.firebase.remoteconfig;

import com.google.firebase.FirebaseException;

public class FirebaseRemoteConfigClientException extends FirebaseException {
    public FirebaseRemoteConfigClientException(String detailMessage, Throwable cause) {
        super(detailMessage, cause);
    }
}
