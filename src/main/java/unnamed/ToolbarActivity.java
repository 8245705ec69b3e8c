package unnamed;

import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;

/**
 * Screen whose support Toolbar, set with setToolbar, serves as its action bar.
 */
public class ToolbarActivity extends BaseActivity {

    public void setToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public ActionBar getToolbarActionBar() {
        return getSupportActionBar();
    }
}
