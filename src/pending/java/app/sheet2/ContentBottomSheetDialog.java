/*
 * Bottom-sheet dialog whose three setContentView overloads share one sequence: BottomSheetDialog
 * sets the content, h is called if f is still null, then L on f is set to null. The check and the
 * call to h come before that write in every overload, so the order is the same whatever form of
 * content a caller passes.
 */
package app.sheet2;

import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class ContentBottomSheetDialog extends BottomSheetDialog
{
    @SuppressLint("VisibleForTests")
    @Override
    public final void setContentView(int layoutResId)
    {
        super.setContentView(layoutResId);
        if (this.f == null)
        {
            this.h();
        }
        this.f.L = null;
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams params)
    {
        Intrinsics.checkNotNullParameter(view, "view");
        super.setContentView(view, params);
        if (this.f == null)
        {
            this.h();
        }
        this.f.L = null;
    }

    @Override
    public final void setContentView(View view)
    {
        Intrinsics.checkNotNullParameter(view, "view");
        super.setContentView(view);
        if (this.f == null)
        {
            this.h();
        }
        this.f.L = null;
    }

    public ContentBottomSheetDialog(Context ctx, int theme)
    {
        super(ctx, theme);
    }
}
