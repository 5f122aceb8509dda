package unnamed;

import java.lang.reflect.Field;

public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    /** Reads the named field, declared in {@code type}, of {@code target}, whatever its access. */
    public static Object getFieldValue(Object target, Class<?> type, String name) throws ReflectiveOperationException {
        // Only fields declared in type itself count, not inherited ones. Otherwise
        // NoSuchFieldException is thrown.
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }
}
