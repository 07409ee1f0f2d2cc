/*
 * Reacts to a spinner choice by having the host reconvert its input. The switch has only a default
 * branch, so every kind takes it, and host must be a TimeActivity or the cast throws
 * ClassCastException.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.dratara.map.navigation.live.map.gss.ui.activities.TimeActivity;

/**
 * Spinner selection listener, chosen by kind. Kind 2 reconverts TimeActivity's input in the newly
 * selected unit.
 */
public final class UnitSelectionListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final Object host;

    public UnitSelectionListener(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (kind) {
            default:
                ((TimeActivity) host).convertUnits();
        }
    }

    /**
     * Does nothing, so clearing the selection runs no conversion.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
