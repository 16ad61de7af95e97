package app.billing.stubs;

import androidx.fragment.app.Fragment;

public final class NewFragmentFactory extends o2.p.c.k implements o2.p.b.l<Long, Fragment> {
    public static final NewFragmentFactory instance = new NewFragmentFactory();

    public NewFragmentFactory() {
        super(1);
    }

    @Override // o2.p.b.l
    public final Fragment invoke(Long obj) {
        // A null id throws. Otherwise a new blank Fragment is returned on each call.
        obj.longValue();
        return new Fragment();
    }
}
