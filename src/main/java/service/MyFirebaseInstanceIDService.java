/*
 * On each token refresh, passes the new Firebase token to sendRegistrationToServer and subscribes
 * to the "dangal" topic, whose messages MyFirebaseMessagingService handles in its topic branch.
 */
package service;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.google.firebase.messaging.FirebaseMessaging;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {
    private void sendRegistrationToServer(String refreshedToken) {
    }

    @Override
    public void onTokenRefresh() {
        sendRegistrationToServer(FirebaseInstanceId.getInstance().getToken());
        FirebaseMessaging.getInstance().subscribeToTopic("dangal");
    }
}
