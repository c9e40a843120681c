/*
 * Lets the user add a favorite call, or edit an existing one, through a name field and a number
 * field. start packs an optional record and an add flag into the intent. onCreate copies the
 * record, picks edit or add mode, prefills the fields and attaches validators. Saving from the
 * menu runs UpdateFavoriteTask in edit mode, otherwise CallExistsTask, which asks before adding a
 * number that already exists and then runs AddFavoriteTask. A finished add or update closes the
 * screen, and back and up both pass through a check that asks before discarding edits.
 */
package com.dravevel.dravevel.feature.voip.ui.dialer.favorites;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravevel.androidutils.ActivityUtils;
import com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity;
import com.dravevel.app.framework.ui.common.activities.ProgressAsyncTask;
import com.dravevel.dravevel.R;
import com.dravevel.dravevel.data.repository.voip.favorites.FavoriteCallRepository;
import com.dravevel.dravevel.di.AppComponent;
import com.dravevel.dravevel.domain.feature.voip.model.FavoriteCall;
import com.dravevel.domain.feature.common.model.DomainException;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.rengwuxian.materialedittext.validation.METValidator;
import com.rengwuxian.materialedittext.validation.RegexpValidator;

import core.common.android.ui.DialogUtils;
import core.common.android.ui.DialogUtils.DialogButton;
import core.common.android.ui.progress.DefaultProgressConfig;
import core.common.domain.service.errors.ApiException;
import core.common.domain.service.errors.RequestException;
import core.common.domain.service.errors.ResponseException;

import java.io.IOException;

import javax.inject.Inject;

import m.a.a.b.o0;

@Instrumented
public class ConfigureFavoriteCallActivity extends AuthenticatedActivity {
    @BindView(R.id.fav_name)
    MaterialEditText mFavName;

    @BindView(R.id.fav_number)
    MaterialEditText mFavNumber;

    @BindView(R.id.progressBar)
    View mProgressBar;

    /**
     * Filled by injectDependencies. The inner tasks read it, so it must be injected before any
     * save.
     */
    @Inject
    FavoriteCallRepository favoriteRepository;

    /**
     * Copy of the record passed in, or null when none was passed. It is the baseline for
     * hasChanges and the source of the id in buildFavoriteCall.
     */
    @Nullable
    private FavoriteCall originalFavorite;
    /**
     * True only when a record was passed and add_record was false; it makes saveFavorite update
     * instead of add.
     */
    private boolean editMode;

