// Stand-in for Google Sign-In (not served here): reads the account from the result intent's extras.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

public class GoogleSignIn {
    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(options);
    }

    /**
     * Reads plain string extras and fails when there is no id, unlike Play services, which reads a
     * packed sign-in result.
     */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null || data.getStringExtra("id") == null) {
            return Task.forException(new ApiException(12500));
        }
        String photo = data.getStringExtra("photoUrl");
        return Task.forResult(new GoogleSignInAccount(
                data.getStringExtra("displayName"), data.getStringExtra("givenName"),
                data.getStringExtra("familyName"), data.getStringExtra("email"),
                data.getStringExtra("id"), photo == null ? null : Uri.parse(photo)));
    }
}
