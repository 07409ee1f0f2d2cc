/*
 * Single abstract method, so a lambda can implement it.
 */
package app.ui;

/**
 * Receives the position of the unit picked in the area unit dialog and whether it is the source
 * unit.
 */
public interface UnitClickListener {
    void onUnitSelected(int position, boolean fromSpinner);
}
