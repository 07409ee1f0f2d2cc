/*
 * Holds the found views of the feedback screen: seven issue radio buttons, a free-text suggestion
 * box, a close arrow and two text buttons. The two text button fields are named the other way
 * round from what they do, as the class comment lists, so pick them by the view and not by the
 * name.
 */
package app.binding;

import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of activity_feedback. closeButton is backArrow; the seven issue options are the radio
 * buttons; submitButton is feedbackCancelButton (closes the screen) and otherButton
 * feedbackSubmitButton (sends the e-mail).
 */
public final class FeedbackBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View actionBarView;
    public final AppCompatImageView closeButton;
    /**
     * Whether only one of these can be checked at a time is decided by the layout, not by this
     * class.
     */
    public final RadioButton cameraProblemButton;
    public final RadioButton appCrashButton;
    public final RadioButton emergencyIssueButton;
    public final RadioButton locationIssueButton;
    public final RadioButton otherIssuesButton;
    public final RadioButton voiceNavigationIssueButton;
    public final RadioButton weatherIssueButton;
    /**
     * MaterialTextViews rather than buttons, so each needs its own click listener.
     */
    public final MaterialTextView submitButton;
    public final MaterialTextView otherButton;
    /**
     * A Material text input, so the typed suggestion is read from its getText.
     */
    public final TextInputEditText feedbackSuggestionBox;

    /**
     * Every view is stored as passed; nothing is looked up or checked.
     */
    public FeedbackBinding(ConstraintLayout root, View actionBarView, AppCompatImageView closeButton, RadioButton cameraProblemButton, RadioButton appCrashButton, RadioButton emergencyIssueButton, RadioButton locationIssueButton, RadioButton otherIssuesButton, RadioButton voiceNavigationIssueButton, RadioButton weatherIssueButton, MaterialTextView submitButton, MaterialTextView otherButton, TextInputEditText feedbackSuggestionBox) {
        this.root = root;
        this.actionBarView = actionBarView;
        this.closeButton = closeButton;
        this.cameraProblemButton = cameraProblemButton;
        this.appCrashButton = appCrashButton;
        this.emergencyIssueButton = emergencyIssueButton;
        this.locationIssueButton = locationIssueButton;
        this.otherIssuesButton = otherIssuesButton;
        this.voiceNavigationIssueButton = voiceNavigationIssueButton;
        this.weatherIssueButton = weatherIssueButton;
        this.submitButton = submitButton;
        this.otherButton = otherButton;
        this.feedbackSuggestionBox = feedbackSuggestionBox;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
