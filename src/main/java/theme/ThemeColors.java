package theme;

import androidx.annotation.ColorRes;

import com.dravevel.dravevel.R;

/**
 * The colours of the screens shown before sign-in (splash and login), which follow no user theme.
 */
public class ThemeColors {
    @ColorRes
    public int getBackgroundColor() {
        return R.color.login_background;
    }
}
