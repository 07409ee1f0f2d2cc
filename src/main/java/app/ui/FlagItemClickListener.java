package app.ui;

/**
 * The currency activity as host of the add-currency list (SelectionAdapter radio rows, viewType 0).
 */
public interface FlagItemClickListener {
}
