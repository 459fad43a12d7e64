package app.di;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import com.google.firebase.sessions.FirebaseSessions;

import collections.NullChecks;
import kotlin.reflect.KClass;
import collections.Types;
import color.Codec;
import components.DependencyContainer;
import components.InstanceCreator;
import encoders.EventEncoders;
import events.LogEvent;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import registry.EncoderRegistry;
import transform.ValueMapper;

import java.nio.charset.Charset;
import java.util.ArrayList;

/**
 * Shared helpers. It also implements a component creator, a log-event-to-bytes mapper and an sRGB
 * decoding curve.
 */
public final class Utils2 implements InstanceCreator, ValueMapper, Codec {

   @Override
   public Object createInstance(DependencyContainer container) {
      return FirebaseSessions.Companion.getInstance();
   }

   @Override
   public Object apply(Object input) {
      LogEvent logEvent = (LogEvent) input;
      EncoderRegistry.instance.getClass();
      // Encodes the event and returns its UTF-8 bytes.
      return EventEncoders.encoder.encode(logEvent).getBytes(Charset.forName("UTF-8"));
   }

   // sRGB transfer curve: encoded component to linear light, sign preserved
   @Override
   public double toLinear(double v) {
      // This holds the magnitude of v; the sign is restored at the end.
      double sign = v < 0.0D ? -v : v;
      double result;
      if (sign >= 0.04045) {
         // Constants are 1/1.055 and 0.055/1.055. For example, 0.5 gives ((0.5+0.055)/1.055)^2.4 ≈
         // 0.214.
         result = Math.pow(0.9478672985781991D * sign + 0.05213270142180095D, 2.4D);
      } else {
         // Linear segment below the knee, dividing by 12.92. For example, 0.02 gives about
         // 0.00155.
         result = sign * 0.07739938080495357D;
      }
      return Math.copySign(result, v);
   }

   /**
    * Null-checks the definition's receiver and parameters, then returns the class reference to
    * resolve.
    */
   public static KClass resolveKoinClass(Scope contextHolder, String receiverName, ParametersHolder parametersHolder, String parameterName, Class<?> cls) {
      NullChecks.checkParameter(contextHolder, receiverName);
      NullChecks.checkParameter(parametersHolder, parameterName);
      return Types.kotlinClassOf(cls);
   }

   /**
    * Like resolveKoinClass: null-checks the definition's receiver and parameters, then returns the
    * class reference to resolve.
    */
   public static KClass checkAndGetClass(Scope contextHolder, String receiverName, ParametersHolder parametersHolder, String parameterName, Class<?> cls) {
      return resolveKoinClass(contextHolder, receiverName, parametersHolder, parameterName, cls);
   }

   /** Like resolveKoinClass, under the name the payment-token definitions use. */
   public static KClass kotlinClassOf(Scope contextHolder, String receiverName, ParametersHolder parametersHolder, String parameterName, Class<?> cls) {
      return resolveKoinClass(contextHolder, receiverName, parametersHolder, parameterName, cls);
   }

   /** Like resolveKoinClass, under the name the station definitions use. */
   public static KClass requireKClass(Scope contextHolder, String receiverName, ParametersHolder parametersHolder, String parameterName, Class<?> cls) {
      return resolveKoinClass(contextHolder, receiverName, parametersHolder, parameterName, cls);
   }

   /** Five parts joined, as concatFive (the toString outline of the two-field DTOs). */
   public static String concat(String a, String b, String c, String d, String e) {
      return concatFive(a, b, c, d, e);
   }

   /**
    * Like resolveKoinClass, under the name the rating module's definitions use.
    */
   public static KClass checkedKotlinClass(Scope contextHolder, String receiverName, ParametersHolder parametersHolder, String parameterName, Class<?> cls) {
      return resolveKoinClass(contextHolder, receiverName, parametersHolder, parameterName, cls);
   }

   /**
    * Reads one item through creator into list and returns the next index (index + step).
    */
   public static <T> int addFromParcel(Parcelable.Creator<T> creator, Parcel parcel, java.util.List<? super T> list, int index, int step) {
      list.add(creator.createFromParcel(parcel));
      return index + step;
   }

   public static String concatWithInt(int value, String prefix) {
      return new StringBuilder(prefix).append(value).toString();
   }

   /** The prefix followed by the number, under the name the loyalty cards' adapter uses for concatWithInt. */
   public static String concatInt(int value, String prefix) {
      return concatWithInt(value, prefix);
   }

   public static String concatFragment(String prefix, Fragment fragment, String suffix) {
      return new StringBuilder(prefix).append(fragment).append(suffix).toString();
   }

   /** The prefix followed by the number, under the name some callers use for concatWithInt. */
   public static String concat(int value, String prefix) {
      return concatWithInt(value, prefix);
   }

   public static String concat(String a, String b) {
      return a + b;
   }

   public static String concatFive(String a, String b, String c, String d, String e) {
      return new StringBuilder(a).append(b).append(c).append(d).append(e).toString();
   }

   /**
    * appendAll under the name the timetables DTOs' toString uses.
    */
   public static void appendFields(StringBuilder builder, String a, String b, String c, String d) {
      appendAll(builder, a, b, c, d);
   }

   public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
      builder.append(a);
      builder.append(b);
      builder.append(c);
      builder.append(d);
   }

   /** Like combineHash for a nullable string: a null string adds 0 (a data class's hashCode step). */
   public static int accumulateHash(int seed, int multiplier, String value) {
      return ((value == null ? 0 : value.hashCode()) + seed) * multiplier;
   }

   public static int combineHash(int seed, int multiplier, String value) {
      // Can overflow and wrap; int arithmetic does not throw.
      return (value.hashCode() + seed) * multiplier;
   }

   /**
    * (value.hashCode() + seed) * multiplier, the List step of a data-class hashCode, as the
    * reservation DTOs call it.
    */
   public static int combineHash(int seed, int multiplier, java.util.List value) {
      return (value.hashCode() + seed) * multiplier;
   }

   /**
    * combineHash under the name the timetables DTOs' hash codes use.
    */
   public static int mixString(int seed, int multiplier, String value) {
      return combineHash(seed, multiplier, value);
   }

   /**
    * Reads one element into the list and returns the next loop index.
    */
   public static int readListItem(Parcelable.Creator creator, Parcel parcel, ArrayList list, int index, int step) {
      list.add(creator.createFromParcel(parcel));
      return index + step;
   }

   /**
    * The NavController of the navigation host that holds this fragment.
    */
   public static androidx.navigation.NavController navController(Fragment fragment) {
      return navigation.NavigationExtensions.findNavController(fragment);
   }
}
