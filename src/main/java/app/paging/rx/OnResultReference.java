/*
 * Wraps a PageKeyedDataSource.LoadCallback as a Kotlin function reference to its onResult method,
 * so a later page can be delivered through a generic two-argument function.
 */
package app.paging.rx;

import androidx.paging.PageKeyedDataSource;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class OnResultReference extends FunctionReference implements Function2 {
    public OnResultReference(PageKeyedDataSource.LoadCallback callback) {
        // The callback becomes the bound receiver, which invoke reads back.
        super(2, callback);
    }

    @Override
    public final String getName() {
        return "onResult";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(PageKeyedDataSource.LoadCallback.class);
    }

    @Override
    public final String getSignature() {
        // JVM descriptor of onResult taking a List and an Object and returning void.
        return "onResult(Ljava/util/List;Ljava/lang/Object;)V";
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        List<Object> list = (List) p1;
        Integer key = (Integer) p2;
        ((PageKeyedDataSource.LoadCallback) this.receiver).onResult(list, key);
        return Unit.INSTANCE;
    }
}
