/*
 * Shows geocoded addresses on the map inside a coroutine body. d builds a fresh copy through a
 * with the given continuation and runs its g. g hands the activity, address list and locality to
 * the static NavigationActivity.showAddressOnMap.
 */
package app.listeners;

import com.dratara.map.navigation.live.map.gss.ui.activities.NavigationActivity;

import java.util.List;

/**
 * Coroutine body that shows the geocoded [addresses] for [locality] on the map of [activity].
 */
public final class ShowAddressListJob extends ob.f_2 implements sb.p_2 {
    public final NavigationActivity activity;
    public final List addresses;
    public final String locality;

    public ShowAddressListJob(NavigationActivity navigationActivity, List list, String locality,
                              mb.e_2 continuation) {
        super(continuation);
        this.activity = navigationActivity;
        this.addresses = list;
        this.locality = locality;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        // Runs on a new instance made by a, so the fields are copied rather than resumed.
        return ((ShowAddressListJob) a(scope, (mb.e_2) continuation)).g(jb.h_2.a);
    }

    @Override
    public final mb.e_2 a(Object value, mb.e_2 continuation) {
        // Copies the activity, list and locality unchanged; only the continuation differs.
        return new ShowAddressListJob(this.activity, this.addresses, this.locality,
                continuation);
    }

    @Override
    public final Object g(Object result) {
        w8.f_2.w(result);
        NavigationActivity navigationActivity = this.activity;
        List addressList = this.addresses;
        String localityName = this.locality;
        // Static call taking the activity explicitly; the list is passed as received, without
        // copying or null checks here.
        NavigationActivity.showAddressOnMap(navigationActivity, addressList, localityName);
        return jb.h_2.a;
    }
}
