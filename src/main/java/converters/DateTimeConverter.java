package converters;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import org.joda.time.DateTime;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Writes a Joda DateTime given as a request parameter (query, path, header) in ISO-8601 form.
 */
public final class DateTimeConverter implements Converter<DateTime, String> {

    @Override
    public String convert(DateTime value) {
        return value.toString();
    }

    public static final class DateTimeConverterFactory extends Converter.Factory {
        @Override
        public Converter<?, String> stringConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            return type == DateTime.class ? new DateTimeConverter() : null;
        }
    }
}
