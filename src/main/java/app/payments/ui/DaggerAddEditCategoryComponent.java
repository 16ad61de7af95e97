/*
 * Wires CategoryAddFragment by hand: inject forwards to one FragmentMembersInjector built from two
 * suppliers. The first supplier returns the shared DocumentsHolder.INSTANCE, and the second is a
 * constructor reference that makes a new V3EntitiesDownloadManager each time it is called.
 */
package app.payments.ui;

import app.payments.sales.DocumentsHolder;
import app.payments.sales.V3EntitiesDownloadManager;

/**
 * The AddEditCategoryComponent: gives the fragment, through FragmentMembersInjector, the shared
 * category save manager and a new download manager.
 */
public final class DaggerAddEditCategoryComponent implements AddEditCategoryComponent {
    private final FragmentMembersInjector fragmentMembersInjector =
            new FragmentMembersInjector(() -> DocumentsHolder.INSTANCE, V3EntitiesDownloadManager::new);

    /**
     * Private, so a component comes only from builder().build(), and each build makes a new
     * component with its own injector.
     */
    private DaggerAddEditCategoryComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(CategoryAddFragment fragment) {
        fragmentMembersInjector.injectMembers(fragment);
    }

    public static final class Builder {
        public AddEditCategoryComponent build() {
            return new DaggerAddEditCategoryComponent();
        }
    }
}
