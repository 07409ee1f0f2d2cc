package adapters;

/**
 * The screen that hosts HomeItemsAdapter's region rows (CountryInfoActivity).
 */
public interface CountryGroupListener {
}
