package com.badlogic.gdx.utils.a;

import com.badlogic.gdx.utils.reflect.ReflectionException;

/**
 * Static helpers that look up a constructor by parameter types and wrap it in c_2, rethrowing
 * checked reflection failures as ReflectionException with the cause kept.
 */
public final class b_2 {

    /**
     * Finds only a public constructor declared on type whose parameter types match parameterTypes exactly;
     * an empty parameterTypes asks for the no-argument one.
     */
    public static c_2 getConstructor(Class type, Class... parameterTypes) throws ReflectionException {
        try {
            return new c_2(type.getConstructor(parameterTypes));
        } catch (SecurityException e) {
            throw new ReflectionException("Security violation occurred while getting constructor for class: '" + type.getName() + "'.", e);
        } catch (NoSuchMethodException e) {
            throw new ReflectionException("Constructor not found for class: " + type.getName(), e);
        }
    }

    /**
     * Carries no package; an anonymous class yields an empty string.
     */
    public static String getSimpleName(Class type) {
        return type.getSimpleName();
    }

    /**
     * Also finds private, protected and package constructors, but only those declared on type
     * itself; a non-public one needs c_2.setAccessible(true) before it can be invoked.
     */
    public static c_2 getDeclaredConstructor(Class type, Class... parameterTypes) throws ReflectionException {
        try {
            return new c_2(type.getDeclaredConstructor(parameterTypes));
        } catch (SecurityException e) {
            throw new ReflectionException("Security violation while getting constructor for class: " + type.getName(), e);
        } catch (NoSuchMethodException e) {
            throw new ReflectionException("Constructor not found for class: " + type.getName(), e);
        }
    }
}
