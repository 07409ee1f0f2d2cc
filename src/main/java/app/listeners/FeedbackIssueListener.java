/*
 * Handles clicks on a feedback screen. Indexes 0 to 6 each flip one issue flag on the activity,
 * add or remove that issue's label in the activity's shared options list, and restyle the matching
 * button; the suggestion box is then shown or hidden from isAnyOptionChecked. Any other index
 * checks that an option is chosen and text was typed. It then joins the labels and text into the
 * activity's feedbackText buffer, opens an e-mail chooser and finally calls releaseAdsAndStepBack.
 * The listener keeps no state of its own; the flags, list and buffer all live on the activity, so
 * several listeners for one activity share them.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dratara.map.navigation.live.map.gss.R;
import com.dratara.map.navigation.live.map.gss.ui.activities.FeedbackActivity;

import java.util.ArrayList;
import java.util.Iterator;

import app.binding.FeedbackBinding;
import app.util.AppUtils;
import app.util.ViewUtils;
import kotlin.text.StringsKt;

/**
 * Click listener for [FeedbackActivity]: indexes 0-6 toggle an issue option,
 * any other index validates the form and sends the feedback by e-mail.
 */
public final class FeedbackIssueListener implements View.OnClickListener {

    /**
     * Selects the branch of onClick: 0 to 6 are the issue toggles, and every other value, negative
     * ones included, is the send action.
     */
    public final int index;
    /**
     * Owner of the checked flags, the options list and the feedbackText buffer that this listener
     * changes.
     */
    public final FeedbackActivity activity;
    /**
     * Views the listener restyles and whose suggestion text the send branch checks; the text that
     * is actually sent is read through activity.binding.
     */
    public final FeedbackBinding binding;

    /**
     * Stores the arguments as given without validation, so an index outside 0 to 6 turns the
     * listener into a send button.
     */
    public FeedbackIssueListener(FeedbackActivity feedbackActivity, FeedbackBinding feedbackBinding, int index) {
        this.index = index;
        this.activity = feedbackActivity;
        this.binding = feedbackBinding;
    }

