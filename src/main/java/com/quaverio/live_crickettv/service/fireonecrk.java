/*
 * Reacts to each Firebase instance-ID token refresh by fetching the current token and posting it
 * as the "regId" parameter to the register1.php script under constcrk.FIREBASE_URL through
 * sconncrk.sendRequest. The server's reply is only written to the log.
 */
package com.quaverio.live_crickettv.service;

import android.util.Log;

import com.quaverio.live_crickettv.utils.constcrk;
import com.quaverio.live_crickettv.utils.sconncrk;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

import java.util.HashMap;
import java.util.Map;

public class fireonecrk extends FirebaseInstanceIdService {

    private static final String TAG = "MyFirebaseIIDService";

     @Override
    public void onTokenRefresh() {
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        Log.d(TAG, "Refreshed token received");
        sendRegistrationToServer(refreshedToken);
    }
private void sendRegistrationToServer(String regId)
{
    Map<String, String> params = new HashMap<>();
    params.put("regId", regId);

    String response = sconncrk.sendRequest(constcrk.FIREBASE_URL+"register1.php", params);
    // A null reply produces no log line and no retry.
    if (response != null) {
        Log.d(TAG, "Response from localhost:" + response);
    }

 }



}
