/*
 * Stands in for androidx.databinding.DataBinderMapperImpl, which the data-binding compiler
 * generates for the app: it starts from the app module's mapper, which names the mappers of the
 * other modules. The app's mapper is looked up by name, so this runtime builds while parts of the
 * app are still out of the build; without it no layout maps to a binding.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName("app.main.welcome.AppDataBinderMapper")
                    .getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            // the app's mapper is not in this build
        }
    }
}
