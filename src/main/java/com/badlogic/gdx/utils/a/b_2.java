package com.badlogic.gdx.utils.a;

import com.badlogic.gdx.utils.reflect.ReflectionException;

/**
 * Static helpers that look up a constructor by parameter types and wrap it in c_2, rethrowing
 * checked reflection failures as ReflectionException with the cause kept.
 */
public final class b_2 {

    /**
     * Finds only a public constructor declared on type whose parameter types match clsArr exactly;
     * an empty clsArr asks for the no-argument one.
     */
    public static c_2 getConstructor(Class type, Class... clsArr) throws ReflectionException {
        try {
            return new c_2(type.getConstructor(clsArr));
        } catch (SecurityException e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Security violation occurred while getting constructor for class: '");
            String str = "'.";
            sb.append(type.getName());
            sb.append(str);
            throw new ReflectionException(sb.toString(), e);
        } catch (NoSuchMethodException e2) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("Constructor not found for class: ");
            sb2.append(type.getName());
            throw new ReflectionException(sb2.toString(), e2);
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
    public static c_2 getDeclaredConstructor(Class type, Class... clsArr) throws ReflectionException {
        try {
            return new c_2(type.getDeclaredConstructor(clsArr));
        } catch (SecurityException e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Security violation while getting constructor for class: ");
            sb.append(type.getName());
            throw new ReflectionException(sb.toString(), e);
        } catch (NoSuchMethodException e2) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("Constructor not found for class: ");
            sb2.append(type.getName());
            throw new ReflectionException(sb2.toString(), e2);
        }
    }
}
