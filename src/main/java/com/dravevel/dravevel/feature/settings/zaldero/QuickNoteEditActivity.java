/*
 * Lets the user write or change one quick note and hands the result back to the activity that
 * started it. start() opens it for a result and, when editing, passes the existing QuickNoteEdit
 * under the "text" extra. onCreate fills the field from that extra and remembers the starting
 * text. The done action checks the text: too short shows an error, unchanged text cancels, and any
 * other text is returned with RESULT_OK under "SelectQuickNoteActivity.QuickNote" with an edit
 * type picked from the incoming note.
 */
package com.dravevel.dravevel.feature.settings.zaldero;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravevel.androidutils.ActivityUtils;
import com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity;
import com.dravevel.dravevel.R;
import com.dravevel.dravevel.domain.feature.messaging.model.QuickNoteEdit;
import com.dravevel.dravevel.injection.ActivityComponent;
import com.google.android.material.textfield.TextInputLayout;

public class QuickNoteEditActivity extends AuthenticatedActivity {

    @BindView(R.id.email_til)
    TextInputLayout mInputLayout;
    @BindView(R.id.note_tie)
    EditText mEditNote;

    /**
     * Text shown when the screen opened, compared in saveNote; it stays null when no note was
     * passed, so any valid text then counts as a change.
     */
    private String originalText;

    @Override
    protected void injectDependencies() {
        ActivityComponent component = (ActivityComponent) getComponent();
        component.inject(this);
    }

    @Override
    protected void onPendingRequestsChanged(boolean hasRequests) {
        super.onPendingRequestsChanged(hasRequests);

        // The banner is only shown here when requests are pending; nothing in this method hides it
        // when they clear.
        if (hasRequests) {
            ViewGroup root = (ViewGroup) findViewById(R.id.root_layout);
            RequestsBanner.show(this, root, null);
        }
    }

    @Override
    protected void onTeardown() {
        super.onTeardown();
        ActivityUtils.teardown(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.settings_activity_quicknote_edit);
        // Binding must follow setContentView because the view lookups need the inflated layout.
        ButterKnife.bind(this);

        ActionBar toolbar = getSupportActionBar();
        toolbar.setHomeAsUpIndicator(null);
        toolbar.setDisplayShowHomeEnabled(false);

        QuickNoteEdit note = getIntent().getParcelableExtra("text");
        if (note != null) {
            mEditNote.setText(note.text);
            // Read back from the field rather than taken from note.text, so the later comparison
            // uses exactly what the EditText holds.
            originalText = mEditNote.getText().toString();
        }
        mEditNote.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Uses the raw length while saveNote trims, so two spaces clear the error here yet
                // still fail validation on save.
                if (s.length() >= 2 && mInputLayout.getError() != null) {
                    mInputLayout.setError(null);
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.shared_done_action, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handle item selection
        switch (item.getItemId()) {
            case android.R.id.home:
                // Home closes with RESULT_CANCELED and no data, dropping any typed text.
                setResult(RESULT_CANCELED);
                finish();
                return true;
            case R.id.action_done:
                saveNote();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


    private void saveNote() {
        String noteText = mEditNote.getText().toString();

        // Needs at least two characters after trimming; for example " a " trims to "a", length 1,
        // so the error is shown and the screen stays open.
        if (mEditNote.getText().toString().trim().length() < 2) {
            mInputLayout.setError(getString(R.string.quick_notes_validation_error));

        } else if (noteText.equals(originalText)) {
            setResult(RESULT_CANCELED);
            finish();

        } else {
            // Edit type comes from the incoming note: none gives a new ADD note, a note that
            // arrived as ADD becomes EDIT_NEW, and any other type becomes EDIT.
            QuickNoteEdit note = getIntent().getParcelableExtra("text");
            if (note == null) {
                note = new QuickNoteEdit();
                note.editType = QuickNoteEdit.EditType.ADD;
            } else if (note.editType == QuickNoteEdit.EditType.ADD) {
                note.editType = QuickNoteEdit.EditType.EDIT_NEW;
            } else {
                note.editType = QuickNoteEdit.EditType.EDIT;
            }

            note.text = noteText;
            Intent intent = new Intent();
            // The result uses a different key from the "text" key the note arrived under.
            intent.putExtra("SelectQuickNoteActivity.QuickNote", note);
            setResult(RESULT_OK, intent);
            finish();
        }

    }


    /**
     * A null note leaves out the extra, so the screen opens empty and a save returns an ADD note.
     */
    public static void start(@NonNull Activity activity, @Nullable QuickNoteEdit note, int requestCode) {
        Intent intent = new Intent(activity, QuickNoteEditActivity.class);
        if (note != null)
            intent.putExtra("text", note);

        activity.startActivityForResult(intent, requestCode);
    }

}
