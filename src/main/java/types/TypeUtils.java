package types;

import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.lang.reflect.Type;

/**
 * Type helpers for {@link typetoken.TypeToken}, handed on to Moshi's own.
 */
public final class TypeUtils {

  private TypeUtils() {
  }

  /** Turns any implementation of a generic type into Moshi's, so that equal types compare equal. */
  public static Type normalize(Type type) {
    return Util.canonicalize(type);
  }

  public static Class<?> rawTypeOf(Type type) {
    return Types.getRawType(type);
  }

  public static boolean typesEqual(Type a, Type b) {
    return Types.equals(a, b);
  }

  public static String typeToString(Type type) {
    return type instanceof Class ? ((Class<?>) type).getName() : type.toString();
  }
}
