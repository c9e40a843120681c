/*
 * Shows a message's JPEG attachment in a zoomable PhotoView. start packs the message id into an
 * intent extra. onCreate lays the window out edge to edge, installs the toolbar and an insets
 * listener, reads the id back and runs LoadPictureTask. That task loads the bitmap from the
 * injected AttachmentStorage off the main thread and shows it once done. initContent has the
 * component inject that storage.
 */
package com.dravevel.app.feature.messaging.ui.attachmentviewer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity;
import com.dravevel.core.app.R;
import com.dravevel.data.feature.messaging.local.AttachmentStorage;
import com.dravevel.domain.feature.messaging.model.AttachmentType;
import com.github.chrisbanes.photoview.PhotoView;

import androidx.annotation.NonNull;

import javax.inject.Inject;

public class PictureViewerActivity extends AuthenticatedActivity {
	private long messageId;

	private PhotoView pictureView;

	@Inject
	AttachmentStorage localRepository;

	private Toolbar toolbar;

	private void applyWindowInsets() {
		var root = findViewById(R.id.root_layout);
		ViewCompat.setOnApplyWindowInsetsListener(root, (v, windowInsets) -> applyInsets(v, windowInsets));
	}

	/**
	 * Pads the root with the system bar insets on the left, right and bottom but not the top, and
	 * gives the top inset to the toolbar instead. For example, with a 24 px status bar and a 48 px
	 * navigation bar at the bottom, the root gets padding (0, 0, 0, 48) and the toolbar gets (0,
	 * 24, 0, 0).
	 */
	private WindowInsetsCompat applyInsets(View v, WindowInsetsCompat windowInsets) {
		Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());

		v.setPadding(insets.left, 0,
				insets.right, insets.bottom);

		toolbar.setPadding(0, insets.top, 0, 0);

		// Return CONSUMED if you don't want want the window insets to keep being
		// passed down to descendant views.
		return WindowInsetsCompat.CONSUMED;
	}

	public static void start(@NonNull Context context, @NonNull long messageId) {
		Intent intent = new Intent(context, PictureViewerActivity.class);
		intent.putExtra("PictureViewerActivity.MessageId", messageId);
		context.startActivity(intent);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Lets content extend behind the system bars, so the padding from applyInsets is what
		// keeps it clear of them.
		WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

		setContentView(R.layout.messaging_activity_pictureviewer);

		toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);

		if (getSupportActionBar() != null)
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		// Installed after toolbar is assigned, since applyInsets writes the toolbar's padding.
		applyWindowInsets();

		// Without the extra, messageId is -1 and that value goes to loadBitmap; it must be read
		// before the task starts below.
		messageId = getIntent().getLongExtra("PictureViewerActivity.MessageId", -1);
		pictureView = (PhotoView) findViewById(R.id.pictureviewerdetail_image);

		new LoadPictureTask().execute();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				onBackPressed();
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	protected void initContent() {
		getComponent().injectPictureViewer(this);
	}

	/**
	 * Inner, non-static class, so it reads the activity's messageId and localRepository directly.
	 */
	private class LoadPictureTask extends AsyncTask<Void, Integer, Bitmap> {

		@Override
		protected Bitmap doInBackground(Void... params) {

			return localRepository.loadBitmap(messageId, AttachmentType.IMAGE_JPG);
		}

		@Override
		protected void onPostExecute(Bitmap bitmap) {
			super.onPostExecute(bitmap);
			// A null bitmap leaves the view empty.
			if (bitmap != null) {
				pictureView.setImageBitmap(bitmap);
			}
		}
	}
}
