/*
 * Function1 whose kind picks one of three jobs. Kind 0 forwards an indexed list element to a
 * function. Kind 1 turns a measured pixel size into a DpSize stored in a MutableState. Other kinds
 * map a DecodeOutcome into the LoginViewModel's state.
 */
package app.podcast.ui;

import app.activation3.LoginFailureMapper;
import app.activation3.LoginSuccessMapper;
import app.activation3.LoginViewModel;
import app.formatting.SizeUtils;

import collections.Intrinsics;
import collections.Lambda;

import com.zallador.commons.utils.EitherExtensionsKt;

import androidx.compose.runtime.MutableState;

import core.Unit;

import kotlin.jvm.functions.Function1;

import java.util.List;

import outcome.DecodeOutcome;

import androidx.compose.ui.unit.Density;
import unit.DpSizeValue;
import unit.MeasuredSize;

public final class MultiModeLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object captured;
    public final Object extra;

    public MultiModeLambda(int kind, Object captured, Object extra) {
        super(1);
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                int i = ((Number) obj).intValue();
                Object obj2 = ((List) extra).get(i);
                return ((Function1) captured).invoke(obj2);
            case 1:
                // Width and height are unpacked from one long, converted to dp separately with the
                // captured Density, then packed again.
                long j = MeasuredSize.packedValue(obj);
                long dpSize = SizeUtils.dpSize(SizeUtils.toDp((Density) captured, MeasuredSize.getWidth(j)), SizeUtils.toDp((Density) captured, MeasuredSize.getHeight(j)));
                Object size = DpSizeValue.box(dpSize);
                ((MutableState) extra).setValue(size);
                return Unit.INSTANCE;
            default:
                DecodeOutcome exception = (DecodeOutcome) obj;
                Intrinsics.checkNotNullParameter(exception, "it");
                String source;
                ((LoginViewModel) captured).state.setValue(EitherExtensionsKt.biMapValue(exception, new LoginFailureMapper(source = (String) extra), new LoginSuccessMapper(source)));
                return Unit.INSTANCE;
        }
    }
}
