// Stand-in for Google Sign-In (not served here): a signed-in account's plain details.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

/**
 * Unlike Google Sign-In's class, this stub holds no ID token, server auth code or scopes.
 */
public class GoogleSignInAccount {
    private final String displayName;
    private final String givenName;
    private final String familyName;
    private final String email;
    private final String id;
    private final Uri photoUrl;

    GoogleSignInAccount(String displayName, String givenName, String familyName,
            String email, String id, Uri photoUrl) {
        this.displayName = displayName;
        this.givenName = givenName;
        this.familyName = familyName;
        this.email = email;
        this.id = id;
        this.photoUrl = photoUrl;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getGivenName() {
        return givenName;
    }

    public String getFamilyName() {
        return familyName;
    }

    public String getEmail() {
        return email;
    }

    public String getId() {
        return id;
    }

    public Uri getPhotoUrl() {
        return photoUrl;
    }
}
