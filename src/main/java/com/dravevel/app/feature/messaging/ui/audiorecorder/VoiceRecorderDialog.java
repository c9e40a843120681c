/*
 * Records a voice clip while the record button is held down, then reports success to the target
 * fragment. Touch events on the button drive the whole flow. A press builds and starts a
 * MediaRecorder that writes MPEG-4/AAC audio into a temp output from AttachmentStorage. A release
 * stops it, and a cancel drops it. The recorder lives in one field shared by these paths, so a
 * press must come before a release or a cancel, and each of those ends by releasing the recorder
 * and setting the field to null. The view fields are set in onCreateView and cleared in
 * onDestroyView.
 */
package com.dravevel.app.feature.messaging.ui.audiorecorder;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.dravevel.app.framework.ui.common.fragments.ThemeableDialogFragment;
import com.dravevel.app.utils.AlertDialogs;
import com.dravevel.core.app.R;
import com.dravevel.data.feature.messaging.local.AttachmentStorage;
import com.dravevel.domain.feature.messaging.model.AttachmentType;

import events2.EventBus;

import app.state2.ThemeProvider;
import app.theme3.ThemeApplier;

import javax.inject.Inject;

import androidx.annotation.NonNull;

import java.io.FileOutputStream;

public class VoiceRecorderDialog extends ThemeableDialogFragment {

    /**
     * Non-null only between a press on the record button and the matching release or cancel.
     */
    private MediaRecorder _recorder;

    @NonNull
    private final AttachmentStorage repository;

    private ImageView _micImage;
    private Button _recordButton;

    @Inject
    public VoiceRecorderDialog(@NonNull EventBus eventBus, @NonNull ThemeProvider theme, @NonNull AttachmentStorage repository) {
        super(eventBus, theme);
        this.repository = repository;
    }

    /**
     * Resets the mic icon, then stops the recorder. On success the target fragment gets request
     * code 1024 with RESULT_OK and an empty Intent, and the dialog closes. If stop throws, for
     * example because the start step failed, an error message is shown instead. Either way the
     * finally block releases the recorder and clears the field, so the next press starts from a
     * new instance.
     */
    private void stopRecording() {
        this._micImage.setImageResource(R.drawable.outline_mic_none_398);

        try {
            _recorder.stop();
            getTargetFragment().onActivityResult(1024, Activity.RESULT_OK, new Intent());
            dismiss();
        }
        catch(Exception e) {
            AlertDialogs.showMessageDialog(getActivity(), null, getString(R.string.voicerecorder_errors_recordingfailed_message));
        }
        finally {
            _recorder.release();
            _recorder = null;
        }
    }

    /**
     * Returns true for down, up and cancel on the record button so the button keeps the whole
     * gesture; any other action or view returns false.
     */
    private boolean onRecordButtonTouch(View v, MotionEvent event) {
        if (v.equals(_recordButton) && event.getAction() == MotionEvent.ACTION_DOWN) {
            startRecording();
            return true;
        }
        else if (v.equals(_recordButton) && event.getAction() == MotionEvent.ACTION_UP) {
            stopRecording();
            return true;
        }
        else if (v.equals(_recordButton) && event.getAction() == MotionEvent.ACTION_CANCEL) {
            this._micImage.setImageResource(R.drawable.outline_mic_none_398);
            _recorder.release();
            _recorder = null;
            return true;
        }
        return false;
    }

    private void startRecording() {
        this._micImage.setImageResource(R.drawable.baseline_mic_24);

        _recorder = new MediaRecorder();
        _recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        _recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        _recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        // A failure here is only printed. The recorder stays assigned, so the later release or
        // cancel still finds an instance to release.
        try {
            // The MPEG_4 container with AAC encoding matches the AUDIO_M4A type asked for here.
            // The recorder reads the descriptor in prepare, so the stream closes only after it.
            try (FileOutputStream os = this.repository.openTempOutput(AttachmentType.AUDIO_M4A)) {
                _recorder.setOutputFile(os.getFD());
                _recorder.prepare();
            }
            _recorder.start();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog d = super.onCreateDialog(savedInstanceState);
        d.setTitle(getString(R.string.voicerecorder_title));
        return d;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final VoiceRecorderDialog dialog = this;
        View v = inflater.inflate(R.layout.messaging_dialog_voice_recorder, container);
        _micImage = v.findViewById(R.id.audio_recording_mic_image);
        _recordButton = v.findViewById(R.id.audio_recording_button);
        this._micImage.setImageResource(R.drawable.outline_mic_none_398);
        // A touch listener rather than a click listener lets the press and the release map to
        // start and stop.
        _recordButton.setOnTouchListener((view, motionEvent) -> dialog.onRecordButtonTouch(view, motionEvent));
        return v;
    }

    /**
     * Drops the view references so the destroyed view hierarchy is not held while the fragment
     * itself lives on.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _recordButton = null;
        _micImage = null;
    }

    @Override
    public void onThemeModified(boolean isNewTheme) {
        super.onThemeModified(isNewTheme);
        // Only a new theme re-themes the record button; for other changes only the super call
        // runs.
        if (isNewTheme)
            new ThemeApplier(getThemeProvider()).applyThemeToView(getContext(), _recordButton);
    }
}