    @Override
    public final void onClick(View view) {
        FeedbackBinding feedbackBinding = this.binding;
        FeedbackActivity feedbackActivity = this.activity;
        // Text colour for a checked button; an unchecked button gets un_checked_radio instead.
        int checkedColor = R.color.white;
        switch (index) {
            case 0: {
                // The flag is flipped first and the branch uses the new value, so true means this
                // click just checked the option.
                boolean checked = !feedbackActivity.locationIssueChecked;
                feedbackActivity.locationIssueChecked = checked;
                ArrayList<String> options = feedbackActivity.options;
                if (checked) {
                    // The label is looked up from resources on each click, and remove later
                    // matches it by equality, so adding and removing use the same string;
                    // ArrayList.remove deletes only the first equal entry.
                    options.add(feedbackActivity.getString(R.string.location_issue));
                    feedbackBinding.locationIssueButton.setChecked(true);
                    feedbackBinding.locationIssueButton.setTextColor(ContextCompat.getColor(feedbackActivity.getActivity(), checkedColor));
                } else {
                    options.remove(feedbackActivity.getString(R.string.location_issue));
                    feedbackBinding.locationIssueButton.setChecked(false);
                    feedbackBinding.locationIssueButton.setTextColor(ContextCompat.getColor(feedbackActivity.getActivity(), R.color.un_checked_radio));
                }
                // Evaluated after the flag and list are updated, so the box visibility follows the
                // state left by this click.
                if (feedbackActivity.isAnyOptionChecked()) {
                    View suggestionBox = feedbackBinding.feedbackSuggestionBox;
                    suggestionBox.setVisibility(View.VISIBLE);
                } else {
                    View suggestionBox = feedbackBinding.feedbackSuggestionBox;
                    ViewUtils.hide(suggestionBox);
                }
                return;
            }
            case 1: {
                // Cases 1 to 5 repeat case 0 step for step, each with its own flag, label string
                // and button.
                boolean checked = !feedbackActivity.cameraProblemChecked;
                feedbackActivity.cameraProblemChecked = checked;
                ArrayList<String> options = feedbackActivity.options;
                if (checked) {
                    options.add(feedbackActivity.getString(R.string.camera_problem));
                    feedbackBinding.cameraProblemButton.setChecked(true);
                    feedbackBinding.cameraProblemButton.setTextColor(ContextCompat.getColor(feedbackActivity.getActivity(), checkedColor));
                } else {
                    options.remove(feedbackActivity.getString(R.string.camera_problem));
                    feedbackBinding.cameraProblemButton.setChecked(false);
                    feedbackBinding.cameraProblemButton.setTextColor(ContextCompat.getColor(feedbackActivity.getActivity(), R.color.un_checked_radio));
                }
                if (feedbackActivity.isAnyOptionChecked()) {
                    View suggestionBox = feedbackBinding.feedbackSuggestionBox;
                    suggestionBox.setVisibility(View.VISIBLE);
                } else {
                    View suggestionBox = feedbackBinding.feedbackSuggestionBox;
                    ViewUtils.hide(suggestionBox);
                }
                return;
            }
            case 2: {
                boolean checked = !feedbackActivity.voiceNavigationIssueChecked;
                feedbackActivity.voiceNavigationIssueChecked = checked;
                ArrayList<String> options = feedbackActivity.options;
                if (checked) {
                    options.add(feedbackActivity.getString(R.string.voice_navigation_issue));
                    feedbackBinding.voiceNavigationIssueButton.setChecked(true);
                    feedbackBinding.voiceNavigationIssueButton.setTextColor(ContextCompat.getColor(feedbackActivity.getActivity(), checkedColor));
                } else {
                    options.remove(feedbackActivity.getString(R.string.voice_navigation_issue));
                    feedbackBinding.voiceNavigationIssueButton.setChecked(false);
                    feedbackBinding.voiceNavigationIssueButton.setTextColor(ContextCompat.getColor(feedbackActivity.getActivity(), R.color.un_checked_radio));
                }
                if (feedbackActivity.isAnyOptionChecked()) {
                    View suggestionBox = feedbackBinding.feedbackSuggestionBox;
                    suggestionBox.setVisibility(View.VISIBLE);
                } else {
                    View suggestionBox = feedbackBinding.feedbackSuggestionBox;
                    ViewUtils.hide(suggestionBox);
                }
                return;
            }
            case 3: {
                boolean checked = !feedbackActivity.emergencyIssueChecked;
                feedbackActivity.emergencyIssueChecked = checked;
                ArrayList<String> options = feedbackActivity.options;
                if (checked) {
                    options.add(feedbackActivity.getString(R.string.emergency_issue));
                    feedbackBinding.emergencyIssueButton.setChecked(true);
                    feedbackBinding.emergencyIssueButton.setTextColor(ContextCompat.getColor(feedbackActivity.getActivity(), checkedColor));
                } else {
                    options.remove(feedbackActivity.getString(R.string.emergency_issue));
                    feedbackBinding.emergencyIssueButton.setChecked(false);
                    feedbackBinding.emergencyIssueButton.setTextColor(ContextCompat.getColor(feedbackActivity.getActivity(), R.color.un_checked_radio));
                }
                if (feedbackActivity.isAnyOptionChecked()) {
                    View suggestionBox = feedbackBinding.feedbackSuggestionBox;
                    suggestionBox.setVisibility(View.VISIBLE);
                } else {
                    View suggestionBox = feedbackBinding.feedbackSuggestionBox;
                    ViewUtils.hide(suggestionBox);
                }
                return;
            }
            case 4: {
                boolean checked = !feedbackActivity.appCrashChecked;
                feedbackActivity.appCrashChecked = checked;
                ArrayList<String> options = feedbackActivity.options;
                if (checked) {
                    options.add(feedbackActivity.getString(R.string.app_crash));
                    feedbackBinding.appCrashButton.setChecked(true);
                    feedbackBinding.appCrashButton.setTextColor(ContextCompat.getColor(feedbackActivity.getActivity(), checkedColor));
                } else {
                    options.remove(feedbackActivity.getString(R.string.app_crash));
                    feedbackBinding.appCrashButton.setChecked(false);
                    feedbackBinding.appCrashButton.setTextColor(ContextCompat.getColor(feedbackActivity.getActivity(), R.color.un_checked_radio));
                }
                if (feedbackActivity.isAnyOptionChecked()) {
                    View suggestionBox = feedbackBinding.feedbackSuggestionBox;
                    suggestionBox.setVisibility(View.VISIBLE);
                } else {
                    View suggestionBox = feedbackBinding.feedbackSuggestionBox;
                    ViewUtils.hide(suggestionBox);
                }
                return;
            }
            case 5: {
                boolean checked = !feedbackActivity.weatherIssueChecked;
                feedbackActivity.weatherIssueChecked = checked;
                ArrayList<String> options = feedbackActivity.options;
                if (checked) {
                    options.add(feedbackActivity.getString(R.string.weather_related_issues));
                    feedbackBinding.weatherIssueButton.setChecked(true);
                    feedbackBinding.weatherIssueButton.setTextColor(ContextCompat.getColor(feedbackActivity.getActivity(), checkedColor));
                } else {
                    options.remove(feedbackActivity.getString(R.string.weather_related_issues));
                    feedbackBinding.weatherIssueButton.setChecked(false);
                    feedbackBinding.weatherIssueButton.setTextColor(ContextCompat.getColor(feedbackActivity.getActivity(), R.color.un_checked_radio));
                }
                if (feedbackActivity.isAnyOptionChecked()) {
                    View suggestionBox = feedbackBinding.feedbackSuggestionBox;
                    suggestionBox.setVisibility(View.VISIBLE);
                } else {
                    View suggestionBox = feedbackBinding.feedbackSuggestionBox;
                    ViewUtils.hide(suggestionBox);
                }
                return;
            }
            case 6: {
                boolean checked = !feedbackActivity.otherIssuesChecked;
                feedbackActivity.otherIssuesChecked = checked;
                ArrayList<String> options = feedbackActivity.options;
                if (checked) {
                    options.add(feedbackActivity.getString(R.string.other_issues));
                    feedbackBinding.otherIssuesButton.setChecked(true);
                    // This branch also sets the box visibility, but the isAnyOptionChecked test
                    // below runs last and decides it. For example, unchecking this option while
                    // another option is still checked leaves the box visible.
                    View suggestionBox = feedbackBinding.feedbackSuggestionBox;
                    suggestionBox.setVisibility(View.VISIBLE);
                    feedbackBinding.otherIssuesButton.setTextColor(ContextCompat.getColor(feedbackActivity.getActivity(), checkedColor));
                } else {
                    options.remove(feedbackActivity.getString(R.string.other_issues));
                    feedbackBinding.otherIssuesButton.setChecked(false);
                    View suggestionBox = feedbackBinding.feedbackSuggestionBox;
                    ViewUtils.hide(suggestionBox);
                    feedbackBinding.otherIssuesButton.setTextColor(ContextCompat.getColor(feedbackActivity.getActivity(), R.color.un_checked_radio));
                }
                if (feedbackActivity.isAnyOptionChecked()) {
                    View suggestionBox = feedbackBinding.feedbackSuggestionBox;
                    suggestionBox.setVisibility(View.VISIBLE);
                } else {
                    View suggestionBox = feedbackBinding.feedbackSuggestionBox;
                    ViewUtils.hide(suggestionBox);
                }
                return;
            }
            default: {
                // With nothing checked, the send stops here with the choose_an_option toast,
                // before the typed text is examined.
                if (!feedbackActivity.isAnyOptionChecked()) {
                    AppUtils.showToast(feedbackActivity.getActivity(), feedbackActivity.getString(R.string.choose_an_option));
                    return;
                }
                // The typed text is passed through StringsKt.trim before its length is tested. An empty
                // result stops the submission.
                if (StringsKt.trim(String.valueOf(feedbackBinding.feedbackSuggestionBox.getText())).toString().length() == 0) {
                    // Nothing has been added to options at this point, so the list is unchanged
                    // for the next attempt.
                    AppUtils.showToast(feedbackActivity.getActivity(), feedbackActivity.getString(R.string.explain_problem));
                    return;
                }
                // The explanation is added as the last entry, so the message lists the option
                // labels first and the user's text last.
                // The message is built afresh and the explanation taken out again, so a second
                // send does not repeat lines.
                feedbackActivity.options.add(StringsKt.trim(String.valueOf(feedbackActivity.binding.feedbackSuggestionBox.getText())).toString());
                // Clears the shared buffer so the message holds only the lines of this send.
                feedbackActivity.feedbackText.setLength(0);
                Iterator<String> it = feedbackActivity.options.iterator();
                while (it.hasNext()) {
                    // Every entry ends with a newline, the last one too; for labels A and B and
                    // typed text T the message is A, newline, B, newline, T, newline.
                    feedbackActivity.feedbackText.append(it.next()).append("\n");
                }
                // Index size minus one is the text appended above. Removing by index, not by
                // value, keeps an option label that happens to equal the typed text.
                feedbackActivity.options.remove(feedbackActivity.options.size() - 1);
                // Read from the buffer, which was filled before the list was restored, so the
                // message still contains the typed text.
                String message = feedbackActivity.feedbackText.toString();
                try {
                    Intent intent = new Intent(Intent.ACTION_SENDTO);
                    // trimIndent drops the blank first and last lines and the common indent,
                    // leaving a three-line subject. The subject holds the app name, SDK_INT, and
                    // the manufacturer followed directly by the model with no space. Uri.encode
                    // escapes newlines, spaces and ampersands in subject and body, so they stay
                    // inside their mailto query parameters.
                    intent.setData(Uri.parse("mailto:support@mailbox.example?subject=" + Uri.encode(StringsKt.trimIndent("\n                Feedback " + feedbackActivity.getString(R.string.app_name) + "- App Version: 3\n                OS Version-" + Build.VERSION.SDK_INT + "\n                Device Model-" + Build.MANUFACTURER + Build.MODEL + "\n                ")) + "&body=" + Uri.encode(message)));
                    // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle that
                    // scheme.
                    feedbackActivity.startActivity(Intent.createChooser(intent, "Send Email"));
                } catch (Exception e) {
                    // Any exception from building or starting the intent is only logged; the user
                    // sees no message.
                    Log.d("emailError", "sendEmail:" + e.getMessage() + " ");
                }
                // releaseAdsAndStepBack runs whether or not the e-mail intent was started.
                feedbackActivity.releaseAdsAndStepBack();
                return;
            }
        }
    }
}
