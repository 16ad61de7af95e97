/*
 * Connects the button stack of each bound row to the chat presenter. bind asks the module
 * listener, which must implement ButtonStackFinder, for the row's ButtonStackView and installs a
 * ButtonClickListener on it, while unbind clears that stack's listener with null. The listener is
 * built lazily through ButtonClickListenerFactory, which hands itself to ButtonClickListener so
 * that clicks reach this plugin's chatPresenter. All bound rows share that one instance.
 */
package app.chat.actions;

import androidx.recyclerview.widget.RecyclerView;

import com.intuit.conversation.chat.viewcomponents.ButtonStackView;

import app.chat.ChatListener;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import modulus.adapter.ModulusAdapter;
import modulus.plugin.BasePlugin;
import modulus.plugin.ModuleListener;

/**
 * Plugin that registers a click listener on a button stack, which forwards the action of a
 * clicked button to the chat presenter.
 */
public final class ActionButtonStackClickPlugin extends BasePlugin {
    /**
     * Kotlin's default lazy is synchronized, so the factory runs at most once per plugin even if
     * bind is called from several threads.
     */
    public final Lazy actionButtonListener$delegate;
    public final ChatListener chatPresenter;
    public static final KProperty[] $$delegatedProperties;

    static {
        KProperty[] properties = new KProperty[1];
        // Reflection record of the delegated property stored in $$delegatedProperties; bind still
        // takes the listener from the Lazy, not from this record.
        PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ActionButtonStackClickPlugin.class), "actionButtonOnClickListener", "getActionButtonOnClickListener()Lcom/intuit/conversation/chat/plugin/ActionButtonStackClickPluginHandler$actionButtonOnClickListener$2$1;");
        Reflection.property1(property);
        properties[0] = property;
        $$delegatedProperties = properties;
    }

    /** Lazily creates the button click listener of [plugin]. */
    static final class ButtonClickListenerFactory extends Lambda<ButtonClickListener> implements Function0<ButtonClickListener> {
        final ActionButtonStackClickPlugin plugin;

        @Override
        public final ButtonClickListener invoke() {
            return new ButtonClickListener(this);
        }

        ButtonClickListenerFactory(ActionButtonStackClickPlugin plugin) {
            super(0);
            this.plugin = plugin;
        }
    }

    public ActionButtonStackClickPlugin(ChatListener chatPresenter) {
        this.chatPresenter = chatPresenter;
        this.actionButtonListener$delegate = kotlin.LazyKt.lazy(new ButtonClickListenerFactory(this));
    }

    @Override
    public void bind(RecyclerView.ViewHolder viewHolder, ModulusAdapter adapter, ModuleListener listener) {
        // Throws ClassCastException when the module listener does not implement ButtonStackFinder.
        ButtonStackView buttonStack = ((ButtonStackFinder) listener).findButtonStack(viewHolder.itemView);
        Lazy lazy = this.actionButtonListener$delegate;
        KProperty property = $$delegatedProperties[0];
        // The first bind triggers ButtonClickListenerFactory.invoke, and later binds get the
        // cached listener, so every stack points at the same object.
        buttonStack.setButtonOnClickListener((ButtonClickListener) lazy.getValue());
    }

    @Override
    public void unbind(RecyclerView.ViewHolder viewHolder, ModulusAdapter adapter, ModuleListener listener) {
        ((ButtonStackFinder) listener).findButtonStack(viewHolder.itemView).setButtonOnClickListener(null);
    }
}
