/*
 * Holds one constant Environment2 value, PTCFE, as a shared static field.
 */
package app.databinding3;

import app.config4.EnvironmentConfig.Environment2;

public final class ModeHolder {
	public static final Environment2 mode = Environment2.PTCFE;
}
