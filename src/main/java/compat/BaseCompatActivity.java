package compat;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The AppCompat activity the app's activity chain starts from.
 */
public abstract class BaseCompatActivity extends AppCompatActivity {
}
