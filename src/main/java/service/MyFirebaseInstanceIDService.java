package service;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.google.firebase.messaging.a_2;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {
    private void sendRegistrationToServer(String refreshedToken) {
    }

    @Override
    public void a() {
        sendRegistrationToServer(FirebaseInstanceId.a().d());
        a_2.a().a("dangal");
    }
}
