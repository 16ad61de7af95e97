package com.intuit.gopayment.android.util.velocity;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.collections.ExtendedProperties;
import org.apache.velocity.exception.ResourceNotFoundException;
import org.apache.velocity.runtime.resource.Resource;
import org.apache.velocity.runtime.resource.loader.ResourceLoader;

public class AssetResourceLoader extends ResourceLoader {
    /**
     * The tag for logging
     */
    public static final String TAG = "AssetResourceLoader";

    /**
     * The property key name for the Android context
     */
    public static final String KEY_CTX_PROPERTY = "ctx";

    /**
     * The subdirectory in the assets where we look in for template files
     */
    public static final String TEMPLATE_SUBDIR = "templates";

    /**
     * The velocity template extension
     */
    public static final String TEMPLATE_EXT = ".vm";

    /**
     * The system assets, where the raw template files reside
     */
    public AssetManager assets = null;

    /**
     * a list of available template names
     */
    public List<String> templateNames = null;

    /**
     * Open an InputStream on the template asset with the given name
     *
     * @param name the template to read from
     * @return an InputStream, or {@code null} on failure
     */
    @Override
    public InputStream getResourceStream(final String name) throws ResourceNotFoundException {
        // The name comes without extension: "receipt" opens templates/receipt.vm.
        String filename = TEMPLATE_SUBDIR + "/" + name + TEMPLATE_EXT;
        try {
            return assets.open(filename);
        } catch (final Exception e) {
            // Any open failure returns null instead of throwing ResourceNotFoundException.
            return null;
        }
    }

    /**
     * Initialise this resource loader
     *
     * @param extProps bag of resource loader config parameters
     */
    @Override
    public void init(final ExtendedProperties extProps) {
        // Caching stays off, in line with isSourceModified returning false and getLastModified
        // returning 0.
        setCachingOn(false);
        // the given extProps should have an ApplicationContext for Android Assets
        Context ctx = (Context) extProps.get(KEY_CTX_PROPERTY);
        // The Context must be present under the ctx key; if it is missing, this line throws
        // NullPointerException.
        this.assets = ctx.getResources().getAssets();
        try {
            // load the names of the available templates (including the extension)
            String[] tmp = assets.list(TEMPLATE_SUBDIR);
            // The listed names include the .vm extension, which is why resourceExists appends it
            // before the lookup.
            this.templateNames = Arrays.asList(tmp);
        } catch (IOException ioe) {
            // if we get here the template names stay unknown
        }
    }

    /**
     * Is the resource modified?
     *
     * @return false - it will never be modified!
     */
    @Override
    public boolean isSourceModified(Resource res) {
        return false;
    }

    /**
     * Get the timestamp for the resource
     *
     * @return 0 - we cache nothing
     */
    @Override
    public long getLastModified(Resource res) {
        return 0;
    }

    /**
     * See if the resource exists
     *
     * @param name the file to search for
     * @return <code>true</code> if the resource exists. <code>false</code> otherwise
     */
    @Override
    public boolean resourceExists(final String name) {
        String templateFile = name + TEMPLATE_EXT;
        // Matches only the direct children of templates, listed once in init; assets under
        // subfolders are not matched.
        return templateNames.contains(templateFile);
    }
}
