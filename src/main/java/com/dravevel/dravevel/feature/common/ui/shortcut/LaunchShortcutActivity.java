package com.dravevel.dravevel.feature.common.ui.shortcut;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dravevel.dravevel.App;
import com.dravevel.dravevel.feature.login.ui.LoginActivity;
import com.dravevel.dravevel.feature.voip.ui.dialer.DialerContainerActivity;
import com.dravevel.dravevel.framework.ui.main.MainActivity;

import account.VoipPreferenceStore;

import javax.inject.Inject;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.feature.settings.UserProfile;
import app.state2.AppOpenHelper;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * This activity is used as a destination for launch shortcuts
 * we create a ui target and a shortcut intent so that if the
 * user previously logged out we can forward them to the login screen
 *
 * This activity is stateless and just forwards
 *
 */
public class LaunchShortcutActivity extends Activity
{
	/*
	 *	Constants
	 */
	//////////////////////////////////////////////////////////////////////////
	private static final String LAUNCH_SHORTCUT_NAME = "LaunchShortcutActivity.Shortcut";
	/**
	 * Shortcut name that sends the user to the dialer. A missing or unknown name falls through to
	 * the session check below.
	 */
	private static final String VOIP_DIALER_SHORTCUT_DIALPAD = "LaunchShortcutActivity.VoipDialerDialpad";


	/*
	 *  Bindings
	 */
	//////////////////////////////////////////////////////////////////////////
	@Inject VoipPreferenceStore preferences;
	@Inject AppOpenHelper dialerState;
	@Inject UserProfile session;


	/*
	 * Static Intent
	 */
	//////////////////////////////////////////////////////////////////////////
	public static Intent createIntent( @NonNull Context context, @NonNull String shortcutName )
	{
		// An explicit component plus the package keeps the shortcut inside this app. The name
		// extra picks the destination in onCreate.
		Intent intent = new Intent( context, LaunchShortcutActivity.class );
		intent.setPackage(context.getPackageName());
		intent.putExtra( LAUNCH_SHORTCUT_NAME, shortcutName );
		return intent;
	}


	/*
	 *	Lifecycle
	 */
	//////////////////////////////////////////////////////////////////////////
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		App app = (App)getApplication();
		// Must run before dialerState or session is read below, since both are assigned only by
		// injection.
		app.getAppComponent().inject(this);

		// startActivities launches in list order, so the last intent ends up on top and earlier
		// ones sit beneath it.
		List< Intent > intentStack = new ArrayList<>( );

		// decide where the launch shortcut is going
		String shortcut = getIntent().getStringExtra( LAUNCH_SHORTCUT_NAME );
		// Calling equals on the constant keeps a null extra from throwing.
		if ( VOIP_DIALER_SHORTCUT_DIALPAD.equals( shortcut ) && !StringUtils.isBlank(session.getOfficeState()) )
		{
			// insert the main activity into the intent stack if needed
			if ( dialerState.startedCount() == 0 )
			{
				// Added first so the main screen sits beneath the dialer in the back stack.
				intentStack.add( MainActivity.createIntent( getApplicationContext(), null, null ) );
			}

			// now add the dialer activity
			intentStack.add( DialerContainerActivity.createNewCallIntent( getApplicationContext() ) );
		}
		else if ( StringUtils.isBlank(session.getOfficeState()) )
		{
			Intent loginIntent = new Intent( getApplicationContext(), LoginActivity.class );
			// NEW_TASK with CLEAR_TASK drops any existing task, so login starts alone.
			loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			intentStack.add( loginIntent );
		}
		else
		{
			// assume main activity
			intentStack.add( MainActivity.createIntent( getApplicationContext(), null, null ) );
		}

		// close this activity and start the activity stack
		finish( );
		// Every branch adds at least one intent, so the array is never empty.
		startActivities( intentStack.toArray( new Intent[ intentStack.size() ] ) );
	}
}
