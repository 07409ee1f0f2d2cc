/*
 * One-method callback, so a lambda can implement it, taking the found product's ProductDetails.
 */
package ra;

import com.android.billingclient.api.ProductDetails;

/**
 * Told the premium product's details once billing is connected and the product is found.
 */
public interface BillingConnectionListener {
    void onProductDetails(ProductDetails details);
}
