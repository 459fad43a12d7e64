/*
 * Groups unrelated static helpers with a Firebase component factory. create returns the
 * FirebaseSessions instance from the container. computeSize adds three ints to a protobuf varint
 * size, inflateView inflates a layout using the parent's context, and concatStrings joins five
 * strings in the order given.
 */
package app.welcome.ui;

import android.view.LayoutInflater;
import android.view.View;

import com.google.protobuf.CodedOutputStream;
import android.view.ViewGroup;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.sessions.FirebaseSessions;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutHelper implements ComponentFactory {
    @Override
    public Object create(ComponentContainer container) {
        return container.get(FirebaseSessions.class);
    }

    public static int computeSize(int value, int tag, int wireType, int singularFieldTag) {
        // Example: the value 300 needs two varint bytes, so computeSize(300, 1, 0, 0) returns 3.
        return CodedOutputStream.computeUInt32SizeNoTag(value) + tag + wireType + singularFieldTag;
    }

    /**
     * Same as inflateView: the name the trip list adapters call it by.
     */
    public static View inflate(ViewGroup recyclerView, String str, int i, ViewGroup recyclerView2, boolean z) {
        return inflateView(recyclerView, str, i, recyclerView2, z);
    }

    public static View inflateView(ViewGroup recyclerView, String str, int i, ViewGroup recyclerView2, boolean z) {
        LayoutInflater layoutInflater = LayoutInflater.from(recyclerView.getContext());
        // The second argument is only the message used if LayoutInflater.from returned null;
        // callers in this document pass "from(...)".
        Intrinsics.checkNotNullExpressionValue(layoutInflater, str);
        return layoutInflater.inflate(i, recyclerView2, z);
    }

    public static StringBuilder concatStrings(String str, String suffixList, String str2, String str3, String str4) {
        return new StringBuilder().append(str).append(suffixList).append(str2).append(str3).append(str4);
    }
}
