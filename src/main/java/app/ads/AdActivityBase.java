package app.ads;

import app.base.BaseActivity;

import e.m_2;

public abstract class AdActivityBase extends BaseActivity {
    public AdActivityBase() {
        // Runs in the constructor, before any lifecycle method of this activity.
        m(new m_2(this, 3));
    }
}