    /**
     * Asks only when hasChanges is true. The Yes handler calls
     * ConfigureFavoriteCallActivity.super.onBackPressed rather than onBackPressed, because this
     * class overrides onBackPressed to come back here and would show the question again. No has no
     * click override of its own.
     */
    private void confirmDiscardChanges() {
        if (hasChanges()) {
            DialogUtils.showQuestionDialog(
                    ConfigureFavoriteCallActivity.this,
                    null,
                    R.string.common_messages_unsaved,
                    new DialogButton(R.string.common_buttons_yes, false) {
                        @Override
                        public void onClick() {
                            ConfigureFavoriteCallActivity.super.onBackPressed();
                        }
                    },
                    new DialogButton(R.string.common_buttons_no, false),
                    null);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Both values are trimmed, so " Bob " is saved as "Bob". The id is copied whenever
     * originalFavorite exists, including when a record was passed with add_record true.
     */
    private FavoriteCall buildFavoriteCall() {
        FavoriteCall result = new FavoriteCall(mFavName.getText().toString().trim(), mFavNumber.getText().toString().trim());
        if (originalFavorite != null) {
            result.id = originalFavorite.id;
        }
        return result;
    }

    /**
     * @return Checks whether this activity contains unsubmitted changes to the favorite
     */
    private boolean hasChanges() {
        // True only when an original record exists, at least one field is non-empty, and the name
        // or number differs from the original or the original value is null. Untrimmed text is
        // compared, so an original "Bob" against a field holding "Bob " counts as a change. With
        // no original record, or with both fields emptied, the result is false.
        if (originalFavorite != null &&
                (mFavName.getText().length() != 0 || mFavNumber.getText().length() != 0)) {
            if (originalFavorite.name == null
                    || !originalFavorite.name.equals(mFavName.getText().toString())) {
                return true;
            }

            if (originalFavorite.number == null
                    || !originalFavorite.number.equals(mFavNumber.getText().toString())) {
                return true;
            }
        }

        return false;
    }

    private void saveFavorite() {
        // The single & evaluates both calls even when the first returns false, so every save
        // attempt runs the call on both fields.
        if (mFavName.J() & mFavNumber.J()) {
            if (editMode) {
                AsyncTaskInstrumentation.execute(new UpdateFavoriteTask(this, buildFavoriteCall()), new Void[0]);
            } else {
                // The duplicate check uses the trimmed number, the same value buildFavoriteCall
                // stores.
                AsyncTaskInstrumentation.execute(new CallExistsTask(this, mFavNumber.getText().toString().trim(), buildFavoriteCall()), new Void[0]);
            }
        }
    }

    /**
     * Extras are written only for a non-null record, so without one addRecord is ignored and the
     * screen opens in add mode. Example: a record with addRecord true opens prefilled but still
     * adds, while a record with addRecord false opens in edit mode. When a fragment is given, the
     * start goes through it.
     */
    public static void start(@NonNull Activity activity,
                             @Nullable Fragment fragment,
                             @Nullable FavoriteCall record,
                             boolean addRecord) {
        Intent intent = new Intent(activity, ConfigureFavoriteCallActivity.class);

        if (record != null) {
            intent.putExtra("fav_record", record);
            intent.putExtra("add_record", addRecord);
        }

        if (fragment != null) {
            fragment.startActivity(intent);
        } else {
            activity.startActivity(intent);
        }
    }

    @Override
    protected void setupEventBus() {
        super.setupEventBus();
        ActivityUtils.configure(this);
    }

    @Override
    protected void injectDependencies() {
        AppComponent component = (AppComponent) getComponent();
        component.inject(this);
    }

    @Override
    protected void onLoadingChanged(boolean isLoading) {
        super.onLoadingChanged(isLoading);
        // When loading starts, the root layout is set up through RootLayoutUtils; nothing happens
        // when loading ends.
        if (isLoading) {
            //noinspection ConstantConditions
            RootLayoutUtils.setup(this, (ViewGroup) findViewById(R.id.root_layout), null);
        }
    }

    @Override
    public void onBackPressed() {
        // Both the back button and the up item end here, so both go through the discard check.
        confirmDiscardChanges();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.voip_activity_configure_favorite_call);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Intent intent = getIntent();
        FavoriteCall record = intent.getParcelableExtra("fav_record");
        if (record != null) {
            // A separate object is built as the baseline, holding the record's id, name and
            // number.
            originalFavorite = new FavoriteCall(
                    record.id,
                    record.name,
                    record.number
            );
            // A missing add_record reads as false, so a record passed without the flag is edited.
            editMode = !intent.getBooleanExtra("add_record", false);
            if (editMode) {
                setTitle(R.string.voip_favorite_call_edit_title);
            }

            String nameText = record.name;
            mFavName.setText(o0.o(nameText) ? "" : nameText);
            // Puts the cursor at the end of the prefilled name.
            mFavName.setSelection(mFavName.getText().length());
            mFavNumber.setText(record.number);
        }

        // The number gets two validators: at least three characters counted untrimmed, and the
        // pattern .{3,20}. Example: "12" fails both, "555-1234" with 8 characters passes, and a
        // 21-character number fails the pattern.
        mFavNumber.j(new METValidator(getString(R.string.voip_favorite_call_validation_error, 3)) {
            @Override
            public boolean isValid(@NonNull CharSequence text, boolean isEmpty) {
                // Accept values equal to or more than 3 characters.
                return text.toString().length() >= 3;
            }
        });

        // The name must be non-empty and still have at least two characters after trimming, so " a
        // " fails and "Al" passes.
        mFavName.j(new METValidator(getString(R.string.voip_favorite_call_validation_error, 2)) {
            @Override
            public boolean isValid(@NonNull CharSequence text, boolean isEmpty) {
                // Accept values that aren't empty and have two or more characters.
                return !isEmpty && text.toString().trim().length() >= 2;
            }
        });

        mFavNumber.j(new RegexpValidator(
                getString(R.string.voip_favorite_call_validation_error, 3),
                ".{3,20}"));

        // Only the name field gets this setting.
        mFavName.setValidateOnFocusLost(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.shared_save_action, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            // Always consumed. saveFavorite starts a task only when both J calls return true.
            case R.id.action_save:
                saveFavorite();
                return true;
            // Up goes through onBackPressed, so it gets the same discard check as the back button.
            case android.R.id.home:
                onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void s() {
        injectDependencies();
    }

    /**
     * Inner, non-static task: it reads favoriteRepository from the enclosing activity and shows
     * its dialogs on it.
     */
    @Instrumented
    public class CallExistsTask extends ProgressAsyncTask<Void, Void, Boolean> {
        @NonNull
        private final String number;
        @NonNull
        private final FavoriteCall favorite;

        CallExistsTask(@NonNull Activity activity,
                       @NonNull String number,
                       @NonNull FavoriteCall favorite) {
            super(activity, "CallExistsAsyncTask",
                    new DefaultProgressConfig());

            this.number = number;
            this.favorite = favorite;
        }

        @Override
        protected Boolean runInBackground(Void... params) throws RequestException, DomainException, IOException, ResponseException, ApiException {
            // True means a favorite with this number already exists; onResult uses the answer to
            // decide whether to ask first.
            return favoriteRepository.existsByNumber(number);
        }

        @Override
        protected void onResult(final Boolean result) {
            super.onResult(result);

            // Does nothing once the activity is finishing, so no dialog or new task starts on a
            // closing screen.
            if (!activity.isFinishing()) {
                if (!result) {
                    AsyncTaskInstrumentation.execute(new AddFavoriteTask(activity, favorite), new Void[0]);
                } else {
                    // For a duplicate, Yes adds the favorite anyway, and Cancel leaves the screen
                    // open with the entered values.
                    DialogUtils.showWarningDialog(
                            ConfigureFavoriteCallActivity.this,
                            null,
                            getString(R.string.voip_favorite_call_duplicate),
                            new DialogButton(R.string.common_buttons_yes, false) {
                                @Override
                                public void onClick() {
                                    super.onClick();
                                    AsyncTaskInstrumentation.execute(new AddFavoriteTask(activity, favorite), new Void[0]);
                                }
                            },
                            new DialogButton(R.string.common_buttons_cancel, false),
                            null);
                }
            }
        }
    }

    /**
     * Shows progress on mProgressBar, so the views must be bound before this task is created.
     */
    public class AddFavoriteTask extends ProgressAsyncTask<Void, Void, FavoriteCall> {
        private final FavoriteCall favorite;

        public AddFavoriteTask(@NonNull Activity activity,
                               FavoriteCall favorite) {
            super(activity, "AddFavoriteCallAsyncTask",
                    new ProgressConfig(mProgressBar));

            this.favorite = favorite;
        }

        @Override
        protected FavoriteCall runInBackground(Void... params) throws RequestException, DomainException, IOException, ResponseException, ApiException {
            return favoriteRepository.add(favorite);
        }

        @Override
        protected void onResult(FavoriteCall favorite) {
            super.onResult(favorite);

            // Closes the screen after the add unless it is already finishing.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    public class UpdateFavoriteTask extends ProgressAsyncTask<Void, Void, Void> {
        private final FavoriteCall favorite;

        public UpdateFavoriteTask(@NonNull Activity activity,
                                  FavoriteCall favorite) {
            super(activity, "UpdateFavoriteCallAsyncTask",
                    new ProgressConfig(mProgressBar));

            this.favorite = favorite;
        }

        @Override
        protected Void runInBackground(Void... params) throws RequestException, DomainException, IOException, ResponseException, ApiException {
            // update returns nothing here, so the task's result is always null.
            favoriteRepository.update(favorite);
            return null;
        }

        @Override
        protected void onResult(Void result) {
            super.onResult(result);

            // As with adding, closes the screen once the update finishes unless it is already
            // finishing.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
