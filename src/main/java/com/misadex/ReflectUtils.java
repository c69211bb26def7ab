package com.misadex;

import java.lang.reflect.Field;

public class ReflectUtils {

    /**
     * Value of the field declared by clazz on target, or null when it can't be read.
     */
    public static Object getFieldValue(Class<?> clazz, Object target, String name) {
        try {
            Field field = clazz.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (Exception e) {
            return null;
        }
    }
}
