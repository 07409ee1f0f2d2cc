/*
 * Builds one object from two integer keys fixed at construction. When providerId is 0, get() takes
 * the activity from the ActivityComponentImpl held in contextProvider, picks a layout by caseId,
 * and inflates it without a parent. It then looks up the layout's required child views in a fixed
 * order and passes the ones it keeps to that screen's binding constructor. Nine caseId values hand
 * the activity to ActivityBindings helpers instead. The first required view not found ends the
 * call with a NullPointerException naming its resource, any other providerId yields a new
 * CurrencyViewModel, and get() keeps no cache of its own.
 */
package app.injection;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.dratara.map.navigation.live.map.gss.R;
import com.dratara.map.navigation.live.map.gss.database.currencyDB.CurrencyViewModel;

import app.binding.AreaBinding;
import app.binding.BinaryBinding;
import app.binding.ButtonLayoutBinding;
import app.binding.CalculatorBinding;
import app.binding.CountriesDetailBinding;
import app.binding.CountryInfoBinding;
import app.binding.CurrencyBinding;
import app.binding.CurrencySampleBinding;
import app.binding.EmergencyBinding;
import app.binding.FeedbackBinding;
import app.binding.GeoCameraBinding;
import app.binding.LanguagesBinding;
import app.binding.MainBinding;
import app.binding.NavigationBinding;
import app.binding.NearByPlacesBinding;
import app.binding.OpenImageBinding;
import app.binding.PermissionBinding;
import app.binding.PrivacyBinding;
import app.binding.ProgressLayoutBinding;
import app.binding.QiblaBinding;
import component.ContextProvider;
import inject.Provider2;
import ui.binding.ActivityBindings;

/**
 * All four fields are final and set once in the constructor, so the branch get() takes is fixed
 * for the life of an instance. Each call still returns a newly built object rather than a stored
 * one.
 */
public final class SwitchingProvider implements Provider2 {
   /**
    * Only the non-zero providerId branch reads this field, through its currencyRepositoryProvider.
    */
   public final SingletonComponentImpl component;
   /**
    * Must be an ActivityComponentImpl whenever providerId is 0, because every binding case casts
    * it to reach its activity field; with any other class that cast throws ClassCastException. The
    * view-model branch never reads it.
    */
   public final ContextProvider contextProvider;
   /**
    * Selects the screen when providerId is 0, where 0 to 27 are handled and anything else ends in
    * AssertionError. When providerId is not 0 it must be exactly 0, or the same AssertionError is
    * thrown.
    */
   public final int caseId;
   /**
    * Only 0 is matched explicitly. Every other value, whether 1, -1 or 42, falls to the default
    * branch that builds a CurrencyViewModel.
    */
   public final int providerId;

   /**
    * No range or null checks happen here. An unknown caseId or a wrong contextProvider class only
    * shows up when get() runs, as an AssertionError or a ClassCastException.
    */
   public SwitchingProvider(SingletonComponentImpl component, ContextProvider contextProvider, int caseId, int providerId) {
      this.providerId = providerId;
      this.component = component;
      this.contextProvider = contextProvider;
      this.caseId = caseId;
   }

