/*
 * Shows a splash screen with a themed background and logo, then sends the user on to either the
 * main screen or the login screen. The start delay comes from an optional long intent extra under
 * STARTING_DELAY_MS_KEY. Each onResume first checks Google Play services. Only when that check
 * succeeds is navigateToNextScreen posted after the delay. navigateToNextScreen reads the injected
 * sessionManager, so injection through initContent must have happened by then.
 */
package com.dravevel.dravevel.feature.splash.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.auth.model.LoginStatus;
import app.feature.settings.UserProfile;
import javax.inject.Inject;
import theme.ThemeColors;
import app.media.MediaUtils;

import com.dravevel.app.framework.ui.common.activities.BaseActivity;
import com.dravevel.dravevel.R;
import com.dravevel.dravevel.dagger.ActivitySubcomponent;
import com.dravevel.dravevel.feature.login.ui.LoginActivity;
import com.dravevel.dravevel.framework.ui.main.MainActivity;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

public class SplashActivity extends BaseActivity 
{
    private View progressView;
    private TextView statusText;
    private ConstraintLayout rootLayout;
    private ImageView logoImage;
    
    /**
     * Default wait in milliseconds before navigating. The intent extra replaces it when present.
     */
    private long startDelayMs = 200;

    /**
     * Written by SplashActivity_MembersInjector and read only in navigateToNextScreen.
     */
    @Inject UserProfile sessionManager;

    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        // Only used to supply a color resource id for the root background.
        ThemeColors colors = new ThemeColors();

        super.onCreate(savedInstanceState);

        // A null result, meaning the extra is absent, keeps the 200 ms default. An extra of 0
        // posts navigation with no wait.
        Long delayMs = com.dravevel.androidutils.BundleUtilsKt.getNullableLong(getIntent().getExtras(), SplashActivity.STARTING_DELAY_MS_KEY);
        if (delayMs != null)
        {
            startDelayMs = delayMs;
        }

        setContentView(R.layout.activity_splash);
        progressView = findViewById(R.id.progress_splash);
        statusText = findViewById(R.id.status_splash);
        rootLayout = findViewById(R.id.splash_activity_main);
        // The null argument means no theme is applied when resolving the color resource.
        rootLayout.setBackgroundColor(getResources().getColor(colors.getBackgroundColor(), null));

        logoImage = findViewById(R.id.splash_center_logo);
        Drawable logo = ContextCompat.getDrawable(this, R.drawable.img_logomark);
        logoImage.setImageDrawable(logo);

        MediaUtils.createNoMediaFile(getApplicationContext());
    }

    @Override
    public void onResume() 
    {
        super.onResume();

        // Hidden and recolored to the checking state on every resume, for example on return from
        // the Play services dialog after an earlier error.
        progressView.setVisibility(View.INVISIBLE);
        statusText.setTextColor(getResources().getColor(R.color.status_text_checking));
        if (checkPlayServices())
        {
            // The no-argument Handler posts to the current thread's looper, here the main thread.
            // Navigation is scheduled only when checkPlayServices returns true.
            new Handler().postDelayed(this::navigateToNextScreen, startDelayMs);
        }
    }
    
    @Override
    protected void initContent() 
    {
		((ActivitySubcomponent)this.getComponent()).inject(this);
    }
    /**
     * Only an exact LoggedIn status reaches MainActivity; any other status goes to LoginActivity.
     */
    private void navigateToNextScreen() 
    {
        Intent intent;
        if (LoginStatus.LoggedIn == sessionManager.getLoginStatus())
        {
            intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
        else
        {
            intent = new Intent(this, LoginActivity.class);
        }

        startActivity(intent);
    }
    
    /**
     * Returns true only for ConnectionResult.SUCCESS. An error the user can't resolve shows an
     * error and finishes the activity. A resolvable one shows Play services' own dialog with
     * request code 9000. Both failure paths return false, so no navigation is posted.
     */
    private boolean checkPlayServices() 
    {
        GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
        int resultCode = availability.isGooglePlayServicesAvailable(this);
        if (resultCode != ConnectionResult.SUCCESS)
        {
            if (!availability.isUserResolvableError(resultCode))
            {
                // Play Services not available
                progressView.setVisibility(View.VISIBLE);
                statusText.setText(R.string.gplay_not_available_error);
                statusText.setTextColor(getResources().getColor(R.color.status_text_error));
                finish();
            }
            else
            {
                // The lambda is the dialog's cancel listener, so showPlayServicesError runs when
                // the user dismisses it without resolving.
                availability.getErrorDialog(this, resultCode, 9000, (DialogInterface di) -> showPlayServicesError(di)).show();
            }

            return false;
        }

        return true;
    }

    /**
     * The activity stays open showing the error. The next onResume runs the check again. The
     * dialog argument is unused.
     */
    private void showPlayServicesError(DialogInterface di)
    {
        // If you choose to not install Play Services, the app can't proceed
        progressView.setVisibility(View.VISIBLE);
        statusText.setText(R.string.gplay_upgrade_error);
        statusText.setTextColor(getResources().getColor(R.color.status_text_error));
    }
    
    /**
     * Key for a long millisecond extra, read in onCreate.
     */
    public static final String STARTING_DELAY_MS_KEY = "SplashActivity.StartDelay";
}
