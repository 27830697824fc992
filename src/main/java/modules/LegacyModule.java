package modules;

/**
 * Module implementation that ModuleLoader instantiates by class name.
 */
@Deprecated
public interface LegacyModule extends RegistryModule {
}
