/*
 * Turns a weather JSON payload into the text of the main screen's weather views when run. run
 * calls showWeather, which ignores its argument and always returns null. The payload must hold a
 * main object with temp and feels_like, a sys object, a non-empty weather array and a dt time in
 * seconds. A missing or malformed piece throws before any view is touched, and the message is only
 * logged. Because it writes to views, it has to run on the main thread.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.binding.MainBinding;
import app.location.AppConfig;

import com.dratara.map.navigation.live.map.gss.R;
import com.dratara.map.navigation.live.map.gss.ui.activities.MainActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

/**
 * Holds the raw weather JSON, the screen to update and the city label; showWeather() does the work.
 */
public final class WeatherUpdate implements Runnable {
    public final String weatherJson;
    public final MainActivity activity;
    public final String cityName;

    public WeatherUpdate(String weatherJson, MainActivity activity, String cityName) {
        this.weatherJson = weatherJson;
        this.activity = activity;
        this.cityName = cityName;
    }

    @Override
    public final void run() {
        showWeather(null);
    }

    // Parses the weather JSON and fills the weather views of the main screen.
    public final Object showWeather(Object result) {
        MainActivity mainActivity = this.activity;
        try {
            // A null weatherJson becomes the text "null", which JSONObject rejects, so that case
            // also ends in the catch below.
            JSONObject weather = new JSONObject(String.valueOf(this.weatherJson));
            JSONObject main = weather.getJSONObject("main");
            JSONObject sys = weather.getJSONObject("sys");
            JSONObject condition = weather.getJSONArray("weather").getJSONObject(0);
            long updateTime = weather.getLong("dt");
            // dt counts seconds, so it is multiplied by 1000 for Date. The time is shown on a
            // 12-hour clock with AM/PM in English, whatever the device language.
            String lastUpdate = mainActivity.getString(R.string.last_update) + " " + new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(new Date(updateTime * 1000));
            String temp = main.getString("temp");
            Intrinsics.checkNotNullExpressionValue(temp, "main.getString(\"temp\")");
            double temperature = Double.parseDouble(temp);
            String feelsLike = main.getString("feels_like");
            Intrinsics.checkNotNullExpressionValue(feelsLike, "main.getString(\"feels_like\")");
            double feelsLikeTemperature = Double.parseDouble(feelsLike);
            // Math.round rounds halves up: "21.6" gives 22 and "-0.5" gives 0. The same rounding
            // feeds both the shared AppConfig.temperature and the on-screen label.
            String roundedTemperature = String.valueOf(Math.round(temperature));
            Intrinsics.checkNotNullParameter(roundedTemperature, "<set-?>");
            AppConfig.temperature = roundedTemperature;
            MainBinding binding = mainActivity.getBinding();
            AppCompatTextView temperatureView = binding.currentTemperature;
            AppCompatTextView feelsLikeView = binding.currentFeelsLike;
            // The loading indicator is hidden only after a fully successful parse.
            binding.progressBar.setVisibility(View.GONE);
            feelsLikeView.setVisibility(View.VISIBLE);
            temperatureView.setVisibility(View.VISIBLE);
            binding.lastUpdatedTime.setText(lastUpdate);
            binding.cityName.setText(this.cityName);
            StringBuilder temperatureText = new StringBuilder();
            temperatureText.append(Math.round(temperature));
            temperatureText.append("°C");
            temperatureView.setText(temperatureText.toString());
            StringBuilder feelsLikeText = new StringBuilder();
            feelsLikeText.append(mainActivity.getString(R.string.feels_like));
            feelsLikeText.append(" ");
            feelsLikeText.append(Math.round(feelsLikeTemperature));
            feelsLikeText.append("°");
            feelsLikeView.setText(feelsLikeText.toString());
            // sys and the first weather entry are read only to be logged here.
            Log.d("MainActivity", "weatherUpdate: " + this.cityName + ", " + sys + ", " + condition);
        } catch (Exception e) {
            Log.d("MainActivity", String.valueOf(e.getMessage()));
        }
        return null;
    }
}
