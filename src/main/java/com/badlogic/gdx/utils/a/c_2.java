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
    public Object newInstance(Object... args) throws ReflectionException {
        try {
            return this.constructor.newInstance(args);
        } catch (IllegalArgumentException e) {
            throw new ReflectionException("Illegal argument(s) supplied to constructor for class: " + getDeclaringClass().getName(), e);
        } catch (InstantiationException e) {
            throw new ReflectionException("Could not instantiate instance of class: " + getDeclaringClass().getName(), e);
        } catch (IllegalAccessException e) {
            throw new ReflectionException("Could not instantiate instance of class: " + getDeclaringClass().getName(), e);
        } catch (InvocationTargetException e) {
            throw new ReflectionException("Exception occurred in constructor for class: " + getDeclaringClass().getName(), e);
        }
    }

    /**
     * True lets newInstance(Object...) call a non-public constructor obtained through b_2.getDeclaredConstructor.
     */
    public void setAccessible(boolean accessible) {
        this.constructor.setAccessible(accessible);
    }
}
