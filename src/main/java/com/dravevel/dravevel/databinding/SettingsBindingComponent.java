package com.dravevel.dravevel.databinding;

/**
 * This class declares no members; it only supplies a type implementing h1.b_2.
 */
public final class SettingsBindingComponent implements h1.b_2 {
}
