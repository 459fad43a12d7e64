package pdf;

import definition.BeanDefinition;
import definition.Kind;

import di.KoinRegistration;

import files.PdfRepository;
import files.PdfStorage;

import foundation.SharedHelpers;

import kotlin.jvm.functions.Function1;

import instance.DefinitionHandle;

import collections.Intrinsics;
import kotlin.jvm.internal.Lambda;
import collections.Reflection;

import modules.Module;

import pdf2.PdfViewModel;

import qualifier.Qualifier;

import scopes.Qualifiers;

import kotlin.Unit;

/**
 * Registers the view model as a factory, and storage, repository and controller as singletons.
 */
public final class PdfModuleDefinition extends Lambda implements Function1 {
    public static final PdfModuleDefinition INSTANCE = new PdfModuleDefinition(1);

    public PdfModuleDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.f(module, "$this$module");
        Qualifier qualifier = Qualifiers.ROOT;
        Kind kind = Kind.Factory;
        // A factory, so each lookup gets a new view model.
        SharedHelpers.registerFactory(new BeanDefinition<>(qualifier, Reflection.a(PdfViewModel.class), null, PdfViewModelFactory.INSTANCE, kind), module);
        Kind singleton = Kind.Singleton;
        DefinitionHandle storageHandle = KoinRegistration.registerSingle(new BeanDefinition<>(qualifier, Reflection.a(PdfStorage.class), null, PdfRepositoryFactory.INSTANCE, singleton), module);
        // Singletons are also collected for eager creation when the module is created at start
        boolean createdAtStart = module.a;
        if (createdAtStart) {
            module.c.add(storageHandle);
        }
        // Each eager handle is added right after its own registration, following the same rule as
        // storage.
        DefinitionHandle repositoryHandle = KoinRegistration.registerSingle(new BeanDefinition<>(qualifier, Reflection.a(PdfRepository.class), null, PdfServiceFactory.INSTANCE, singleton), module);
        if (createdAtStart) {
            module.c.add(repositoryHandle);
        }
        DefinitionHandle controllerHandle = KoinRegistration.registerSingle(new BeanDefinition<>(qualifier, Reflection.a(PdfDownloaderController.class), null, PdfDownloaderFactory.INSTANCE, singleton), module);
        if (createdAtStart) {
            module.c.add(controllerHandle);
        }
        return Unit.INSTANCE;
    }
}
