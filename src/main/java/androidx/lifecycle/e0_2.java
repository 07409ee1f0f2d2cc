package androidx.lifecycle;

/** MutableLiveData with the member name the app calls: k = setValue. */
public class e0_2 extends b0_2 {
    public final void k(Object value) {
        setValue(value);
    }
}
