package storage.prefs

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import androidx.annotation.UiThread
import java.io.File

/**
 * Base for moving entries between preference stores. Subclasses name their store and implement
 * migrate().
 */
abstract class SharedPreferencesMigration(applicationContext:Context) {
    val context = applicationContext

    abstract val sharedPreferencesName: String

    @UiThread
    abstract fun migrate()

    /**
     * Delete shared preferences of a specific name if this one is currently
     * present on disk. Its content is erased before deletion.
     */
    @SuppressLint("ApplySharedPref")
    protected fun deleteSharedPreferences(sharedPreferencesName:String){

        // The path is built by hand because deleting needs the file itself. It assumes the
        // shared_prefs folder sits beside filesDir.
        val sharedPrefsFile = File("${context.filesDir.parent}/shared_prefs/$sharedPreferencesName.xml")
        if(sharedPrefsFile.exists()){
            // Clearing through the API first also empties any cached instance. commit blocks, so
            // the write ends before the file is removed.
            context.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE).edit().clear().commit()
            sharedPrefsFile.delete()
        }
    }

    /**
     * Moves a boolean entry from the source preferences to the target editor.
     */
    protected fun moveBooleanPreference(source:SharedPreferences, sourceEditor:SharedPreferences.Editor,
                                        sourceKey:String, targetEditor:SharedPreferences.Editor,
                                        targetKey:String? = null,//Default: sourceKey
                                        defValue:Boolean = false) {
        // Only present keys are moved, so a missing key never writes defValue into the target.
        if(source.contains(sourceKey)) {
            // A null targetKey keeps the entry under its source key.
            targetEditor.putBoolean(targetKey ?: sourceKey, source.getBoolean(sourceKey, defValue))
            // The removal is only queued; the caller must commit or apply both editors.
            sourceEditor.remove(sourceKey)
        }
    }

    /**
     * Moves a long entry from the source preferences to the target editor.
     */
    protected fun copyLongPreference(source:SharedPreferences, sourceEditor:SharedPreferences.Editor,
                                     sourceKey:String, targetEditor:SharedPreferences.Editor,
                                     targetKey:String?,//Default: sourceKey
                                     defValue:Long) {
        if(source.contains(sourceKey)) {
            // This also removes the source key, so it moves rather than copies.
            targetEditor.putLong(targetKey ?: sourceKey, source.getLong(sourceKey, defValue))
            sourceEditor.remove(sourceKey)
        }
    }

    /**
     * Moves a string entry from the source preferences to the target editor.
     */
    protected fun moveStringPreference(source:SharedPreferences, sourceEditor:SharedPreferences.Editor,
                                       sourceKey:String, targetEditor:SharedPreferences.Editor,
                                       targetKey:String? = null,//Default: sourceKey
                                       defValue:String? = null) {
        if(source.contains(sourceKey)) {
            targetEditor.putString(targetKey ?: sourceKey, source.getString(sourceKey, defValue))
            sourceEditor.remove(sourceKey)
        }
    }
}
