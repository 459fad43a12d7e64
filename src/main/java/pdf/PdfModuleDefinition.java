/*
 * Declares the PDF Koin definitions on a module: a factory for PdfViewModel and singletons for
 * PdfStorage, PdfRepository and PdfDownloaderController, all in the root scope without qualifiers.
 * Each singleton's factory is registered on the module. Its handle is also queued for eager
 * creation, but only when the module was built with createdAtStart.
 */
package pdf;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import di.KoinRegistration;

import files.PdfRepository;
import files.PdfStorage;

import foundation.SharedHelpers;

import functions.Function1;

import org.koin.core.instance.SingleInstanceFactory;

import collections.Intrinsics;
import collections.Lambda;
import collections.Reflection;

import org.koin.core.module.Module;

import pdf2.PdfViewModel;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.registry.ScopeRegistry;

import stdlib.Unit;

public final class PdfModuleDefinition extends Lambda implements Function1 {
    public static final PdfModuleDefinition INSTANCE = new PdfModuleDefinition(1);

    public PdfModuleDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.f(module, "$this$module");
        Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        // Kind.Factory makes Koin create a new PdfViewModel on every request instead of caching
        // one.
        SharedHelpers.registerFactory(new BeanDefinition<>(qualifier, Reflection.a(PdfViewModel.class), null, PdfViewModelFactory.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        Kind singleton = Kind.Singleton;
        // The PdfStorage singleton is produced by PdfRepositoryFactory, which returns a
        // PdfStorageImpl.
        SingleInstanceFactory storageHandle = KoinRegistration.registerSingle(new BeanDefinition<>(qualifier, Reflection.a(PdfStorage.class), null, PdfRepositoryFactory.INSTANCE, singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        // Singletons are also collected for eager creation when the module is created at start
        boolean createdAtStart = module.get_createdAtStart();
        if (createdAtStart) {
            module.getEagerInstances().add(storageHandle);
        }
        // The PdfRepository singleton is produced by PdfServiceFactory from the Retrofit client.
        SingleInstanceFactory repositoryHandle = KoinRegistration.registerSingle(new BeanDefinition<>(qualifier, Reflection.a(PdfRepository.class), null, PdfServiceFactory.INSTANCE, singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.getEagerInstances().add(repositoryHandle);
        }
        // The controller singleton resolves the two beans above when it is first created, not at
        // registration, so the order of definitions here does not matter.
        SingleInstanceFactory controllerHandle = KoinRegistration.registerSingle(new BeanDefinition<>(qualifier, Reflection.a(PdfDownloaderController.class), null, PdfDownloaderFactory.INSTANCE, singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.getEagerInstances().add(controllerHandle);
        }
        return Unit.INSTANCE;
    }
}
