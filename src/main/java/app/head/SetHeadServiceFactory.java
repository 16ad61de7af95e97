/*
 * Dagger-style provider that returns the module's set-head service on every get, rejecting a null
 * result through Dagger's null check.
 */
package app.head;

public final class SetHeadServiceFactory implements javax.inject.Provider<SetHeadService>
{
  public final HeadModule module;

  public SetHeadServiceFactory(HeadModule module) {
    this.module = module;
  }

  @Override
  public SetHeadService get() {
    SetHeadService service = this.module.provideSetHeadService();
    dagger.internal.Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }

}
