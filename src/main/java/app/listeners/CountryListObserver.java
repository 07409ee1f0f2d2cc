/*
 * Builds the country list screen from a loaded list of countries. It groups the list under five
 * fixed region names on the activity, then attaches a vertical layout manager and the activity's
 * adapter, and submits the activity's groups to that adapter.
 */
package app.listeners;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratara.map.navigation.live.map.gss.ui.activities.CountryInfoActivity;

import app.ui.HomeItemsAdapter;
import app.binding.CountryInfoBinding;

import java.util.List;

public final class CountryListObserver {
    public final CountryInfoActivity activity;

    /**
     * A null list is ignored completely, and the progress bar keeps its current state.
     */
    public final void showCountries(List countries) {
        if (countries != null) {
            CountryInfoActivity activity = this.activity;
            CountryInfoBinding binding = activity.getBinding();
            // An empty list leaves the spinner visible, but the grouping and the adapter setup
            // below still run.
            if (!countries.isEmpty()) {
                ProgressBar progressBar = binding.progressBar;
                progressBar.setVisibility(View.GONE);
            }
            // groupCountries is called once for each region string, in this fixed order, with the
            // same full list each time.
            activity.groupCountries("Americas", countries);
            activity.groupCountries("Europe", countries);
            activity.groupCountries("Oceania", countries);
            activity.groupCountries("Asia", countries);
            activity.groupCountries("Africa", countries);
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity.getActivity(), LinearLayoutManager.VERTICAL, false);
            RecyclerView recyclerView = binding.recyclerView;
            recyclerView.setLayoutManager(layoutManager);
            HomeItemsAdapter homeItemsAdapter = activity.adapter;
            // Without an adapter, the layout manager is still set, but nothing is shown or
            // submitted.
            if (homeItemsAdapter != null) {
                recyclerView.setAdapter(homeItemsAdapter);
                homeItemsAdapter.submitList(activity.groups);
            }
        }
    }

    public CountryListObserver(CountryInfoActivity activity) {
        this.activity = activity;
    }
}
