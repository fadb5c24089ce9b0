// Stand-in for Google Sign-In (not served here): remembers what the app asks to request.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions {
    /**
     * Holds only no email and no client ID; the Play services default also requests the user ID
     * and basic profile.
     */
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(false, null);

    final boolean requestEmail;
    final String idTokenClientId;

    private GoogleSignInOptions(boolean requestEmail, String idTokenClientId) {
        this.requestEmail = requestEmail;
        this.idTokenClientId = idTokenClientId;
    }

    public static class Builder {
        private boolean requestEmail;
        private String idTokenClientId;

        public Builder(GoogleSignInOptions base) {
            requestEmail = base.requestEmail;
            idTokenClientId = base.idTokenClientId;
        }

        public Builder requestEmail() {
            requestEmail = true;
            return this;
        }

        public Builder requestIdToken(String clientId) {
            idTokenClientId = clientId;
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(requestEmail, idTokenClientId);
        }
    }
}
