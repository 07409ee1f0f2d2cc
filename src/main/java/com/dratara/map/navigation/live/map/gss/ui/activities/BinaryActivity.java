/*
 * Builds a reference table of every byte value from 0 to 255 and shows it as a vertical list. Each
 * row pairs the decimal value with its uppercase hex, its 8-digit zero-padded binary and an ASCII
 * label. onCreate sets the content view, preloads an interstitial and sets up the native ad slot
 * from AppConfig flags, and wires the list and a button listener. It then fills rows and submits
 * them to the adapter in one call. stepBack sends leaving the screen through InterstitialManager
 * and passes an ActivityFinisher for this activity as the follow-up.
 */
package com.dratara.map.navigation.live.map.gss.ui.activities;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ActivityFinisher;
import app.listeners.ActivityInjector;
import app.binding.BinaryBinding;
import actions.ActionListener;
import app.location.AppConfig;
import app.interstitial.InterstitialManager;
import app.ui.SampleListAdapter;

import com.dratara.map.navigation.live.map.gss.models.BinaryConverterModel;

import java.util.ArrayList;
import java.util.Locale;

public final class BinaryActivity extends ActivityInjector {
    public BinaryBinding binding;
    public SampleListAdapter adapter;
    public static final int INITIAL_VALUE = 0;
    /**
     * Raw list filled once in onCreate with 256 BinaryConverterModel entries in ascending value
     * order, then handed to the adapter as is.
     */
    public final ArrayList rows = new ArrayList<>();

    public BinaryActivity() {
        super(1);
    }

    @Override
    public final void stepBack() {
        // Uses the same binaryInterstitialEnabled flag that onCreate uses to preload, so
        // preloading and showing follow one switch.
        InterstitialManager.showFromCompanion(getInterstitialController(), getActivity(), AppConfig.binaryInterstitialEnabled, new ActivityFinisher(this, 1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.root);
        getInterstitialController().preloadAd(getActivity(), AppConfig.binaryInterstitialEnabled);
        boolean nativeAdEnabled = AppConfig.binaryNativeEnabled;
        LinearLayout nativeAd = binding.nativeAd;
        setAdParams(nativeAdEnabled, nativeAd, false, true);
        BinaryBinding binaryBinding = binding;
        // The adapter starts empty; rows reach it only through the single submitList call after
        // the loop.
        adapter = new SampleListAdapter(0);
        // false keeps rows in natural order, so value 0 is at the top.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        RecyclerView recyclerView = binaryBinding.recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        SampleListAdapter sampleListAdapter = adapter;
        // The adapter was assigned just above, so this branch runs and the list is attached before
        // any rows are submitted.
        if (sampleListAdapter != null) {
            recyclerView.setAdapter(sampleListAdapter);
        }
        binaryBinding.button.setOnClickListener(new ActionListener(4, this));
        // One row for each byte value: decimal, hex, 8-bit binary and ASCII symbol
        for (int i = 0; i < 256; i++) {
            String symbol;
            // Values 128 to 255 skip this chain and fall to the outer else, so each gets a single
            // space as its label because they lie outside 7-bit ASCII.
            if (i >= 0 && i < 128) {
                if (i == 0) {
                    symbol = "NUL";
                } else if (i == 1) {
                    symbol = "SOH";
                } else if (i == 2) {
                    symbol = "STX";
                } else if (i == 3) {
                    symbol = "ETX";
                } else if (i == 4) {
                    symbol = "EOT";
                } else if (i == 5) {
                    symbol = "ENQ";
                } else if (i == 6) {
                    symbol = "ACK";
                } else if (i == 7) {
                    symbol = "BEL";
                } else if (i == 8) {
                    symbol = "BS";
                } else if (i == 9) {
                    symbol = "HT";
                } else if (i == 10) {
                    symbol = "LF";
                } else if (i == 11) {
                    symbol = "VT";
                } else if (i == 12) {
                    symbol = "FF";
                } else if (i == 13) {
                    symbol = "CR";
                } else if (i == 14) {
                    symbol = "SO";
                } else if (i == 15) {
                    symbol = "SI";
                } else if (i == 16) {
                    symbol = "DLE";
                } else if (i == 17) {
                    symbol = "DC1";
                } else if (i == 18) {
                    symbol = "DC2";
                } else if (i == 19) {
                    symbol = "DC3";
                } else if (i == 20) {
                    symbol = "DC4";
                } else if (i == 21) {
                    symbol = "NAK";
                } else if (i == 22) {
                    symbol = "SYN";
                } else if (i == 23) {
                    symbol = "ETB";
                } else if (i == 24) {
                    symbol = "CAN";
                } else if (i == 25) {
                    symbol = "EM";
                } else if (i == 26) {
                    symbol = "SUB";
                } else if (i == 27) {
                    symbol = "ESC";
                } else if (i == 28) {
                    symbol = "FS";
                } else if (i == 29) {
                    symbol = "GS";
                } else if (i == 30) {
                    symbol = "RS";
                } else if (i == 31) {
                    symbol = "US";
                } else if (i == 32) {
                    // A plain space character would show as blank, so value 32 gets a word label
                    // instead.
                    symbol = "(Space)";
                } else if (32 <= i && i < 127) {
                    // Reached for 33 to 126, because 32 matched above; the label is the character
                    // itself, so 65 gives "A".
                    symbol = String.valueOf((char) i);
                } else if (i == 127) {
                    symbol = "DEL";
                } else {
                    symbol = " ";
                }
            } else {
                symbol = " ";
            }
            // Hex is not padded: 10 gives "a", which becomes "A", and 171 gives "ab", which
            // becomes "AB".
            String hexInput = Integer.toString(i, 16);
            String hex = hexInput.toUpperCase(Locale.ROOT);
            // Integer.toString in base 2 gives no leading zeros, so 5 gives "101".
            String bits = Integer.toString(i, 2);
            // Left-pad the binary digits with zeros to 8 characters
            CharSequence padded;
            // Only 128 to 255 already have 8 binary digits, for example 255 gives "11111111", and
            // those are kept whole.
            if (8 <= bits.length()) {
                padded = bits.subSequence(0, bits.length());
            } else {
                StringBuilder stringBuilder = new StringBuilder(8);
                // For 5, "101" has length 3, so 5 zeros are prepended and the result is
                // "00000101".
                int padding = 8 - bits.length();
                for (int j = 1; j <= padding; j++)
                    stringBuilder.append('0');
                stringBuilder.append(bits);
                padded = stringBuilder;
            }
            String paddedBits = padded.toString();
            // Upper-casing leaves the 0 and 1 digits unchanged.
            String binary = paddedBits.toUpperCase(Locale.ROOT);
            // The symbol keeps its case, so 97 to 122 show a to z.
            rows.add(new BinaryConverterModel(i, hex, binary, symbol));
        }
        SampleListAdapter listAdapter = adapter;
        if (listAdapter != null) {
            // The adapter receives the rows list object itself, in value order 0 to 255.
            listAdapter.submitList(rows);
        }
    }
}
