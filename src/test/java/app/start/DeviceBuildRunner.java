package app.start;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric with the platform's {@code Build.VERSION_CODES} as a device has it. Robolectric's
 * instrumentation gives every class it instruments a public instance field ({@code __robo_data__})
 * and takes final off its static fields; code that reads each public field of VERSION_CODES as a
 * static int (the push SDK's device metadata names the running release so) then meets a
 * NullPointerException from that field, which no device has. That class holds only constants, so
 * the sandbox does not take its own (instrumented) copy of it: it is loaded as the platform's jar
 * declares it.
 */
public class DeviceBuildRunner extends RobolectricTestRunner {

    public DeviceBuildRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquireClass("android.os.Build$VERSION_CODES")
                .build();
    }
}
