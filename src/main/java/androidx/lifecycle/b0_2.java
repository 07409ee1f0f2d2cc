package androidx.lifecycle;

/** LiveData with the member name the app calls: e = observe. */
public class b0_2 extends LiveData {
    public final void e(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }
}
