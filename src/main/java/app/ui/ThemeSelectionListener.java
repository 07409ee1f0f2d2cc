package app.ui;

/**
 * The host of ThemeAdapter: the themes screen, which a swatch tap (MenuActionListener action 1)
 * previews the scheme on.
 */
public interface ThemeSelectionListener {
}
