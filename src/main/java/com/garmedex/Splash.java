/*
 * Runs the entry screen, where the user either signs in with a Google account or skips, and both
 * paths lead to MainActivity. A full-screen, non-cancelable dialog blocks the screen while there
 * is no connection, and its retry button re-runs checkNet after two seconds. Shared preferences
 * keep a "SignIn" flag, so a later launch with a connection goes straight to MainActivity. A
 * successful sign-in saves the account's name, email and photo link through DataBaseHelper, then
 * sets that flag.
 */
package com.garmedex;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.garmedex.Data.DataBaseHelper;
import com.garmedex.Tools.InternetConnection;

public class Splash extends AppCompatActivity {
    private DataBaseHelper dataBaseHelper;
    private TextView retry;
    private ProgressBar progressBar;
    private Dialog dialog;
    private LinearLayout googlesignIn;
    private TextView skip;
    private GoogleSignInClient mGoogleSignInClient;
    /**
     * The "MyPref" preferences hold the "SignIn" and "added" integer flags; both read as 0 until
     * first written.
     */
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;
    /**
     * Registered during field initialization, because registerForActivityResult must be called
     * before the activity is started. Results other than RESULT_OK, such as a cancelled account
     * picker, are ignored and leave the user on this screen.
     */
    ActivityResultLauncher<Intent> signInLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {

                    if (result.getResultCode() == RESULT_OK) {
                        Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(result.getData());
                        handleSignInResult(task);

                        Log.d(TAG, "onActivityResult: ");
                    }
                }
            });
    private static final String TAG = "Splash";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        googlesignIn = findViewById(R.id.google_signIn);
        skip = findViewById(R.id.skip);
        pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        editor = pref.edit();
        dataBaseHelper = new DataBaseHelper(Splash.this);
        dataBaseHelper.getWritableDatabase();
        dialog = new Dialog(Splash.this);
        dialog.setContentView(R.layout.no_net);
        // The dialog fills the window over a transparent background, and setCancelable(false)
        // stops the back button from dismissing it, so the user can only go on by retrying.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawableResource(R.color.tranparent);
        dialog.setCancelable(false);
        retry = dialog.findViewById(R.id.retry);
        progressBar = dialog.findViewById(R.id.progressBar);
        progressBar.setVisibility(View.GONE);
        retry.setVisibility(View.VISIBLE);
        // Retry swaps the button for the spinner and checks again after 2000 ms on the main
        // thread; if still offline, checkNet restores the button and keeps the dialog shown.
        retry.setOnClickListener(view -> {
            retry.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    checkNet();

                }
            }, 2000);

        });
        // Runs before the sign-in client is built; finish() inside checkNet does not stop this
        // method, so the listeners below are still attached.
        checkNet();
        // Asks for the email and an ID token for the web client id stored in string resources; the
        // id must match the one configured for the backend, or sign-in fails with an ApiException.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken(getResources().getString(R.string.googleAccountWebClientID))
                .build();
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
        googlesignIn.setOnClickListener(view -> {
            Intent signInIntent = mGoogleSignInClient.getSignInIntent();
            signInLauncher.launch(signInIntent);

        });
        // Skipping opens MainActivity without setting "SignIn", so the next launch shows this
        // screen again.
        skip.setOnClickListener(view -> {
            startActivity(new Intent(Splash.this, MainActivity.class));
            finish();
        });
    }

    /**
     * getResult throws ApiException for a failed sign-in, which is logged with its status code;
     * the user stays on this screen and can try again.
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            Log.d(TAG, "handleSignInResult: ");

            if (account != null) {
                Log.d(TAG, "handleSignInResult: ");
                String name = account.getDisplayName();
                String fname = account.getGivenName();
                String lname = account.getFamilyName();
                String email = account.getEmail();
                String id = account.getId();
                Uri profileimage = account.getPhotoUrl();
                String profile_pic = "";
                Log.d("TAG", "getData");
                // getPhotoUrl may be null for accounts without a photo; the resulting
                // NullPointerException is caught, so profile_pic keeps its initial value and
                // sign-in continues.
                try {
                    profile_pic = profileimage.toString();
                } catch (NullPointerException npe) {
                    Toast.makeText(this, "Null", Toast.LENGTH_SHORT).show();
                }
                // commit writes synchronously, so the flag is stored before MainActivity starts
                // and this activity finishes.
                editor.putInt("SignIn", 1);
                editor.commit();
                dataBaseHelper.InsertNIE(name, email, profile_pic);
                startActivity(new Intent(Splash.this, MainActivity.class));
                finish();
            }else {
                Toast.makeText(this, "Called", Toast.LENGTH_SHORT).show();
            }
        } catch (ApiException e) {
            Log.w(TAG, "signInResult:failed code=" + e.getStatusCode());

        }
    }

    /**
     * A connected check dismisses the dialog and, if "SignIn" is 1, hides both buttons and opens
     * MainActivity. A failed check shows the dialog with the retry button instead of the spinner.
     */
    final void checkNet() {
        if (InternetConnection.isConnect(Splash.this)) {
            // "added" is written only the first time a connection is found, and stays 1
            // afterwards.
            if (pref.getInt("added", 0) == 0) {
                editor.putInt("added", 1);
                editor.commit();
            }
            if (pref.getInt("SignIn", 0) == 1) {
                googlesignIn.setVisibility(View.GONE);
                skip.setVisibility(View.GONE);
                startActivity(new Intent(Splash.this, MainActivity.class));
                finish();
            }

            // Also reached when the user is not signed in, leaving the sign-in and skip buttons
            // available.
            dialog.dismiss();
        } else {
            retry.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            dialog.show();
        }
    }
}
