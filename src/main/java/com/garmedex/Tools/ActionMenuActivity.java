/*
 * Subclasses call setToolbar after setContentView and then inherit the options menu.
 * onCreateOptionsMenu inflates action_menu, and onOptionsItemSelected matches the chosen id
 * against the rating, up, policy and share ids, each of which starts an intent or finishes the
 * screen.
 */
package com.garmedex.Tools;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.garmedex.R;

/**
 * Base of the Tools and LearnDiscuss screens: the toolbar as action bar, whose up arrow closes the
 * screen, and the action_menu: rate, privacy policy, share.
 */
public class ActionMenuActivity extends AppCompatActivity {

    protected void setToolbar(int toolbarId, String title) {
        // findViewById only finds the toolbar once the layout is set, which is why callers run
        // this after setContentView. After setSupportActionBar, the support action bar is this
        // toolbar, so the calls below configure it.
        setSupportActionBar(findViewById(toolbarId));
        getSupportActionBar().setTitle(title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.action_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.rating_menu) {
            try {
                // The market scheme opens the store app. If no activity handles it, startActivity
                // throws ActivityNotFoundException and the same page is opened over the web
                // instead.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        }
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        if (item.getItemId() == R.id.policy_menu) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://policy.example/p/blog-page.html"));
            browserIntent.addCategory(Intent.CATEGORY_BROWSABLE);
            startActivity(browserIntent);
        }
        if (item.getItemId() == R.id.share_menu) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, "Learn English in Bengali");
            intent.putExtra(Intent.EXTRA_TEXT, "This app is very useful for learning english.\nDownload: http://play.google.com/store/apps/details?id=com.garmedex");
            startActivity(Intent.createChooser(intent, "share with"));
        }
        // The ids are checked one after another with no early return, and every selection, handled
        // or not, still reaches the superclass.
        return super.onOptionsItemSelected(item);
    }
}
