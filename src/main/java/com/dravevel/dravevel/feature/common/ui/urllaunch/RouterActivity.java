/*
 * Receives an incoming link, finishes itself and forwards to one screen chosen from the stored
 * session. A blank office state sends the user to login in a fresh task. Otherwise the main screen
 * opens with its default action. When the link carries a non-blank recipient query parameter, the
 * main screen opens with the message compose action, prefilled with that recipient.
 */
package com.dravevel.dravevel.feature.common.ui.urllaunch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dravevel.dravevel.App;
import com.dravevel.dravevel.feature.login.ui.LoginActivity;
import com.dravevel.dravevel.framework.ui.main.MainActivity;

import javax.inject.Inject;

import androidx.annotation.Nullable;

import app.feature.settings.UserProfile;

import org.apache.commons.lang3.StringUtils;

/**
 * This activity provides a landing spot for deep links posted into the application via the web.
 */
public class RouterActivity extends Activity
{
	/*
	 *  Bindings
	 */
	//////////////////////////////////////////////////////////////////////////
	@Inject UserProfile session;


	/*
	 *	Lifecycle
	 */
	//////////////////////////////////////////////////////////////////////////
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		App app = (App)getApplication();
		// Injection must happen before session is read below, or the field would still be null.
		app.getAppComponent().inject(this);

		// decide where the deep link is going
		boolean needToLogin = StringUtils.isBlank(session.getOfficeState()) ;
		Intent launchIntent;
		// Login gets NEW_TASK plus CLEAR_TASK, so the back stack is wiped and pressing back from
		// login cannot return to screens from the earlier session.
		if ( needToLogin )
		{
			launchIntent = new Intent( this, LoginActivity.class );
			launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		}
		else
		{
			// Both main-screen branches end with setFlags. It replaces any flags that createIntent
			// set with NEW_TASK plus SINGLE_TOP, so an existing main screen at the top of the task
			// takes the intent instead of a second copy being stacked.
			String messageRecipient = null;
			// Only a launch with a data URI can carry a recipient. For example, a link ending in
			// ?recipient=abc gives "abc", while "recipient=" or a missing parameter gives an empty
			// or null value and leads to the default action.
			if ( getIntent() != null && getIntent().getData() != null )
				messageRecipient = getIntent().getData().getQueryParameter("recipient");

			if (StringUtils.isBlank(messageRecipient)) {
				launchIntent = MainActivity.createIntent( this, "MainActivity.Actions.Default", null);
			}
			else {
				// The recipient reaches the main screen in an options bundle, under the compose
				// action's initial recipient key.
				Bundle options = new Bundle();
				options.putString("MainActivity.Actions.Messages.Compose.InitialRecipient", messageRecipient);
				launchIntent = MainActivity.createIntent( this, "MainActivity.Actions.Messages.Compose", options );
			}
			// return stack to existing activity
			launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP	 );
		}

		// close this activity and start the target
		finish( );
		// finish() only schedules teardown, so the target still starts from this activity's
		// context.
		startActivity(launchIntent);
	}
}
