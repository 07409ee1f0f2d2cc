/*
 * One static, unsynchronized LanguageModel list shared by all screens; the list object is final,
 * and only its contents change.
 */
package app.location;

import java.util.ArrayList;

import app.model.LanguageModel;

/** The app's shared language list, filled once by the languages screen. */
public final class AppState {
    public static final ArrayList<LanguageModel> languages = new ArrayList<>();

    private AppState() {
    }
}
