/*
 * Maps this module's data-bound layouts to their binding classes for the data binding library.
 * layoutIds turns an R.layout id into a small local constant, and getDataBinder switches on that
 * constant. It checks the root view's tag against the one expected string for that layout before
 * constructing the binding. getLayoutId does the reverse lookup from tag to layout id through
 * LayoutTagIds, and convertBrIdToString turns a variable id into its name through VariableNames.
 * collectDependencies returns two further mappers, so layouts that they know can also be resolved.
 */
package com.dravevel.core.app;

import app.binding.AudioAttachmentBindingImpl;
import app.binding.CameraCaptureBindingImpl;
import app.binding.CameraPhotoPreviewBindingImpl;
import app.binding.CameraVideoPreviewBindingImpl;
import app.binding.CustomerSupportDialogBindingImpl;
import app.binding.DialingOptionsDialogBindingImpl;
import app.binding.EditSoundFragmentBindingImpl;
import app.binding.PdfViewerBindingImpl;
import app.binding.SoundSettingsBinding;
import app.binding.ThreadViewBindingImpl;
import app.binding.ToolbarBindingImpl;
import app.binding.VideoAttachmentBindingImpl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
     * only mean that the layout is not in this table.
     */
    private static final int LAYOUT_COMMONDIALOGCUSTOMERSUPPORT = 1;

    private static final int LAYOUT_COMMONDIALOGDIALINGOPTIONS = 2;

    private static final int LAYOUT_MESSAGINGACTIVITYAUDIOVIEWER = 3;

    private static final int LAYOUT_MESSAGINGACTIVITYPDFVIEWER = 4;

    private static final int LAYOUT_MESSAGINGACTIVITYVIDEOVIEWER = 5;

    private static final int LAYOUT_MESSAGINGFRAGMENTCAMERACAPTURE = 6;

    private static final int LAYOUT_MESSAGINGFRAGMENTCAMERAPHOTOPREVIEW = 7;

    private static final int LAYOUT_MESSAGINGFRAGMENTCAMERAVIDEOPREVIEW = 8;

    private static final int LAYOUT_MESSAGINGFRAGMENTPARTIALTHREADVIEWINTERACTIVEFOOTER = 9;

    private static final int LAYOUT_SETTINGSFRAGMENTEDITSOUND = 10;

    private static final int LAYOUT_SETTINGSFRAGMENTSOUNDS = 11;

    /**
     * The values only need to be distinct and positive; their order follows the layout names.
     */
    private static final int LAYOUT_SHAREDDEFAULTAPPBARLAYOUTDB = 12;

    /**
     * The initial capacity of 12 matches the number of entries that the static block puts.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(12);

    static {
        // Each put keys on a resource id; a repeated id would overwrite the earlier entry and
        // leave one constant unreachable.
        layoutIds.put(R.layout.common__dialog__customersupport, LAYOUT_COMMONDIALOGCUSTOMERSUPPORT);
        layoutIds.put(R.layout.common__dialog__dialingoptions, LAYOUT_COMMONDIALOGDIALINGOPTIONS);
        layoutIds.put(R.layout.messaging_activity_audioviewer, LAYOUT_MESSAGINGACTIVITYAUDIOVIEWER);
        layoutIds.put(R.layout.messaging_activity_pdfviewer, LAYOUT_MESSAGINGACTIVITYPDFVIEWER);
        layoutIds.put(R.layout.messaging_activity_videoviewer, LAYOUT_MESSAGINGACTIVITYVIDEOVIEWER);
        layoutIds.put(R.layout.messaging_fragment_camera_capture, LAYOUT_MESSAGINGFRAGMENTCAMERACAPTURE);
        layoutIds.put(R.layout.messaging_fragment_camera_photo_preview, LAYOUT_MESSAGINGFRAGMENTCAMERAPHOTOPREVIEW);
        layoutIds.put(R.layout.messaging_fragment_camera_video_preview, LAYOUT_MESSAGINGFRAGMENTCAMERAVIDEOPREVIEW);
        layoutIds.put(R.layout.messaging_fragment_partial_thread_view_interactive_footer, LAYOUT_MESSAGINGFRAGMENTPARTIALTHREADVIEWINTERACTIVEFOOTER);
        layoutIds.put(R.layout.settings__fragment_editsound, LAYOUT_SETTINGSFRAGMENTEDITSOUND);
        layoutIds.put(R.layout.settings__fragment_sounds, LAYOUT_SETTINGSFRAGMENTSOUNDS);
        layoutIds.put(R.layout.shared_default_appbarlayout_db, LAYOUT_SHAREDDEFAULTAPPBARLAYOUTDB);
    }

    /**
     * Each call builds a new list holding new mapper instances.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dravevel.androidutils.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Example: a layout id missing from layoutIds gives 0, the whole block is skipped, and the
        // method returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // A root view without a tag cannot be matched to a binding, so it fails with a
            // RuntimeException rather than returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only one exact tag string, the layout path ending in _0, and
            // throws IllegalArgumentException quoting the received tag for anything else,
            // including a tag that belongs to a different layout.
            switch(localizedLayoutId) {
                case  LAYOUT_COMMONDIALOGCUSTOMERSUPPORT: {
                    // Example: a view inflated from common__dialog__customersupport carries the
                    // tag "layout/common__dialog__customersupport_0" and gets a
                    // CustomerSupportDialogBindingImpl bound to it.
                    if("layout/common__dialog__customersupport_0".equals(tag)) {
                        return new CustomerSupportDialogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for common__dialog__customersupport is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMONDIALOGDIALINGOPTIONS: {
                    if("layout/common__dialog__dialingoptions_0".equals(tag)) {
                        return new DialingOptionsDialogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for common__dialog__dialingoptions is invalid. Received: " + tag);
                }
                case  LAYOUT_MESSAGINGACTIVITYAUDIOVIEWER: {
                    if("layout/messaging_activity_audioviewer_0".equals(tag)) {
                        return new AudioAttachmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for messaging_activity_audioviewer is invalid. Received: " + tag);
                }
                case  LAYOUT_MESSAGINGACTIVITYPDFVIEWER: {
                    if("layout/messaging_activity_pdfviewer_0".equals(tag)) {
                        return new PdfViewerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for messaging_activity_pdfviewer is invalid. Received: " + tag);
                }
                case  LAYOUT_MESSAGINGACTIVITYVIDEOVIEWER: {
                    if("layout/messaging_activity_videoviewer_0".equals(tag)) {
                        return new VideoAttachmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for messaging_activity_videoviewer is invalid. Received: " + tag);
                }
                case  LAYOUT_MESSAGINGFRAGMENTCAMERACAPTURE: {
                    if("layout/messaging_fragment_camera_capture_0".equals(tag)) {
                        return new CameraCaptureBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for messaging_fragment_camera_capture is invalid. Received: " + tag);
                }
                case  LAYOUT_MESSAGINGFRAGMENTCAMERAPHOTOPREVIEW: {
                    if("layout/messaging_fragment_camera_photo_preview_0".equals(tag)) {
                        return new CameraPhotoPreviewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for messaging_fragment_camera_photo_preview is invalid. Received: " + tag);
                }
                case  LAYOUT_MESSAGINGFRAGMENTCAMERAVIDEOPREVIEW: {
                    if("layout/messaging_fragment_camera_video_preview_0".equals(tag)) {
                        return new CameraVideoPreviewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for messaging_fragment_camera_video_preview is invalid. Received: " + tag);
                }
                case  LAYOUT_MESSAGINGFRAGMENTPARTIALTHREADVIEWINTERACTIVEFOOTER: {
                    if("layout/messaging_fragment_partial_thread_view_interactive_footer_0".equals(tag)) {
                        return new ThreadViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for messaging_fragment_partial_thread_view_interactive_footer is invalid. Received: " + tag);
                }
                case  LAYOUT_SETTINGSFRAGMENTEDITSOUND: {
                    if("layout/settings__fragment_editsound_0".equals(tag)) {
                        return new EditSoundFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for settings__fragment_editsound is invalid. Received: " + tag);
                }
                case  LAYOUT_SETTINGSFRAGMENTSOUNDS: {
                    if("layout/settings__fragment_sounds_0".equals(tag)) {
                        // The class created here is SoundSettingsBinding; every other case builds
                        // a class whose name ends in Impl.
                        return new SoundSettingsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for settings__fragment_sounds is invalid. Received: " + tag);
                }
                case  LAYOUT_SHAREDDEFAULTAPPBARLAYOUTDB: {
                    if("layout/shared_default_appbarlayout_db_0".equals(tag)) {
                        return new ToolbarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for shared_default_appbarlayout_db is invalid. Received: " + tag);
                }
            }
        }
        // Null means that the layout id is not one of the twelve handled here.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, which also keeps views[0] below
        // from failing.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked; the other views in the array are not
            // inspected.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Once the tag check passes, this method still returns null for every layout in the table,
        // so none of them is bound from several root views here.
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id outside 0 to 5.
        return VariableNames.idToName.get(localId);
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag yields 0, the same result as a tag that is not in the map.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutTagIds.tagToLayoutId.get(tag);
        // The null check comes before unboxing the Integer, which would otherwise throw a
        // NullPointerException for an unknown tag.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * As a nested class, its map is built only on first use, that is, on the first getLayoutId
     * call with a non-null tag.
     */
    private static class LayoutTagIds {

    	/**
    	 * The keys are the same tag strings that getDataBinder compares against, and the values
    	 * are the matching R.layout ids.
    	 */
    	static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(12);

        static {
            tagToLayoutId.put("layout/common__dialog__customersupport_0", R.layout.common__dialog__customersupport);
            tagToLayoutId.put("layout/common__dialog__dialingoptions_0", R.layout.common__dialog__dialingoptions);
            tagToLayoutId.put("layout/messaging_activity_audioviewer_0", R.layout.messaging_activity_audioviewer);
            tagToLayoutId.put("layout/messaging_activity_pdfviewer_0", R.layout.messaging_activity_pdfviewer);
            tagToLayoutId.put("layout/messaging_activity_videoviewer_0", R.layout.messaging_activity_videoviewer);
            tagToLayoutId.put("layout/messaging_fragment_camera_capture_0", R.layout.messaging_fragment_camera_capture);
            tagToLayoutId.put("layout/messaging_fragment_camera_photo_preview_0", R.layout.messaging_fragment_camera_photo_preview);
            tagToLayoutId.put("layout/messaging_fragment_camera_video_preview_0", R.layout.messaging_fragment_camera_video_preview);
            tagToLayoutId.put("layout/messaging_fragment_partial_thread_view_interactive_footer_0", R.layout.messaging_fragment_partial_thread_view_interactive_footer);
            tagToLayoutId.put("layout/settings__fragment_editsound_0", R.layout.settings__fragment_editsound);
            tagToLayoutId.put("layout/settings__fragment_sounds_0", R.layout.settings__fragment_sounds);
            tagToLayoutId.put("layout/shared_default_appbarlayout_db_0", R.layout.shared_default_appbarlayout_db);
        }
    }

    /**
     * Also a nested holder, so its table is filled only when convertBrIdToString is first called.
     */
    private static class VariableNames {

    	static final SparseArray<String> idToName = new SparseArray<String>(6);

        static {
        	// Id 0, "_all", is the name data binding uses to signal a change to all properties;
        	// ids 1 to 5 are the variable names in alphabetical order.
        	idToName.put(0, "_all");
            idToName.put(1, "callOptions");
            idToName.put(2, "handlers");
            idToName.put(3, "response");
            idToName.put(4, "theme");
            idToName.put(5, "viewModel");
        }
    }
}
