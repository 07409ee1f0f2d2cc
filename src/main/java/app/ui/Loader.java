package app.ui;

/**
 * The currency activity as host of the base-currency list (SelectionAdapter flag rows, viewType 1).
 */
public interface Loader {
}
