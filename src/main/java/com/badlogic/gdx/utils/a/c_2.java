package com.badlogic.gdx.utils.a;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Holds one reflective Constructor so callers catch a single d instead of four checked reflection
 * exceptions.
 */
public final class c_2 {
    private final Constructor a;

    c_2(Constructor constructor) {
        this.a = constructor;
    }

    public Class a() {
        return this.a.getDeclaringClass();
    }

    /**
     * Arguments must match the parameter list in count and type, with primitives unboxed; an
     * abstract class, a blocked access or a constructor that throws all come back as d.
     */
    public Object a(Object... objArr) throws d {
        try {
            return this.a.newInstance(objArr);
        } catch (IllegalArgumentException e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Illegal argument(s) supplied to constructor for class: ");
            sb.append(a().getName());
            throw new d(sb.toString(), e);
        } catch (InstantiationException e2) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("Could not instantiate instance of class: ");
            sb2.append(a().getName());
            throw new d(sb2.toString(), e2);
        } catch (IllegalAccessException e3) {
            StringBuilder sb3 = new StringBuilder();
            sb3.append("Could not instantiate instance of class: ");
            sb3.append(a().getName());
            throw new d(sb3.toString(), e3);
        } catch (InvocationTargetException e4) {
            StringBuilder sb4 = new StringBuilder();
            sb4.append("Exception occurred in constructor for class: ");
            sb4.append(a().getName());
            throw new d(sb4.toString(), e4);
        }
    }

    /**
     * True lets a(Object...) call a non-public constructor obtained through b_2.b.
     */
    public void a(boolean z) {
        this.a.setAccessible(z);
    }
}
