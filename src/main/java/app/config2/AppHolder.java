package app.config2;

/**
 * Holds the running Application as an AppHost. GoPaymentApplication.onCreate sets it before
 * anything reads it; reading it earlier throws IllegalStateException.
 * Reached as AppHolder.instance, AppHolder.INSTANCE (the same object) or AppHolder.Companion.
 */
public final class AppHolder {
    public static final AppHolder instance = new AppHolder();
    public static final AppHolder INSTANCE = instance;
    public static final Companion Companion = new Companion();

    private volatile AppHost application;

    private AppHolder() {
    }

    public AppHost getApplication() {
        AppHost app = this.application;
        if (app == null) {
            throw new IllegalStateException("AppHolder.application is not set: the Application has not run onCreate");
        }
        return app;
    }

    public void setApplication(AppHost application) {
        this.application = application;
    }

    /** Static-style access: AppHolder.Companion.getApplication(). */
    public static final class Companion {
        private Companion() {
        }

        public AppHost getApplication() {
            return instance.getApplication();
        }

        public void setApplication(AppHost application) {
            instance.setApplication(application);
        }
    }
}
