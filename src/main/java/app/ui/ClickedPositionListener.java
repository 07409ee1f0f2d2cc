package app.ui;

/**
 * The host of MultiTypeAdapter's settings rows (viewType 2): the settings screen, which the row
 * clicks (MenuActionListener action 0) open their targets from.
 */
public interface ClickedPositionListener {
}
