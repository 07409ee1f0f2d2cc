package app.ui;

/**
 * The host of CurrencyAdapter's language rows: the languages screen, which a row tap
 * (ActionClickListener kind 5) records the pick on.
 */
public interface LanguagesHostBase {
}
