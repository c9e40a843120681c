package core;

import android.app.Application;

/**
 * The Application base that AppBase extends.
 */
public class ApplicationCore extends Application {
}
