package typetoken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

import types.TypeUtils;

/**
 * Captures a generic type, either from the type parameter of a subclass or from a given
 * {@link Type}, together with its raw class.
 *
 * @param <T> the type to wrap into a token
 */
public class TypeToken<T> {

  public final int hash;
  public final Type type;
  public final Class<? super T> rawType;

  /**
   * Constructor.
   *
   * <p>Captures the type argument of the subclass via reflection.
   *
   * @throws RuntimeException if the type parameter is missing
   */
  @SuppressWarnings("unchecked")
  public TypeToken() {
    final Type superClass = getClass().getGenericSuperclass();

    // A subclass that extends TypeToken without a type argument yields a plain Class here, so
    // there is nothing to capture.
    if (superClass instanceof Class<?>) {
      throw new RuntimeException("Missing type parameter.");
    }

    // Only the first type argument is taken. For example, new TypeToken<List<String>>() {}
    // captures List<String>.
    this.type = TypeUtils.normalize(
        ((ParameterizedType) superClass).getActualTypeArguments()[0]);
    this.rawType = (Class<? super T>) TypeUtils.rawTypeOf(type);
    this.hash = type.hashCode();
  }

  /**
   * Constructor.
   *
   * <p>Captures the given type.
   *
   * @param type the type to capture
   */
  public TypeToken(Type type) {
    // A null type throws NullPointerException before any normalizing happens.
    this.type = TypeUtils.normalize(Objects.requireNonNull(type));
    this.rawType = (Class<? super T>) TypeUtils.rawTypeOf(this.type);
    this.hash = this.type.hashCode();
  }


  @Override
  public final boolean equals(Object o) {
    // Tokens are compared by captured type alone. Neither rawType nor the concrete subclass takes
    // part.
    return o instanceof TypeToken
        && TypeUtils.typesEqual(type, ((TypeToken) o).type);
  }

  @Override
  public final int hashCode() {
    // The hash is computed once at construction from the normalized type.
    return hash;
  }

  @Override
  public final String toString() {
    return TypeUtils.typeToString(type);
  }
}
