package app.head;

/**
 * Provides the set-head service
 */
public final class HeadModule {
    /**
     * Always the same singleton, so every injection shares SetHeadService.INSTANCE.
     */
    public final SetHeadService provideSetHeadService() {
        return SetHeadService.INSTANCE;
    }
}
