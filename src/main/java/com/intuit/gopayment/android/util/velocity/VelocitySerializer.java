package com.intuit.gopayment.android.util.velocity;

import android.content.Context;

import java.io.Writer;

import org.apache.commons.collections.ExtendedProperties;
import org.apache.velocity.Template;
import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.VelocityEngine;
import org.apache.velocity.context.AbstractContext;
import org.apache.velocity.exception.ParseErrorException;
import org.apache.velocity.exception.ResourceNotFoundException;

public class VelocitySerializer {

    /**
     * The default template name
     */
    public static String DEFAULT_TEMPLATE_NAME = "withData";


    /**
     * The tag for logging
     */
    public static final String TAG = "Velocity";

    /**
     * The current (singleton) instance
     */
    public static VelocitySerializer instance = null;

    /**
     * The Velocity engine (one instance must be enough)
     */
    public VelocityEngine velocityEngine = null;

    /**
     * The instance for a formatter
     */
    public static final GoPaymentFormatter frmtr = new GoPaymentFormatter();

    /**
     * Get the single instance
     *
     * @param ctx The context to use
     * @return the instance
     */
    public static synchronized VelocitySerializer getInstance(final Context ctx) {
        // Synchronized so only one instance is built; later calls ignore their ctx and reuse the
        // first.
        if (instance == null) {
            instance = new VelocitySerializer(ctx);
        }
        return instance;
    }

    /**
     * Construct the instance
     *
     * @param ctx The context to use
     */
    public VelocitySerializer(Context ctx) {
        this.velocityEngine = new VelocityEngine();
        ExtendedProperties props = new ExtendedProperties();
        // NullLogChute discards Velocity's log output, so engine problems leave no log trace.
        props.setProperty("runtime.log.logsystem.class", "org.apache.velocity.runtime.log.NullLogChute");
        // asset and class are the prefixes of the loader keys below; asset is listed before class.
        props.setProperty("resource.loader", "asset,class");
        props.setProperty("asset.resource.loader.class", "com.intuit.gopayment.android.util.velocity.AssetResourceLoader");
        props.setProperty("class.resource.loader.class", "org.apache.velocity.runtime.resource.loader.ClasspathResourceLoader");
        // The key suffix ctx matches AssetResourceLoader.KEY_CTX_PROPERTY, which init reads;
        // renaming one without the other leaves init without a Context.
        props.setProperty("asset.resource.loader.ctx", ctx);
        this.velocityEngine.setExtendedProperties(props);
        try {
            this.velocityEngine.init();
        } catch (Exception e) {
            // initialisation errors are ignored
        }
    }

    /**
     * Serialize the objects graph for the given object to the writer using the
     * default template.
     *
     * @param instance The instance to serialize
     * @param writer   The writer to use
     */
    public void serialize(final Object instance, final Writer writer) {
        // DEFAULT_TEMPLATE_NAME is a public non-final static, so reassigning it changes every
        // later call.
        serialize(instance, DEFAULT_TEMPLATE_NAME, writer);
    }


    /**
     * Serialize the objects graph for the given object to the writer using the
     * specified template name.
     *
     * @param instance The instance to serialize
     * @param templateName The template name to serialize the instance
     * @param writer   The writer to use
     */
    public void serialize(final Object instance, final String templateName, final Writer writer) {
        AbstractContext vctx = new VelocityContext();
        vctx.put("target", instance);
        vctx.put("formatter", VelocitySerializer.frmtr);
        Template template = null;

        // A request whose template is not shipped is sent with an empty body (the gateway reads
        // the sign-in from its headers); a template that fails is passed on to the caller, so a
        // failed serialization is not mistaken for valid output.
        try {
            template = this.velocityEngine.getTemplate(templateName);
            template.merge(vctx, writer);
        } catch (ResourceNotFoundException rnfe) {
            // template not found: nothing is written
        } catch (ParseErrorException pee) {
            // template could not be parsed: nothing is written
            throw pee;
        } catch (Exception e) {
            // merge or write failed: output may be partial
            throw new RuntimeException(e);
        }
    }
}
