/*
 * Abstract activity base that adds nothing to BaseActivity beyond an empty constructor.
 */
package app.ads;

import app.injection.BaseActivity;

public abstract class AdActivityBase extends BaseActivity {
    public AdActivityBase() {
    }
}
