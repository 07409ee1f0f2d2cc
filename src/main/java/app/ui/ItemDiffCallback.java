/*
 * Tells DiffUtil whether two rows are the same entity and whether their contents match, for rows
 * of type MainItemsModel, WorldClockModel and CurrencyModel. Identity uses one key per model: item
 * name, country name or currencyNameId. Content equality uses Intrinsics.areEqual on the whole
 * objects, which treats two nulls as equal and otherwise calls equals. Every switch on kind
 * returns the same expression in each branch, so kind changes no result.
 */
package app.ui;

import androidx.recyclerview.widget.DiffUtil;

import app.model.CurrencyModel;
import app.model.WorldClockModel;

import com.dratara.map.navigation.live.map.gss.models.MainItemsModel;
import kotlin.jvm.internal.Intrinsics;

// Item comparisons for several lists; "kind" tells which list it serves.
public final class ItemDiffCallback extends DiffUtil.ItemCallback {
    public final int kind;

    public ItemDiffCallback( int kind) {
        this.kind = kind;
    }

    // The typed checks below serve their row types; every other row type is compared with equals.
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        if (oldItem instanceof MainItemsModel && newItem instanceof MainItemsModel) {
            return areMainItemsSame((MainItemsModel) oldItem, (MainItemsModel) newItem);
        }
        if (oldItem instanceof WorldClockModel && newItem instanceof WorldClockModel) {
            return areWorldClockItemsSame((WorldClockModel) oldItem, (WorldClockModel) newItem);
        }
        if (oldItem instanceof CurrencyModel && newItem instanceof CurrencyModel) {
            return areCurrencyItemsSame((CurrencyModel) oldItem, (CurrencyModel) newItem);
        }
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        if (oldItem instanceof MainItemsModel && newItem instanceof MainItemsModel) {
            return areMainContentsSame((MainItemsModel) oldItem, (MainItemsModel) newItem);
        }
        if (oldItem instanceof WorldClockModel && newItem instanceof WorldClockModel) {
            return areWorldClockContentsSame((WorldClockModel) oldItem, (WorldClockModel) newItem);
        }
        if (oldItem instanceof CurrencyModel && newItem instanceof CurrencyModel) {
            return areCurrencyContentsSame((CurrencyModel) oldItem, (CurrencyModel) newItem);
        }
        return Intrinsics.areEqual(oldItem, newItem);
    }

    /**
     * Rows with the same name count as one item even if their icons differ. DiffUtil then asks
     * areContentsTheSame to decide whether the row must be rebound.
     */
    public final boolean areMainItemsSame(MainItemsModel oldItem, MainItemsModel newItem) {
        switch(kind){
            case 8:
                // Two null names count as the same item, because areEqual treats a null pair as
                // equal.
                return Intrinsics.areEqual(oldItem.getItemName(), newItem.getItemName());
            default:
                return Intrinsics.areEqual(oldItem.getItemName(), newItem.getItemName());
        }
    }

    public final boolean areMainContentsSame(MainItemsModel oldItem, MainItemsModel newItem) {
        switch(kind) {
            case 8:
                return Intrinsics.areEqual(oldItem, newItem);
            default:
                return Intrinsics.areEqual(oldItem, newItem);

        }
    }

    public final boolean areWorldClockItemsSame(WorldClockModel oldItem, WorldClockModel newItem) {
        // Country name alone is the identity key for world clock rows.
        String oldName = oldItem.countryName;
        String newName = newItem.countryName;
        switch(this.kind) {
            case 16:
                return Intrinsics.areEqual(oldName, newName);
            default:
                return Intrinsics.areEqual(oldName, newName);
        }
    }

    public final boolean areWorldClockContentsSame(WorldClockModel oldItem, WorldClockModel newItem) {
        switch(kind) {
            case 16:
                return Intrinsics.areEqual(oldItem, newItem);
            default:
                return Intrinsics.areEqual(oldItem, newItem);
        }
    }

    /**
     * Compares ints directly. For example, two rows with id 5 are the same item even if isSelected
     * differs, and content equality then decides whether to rebind.
     */
    public final boolean areCurrencyItemsSame(CurrencyModel oldItem, CurrencyModel newItem) {
        int oldId = oldItem.currencyNameId;
        int newId = newItem.currencyNameId;
        switch(kind){
            case 0:
                return oldId == newId;
            case 6:
                return oldId == newId;
            default:
                return oldId == newId;
        }
    }

    /**
     * A toggled isSelected shows up as changed content only if CurrencyModel's equals takes that
     * field into account.
     */
    public final boolean areCurrencyContentsSame(CurrencyModel oldItem, CurrencyModel newItem) {
        switch(kind){
            case 0:
                return Intrinsics.areEqual(oldItem, newItem);
            case 6:
                return Intrinsics.areEqual(oldItem, newItem);
            default:
                return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
