/*
 * Applies a DraveVelTheme to Android windows and views. The theme is read once from the
 * ThemeProvider in the constructor and kept in the protected theme field, which subclasses
 * refresh. applyThemeToChildren walks a view tree and hands each child to applyThemeToView, which
 * picks one of the shared static setters by view type and reports whether it handled the view.
 * Handled views are not descended into. The other methods colour the status, action and navigation
 * bars, a search view, and a context-menu title from the same cached theme.
 */
package app.theme3;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.ContextMenu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import app.state2.ThemeProvider;

import com.dravevel.app.framework.theme.setter.ButtonThemeSetter;
import com.dravevel.app.framework.theme.setter.CheckBoxThemeSetter;
import com.dravevel.app.framework.theme.setter.EditTextThemeSetter;
import com.dravevel.app.framework.theme.setter.FloatingActionButtonThemeSetter;
import com.dravevel.app.framework.theme.setter.MaterialEditTextThemeSetter;
import com.dravevel.app.framework.theme.setter.ProgressBarThemeSetter;
import com.dravevel.app.framework.theme.setter.RadioButtonThemeSetter;
import com.dravevel.app.framework.theme.setter.SearchViewThemeSetter;
import com.dravevel.app.framework.theme.setter.SpinnerThemeSetter;
import com.dravevel.app.framework.theme.setter.SwitchThemeSetter;
import com.dravevel.app.framework.theme.setter.TabLayoutThemeSetter;
import com.dravevel.app.framework.theme.setter.TextInputLayoutThemeSetter;
import com.dravevel.app.framework.theme.setter.ToolbarThemeSetter;
import com.dravevel.app.utils.ColorUtils;
import com.dravevel.app.utils.ui.views.SearchView;
import com.dravevel.domain.feature.common.model.DraveVelTheme;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.rengwuxian.materialedittext.MaterialEditText;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Set;

/**
 * Applies the cached theme to views through shared static setters. The theme is read from the
 * store when the applier is built; subclasses read it again when it changes.
 */
public class ThemeApplier {

    //region ThemeSetters
    // MaterialEditText
    public static final MaterialEditTextThemeSetter materialEditTextSetter = new MaterialEditTextThemeSetter();

    // EditText
    public static final EditTextThemeSetter editTextSetter = new EditTextThemeSetter();
    // Borderless EditText
    public static final EditTextThemeSetter borderlessEditTextSetter = new EditTextThemeSetter(true);

    // TextInputLayout
    public static final TextInputLayoutThemeSetter textInputLayoutSetter = new TextInputLayoutThemeSetter();

    // Spinner
    public static final SpinnerThemeSetter spinnerSetter = new SpinnerThemeSetter();

    // FloatingActionButton
    public static final FloatingActionButtonThemeSetter floatingButtonSetter = new FloatingActionButtonThemeSetter();

    // CheckBox
    public static final CheckBoxThemeSetter checkBoxSetter = new CheckBoxThemeSetter();

    // RadioButton (yes. its different)
    public static final RadioButtonThemeSetter radioButtonSetter = new RadioButtonThemeSetter();

    // Switch Compat
    public static final SwitchThemeSetter switchSetter = new SwitchThemeSetter();

    // Button
    public static final ButtonThemeSetter buttonSetter = new ButtonThemeSetter();

    // TabLayout
    public static final TabLayoutThemeSetter tabLayoutSetter = new TabLayoutThemeSetter();

    // ProgressBar
    public static final ProgressBarThemeSetter progressBarSetter = new ProgressBarThemeSetter();

    // SearchView
    public static final SearchViewThemeSetter searchViewSetter = new SearchViewThemeSetter();

    // Toolbar
    public static final ToolbarThemeSetter toolbarSetter = new ToolbarThemeSetter();
    //endregion

    protected DraveVelTheme theme;
    /**
     * Kept so subclasses can read the theme again after construction.
     */
    protected final ThemeProvider themeStore;

    public ThemeApplier(@NonNull ThemeProvider themeStore) {
        this.themeStore = themeStore;
        // This is a snapshot: later changes in the provider are not seen until a subclass replaces
        // the field.
        this.theme = themeStore.getTheme();
    }

