package unnamed;

import android.support.v7.app.AppCompatActivity;

/**
 * Base of the app's screens: a support-library activity, so the support Toolbar, PopupMenu and
 * AlertDialog work on every screen.
 */
public class BaseActivity extends AppCompatActivity {
}