   // Inflates the requested activity layout and binds its required views;
   // throws naming the first required view that is missing.
   @Override
   public final Object get() {
      // The outer switch has just case 0 and a default, so providerId 1 and providerId 7 behave
      // identically.
      switch(this.providerId) {
      case 0:
         // Each inline case ends either by returning its binding or by throwing, so no case can
         // fall through into the next. Cases 18, 19 and 21 to 27 return a helper's result
         // directly.
         switch(this.caseId) {
         // Area screen: nine child lookups, and every found view is passed to AreaBinding along
         // with the root. Worked case: if backArrow and nativeAd are both absent, backArrow is
         // reported, because it is looked up third and the nesting never reaches nativeAd, the
         // fifth lookup.
         case 0: {
            // LayoutInflater.from on an activity context inflates with that activity's theme. A
            // null parent with attachToRoot false returns the layout's own root view, detached
            // from any parent, which then becomes the binding's root.
            View root = LayoutInflater.from(((ActivityComponentImpl)this.contextProvider).activity).inflate(R.layout.activity_area, null, false);
            // ViewBindings.findChildViewById searches the descendants of root, not root itself,
            // and returns null when none carries the ID. Each null leads to the else branch at
            // that depth. actionBarView is kept as a plain View, so any view class is accepted for
            // it.
            View actionBarView = ViewBindings.findChildViewById(root, R.id.actionBarView);
            // Declared without a value. Every else branch assigns it, and Java's
            // definite-assignment rule guarantees the throw below only reads it after one of those
            // branches has run.
            int missingId;
            if (actionBarView != null) {
               // The typed assignment casts the generic result. A view that has this ID but is of
               // an unrelated class therefore throws ClassCastException here instead of taking the
               // missing-view path; the same holds for every typed lookup in this method.
               AppCompatTextView areaUnitsOutput = ViewBindings.findChildViewById(root, R.id.areaUnitsOutput);
               if (areaUnitsOutput != null) {
                  AppCompatImageView backArrow = ViewBindings.findChildViewById(root, R.id.backArrow);
                  if (backArrow != null) {
                     RecyclerView itemsRecyclerView = ViewBindings.findChildViewById(root, R.id.itemsRecyclerView);
                     if (itemsRecyclerView != null) {
                        LinearLayout nativeAd = ViewBindings.findChildViewById(root, R.id.nativeAd);
                        if (nativeAd != null) {
                           AppCompatTextView selectedAreaUnitFromTV = ViewBindings.findChildViewById(root, R.id.selectedAreaUnitFromTV);
                           if (selectedAreaUnitFromTV != null) {
                              AppCompatTextView selectedAreaUnitToTV = ViewBindings.findChildViewById(root, R.id.selectedAreaUnitToTV);
                              if (selectedAreaUnitToTV != null) {
                                 AppCompatTextView userInputAreaUnits = ViewBindings.findChildViewById(root, R.id.userInputAreaUnits);
                                 if (userInputAreaUnits != null) {
                                    // The view with ID view is held in a local named divider.
                                    // AreaBinding receives it second, directly after
                                    // actionBarView, not in the order it was looked up.
                                    View divider = ViewBindings.findChildViewById(root, R.id.view);
                                    if (divider != null) {
                                       // Throws ClassCastException, not the missing-view message,
                                       // if the layout's root is not a ConstraintLayout. The cast
                                       // runs only after all nine children were found.
                                       ConstraintLayout rootLayout = (ConstraintLayout)root;
                                       // Arguments are not in lookup order: the root comes ninth
                                       // and itemsRecyclerView last. The order must match
                                       // AreaBinding's constructor, and since four of the
                                       // arguments are AppCompatTextView, swapping two of them
                                       // would still compile.
                                       AreaBinding binding = new AreaBinding(actionBarView, divider, nativeAd, backArrow, areaUnitsOutput, selectedAreaUnitFromTV, selectedAreaUnitToTV, userInputAreaUnits, rootLayout, itemsRecyclerView);
                                       return binding;
                                    }

                                    // Reached when every earlier lookup succeeded and only the
                                    // view with ID view is absent. Each else branch below records
                                    // the single lookup that failed at its nesting depth.
                                    missingId = R.id.view;
                                 } else {
                                    missingId = R.id.userInputAreaUnits;
                                 }
                              } else {
                                 missingId = R.id.selectedAreaUnitToTV;
                              }
                           } else {
                              missingId = R.id.selectedAreaUnitFromTV;
                           }
                        } else {
                           missingId = R.id.nativeAd;
                        }
                     } else {
                        missingId = R.id.itemsRecyclerView;
                     }
                  } else {
                     missingId = R.id.backArrow;
                  }
               } else {
                  missingId = R.id.areaUnitsOutput;
               }
            } else {
               missingId = R.id.actionBarView;
            }

            // getResourceName turns the numeric ID into a full name of the form package:id/entry.
            // If the number were not a known resource, this call would itself throw
            // Resources.NotFoundException before the intended message is built.
            String resourceName = root.getResources().getResourceName(missingId);
            // The message ends with the missing entry, for example id/backArrow. The view tree
            // inflated above is not returned and is simply dropped.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         // Binary screen: nine lookups, but asciiTV, binTV, decTV and hexTV are only checked for
         // presence. BinaryBinding therefore receives five views plus the root.
         case 1: {
            View root = LayoutInflater.from(((ActivityComponentImpl)this.contextProvider).activity).inflate(R.layout.activity_binary, null, false);
            View actionBarView = ViewBindings.findChildViewById(root, R.id.actionBarView);
            int missingId;
            if (actionBarView != null) {
               // The result is tested inline and not stored. Removing asciiTV from the layout
               // still aborts this case with asciiTV named in the message.
               if (ViewBindings.findChildViewById(root, R.id.asciiTV) != null) {
                  AppCompatImageView backArrow = ViewBindings.findChildViewById(root, R.id.backArrow);
                  if (backArrow != null) {
                     if (ViewBindings.findChildViewById(root, R.id.binTV) != null) {
                        RecyclerView binaryRV = ViewBindings.findChildViewById(root, R.id.binaryRV);
                        if (binaryRV != null) {
                           // binaryView is typed as a plain View. The binding takes it second,
                           // between actionBarView and nativeAd, rather than in lookup order.
                           View binaryView = ViewBindings.findChildViewById(root, R.id.binaryView);
                           if (binaryView != null) {
                              if (ViewBindings.findChildViewById(root, R.id.decTV) != null) {
                                 if (ViewBindings.findChildViewById(root, R.id.hexTV) != null) {
                                    LinearLayout nativeAd = ViewBindings.findChildViewById(root, R.id.nativeAd);
                                    if (nativeAd != null) {
                                       ConstraintLayout rootLayout = (ConstraintLayout)root;
                                       // The argument order is actionBarView, binaryView,
                                       // nativeAd, backArrow, root, binaryRV, the same pattern as
                                       // AreaBinding with the root near the end. Keep it aligned
                                       // with BinaryBinding's constructor when adding or removing
                                       // a view.
                                       BinaryBinding binding = new BinaryBinding(actionBarView, binaryView, nativeAd, backArrow, rootLayout, binaryRV);
                                       return binding;
                                    }

                                    missingId = R.id.nativeAd;
                                 } else {
                                    missingId = R.id.hexTV;
                                 }
                              } else {
                                 missingId = R.id.decTV;
                              }
                           } else {
                              missingId = R.id.binaryView;
                           }
                        } else {
                           missingId = R.id.binaryRV;
                        }
                     } else {
                        missingId = R.id.binTV;
                     }
                  } else {
                     missingId = R.id.backArrow;
                  }
               } else {
                  missingId = R.id.asciiTV;
               }
            } else {
               missingId = R.id.actionBarView;
            }

            // Same failure path as the area case: only the first absent view in the chain above is
            // named, even if several are missing.
            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         // Calculator screen: seven lookups, all passed on. Its layout reuses IDs such as
         // itemsRecyclerView, nativeAd and view from the area screen, but each case searches only
         // its own freshly inflated tree.
         case 2: {
            View root = LayoutInflater.from(((ActivityComponentImpl)this.contextProvider).activity).inflate(R.layout.activity_calculator, null, false);
            View actionBarView = ViewBindings.findChildViewById(root, R.id.actionBarView);
            int missingId;
            if (actionBarView != null) {
               AppCompatImageView backArrow = ViewBindings.findChildViewById(root, R.id.backArrow);
               if (backArrow != null) {
                  AppCompatTextView calculatorResult = ViewBindings.findChildViewById(root, R.id.calculatorResult);
                  if (calculatorResult != null) {
                     RecyclerView itemsRecyclerView = ViewBindings.findChildViewById(root, R.id.itemsRecyclerView);
                     if (itemsRecyclerView != null) {
                        LinearLayout nativeAd = ViewBindings.findChildViewById(root, R.id.nativeAd);
                        if (nativeAd != null) {
                           AppCompatTextView userInput = ViewBindings.findChildViewById(root, R.id.userInput);
                           if (userInput != null) {
                              View divider = ViewBindings.findChildViewById(root, R.id.view);
                              if (divider != null) {
                                 ConstraintLayout rootLayout = (ConstraintLayout)root;
                                 // CalculatorBinding takes the root first and then the views in
                                 // lookup order, unlike AreaBinding, because each binding class
                                 // fixes its own order. calculatorResult and userInput share
                                 // AppCompatTextView, so a swap between them would compile
                                 // unnoticed.
                                 CalculatorBinding binding = new CalculatorBinding(rootLayout, actionBarView, backArrow, calculatorResult, itemsRecyclerView, nativeAd, userInput, divider);
                                 return binding;
                              } else {
                                 missingId = R.id.view;
                              }
                           } else {
                              missingId = R.id.userInput;
                           }
                        } else {
                           missingId = R.id.nativeAd;
                        }
                     } else {
                        missingId = R.id.itemsRecyclerView;
                     }
                  } else {
                     missingId = R.id.calculatorResult;
                  }
               } else {
                  missingId = R.id.backArrow;
               }
            } else {
               missingId = R.id.actionBarView;
            }

            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         // Countries detail screen: nine lookups. searchViewLayout, the last, is only checked for
         // presence, so eight views plus the root reach CountriesDetailBinding.
         case 3: {
            View root = LayoutInflater.from(((ActivityComponentImpl)this.contextProvider).activity).inflate(R.layout.activity_countries_detail, null, false);
            View actionBarView = ViewBindings.findChildViewById(root, R.id.actionBarView);
            int missingId;
            if (actionBarView != null) {
               AppCompatImageView backArrow = ViewBindings.findChildViewById(root, R.id.backArrow);
               if (backArrow != null) {
                  LinearLayout bannerAd = ViewBindings.findChildViewById(root, R.id.bannerAd);
                  if (bannerAd != null) {
                     RecyclerView countriesDetailsRv = ViewBindings.findChildViewById(root, R.id.countriesDetailsRv);
                     if (countriesDetailsRv != null) {
                        AppCompatTextView countryName = ViewBindings.findChildViewById(root, R.id.countryName);
                        if (countryName != null) {
                           LinearLayout nativeAd = ViewBindings.findChildViewById(root, R.id.nativeAd);
                           if (nativeAd != null) {
                              AppCompatEditText searchLocation = ViewBindings.findChildViewById(root, R.id.searchLocation);
                              if (searchLocation != null) {
                                 AppCompatImageView searchLocationMic = ViewBindings.findChildViewById(root, R.id.searchLocationMic);
                                 if (searchLocationMic != null) {
                                    // The searchViewLayout result is not kept. The layout must
                                    // still contain it, or this case fails with its name after all
                                    // other lookups passed.
                                    if (ViewBindings.findChildViewById(root, R.id.searchViewLayout) != null) {
                                       // The root is cast inline inside the constructor call. A
                                       // non-ConstraintLayout root fails here with
                                       // ClassCastException, just as the named casts do in other
                                       // cases.
                                       CountriesDetailBinding binding = new CountriesDetailBinding((ConstraintLayout)root, actionBarView, backArrow, bannerAd, countriesDetailsRv, countryName, nativeAd, searchLocation, searchLocationMic);
                                       return binding;
                                    }

                                    missingId = R.id.searchViewLayout;
                                 } else {
                                    missingId = R.id.searchLocationMic;
                                 }
                              } else {
                                 missingId = R.id.searchLocation;
                              }
                           } else {
                              missingId = R.id.nativeAd;
                           }
                        } else {
                           missingId = R.id.countryName;
                        }
                     } else {
                        missingId = R.id.countriesDetailsRv;
                     }
                  } else {
                     missingId = R.id.bannerAd;
                  }
               } else {
                  missingId = R.id.backArrow;
               }
            } else {
               missingId = R.id.actionBarView;
            }

            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         // Country info screen: same shape as the countries detail case, but with countriesRv and
         // progressBar3 where that case has countriesDetailsRv and countryName. searchViewLayout
         // is again required yet not passed.
         case 4: {
            View root = LayoutInflater.from(((ActivityComponentImpl)this.contextProvider).activity).inflate(R.layout.activity_country_info, null, false);
            View actionBarView = ViewBindings.findChildViewById(root, R.id.actionBarView);
            int missingId;
            if (actionBarView != null) {
               AppCompatImageView backArrow = ViewBindings.findChildViewById(root, R.id.backArrow);
               if (backArrow != null) {
                  LinearLayout bannerAd = ViewBindings.findChildViewById(root, R.id.bannerAd);
                  if (bannerAd != null) {
                     RecyclerView countriesRv = ViewBindings.findChildViewById(root, R.id.countriesRv);
                     if (countriesRv != null) {
                        LinearLayout nativeAd = ViewBindings.findChildViewById(root, R.id.nativeAd);
                        if (nativeAd != null) {
                           // progressBar3 is the only ProgressBar ID of that name in this method.
                           // The binding receives it between nativeAd and searchLocation.
                           ProgressBar progressBar3 = ViewBindings.findChildViewById(root, R.id.progressBar3);
                           if (progressBar3 != null) {
                              AppCompatEditText searchLocation = ViewBindings.findChildViewById(root, R.id.searchLocation);
                              if (searchLocation != null) {
                                 AppCompatImageView searchLocationMic = ViewBindings.findChildViewById(root, R.id.searchLocationMic);
                                 if (searchLocationMic != null) {
                                    if (ViewBindings.findChildViewById(root, R.id.searchViewLayout) != null) {
                                       CountryInfoBinding binding = new CountryInfoBinding((ConstraintLayout)root, actionBarView, backArrow, bannerAd, countriesRv, nativeAd, progressBar3, searchLocation, searchLocationMic);
                                       return binding;
                                    }

                                    missingId = R.id.searchViewLayout;
                                 } else {
                                    missingId = R.id.searchLocationMic;
                                 }
                              } else {
                                 missingId = R.id.searchLocation;
                              }
                           } else {
                              missingId = R.id.progressBar3;
                           }
                        } else {
                           missingId = R.id.nativeAd;
                        }
                     } else {
                        missingId = R.id.countriesRv;
                     }
                  } else {
                     missingId = R.id.bannerAd;
                  }
               } else {
                  missingId = R.id.backArrow;
               }
            } else {
               missingId = R.id.actionBarView;
            }

            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         // Currency screen: fourteen lookups. selectCurrencyCard and selectCurrencyCardMain are
         // only checked for presence, so twelve views plus the root reach CurrencyBinding.
         case 5: {
            View root = LayoutInflater.from(((ActivityComponentImpl)this.contextProvider).activity).inflate(R.layout.activity_currency, null, false);
            View actionBarView = ViewBindings.findChildViewById(root, R.id.actionBarView);
            int missingId;
            if (actionBarView != null) {
               // addCurrencyButton is typed MaterialButton, so the layout must use that class, or
               // a subclass, for this ID.
               MaterialButton addCurrencyButton = ViewBindings.findChildViewById(root, R.id.addCurrencyButton);
               if (addCurrencyButton != null) {
                  AppCompatImageView backArrow = ViewBindings.findChildViewById(root, R.id.backArrow);
                  if (backArrow != null) {
                     LinearLayout bannerAd = ViewBindings.findChildViewById(root, R.id.bannerAd);
                     if (bannerAd != null) {
                        ShapeableImageView currencyArrowDown = ViewBindings.findChildViewById(root, R.id.currencyArrowDown);
                        if (currencyArrowDown != null) {
                           RecyclerView currencyRecyclerview = ViewBindings.findChildViewById(root, R.id.currencyRecyclerview);
                           if (currencyRecyclerview != null) {
                              LinearLayout nativeAd = ViewBindings.findChildViewById(root, R.id.nativeAd);
                              if (nativeAd != null) {
                                 ProgressBar progressBar = ViewBindings.findChildViewById(root, R.id.progressBar);
                                 if (progressBar != null) {
                                    // Both card IDs are tested without keeping the result. If both
                                    // are absent, selectCurrencyCard is the one named, because it
                                    // is checked first.
                                    if (ViewBindings.findChildViewById(root, R.id.selectCurrencyCard) != null) {
                                       if (ViewBindings.findChildViewById(root, R.id.selectCurrencyCardMain) != null) {
                                          ShapeableImageView selectedCountryFlag = ViewBindings.findChildViewById(root, R.id.selectedCountryFlag);
                                          if (selectedCountryFlag != null) {
                                             AppCompatTextView selectedCurrencyName = ViewBindings.findChildViewById(root, R.id.selectedCurrencyName);
                                             if (selectedCurrencyName != null) {
                                                AppCompatTextView selectedCurrencySymbol = ViewBindings.findChildViewById(root, R.id.selectedCurrencySymbol);
                                                if (selectedCurrencySymbol != null) {
                                                   AppCompatEditText userInputCurrency = ViewBindings.findChildViewById(root, R.id.userInputCurrency);
                                                   if (userInputCurrency != null) {
                                                      ConstraintLayout rootLayout = (ConstraintLayout)root;
                                                      // Arguments follow lookup order with the root first
                                                      // and the two card views left out.
                                                      // selectedCurrencyName and selectedCurrencySymbol
                                                      // share a type, so swapping them would compile.
                                                      CurrencyBinding binding = new CurrencyBinding(rootLayout, actionBarView, addCurrencyButton, backArrow, bannerAd, currencyArrowDown, currencyRecyclerview, nativeAd, progressBar, selectedCountryFlag, selectedCurrencyName, selectedCurrencySymbol, userInputCurrency);
                                                      return binding;
                                                   }

                                                   missingId = R.id.userInputCurrency;
                                                } else {
                                                   missingId = R.id.selectedCurrencySymbol;
                                                }
                                             } else {
                                                missingId = R.id.selectedCurrencyName;
                                             }
                                          } else {
                                             missingId = R.id.selectedCountryFlag;
                                          }
                                       } else {
                                          missingId = R.id.selectCurrencyCardMain;
                                       }
                                    } else {
                                       missingId = R.id.selectCurrencyCard;
                                    }
                                 } else {
                                    missingId = R.id.progressBar;
                                 }
                              } else {
                                 missingId = R.id.nativeAd;
                              }
                           } else {
                              missingId = R.id.currencyRecyclerview;
                           }
                        } else {
                           missingId = R.id.currencyArrowDown;
                        }
                     } else {
                        missingId = R.id.bannerAd;
                     }
                  } else {
                     missingId = R.id.backArrow;
                  }
               } else {
                  missingId = R.id.addCurrencyButton;
               }
            } else {
               missingId = R.id.actionBarView;
            }

            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         // Emergency screen: five lookups, all passed on after the root. Example: if only bannerAd
         // is absent, the else at that depth stores bannerAd's ID and the message ends in
         // id/bannerAd.
         case 6: {
            View root = LayoutInflater.from(((ActivityComponentImpl)this.contextProvider).activity).inflate(R.layout.activity_emergency, null, false);
            View actionBarView = ViewBindings.findChildViewById(root, R.id.actionBarView);
            int missingId;
            if (actionBarView != null) {
               AppCompatImageView backArrow = ViewBindings.findChildViewById(root, R.id.backArrow);
               if (backArrow != null) {
                  LinearLayout bannerAd = ViewBindings.findChildViewById(root, R.id.bannerAd);
                  if (bannerAd != null) {
                     RecyclerView itemsRecyclerView = ViewBindings.findChildViewById(root, R.id.itemsRecyclerView);
                     if (itemsRecyclerView != null) {
                        LinearLayout nativeAd = ViewBindings.findChildViewById(root, R.id.nativeAd);
                        if (nativeAd != null) {
                           ConstraintLayout rootLayout = (ConstraintLayout)root;
                           // Argument order matches lookup order: actionBarView, backArrow,
                           // bannerAd, itemsRecyclerView, nativeAd.
                           EmergencyBinding binding = new EmergencyBinding(rootLayout, actionBarView, backArrow, bannerAd, itemsRecyclerView, nativeAd);
                           return binding;
                        }

                        missingId = R.id.nativeAd;
                     } else {
                        missingId = R.id.itemsRecyclerView;
                     }
                  } else {
                     missingId = R.id.bannerAd;
                  }
               } else {
                  missingId = R.id.backArrow;
               }
            } else {
               missingId = R.id.actionBarView;
            }

            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         // Feedback screen: thirteen lookups, seven of them RadioButtons. tvType, the last, is
         // only checked, so twelve views plus the root reach FeedbackBinding.
         case 7: {
            View root = LayoutInflater.from(((ActivityComponentImpl)this.contextProvider).activity).inflate(R.layout.activity_feedback, null, false);
            View actionBarView = ViewBindings.findChildViewById(root, R.id.actionBarView);
            int missingId;
            if (actionBarView != null) {
               AppCompatImageView backArrow = ViewBindings.findChildViewById(root, R.id.backArrow);
               if (backArrow != null) {
                  // The seven buttons are looked up in a fixed sequence, camera, crash, emergency,
                  // location, other, voice, weather, and that sequence also decides which one is
                  // named when several are absent.
                  RadioButton btnCameraProblem = ViewBindings.findChildViewById(root, R.id.btnCameraProblem);
                  if (btnCameraProblem != null) {
                     RadioButton btnCrashIssue = ViewBindings.findChildViewById(root, R.id.btnCrashIssue);
                     if (btnCrashIssue != null) {
                        RadioButton btnEmergencyIssue = ViewBindings.findChildViewById(root, R.id.btnEmergencyIssue);
                        if (btnEmergencyIssue != null) {
                           RadioButton btnLocationIssue = ViewBindings.findChildViewById(root, R.id.btnLocationIssue);
                           if (btnLocationIssue != null) {
                              RadioButton btnOtherIssue = ViewBindings.findChildViewById(root, R.id.btnOtherIssue);
                              if (btnOtherIssue != null) {
                                 RadioButton btnVoiceIssue = ViewBindings.findChildViewById(root, R.id.btnVoiceIssue);
                                 if (btnVoiceIssue != null) {
                                    RadioButton btnWeatherIssue = ViewBindings.findChildViewById(root, R.id.btnWeatherIssue);
                                    if (btnWeatherIssue != null) {
                                       // The cancel and submit controls are typed
                                       // MaterialTextView, not a button class, so the layout must
                                       // declare that class for both IDs.
                                       MaterialTextView feedbackCancelButton = ViewBindings.findChildViewById(root, R.id.feedbackCancelButton);
                                       if (feedbackCancelButton != null) {
                                          MaterialTextView feedbackSubmitButton = ViewBindings.findChildViewById(root, R.id.feedbackSubmitButton);
                                          if (feedbackSubmitButton != null) {
                                             TextInputEditText feedbackSuggestionBox = ViewBindings.findChildViewById(root, R.id.feedbackSuggestionBox);
                                             if (feedbackSuggestionBox != null) {
                                                // tvType's result is not kept. It is still required,
                                                // and its absence is reported only after every other
                                                // feedback view was found.
                                                if (ViewBindings.findChildViewById(root, R.id.tvType) != null) {
                                                   ConstraintLayout rootLayout = (ConstraintLayout)root;
                                                   // The seven RadioButton parameters share one type,
                                                   // so the compiler cannot catch a misordering against
                                                   // FeedbackBinding's constructor. They are passed in
                                                   // lookup order after actionBarView and backArrow.
                                                   FeedbackBinding binding = new FeedbackBinding(rootLayout, actionBarView, backArrow, btnCameraProblem, btnCrashIssue, btnEmergencyIssue, btnLocationIssue, btnOtherIssue, btnVoiceIssue, btnWeatherIssue, feedbackCancelButton, feedbackSubmitButton, feedbackSuggestionBox);
                                                   return binding;
                                                }

                                                missingId = R.id.tvType;
                                             } else {
                                                missingId = R.id.feedbackSuggestionBox;
                                             }
                                          } else {
                                             missingId = R.id.feedbackSubmitButton;
                                          }
                                       } else {
                                          missingId = R.id.feedbackCancelButton;
                                       }
                                    } else {
                                       missingId = R.id.btnWeatherIssue;
                                    }
                                 } else {
                                    missingId = R.id.btnVoiceIssue;
                                 }
                              } else {
                                 missingId = R.id.btnOtherIssue;
                              }
                           } else {
                              missingId = R.id.btnLocationIssue;
                           }
                        } else {
                           missingId = R.id.btnEmergencyIssue;
                        }
                     } else {
                        missingId = R.id.btnCrashIssue;
                     }
                  } else {
                     missingId = R.id.btnCameraProblem;
                  }
               } else {
                  missingId = R.id.backArrow;
               }
            } else {
               missingId = R.id.actionBarView;
            }

            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         // Geo camera screen: twenty-four lookups, the longest chain in this method. photoTV is
         // only checked for presence, so twenty-three views plus the root reach GeoCameraBinding.
         case 8: {
            View root = LayoutInflater.from(((ActivityComponentImpl)this.contextProvider).activity).inflate(R.layout.activity_geo_camera, null, false);
            View actionBarView = ViewBindings.findChildViewById(root, R.id.actionBarView);
            int missingId;
            if (actionBarView != null) {
               AppCompatTextView addressTv = ViewBindings.findChildViewById(root, R.id.addressTv);
               if (addressTv != null) {
                  AppCompatImageView backArrow = ViewBindings.findChildViewById(root, R.id.backArrow);
                  if (backArrow != null) {
                     // cameraView is typed PreviewView, so the layout must declare that class for
                     // this ID, or the typed assignment fails with ClassCastException.
                     PreviewView cameraView = ViewBindings.findChildViewById(root, R.id.cameraView);
                     if (cameraView != null) {
                        // cameraViewContainer is kept as a plain View, so any view class is
                        // accepted there. The same holds for savedImageViewsContainer further
                        // down.
                        View cameraViewContainer = ViewBindings.findChildViewById(root, R.id.cameraViewContainer);
                        if (cameraViewContainer != null) {
                           // cameraViewsGroup and later savedImageGroup are typed as
                           // ConstraintLayout Group helpers. Both must be Group widgets in the
                           // layout.
                           Group cameraViewsGroup = ViewBindings.findChildViewById(root, R.id.cameraViewsGroup);
                           if (cameraViewsGroup != null) {
                              AppCompatImageView captureImage = ViewBindings.findChildViewById(root, R.id.captureImage);
                              if (captureImage != null) {
                                 AppCompatImageView capturedPhotoView = ViewBindings.findChildViewById(root, R.id.capturedPhotoView);
                                 if (capturedPhotoView != null) {
                                    // This is a nested ConstraintLayout found by ID below the
                                    // root. It is separate from the root cast made just before the
                                    // binding is built.
                                    ConstraintLayout capturedPhotoViewLayout = ViewBindings.findChildViewById(root, R.id.capturedPhotoViewLayout);
                                    if (capturedPhotoViewLayout != null) {
                                       AppCompatImageView closeIcon = ViewBindings.findChildViewById(root, R.id.closeIcon);
                                       if (closeIcon != null) {
                                          AppCompatTextView currentAltitudeTV = ViewBindings.findChildViewById(root, R.id.currentAltitudeTV);
                                          if (currentAltitudeTV != null) {
                                             AppCompatTextView currentDateTV = ViewBindings.findChildViewById(root, R.id.currentDateTV);
                                             if (currentDateTV != null) {
                                                AppCompatTextView currentGMTTV = ViewBindings.findChildViewById(root, R.id.currentGMTTV);
                                                if (currentGMTTV != null) {
                                                   AppCompatTextView currentTimeTV = ViewBindings.findChildViewById(root, R.id.currentTimeTV);
                                                   if (currentTimeTV != null) {
                                                      AppCompatTextView latitudeTV = ViewBindings.findChildViewById(root, R.id.latitudeTV);
                                                      if (latitudeTV != null) {
                                                         AppCompatTextView longitudeTV = ViewBindings.findChildViewById(root, R.id.longitudeTV);
                                                         if (longitudeTV != null) {
                                                            LinearLayout nativeAd = ViewBindings.findChildViewById(root, R.id.nativeAd);
                                                            if (nativeAd != null) {
                                                               // photoTV's result is not kept. It sits between
                                                               // nativeAd and rotateCamera in the order, so a
                                                               // missing photoTV is reported only if all seventeen
                                                               // earlier lookups succeeded.
                                                               if (ViewBindings.findChildViewById(root, R.id.photoTV) != null) {
                                                                  AppCompatImageView rotateCamera = ViewBindings.findChildViewById(root, R.id.rotateCamera);
                                                                  if (rotateCamera != null) {
                                                                     AppCompatImageView saveIcon = ViewBindings.findChildViewById(root, R.id.saveIcon);
                                                                     if (saveIcon != null) {
                                                                        Group savedImageGroup = ViewBindings.findChildViewById(root, R.id.savedImageGroup);
                                                                        if (savedImageGroup != null) {
                                                                           View savedImageViewsContainer = ViewBindings.findChildViewById(root, R.id.savedImageViewsContainer);
                                                                           if (savedImageViewsContainer != null) {
                                                                              ShapeableImageView savedPhotos = ViewBindings.findChildViewById(root, R.id.savedPhotos);
                                                                              if (savedPhotos != null) {
                                                                                 AppCompatImageView viewPhotos = ViewBindings.findChildViewById(root, R.id.viewPhotos);
                                                                                 if (viewPhotos != null) {
                                                                                    ConstraintLayout rootLayout = (ConstraintLayout)root;
                                                                                    // Arguments follow lookup order after the root, with
                                                                                    // photoTV left out. Many neighbours share
                                                                                    // AppCompatTextView or AppCompatImageView, so a
                                                                                    // misordered pair would still compile.
                                                                                    GeoCameraBinding binding = new GeoCameraBinding(rootLayout, actionBarView, addressTv, backArrow, cameraView, cameraViewContainer, cameraViewsGroup, captureImage, capturedPhotoView, capturedPhotoViewLayout, closeIcon, currentAltitudeTV, currentDateTV, currentGMTTV, currentTimeTV, latitudeTV, longitudeTV, nativeAd, rotateCamera, saveIcon, savedImageGroup, savedImageViewsContainer, savedPhotos, viewPhotos);
                                                                                    return binding;
                                                                                 }

                                                                                 missingId = R.id.viewPhotos;
                                                                              } else {
                                                                                 missingId = R.id.savedPhotos;
                                                                              }
                                                                           } else {
                                                                              missingId = R.id.savedImageViewsContainer;
                                                                           }
                                                                        } else {
                                                                           missingId = R.id.savedImageGroup;
                                                                        }
                                                                     } else {
                                                                        missingId = R.id.saveIcon;
                                                                     }
                                                                  } else {
                                                                     missingId = R.id.rotateCamera;
                                                                  }
                                                               } else {
                                                                  missingId = R.id.photoTV;
                                                               }
                                                            } else {
                                                               missingId = R.id.nativeAd;
                                                            }
                                                         } else {
                                                            missingId = R.id.longitudeTV;
                                                         }
                                                      } else {
                                                         missingId = R.id.latitudeTV;
                                                      }
                                                   } else {
                                                      missingId = R.id.currentTimeTV;
                                                   }
                                                } else {
                                                   missingId = R.id.currentGMTTV;
                                                }
                                             } else {
                                                missingId = R.id.currentDateTV;
                                             }
                                          } else {
                                             missingId = R.id.currentAltitudeTV;
                                          }
                                       } else {
                                          missingId = R.id.closeIcon;
                                       }
                                    } else {
                                       missingId = R.id.capturedPhotoViewLayout;
                                    }
                                 } else {
                                    missingId = R.id.capturedPhotoView;
                                 }
                              } else {
                                 missingId = R.id.captureImage;
                              }
                           } else {
                              missingId = R.id.cameraViewsGroup;
                           }
                        } else {
                           missingId = R.id.cameraViewContainer;
                        }
                     } else {
                        missingId = R.id.cameraView;
                     }
                  } else {
                     missingId = R.id.backArrow;
                  }
               } else {
                  missingId = R.id.addressTv;
               }
            } else {
               missingId = R.id.actionBarView;
            }

            // Any of the twenty-four failures ends here. Only the first absent view in the order
            // above is named, however many are missing.
            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         // Languages screen: nine lookups. countryName is only checked for presence, so
         // LanguagesBinding gets eight views plus the root.
         case 9: {
            View root = LayoutInflater.from(((ActivityComponentImpl)this.contextProvider).activity).inflate(R.layout.activity_languages, null, false);
            View actionBarView = ViewBindings.findChildViewById(root, R.id.actionBarView);
            int missingId;
            if (actionBarView != null) {
               AppCompatImageView backArrow = ViewBindings.findChildViewById(root, R.id.backArrow);
               if (backArrow != null) {
                  LinearLayout bannerAd = ViewBindings.findChildViewById(root, R.id.bannerAd);
                  if (bannerAd != null) {
                     MaterialButton btnNext = ViewBindings.findChildViewById(root, R.id.btnNext);
                     if (btnNext != null) {
                        // countryName is the same ID that the countries detail case keeps as a
                        // text view. Here it only has to exist below the root.
                        if (ViewBindings.findChildViewById(root, R.id.countryName) != null) {
                           AppCompatImageView ivSelectLanguage = ViewBindings.findChildViewById(root, R.id.ivSelectLanguage);
                           if (ivSelectLanguage != null) {
                              LinearLayout nativeAd = ViewBindings.findChildViewById(root, R.id.nativeAd);
                              if (nativeAd != null) {
                                 RecyclerView rvLanguages = ViewBindings.findChildViewById(root, R.id.rvLanguages);
                                 if (rvLanguages != null) {
                                    AppCompatEditText searchLanguage = ViewBindings.findChildViewById(root, R.id.searchLanguage);
                                    if (searchLanguage != null) {
                                       ConstraintLayout rootLayout = (ConstraintLayout)root;
                                       // Argument order is lookup order with countryName dropped.
                                       // btnNext, a MaterialButton, comes right after bannerAd.
                                       LanguagesBinding binding = new LanguagesBinding(rootLayout, actionBarView, backArrow, bannerAd, btnNext, ivSelectLanguage, nativeAd, rvLanguages, searchLanguage);
                                       return binding;
                                    }

                                    missingId = R.id.searchLanguage;
                                 } else {
                                    missingId = R.id.rvLanguages;
                                 }
                              } else {
                                 missingId = R.id.nativeAd;
                              }
                           } else {
                              missingId = R.id.ivSelectLanguage;
                           }
                        } else {
                           missingId = R.id.countryName;
                        }
                     } else {
                        missingId = R.id.btnNext;
                     }
                  } else {
                     missingId = R.id.bannerAd;
                  }
               } else {
                  missingId = R.id.backArrow;
               }
            } else {
               missingId = R.id.actionBarView;
            }

            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         // Main screen: twenty lookups below the root, then three inside the thankYouScreen
         // subtree. Those three are wrapped in a CurrencySampleBinding that is passed last to
         // MainBinding.
         case 10: {
            View root = LayoutInflater.from(((ActivityComponentImpl)this.contextProvider).activity).inflate(R.layout.activity_main, null, false);
            View actionBarView = ViewBindings.findChildViewById(root, R.id.actionBarView);
            int missingId;
            if (actionBarView != null) {
               LinearLayout bannerAd = ViewBindings.findChildViewById(root, R.id.bannerAd);
               if (bannerAd != null) {
                  // barrier is held as a plain View. cityName, next, is typed as a framework
                  // TextView rather than an AppCompat one, so any TextView subclass satisfies it.
                  View barrier = ViewBindings.findChildViewById(root, R.id.barrier);
                  if (barrier != null) {
                     TextView cityName = ViewBindings.findChildViewById(root, R.id.cityName);
                     if (cityName != null) {
                        // clCloudMainImage is tested for presence only and is not among
                        // MainBinding's arguments.
                        if (ViewBindings.findChildViewById(root, R.id.clCloudMainImage) != null) {
                           // clMainParent is a nested ConstraintLayout found by ID. It is
                           // different from the root, which is cast separately just before
                           // MainBinding is built.
                           ConstraintLayout clMainParent = ViewBindings.findChildViewById(root, R.id.clMainParent);
                           if (clMainParent != null) {
                              AppCompatTextView currentDate = ViewBindings.findChildViewById(root, R.id.currentDate);
                              if (currentDate != null) {
                                 AppCompatTextView currentFeelsLike = ViewBindings.findChildViewById(root, R.id.currentFeelsLike);
                                 if (currentFeelsLike != null) {
                                    AppCompatTextView currentTemperature = ViewBindings.findChildViewById(root, R.id.currentTemperature);
                                    if (currentTemperature != null) {
                                       AppCompatTextView currentTime = ViewBindings.findChildViewById(root, R.id.currentTime);
                                       if (currentTime != null) {
                                          RecyclerView itemsRecyclerView = ViewBindings.findChildViewById(root, R.id.itemsRecyclerView);
                                          if (itemsRecyclerView != null) {
                                             AppCompatImageView ivRefresh = ViewBindings.findChildViewById(root, R.id.ivRefresh);
                                             if (ivRefresh != null) {
                                                AppCompatTextView lastUpdatedTime = ViewBindings.findChildViewById(root, R.id.lastUpdatedTime);
                                                if (lastUpdatedTime != null) {
                                                   LinearLayout nativeAd = ViewBindings.findChildViewById(root, R.id.nativeAd);
                                                   if (nativeAd != null) {
                                                      Group noInternetGroup = ViewBindings.findChildViewById(root, R.id.noInternetGroup);
                                                      if (noInternetGroup != null) {
                                                         AppCompatTextView noInternetTv = ViewBindings.findChildViewById(root, R.id.noInternetTv);
                                                         if (noInternetTv != null) {
                                                            AppCompatImageView premiumIcon = ViewBindings.findChildViewById(root, R.id.premiumIcon);
                                                            if (premiumIcon != null) {
                                                               ProgressBar progressBar = ViewBindings.findChildViewById(root, R.id.progressBar);
                                                               if (progressBar != null) {
                                                                  AppCompatImageView settingsIcon = ViewBindings.findChildViewById(root, R.id.settingsIcon);
                                                                  if (settingsIcon != null) {
                                                                     // Unlike the other children, thankYouScreen is not
                                                                     // passed to MainBinding directly. Its own children
                                                                     // are looked up next, and the whole subtree is
                                                                     // wrapped in its own binding.
                                                                     View thankYouScreen = ViewBindings.findChildViewById(root, R.id.thankYouScreen);
                                                                     if (thankYouScreen != null) {
                                                                        // A second ID holder keeps subtree failures apart
                                                                        // from missingId. Those failures are named through
                                                                        // thankYouScreen's resources and thrown before the
                                                                        // outer throw is reached.
                                                                        int missingThankYouId;
                                                                        // The search starts at thankYouScreen, not at root.
                                                                        // ivThanks, tvApp and tvBack must therefore sit
                                                                        // below that view; views with the same IDs elsewhere
                                                                        // in the main layout would not be found.
                                                                        AppCompatImageView ivThanks = ViewBindings.findChildViewById(thankYouScreen, R.id.ivThanks);
                                                                        if (ivThanks != null) {
                                                                           AppCompatTextView tvApp = ViewBindings.findChildViewById(thankYouScreen, R.id.tvApp);
                                                                           if (tvApp != null) {
                                                                              AppCompatTextView tvBack = ViewBindings.findChildViewById(thankYouScreen, R.id.tvBack);
                                                                              if (tvBack != null) {
                                                                                 // thankYouScreen is cast to ConstraintLayout for the
                                                                                 // nested binding, so that view must be one. The
                                                                                 // nested binding is built before the outer root is
                                                                                 // cast, so a ClassCastException from either cast
                                                                                 // ends the call before MainBinding exists.
                                                                                 CurrencySampleBinding thankYouBinding = new CurrencySampleBinding((ConstraintLayout)thankYouScreen, ivThanks, tvApp, tvBack);
                                                                                 ConstraintLayout rootLayout = (ConstraintLayout)root;
                                                                                 // The nested binding goes last. The root is first
                                                                                 // and the remaining views follow lookup order, minus
                                                                                 // clCloudMainImage and the raw thankYouScreen view.
                                                                                 MainBinding binding = new MainBinding(rootLayout, actionBarView, bannerAd, barrier, cityName, clMainParent, currentDate, currentFeelsLike, currentTemperature, currentTime, itemsRecyclerView, ivRefresh, lastUpdatedTime, nativeAd, noInternetGroup, noInternetTv, premiumIcon, progressBar, settingsIcon, thankYouBinding);
                                                                                 return binding;
                                                                              }

                                                                              missingThankYouId = R.id.tvBack;
                                                                           } else {
                                                                              missingThankYouId = R.id.tvApp;
                                                                           }
                                                                        } else {
                                                                           missingThankYouId = R.id.ivThanks;
                                                                        }

                                                                        // Both views belong to the same inflated tree, so
                                                                        // thankYouScreen's resources resolve names exactly
                                                                        // as root's would. Example: with tvApp absent,
                                                                        // tvBack is never looked up, and the message names
                                                                        // tvApp.
                                                                        String thankYouResourceName = thankYouScreen.getResources().getResourceName(missingThankYouId);
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(thankYouResourceName));
                                                                     }

                                                                     // Reached when thankYouScreen itself is absent. The
                                                                     // subtree checks never run, and the outer throw
                                                                     // names thankYouScreen.
                                                                     missingId = R.id.thankYouScreen;
                                                                  } else {
                                                                     missingId = R.id.settingsIcon;
                                                                  }
                                                               } else {
                                                                  missingId = R.id.progressBar;
                                                               }
                                                            } else {
                                                               missingId = R.id.premiumIcon;
                                                            }
                                                         } else {
                                                            missingId = R.id.noInternetTv;
                                                         }
                                                      } else {
                                                         missingId = R.id.noInternetGroup;
                                                      }
                                                   } else {
                                                      missingId = R.id.nativeAd;
                                                   }
                                                } else {
                                                   missingId = R.id.lastUpdatedTime;
                                                }
                                             } else {
                                                missingId = R.id.ivRefresh;
                                             }
                                          } else {
                                             missingId = R.id.itemsRecyclerView;
                                          }
                                       } else {
                                          missingId = R.id.currentTime;
                                       }
                                    } else {
                                       missingId = R.id.currentTemperature;
                                    }
                                 } else {
                                    missingId = R.id.currentFeelsLike;
                                 }
                              } else {
                                 missingId = R.id.currentDate;
                              }
                           } else {
                              missingId = R.id.clMainParent;
                           }
                        } else {
                           missingId = R.id.clCloudMainImage;
                        }
                     } else {
                        missingId = R.id.cityName;
                     }
                  } else {
                     missingId = R.id.barrier;
                  }
               } else {
                  missingId = R.id.bannerAd;
               }
            } else {
               missingId = R.id.actionBarView;
            }

            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         // Navigation screen: fifteen lookups, all passed on. Each of the four map styles, hybrid,
         // normal, satellite and terrain, contributes an image view followed by its
         // MaterialCardView.
         case 11: {
            View root = LayoutInflater.from(((ActivityComponentImpl)this.contextProvider).activity).inflate(R.layout.activity_navigation, null, false);
            View actionBarView = ViewBindings.findChildViewById(root, R.id.actionBarView);
            int missingId;
            if (actionBarView != null) {
               AppCompatImageView backArrow = ViewBindings.findChildViewById(root, R.id.backArrow);
               if (backArrow != null) {
                  LinearLayout bannerAd = ViewBindings.findChildViewById(root, R.id.bannerAd);
                  if (bannerAd != null) {
                     // btnStartNavigation is typed ExtendedFloatingActionButton, so the layout
                     // must declare that Material class, or a subclass, for this ID.
                     ExtendedFloatingActionButton btnStartNavigation = ViewBindings.findChildViewById(root, R.id.btnStartNavigation);
                     if (btnStartNavigation != null) {
                        AppCompatImageView hybridMapView = ViewBindings.findChildViewById(root, R.id.hybridMapView);
                        if (hybridMapView != null) {
                           MaterialCardView hybridMapViewCard = ViewBindings.findChildViewById(root, R.id.hybridMapViewCard);
                           if (hybridMapViewCard != null) {
                              AppCompatImageView normalMapView = ViewBindings.findChildViewById(root, R.id.normalMapView);
                              if (normalMapView != null) {
                                 MaterialCardView normalMapViewCard = ViewBindings.findChildViewById(root, R.id.normalMapViewCard);
                                 if (normalMapViewCard != null) {
                                    AppCompatImageView satelliteMapView = ViewBindings.findChildViewById(root, R.id.satelliteMapView);
                                    if (satelliteMapView != null) {
                                       MaterialCardView satelliteMapViewCard = ViewBindings.findChildViewById(root, R.id.satelliteMapViewCard);
                                       if (satelliteMapViewCard != null) {
                                          AppCompatEditText searchLocation = ViewBindings.findChildViewById(root, R.id.searchLocation);
                                          if (searchLocation != null) {
                                             AppCompatImageView searchLocationIcon = ViewBindings.findChildViewById(root, R.id.searchLocationIcon);
                                             if (searchLocationIcon != null) {
                                                AppCompatImageView searchLocationMic = ViewBindings.findChildViewById(root, R.id.searchLocationMic);
                                                if (searchLocationMic != null) {
                                                   AppCompatImageView terrainMapView = ViewBindings.findChildViewById(root, R.id.terrainMapView);
                                                   if (terrainMapView != null) {
                                                      MaterialCardView terrainMapViewCard = ViewBindings.findChildViewById(root, R.id.terrainMapViewCard);
                                                      if (terrainMapViewCard != null) {
                                                         ConstraintLayout rootLayout = (ConstraintLayout)root;
                                                         // Arguments follow lookup order after the root. The
                                                         // four cards share MaterialCardView, and the map
                                                         // images share AppCompatImageView with backArrow and
                                                         // both search icons, so the compiler cannot catch a
                                                         // swap among them.
                                                         NavigationBinding binding = new NavigationBinding(rootLayout, actionBarView, backArrow, bannerAd, btnStartNavigation, hybridMapView, hybridMapViewCard, normalMapView, normalMapViewCard, satelliteMapView, satelliteMapViewCard, searchLocation, searchLocationIcon, searchLocationMic, terrainMapView, terrainMapViewCard);
                                                         return binding;
                                                      }

                                                      missingId = R.id.terrainMapViewCard;
                                                   } else {
                                                      missingId = R.id.terrainMapView;
                                                   }
                                                } else {
                                                   missingId = R.id.searchLocationMic;
                                                }
                                             } else {
                                                missingId = R.id.searchLocationIcon;
                                             }
                                          } else {
                                             missingId = R.id.searchLocation;
                                          }
                                       } else {
                                          missingId = R.id.satelliteMapViewCard;
                                       }
                                    } else {
                                       missingId = R.id.satelliteMapView;
                                    }
                                 } else {
                                    missingId = R.id.normalMapViewCard;
                                 }
                              } else {
                                 missingId = R.id.normalMapView;
                              }
                           } else {
                              missingId = R.id.hybridMapViewCard;
                           }
                        } else {
                           missingId = R.id.hybridMapView;
                        }
                     } else {
                        missingId = R.id.btnStartNavigation;
                     }
                  } else {
                     missingId = R.id.bannerAd;
                  }
               } else {
                  missingId = R.id.backArrow;
               }
            } else {
               missingId = R.id.actionBarView;
            }

            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         // Nearby places screen: eight lookups. searchViewLayout is checked but not passed,
         // leaving seven views plus the root for NearByPlacesBinding.
         case 12: {
            View root = LayoutInflater.from(((ActivityComponentImpl)this.contextProvider).activity).inflate(R.layout.activity_near_by_places, null, false);
            View actionBarView = ViewBindings.findChildViewById(root, R.id.actionBarView);
            int missingId;
            if (actionBarView != null) {
               AppCompatImageView backArrow = ViewBindings.findChildViewById(root, R.id.backArrow);
               if (backArrow != null) {
                  LinearLayout bannerAd = ViewBindings.findChildViewById(root, R.id.bannerAd);
                  if (bannerAd != null) {
                     RecyclerView itemsRecyclerView = ViewBindings.findChildViewById(root, R.id.itemsRecyclerView);
                     if (itemsRecyclerView != null) {
                        LinearLayout nativeAd = ViewBindings.findChildViewById(root, R.id.nativeAd);
                        if (nativeAd != null) {
                           AppCompatEditText searchLocation = ViewBindings.findChildViewById(root, R.id.searchLocation);
                           if (searchLocation != null) {
                              AppCompatImageView searchLocationMic = ViewBindings.findChildViewById(root, R.id.searchLocationMic);
                              if (searchLocationMic != null) {
                                 // As in the two country cases, searchViewLayout is the last
                                 // requirement and is dropped after the check. The search field
                                 // and its mic icon are kept.
                                 if (ViewBindings.findChildViewById(root, R.id.searchViewLayout) != null) {
                                    ConstraintLayout rootLayout = (ConstraintLayout)root;
                                    NearByPlacesBinding binding = new NearByPlacesBinding(rootLayout, actionBarView, backArrow, bannerAd, itemsRecyclerView, nativeAd, searchLocation, searchLocationMic);
                                    return binding;
                                 }

                                 missingId = R.id.searchViewLayout;
                              } else {
                                 missingId = R.id.searchLocationMic;
                              }
                           } else {
                              missingId = R.id.searchLocation;
                           }
                        } else {
                           missingId = R.id.nativeAd;
                        }
                     } else {
                        missingId = R.id.itemsRecyclerView;
                     }
                  } else {
                     missingId = R.id.bannerAd;
                  }
               } else {
                  missingId = R.id.backArrow;
               }
            } else {
               missingId = R.id.actionBarView;
            }

            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         // Open image screen: seven lookups, all passed to OpenImageBinding after the root, in
         // lookup order.
         case 13: {
            View root = LayoutInflater.from(((ActivityComponentImpl)this.contextProvider).activity).inflate(R.layout.activity_open_image, null, false);
            View actionBarView = ViewBindings.findChildViewById(root, R.id.actionBarView);
            int missingId;
            if (actionBarView != null) {
               AppCompatImageView backArrow = ViewBindings.findChildViewById(root, R.id.backArrow);
               if (backArrow != null) {
                  AppCompatImageView deleteIcon = ViewBindings.findChildViewById(root, R.id.deleteIcon);
                  if (deleteIcon != null) {
                     AppCompatTextView imageName = ViewBindings.findChildViewById(root, R.id.imageName);
                     if (imageName != null) {
                        AppCompatImageView savedImageView = ViewBindings.findChildViewById(root, R.id.savedImageView);
                        if (savedImageView != null) {
                           // savedImageViewsContainer has the same ID name as in the geo camera
                           // case. It is looked up in this layout's own tree and kept as a plain
                           // View.
                           View savedImageViewsContainer = ViewBindings.findChildViewById(root, R.id.savedImageViewsContainer);
                           if (savedImageViewsContainer != null) {
                              AppCompatImageView shareIcon = ViewBindings.findChildViewById(root, R.id.shareIcon);
                              if (shareIcon != null) {
                                 ConstraintLayout rootLayout = (ConstraintLayout)root;
                                 OpenImageBinding binding = new OpenImageBinding(rootLayout, actionBarView, backArrow, deleteIcon, imageName, savedImageView, savedImageViewsContainer, shareIcon);
                                 return binding;
                              }

                              missingId = R.id.shareIcon;
                           } else {
                              missingId = R.id.savedImageViewsContainer;
                           }
                        } else {
                           missingId = R.id.savedImageView;
                        }
                     } else {
                        missingId = R.id.imageName;
                     }
                  } else {
                     missingId = R.id.deleteIcon;
                  }
               } else {
                  missingId = R.id.backArrow;
               }
            } else {
               missingId = R.id.actionBarView;
            }

            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         // Permissions screen uses a different error pattern. missingId is set to each ID just
         // before that ID is looked up, so when a lookup returns null the nested ifs simply unwind
         // and missingId already names the view that failed.
         case 14: {
            View root = LayoutInflater.from(((ActivityComponentImpl)this.contextProvider).activity).inflate(R.layout.activity_permissions, null, false);
            // Worked case: if cameraAccessHeading is absent, missingId was set to it just before
            // the failing test, every remaining if is skipped, and the throw below names
            // cameraAccessHeading.
            int missingId = R.id.cameraAccessCard;
            if (ViewBindings.findChildViewById(root, R.id.cameraAccessCard) != null) {
               missingId = R.id.cameraAccessDescription;
               if (ViewBindings.findChildViewById(root, R.id.cameraAccessDescription) != null) {
                  missingId = R.id.cameraAccessHeading;
                  if (ViewBindings.findChildViewById(root, R.id.cameraAccessHeading) != null) {
                     missingId = R.id.cameraAccessIcon;
                     if (ViewBindings.findChildViewById(root, R.id.cameraAccessIcon) != null) {
                        missingId = R.id.cameraAccessSwitch;
                        // Only the three SwitchCompat views are kept in locals. The cards,
                        // headings, icons and descriptions around them are tested for presence
                        // only.
                        SwitchCompat cameraAccessSwitch = ViewBindings.findChildViewById(root, R.id.cameraAccessSwitch);
                        if (cameraAccessSwitch != null) {
                           missingId = R.id.locationAccessCard;
                           if (ViewBindings.findChildViewById(root, R.id.locationAccessCard) != null) {
                              missingId = R.id.locationAccessDescription;
                              if (ViewBindings.findChildViewById(root, R.id.locationAccessDescription) != null) {
                                 missingId = R.id.locationAccessHeading;
                                 if (ViewBindings.findChildViewById(root, R.id.locationAccessHeading) != null) {
                                    missingId = R.id.locationAccessIcon;
                                    if (ViewBindings.findChildViewById(root, R.id.locationAccessIcon) != null) {
                                       missingId = R.id.locationAccessSwitch;
                                       SwitchCompat locationAccessSwitch = ViewBindings.findChildViewById(root, R.id.locationAccessSwitch);
                                       if (locationAccessSwitch != null) {
                                          missingId = R.id.permissionsDescriptionTV;
                                          if (ViewBindings.findChildViewById(root, R.id.permissionsDescriptionTV) != null) {
                                             missingId = R.id.permissionsImage;
                                             if (ViewBindings.findChildViewById(root, R.id.permissionsImage) != null) {
                                                missingId = R.id.photoAccessCard;
                                                if (ViewBindings.findChildViewById(root, R.id.photoAccessCard) != null) {
                                                   missingId = R.id.photoAccessDescription;
                                                   if (ViewBindings.findChildViewById(root, R.id.photoAccessDescription) != null) {
                                                      missingId = R.id.photoAccessHeading;
                                                      if (ViewBindings.findChildViewById(root, R.id.photoAccessHeading) != null) {
                                                         missingId = R.id.photoAccessIcon;
                                                         if (ViewBindings.findChildViewById(root, R.id.photoAccessIcon) != null) {
                                                            missingId = R.id.photoAccessSwitch;
                                                            SwitchCompat photoAccessSwitch = ViewBindings.findChildViewById(root, R.id.photoAccessSwitch);
                                                            if (photoAccessSwitch != null) {
                                                               missingId = R.id.weNeedSomeAccess;
                                                               if (ViewBindings.findChildViewById(root, R.id.weNeedSomeAccess) != null) {
                                                                  // The root is cast to ScrollView here, not
                                                                  // ConstraintLayout, so this layout's root must be a
                                                                  // ScrollView or a subclass, or the cast throws
                                                                  // ClassCastException.
                                                                  ScrollView rootLayout = (ScrollView)root;
                                                                  // Of eighteen lookups, only the three switches reach
                                                                  // PermissionBinding, after the root. Camera,
                                                                  // location, photo is their order in both the lookups
                                                                  // and the arguments.
                                                                  PermissionBinding binding = new PermissionBinding(rootLayout, cameraAccessSwitch, locationAccessSwitch, photoAccessSwitch);
                                                                  return binding;
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }

            // Reached only after a failed test, since success returns earlier. missingId then
            // always holds the ID whose lookup returned null, because each assignment precedes its
            // own test.
            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         // Layout activity_premium yields a ButtonLayoutBinding. Its seven lookups use the same
         // set-then-check pattern as the permissions case, and only continueButton and tvPrice are
         // kept.
         case 15: {
            View root = LayoutInflater.from(((ActivityComponentImpl)this.contextProvider).activity).inflate(R.layout.activity_premium, null, false);
            int missingId = R.id.adsFreeExperience;
            if (ViewBindings.findChildViewById(root, R.id.adsFreeExperience) != null) {
               missingId = R.id.continueButton;
               // continueButton is typed MaterialButton, so the layout must use that class for
               // this ID. iv1 and iv2 after it are only checked for presence.
               MaterialButton continueButton = ViewBindings.findChildViewById(root, R.id.continueButton);
               if (continueButton != null) {
                  missingId = R.id.iv1;
                  if (ViewBindings.findChildViewById(root, R.id.iv1) != null) {
                     missingId = R.id.iv2;
                     if (ViewBindings.findChildViewById(root, R.id.iv2) != null) {
                        missingId = R.id.tvLifeTimeAccess;
                        if (ViewBindings.findChildViewById(root, R.id.tvLifeTimeAccess) != null) {
                           missingId = R.id.tvPrice;
                           AppCompatTextView tvPrice = ViewBindings.findChildViewById(root, R.id.tvPrice);
                           if (tvPrice != null) {
                              missingId = R.id.tvUpgradePremium;
                              if (ViewBindings.findChildViewById(root, R.id.tvUpgradePremium) != null) {
                                 ConstraintLayout rootLayout = (ConstraintLayout)root;
                                 // The binding receives only the root, continueButton and tvPrice.
                                 // adsFreeExperience, iv1, iv2, tvLifeTimeAccess and
                                 // tvUpgradePremium must exist but are not handed to it.
                                 ButtonLayoutBinding binding = new ButtonLayoutBinding(rootLayout, continueButton, tvPrice);
                                 return binding;
                              }
                           }
                        }
                     }
                  }
               }
            }

            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         // Privacy screen: five lookups, all passed on. It holds the only lookup in this method
         // typed as WebView.
         case 16: {
            View root = LayoutInflater.from(((ActivityComponentImpl)this.contextProvider).activity).inflate(R.layout.activity_privacy, null, false);
            View actionBarView = ViewBindings.findChildViewById(root, R.id.actionBarView);
            int missingId;
            if (actionBarView != null) {
               AppCompatImageView backArrow = ViewBindings.findChildViewById(root, R.id.backArrow);
               if (backArrow != null) {
                  ProgressBar progressBar = ViewBindings.findChildViewById(root, R.id.progressBar);
                  if (progressBar != null) {
                     AppCompatTextView tvNoInternet = ViewBindings.findChildViewById(root, R.id.tvNoInternet);
                     if (tvNoInternet != null) {
                        // Typed WebView, so the layout must declare a WebView or a subclass for
                        // this ID. A different class fails with ClassCastException rather than the
                        // missing-view message.
                        WebView webView = ViewBindings.findChildViewById(root, R.id.webView);
                        if (webView != null) {
                           ConstraintLayout rootLayout = (ConstraintLayout)root;
                           PrivacyBinding binding = new PrivacyBinding(rootLayout, actionBarView, backArrow, progressBar, tvNoInternet, webView);
                           return binding;
                        }

                        missingId = R.id.webView;
                     } else {
                        missingId = R.id.tvNoInternet;
                     }
                  } else {
                     missingId = R.id.progressBar;
                  }
               } else {
                  missingId = R.id.backArrow;
               }
            } else {
               missingId = R.id.actionBarView;
            }

            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         // Qibla screen: ten lookups. vibrationIcon is only checked for presence, so nine views
         // plus the root reach QiblaBinding.
         case 17: {
            View root = LayoutInflater.from(((ActivityComponentImpl)this.contextProvider).activity).inflate(R.layout.activity_qibla, null, false);
            View actionBarView = ViewBindings.findChildViewById(root, R.id.actionBarView);
            int missingId;
            if (actionBarView != null) {
               AppCompatImageView backArrow = ViewBindings.findChildViewById(root, R.id.backArrow);
               if (backArrow != null) {
                  LinearLayout bannerAd = ViewBindings.findChildViewById(root, R.id.bannerAd);
                  if (bannerAd != null) {
                     AppCompatImageView compassImage = ViewBindings.findChildViewById(root, R.id.compassImage);
                     if (compassImage != null) {
                        AppCompatImageView compassImageRing = ViewBindings.findChildViewById(root, R.id.compassImageRing);
                        if (compassImageRing != null) {
                           AppCompatTextView degreeTV = ViewBindings.findChildViewById(root, R.id.degreeTV);
                           if (degreeTV != null) {
                              // latitudeTV and longitudeTV share their names with the geo camera
                              // case. Each case reads them from its own inflated layout.
                              AppCompatTextView latitudeTV = ViewBindings.findChildViewById(root, R.id.latitudeTV);
                              if (latitudeTV != null) {
                                 AppCompatTextView longitudeTV = ViewBindings.findChildViewById(root, R.id.longitudeTV);
                                 if (longitudeTV != null) {
                                    LinearLayout nativeAd = ViewBindings.findChildViewById(root, R.id.nativeAd);
                                    if (nativeAd != null) {
                                       // vibrationIcon comes after nativeAd in the order, so a
                                       // missing vibrationIcon is reported only when all nine
                                       // earlier views exist.
                                       if (ViewBindings.findChildViewById(root, R.id.vibrationIcon) != null) {
                                          ConstraintLayout rootLayout = (ConstraintLayout)root;
                                          QiblaBinding binding = new QiblaBinding(rootLayout, actionBarView, backArrow, bannerAd, compassImage, compassImageRing, degreeTV, latitudeTV, longitudeTV, nativeAd);
                                          return binding;
                                       }

                                       missingId = R.id.vibrationIcon;
                                    } else {
                                       missingId = R.id.nativeAd;
                                    }
                                 } else {
                                    missingId = R.id.longitudeTV;
                                 }
                              } else {
                                 missingId = R.id.latitudeTV;
                              }
                           } else {
                              missingId = R.id.degreeTV;
                           }
                        } else {
                           missingId = R.id.compassImageRing;
                        }
                     } else {
                        missingId = R.id.compassImage;
                     }
                  } else {
                     missingId = R.id.bannerAd;
                  }
               } else {
                  missingId = R.id.backArrow;
               }
            } else {
               missingId = R.id.actionBarView;
            }

            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         // Cases 18 and 19, and 21 to 27, inflate through ActivityBindings helpers. They receive
         // the same activity from the ActivityComponentImpl cast, so that precondition applies to
         // them too, and their result is returned unchanged with no missing-view handling here.
         case 18:
            return ActivityBindings.inflateSavedImages(((ActivityComponentImpl)this.contextProvider).activity);
         case 19:
            return ActivityBindings.inflateSettings(((ActivityComponentImpl)this.contextProvider).activity);
         // Splash screen: five lookups in the set-then-check pattern. Only splashProgress and
         // splashProgressTV are kept.
         case 20: {
            View root = LayoutInflater.from(((ActivityComponentImpl)this.contextProvider).activity).inflate(R.layout.activity_splash_app, null, false);
            int missingId = R.id.ivAppIcon;
            if (ViewBindings.findChildViewById(root, R.id.ivAppIcon) != null) {
               missingId = R.id.splashLoadingDescription;
               if (ViewBindings.findChildViewById(root, R.id.splashLoadingDescription) != null) {
                  missingId = R.id.splashProgress;
                  // splashProgress is typed ProgressBar, and splashProgressTV next to it is an
                  // AppCompatTextView. Both are stored because the binding needs them.
                  ProgressBar splashProgress = ViewBindings.findChildViewById(root, R.id.splashProgress);
                  if (splashProgress != null) {
                     missingId = R.id.splashProgressTV;
                     AppCompatTextView splashProgressTV = ViewBindings.findChildViewById(root, R.id.splashProgressTV);
                     if (splashProgressTV != null) {
                        missingId = R.id.tvAppName;
                        if (ViewBindings.findChildViewById(root, R.id.tvAppName) != null) {
                           ConstraintLayout rootLayout = (ConstraintLayout)root;
                           // ProgressLayoutBinding gets the root, the ProgressBar and its text
                           // view. ivAppIcon, splashLoadingDescription and tvAppName are required
                           // but not passed.
                           ProgressLayoutBinding binding = new ProgressLayoutBinding(rootLayout, splashProgress, splashProgressTV);
                           return binding;
                        }
                     }
                  }
               }
            }

            // missingId names the lookup that returned null, because each ID is stored just before
            // its own test. For example, if tvAppName is the only absent view, it is the name
            // reported.
            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         // Like cases 18 and 19, each of 21 to 27 returns whatever its ActivityBindings helper
         // builds from the activity.
         case 21:
            return ActivityBindings.inflateStreetView(((ActivityComponentImpl)this.contextProvider).activity);
         case 22:
            return ActivityBindings.inflateThemes(((ActivityComponentImpl)this.contextProvider).activity);
         case 23:
            return ActivityBindings.inflateTime(((ActivityComponentImpl)this.contextProvider).activity);
         case 24:
            return ActivityBindings.inflateUnitConverter(((ActivityComponentImpl)this.contextProvider).activity);
         case 25:
            return ActivityBindings.inflateVolume(((ActivityComponentImpl)this.contextProvider).activity);
         case 26:
            return ActivityBindings.inflateWeight(((ActivityComponentImpl)this.contextProvider).activity);
         case 27:
            return ActivityBindings.inflateWorldClock(((ActivityComponentImpl)this.contextProvider).activity);
         // Any caseId outside 0 to 27 lands here. For example, 28 or -1 throws an AssertionError
         // whose message is that number, and it is thrown directly, so it does not depend on
         // assertions being enabled.
         default:
            throw new AssertionError(this.caseId);
         }
      // Handles every providerId other than 0. This branch never reads contextProvider, so no
      // activity cast happens here.
      default:
         // Only caseId 0 is valid in this branch. A provider built with a non-zero providerId and,
         // say, caseId 3 fails with AssertionError(3) instead of building a view model.
         if (this.caseId != 0) {
            throw new AssertionError(this.caseId);
         }
         // A new CurrencyViewModel is constructed on every call. Its repository comes from the
         // component's currencyRepositoryProvider.
         return new CurrencyViewModel(this.component.currencyRepositoryProvider.get());
      }
   }
}
