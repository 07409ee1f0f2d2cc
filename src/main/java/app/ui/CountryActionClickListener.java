/*
 * Handles two click actions for a country shown in a dialog, chosen by kind, which each
 * constructor fixes: 0 for the first constructor and 1 for the second. Kind 0 dismisses the
 * dialog, builds a multi-line summary of the country from localized labels and the model's fields,
 * and offers it through a system share chooser. Any other kind starts navigation to the country's
 * capital in the Maps app, or shows a toast when the country name is empty. Both paths cast the
 * adapter's host to the Activity used for resources and launching.
 */
package app.ui;

import android.app.Activity;
import kotlin.text.StringsKt;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;


import com.dratara.map.navigation.live.map.gss.R;


import app.model.CountryModelGame;
import kotlin.jvm.internal.Intrinsics;

public final class CountryActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; the two constructors differ only in argument order and in the
     * kind they set.
     */
    public final int kind;
    public final Dialog dialog;
    public final CountryModelGame model;
    public final MultiTypeAdapter adapter;

    public CountryActionClickListener(Dialog dialog, CountryModelGame model, MultiTypeAdapter adapter) {
        this.kind = 0;
        this.dialog = dialog;
        this.model = model;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Dialog dialog = this.dialog;
                // These checks throw at once if a captured value is null, before any work starts.
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                CountryModelGame countryModelGame = this.model;
                Intrinsics.checkNotNullParameter(countryModelGame, "$model");
                MultiTypeAdapter multiTypeAdapter = this.adapter;
                Intrinsics.checkNotNullParameter(multiTypeAdapter, "this$0");
                // The dialog is closed before the text is built, so it stays closed even if no app
                // can receive the share.
                dialog.dismiss();
                // The adapter must have been built with an Activity host; any other host makes
                // this cast throw ClassCastException.
                Activity activity = (Activity) multiTypeAdapter.host;
                String capitalLabel = activity.getResources().getString(R.string.capital);
                String countryName = countryModelGame.countryName;
                // Builds the shareable country summary step by step
                String countryPart = StringsKt.trimIndent("\n                     Country " + countryName
                        + ":- \n                     " + capitalLabel + ": " + countryModelGame.countryCapital
                        + ": \n                     ");
                // Each stage wraps the previous text in a Kotlin trimIndent block, which drops the
                // first and last blank lines and the common leading indent, so earlier stages stay
                // on their own lines followed by the next label.
                String callCodePart = new StringBuilder(StringsKt.trimIndent("\n                     " + countryPart
                        + "\n                     " + activity.getResources().getString(R.string.call_code)
                        + ": \n                     ")).append(countryModelGame.countryCallingCodes).toString();
                String populationPart = new StringBuilder(StringsKt.trimIndent("\n                     " + callCodePart
                        + "\n                     " + activity.getResources().getString(R.string.population)
                        + ": \n                     ")).append(countryModelGame.countryPopulation).toString();
                String areaPart = StringsKt.trimIndent("\n                     " + populationPart
                        + "\n                     " + activity.getResources().getString(R.string.area) + ": "
                        + countryModelGame.countryArea + "\n                     : \n                     ");
                String borderPart = new StringBuilder(StringsKt.trimIndent("\n                     " + areaPart
                        + "\n                     " + activity.getResources().getString(R.string.border)
                        + ": \n                     ")).append(countryModelGame.countryBorders).toString();
                String currencyPart = StringsKt.trimIndent("\n                     " + borderPart
                        + "\n                     " + activity.getResources().getString(R.string.currency)
                        + ": \n                     ");
                String languageLabel = activity.getResources().getString(R.string.language);
                // The call code, population, border and language values are appended after
                // trimming, so trimIndent never alters those values.
                String shareText = new StringBuilder(StringsKt.trimIndent("\n                     " + currencyPart
                        + countryModelGame.countryCurrencies + "\n                     " + languageLabel
                        + ": \n                     ")).append(countryModelGame.countryLanguages).toString();
                // ACTION_SEND with type text/plain lets any app that accepts shared text appear in
                // the chooser; the subject and body go in the standard extras.
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("text/plain");
                shareIntent.putExtra("android.intent.extra.SUBJECT", "Country Information");
                shareIntent.putExtra("android.intent.extra.TEXT", shareText);
                // With no matching app the click ends silently, after the dialog has already
                // closed.
                if (shareIntent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivity(Intent.createChooser(shareIntent, "Share Country Information:" + countryName));
                    return;
                } else {
                    return;
                }
            default:
                CountryModelGame destinationCountry = this.model;
                Intrinsics.checkNotNullParameter(destinationCountry, "$model");
                final MultiTypeAdapter countryAdapter = this.adapter;
                Intrinsics.checkNotNullParameter(countryAdapter, "this$0");
                final Dialog navigationDialog = this.dialog;
                Intrinsics.checkNotNullParameter(navigationDialog, "$dialog");
                // The test checks countryName, while the navigation query is built from
                // countryCapital.
                if (!TextUtils.isEmpty(destinationCountry.countryName)) {
                    navigationDialog.dismiss();
                    // The google.navigation:q= URI asks the Maps app for directions to the given
                    // place text, and setPackage limits resolution to that app.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("google.navigation:q=" + destinationCountry.countryCapital));
                    intent.setPackage("com.google.android.apps.maps");
                    Activity hostActivity = (Activity) countryAdapter.host;
                    // If Maps cannot handle the intent nothing is shown, but the dialog has
                    // already been dismissed.
                    if (intent.resolveActivity(hostActivity.getPackageManager()) != null) {
                        hostActivity.startActivity(intent);
                        return;
                    }
                    return;
                }
                // The dialog stays open on this path and any failure is swallowed.
                try {
                    Toast.makeText((Activity) countryAdapter.host, "Address not found", Toast.LENGTH_SHORT).show();
                    return;
                } catch (Exception ignored) {
                    return;
                }
        }
    }

    public CountryActionClickListener(CountryModelGame model, MultiTypeAdapter adapter, Dialog dialog) {
        // Builds the navigation variant; any kind other than 0 takes the default branch.
        this.kind = 1;
        this.model = model;
        this.adapter = adapter;
        this.dialog = dialog;
    }
}
