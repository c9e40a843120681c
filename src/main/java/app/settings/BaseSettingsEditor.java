/*
 * Batches edits across four preference groups supplied by a BaseSettingsStore, giving subclasses
 * one lazily created SharedPreferences.Editor per group. Each getter records its editor in a
 * pending set, so apply2 or commit writes only the groups touched since the last flush and then
 * empties the set.
 */
package app.settings;

import android.content.SharedPreferences;

import app.messaging.api2.Editor;

import androidx.annotation.NonNull;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public abstract class BaseSettingsEditor implements Editor {
  /**
   * Editors touched since the last flush; the HashSet keeps one entry per editor even when a
   * getter is called many times.
   */
  private final Set<SharedPreferences.Editor> pendingEditors = new HashSet<>();
  @NonNull
  private final BaseSettingsStore store;
  private SharedPreferences.Editor generalEditor = null;
  private SharedPreferences.Editor oldSettingsEditor = null;
  private SharedPreferences.Editor stateEditor = null;
  private SharedPreferences.Editor secureEditor = null;

  protected BaseSettingsEditor(@NonNull BaseSettingsStore store) {
    this.store = store;
  }

  protected SharedPreferences.Editor getGeneralEditor() {
    if (generalEditor == null) {
      generalEditor = store.getGeneralPrefs().edit();
    }
    // The editor is re-added on every call because a flush removes it from the set while the
    // cached field stays set.
    pendingEditors.add(generalEditor);
    return generalEditor;
  }

  protected SharedPreferences getGeneralPrefs() {
    return store.getGeneralPrefs();
  }

  protected SharedPreferences.Editor getOldSettingsEditor() {
    if (oldSettingsEditor == null) {
      oldSettingsEditor = store.getOldPrefs().edit();
    }
    pendingEditors.add(oldSettingsEditor);
    return oldSettingsEditor;
  }

  protected SharedPreferences.Editor getSecureEditor() {
    if (secureEditor == null) {
      secureEditor = store.getSecurePrefs().edit();
    }
    pendingEditors.add(secureEditor);
    return secureEditor;
  }

  protected SharedPreferences.Editor getStateEditor() {
    if (stateEditor == null) {
      stateEditor = store.getStatePrefs().edit();
    }
    pendingEditors.add(stateEditor);
    return stateEditor;
  }

  @Override
  public void apply2() {
    for (Iterator<SharedPreferences.Editor> iter = pendingEditors.iterator(); iter.hasNext(); ) {
      iter.next().apply();
      // Removing through the iterator avoids a ConcurrentModificationException and leaves the set
      // empty, so a second apply2 writes nothing.
      iter.remove();
    }
  }

  /** Writes each pending editor synchronously, as apply2 does in the background. */
  @Override
  public void commit() {
    for (Iterator<SharedPreferences.Editor> iter = pendingEditors.iterator(); iter.hasNext(); ) {
      iter.next().commit();
      iter.remove();
    }
  }
}
