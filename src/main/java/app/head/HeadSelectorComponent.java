package app.head;

import app.main.HeadSelector;
import app.main.HeadSelectorFactory;

/**
 * Wires the set-head service provider into the head selector provider.
 */
public final class HeadSelectorComponent implements HeadComponent {
    public n2.a.a<SetHeadService> setHeadServiceProvider;
    public l2.a<HeadSelector> headSelectorProvider;

    /**
     * The builder's module must be set first. Both providers share the one factory, so the head
     * selector gets the same set-head source.
     */
    public HeadSelectorComponent(Builder builder) {
        HeadModule module = builder.module;
        SetHeadServiceFactory setHeadServiceFactory = new SetHeadServiceFactory(module);
        setHeadServiceProvider = setHeadServiceFactory;
        headSelectorProvider = new HeadSelectorFactory(setHeadServiceFactory);
    }

    public static final class Builder {
        public HeadModule module;

        public Builder() {
        }
    }
}
