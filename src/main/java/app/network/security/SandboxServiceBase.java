/*
 * Abstract sandbox client that adds nothing beyond passing the sandbox to SandboxClientBase.
 */
package app.network.security;

import com.intuit.appshellwidgetinterface.sandbox.ISandbox;

public abstract class SandboxServiceBase extends SandboxClientBase {
    public SandboxServiceBase(ISandbox iSandbox) {
        super(iSandbox);
    }
}
