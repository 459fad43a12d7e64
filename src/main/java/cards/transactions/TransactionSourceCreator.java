/*
 * Koin factory lambda for TransactionSourceProvider. It resolves a CardState and a
 * PdfDownloaderController from the scope and builds a TransactionSourceImpl from them. Because
 * CardState is itself a factory definition, every source made here gets a new CardState of its
 * own. The parameters argument is checked but unused.
 */
package cards.transactions;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import pdf.PdfDownloaderController;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class TransactionSourceCreator extends Lambda implements Function2 {
    public static final TransactionSourceCreator INSTANCE = new TransactionSourceCreator(2);

    public TransactionSourceCreator(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Scope factory = (Scope) object;
        ParametersHolder it = (ParametersHolder) object2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new TransactionSourceImpl((CardState)factory.get(Reflection.getOrCreateKotlinClass(CardState.class), null, null), (PdfDownloaderController)factory.get(Reflection.getOrCreateKotlinClass(PdfDownloaderController.class), null, null));
    }
}
