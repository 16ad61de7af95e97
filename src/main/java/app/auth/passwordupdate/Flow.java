/*
 * Lists the password-update flows, and toString gives the wire value: StepUp gives "step-up".
 */
package app.auth.passwordupdate;

public enum Flow
{
    SignIn ("sign-in"),

    StepUp ("step-up"),

    Collect ("collect");

    // Implementation

    Flow(String name)
    {
        this.name = name;
    }

    @Override
    public String toString()
    {
        return name;
    }

    // Members

    public final String name;
}
