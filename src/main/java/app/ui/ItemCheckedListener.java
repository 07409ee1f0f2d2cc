/*
 * Callback that receives a selected list position and a checked flag from a selection click.
 */
package app.ui;

public interface ItemCheckedListener {
    void onItemChecked(int position, boolean isChecked);
}
