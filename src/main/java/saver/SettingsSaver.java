package saver;

import android.content.Context;
import android.content.Intent;

import app.model.profile.ProfileField;
import com.dravevel.domain.feature.common.model.ConversationSettings;
import com.dravevel.dravevel.service.DraveVelService;

import java.util.EnumSet;

/**
 * Hands a settings save to DraveVelService, which saves the groups through the settings
 * repository and broadcasts SAVE_SETTINGS_COMPLETED_INTENT when it is done.
 */
public final class SettingsSaver {

    private SettingsSaver() {
    }

    public static void save(Context context, EnumSet<ProfileField> settingsGroups, ConversationSettings settings) {
        Intent intent = new Intent("com.dravevel.dravevel.service.DraveVelService.SaveSettings");
        intent.putExtra("com.dravevel.dravevel.constant.DraveVelIntents.SettingsGroups", settingsGroups);
        intent.putExtra("com.dravevel.dravevel.constant.DraveVelIntents.SettingsData", settings);
        DraveVelService.enqueue(context, intent);
    }
}
