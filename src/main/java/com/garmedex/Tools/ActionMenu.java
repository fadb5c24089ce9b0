package com.garmedex.Tools;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;

import com.garmedex.R;

/**
 * The action_menu of the Tools and LearnDiscuss screens: rate, privacy policy, share, and the
 * toolbar's up arrow, which closes the screen.
 */
public class ActionMenu {

    public static void select(Activity activity, MenuItem item) {
        if (item.getItemId() == R.id.rating_menu) {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
            } catch (ActivityNotFoundException e) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
            }
        }
        if (item.getItemId() == android.R.id.home) {
            activity.finish();
        }
        if (item.getItemId() == R.id.policy_menu) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://policy.example/p/blog-page.html"));
            browserIntent.addCategory(Intent.CATEGORY_BROWSABLE);
            activity.startActivity(browserIntent);
        }
        if (item.getItemId() == R.id.share_menu) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, "Learn English in Bengali");
            intent.putExtra(Intent.EXTRA_TEXT, "This app is very useful for learning english.\nDownload: http://play.google.com/store/apps/details?id=com.garmedex");
            activity.startActivity(Intent.createChooser(intent, "share with"));
        }
    }
}
