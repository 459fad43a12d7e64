/*
 * Exposes the activation Koin module, built from ActivationModuleDefinition when this class loads.
 */
package app.activation;

import app.formatting.ModuleFactory;
import org.koin.core.module.Module;

public final class ActivationModules {
    public static final Module activationModule = ModuleFactory.module(ActivationModuleDefinition.INSTANCE);
}
