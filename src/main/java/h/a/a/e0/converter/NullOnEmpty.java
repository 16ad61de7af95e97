package h.a.a.e0.converter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * It converts response to null on empty.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface NullOnEmpty {}
