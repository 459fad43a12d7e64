/*
 * Singleton factory that returns a new StackFrame as an App Center Model, and empty ArrayLists.
 */
package factories;

import java.util.ArrayList;

import app.crashreport.StackFrame;

import com.microsoft.appcenter.ingestion.models.Model;

public final class ObjectFactory {

    public static final ObjectFactory instance = new ObjectFactory();

    public final Model createHandler(){
        return new StackFrame();
    }

    /**
     * size is only the initial capacity, so the list is always empty. A negative size makes
     * ArrayList throw IllegalArgumentException.
     */
    public final ArrayList createList(int size){
        return new ArrayList<>(size);
    }
}
