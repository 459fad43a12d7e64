// Forwards the made-up names helpers.ParcelUtils, support/parcel/parcels/util/common/parceling/app.parcel/app.encoding2.ParcelUtils (R8 outlines) to Koin's factory declaration (Module.indexPrimaryType with a FactoryInstanceFactory), to Parcel.writeInt of a list size, to StringBuilder for toString starts, and to SupportSQLiteStatement.bindNull; for the factory registration it hands on to di.FactoryRegistrations, for the toString starts to text.StringBuilderFactory.
package helpers;

import android.os.Parcel;

import java.util.Iterator;
import java.util.List;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;

public final class ParcelUtils {
    private ParcelUtils() {
    }

    private static FactoryInstanceFactory factory(BeanDefinition definition, Module module) {
        return di.FactoryRegistrations.declareFactory(definition, module);
    }

    public static FactoryInstanceFactory addDefinition(BeanDefinition definition, Module module) {
        return factory(definition, module);
    }

    public static FactoryInstanceFactory addFactory(BeanDefinition definition, Module module) {
        return factory(definition, module);
    }

    public static FactoryInstanceFactory declareFactory(BeanDefinition definition, Module module) {
        return factory(definition, module);
    }

    public static FactoryInstanceFactory register(BeanDefinition definition, Module module) {
        return factory(definition, module);
    }

    public static FactoryInstanceFactory registerFactory(BeanDefinition definition, Module module) {
        return factory(definition, module);
    }

    /** Writes the list size, then hands back its iterator for the element loop. */
    public static <T> Iterator<T> writeSizeAndIterate(List<T> list, Parcel parcel) {
        parcel.writeInt(list.size());
        return list.iterator();
    }

    public static <T> Iterator<T> sizeAndIterator(List<T> list, Parcel parcel) {
        return writeSizeAndIterate(list, parcel);
    }

    public static <T> Iterator<T> writeHeaderAndIterator(List<T> list, Parcel parcel) {
        return writeSizeAndIterate(list, parcel);
    }

    public static <T> Iterator<T> iteratorFor(List<T> list, Parcel parcel) {
        return writeSizeAndIterate(list, parcel);
    }

    public static <T> Iterator<T> sizedIterator(List<T> list, Parcel parcel) {
        return writeSizeAndIterate(list, parcel);
    }

    public static <T> Iterator<T> writeAndIterate(List<T> list, Parcel parcel) {
        return writeSizeAndIterate(list, parcel);
    }

    public static FactoryInstanceFactory declare(BeanDefinition definition, Module module) {
        return factory(definition, module);
    }

    /** Starts a toString builder: prefix + first + middle + second + tail. */
    public static StringBuilder f(String prefix, int first, String middle, int second, String tail) {
        return text.StringBuilderFactory.create(prefix, first, middle, second, tail);
    }

    public static StringBuilder newBuilder(String prefix, int first, String middle, int second, String tail) {
        return f(prefix, first, middle, second, tail);
    }

    public static StringBuilder startWithInts(String prefix, int first, String middle, int second, String tail) {
        return f(prefix, first, middle, second, tail);
    }

    public static FactoryInstanceFactory addToModule(BeanDefinition definition, Module module) {
        return factory(definition, module);
    }

    public static StringBuilder concatWithInts(String prefix, int first, String middle, int second, String tail) {
        return f(prefix, first, middle, second, tail);
    }

    public static StringBuilder startBuilder(String prefix, int first, String middle, int second, String tail) {
        return f(prefix, first, middle, second, tail);
    }

    /** Binds SQL NULL to each of the given statement positions (androidx.sqlite SupportSQLiteStatement.bindNull). */
    public static void bindNulls(androidx.sqlite.db.SupportSQLiteStatement statement, int first, int second, int third, int fourth) {
        statement.bindNull(first);
        statement.bindNull(second);
        statement.bindNull(third);
        statement.bindNull(fourth);
    }
}
