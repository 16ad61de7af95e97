package app.onboarding.fragment.service;

/**
 * Immutable set of four int values for one welcome screen: header, description, content and
 * drawable. equals, hashCode and toString cover all four fields, so configs with identical values
 * are equal and hash alike.
 */
public final class WelcomeConfig {
    public final int content;
    public final int description;
    public final int drawable;
    public final int header;

    /**
     * The parameter order here (header, description, content, drawable) differs from the field
     * declaration order above, so callers must follow this signature.
     */
    public WelcomeConfig(int header, int description, int content, int drawable) {
        this.header = header;
        this.description = description;
        this.content = content;
        this.drawable = drawable;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WelcomeConfig) {
            WelcomeConfig welcomeConfig = (WelcomeConfig) obj;
            return this.header == welcomeConfig.header && this.description == welcomeConfig.description && this.content == welcomeConfig.content && this.drawable == welcomeConfig.drawable;
        }
        return false;
    }

    public final int getContent() {
        return this.content;
    }

    public final int getDescription() {
        return this.description;
    }

    public final int getDrawable() {
        return this.drawable;
    }

    public final int getHeader() {
        return this.header;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in constructor order: header 1, description 2,
        // content 3 and drawable 4 give ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.header * 31) + this.description) * 31) + this.content) * 31) + this.drawable;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("WelcomeConfig(header=");
        builder.append(this.header);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", content=");
        builder.append(this.content);
        builder.append(", drawable=");
        builder.append(this.drawable);
        builder.append(")");
        return builder.toString();
    }
}