    public void applyStatusBarColor(@NonNull Activity activity, @Nullable @ColorInt Integer color) {
        // An explicit colour overrides the theme, and null falls back to the theme's status-bar
        // colour. The chosen colour is then used for the status bar, the action-bar background and
        // the navigation bar.
        int statusBarColor = color != null ? color : theme.getStatusBarColor();
        activity.getWindow().setStatusBarColor(statusBarColor);

        // Only one kind of action bar is checked: the support bar for AppCompat activities,
        // otherwise the framework bar. A missing bar is skipped.
        if (activity instanceof AppCompatActivity) {
            ActionBar actionBar = ((AppCompatActivity) activity).getSupportActionBar();
            if (actionBar != null) {
                actionBar.setBackgroundDrawable(new ColorDrawable(statusBarColor));
            }
        } else {
            android.app.ActionBar actionBar = activity.getActionBar();
            if (actionBar != null) {
                actionBar.setBackgroundDrawable(new ColorDrawable(statusBarColor));
            }
        }

        activity.getWindow().setNavigationBarColor(statusBarColor);
    }

    public void applyThemeToChildren(@NonNull Context context, @NonNull ViewGroup layout, @Nullable Set<View> blacklist) {
        // Depth-first walk over direct children. A ViewGroup that a setter handled, such as a
        // TextInputLayout, is not entered, so its inner views are left to that setter.
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);

            // The blacklist is checked first, so a blacklisted view is neither styled nor
            // descended into, and its whole subtree is skipped.
            if ((blacklist != null && blacklist.contains(child)) || applyThemeToView(context, child)) {
                continue;
            }

            if (child instanceof ViewGroup) {
                applyThemeToChildren(context, (ViewGroup) child, blacklist);
            }
        }
    }

    public boolean applyThemeToView(@NonNull Context context, @NonNull View view) {
        // The first matching branch wins, so order matters. MaterialEditText comes before
        // EditText, and CheckBox, RadioButton and SwitchCompat come before Button, because they
        // are Button subclasses and would otherwise get the plain button setter.
        if (view instanceof MaterialEditText) {
            materialEditTextSetter.apply((MaterialEditText) view, theme,context);
        } else if (view instanceof EditText) {
            editTextSetter.apply((EditText) view, theme,context);
        } else if (view instanceof TextInputLayout) {
            textInputLayoutSetter.apply((TextInputLayout) view, theme,context);
        } else if (view instanceof Spinner) {
            spinnerSetter.apply((Spinner) view, theme,context);
        } else if (view instanceof FloatingActionButton) {
            floatingButtonSetter.apply((FloatingActionButton) view, theme,context);
        } else if (view instanceof CheckBox) {
            checkBoxSetter.apply((CheckBox) view, theme,context);
        } else if (view instanceof RadioButton) {
            radioButtonSetter.apply((RadioButton) view, theme,context);
        } else if (view instanceof SwitchCompat) {
            switchSetter.apply((SwitchCompat) view, theme,context);
        } else if (view instanceof Button) {
            buttonSetter.apply((Button) view, theme,context);
        } else if (view instanceof TabLayout) {
            tabLayoutSetter.apply((TabLayout) view, theme,context);
        } else if (view instanceof ProgressBar) {
            progressBarSetter.apply((ProgressBar) view, theme,context);
        } else if (view instanceof SearchView) {
            searchViewSetter.apply((SearchView) view, theme,context);
        } else if (view instanceof Toolbar) {
            toolbarSetter.apply((Toolbar) view, theme,context);
        } else {
            // An unmatched view returns false, which lets applyThemeToChildren recurse into it if
            // it is a ViewGroup.
            return false;
        }

        return true;
    }

    /**
     * Styles a toolbar search view (the one a menu item's action view holds) like any other search
     * view of the theme.
     */
    public void styleSearchView(@NonNull Activity activity, @NonNull SearchView searchView) {
        // Uses the same shared setter as the tree walk, with the activity as the context.
        searchViewSetter.apply(searchView, theme, activity);
    }

    /**
     * getTheme and getCurrentTheme both return the cached field; neither re-reads the provider.
     */
    public DraveVelTheme getTheme() {
        return theme;
    }

    public DraveVelTheme getCurrentTheme() {
        return theme;
    }

    /**
     * Helper method to put the menu/icon title into the correct color.
     *
     * @param context The context
     * @param menu    The menu to set the title for
     * @param title   The title to set
     */
    public void setMenuTitle(@NonNull Context context, @NonNull ContextMenu menu, @NonNull String title) {
        // The title is wrapped in the theme's title colour by ColorUtils before being set as the
        // menu header.
        menu.setHeaderTitle(ColorUtils.formatColoredText(title, theme.getTitleColor()));
    }
}
