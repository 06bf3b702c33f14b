package com.badlogic.gdx.utils.a;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import com.badlogic.gdx.utils.reflect.ReflectionException;

/**
 * Holds one reflective Constructor so callers catch a single ReflectionException instead of four checked reflection
 * exceptions.
 */
public final class c_2 {
    private final Constructor constructor;

    c_2(Constructor constructor) {
        this.constructor = constructor;
    }

    public Class getDeclaringClass() {
        return this.constructor.getDeclaringClass();
    }

    /**
     * Arguments must match the parameter list in count and type, with primitives unboxed; an
     * abstract class, a blocked access or a constructor that throws all come back as ReflectionException.
     */
    public Object newInstance(Object... objArr) throws ReflectionException {
        try {
            return this.constructor.newInstance(objArr);
        } catch (IllegalArgumentException e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Illegal argument(s) supplied to constructor for class: ");
            sb.append(getDeclaringClass().getName());
            throw new ReflectionException(sb.toString(), e);
        } catch (InstantiationException e2) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("Could not instantiate instance of class: ");
            sb2.append(getDeclaringClass().getName());
            throw new ReflectionException(sb2.toString(), e2);
        } catch (IllegalAccessException e3) {
            StringBuilder sb3 = new StringBuilder();
            sb3.append("Could not instantiate instance of class: ");
            sb3.append(getDeclaringClass().getName());
            throw new ReflectionException(sb3.toString(), e3);
        } catch (InvocationTargetException e4) {
            StringBuilder sb4 = new StringBuilder();
            sb4.append("Exception occurred in constructor for class: ");
            sb4.append(getDeclaringClass().getName());
            throw new ReflectionException(sb4.toString(), e4);
        }
    }

    /**
     * True lets newInstance(Object...) call a non-public constructor obtained through b_2.getDeclaredConstructor.
     */
    public void setAccessible(boolean z) {
        this.constructor.setAccessible(z);
    }
}
